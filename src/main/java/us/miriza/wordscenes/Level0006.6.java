package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with nine words. Each word has a tile row (wordNNTiles, view ids) and a
 * letter que (wordNNQue). Word 03 keeps only its que and tile ids here. Selecting a word resets
 * every other word, borders the selected word's tiles and shows only its que.
 */
public class Level0006 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    /**
     * Indexed in step with word01Tiles: word01Letters[i] is the letter for tile word01Tiles[i].
     * Both arrays must have the same length and order.
     */
    String[] word01Letters;
    GridLayout word01Que;
    /**
     * Reassigned while tiles are enabled, so after that loop it holds the last tile of word 01
     * rather than one fixed tile.
     */
    ImageView word01Tile;
    /**
     * View ids, resolved with findViewById. An id not in the current layout yields null and the
     * first method call on it throws.
     */
    int[] word01Tiles;

    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;

    GridLayout word03Que;
    int[] word03Tiles;

    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;

    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;

    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;

    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;

    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;

    String[] word09Letters;
    GridLayout word09Que;
    ImageView word09Tile;
    int[] word09Tiles;

    /**
     * Boxed Booleans are unboxed in the if tests, so they must never be set to null or those tests
     * throw NullPointerException.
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
     * View ids of tiles whose letters survive a reset. When it is empty, every tile of every other
     * word is blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True while the que already holds its letters. It must be cleared whenever that que is
     * emptied, or the next selection would not refill it.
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
     * Builds the listener for a word 03 tile. On click it resets all other words, borders word 03
     * and shows the word 03 que with shuffle and hint wired to it. A completed word 03 gets only
     * the sound, the que lock and the flag reset.
     */
    View.OnClickListener clickWord03(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disable clicks on the Word 03 Que letters
                makeWord03NonClickable();

                // Play Click Sound
                playClickSound();

                // Set all other Word Que Populated Booleans to false
                word01LetterQuePopulated = false;
                // The other ques are emptied with removeAllViews below, so their flags must read
                // false for the next selection to refill them. word03LetterQuePopulated is left
                // alone so repeated clicks on word 03 do not rebuild its que.
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset on every word switch, whether or not word 03 is complete.
                lastTile = 0;

                // Everything below runs only for an unfinished word 03.
                if (!word03Complete) {

                    // Clear Word 01 letter que
                    word01Que.removeAllViews();

                    // Reset Word 01 Tiles
                    for (int i = 0; i < word01Tiles.length; i++) {

                        // Each loop walks one word's tile ids in array order. The same
                        // blank-or-keep rule is applied to words 02 and 04 through 09.
                        int imageView = word01Tiles[i];
                        ImageView word01Letter = (ImageView) findViewById(imageView);

                        // With a non-empty list, only tiles not in it are blanked. Tiles in it
                        // keep their tag and are redrawn further down.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word01Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word01Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word01Letter.setTag("blank");

                            }

                        } else {
                            // Empty list: no tile keeps its letter, so the whole word is blanked
                            // and tagged "blank".
                            word01Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word01Letter.setAlpha(1.0f);

                            word01Letter.setTag("blank");
                        }

                        // Runs after the blanking step, which skips tiles in completedTiles, so
                        // their tag still holds the letter and drives the image below.
                        if (completedTiles.contains(imageView)) {

                            // Appending "" turns the tag into a String. A null tag becomes "null",
                            // giving the name "letter_null".
                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            // getIdentifier returns 0 when no drawable has that name. For a tag of
                            // "a" the name looked up is "letter_a".
                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word01Letter.setImageResource(currentWordImageViewLetterID);

                            word01Letter.setAlpha(1.0f);

                        }

                        // Sets the listener on the word01Tile field, not on the tile handled in
                        // this iteration.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // Clear Word 02 letter que
                    word02Que.removeAllViews();

                    // Reset Word 02 Tiles
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int imageView = word02Tiles[i];
                        ImageView word02Letter = (ImageView) findViewById(imageView);

                        // Same rule as word 01: blank unless listed in completedTiles.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word02Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word02Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word02Letter.setTag("blank");

                            }

                        } else {
                            word02Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word02Letter.setAlpha(1.0f);

                            word02Letter.setTag("blank");
                        }

                        // Listed tiles are redrawn from their surviving tag, as for word 01.
                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word02Letter.setImageResource(currentWordImageViewLetterID);

                            word02Letter.setAlpha(1.0f);

                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    // Clear Word 04 letter que
                    word04Que.removeAllViews();

                    // Reset Word 04 Tiles
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int imageView = word04Tiles[i];
                        ImageView word04Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word04Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word04Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word04Letter.setTag("blank");

                            }

                        } else {
                            word04Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word04Letter.setAlpha(1.0f);

                            word04Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word04Letter.setImageResource(currentWordImageViewLetterID);

                            word04Letter.setAlpha(1.0f);

                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    // Clear Word 05 letter que
                    word05Que.removeAllViews();

                    // Reset Word 05 Tiles
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int imageView = word05Tiles[i];
                        ImageView word05Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word05Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word05Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word05Letter.setTag("blank");

                            }

                        } else {
                            word05Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word05Letter.setAlpha(1.0f);

                            word05Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word05Letter.setImageResource(currentWordImageViewLetterID);

                            word05Letter.setAlpha(1.0f);

                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    // Clear Word 06 letter que
                    word06Que.removeAllViews();

                    // Reset Word 06 Tiles
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int imageView = word06Tiles[i];
                        ImageView word06Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word06Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word06Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word06Letter.setTag("blank");

                            }

                        } else {
                            word06Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word06Letter.setAlpha(1.0f);

                            word06Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word06Letter.setImageResource(currentWordImageViewLetterID);

                            word06Letter.setAlpha(1.0f);

                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                    // Clear Word 07 letter que
                    word07Que.removeAllViews();

                    // Reset Word 07 Tiles
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int imageView = word07Tiles[i];
                        ImageView word07Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word07Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word07Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word07Letter.setTag("blank");

                            }

                        } else {
                            word07Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word07Letter.setAlpha(1.0f);

                            word07Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word07Letter.setImageResource(currentWordImageViewLetterID);

                            word07Letter.setAlpha(1.0f);

                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    // Clear Word 08 letter que
                    word08Que.removeAllViews();

                    // Reset Word 08 Tiles
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int imageView = word08Tiles[i];
                        ImageView word08Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word08Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word08Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word08Letter.setTag("blank");

                            }

                        } else {
                            word08Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word08Letter.setAlpha(1.0f);

                            word08Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word08Letter.setImageResource(currentWordImageViewLetterID);

                            word08Letter.setAlpha(1.0f);

                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    // Clear Word 09 letter que
                    word09Que.removeAllViews();

                    // Reset Word 09 Tiles
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int imageView = word09Tiles[i];
                        ImageView word09Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word09Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word09Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word09Letter.setTag("blank");

                            }

                        } else {
                            word09Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word09Letter.setAlpha(1.0f);

                            word09Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word09Letter.setImageResource(currentWordImageViewLetterID);

                            word09Letter.setAlpha(1.0f);

                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // Populate Word 03 Word Tiles's Borders
                    for (int i = 0; i < word03Tiles.length; i++) {

                        // Word 03 tiles are not reset above, so each keeps the tag it already had.
                        int imageView = word03Tiles[i];
                        ImageView word03Letter = (ImageView) findViewById(imageView);

                        // The tag is either "blank" or a letter. For a tag of "a" the bordered
                        // image is "border_letter_a".
                        String currentWordLetter =  word03Letter.getTag() + "";

                        // "blank" is the tag the reset loops give unsolved tiles. It maps to its
                        // own bordered blank image.
                        if (!currentWordLetter.equals("blank")) {
                            currentWordLetter = "border_letter_" + currentWordLetter;

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word03Letter.setImageResource(currentWordImageViewLetterID);

                        } else {

                            int currentWordImageViewLetterID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            word03Letter.setImageResource(currentWordImageViewLetterID);

                        }

                        // Bordered tiles are always shown at full opacity, whether letter or
                        // blank.
                        word03Letter.setAlpha(1.0f);

                    }

                    // Show previously completed level letters
                    if (word01Complete) {

                        // Must run after the reset loops. Those may have blanked this word's
                        // tiles, and this redraws every tile from word01Letters.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int imageView = word01Tiles[i];
                            String newLetter = word01Letters[i];
                            ImageView word01Letter = (ImageView) findViewById(imageView);

                            // Built from the letters array, not the tag, so tiles blanked above
                            // still get their letter back.
                            String currentWordLetter = "letter_" + word01Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word01Letter.setImageResource(currentWordImageViewLetterID);

                            word01Letter.setAlpha(1.0f);

                            // Restores the letter as the tag, so later reads of the tag see the
                            // letter instead of "blank".
                            word01Letter.setTag(newLetter);

                            // A completed word is locked so its tiles cannot be selected again.
                            word01Letter.setClickable(false);
                            word01Letter.setEnabled(false);

                        }


                    } else {
                        // Unfinished word: each tile is re-enabled and gets its own listener,
                        // bound to that tile.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int imageView = word01Tiles[i];
                            // Overwrites the field on each pass. After the loop it holds the last
                            // tile of word 01.
                            word01Tile = (ImageView) findViewById(imageView);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            // The view is looked up again, so the listener is bound to this tile,
                            // not to the field.
                            word01Tile.setOnClickListener(clickWord01((ImageView) findViewById(imageView)));

                        }
                    }

                    // Same redraw-or-enable step for word 02, and below for words 04 to 09.
                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int imageView = word02Tiles[i];
                            String newLetter = word02Letters[i];
                            ImageView word02Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word02Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word02Letter.setImageResource(currentWordImageViewLetterID);

                            word02Letter.setAlpha(1.0f);

                            word02Letter.setTag(newLetter);

                            word02Letter.setClickable(false);
                            word02Letter.setEnabled(false);

                        }


                    } else {
                        // Re-enable each word 02 tile with a listener bound to that tile.
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int imageView = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(imageView);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int imageView = word04Tiles[i];
                            String newLetter = word04Letters[i];
                            ImageView word04Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word04Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word04Letter.setImageResource(currentWordImageViewLetterID);

                            word04Letter.setAlpha(1.0f);

                            word04Letter.setTag(newLetter);

                            word04Letter.setClickable(false);
                            word04Letter.setEnabled(false);

                        }


                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int imageView = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(imageView);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int imageView = word05Tiles[i];
                            String newLetter = word05Letters[i];
                            ImageView word05Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word05Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word05Letter.setImageResource(currentWordImageViewLetterID);

                            word05Letter.setAlpha(1.0f);

                            word05Letter.setTag(newLetter);

                            word05Letter.setClickable(false);
                            word05Letter.setEnabled(false);

                        }


                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int imageView = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(imageView);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int imageView = word06Tiles[i];
                            String newLetter = word06Letters[i];
                            ImageView word06Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word06Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word06Letter.setImageResource(currentWordImageViewLetterID);

                            word06Letter.setAlpha(1.0f);

                            word06Letter.setTag(newLetter);

                            word06Letter.setClickable(false);
                            word06Letter.setEnabled(false);

                        }


                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int imageView = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(imageView);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word07Complete) {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int imageView = word07Tiles[i];
                            String newLetter = word07Letters[i];
                            ImageView word07Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word07Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word07Letter.setImageResource(currentWordImageViewLetterID);

                            word07Letter.setAlpha(1.0f);

                            word07Letter.setTag(newLetter);

                            word07Letter.setClickable(false);
                            word07Letter.setEnabled(false);

                        }


                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int imageView = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(imageView);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word08Complete) {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int imageView = word08Tiles[i];
                            String newLetter = word08Letters[i];
                            ImageView word08Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word08Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word08Letter.setImageResource(currentWordImageViewLetterID);

                            word08Letter.setAlpha(1.0f);

                            word08Letter.setTag(newLetter);

                            word08Letter.setClickable(false);
                            word08Letter.setEnabled(false);

                        }


                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int imageView = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(imageView);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word09Complete) {

                        for (int i = 0; i < word09Tiles.length; i++) {

                            int imageView = word09Tiles[i];
                            String newLetter = word09Letters[i];
                            ImageView word09Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word09Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word09Letter.setImageResource(currentWordImageViewLetterID);

                            word09Letter.setAlpha(1.0f);

                            word09Letter.setTag(newLetter);

                            word09Letter.setClickable(false);
                            word09Letter.setEnabled(false);

                        }

                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int imageView = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(imageView);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09((ImageView) findViewById(imageView)));

                        }
                    }

                    // The word 03 que is never cleared here. The flag stops a second click from
                    // filling it again on top of the letters already there.
                    if (!word03LetterQuePopulated)
                        populateWord03Que(getApplicationContext());

                    // Only the selected word's que is shown. INVISIBLE rather than GONE keeps the
                    // hidden ques taking up their layout space.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown whenever an unfinished word is selected.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Add OnClickListener to shuffle Button
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    // Set to full opacity and enabled on every selection of an unfinished word 03.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    // Add OnClickListener to hint button
                    hint.setOnClickListener(hintWord03Que(hint));
                    // Hint gets the same full opacity and enabling as shuffle.
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };
    }

}
