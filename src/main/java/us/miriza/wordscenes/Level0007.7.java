package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for this level. It tracks nine words, each with tile view ids, a Que grid, a completion
 * flag and a Populated flag. A tile's tag holds its letter name or "blank", and drawables are
 * chosen from that tag.
 */
public class Level0007 extends AppCompatActivity {

    /**
     * Each of these is reassigned by the enable loops, so after a selection it holds the last tile
     * of its word. There is no word04 field; the word-04 tile is passed into clickWord04.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    int lastTile = 0;

    /**
     * View ids of each word's tiles. Index i pairs with index i of the matching Letters array.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * Letter names, one per tile, used to build drawable names such as letter_ plus the name.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    /**
     * These are boxed Booleans and the checks unbox them, so setting any of them to null makes the
     * listener throw NullPointerException.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * View ids of tiles treated as finished. contains(tileId) boxes the int and compares by value.
     * remove(tileId) with an int argument would instead remove by index.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Each flag gates populating its word's Que grid. Selecting word 04 clears all of them except
     * its own.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    LinearLayout helpButtons;

    ImageView hint;
    ImageView shuffle;

    /**
     * Builds the listener for a word-04 tile. Selecting word 04 redraws every other word, draws
     * word 04's tiles with border_ drawables, shows only word04Que and points shuffle and hint at
     * word 04. When word04Complete is true, only the flag and lastTile resets run.
     */
    View.OnClickListener clickWord04(final ImageView word04Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These two calls come before the completion check, so they run on every click,
                // whether word 04 is complete or not.
                makeWord04NonClickable();
                playClickSound();

                // These resets run even when word04Complete is true. Every other word's Populated
                // flag is cleared and lastTile is reset, but the Que views are only removed
                // further down while word 04 is still open. word04LetterQuePopulated is left as it
                // is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile goes back to 0 on every selection of word 04, before the completion
                // check.
                lastTile = 0;

                if(!word04Complete) {

                    // When word 04 is not complete, word01Que is emptied here to match the
                    // word01LetterQuePopulated flag cleared above.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileId = word01Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        // With an empty completedTiles every tile of word 01 is blanked. Otherwise
                        // only tiles not in completedTiles are blanked. A blanked tile also gets
                        // its tag reset to "blank", which is the exact string the bordered pass
                        // below compares against.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Drawables are looked up by name at run time, so renaming
                            // letter_blank in resources breaks this without a compile error.
                            // getIdentifier returns 0 when no drawable of that name exists.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        // A finished tile is restored from its own tag: a tag of "e" loads
                        // drawable letter_e. The tag must already hold the letter name. A null tag
                        // becomes the string "null" through String.valueOf and asks for
                        // letter_null.
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        // This binds whatever view the word01Tile field holds at this point, not
                        // the local tile above. The same view is bound once per loop pass.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileId = word02Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileId = word07Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileId = word08Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {

                        int tileId = word09Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Bordered drawables mark the selected word. A tile tagged "e" gets
                    // border_letter_e and a "blank" tag gets border_letter_blank. Alpha is forced
                    // back to 1 in both cases.
                    for(int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        String letter = String.valueOf(tile.getTag());

                        // This pass runs after the blanking passes above, so it reads tags they
                        // may have just reset. A word-04 tile id that also appears in another
                        // word's Tiles array, and is not in completedTiles, arrives here tagged
                        // "blank" and is drawn as border_letter_blank.
                        if (!letter.equals("blank")) {
                            String letterFile = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha(1.0f);
                    }

                    // Completed words are redrawn last, after the bordered pass. So a tile id
                    // shared with word 04 ends up as the plain letter, disabled, not bordered.
                    // Letters are read from word01Letters by position, so word01Letters must be at
                    // least as long as word01Tiles or this throws ArrayIndexOutOfBoundsException.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];
                            String letter = word01Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Solved tiles are made unclickable and disabled. The else branch
                            // turns both back on whenever the flag is false, so the Complete flag
                            // alone decides this on each selection.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        // Each unfinished tile is re-enabled and given clickWord01. The word01Tile
                        // field is overwritten on every pass, so afterwards it holds the view of
                        // the last id in word01Tiles.
                        for(int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];

                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word02Tiles.length; i++) {

                            int tileId = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];
                            String letter = word03Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word05Tiles.length; i++) {

                            int tileId = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word06Tiles.length; i++) {

                            int tileId = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word07Tiles.length; i++) {

                            int tileId = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tileId = word08Tiles[i];
                            String letter = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word08Tiles.length; i++) {

                            int tileId = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {

                        for (int i = 0; i < word09Tiles.length; i++) {

                            int tileId = word09Tiles[i];
                            String letter = word09Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word09Tiles.length; i++) {

                            int tileId = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // populateWord04Que runs only while word04LetterQuePopulated is false. This
                    // listener never sets that flag and never clears word04Que, so a grid that is
                    // already filled keeps its views.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // Only word04Que is shown. INVISIBLE rather than GONE keeps each hidden grid's
                    // space in the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // The shared shuffle and hint buttons get word-04 handlers and are re-enabled
                    // at full alpha. They keep these handlers until something sets new listeners
                    // on them.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }
            }
        };
    }

}
