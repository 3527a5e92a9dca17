package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level with nine words. Each word NN has its own fields: a que grid (wordNNQue), the view ids
 * of its boxes (wordNNTiles), a completion flag and a que-populated flag. Words 02 to 09 also have
 * a letter array (wordNNLetters) and a box field (wordNNTile). Boxes are looked up by id each time
 * they are used. A box's tag holds either its current letter or the string "blank".
 */
public class Level0007 extends AppCompatActivity {
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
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
     * These boxed flags are unboxed by the checks in the click handler. Setting one to null would
     * throw NullPointerException there.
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
     * View ids of boxes whose letter is kept when another word is selected. Those boxes are
     * redrawn from their own tag instead of being reset to blank.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once that word's letter que grid has been filled. Selecting word 01 clears the flags of
     * words 02 to 09, because their grids are emptied at the same time.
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



    /**
     * Handler for a word 01 box. Selecting word 01 resets the boxes and ques of words 02 to 09 and
     * redraws word 01 in border form. It then shows only word 01's que and points shuffle and hint
     * at word 01.
     */
    View.OnClickListener clickWord01(final ImageView box) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so it happens on every click, including
                // when word 01 is already complete.
                makeWord01NonClickable();
                playClickSound();
                // Every other word's que flag is cleared because its grid is emptied below, so any
                // later check of the flag finds that que unbuilt. Word 01's flag is left as it is,
                // so its que survives being selected again.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is zeroed on every click, even when word 01 is complete and nothing
                // else is redrawn.
                lastTile = 0;
                // When word 01 is already complete, only the non-clickable call, the sound and the
                // resets above run. No box, que or help button is touched.
                if (!word01Complete) {
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i ++) {
                        int tile = word02Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        // Boxes not in completedTiles go back to the blank drawable with tag
                        // "blank", which drops any letter placed there. With an empty list, every
                        // box of the word is reset.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            // "letter_blank" must exist as a drawable in this package. Otherwise
                            // the lookup returns 0 and the box gets no usable image.
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        // Boxes in completedTiles keep their tag, and the tag alone picks the
                        // drawable: tag "e" gives "letter_e". A box with no tag reads as "null"
                        // and looks up "letter_null". getIdentifier returns 0 when no drawable has
                        // that name.
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        // This call runs once for each box, but it always targets the single view
                        // held in word02Tile, whichever box that field held last.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // Words 03 to 09 get the same reset, each with its own grid, tile ids and
                    // handler.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i ++) {
                        int tile = word03Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i ++) {
                        int tile = word04Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i ++) {
                        int tile = word05Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i ++) {
                        int tile = word06Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i ++) {
                        int tile = word07Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i ++) {
                        int tile = word08Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i ++) {
                        int tile = word09Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word 01's boxes switch to the border_ drawables, keyed by each box's tag,
                    // while every other word uses letter_ drawables. If a tile id also appears in
                    // another word's array, this loop runs after that word's reset, so the border
                    // form wins over it. A completed word's redraw below would then replace it
                    // again.
                    for (int i = 0; i < word01Tiles.length; i ++) {
                        int tile = word01Tiles[i];
                        ImageView word01Box = (ImageView) findViewById(tile);
                        String letter = String.valueOf(word01Box.getTag());
                        String id;
                        // Tag "blank" selects "border_letter_blank". Any other tag is used as the
                        // letter, for example "r" gives "border_letter_r".
                        if (!letter.equals("blank")) {
                            id = "border_letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word01Box.setImageResource(resourceID);
                        } else {
                            id = "border_letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word01Box.setImageResource(resourceID);
                        }
                        word01Box.setAlpha(1f);
                    }
                    // A completed word is redrawn from its letter array, not from tags. Each box
                    // then gets its letter as the tag and is disabled so it takes no further
                    // clicks. wordNNLetters[i] belongs to the box with id wordNNTiles[i], so the
                    // letter array must be at least as long as the tile array, or this throws
                    // ArrayIndexOutOfBoundsException. For example, tiles {a, b, c} with letters
                    // {"s", "u", "n"} show "letter_u" on box b and tag it "u".
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i ++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word02Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word02Box.setImageResource(resourceID);
                            word02Box.setAlpha(1f);
                            word02Box.setTag(letter);
                            word02Box.setClickable(false);
                            word02Box.setEnabled(false);
                        }
                    } else {
                        // An unfinished word gets every box enabled and its handler attached
                        // again. Afterwards word02Tile refers to the word's last box.
                        for (int i = 0; i < word02Tiles.length; i ++) {
                            int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Words 03 to 09 repeat the same split between completed and unfinished words.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i ++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView word03Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word03Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word03Box.setImageResource(resourceID);
                            word03Box.setAlpha(1f);
                            word03Box.setTag(letter);
                            word03Box.setClickable(false);
                            word03Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i ++) {
                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i ++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word04Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word04Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word04Box.setImageResource(resourceID);
                            word04Box.setAlpha(1f);
                            word04Box.setTag(letter);
                            word04Box.setClickable(false);
                            word04Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i ++) {
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i ++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word05Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word05Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word05Box.setImageResource(resourceID);
                            word05Box.setAlpha(1f);
                            word05Box.setTag(letter);
                            word05Box.setClickable(false);
                            word05Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i ++) {
                            int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i ++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word06Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word06Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word06Box.setImageResource(resourceID);
                            word06Box.setAlpha(1f);
                            word06Box.setTag(letter);
                            word06Box.setClickable(false);
                            word06Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i ++) {
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i ++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word07Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word07Box.setImageResource(resourceID);
                            word07Box.setAlpha(1f);
                            word07Box.setTag(letter);
                            word07Box.setClickable(false);
                            word07Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i ++) {
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i ++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView word08Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word08Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word08Box.setImageResource(resourceID);
                            word08Box.setAlpha(1f);
                            word08Box.setTag(letter);
                            word08Box.setClickable(false);
                            word08Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i ++) {
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i ++) {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word09Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word09Box.setImageResource(resourceID);
                            word09Box.setAlpha(1f);
                            word09Box.setTag(letter);
                            word09Box.setClickable(false);
                            word09Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i ++) {
                            int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // Word 01's que is built only while its flag is false. This listener never
                    // clears that flag, so a que that already exists is reused as it stands.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Only word 01's que is shown. INVISIBLE, unlike GONE, keeps the other grids'
                    // space in the layout, so nothing shifts when the selection changes.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons now serve word 01. Shuffle and hint get word 01's handlers
                    // and are re-enabled at full opacity, replacing the handlers of whichever word
                    // was selected before.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
