package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word has its tile view ids, a letter que grid, a
 * solved flag and a que-populated flag, and tapping a tile of a word makes that word the active
 * one.
 */
public class Level0013 extends AppCompatActivity {

    /**
     * Each entry is a view id that is looked up with findViewById and cast to ImageView, so every
     * id must name an ImageView in the current layout.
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

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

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

    LinearLayout helpButtons;

    /**
     * These are boxed Boolean fields. Setting one to null makes the negation test in the click
     * handler throw NullPointerException on unboxing.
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
     * Holds the view ids of completed tiles. contains(tile) boxes the int id and compares it by
     * value, so a tile that is in this list keeps its letter through the resets.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once a word's letter que has been filled. Tapping word 05 clears the flags of all other
     * words.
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
     * Builds the listener for word 05's tiles. A tap makes word 05 the active word: the ques and
     * unsolved tiles of the other eight words are reset, word 05's tiles get bordered drawables,
     * its que is shown and filled if needed, and shuffle and hint are bound to it.
     */
    View.OnClickListener clickWord05 (final ImageView word05) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This runs before the solved check, so word 05 stops taking taps even when it is
                // already solved.
                makeWord05NonClickable();
                playClickSound();

                // Every other word's populated flag is cleared so its que is rebuilt the next time
                // that word is tapped. Word 05's own flag is kept, so its que is filled only while
                // it is still unpopulated.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile is reset on every tap of word 05, whether or not the word is solved.
                lastTile = 0;


                // Everything below runs only while word 05 is unsolved. For a solved word the tap
                // still makes word 05 non-clickable, plays the sound, clears the other words'
                // populated flags and resets lastTile.
                if (!word05Complete) {

                    // Clear the letter que of each other word and reset its tiles that are not completed
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        // Both branches have the same effect. Every tile not in completedTiles is
                        // reset to the blank drawable at full alpha with tag "blank", and when the
                        // list is empty that means every tile.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)){
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            // A completed tile skipped the blanking above, so its tag still holds
                            // its letter and names its drawable. A tag of "e" gives "letter_e".
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word01 tile clickable
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word02 tile clickable
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word03 tile clickable
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word04 tile clickable
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word06 tile clickable
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word07 tile clickable
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word08 tile clickable
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word09 tile clickable
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Change the border for the letters in the activated letter que
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Only word 05's tiles are redrawn with border drawables, which marks word
                        // 05 as the active word.
                        int tile = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into "null". An untagged tile would
                        // therefore look up "border_letter_null" rather than the blank border.
                        String tileTag = String.valueOf(tileView.getTag());

                        // A "blank" tag marks an empty slot, which gets the plain blank border
                        // instead of a letter.
                        if (!tileTag.equals("blank")) {
                            // A tag of "r" yields "border_letter_r". getIdentifier returns 0 when
                            // no drawable of that name exists.
                            String letter = "border_letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        // Full alpha is restored whether the tile shows a letter or a blank.
                        tileView.setAlpha(1.0f);
                    }


                    // Check whether to display complete letter ques, or active letter ques, for each word
                    if (word01Complete) {

                        // This runs after the blanking loops, so a solved word is redrawn from its
                        // fixed letters even if some of its tiles were blanked above.
                        // word01Letters must be at least as long as word01Tiles, or this throws
                        // ArrayIndexOutOfBoundsException. The same holds for each word below.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String tileTag = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word01Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            // The tag is rewritten to the letter so that later tag-based drawing
                            // finds it. The tile is then both disabled and made non-clickable, so
                            // it takes no further taps.
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }

                    } else {

                        // For an unsolved word, every tile is re-enabled and bound to that word's
                        // own listener.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // This reassigns the word01Tile field to each tile in turn. After the
                            // loop it holds the last tile of word 01, and on the next tap the
                            // reset loop above binds the listener to that view. The same holds for
                            // the other words' fields below.
                            word01Tile = (ImageView) findViewById(tile);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }


                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String tileTag = word02Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word02Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }

                    } else {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }


                    if (word03Complete) {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String tileTag = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word03Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }

                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }


                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String tileTag = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word04Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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


                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String tileTag = word06Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word06Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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


                    if (word07Complete) {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String tileTag = word07Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word07Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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


                    if (word08Complete) {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String tileTag = word08Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word08Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }

                    } else {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    if (word09Complete) {

                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String tileTag = word09Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word09Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }

                    } else {

                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);

                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }


                    // Populate active que if not already populated
                    if (!word05LetterQuePopulated) {
                        // This handler never resets word 05's populated flag and never empties
                        // word05Que, so repeated taps on word 05 keep the letters already placed
                        // in its que.
                        populateWord05Que(getApplicationContext());
                    }


                    // Display relevant word ques
                    word01Que.setVisibility(View.INVISIBLE);
                    // Only word 05's que is left visible. INVISIBLE rather than GONE keeps each
                    // hidden grid's space in the layout.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Help buttons are shown only on this unsolved path.
                    helpButtons.setVisibility(View.VISIBLE);


                    // Activate help buttons

                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    // Shuffle and hint are rebound every time a word is activated, so they act on
                    // the word whose listener ran last.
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
