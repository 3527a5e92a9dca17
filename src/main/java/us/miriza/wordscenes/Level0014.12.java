package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for a level of nine words. Each word has a row of tile views, a queue grid, a
 * completion flag and a queue-populated flag. Words 1 to 8 also keep their answer letters.
 */
public class Level0014 extends AppCompatActivity {

    LinearLayout helpButtons;

    ImageView
            word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile,
            shuffle, hint;

    GridLayout
            word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    /**
     * Each wordNNTiles array holds view ids resolved with findViewById. The matching wordNNLetters
     * array is read at the same index, so it must be at least as long as its tiles array.
     */
    int[]   word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;

            /**
             * Boxed Boolean flags. They start false and are read with plain if tests.
             */
            Boolean
            word01Complete = false,
            word02Complete = false,
            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false,
            word07Complete = false,
            word08Complete = false,
            word09Complete = false;

    /**
     * View ids of tiles whose placed letter survives a reset. Passing an int tile id to contains
     * boxes it to an Integer, and the Integer equals check compares the numeric id.
     */
    List<Integer> completedTiles = new ArrayList<>();

    boolean
            word01LetterQuePopulated = false,
            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false,
            word04LetterQuePopulated = false,
            word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false,
            word08LetterQuePopulated = false,
            word09LetterQuePopulated = false;

    /**
     * Reset to 0 each time word 9 is selected.
     */
    int lastTile = 0;

    /**
     * Builds the listener that makes word 9 the selected word. It resets the other words' tiles
     * and queues, shows word 9's queue, and rebinds shuffle and hint to word 9.
     */
    View.OnClickListener clickWord09(final ImageView levelWord) { return new View.OnClickListener() { @Override public void onClick (View view) {

        makeWord09NonClickable();
        playClickSound();

        // Only words 1 to 8 are marked unpopulated, matching the queues emptied below. Word 9's
        // flag is left as it is, so its queue is not filled again on a repeat selection.
        word01LetterQuePopulated = word02LetterQuePopulated = word03LetterQuePopulated = word04LetterQuePopulated = word05LetterQuePopulated
                    = word06LetterQuePopulated = word07LetterQuePopulated = word08LetterQuePopulated = false;

                // This runs before the completion check, so lastTile is cleared even when word 9
                // is already complete.
                lastTile = 0;

                // When word 9 is complete, a tap only clears the flags and lastTile above. Tiles,
                // queues and help buttons stay as they were.
                if (!word09Complete) {

                    // Empties word 1's queue grid before its tiles are reset.
                    word01Que.removeAllViews();
                    // Each word 1 tile either goes back to blank or keeps its placed letter,
                    // depending on completedTiles.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // With no completed tiles at all, every tile of the word goes blank and is
                        // tagged "blank".
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            // Only tiles not listed as completed are blanked. A listed tile keeps
                            // its tag, which the next check relies on.
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        // This check must come after the blanking step. A completed tile's tag
                        // still holds its letter, so a tag of "k" loads the drawable "letter_k".
                        // getIdentifier returns 0 when no drawable has the built name.
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 2 to 8 repeat word 1's steps in the same order: empty the queue, blank
                    // the tiles not in completedTiles, then redraw completed tiles from their
                    // tags.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Show word 9's tiles with bordered images to mark it as the selected word
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // String.valueOf turns a null tag into "null". An untagged tile would
                        // therefore look up "border_letter_null" and not the blank border.
                        String tagValue = String.valueOf(tile.getTag());
                        // A tile tagged "blank" gets the bordered blank image. Any other tag, such
                        // as "k", maps to "border_letter_k".
                        if (!tagValue.equals("blank")) {
                            String resourceName = "border_letter_" + tagValue;
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Restores full opacity whichever image was chosen.
                        tile.setAlpha(1.0F);
                    }

                    // A finished word 1 is redrawn from word01Letters, not from tags. This
                    // overwrites any blanking done above. The tag is set back to the letter, and
                    // the tile is made non-clickable and disabled so taps are ignored.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // word01Letters is indexed in parallel with word01Tiles.
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An unfinished word 1 gets each tile re-enabled with a fresh listener.
                        // After the loop, the word01Tile field refers to the last id in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 2 to 8 follow word 1's pattern. Finished words are drawn from their
                    // letters arrays and locked. Unfinished ones are re-enabled and rebound to
                    // their own click handlers.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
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
                            String resourceName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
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
                            String resourceName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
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
                            String resourceName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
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
                            String resourceName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Word 9's queue is built only while its flag is still false. The flag is
                    // never reset in this handler, so repeat selections keep the existing queue.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    // Only word 9's queue is shown. Queues 1 to 8 were emptied above and are
                    // hidden rather than removed, so their grids stay in the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);

                    // The help buttons are shown and rebound on every selection of word 9. Shuffle
                    // and hint then get the word 9 handlers in place of whichever word used them
                    // last.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    // Shuffle and hint are given full opacity and enabled together with their new
                    // listeners.
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
