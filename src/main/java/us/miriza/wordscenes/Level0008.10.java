package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One puzzle level with eight words. Each word has tiles whose view ids sit in a wordNNTiles
 * array, a que grid, a completion flag and a que-populated flag. Only one word is selected at a
 * time, and only that word's que is shown.
 */
public class Level0008 extends AppCompatActivity {
    // Tile imageview
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word08Tile;

    // Onscreen imageviews
    ImageView shuffle, hint;

    // Onscreen GridLayouts
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;

    // Onscreen layouts
    LinearLayout helpButtons;

    // Word variables
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word08Letters;
    /**
     * Each array holds the view ids of one word's tiles in letter order. The tiles are looked up
     * with findViewById, and completedTiles holds ids taken from these arrays.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    // Piece completion
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    // Arraylist for completed tiles
    List<Integer> completedTiles = new ArrayList<>();

    // This is used to keep track of whether each word's letter que has been populated or not
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    // This is used to keep track of the last clicked word tile
    int lastTile = 0;


    /**
     * Builds the listener for a word07 tile. A tap selects word07. Every other word's tiles are
     * reset and their ques emptied, word07's tiles are redrawn with the border images, word07's
     * que is shown, and shuffle and hint are rebound to word07. If word07 is already complete,
     * everything inside the completion check is skipped.
     */
    View.OnClickListener clickWord07(final ImageView word07Tile) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // These two calls and the flag reset below sit outside the completion check, so
                // they run even when word07 is complete.
                makeWord07NonClickable();

                playClickSound();

                // Reset the tracking variables of the other word pieces to false
                word01LetterQuePopulated = false;
                // word07's own flag is left out of this reset. Re-tapping word07 keeps its current
                // que. Any other word rebuilds its que the next time its flag is checked.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Reset the last tile to 0
                lastTile = 0;

                // Check to make sure the piece isn't complete-----------------------------------------------------------
                if (!word07Complete) {

                    // Remove all views that reside in the wordQue_
                    word01Que.removeAllViews();

                    // Reset word01
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Reset rule for each tile. A tile whose id is in completedTiles keeps its
                        // tag and is redrawn as a plain letter. Every other tile is blanked and
                        // tagged "blank".
                        int tileID = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // This branch and the else branch below do the same thing: they blank
                            // every tile not in completedTiles. The empty check only skips the
                            // contains lookup.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            // Alpha is forced back to 1 so a tile dimmed earlier shows at full
                            // strength.
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            // contains boxes the int id into an Integer, so ids are matched by
                            // value.
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        // A completed tile's tag still holds its letter, and the tag picks the
                        // drawable. For example, tag "a" loads letter_a. getIdentifier returns 0
                        // when no drawable has that name.
                        if (completedTiles.contains(tileID)) {

                            // This finds the same view as tile.
                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word01 tile
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word02Que.removeAllViews();

                    // Reset word02
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // The word02 to word08 resets below follow the word01 rule exactly. word07
                        // is not in this run; it is handled on its own after word08.
                        int tileID = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word02 tile
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word03Que.removeAllViews();

                    // Reset word03
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word03 tile
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word04Que.removeAllViews();

                    // Reset word04
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word04 tile
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word05Que.removeAllViews();

                    // Reset word05
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word05 tile
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word06Que.removeAllViews();

                    // Reset word06
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word06 tile
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word08Que.removeAllViews();

                    // Reset word08
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word08 tile
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Reset word07
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // word07 tiles are not blanked. They keep their tags, including letters
                        // placed so far, and are only switched to the border image set. For
                        // example, tag "a" gives border_letter_a and tag "blank" gives
                        // border_letter_blank.
                        int tileID = word07Tiles[i];
                        // This declares a fresh word07Tile for each id, which hides the method's
                        // word07Tile parameter inside this loop.
                        ImageView word07Tile = (ImageView) findViewById(tileID);
                        // String.valueOf turns a missing tag into the text "null". An untagged
                        // tile therefore looks up border_letter_null instead of throwing.
                        String tag = String.valueOf(word07Tile.getTag());

                        if (!tag.equals("blank")) {
                            tag = "border_letter_" + tag;
                            word07Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                        } else {
                            word07Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable",
                                    getPackageName()));
                        }

                        // Alpha is restored for every word07 tile, whatever its tag.
                        word07Tile.setAlpha((float) 1);
                    }

                    // If word01 is completed
                    if (word01Complete) {
                        // Add the word01 piece to the screen
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word01Tiles[i];
                            // word01Letters is indexed in step with word01Tiles, so letter i
                            // belongs to tile i, and the letters array must be at least as long as
                            // the tiles array. This loop runs after the reset above, so it redraws
                            // completed tiles from the letters even if the reset blanked them.
                            // Example: letters {"c", "a", "t"} give the first tile letter_c and
                            // the tag "c".
                            String letter = word01Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            // The drawable name is built from the letters array, not from the
                            // tile's current tag. The tag is overwritten with the same letter just
                            // below.
                            String tileLetterTag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            // Both flags are set because setOnClickListener, called in the reset
                            // loop above, makes a view clickable again. A disabled view ignores
                            // clicks even if a listener is attached later.
                            tile.setEnabled(false);
                        }
                    } else { // If word01 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word01Tiles[i];

                            // Get the tile imageview using the ID
                            word01Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word01Tile.setEnabled(true);
                            // Each pass moves the word01Tile field to the next tile, so after the
                            // loop it points at the last id in word01Tiles. The reset loop above
                            // attaches its listener through that field.
                            word01Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // If word02 is completed
                    if (word02Complete) {
                        // Add the word02 piece to the screen
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word02Tiles[i];
                            // Same restore as word01. Letter i of word02Letters belongs to tile i
                            // of word02Tiles.
                            String letter = word02Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            // Disabled after the reset loop for the same reason as word01: the
                            // listener set there makes the view clickable again.
                            tile.setEnabled(false);
                        }
                    } else { // If word02 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word02Tiles[i];

                            // Get the tile imageview using the ID
                            word02Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word02Tile.setEnabled(true);
                            // As with word01, the word02Tile field ends on the last tile in
                            // word02Tiles.
                            word02Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // If word03 is completed
                    if (word03Complete) {
                        // Add the word03 piece to the screen
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word03Tiles[i];
                            String letter = word03Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // If word03 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word03Tiles[i];

                            // Get the tile imageview using the ID
                            word03Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // If word04 is completed
                    if (word04Complete) {
                        // Add the word04 piece to the screen
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word04Tiles[i];
                            String letter = word04Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // If word04 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word04Tiles[i];

                            // Get the tile imageview using the ID
                            word04Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // If word05 is completed
                    if (word05Complete) {
                        // Add the word05 piece to the screen
                        for (int i = 0; i < word05Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word05Tiles[i];
                            String letter = word05Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // If word05 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word05Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word05Tiles[i];

                            // Get the tile imageview using the ID
                            word05Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // If word06 is completed
                    if (word06Complete) {
                        // Add the word06 piece to the screen
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word06Tiles[i];
                            String letter = word06Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // If word06 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word06Tiles[i];

                            // Get the tile imageview using the ID
                            word06Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // If word08 is completed
                    if (word08Complete) {
                        // Add the word08 piece to the screen
                        for (int i = 0; i < word08Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word08Tiles[i];
                            String letter = word08Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // If word08 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word08Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word08Tiles[i];

                            // Get the tile imageview using the ID
                            word08Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Populate the word07Que
                    if (!word07LetterQuePopulated) {
                        // word07Que is not emptied in this listener, unlike the other ques, so
                        // this flag alone decides whether it is filled. The application context is
                        // passed, not the activity.
                        populateWord07Que(getApplicationContext());
                    }

                    // Set visibility levels
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    // Only the selected word's que is shown. INVISIBLE rather than GONE keeps the
                    // hidden ques' space in the layout, so the grid does not shift when switching
                    // words.
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons are only made visible here, after a word is selected and
                    // not complete.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Assign shuffle to button
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // shuffle is shared by all words. It was just rebound to word07's que, and
                    // full alpha and enabled are restored in case it was dimmed or disabled
                    // before.
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    // Assign hint to button
                    hint.setOnClickListener(hintWord07Que(hint));
                    // hint is shared the same way. It now acts on word07's que and is restored to
                    // full alpha and enabled.
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
