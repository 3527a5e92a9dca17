package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of eight words. Each word has a letter queue (a GridLayout), a row of
 * tile views listed by ID in its wordNNTiles array, answer letters in wordNNLetters and a
 * completion flag. A tile's tag holds the letter the tile shows, or "blank" when the tile is
 * unfilled.
 */
public class Level0005 extends AppCompatActivity {
    /**
     * Only one queue is visible at a time. Selecting a word shows that word's queue and hides the
     * other seven.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;
    /**
     * These fields are reassigned in the re-enable loops of the click handlers. After a selection,
     * each one points at the last tile of its word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    
    // Answer letters for each word
    String[] word01Letters;
    /**
     * Indexed in step with the matching wordNNTiles array, so letter i belongs to tile i. Each
     * letters array must be at least as long as its tiles array, or the solved-word loops below
     * throw ArrayIndexOutOfBoundsException.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    // Tile widget IDs
    int[] word01Tiles;
    /**
     * Resource IDs passed to findViewById. Each must resolve to an ImageView in this activity's
     * layout, or the casts and calls below fail.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * These are boxed Booleans that get unboxed in if conditions. Assigning null to one would
     * throw a NullPointerException the next time that word is checked.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    // IDs of tiles whose letters are already completed.
    List<Integer> completedTiles = new ArrayList<>();

    // Whether each word's letter queue has been populated.
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    
    /**
     * Reset to 0 on every tap of a word 05 tile, before the completion check, so the reset happens
     * even when word 05 is already solved.
     */
    int lastTile = 0;

    /**
     * Builds the listener for tapping a word 05 tile. It blanks the unfinished tiles of the other
     * seven words and keeps their finished ones. It then draws word 05's tiles with borders and
     * points the visible queue and the shuffle and hint buttons at word 05.
     */
    View.OnClickListener clickWord05(ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // Runs before the completion check, so it takes effect even when word 05 is solved
                // and the rest of the handler is skipped.
                makeWord05NonClickable();
                
                playClickSound();

                // Boolean flag to track if Que has been populated already.
                word01LetterQuePopulated = false;
                // The other words' flags are cleared because their queues are emptied below. The
                // next time one of them is selected, its queue is filled again. Word 05's flag is
                // left as it is, so its queue is built at most once and keeps its state across
                // selections.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                
                lastTile=0;

                // When word 05 is complete, nothing below runs. The other words keep their current
                // tiles and listeners, and the visible queue stays the same.
                if (!word05Complete) {

                    // Reset the tiles of the other words and their click listeners.
                    word01Que.removeAllViews();
                    // Tiles are matched against completedTiles by ID. contains boxes tileId and
                    // compares by value, so equal int IDs always match.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        // Both branches blank every tile that is not in completedTiles; when the
                        // list is empty, that means every tile. The "blank" tag marks the tile as
                        // unfilled for the border pass and for later redraws from the tag.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            // A tile listed in completedTiles is redrawn from its tag, so the tag
                            // must still hold its letter. For example, tag "e" loads the drawable
                            // "letter_e". getIdentifier returns 0 when no drawable has that name.
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // word 02
                    word02Que.removeAllViews();
                    // Same reset as word 01: unfinished tiles go blank, tiles in completedTiles
                    // are redrawn from their tags, and the queue is emptied so it is filled again
                    // when word 02 is next selected.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // word 03
                    word03Que.removeAllViews();
                    // Same reset as word 01, applied to word 03's tiles and queue.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // word 04
                    word04Que.removeAllViews();
                    // Same reset as word 01, applied to word 04's tiles and queue.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // word 06
                    word06Que.removeAllViews();
                    // Same reset as word 01, applied to word 06's tiles and queue.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // word 07
                    word07Que.removeAllViews();
                    // Same reset as word 01, applied to word 07's tiles and queue.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // word 08
                    word08Que.removeAllViews();
                    // Same reset as word 01, applied to word 08's tiles and queue.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Show word 05's tiles with a border.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Word 05's tiles keep their current letters and switch to the bordered
                        // drawable. For example, tag "e" becomes "border_letter_e", and an
                        // unfilled tile becomes "border_letter_blank". Alpha is forced to 1
                        // whatever it was before.
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        // String.valueOf turns a null tag into "null", which gives
                        // "border_letter_null" and not the blank branch.
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String drawablesByTag = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                        } else {
                            // Simply reset to generic border letter
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }

                    // Completed words show their letters and are disabled; the others get click listeners.

                    // word 01
                    if (word01Complete) {
                        // A solved word is redrawn from its answer letters, overriding the
                        // blanking pass above. The letter is also stored in the tag, so later
                        // redraws from the tag show the same letter. Tile i takes letter i, for
                        // example letters {"c","a","t"} give drawables letter_c, letter_a and
                        // letter_t.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Every tile of an unsolved word is made enabled and clickable and gets a
                        // fresh listener from clickWord01, whatever state it was left in before.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // word 02
                    if (word02Complete) {
                        // Same as word 01: solved tiles are rebuilt from word02Letters and
                        // disabled; unsolved tiles are enabled with a clickWord02 listener.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // word 03
                    if (word03Complete) {
                        // Same as word 01, using word03Letters and clickWord03.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // word 04
                    if (word04Complete) {
                        // Same as word 01, using word04Letters and clickWord04.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // word 06
                    if (word06Complete) {
                        // Same as word 01, using word06Letters and clickWord06.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // word 07
                    if (word07Complete) {
                        // Same as word 01, using word07Letters and clickWord07.
                        for (int i = 0; i < word07Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // word 08
                    if (word08Complete) {
                        // Same as word 01, using word08Letters and clickWord08.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // Populate word 05's letter queue if not done yet.
                    if (!word05LetterQuePopulated) { populateWord05Que(getApplicationContext());}

                    // Show only word 05's queue and the help buttons.
                    word01Que.setVisibility(View.INVISIBLE);
                    // Word 05's queue was filled just above, only if its flag was false. The
                    // hidden queues use INVISIBLE rather than GONE, so they keep their layout
                    // space and the screen does not shift when switching between words.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // LinearLayout.VISIBLE is the View constant that LinearLayout inherits, so
                    // this is the same as View.VISIBLE.
                    helpButtons.setVisibility(LinearLayout.VISIBLE);
                    // Shuffle and hint are rebound on each selection, so they act on word 05's
                    // queue until another word is chosen. Both are also made fully opaque and
                    // enabled, whatever state they were left in.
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
