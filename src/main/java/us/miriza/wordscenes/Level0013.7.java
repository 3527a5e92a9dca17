package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words kept in parallel per-number fields. wordNNTiles holds the tile view
 * ids, wordNNQue the grid of letter choices, wordNNComplete marks the word solved, and
 * wordNNLetterQuePopulated records whether that grid has been built since it was last cleared.
 */
public class Level0013 extends AppCompatActivity {
    /**
     * Letter names per tile, in the same order as the matching wordNNTiles array. The solved-word
     * pass reads both arrays with the same index, so a letters array shorter than its tiles array
     * throws ArrayIndexOutOfBoundsException there.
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
     * View ids of each word's tiles, resolved with findViewById on every pass.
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
     * These fields are reassigned to each tile of their word while listeners are attached, so
     * after a pass each one refers only to the last tile of its word.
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
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;
    /**
     * Boxed Booleans that are unboxed directly in if conditions, so setting one to null would
     * throw NullPointerException when that word is checked.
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
     * View ids of tiles already solved. A tile listed here keeps its letter when other words are
     * reset, and its current tag is what names its drawable.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * False means the word's que must be built again the next time the word is selected. Selecting
     * word04 clears every other word's flag, because it also empties their ques.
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
     * Reset to 0 on every tap of a word04 tile.
     */
    int lastTile = 0;

    /**
     * Builds the listener for a word04 tile. The parameter is not read, so the returned listener
     * behaves the same for whichever tile it is attached to.
     */
    View.OnClickListener clickWord04(ImageView thisWord04Field) {
        // On tap this makes word04 the active word. Every other word's que is emptied and its
        // unsolved tiles are blanked. Word04's tiles get bordered images, and the shuffle and hint
        // buttons switch to word04.
        View.OnClickListener andWord04LetterQue = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs first on every tap, including when word04 is already complete.
                makeWord04NonClickable();
                playClickSound();
                // These flags and lastTile are reset before the word04Complete check. They
                // therefore change even when word04 is already solved, while the ques themselves
                // are then left untouched. word04LetterQuePopulated is not cleared here, so
                // returning to word04 reuses its existing que.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // Clear the other words' ques and reset their unfinished tiles to blank
                if (!word04Complete) {
                    // Emptying the que is why word01's populated flag was cleared above: the next
                    // selection of word01 has to rebuild its que from nothing.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tile = word01Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        // Tiles not in completedTiles go back to the blank image with tag "blank".
                        // When completedTiles is empty, every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag("blank");
                        }
                        // A solved tile is redrawn from its own tag, so that tag must still hold
                        // the letter name. For example, tag "a" gives the drawable name
                        // "letter_a". getIdentifier returns 0 for a name with no matching
                        // drawable.
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // The same reset as for word01 is repeated for words 02, 03 and 05 to 09, each
                    // block following the rules above.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tile = word02Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tile = word03Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tile = word05Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tile = word06Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tile = word07Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tile = word08Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        final int tile = word09Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Put border around all on Word04 w/ background border letter
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Word04's tiles use the border_letter_ drawables to mark the active word.
                        // A lettered tile with tag "a" maps to "border_letter_a", and a blank tile
                        // maps to "border_letter_blank".
                        final int tile = word04Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into the string "null", so an untagged
                        // tile looks up "border_letter_null" rather than throwing. Every word04
                        // tile should carry a tag before this runs.
                        String currentTileTag = String.valueOf(currentTile.getTag());
                        if (!currentTileTag.equals("blank")) {
                            String iconTag = "border_letter_" + currentTileTag;
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        currentTile.setAlpha(1);
                    }
                    // If word01 complete, display but disable all its tiles
                    if (word01Complete) {
                        // This pass runs after the blanking pass, so a solved word is redrawn and
                        // retagged from word01Letters even where the blanking pass had set its
                        // tiles to "blank". Reordering the two passes would leave solved words
                        // blank.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tile = word01Tiles[i];
                            String currentTag = word01Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word01Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag(currentTag);
                            // Both clickable and enabled are turned off so a solved tile ignores
                            // taps.
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Each unsolved tile gets its own listener built with that tile. The
                            // shared word01Tile field ends up pointing at the last tile of the
                            // word.
                            final int tile = word01Tiles[i];
                            word01Tile = ((ImageView) findViewById(tile));
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // If word02 complete, display but disable all its tiles
                    if (word02Complete) {
                        // The same solved/unsolved handling is repeated for words 02, 03 and 05 to
                        // 09.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tile = word02Tiles[i];
                            String currentTag = word02Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word02Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tile = word02Tiles[i];
                            word02Tile = ((ImageView) findViewById(tile));
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // If word03 complete, display but disable all its tiles
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tile = word03Tiles[i];
                            String currentTag = word03Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word03Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tile = word03Tiles[i];
                            word03Tile = ((ImageView) findViewById(tile));
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // If word05 complete, display but disable all its tiles
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tile = word05Tiles[i];
                            String currentTag = word05Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word05Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tile = word05Tiles[i];
                            word05Tile = ((ImageView) findViewById(tile));
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    // If word06 complete, display but disable all its tiles
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tile = word06Tiles[i];
                            String currentTag = word06Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word06Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tile = word06Tiles[i];
                            word06Tile = ((ImageView) findViewById(tile));
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // If word07 complete, display but disable all its tiles
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tile = word07Tiles[i];
                            String currentTag = word07Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word07Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tile = word07Tiles[i];
                            word07Tile = ((ImageView) findViewById(tile));
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // If word08 complete, display but disable all its tiles
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tile = word08Tiles[i];
                            String currentTag = word08Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word08Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tile = word08Tiles[i];
                            word08Tile = ((ImageView) findViewById(tile));
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // If word09 complete, display but disable all its tiles
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tile = word09Tiles[i];
                            String currentTag = word09Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word09Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tile = word09Tiles[i];
                            word09Tile = ((ImageView) findViewById(tile));
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // The que is only built when the flag is false. Because this listener never
                    // clears word04LetterQuePopulated, an existing word04 que survives
                    // reselection.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps each hidden que occupying its layout space.
                    // Only word04's que and the help buttons are shown.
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
                    // Shuffle and hint are rebound on each selection so they act on word04's que.
                    // The (float) cast selects View.setAlpha(float), on which 1.0 is fully opaque.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };

        return andWord04LetterQue;
    }

}
