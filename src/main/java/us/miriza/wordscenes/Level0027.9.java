package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Words are kept in parallel fields numbered 01 to 10: a que grid, an array of tile view IDs, a
 * completion flag and a populated flag. Most words also have a letters array and a tile field.
 * Clicking a tile selects its word: the other ques are emptied and hidden, and only the selected
 * que shows.
 */
public class Level0027 extends AppCompatActivity {



    // Class arrays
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
    /**
     * These arrays hold view IDs, not views. Each ID must resolve through findViewById to an
     * ImageView, since the handlers cast the result and call methods on it with no null check.
     */
    int word01Tiles[];
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];
    int word09Tiles[];
    int word10Tiles[];
    /**
     * The letter arrays run parallel to the tile arrays by index. word01Letters[i] is the letter
     * for the tile with ID word01Tiles[i] and builds a drawable name such as "letter_" followed by
     * that letter.
     */
    String word01Letters[];
    String word02Letters[];
    String word03Letters[];
    String word04Letters[];
    String word05Letters[];
    String word06Letters[];
    String word08Letters[];
    String word09Letters[];
    String word10Letters[];

    // Control Buttons
    LinearLayout helpButtons;

    // Class ImageViews
    ImageView word01Tile;
    /**
     * Each tile field is reassigned to the tiles of its word while listeners are attached, so
     * afterwards it refers to the last tile in that word's array.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;
    /**
     * Shuffle and hint are shared by all words; the selected word's handler rebinds their
     * listeners.
     */
    ImageView shuffle;
    ImageView hint;

    // Class Booleans
    Boolean word01Complete = false;
    /**
     * These completion flags are boxed Booleans that the checks unbox, so none of them may ever be
     * set to null.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    // Class Lists
    List<Integer> completedTiles =  new ArrayList<>();

    // Class Boolean Checks
    boolean word01LetterQuePopulated = false;
    /**
     * A populated flag records whether a word's que holds its letter views. A click on a word 07
     * tile clears every other word's flag.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    boolean word10LetterQuePopulated = false;

    // Class Integers
    int lastTile = 0;

    // Class Onclick Methods

    /**
     * Builds the click handler for the tiles of word 07.
     */
    View.OnClickListener clickWord07(final ImageView clickedTile) {
        // Beyond building the listener: on click, unless word 07 is complete, this blanks the
        // other words' unsolved tiles, draws word 07 with borders, and restores solved words or
        // re-enables unsolved ones. It then fills the word 07 que if needed and leaves only that
        // que and the help buttons visible.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel All clickable points
                makeWord07NonClickable();

                // Play sound
                playClickSound();

                // Reinitialize control booleans
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // This is cleared on every click, before the completion check.
                lastTile = 0;

                // The redraw below runs only while word 07 is unsolved. A click on a solved word
                // 07 changes only the flags and lastTile set above.
                if(word07Complete == false) {

                    int currentTile = 0;

                    // Emptying the que here keeps it in step with word01LetterQuePopulated, which
                    // was cleared above. The que holds no letter views until it is populated
                    // again.
                    word01Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word01Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word01Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                // The "blank" tag marks the tile for later reads of its tag. The
                                // border step, for example, tests for exactly this string.
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        // Only tiles listed in completedTiles skip blanking, so they keep their
                        // tag and are redrawn from it at full alpha.
                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    word02Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word02Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word02Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    word03Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word03Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word03Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    word04Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word04Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word04Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    word05Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word05Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word05Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    word06Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word06Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word06Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                    word08Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word08Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word08Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    word09Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word09Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word09Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    word10Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word10Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word10Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word10Tile.setOnClickListener(clickWord10(word10Tile));

                    }

                    // Show the word 07 tiles with borders
                    for (int lockTiles = 0; lockTiles < word07Tiles.length; lockTiles++) {

                        // Go get a tile ID from this word
                        currentTile = word07Tiles[lockTiles];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // None of the loops above touch word 07 tiles, so this reads the tag left
                        // by earlier clicks. An unset tag becomes the string "null", and a tag of
                        // "a" builds the name "border_letter_a".
                        String currentLetter = String.valueOf(returnTile.getTag());

                        // Tiles tagged "blank" get the blank border drawable instead of a name
                        // built from the tag.
                        if (currentLetter.equals("blank") == false){

                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String referenceName = "border_letter_" + currentLetter;

                            // Set the drawable
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));

                        } else {
                            returnTile.setImageResource(getResources().
                                    getIdentifier("border_letter_blank", "drawable",
                                            getPackageName()));
                        }

                        // Full alpha is applied to blank and lettered tiles alike.
                        returnTile.setAlpha(1f);


                    }

                    // This runs after the blanking loops above, so a completed word gets its
                    // letters back from word01Letters even when its tile IDs are not in
                    // completedTiles. The tile tag is rewritten too, so later reads of the tag
                    // find the letter rather than "blank".
                    if (word01Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word01Tiles.length; tileIndex++) {

                            int currentTileID = word01Tiles[tileIndex];
                            // word01Letters is read by the same index as word01Tiles, so it must
                            // be at least as long, with each tile's letter at the matching
                            // position.
                            String currentTileLetter = word01Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word01Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            // The tag is reset to the letter so that the completedTiles branch and
                            // any border step on a later click see the letter again.
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            // The tile is made both unclickable and disabled. The unsolved branch
                            // below undoes both with the reverse calls.
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word01Tiles.length; tileIndex++) {

                            int currentTileID = word01Tiles[tileIndex];
                            // The field is reassigned to each tile in turn, and the listener is
                            // built from it at once, so each tile gets a listener bound to itself.
                            // After the loop the field holds the last tile of word 01.
                            word01Tile = ((ImageView) findViewById(currentTileID));
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    if (word02Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word02Tiles.length; tileIndex++) {

                            int currentTileID = word02Tiles[tileIndex];
                            String currentTileLetter = word02Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word02Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word02Tiles.length; tileIndex++) {

                            int currentTileID = word02Tiles[tileIndex];
                            word02Tile = ((ImageView) findViewById(currentTileID));
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    if (word03Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word03Tiles.length; tileIndex++) {

                            int currentTileID = word03Tiles[tileIndex];
                            String currentTileLetter = word03Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word03Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word03Tiles.length; tileIndex++) {

                            int currentTileID = word03Tiles[tileIndex];
                            word03Tile = ((ImageView) findViewById(currentTileID));
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    if (word04Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word04Tiles.length; tileIndex++) {

                            int currentTileID = word04Tiles[tileIndex];
                            String currentTileLetter = word04Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word04Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word04Tiles.length; tileIndex++) {

                            int currentTileID = word04Tiles[tileIndex];
                            word04Tile = ((ImageView) findViewById(currentTileID));
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }

                    if (word05Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word05Tiles.length; tileIndex++) {

                            int currentTileID = word05Tiles[tileIndex];
                            String currentTileLetter = word05Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word05Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word05Tiles.length; tileIndex++) {

                            int currentTileID = word05Tiles[tileIndex];
                            word05Tile = ((ImageView) findViewById(currentTileID));
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }

                    if (word06Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word06Tiles.length; tileIndex++) {

                            int currentTileID = word06Tiles[tileIndex];
                            String currentTileLetter = word06Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word06Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word06Tiles.length; tileIndex++) {

                            int currentTileID = word06Tiles[tileIndex];
                            word06Tile = ((ImageView) findViewById(currentTileID));
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }

                    if (word08Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word08Tiles.length; tileIndex++) {

                            int currentTileID = word08Tiles[tileIndex];
                            String currentTileLetter = word08Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word08Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word08Tiles.length; tileIndex++) {

                            int currentTileID = word08Tiles[tileIndex];
                            word08Tile = ((ImageView) findViewById(currentTileID));
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }
                    }

                    if (word09Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word09Tiles.length; tileIndex++) {

                            int currentTileID = word09Tiles[tileIndex];
                            String currentTileLetter = word09Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word09Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word09Tiles.length; tileIndex++) {

                            int currentTileID = word09Tiles[tileIndex];
                            word09Tile = ((ImageView) findViewById(currentTileID));
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }
                    }

                    if (word10Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word10Tiles.length; tileIndex++) {

                            int currentTileID = word10Tiles[tileIndex];
                            String currentTileLetter = word10Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word10Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word10Tiles.length; tileIndex++) {

                            int currentTileID = word10Tiles[tileIndex];
                            word10Tile = ((ImageView) findViewById(currentTileID));
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));

                        }
                    }

                    // This flag is never cleared in this handler, so the que is filled once and
                    // kept across later clicks on word 07 tiles.
                    if (word07LetterQuePopulated == false){
                        populateWord07Que(getApplicationContext());
                    }

                    // Show only the word 07 letter que and the control buttons
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown together with the selected word's que.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set on click listener for hint and shuffle
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // Both buttons are restored to full opacity and enabled on every switch to
                    // word 07, whatever state they were left in.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }


}
