package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for a level of ten words. Each word has an array of tile view ids, a GridLayout que, a
 * complete flag and a que-populated flag. Words 02 to 10 also hold letters parallel to their tiles
 * and a field for a tile view looked up by id.
 */
public class Level0010 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView hint, shuffle;
    GridLayout word01Que;
    int[] word01Tiles;
    /**
     * Parallel to word02Tiles: entry i is the letter name for tile i, used in its drawable name
     * and written as its tag when word02 is complete.
     */
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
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
    String[] word10Letters;
    GridLayout word10Que;
    ImageView word10Tile;
    int[] word10Tiles;

    /**
     * These are boxed Booleans. Each if unboxes them, so setting any of them to null makes its
     * check throw NullPointerException.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false,
            word09Complete = false, word10Complete = false;

    /**
     * View ids of tiles whose letters stay in place when the ques are cleared. contains(int) boxes
     * its argument and compares by equals, so ids match by value.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * True once a word's letter que has been filled; every tap on a word01 tile resets the flags
     * of words 02 to 10 to false.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false,
            word10LetterQuePopulated = false;

    /**
     * Set back to 0 whenever a word01 tile is tapped, whether or not word01 is complete.
     */
    int lastTile = 0;

    /**
     * Builds the listener for word01's tiles. When word01 is incomplete, a tap blanks the tiles of
     * words 02 to 10 except those in completedTiles, and draws word01's tiles with a border. It
     * then redraws and locks completed words and makes incomplete ones tappable. Finally it shows
     * only word01's que and binds shuffle and hint to it.
     */
    View.OnClickListener clickWord01(final ImageView v) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before the word01Complete check, so it runs on every tap, as do the
                // sound, the flag resets and the lastTile reset that follow.
                makeWord01NonClickable();
                playClickSound();

                // reset the letter que flags of the other words
                word02LetterQuePopulated = false;
                // These flags are cleared on every tap, before the word01Complete check, and the
                // ques of words 02 to 10 are emptied with removeAllViews below. word01's own flag
                // is left as it is.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                lastTile = 0;

                // When word01 is complete, a tap only resets the flags and lastTile; no tile, que
                // or help button changes.
                if (!word01Complete) {
                /* clear the ques of the other words and blank their tiles,
                 * keeping the letters of tiles that are already completed */
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int currentTile = word02Tiles[i];
                        // Each id in word02Tiles must name an ImageView in the current layout.
                        // Another view type throws ClassCastException, and an id missing from the
                        // layout gives null and a NullPointerException on the next call.
                        ImageView current = (ImageView) findViewById(word02Tiles[i]);
                        // Tiles listed in completedTiles keep their letter image and tag. Every
                        // other tile gets the blank image, full opacity and the tag "blank". When
                        // completedTiles is empty, every tile of word02 is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                // getIdentifier looks the drawable up by name at run time and
                                // returns 0 when no such drawable exists, so renaming a letter_ or
                                // border_letter_ drawable is not caught at compile time.
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                // "blank" is the tag value tested when word01's tiles are
                                // bordered, so both strings must match exactly.
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        // A tile in completedTiles skipped the blanking branch, so its tag still
                        // holds its letter, and that tag rebuilds the image name; for example, tag
                        // "e" gives "letter_e". The lookup returns the same view that current
                        // already refers to.
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Words 03 to 10 repeat the word02 pass, each with its own tiles, que and
                    // listener.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int currentTile = word03Tiles[i];
                        ImageView current = (ImageView) findViewById(word03Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentTile = word04Tiles[i];
                        ImageView current = (ImageView) findViewById(word04Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentTile = word05Tiles[i];
                        ImageView current = (ImageView) findViewById(word05Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentTile = word06Tiles[i];
                        ImageView current = (ImageView) findViewById(word06Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int currentTile = word07Tiles[i];
                        ImageView current = (ImageView) findViewById(word07Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int currentTile = word08Tiles[i];
                        ImageView current = (ImageView) findViewById(word08Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int currentTile = word09Tiles[i];
                        ImageView current = (ImageView) findViewById(word09Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int currentTile = word10Tiles[i];
                        ImageView current = (ImageView) findViewById(word10Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                /* show word01 tiles with a border,
                   keeping any letters already placed in them */
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // word01 is the selected word, so its tiles get border_letter_ images, and
                        // a tile whose tag is not "blank" keeps its letter inside the border.
                        int currentTile = word01Tiles[i];
                        ImageView current = (ImageView) findViewById(currentTile);
                        String currentLetter = String.valueOf(current.getTag());
                        // The tag doubles as the letter name; for example, tag "k" gives
                        // "border_letter_k". A tile that never received a tag yields "null" from
                        // String.valueOf, which gives the name "border_letter_null".
                        if (!currentLetter.equals("blank")) {
                            String currentLetterImage = "border_letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                        } else {
                            current.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        current.setAlpha((float) 1);
                    }

                    // if word02 is already completed show its letters, otherwise make its tiles clickable
                    if (word02Complete) {
                        // This restore pass runs after the blanking pass above, which blanked
                        // every word02 tile not listed in completedTiles. Reversing the two would
                        // leave a completed word shown as blank tiles. Letters come from
                        // word02Letters by index, so word02Letters must have an entry for every
                        // index of word02Tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentTile = word02Tiles[i];
                            String currentLetter = word02Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word02Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            // Both clickable and enabled are turned off so a finished word's tiles
                            // ignore taps; the branch for an incomplete word turns both back on.
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            // The field word02Tile is overwritten on each pass and holds the last
                            // tile of word02 after the loop. Each tile gets a listener built from
                            // its own view.
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // if word03 is already completed
                    if (word03Complete) {
                        // Same restore-or-enable step as for word02, using word03Letters by index.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word03Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    // if word04 is already completed
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word04Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            String currentLetter = word05Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word05Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    // if word06 is already completed
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            String currentLetter = word06Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word06Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    // if word07 is already completed
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            String currentLetter = word07Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word07Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    // if word08 is already completed
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            String currentLetter = word08Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word08Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    // if word09 already completed
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            String currentLetter = word09Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word09Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    //if word10 is already completed
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int currentTile = word10Tiles[i];
                            String currentLetter = word10Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word10Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tile = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // The que is filled only while word01LetterQuePopulated is false; this
                    // listener never sets or clears that flag itself.
                    if (!word01LetterQuePopulated) {
                        // populate the letter que of word01
                        populateWord01Que(getApplicationContext());
                    }

                    // INVISIBLE hides the other ques but keeps their layout space, unlike GONE, so
                    // the screen does not shift when the selected word changes.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on each selection so they act on word01's que;
                    // both are also set fully opaque and enabled here.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
