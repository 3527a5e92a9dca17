package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One puzzle level of nine words. Each word has a letter queue (a GridLayout), an array of tile
 * view ids and an array of letters. Only one queue is shown at a time, and clicking a tile of a
 * word makes that word the selected one.
 */
public class Level0026 extends AppCompatActivity {

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    ImageView word01Tile, word02Tile, word03Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    String[] word01Letters, word02Letters, word03Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    /**
     * These hold view ids, not views. Each id is looked up with findViewById when it is needed.
     * Index i here pairs with index i of the matching letters array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    ImageView shuffle, hint;
    LinearLayout helpButtons;

    /**
     * These are boxed Booleans that get unboxed in if tests, so none may ever be set to null.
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
     * Holds the view ids of tiles whose letter has been placed. When another word is selected, a
     * listed tile keeps its tag and is redrawn from that tag, so its tag must be a letter whenever
     * its id is in this list.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Each flag is true once that word's letter queue has been built. Selecting another word
     * empties the other queues and clears their flags, so a queue is built again the next time its
     * word is selected.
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
    /**
     * Set back to 0 every time a tile of word 04 is clicked.
     */
    int lastTile = 0;

    /* OnClickListeners */

    View.OnClickListener clickWord04(final ImageView view) {
        final View.OnClickListener labOnClickListener =  new View.OnClickListener() {
            public void onClick(View v) {

                // This and the flag resets below run whether or not word 04 is complete.
                makeWord04NonClickable();
                playClickSound();

                // word04LetterQuePopulated is left as it is, so clicking word 04 again reuses its
                // queue instead of building a second one. These flags are also cleared when word
                // 04 is complete, but in that case the other queues are not emptied.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;

                // Clicking a completed word changes nothing beyond the calls and resets above.
                if(!word04Complete) {

                    // Emptying this queue is why its flag was cleared above. The two must change
                    // together, or the queue would stay empty when word 01 is selected again.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tiles = word01Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        // A tile listed in completedTiles keeps its tag. Every other tile is reset
                        // to the blank image at full opacity with the tag "blank".
                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        // Placed tiles are redrawn from their own tag, so their letters stay
                        // visible while word 04 is selected. For example, the tag "e" gives the
                        // drawable name "letter_e".
                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // The same reset repeats for words 02, 03 and 05 to 09. Word 04 is skipped
                    // because it is the word being selected.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tiles = word02Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tiles = word03Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tiles = word05Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tiles = word06Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tiles = word07Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tiles = word08Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int tiles = word09Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }


                    // Word 04's tiles are not blanked. Each keeps its tag and is drawn with the
                    // border_ variant, which marks the selected word. For example, the tag "a"
                    // loads "border_letter_a" and the tag "blank" loads "border_letter_blank".
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tiles = word04Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        // String.valueOf turns a null tag into the text "null" rather than
                        // throwing.
                        String currentTag = String.valueOf(tile.getTag());

                        if(!currentTag.equals("blank")) {
                            String tagCode = "border_letter_" + currentTag;
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha((float) 1);

                    }

                    /* Start RESET regular tiles*/

                    if(word01Complete) {
                        // This runs after the blanking loops above. A completed word's tiles may
                        // have been blanked there if their ids are not in completedTiles, so here
                        // they are redrawn from word01Letters, given their letter as tag, and
                        // disabled. word01Letters must be at least as long as word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tiles = word01Tiles[i];
                            String letter = word01Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // The tiles of an incomplete word are enabled again and get their click
                        // listener back, so they can select word 01.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tiles = word01Tiles[i];

                            // This assigns the field word01Tile, so after the loop it refers to
                            // the last tile in word01Tiles.
                            word01Tile = (ImageView) findViewById(tiles);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // The same restore-or-re-enable step repeats for words 02, 03 and 05 to 09.
                    if(word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tiles = word02Tiles[i];
                            String letter = word02Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tiles = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(tiles);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tiles = word03Tiles[i];
                            String letter = word03Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tiles = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(tiles);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if(word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tiles = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tiles = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tiles);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tiles = word06Tiles[i];
                            String letter = word06Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tiles = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(tiles);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tiles = word07Tiles[i];
                            String letter = word07Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tiles = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(tiles);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tiles = word08Tiles[i];
                            String letter = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tiles = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tiles);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if(word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int tiles = word09Tiles[i];
                            String letter = word09Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int tiles = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tiles);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    /* End RESET regular tiles*/

                    if(!word04LetterQuePopulated) {
                        // The queue is only built while its flag is false. Nothing in this
                        // listener clears word 04's flag, so after the first build the existing
                        // queue is kept.
                        populateWord04Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each hidden queue's layout space, so showing word 04's queue
                    // does not move the other views.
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

                    // shuffle and hint are shared by all words. On each selection they are rebound
                    // to word 04's queue and enabled again at full opacity.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }

            }
        };
        return labOnClickListener;
    }

}
