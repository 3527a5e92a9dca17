package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen of a word level. Each word NN has a parallel set of fields: view ids of its tiles,
 * its letters, a completion flag, a queue layout and a queue-populated flag. A change to one
 * word's handling usually has to be mirrored for all ten words.
 */
public class Level0027 extends AppCompatActivity {

    /**
     * The wordNNTile fields are reassigned in the re-enable loops, so each holds whichever tile of
     * its word was handled last, not a fixed view.
     */
    ImageView word02Tile,
            word03Tile,
            word04Tile,
            word05Tile,
            word06Tile,
            word07Tile,
            word08Tile,
            word09Tile,
            word10Tile,
            shuffle,
            hint;

    /**
     * wordNNLetters[i] is the letter for wordNNTiles[i]. Both arrays of one word must have the
     * same length, or the completed-word pass throws ArrayIndexOutOfBoundsException. Each entry
     * must also form an existing drawable name as "letter_" + letter.
     */
    String[] word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, word10Letters;

    /**
     * Each array holds view ids that findViewById must resolve to ImageViews; an id of another
     * view type fails the cast, and an id not in the layout gives null and a NullPointerException
     * on first use.
     */
    int[] word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles, word01Tiles;

    /**
     * These boxed Booleans are unboxed in the if tests, so none of them may be set to null.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false, word10Complete = false;

    /**
     * Holds view ids of tiles whose letter is settled. Reset passes keep these tiles' tag and
     * image and blank all others, so a tile left out of this list loses its letter whenever word01
     * is selected. The ints are boxed for contains, which compares Integer values, not identity.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Only the active word's queue is visible; selecting word01 empties and hides the queues of
     * words 02 to 10.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;

    LinearLayout helpButtons;

    /**
     * A false flag means the word's queue has to be filled again when that word is next selected.
     * Selecting word01 clears the flags of all other words because their queues are emptied below.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false,
            word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false,
            word09LetterQuePopulated = false, word10LetterQuePopulated = false;

    /**
     * Cleared to 0 on every word01 click, including when word01 is already complete.
     */
    int lastTile = 0;

    /*********************************************************************************************************************************************************************
     *                               Listener to define word01 click
     ********************************************************************************************************************************************************************/

    View.OnClickListener clickWord01(final ImageView tile) {

        // Builds the handler for a word01 tile; a new listener object is made on each call. A
        // click makes word01 the active word: the other words' tiles are reset or restored,
        // word01's tiles get border images, only its queue is shown, and shuffle and hint are
        // rebound to word01.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This, the sound, the flag resets and the lastTile reset run even when word01 is
                // complete; everything after the completion test is skipped then.
                makeWord01NonClickable();   //Make word01 tiles unclickable

                playClickSound();

                /* Set the other words' LetterQuePopulated booleans to false */
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                lastTile = 0;

                // When word01 is already complete the click changes no images, queues or help
                // buttons.
                if (!word01Complete) { //If word not yet completed set to default colors

                    //Take out any existing letterQue values
                    word02Que.removeAllViews();

                    //Set default tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Tile reset for word02; the same steps repeat for words 03 to 10 below,
                        // each after its queue is emptied.
                        int thisTile = word02Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        // Both branches apply the same blank state, so every tile not in
                        // completedTiles ends as letter_blank at full alpha with the tag "blank".
                        if (completedTiles == null || completedTiles.isEmpty()) {    //If no cells completed set all to blank default
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            // The letter comes from the tile's current tag, so a completed tile
                            // must still carry its letter as its tag when another word is
                            // selected.
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            // getIdentifier returns 0 when no drawable has the given name, so
                            // every tag reaching this line must name an existing letter_ drawable.
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int thisTile = word03Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int thisTile = word04Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int thisTile = word05Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int thisTile = word06Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int thisTile = word07Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int thisTile = word08Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int thisTile = word09Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();

                    for (int i = 0; i < word10Tiles.length; i++) {
                        int thisTile = word10Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    //Show word01 tiles with borders
                    for (int i = 0; i < word01Tiles.length; i++) {

                        // Border images are applied after words 02 to 10 are reset, so a tile id
                        // that also belongs to another word gets its border here. A later
                        // completed-word pass can still replace it with a plain letter and disable
                        // it.
                        int thisTile = word01Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        // String.valueOf turns a missing tag into "null", which is not "blank" and
                        // gives the name border_letter_null, so every word01 tile needs a tag
                        // before this runs.
                        String tagValue = String.valueOf(thisTileImage.getTag());

                        if (!tagValue.equals("blank")) {
                            String borderTileName = "border_letter_" + tagValue;
                            thisTileImage.setImageResource(getResources().getIdentifier(borderTileName, "drawable", getPackageName()));
                        } else {
                            thisTileImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        thisTileImage.setAlpha((float) 1.0);
                    }

                    // Completed words are redrawn from wordNNLetters after the reset and border
                    // passes, so their tiles end showing the solution letter, tagged with it and
                    // disabled. This holds even for a tile id that an earlier pass blanked or
                    // bordered. Words 03 to 10 follow the same rule below.
                    if (word02Complete) { //If word has been completed

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile = word02Tiles[i];
                            String thisTileLetter = word02Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word02Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        // Unfinished word: every tile is enabled again and given a fresh word02
                        // listener, and the loop leaves word02Tile pointing at the last tile of
                        // word02Tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(thisTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) { //If word has been completed

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTile = word03Tiles[i];
                            String thisTileLetter = word03Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word03Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(thisTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) { //If word has been completed

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int thisTile = word04Tiles[i];
                            String thisTileLetter = word04Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word04Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(thisTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) { //If word has been completed

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile = word05Tiles[i];
                            String thisTileLetter = word05Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word05Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(thisTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) { //If word has been completed

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile = word06Tiles[i];
                            String thisTileLetter = word06Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word06Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(thisTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) { //If word has been completed

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile = word07Tiles[i];
                            String thisTileLetter = word07Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word07Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(thisTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) { //If word has been completed

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTile = word08Tiles[i];
                            String thisTileLetter = word08Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word08Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(thisTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) { //If word has been completed

                        for (int i = 0; i < word09Tiles.length; i++) {
                            int thisTile = word09Tiles[i];
                            String thisTileLetter = word09Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word09Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word09Tiles.length; i++) {
                            int thisTile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(thisTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (word10Complete) { //If word has been completed

                        for (int i = 0; i < word10Tiles.length; i++) {
                            int thisTile = word10Tiles[i];
                            String thisTileLetter = word10Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word10Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word10Tiles.length; i++) {
                            int thisTile = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(thisTile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    //If Letter Que not yet populated, call method to add default values
                    if (!word01LetterQuePopulated) {
                        // Runs only while the flag is false; this handler itself never sets the
                        // flag, so the queue is refilled on every word01 click until something
                        // else marks it populated.
                        populateWord01Que(getApplicationContext());
                    }

                    //Ensure correct game elements visible/enabled
                    //Game Area
                    word01Que.setVisibility(View.VISIBLE);

                    //Hide other word que levels
                    word02Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE hides the other queues but keeps their layout space, unlike GONE,
                    // so the screen layout does not shift between words.
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    //Help Buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint act on whichever word was selected last, so each word's
                    // click handler has to rebind them.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    // Full alpha and the enabled state are restored here regardless of how an
                    // earlier selection left the buttons.
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
