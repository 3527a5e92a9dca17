package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a level screen with seven words. Each word has a row of tiles, a letter queue, and flags
 * for completion and for whether its queue is filled. Selecting a word resets the other words'
 * tiles and shows only the selected word's queue.
 */
public class Level0023 extends AppCompatActivity {

    //Activity initializations
    ImageView word01Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile; //Letters that appear initially.
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que; //To populate the "What is my letters".
    /**
     * Entry i is the letter for tile i of the matching id array, and the two arrays are read
     * together by the same index.
     */
    String[] word01Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters; // Initial letters for each word.
    /**
     * Every id must refer to an ImageView, because the handlers cast the result of findViewById.
     */
    int [] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles; // Letter IDs in XML
    /**
     * A word is treated as finished only when its flag is true. Finished words are redrawn from
     * their letters and disabled whenever another word is selected.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false; // Keep track of the number of completed words.
    /**
     * This holds the view ids of tiles whose word is finished. The reset passes restore their
     * letters from their tags instead of blanking them.
     */
    List<Integer> completedTiles = new ArrayList<>(); // A list of finished tiles.
    LinearLayout helpButtons;
    ImageView shuffle, hint;

    //Other variables
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false; // To track which tile is populated.
    /**
     * 0 means no tile is selected, and it is reset to 0 whenever word 02 is selected.
     */
    int lastTile = 0; // To track the previously selected tile.

    /**
     * This builds the listener that selects word 02. The handler plays the click sound and clears
     * the other words' selection state. If word 02 is unfinished, it also resets the other words'
     * tiles, borders word 02's tiles, fills and shows its queue, and points shuffle and hint at
     * it. If word 02 is already finished, nothing beyond the state reset happens.
     */
    View.OnClickListener clickWord02(final ImageView view) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Prevent other letter tiles from being clicked.
                makeWord02NonClickable();
                // Play click sound.
                playClickSound();

                //Resetting values for other words to false
                //Clicking on this tile indicates that we are finished with those words.
                word01LetterQuePopulated = false;
                // The queues of these words are emptied below with removeAllViews. Their flags
                // must be false so the queue is rebuilt when that word is selected again. These
                // resets run before the completion check, so they apply even when word 02 is
                // already finished.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                // The previous selection belonged to another word, so it is cleared to 0. This
                // happens whether or not word 02 is complete.
                lastTile = 0;

                //Only act if this word is not yet completed.
                if (!word02Complete) {

                    //Re-set the tile images if word 01 has been clicked before, and 01 was not complete
                    word01Que.removeAllViews();

                    for (int i= 0; i < word01Tiles.length; i++) {

                        final int tile = word01Tiles[i];
                        // Inside the loop body this local ImageView hides the int array field of
                        // the same name. The loop bound above still reads the array, because the
                        // local only exists within the body.
                        ImageView word01Tiles = (ImageView) findViewById(tile);

                        // An empty list means no word has been finished yet, so every tile of word
                        // 01 is blanked. Otherwise only the tiles missing from the list are
                        // blanked, and finished tiles keep their tag.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                // getIdentifier resolves the drawable by name at runtime and
                                // returns 0 when no drawable has that name.
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word01Tiles.setImageResource(resourceId);
                                word01Tiles.setAlpha(1f);
                                // The border step reads this "blank" tag to choose
                                // border_letter_blank over a lettered border.
                                word01Tiles.setTag("blank");
                            }
                        } else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word01Tiles.setImageResource(resourceId);
                            word01Tiles.setAlpha(1f);
                            word01Tiles.setTag("blank");
                        }

                        // This runs after the blanking step, so a finished tile still holds its
                        // letter in its tag. A tag of "k" loads the drawable letter_k. The int id
                        // is boxed to an Integer here, and contains compares it by value.
                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word01Tiles.setImageResource(resourceId);
                            word01Tiles.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //Re-set the tile images if word 03 has been clicked before, and 03 was not complete

                    word03Que.removeAllViews();

                    // This is the same reset pass as for word 01, applied to word 03. Here too the
                    // local view named word03Tiles hides the array inside the body.
                    for (int i= 0; i < word03Tiles.length; i++) {

                        final int tile = word03Tiles[i];
                        ImageView word03Tiles = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word03Tiles.setImageResource(resourceId);
                                word03Tiles.setAlpha(1f);
                                word03Tiles.setTag("blank");
                            }
                        }else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word03Tiles.setImageResource(resourceId);
                            word03Tiles.setAlpha(1f);
                            word03Tiles.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word03Tiles.setImageResource(resourceId);
                            word03Tiles.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Re-set the tile images if word 04 has been clicked before, and 04 was not complete

                    word04Que.removeAllViews();

                    // This is the same reset pass applied to word 04.
                    for (int i= 0; i < word04Tiles.length; i++) {

                        final int tile = word04Tiles[i];
                        ImageView word04Tiles = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word04Tiles.setImageResource(resourceId);
                                word04Tiles.setAlpha(1f);
                                word04Tiles.setTag("blank");
                            }
                        } else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word04Tiles.setImageResource(resourceId);
                            word04Tiles.setAlpha(1f);
                            word04Tiles.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word04Tiles.setImageResource(resourceId);
                            word04Tiles.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Re-set the tile images if word 05 has been clicked before, and 05 was not complete

                    word05Que.removeAllViews();

                    // This is the same reset pass applied to word 05.
                    for (int i= 0; i < word05Tiles.length; i++) {

                        final int tile = word05Tiles[i];
                        ImageView word05Tiles = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word05Tiles.setImageResource(resourceId);
                                word05Tiles.setAlpha(1f);
                                word05Tiles.setTag("blank");
                            }
                        } else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word05Tiles.setImageResource(resourceId);
                            word05Tiles.setAlpha(1f);
                            word05Tiles.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word05Tiles.setImageResource(resourceId);
                            word05Tiles.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Re-set the tile images if word 06 has been clicked before, and 06 was not complete

                    word06Que.removeAllViews();

                    // This is the same reset pass applied to word 06.
                    for (int i= 0; i < word06Tiles.length; i++) {

                        final int tile = word06Tiles[i];
                        ImageView word06Tiles = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word06Tiles.setImageResource(resourceId);
                                word06Tiles.setAlpha(1f);
                                word06Tiles.setTag("blank");
                            }
                        } else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word06Tiles.setImageResource(resourceId);
                            word06Tiles.setAlpha(1f);
                            word06Tiles.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word06Tiles.setImageResource(resourceId);
                            word06Tiles.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //Re-set the tile images if word 07 has been clicked before, and 07 was not complete

                    word07Que.removeAllViews();

                    // This is the same reset pass applied to word 07.
                    for (int i= 0; i < word07Tiles.length; i++) {

                        final int tile = word07Tiles[i];
                        ImageView word07Tiles = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word07Tiles.setImageResource(resourceId);
                                word07Tiles.setAlpha(1f);
                                word07Tiles.setTag("blank");
                            }
                        } else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word07Tiles.setImageResource(resourceId);
                            word07Tiles.setAlpha(1f);
                            word07Tiles.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word07Tiles.setImageResource(resourceId);
                            word07Tiles.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //Set border for letter tiles if word not yet complete.
                    for (int i = 0; i < word02Tiles.length; i++) {

                        final int tile = word02Tiles[i];

                        // Set border to the clicked tiles
                        ImageView thisTile = (ImageView) findViewById(tile);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing. The lookup below would then ask for border_letter_null.
                        String mLetter = String.valueOf(thisTile.getTag());

                        // Set the correct border to the clicked tile
                        if (!mLetter.equals("blank")) {

                            String mDrawableName = "border_letter_" + mLetter;
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);
                        } else {
                            String mDrawableName = "border_letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable",getPackageName());
                            thisTile.setImageResource(resourceId);
                        }


                        thisTile.setAlpha(1f);
                    }

                    //Initiate Q1 clicks.

                    if (word01Complete) {

                        // A finished word is redrawn from its stored letters and disabled so it
                        // can't be selected again. word01Letters needs at least as many entries as
                        // word01Tiles, or indexing by i throws. The tag is set back to the letter
                        // so the tag-based lookups above still find it.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word01Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
                        }
                    } else {

                        //Set click listeners to Word 01 letters.

                        for (int i = 0; i < word01Tiles.length; i++) {

                            // Every tile of an unfinished word is enabled and given its word's
                            // listener, so that word can be selected next. After the loop the
                            // field word01Tile points at the last tile in the array.
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //Initiate Q3 clicks.

                    if (word03Complete) {

                        // A finished word 03 is redrawn from word03Letters and disabled. The
                        // letters array must be at least as long as the tile array.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word03Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
                        }
                    } else {

                        // An unfinished word 03 gets every tile enabled with its own listener.
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //Initiate Q4 clicks.

                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word04Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //Initiate Q5 clicks.

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word05Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //Initiate Q6 clicks.

                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word06Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //Initiate Q7 clicks.

                    if (word07Complete) {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word07Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //Show word Q below the current letters if selected tile has not yet been populated.
                    if (!word02LetterQuePopulated) {
                        // Building is skipped while the flag is true. This method only ever sets
                        // the other words' flags, and only to false.
                        populateWord02Que(getApplicationContext());
                    }

                    //Decide which word Q will be shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE keeps each hidden queue's layout space, so switching words doesn't
                    // shift the screen. Only word02Que is shown.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);

                    // Show the help buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set button to shuffle the que
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    // setOnClickListener replaces the listener that the previously selected word
                    // attached, so shuffle now acts on word 02's queue.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Set button to display a hint
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }
}
