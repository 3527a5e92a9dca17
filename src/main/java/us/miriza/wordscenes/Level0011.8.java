package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words. Each word has a letter grid (wordNNQue), an array of tile view
 * IDs, a completion flag and a grid-populated flag. Selecting one word resets the tiles and grids
 * of the others.
 */
public class Level0011 extends AppCompatActivity {
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    /**
     * View IDs passed to findViewById. Index i lines up with index i of the matching Letters
     * array.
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
     * Letters[i] is the letter shown on tile i once the word is complete. It becomes both the
     * drawable suffix and the tile's tag.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    /**
     * These are boxed Booleans that start false and are unboxed when tested.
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
     * View IDs of tiles that keep their letter when a word is selected. Tiles not listed here are
     * reset to "blank".
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * A flag set to false means the word's letter grid must be filled again before use.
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
    int lastTile = 0;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    // Selects word 05: resets the other words' tiles, restores completed words
    // and shows the word 05 letter grid with the shuffle and hint buttons.
    View.OnClickListener clickWord05(ImageView word05Tile) {
        return new View.OnClickListener() {
        public void onClick(View view) {

            // This runs before any state is touched, on every click, even when word 05 is already
            // complete.
            makeWord05NonClickable();
            playClickSound();

            // Word 05's own flag is left as it is, so reselecting word 05 keeps its existing grid.
            // Every other word's flag is cleared to match its grid being emptied below.
            word01LetterQuePopulated = false;
            word02LetterQuePopulated = false;
            word03LetterQuePopulated = false;
            word04LetterQuePopulated = false;
            word06LetterQuePopulated = false;
            word07LetterQuePopulated = false;
            word08LetterQuePopulated = false;
            word09LetterQuePopulated = false;

            // lastTile goes back to 0 on every selection, including when word 05 is already
            // complete.
            lastTile = 0;

            // When word 05 is already complete, the click stops here. Only the calls above run.
            // The other words' tiles, the grids, the help buttons and their listeners stay as the
            // previous selection left them.
            if (word05Complete != true) {

                // Empties word 01's letter grid, in step with its populated flag cleared above.
                word01Que.removeAllViews();
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    // A tile whose ID is in completedTiles keeps its tag and image here. Every
                    // other tile of the word is blanked and tagged "blank". With an empty list,
                    // every tile of the word is blanked.
                    if (completedTiles != null && !completedTiles.isEmpty()) {
                        if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                    } else {
                        tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag("blank");
                    }
                    // The tile is redrawn from the tag it already carries: a tag "x" selects the
                    // drawable "letter_x". completedTiles holds Integer IDs and contains autoboxes
                    // tileID, so matching is by value.
                    if (completedTiles.contains(tileID)) {
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    // This binds to whichever view the word01Tile field holds at this point, not
                    // to the tile of the current iteration.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                }

                word02Que.removeAllViews();
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    if (completedTiles != null && !completedTiles.isEmpty()) {
                        if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                    } else {
                        tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag("blank");
                    }
                    if (completedTiles.contains(tileID)) {
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                }

                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    if (completedTiles != null && !completedTiles.isEmpty()) {
                        if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                    } else {
                        tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag("blank");
                    }
                    if (completedTiles.contains(tileID)) {
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                }

                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    if (completedTiles != null && !completedTiles.isEmpty()) {
                        if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                    } else {
                        tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag("blank");
                    }
                    if (completedTiles.contains(tileID)) {
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                }

                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileID = word06Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    if (completedTiles != null && !completedTiles.isEmpty()) {
                        if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                    } else {
                        tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag("blank");
                    }
                    if (completedTiles.contains(tileID)) {
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                }

                word07Que.removeAllViews();
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileID = word07Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    if (completedTiles != null && !completedTiles.isEmpty()) {
                        if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                    } else {
                        tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag("blank");
                    }
                    if (completedTiles.contains(tileID)) {
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                }

                word08Que.removeAllViews();
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileID = word08Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    if (completedTiles != null && !completedTiles.isEmpty()) {
                        if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                    } else {
                        tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag("blank");
                    }
                    if (completedTiles.contains(tileID)) {
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                }

                word09Que.removeAllViews();
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileID = word09Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    if (completedTiles != null && !completedTiles.isEmpty()) {
                        if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                    } else {
                        tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag("blank");
                    }
                    if (completedTiles.contains(tileID)) {
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                }

                // Word 05's tiles are not blanked. Whatever tags they hold are shown with the
                // bordered drawables: tag "x" gives "border_letter_x" and tag "blank" gives
                // "border_letter_blank". String.valueOf turns a null tag into "null", which takes
                // the non-blank branch.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    String tag = String.valueOf(tile.getTag());
                    if (!tag.equals("blank")) {
                        String letter = "border_letter_" + tag;
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                    } else {
                        tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                    }
                    tile.setAlpha(1.0f);
                }

                // This pass has to run after the blanking loops above. A tile of a completed word
                // whose ID is not in completedTiles was just set to blank, and here it is
                // repainted from the word's Letters array. word01Letters is read at the same index
                // as word01Tiles, so it needs at least as many entries or this throws
                // ArrayIndexOutOfBoundsException. The same holds for each word below.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        String tag = word01Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word01Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
                        tile.setClickable(false);
                        tile.setEnabled(false);
                    }
                } else {
                    // word01Tile is reassigned on every pass, so after the loop it holds the last
                    // view in word01Tiles. Each tile of the unfinished word is enabled again and
                    // gets its own listener.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setEnabled(true);
                        word01Tile.setClickable(true);
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        String tag = word02Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word02Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
                        tile.setClickable(false);
                        tile.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setEnabled(true);
                        word02Tile.setClickable(true);
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        String tag = word03Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word03Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
                        tile.setClickable(false);
                        tile.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setEnabled(true);
                        word03Tile.setClickable(true);
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        String tag = word04Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word04Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
                        tile.setClickable(false);
                        tile.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setEnabled(true);
                        word04Tile.setClickable(true);
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        String tag = word06Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word06Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
                        tile.setClickable(false);
                        tile.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setEnabled(true);
                        word06Tile.setClickable(true);
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        String tag = word07Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word07Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
                        tile.setClickable(false);
                        tile.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setEnabled(true);
                        word07Tile.setClickable(true);
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        String tag = word08Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word08Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
                        tile.setClickable(false);
                        tile.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setEnabled(true);
                        word08Tile.setClickable(true);
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        String tag = word09Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word09Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
                        tile.setClickable(false);
                        tile.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileID);
                        word09Tile.setEnabled(true);
                        word09Tile.setClickable(true);
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                }

                // This is skipped while the flag is set, so a word 05 grid already built keeps its
                // letters and their order.
                if (!word05LetterQuePopulated) {
                    populateWord05Que(getApplicationContext());
                }

                // Only word 05's grid is shown. INVISIBLE keeps the other grids' space in the
                // layout, where GONE would let it collapse.
                word01Que.setVisibility(View.INVISIBLE);
                word02Que.setVisibility(View.INVISIBLE);
                word03Que.setVisibility(View.INVISIBLE);
                word04Que.setVisibility(View.INVISIBLE);
                word05Que.setVisibility(View.VISIBLE);
                word06Que.setVisibility(View.INVISIBLE);
                word07Que.setVisibility(View.INVISIBLE);
                word08Que.setVisibility(View.INVISIBLE);
                word09Que.setVisibility(View.INVISIBLE);

                helpButtons.setVisibility(View.VISIBLE);

                // The shuffle and hint listeners are replaced on each selection, so they act on
                // word 05's grid from now on. Full opacity and the enabled state are set again
                // here.
                shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setOnClickListener(hintWord05Que(hint));
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                }
            }
        };
    }

}
