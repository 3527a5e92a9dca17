package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Each word has view ids in wordNNTiles and a GridLayout letter
 * queue in wordNNQue. clickWord08 leaves only one queue visible at a time.
 */
public class Level0009 extends AppCompatActivity {

    //region Member Variables
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile;
    /**
     * There are eight queue and tile-id fields but only seven single-tile and letter fields. Here
     * word08 is reached only through word08Tiles and word08Que.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    ImageView shuffle, hint;
    LinearLayout helpButtons;
    /**
     * Solution letters line up by index with the matching wordNNTiles array: letter i belongs to
     * tile id i. Each array must be at least as long as its tile array, or the solved-word loops
     * throw ArrayIndexOutOfBoundsException.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    /**
     * These are boxed Booleans that get unboxed in tests such as !word08Complete. Assigning null
     * to one would throw NullPointerException there.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * Holds the view ids of settled tiles. Callers pass an int tile id, which is boxed and matched
     * by value through equals.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * Marks whether each word's queue has been filled. clickWord08 clears 01 to 07 so those queues
     * count as empty again, and it fills word08's queue only while its flag is false.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false,
            word03LetterQuePopulated = false, word04LetterQuePopulated = false,
            word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false;

    /**
     * Reset to 0 whenever word08 becomes the active word.
     */
    int lastTile = 0;

    //endregion

    //region Word08

    // Resets the other word queues and shows the word08 letter queue with its help buttons.
    View.OnClickListener clickWord08(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the word08Complete check, so it also happens when word08 is
                // already solved.
                makeWord08NonClickable();
                playClickSound();

                // The word08 flag is not cleared here, so tapping word08 again keeps its current
                // queue instead of filling it a second time.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;

                // The newly active word starts with no last tile.
                lastTile = 0;

                // A solved word08 gets only the steps above. The other words, the queues and the
                // shuffle and hint buttons are left as they were.
                if (!word08Complete) {
                    // Each other word's queue is emptied because only word08's queue stays filled
                    // and visible.
                    word01Que.removeAllViews();

                    // Tiles missing from completedTiles are reset to the blank image and the tag
                    // "blank". When completedTiles is empty, every tile is reset. Words 02 to 07
                    // repeat this same pattern below.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId2 = word01Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1);
                            tile2.setTag("blank");
                        }
                        // Settled tiles are redrawn from their own tag. For example, a tag of "e"
                        // selects the drawable named "letter_e".
                        if (completedTiles.contains(tileId2)) {
                            // The tag must still hold the letter at this point. The blanking
                            // branch above never runs for a tile in completedTiles, so it does not
                            // overwrite the tag.
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId2 = word02Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId2 = word03Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId2 = word04Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId2 = word05Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId2 = word06Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId2 = word07Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // word08's tiles use the border_letter_ drawables, which sets the active word
                    // apart from the plain letter_ images of the others.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId2 = word08Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        // String.valueOf turns a missing tag into "null", so an untagged tile
                        // looks up "border_letter_null". getIdentifier returns 0 when no drawable
                        // has the given name.
                        String tag = String.valueOf(tile2.getTag());
                        if (!(tag.equals("blank"))) {
                            String resourceName = "border_letter_" + tag;
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            tile2.setImageResource(imageResource);
                        } else {
                            String resourceName = "border_letter_blank";
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            tile2.setImageResource(imageResource);

                        }
                        tile2.setAlpha(1);
                    }
                    // This runs after the blanking loops, so a solved word always ends up showing
                    // its full solution even if some of its tiles were blanked above. The tag is
                    // reset to the letter so later tag-based redraws stay correct.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId2 = word01Tiles[i];
                            String letter = word01Letters[i];
                            // This local ImageView shadows the GridLayout field word01Que. Inside
                            // the loop the name refers to the tile, not the queue.
                            ImageView word01Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word01Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word01Que.setImageResource(imageResource);
                            word01Que.setAlpha(1);
                            word01Que.setTag(letter);
                            // Solved tiles are made unclickable and disabled so a finished word
                            // can't be changed.
                            word01Que.setClickable(false);
                            word01Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId2 = word01Tiles[i];
                            // This reassigns the word01Tile field on every pass. Afterwards it
                            // holds the last tile of word01.
                            word01Tile = (ImageView) (findViewById(tileId2));
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Unsolved tiles are re-enabled and given a fresh clickWord01 listener
                            // so the word can be selected again.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same handling as word01: a solved word is rewritten from word02Letters and
                    // locked, and an unsolved one is re-enabled.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId2 = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word02Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word02Que.setImageResource(imageResource);
                            word02Que.setAlpha(1);
                            word02Que.setTag(letter);
                            word02Que.setClickable(false);
                            word02Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId2 = word02Tiles[i];
                            word02Tile = (ImageView) (findViewById(tileId2));
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId2 = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView word03Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word03Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word03Que.setImageResource(imageResource);
                            word03Que.setAlpha(1);
                            word03Que.setTag(letter);
                            word03Que.setClickable(false);
                            word03Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId2 = word03Tiles[i];
                            word03Tile = (ImageView) (findViewById(tileId2));
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId2 = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word04Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word04Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word04Que.setImageResource(imageResource);
                            word04Que.setAlpha(1);
                            word04Que.setTag(letter);
                            word04Que.setClickable(false);
                            word04Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId2 = word04Tiles[i];
                            word04Tile = (ImageView) (findViewById(tileId2));
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId2 = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word05Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word05Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word05Que.setImageResource(imageResource);
                            word05Que.setAlpha(1);
                            word05Que.setTag(letter);
                            word05Que.setClickable(false);
                            word05Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId2 = word05Tiles[i];
                            word05Tile = (ImageView) (findViewById(tileId2));
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId2 = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word06Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word06Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word06Que.setImageResource(imageResource);
                            word06Que.setAlpha(1);
                            word06Que.setTag(letter);
                            word06Que.setClickable(false);
                            word06Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId2 = word06Tiles[i];
                            word06Tile = (ImageView) (findViewById(tileId2));
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId2 = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word07Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word07Que.setImageResource(imageResource);
                            word07Que.setAlpha(1);
                            word07Que.setTag(letter);
                            word07Que.setClickable(false);
                            word07Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId2 = word07Tiles[i];
                            word07Tile = (ImageView) (findViewById(tileId2));
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // The word08 queue is built only while its flag is false, and this method
                    // never sets that flag itself.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }

                    // Only word08's queue stays shown, together with the help buttons.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.VISIBLE);
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    // Shuffle and hint are rebound to word08's handlers on every activation, so
                    // they act on the queue that is visible now.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1);
                    hint.setEnabled(true);
                }
            }
        };
    }

    //endregion

}
