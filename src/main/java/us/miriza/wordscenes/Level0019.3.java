package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Play screen with eight words, each with a row of tiles, a letter queue grid and a completion
 * flag. Tapping a tile of one word makes that word the active one.
 */
public class Level0019 extends AppCompatActivity {

    int lastTile = 0;

    //Shuffle, hint buttons
    LinearLayout helpButtons;
    /**
     * Their listeners are replaced on every word selection, so they always act on the queue of the
     * word last selected.
     */
    ImageView shuffle, hint;

    //Word que grids
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;

    //Word tiles
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    /**
     * Each of these holds whichever tile of its word was last looked up while re-enabling, and
     * listeners are attached through it.
     */
    ImageView word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;

    //Word completion flags
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * View IDs of tiles whose letter is already fixed. A listed tile keeps its letter when a word
     * is reset, and its tag holds that letter, so "letter_" plus the tag names its drawable.
     */
    List<Integer> completedTiles = new ArrayList<>();

    //Word Tile Solutions
    String[] word02Letters;
    /**
     * Each letters array is indexed in step with the matching tiles array, so the two must be the
     * same length or the completed-word loops below index past the end.
     */
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    //Letter que populated flags
    boolean word01LetterQuePopulated = false;

    /**
     * Set once a word's queue grid has letters. It is cleared for the other words whenever one
     * word is selected, because their grids are emptied then.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;


    //Word tile listeners
    View.OnClickListener clickWord01(final ImageView view) {
        // Builds the tap handler for a word 01 tile. The view argument is not used in the handler.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Called first in the handler, before any flags or views are touched.
                makeWord01NonClickable();

                playClickSound();

                // The queue grids of words 02 to 08 are emptied below, so their flags are cleared
                // here. That way the next time one of those words is selected, its queue is built
                // again instead of being treated as still populated.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Selecting a word restarts the tile counter at 0.
                lastTile = 0;

                // The reset and redraw below run only while word 01 is unsolved. Tapping a solved
                // word 01 still clears the flags and lastTile and plays the click sound, but
                // changes nothing on screen.
                if (!word01Complete) {
                    // The queue's letter views are dropped here, and its populated flag was
                    // cleared above, so the next selection of word 02 rebuilds it.
                    word02Que.removeAllViews();

                    for (int c = 0; c < word02Tiles.length; c++) {

                        int tileID = word02Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            // The "blank" tag is the marker the word 01 redraw checks to choose
                            // the empty border image.
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            // A listed tile's tag holds its letter, e.g. tag "e" loads "letter_e".
                            // If no drawable has that name, getIdentifier returns 0.
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        // A listener is attached through the stored word02Tile field, not through
                        // the tile fetched in this iteration.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int c = 0; c < word03Tiles.length; c++) {

                        int tileID = word03Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int c = 0; c < word04Tiles.length; c++) {
                        int tileID = word04Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int c = 0; c < word05Tiles.length; c++) {
                        int tileID = word05Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int c = 0; c < word06Tiles.length; c++) {
                        int tileID = word06Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int c = 0; c < word07Tiles.length; c++) {
                        int tileID = word07Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int c = 0; c < word08Tiles.length; c++) {
                        int tileID = word08Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 01 tiles are redrawn with the border image set to mark the active word,
                    // and their tags are left as they were. For example, tag "k" loads
                    // "border_letter_k" and "blank" loads "border_letter_blank". A tile with no
                    // tag gives "null" here, which takes the letter branch.
                    for (int a = 0; a < word01Tiles.length; a++) {
                        int tileID = word01Tiles[a];
                        ImageView tile = findViewById(tileID);
                        String t = String.valueOf(tile.getTag());
                        // String.valueOf is used so that a tag of any type, including null, can be
                        // compared as text.
                        if (!t.equals("blank")) {
                            t = "border_letter_" + t;
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }

                    // This runs after the blanking loops, so a solved word is always drawn from
                    // its solution letters, and its tags are reset to them, whatever the loops
                    // above left.
                    if (word02Complete) {
                        for (int b = 0; b < word02Tiles.length; b++) {
                            int tileID = word02Tiles[b];
                            String tileValue = word02Letters[b];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word02Letters[b];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            // Solved tiles are made non-clickable and disabled so they stop
                            // responding to taps.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Unsolved words get their tiles enabled again and a fresh listener on
                        // each one. When the loop ends, word02Tile holds the last tile of
                        // word02Tiles.
                        for (int b = 0; b < word02Tiles.length; b++) {
                            int tileID = word02Tiles[b];
                            word02Tile = findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int c = 0; c < word03Tiles.length; c++) {
                            int tileID = word03Tiles[c];
                            String tileValue = word03Letters[c];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word03Letters[c];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int c = 0; c < word03Tiles.length; c++) {
                            int tileID = word03Tiles[c];
                            word03Tile = findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int d = 0; d < word04Tiles.length; d++) {
                            int tileID = word04Tiles[d];
                            String tileValue = word04Letters[d];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word04Letters[d];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int d = 0; d < word04Tiles.length; d++) {
                            int tileID = word04Tiles[d];
                            word04Tile = findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int e = 0; e < word05Tiles.length; e++) {
                            int tileID = word05Tiles[e];
                            String tileValue = word05Letters[e];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word05Letters[e];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int e = 0; e < word05Tiles.length; e++) {
                            int tileID = word05Tiles[e];
                            word05Tile = findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int f = 0; f < word06Tiles.length; f++) {
                            int tileID = word06Tiles[f];
                            String tileValue = word06Letters[f];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word06Letters[f];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int f = 0; f < word06Tiles.length; f++) {
                            int tileID = word06Tiles[f];
                            word06Tile = findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            int tileID = word07Tiles[g];
                            String tileValue = word07Letters[g];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word07Letters[g];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            int tileID = word07Tiles[g];
                            word07Tile = findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int h = 0; h < word08Tiles.length; h++) {
                            int tileID = word08Tiles[h];
                            String tileValue = word08Letters[h];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word08Letters[h];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int h = 0; h < word08Tiles.length; h++) {
                            int tileID = word08Tiles[h];
                            word08Tile = findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The word 01 queue is built only when its flag says it is not yet populated,
                    // so tapping word 01 again does not rebuild it.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Only the active word's queue is shown. INVISIBLE still keeps each hidden
                    // grid's space in the layout.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are bound to word 01's queue. They are also set to full
                    // opacity and enabled, since each selection rebinds them to the selected word.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
                }
        };
    }

}
