package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with eight word slots. Each slot has a row of tile views, a GridLayout
 * letter queue and a completion flag. Only one slot's queue is shown at a time.
 */
public class Level0008 extends AppCompatActivity {

    LinearLayout helpButtons;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    String[] word01Letters;
    int[] word01Tiles;
    ImageView word01Tile;
    Boolean word01Complete = false;
    String[] word02Letters;
    int[] word02Tiles;
    ImageView word02Tile;
    Boolean word02Complete = false;
    String[] word03Letters;
    int[] word03Tiles;
    ImageView word03Tile;
    Boolean word03Complete = false;
    int[] word04Tiles;
    Boolean word04Complete = false;
    String[] word05Letters;
    int[] word05Tiles;
    ImageView word05Tile;
    Boolean word05Complete = false;
    String[] word06Letters;
    int[] word06Tiles;
    ImageView word06Tile;
    Boolean word06Complete = false;
    String[] word07Letters;
    int[] word07Tiles;
    ImageView word07Tile;
    Boolean word07Complete = false;
    String[] word08Letters;
    int[] word08Tiles;
    ImageView word08Tile;
    Boolean word08Complete = false;
    ImageView hint;
    ImageView shuffle;
    /**
     * Holds the view ids of tiles already filled. contains(int) autoboxes, so ids match by value.
     * Note that remove(int) on this list would take its argument as an index, not an id.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * A true flag means that word's queue is already built. Selecting one word clears every other
     * word's flag.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    /**
     * Reset to 0 on every tap on a word-04 tile, even when word 04 is already complete.
     */
    int lastTile = 0;


    /**
     * Builds the listener for word 04's tiles. A tap makes word 04 the active word: it resets the
     * other words' tiles and queues, and points shuffle and hint at word 04.
     */
    View.OnClickListener clickWord04(final ImageView word) {

    return new View.OnClickListener() {

        @Override
        public void onClick(View view) {
        makeWord04NonClickable();
        playClickSound();

        // Word 04's own flag is left alone, so tapping word 04 again keeps its queue instead of
        // rebuilding it (see the check near the end).
        word01LetterQuePopulated = false;
        word02LetterQuePopulated = false;
        word03LetterQuePopulated = false;


        word05LetterQuePopulated = false;
        word06LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        word08LetterQuePopulated = false;
        lastTile = 0;
        // Everything below runs only while word 04 is incomplete. Once it is complete, a tap only
        // plays the sound and resets the flags and lastTile.
        if (!word04Complete) {

            // Other words' queues are emptied here. Their populated flags were cleared above, so
            // no queue is left empty while still marked as built.
            word01Que.removeAllViews();
            for (int i = 0; i < word01Tiles.length; i++) {
                int currentTile = word01Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                // With an empty completedTiles list, every tile of the word is blanked and tagged
                // "blank".
                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        // The tag is the tile's state. "blank" means empty; any other value is a
                        // letter name used to build a drawable name.
                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                // This runs after the blanking step. Filled tiles were skipped there, so they keep
                // their letter tag and are redrawn from it as "letter_" + tag, e.g. tag "a" gives
                // "letter_a".
                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                }


            word02Que.removeAllViews();
            for (int i = 0; i < word02Tiles.length; i++) {
                int currentTile = word02Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                // Each tile gets its own listener instance bound to the view passed in at that
                // moment.
                word02Tile.setOnClickListener(clickWord02(word02Tile));
            }

            word03Que.removeAllViews();
            for (int i = 0; i < word03Tiles.length; i++) {
                int currentTile = word03Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                word03Tile.setOnClickListener(clickWord03(word03Tile));
            }




            word05Que.removeAllViews();
            for (int i = 0; i < word05Tiles.length; i++) {
                int currentTile = word05Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                word05Tile.setOnClickListener(clickWord05(word05Tile));
            }

            word06Que.removeAllViews();
            for (int i = 0; i < word06Tiles.length; i++) {
                int currentTile = word06Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                word06Tile.setOnClickListener(clickWord06(word06Tile));
            }

            word07Que.removeAllViews();
            for (int i = 0; i < word07Tiles.length; i++) {
                int currentTile = word07Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                word07Tile.setOnClickListener(clickWord07(word07Tile));
            }

            word08Que.removeAllViews();
            for (int i = 0; i < word08Tiles.length; i++) {
                int currentTile = word08Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                word08Tile.setOnClickListener(clickWord08(word08Tile));
            }

           {


                // Word 04's tiles are not blanked. They keep their tags, so letters already placed
                // survive, and only the artwork switches to the border variant that marks the
                // active word.
                for(int i = 0; i<word04Tiles.length; i++) {
                    int currentTile = word04Tiles[i];
                    ImageView currentView = (ImageView) findViewById(currentTile);

                    // Tags are set as Strings here. An untagged view gives the string "null",
                    // which is not "blank", so it would look up "border_letter_null".
                    String currentTag = String.valueOf(currentView.getTag());
                    if (!currentTag.equals("blank")) {
                        String currentDrawable = "border_letter_" + currentTag;
                        currentView.setImageResource(getResources().getIdentifier
                                (currentDrawable, "drawable", getPackageName()));
                    } else{
                        // Empty tiles of the active word use the blank border drawable, so the
                        // whole active row stays framed.
                        currentView.setImageResource(getResources().getIdentifier
                                ("border_letter_blank", "drawable", getPackageName()));

                    }
                    currentView.setAlpha((float) 1.0);


                }
            }

            // This runs after the reset passes above. A completed word always ends fully spelled
            // out from its letters array, even if some of its tiles were not in completedTiles and
            // were blanked earlier.
            if (word01Complete) {

                // wordNNLetters[i] belongs to wordNNTiles[i]. The letters array must be at least
                // as long as the tiles array, or this loop throws.
                for(int i = 0; i< word01Tiles.length; i++) {
                    int currentTile = word01Tiles[i];
                    String currentLetter = word01Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word01Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    // Completed tiles are disabled as well as made non-clickable, so a later tap
                    // cannot start editing a finished word.
                    currentView.setClickable(false);
                    currentView.setEnabled(false);

                }
            } else{
                // Incomplete words are re-enabled, because they may have been disabled while
                // another word was active.
                for(int i = 0; i< word01Tiles.length; i++) {
                    int currentTile = word01Tiles[i];
                    // The field is overwritten on each pass and ends pointing at the word's last
                    // tile. The listener still gets the current tile, because the argument is
                    // evaluated at the time of the call.
                    word01Tile = (ImageView) findViewById(currentTile);
                    word01Tile.setEnabled(true);
                    word01Tile.setClickable(true);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                }
            }

            if (word02Complete) {

                for(int i = 0; i< word02Tiles.length; i++) {
                    int currentTile = word02Tiles[i];
                    String currentLetter = word02Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word02Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word02Tiles.length; i++) {
                    int currentTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(currentTile);
                    word02Tile.setEnabled(true);
                    word02Tile.setClickable(true);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                }
            }

            if (word03Complete) {

                for(int i = 0; i< word03Tiles.length; i++) {
                    int currentTile = word03Tiles[i];
                    String currentLetter = word03Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word03Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word03Tiles.length; i++) {
                    int currentTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(currentTile);
                    word03Tile.setEnabled(true);
                    word03Tile.setClickable(true);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                }
            }

            if (word05Complete) {

                for(int i = 0; i< word05Tiles.length; i++) {
                    int currentTile = word05Tiles[i];
                    String currentLetter = word05Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word05Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word05Tiles.length; i++) {
                    int currentTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(currentTile);
                    word05Tile.setEnabled(true);
                    word05Tile.setClickable(true);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                }
            }

            if (word06Complete) {

                for(int i = 0; i< word06Tiles.length; i++) {
                    int currentTile = word06Tiles[i];
                    String currentLetter = word06Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word06Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word06Tiles.length; i++) {
                    int currentTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(currentTile);
                    word06Tile.setEnabled(true);
                    word06Tile.setClickable(true);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                }
            }

            if (word07Complete) {

                for(int i = 0; i< word07Tiles.length; i++) {
                    int currentTile = word07Tiles[i];
                    String currentLetter = word07Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word07Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word07Tiles.length; i++) {
                    int currentTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(currentTile);
                    word07Tile.setEnabled(true);
                    word07Tile.setClickable(true);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                }
            }

            if (word08Complete) {

                for(int i = 0; i< word08Tiles.length; i++) {
                    int currentTile = word08Tiles[i];
                    String currentLetter = word08Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word08Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word08Tiles.length; i++) {
                    int currentTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(currentTile);
                    word08Tile.setEnabled(true);
                    word08Tile.setClickable(true);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                }
            }


            // The queue is built only when the flag says it is not already built. Repeated taps on
            // word 04 therefore do not rebuild or duplicate its letters.
            if (!word04LetterQuePopulated) {
                // The application context is passed, not the activity.
                populateWord04Que(getApplicationContext());
            }

            // Show only word 04's letter queue
            word01Que.setVisibility(View.INVISIBLE);
            word02Que.setVisibility(View.INVISIBLE);
            word03Que.setVisibility(View.INVISIBLE);
            word04Que.setVisibility(View.VISIBLE);
            word05Que.setVisibility(View.INVISIBLE);
            word06Que.setVisibility(View.INVISIBLE);
            word07Que.setVisibility(View.INVISIBLE);
            word08Que.setVisibility(View.INVISIBLE);
                    // Shuffle and hint are rewired to word 04 on every selection. A view holds a
                    // single OnClickListener, so this replaces whichever word they served before.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float)1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float)1.0);
                    hint.setEnabled(true);
        }



        }
    };
}
 }
