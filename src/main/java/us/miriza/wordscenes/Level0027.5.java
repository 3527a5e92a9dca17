package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one puzzle level with ten words. Each word has its own answer tiles, its own letter
 * que and its own finished flag. Choosing a word redraws every word's tiles and shows that word's
 * que along with the shuffle and hint buttons.
 */
public class Level0027 extends AppCompatActivity {

    // the letters of the words
    String[] word01Letters;
    String[] word02Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    // the answer buttons/tiles for each word to be completed
    ImageView word01Tile;
    /**
     * Each array holds view ids, and the tiles are found with findViewById. The same ids are what
     * completedTiles holds, so a tile keeps its letter across word switches only if its id is in
     * that list.
     */
    int[] word01Tiles;
    ImageView word02Tile;
    int[] word02Tiles;
    int[] word03Tiles;
    ImageView word04Tile;
    int[] word04Tiles;
    ImageView word05Tile;
    int[] word05Tiles;
    ImageView word06Tile;
    int[] word06Tiles;
    ImageView word07Tile;
    int[] word07Tiles;
    ImageView word08Tile;
    int[] word08Tiles;
    ImageView word09Tile;
    int[] word09Tiles;
    ImageView word10Tile;
    int[] word10Tiles;
    ImageView shuffle;
    ImageView hint;

    // store the completed status of the word tiles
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

    // capture tiles that have been solved for each word so that when swapping
    // between the words they retain their completed state
    List<Integer> completedTiles = new ArrayList<Integer>();

    // set up grid for displaying the letter que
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

    // set up linear layout to display help buttons for one word at a time
    LinearLayout helpButtons;

    /**
     * False means the word's que has to be filled before it can be shown. Switching to a word
     * clears these flags for every other word, because their que grids are emptied during the
     * switch.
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
    boolean word10LetterQuePopulated = false;

    /**
     * Zero means no tile has been chosen in the current word. It is reset on every word switch so
     * that a tile from the previous word is never treated as part of the new one.
     */
    int lastTile = 0;

    /**
     * Builds the listener that makes word03 the active word. It resets every other word's tiles,
     * redraws word03 with borders, makes unfinished words selectable again and points the help
     * buttons at word03's que.
     */
    View.OnClickListener clickWord03(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before the check on word03Complete, so it takes effect even when
                // word03 is already finished.
                makeWord03NonClickable();
                playClickSound();

                // set all populated word booleans to false when clicking a new word
                word01LetterQuePopulated = false; word02LetterQuePopulated = false;
                // word03's own flag is left as it is. This handler never empties word03Que, so a
                // que that is already filled, in whatever order it was left, is reused when word03
                // is picked again. Every other que is emptied below, so its flag has to read false
                // here or that que would stay empty the next time its word is picked.
                word04LetterQuePopulated = false; word05LetterQuePopulated = false;
                word06LetterQuePopulated = false; word07LetterQuePopulated = false;
                word08LetterQuePopulated = false; word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // nullify last tile so when switching help buttons between words the
                // data doesn't get mixed up
                lastTile = 0;

                // The whole redraw runs only while word03 is unfinished. For a finished word03 the
                // handler still runs makeWord03NonClickable, plays the sound and clears the other
                // words' que flags, but changes nothing on screen.
                if (word03Complete != true) {

                    // remove all views from all que grids
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tiles = word01Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        // Both of these branches draw a blank tile and reset its tag to "blank".
                        // Only tiles whose id is in completedTiles keep their tag, and the next
                        // check reads that tag back as the tile's letter.
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            // The drawable name comes from the tile's current tag. A tag of "k"
                            // gives "letter_k". getIdentifier returns 0 when there is no drawable
                            // with that name.
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word01 when swapping back to it
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Each remaining word gets the same reset as word01. word03 has no pass here
                    // because its tiles are redrawn with borders further down.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tiles = word02Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word02 when swapping back to it
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tiles = word04Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word04 when swapping back to it
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tiles = word05Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word05 when swapping back to it
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tiles = word06Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word06 when swapping back to it
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tiles = word07Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word07 when swapping back to it
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tiles = word08Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word08 when swapping back to it
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tiles = word09Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word09 when swapping back to it
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tiles = word10Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word10 when swapping back to it
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // check word03 for previously correctly placed and set their tile
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // word03's tiles are drawn with the "border_letter_" drawables to mark it
                        // as the active word. Their tags are only read, never changed, so letters
                        // already placed on word03 stay where they are.
                        int tiles = word03Tiles[i];
                        ImageView letter = (ImageView) findViewById(tiles);
                        // A tile with no tag yields the string "null" here rather than "blank", so
                        // it takes the first branch and looks up "border_letter_null".
                        String letterTile = String.valueOf(letter.getTag());
                        if (!letterTile.equals("blank")) {
                            String drawable = "border_letter_" + letterTile;
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                        } else {
                            // An empty word03 tile is drawn as "border_letter_blank", so it keeps
                            // the active border even before it holds a letter.
                            letter.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                        }
                        letter.setAlpha(1.0f);
                    }

                    // determine whether word01 answer buttons should be answered or not
                    if (word01Complete) {
                        // These passes run after the blanking passes above, so a finished word
                        // always ends up with its full letters drawn, even for tiles that are not
                        // in completedTiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tiles = word01Tiles[i];
                            // Entry i of word01Letters goes on tile i of word01Tiles, so
                            // word01Letters must have at least as many entries as word01Tiles has
                            // ids, or this lookup runs past its end.
                            String letter1 = word01Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word01Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            // The tag is set to the letter itself because the redraw passes build
                            // the drawable name from the tag. For example, a tag of "e" is shown
                            // as "letter_e".
                            letter.setTag(letter1);
                            // A finished word's tiles are turned off so that tapping them can no
                            // longer make that word the active one.
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tiles = word01Tiles[i];
                            // The field is overwritten on each pass, so once the loop ends
                            // word01Tile holds the last id in word01Tiles. Each tile still gets
                            // its own listener, because clickWord01 receives the tile found on
                            // that pass.
                            word01Tile = (ImageView) findViewById(tiles);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // determine whether word02 answer buttons should be answered or not
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tiles = word02Tiles[i];
                            String letter1 = word02Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word02Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tiles = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tiles);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // determine whether word04 answer buttons should be answered or not
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tiles = word04Tiles[i];
                            String letter1 = word04Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word04Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tiles = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tiles);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // determine whether word05 answer buttons should be answered or not
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tiles = word05Tiles[i];
                            String letter1 = word05Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word05Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tiles = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tiles);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // determine whether word06 answer buttons should be answered or not
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tiles = word06Tiles[i];
                            String letter1 = word06Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word06Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tiles = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tiles);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // determine whether word07 answer buttons should be answered or not
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tiles = word07Tiles[i];
                            String letter1 = word07Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word07Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tiles = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tiles);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // determine whether word08 answer buttons should be answered or not
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tiles = word08Tiles[i];
                            String letter1 = word08Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word08Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tiles = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tiles);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // determine whether word09 answer buttons should be answered or not
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tiles = word09Tiles[i];
                            String letter1 = word09Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word09Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tiles = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tiles);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // determine whether word10 answer buttons should be answered or not
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tiles = word10Tiles[i];
                            String letter1 = word10Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word10Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tiles = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tiles);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);

                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // The que is filled only when its flag is false. Since the flag is never
                    // cleared in this handler, picking word03 again keeps the tiles it already
                    // holds instead of adding a second set.
                    if (!word03LetterQuePopulated) {
                        // The application context is passed rather than the activity itself.
                        populateWord03Que(getApplicationContext());
                    }

                    // INVISIBLE hides the other ques but keeps the space they take in the layout,
                    // so switching words does not make the screen jump. Only word03Que is left
                    // showing.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown for one word at a time, and they now belong to
                    // word03.
                    helpButtons.setVisibility(View.VISIBLE);


                    // Shuffle and hint are rebound on every switch, so they always act on the que
                    // of the word picked last and never on a que that is now hidden.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    // Alpha is reset to full so both buttons look active again whenever a new word
                    // is picked.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
