package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 27. Holds the click handling for word 9, which refreshes every word's tiles and
 * letter ques when word 9 is chosen.
 */
public class Level0027 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word10Tile;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    String[] word10Letters;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    List<Integer> completedTiles = new ArrayList<>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    boolean word10LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Builds the click listener for word 9. When word 9 is not complete, a click does six things
     * in order. It resets the tiles of words 1 to 8 and 10 from completedTiles and draws word 9's
     * tiles with border images. It redraws and locks every completed word letter by letter and
     * reopens the incomplete words for clicks. It fills word 9's que once, shows only that que,
     * and points the shuffle and hint buttons at word 9. Every tile array, letter array, que and
     * help view must be set before the listener fires.
     */
    View.OnClickListener clickWord09(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs first on every click, whether or not word 9 is complete.
                makeWord09NonClickable();
                playClickSound();

                // The populated flags are cleared for every word except 09, even when word 9 is
                // already complete. word09LetterQuePopulated is kept, so a second click on word 9
                // leaves its que as it is and does not fill it again (see the check before
                // populateWord09Que).
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                // lastTile is zeroed on every click, including when word 9 is already complete and
                // nothing below runs.
                lastTile = 0;

                // When word 9 is already complete, the click ends after the non-clickable call,
                // the sound, the cleared flags and lastTile. Tiles, ques, help buttons and their
                // listeners are left as they were.
                if (!word09Complete) {

                    // Reset the tiles of the other words
                    // Word 1
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int id = word01Tiles[i];
                        // Every id in word01Tiles must resolve to an ImageView in the current
                        // layout. A missing id gives null, and the calls below throw
                        // NullPointerException; a view of another type makes the cast throw
                        // ClassCastException.
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // The empty-list branch and the "not in completedTiles" branch do the
                            // same work; with an empty list every tile of the word is blanked, and
                            // no tile keeps its letter.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            // "blank" is the tag value the word 09 border step tests for; changing
                            // this string means changing that test too.
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            // The tile keeps the tag it already carries and only its image is
                            // redone, e.g. tag "a" becomes drawable "letter_a". A tile with no tag
                            // gives "letter_null", since String.valueOf turns a null Object into
                            // "null", and getIdentifier returns 0 when no drawable has that name.
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Word 2
                    word02Que.removeAllViews();
                    // Same reset as word 1, applied to word 2's tiles: blank unless the id is in
                    // completedTiles.
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int id = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Word 3
                    word03Que.removeAllViews();
                    // Same reset as word 1, applied to word 3's tiles.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int id = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Word 4
                    word04Que.removeAllViews();
                    // Same reset as word 1, applied to word 4's tiles.
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int id = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Word 5
                    word05Que.removeAllViews();
                    // Same reset as word 1, applied to word 5's tiles.
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int id = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Word 6
                    word06Que.removeAllViews();
                    // Same reset as word 1, applied to word 6's tiles.
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int id = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Word 7
                    word07Que.removeAllViews();
                    // Same reset as word 1, applied to word 7's tiles.
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int id = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 8
                    word08Que.removeAllViews();
                    // Same reset as word 1, applied to word 8's tiles.
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int id = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 10
                    word10Que.removeAllViews();
                    // Same reset as word 1, applied to word 10's tiles. Word 9 is skipped in this
                    // series and handled by the border step below.
                    for (int i = 0; i < word10Tiles.length; i++) {

                        int id = word10Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word 09 => set border tiles
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int id = word09Tiles[i];
                        // Word 9 has no letter array in this class, so its border images come only
                        // from the tags its tiles carry at this point.
                        ImageView tile = (ImageView) findViewById(id);
                        // Get tag and convert to string
                        Object objTag = tile.getTag();
                        String stringTag = String.valueOf(objTag);

                        // This step runs after every other word's reset loop, so the tag read here
                        // is the one those loops just left. If a word 09 tile id also appears in
                        // another word's tile list and is not in completedTiles, it has just been
                        // re-tagged "blank" and gets the blank border. Any other tag t maps to the
                        // drawable "border_letter_" + t, so tag "a" needs a drawable named
                        // border_letter_a.
                        if (!stringTag.equals("blank")) {
                            String tag = "border_letter_" + stringTag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img

                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));// Change img
                        }

                        tile.setAlpha(1f); // Full opacity
                    }

                    // Set word 01 tiles => font letter tiles if complete
                    if (word01Complete) {
                        // This pass runs after both the reset loops and the word 09 border step,
                        // so its images win on any tile id that sits in more than one word's list.
                        // A shared tile ends with its plain letter image and is disabled, not
                        // bordered. word01Letters must line up index by index with word01Tiles and
                        // be at least as long, or word01Letters[i] throws
                        // ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int id = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            // The tag is set to the letter itself, so anything that later reads
                            // this tile's tag sees the letter, not "blank".
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Not complete: every tile of word 1 is enabled, made clickable and given
                        // a fresh clickWord01 listener. Afterwards the field word01Tile holds the
                        // last tile of word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int id = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Set word 02 tiles => font letter tiles if complete
                    if (word02Complete) {
                        // Same rule as word 1: word02Letters must line up with word02Tiles, and
                        // these images override any earlier blank or border on a shared tile.
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int id = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // As for word 1, word02Tile is left holding the last tile of word02Tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int id = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Set word 03 tiles => font letter tiles if complete
                    if (word03Complete) {
                        // Same rule as word 1: word03Letters must line up with word03Tiles.
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Set word 04 tiles => font letter tiles if complete
                    if (word04Complete) {
                        // Same rule as word 1: word04Letters must line up with word04Tiles.
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Set word 05 tiles => font letter tiles if complete
                    if (word05Complete) {
                        // Same rule as word 1: word05Letters must line up with word05Tiles.
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int id = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Set word 06 tiles => font letter tiles if complete
                    if (word06Complete) {
                        // Same rule as word 1: word06Letters must line up with word06Tiles.
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Set word 07 tiles => font letter tiles if complete
                    if (word07Complete) {
                        // Same rule as word 1: word07Letters must line up with word07Tiles.
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int id = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int id = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Set word 08 tiles => font letter tiles if complete
                    if (word08Complete) {
                        // Same rule as word 1: word08Letters must line up with word08Tiles.
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int id = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int id = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Set word 10 tiles => font letter tiles if complete
                    if (word10Complete) {
                        // Same rule as word 1: word10Letters must line up with word10Tiles.
                        for (int i = 0; i < word10Tiles.length; i++) {

                            int id = word10Tiles[i];
                            String letter = word10Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // As for word 1, word10Tile is left holding the last tile of word10Tiles.
                        for (int i = 0; i < word10Tiles.length; i++) {

                            int id = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(id);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Populate Word 09 letters if not yet populated
                    if (!word09LetterQuePopulated) {
                        // Guarded by the flag because word09Que is never emptied in this method;
                        // without the check, each click on word 9 would add its letters to the que
                        // again.
                        populateWord09Que(getApplicationContext());
                    }

                    // Set visibility (hides the other ques and shows word 09's)
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // Only word09Que is shown. The others use INVISIBLE, not GONE, so they keep
                    // their space in the layout and showing one que does not move the views around
                    // it.
                    word09Que.setVisibility(View.VISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // Show Help Buttons and set clicks
                    helpButtons.setVisibility(View.VISIBLE);

                    // The shuffle and hint buttons are rebound on each word 9 click so that they
                    // act on word 9's que. Both end up opaque and enabled whatever state they were
                    // left in before.
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
