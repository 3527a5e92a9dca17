package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Each word has a letter que (a GridLayout), an array of tile view
 * ids, a completion flag and a que-populated flag. Tapping a tile of a word makes that word the
 * selected one.
 */
public class Level0024 extends AppCompatActivity {

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    LinearLayout helpButtons;

    ImageView shuffle;
    ImageView hint;

    /**
     * View ids of tiles whose letters are already solved. A rebuild keeps these tiles' letter tags
     * and images instead of blanking them. Ids are boxed, so contains() compares them by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    // Variables to check if word que was populated
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    // Last tile
    int lastTile = 0;

    /**
     * Builds the tap handler for the tiles of word 05. The tile passed in is not read. All state
     * lives in the activity's fields, so any tile of the word can share one handler.
     */
    View.OnClickListener clickWord05(final ImageView word05Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Make this word not clickable
                makeWord05NonClickable();

                // The sound and the reset of the other words' flags below run even when word 05 is
                // already complete. Only the rebuild is skipped in that case.
                playClickSound();

                // Word 05 keeps its own flag, so its que is built only once. Every other word is
                // marked unpopulated, so its que is filled again when that word is selected next.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Reset Last tile
                lastTile = 0;

                // The flags are boxed Booleans and are unboxed here, so none of them may ever be
                // null. A complete word 05 leaves every que, tile and tool untouched.
                if(!word05Complete) {
                    // Clear the other word ques for word 01

                    word01Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Every id in a tiles array must belong to an ImageView in the current
                        // layout. Otherwise the cast throws.
                        final int tileId = word01Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        // Both branches have the same result. With no solved tiles, every tile is
                        // blanked. Otherwise only the tiles not in completedTiles are blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // The drawable is looked up by name at run time. getIdentifier
                                // returns 0 when no drawable has that name.
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                // The tag "blank" is the marker the border loop tests. Any other
                                // tag is taken to be a letter.
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            // A solved tile's tag still holds its letter from before. A tag of "a"
                            // gives the drawable name "letter_a".
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Clear the other word ques for word 02

                    word02Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Same rebuild as for word 01. The tiles of each word other than 05 are
                        // reset one word at a time.
                        final int tileId = word02Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Clear the other word ques for word 03

                    word03Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tileId = word03Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Clear the other word ques for word 04

                    word04Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tileId = word04Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Clear the other word ques for word 06

                    word06Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tileId = word06Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Clear the other word ques for word 07

                    word07Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tileId = word07Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Clear the other word ques for word 08

                    word08Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tileId = word08Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Add a highlighted border around each letter tile in the selected word
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Redraws the selected word with bordered images and keeps each tile's
                        // letter. A tag of "a" gives "border_letter_a", and "blank" gives
                        // "border_letter_blank".
                        final int tileId = word05Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        // String.valueOf turns a missing tag into "null", which would look up
                        // "border_letter_null".
                        String letter = String.valueOf(selectedWordTile.getTag());
                        if (!letter.equals("blank")) {
                            String tag = "border_letter_" + letter;

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                        } else {
                            int imageResId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            selectedWordTile.setImageResource(imageResId);
                        }

                        // Tiles can be dimmed elsewhere, so alpha is set back to fully opaque in
                        // both branches.
                        selectedWordTile.setAlpha(1f);
                    }

                    // A completed word is drawn from its answer letters, not from the tags. This
                    // also restores any tile that the rebuild above blanked.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            // The letters array is index-aligned with the tiles array and must be
                            // at least as long. Otherwise this throws
                            // ArrayIndexOutOfBoundsException.
                            final String tag = word01Letters[i];

                            // This local shadows the word01Tile field, so the field keeps whatever
                            // it pointed to before.
                            final ImageView word01Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word01Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word01Tile.setImageResource(imageResId);

                            // set alpha
                            word01Tile.setAlpha(1f);

                            // The letter is written back into the tag, so later rebuilds that read
                            // the tag see the solved letter.
                            word01Tile.setTag(tag);
                            // A completed word takes no more taps. It is both disabled and made
                            // not clickable.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];

                            // This assigns the field itself. After the loop, word01Tile refers to
                            // the last tile of word 01.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            // Each tile gets its own new handler, which re-enables word 01 for
                            // selection.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Check if word was completed
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            final String tag = word02Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word02Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word02Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word02Tile.setImageResource(imageResId);

                            // set alpha
                            word02Tile.setAlpha(1f);

                            word02Tile.setTag(tag);

                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Check if word was completed
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            final String tag = word03Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word03Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word03Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word03Tile.setImageResource(imageResId);

                            // set alpha
                            word03Tile.setAlpha(1f);

                            word03Tile.setTag(tag);

                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Check if word was completed
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            final String tag = word04Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word04Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word04Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word04Tile.setImageResource(imageResId);

                            // set alpha
                            word04Tile.setAlpha(1f);

                            word04Tile.setTag(tag);

                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Check if word was completed
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            final String tag = word06Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word06Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word06Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word06Tile.setImageResource(imageResId);

                            // set alpha
                            word06Tile.setAlpha(1f);

                            word06Tile.setTag(tag);

                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Check if word was completed
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];
                            final String tag = word07Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word07Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word07Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word07Tile.setImageResource(imageResId);

                            // set alpha
                            word07Tile.setAlpha(1f);

                            word07Tile.setTag(tag);

                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Check if word was completed
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            final String tag = word08Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word08Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word08Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word08Tile.setImageResource(imageResId);

                            // set alpha
                            word08Tile.setAlpha(1f);

                            word08Tile.setTag(tag);

                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Only populate letter que if not populated already
                    if (!word05LetterQuePopulated) {
                        // Populate the word05 que
                        populateWord05Que(getApplicationContext());
                    }

                    // Now show word 05 que
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    // Only one que is shown at a time. INVISIBLE keeps the hidden ques' layout
                    // space, so the visible que does not shift.
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Add Tools
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle is bound again on every selection, so it always acts on the que of
                    // the word last selected.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));  // Set the onclick listener
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Hint is bound again for the same reason. Both tools are brought back to full
                    // alpha and enabled together.
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
