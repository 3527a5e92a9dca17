package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word has a grid queue, an array of tile view ids and
 * a completion flag. A tile's tag holds its letter or "blank", and tiles are drawn from drawables
 * named "letter_" or "border_letter_" plus that tag.
 */
public class Level0011 extends AppCompatActivity {

    //Grid layouts that make up the letter queues
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    //Image views that make up the letter tiles
    ImageView word01Tile;
    /**
     * There is no word04Tile field; the word04 handler gets its view as a parameter.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    //Completion booleans (true when the word is solved)
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans and are unboxed in if tests, so none may ever be set to null.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    //List of arrays containing the tiles and the letters for each word
    int[] word01Tiles;
    /**
     * Tiles and Letters pair by index: wordNNLetters[i] is the letter for the view id in
     * wordNNTiles[i]. Every id must exist in the current layout, because findViewById returns null
     * for a missing id and the loops below would throw on it.
     */
    String[] word01Letters;
    int[] word02Tiles;
    String[] word02Letters;
    int[] word03Tiles;
    String[] word03Letters;
    /**
     * Unlike the other words, word04 has no letters array here, so the solved-word redraw below
     * covers every word except word04.
     */
    int[] word04Tiles;
    int[] word05Tiles;
    String[] word05Letters;
    int[] word06Tiles;
    String[] word06Letters;
    int[] word07Tiles;
    String[] word07Letters;
    int[] word08Tiles;
    String[] word08Letters;
    int[] word09Tiles;
    String[] word09Letters;

    //A list of completed tiles (for keeping track)
    List<Integer> completedTiles = new ArrayList<>();

    //The ImageView used for the shuffle button
    ImageView shuffle;

    //The ImageView used for the hint button
    ImageView hint;

    //Help buttons: the shuffle and hint buttons
    LinearLayout helpButtons;

    //Booleans used to check if each word's letter queue has been populated yet
    boolean word01LetterQuePopulated = false;
    /**
     * Each handler reads its own flag to decide whether its queue needs filling. The word04
     * handler clears every flag but word04's.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    //The tile that was last clicked on (to keep track)
    int lastTile = 0;

    //The onClick method for the word04 tile
    View.OnClickListener clickWord04(ImageView view) {

        //Give that image view a listener
        return new View.OnClickListener() {

            // The non-clickable call, the sound, the flag resets and the lastTile reset run on
            // every click, even when word04 is already solved. Everything else runs only while
            // word04 is unsolved. lastTile goes back to 0 so a tile picked in another word is not
            // carried into word04.
            @Override
            public void onClick(View v) {

                //Make the word04 tiles non-clickable
                makeWord04NonClickable();

                //Play the click sound effect
                playClickSound();

                //Reset the other words' letter queue booleans
                word01LetterQuePopulated = false;
                // These queues are emptied below with removeAllViews, so their flags must drop to
                // false. Otherwise their own handlers would treat an empty queue as filled.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                //Reset the last tile tag
                lastTile = 0;

                //If word04 is NOT complete
                if (!word04Complete) {

                    //Remove all the views from the world01 letters queue
                    word01Que.removeAllViews();

                    //Reset the word01 letter tiles (add their default styles back)
                    for (int i = 0; i < word01Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word01Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // A reset tile takes the tag "blank", so the border step below draws
                            // border_letter_blank for it.
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");
                        }
                        // Together with the test above, this handles each tile exactly once. With
                        // an empty list, only the first branch runs. A tile in completedTiles is
                        // redrawn from its own tag, so that tag must still hold the letter it was
                        // solved with.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            // Example: tag "e" gives the name "letter_e". getIdentifier returns 0
                            // when no drawable has that name, so every tag on a completed tile
                            // must match a drawable.
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            // Alpha goes back to 1 whichever branch ran, which undoes any fading
                            // from an earlier selection.
                            imageViewID.setAlpha(1f);
                        }

                        //Set the ON CLICK listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //Remove all the views from the world02 letters queue
                    word02Que.removeAllViews();

                    //Reset the word02 letter tiles (add their default styles back)
                    for (int i = 0; i < word02Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word02Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01: unsolved tiles go blank, completed tiles keep
                        // their tag and lose the border.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //Remove all the views from the world03 letters queue
                    word03Que.removeAllViews();

                    //Reset the word03 letter tiles (add their default styles back)
                    for (int i = 0; i < word03Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word03Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //Remove all the views from the world05 letters queue
                    word05Que.removeAllViews();

                    //Reset the word05 letter tiles (add their default styles back)
                    for (int i = 0; i < word05Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word05Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //Remove all the views from the world06 letters queue
                    word06Que.removeAllViews();

                    //Reset the word06 letter tiles (add their default styles back)
                    for (int i = 0; i < word06Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word06Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //Remove all the views from the world07 letters queue
                    word07Que.removeAllViews();

                    //Reset the word07 letter tiles (add their default styles back)
                    for (int i = 0; i < word07Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word07Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }


                    //Remove all the views from the world08 letters queue
                    word08Que.removeAllViews();

                    //Reset the word08 letter tiles (add their default styles back)
                    for (int i = 0; i < word08Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word08Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        // Not on the completed list, so reset to blank as for the other words.
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //Remove all the views from the world09 letters queue
                    word09Que.removeAllViews();

                    //Reset the word09 letter tiles (add their default styles back)
                    for (int i = 0; i < word09Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word09Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        // Not on the completed list, so reset to blank as for the other words.
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //Show the word04 letter tiles with bordered images
                    for (int i = 0; i < word04Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word04Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //Grab the current tag to use in image setting
                        String tag = String.valueOf(imageViewID.getTag());

                        //Set the bordered image for the tile's letter (or blank)
                        if (!tag.equals("blank")) {
                            // Example: tag "a" gives "border_letter_a". String.valueOf turns a
                            // null tag into "null", and only the exact tag "blank" takes the else
                            // branch.
                            String letter = "border_letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            imageViewID.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // This runs after the other words are reset, so only word04's tiles end up
                        // bordered.
                        imageViewID.setAlpha(1f);
                    }

                    //If a word is complete, show its letters and lock its tiles
                    if (word01Complete) {
                        // This runs after the reset loops, so a solved word's letters replace the
                        // blank styling just given to its tiles. The Letters array must be at
                        // least as long as the Tiles array, or indexing throws
                        // ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word01Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word01Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word01Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            // The tag is set back to the correct letter, so a later reset that
                            // reads tags from completed tiles draws the right image.
                            imageViewID.setTag(letterTag);
                            // Both flags are cleared so solved tiles ignore clicks. The else
                            // branch sets both back for unsolved words.
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word01 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word01Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word01Tiles[i];

                            //Find the ImageView of that tile
                            word01Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word01Tile.setEnabled(true);
                            // Enabled and clickable are both restored, because a tile may have
                            // been locked earlier. After the loop, the word01Tile field holds the
                            // view of the last id in word01Tiles, and that is the view the reset
                            // loop above binds on the next word04 click.
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same solved and unsolved handling as word01: solved tiles are filled in
                    // order and locked, unsolved ones re-enabled.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word02Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word02Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word02Letters[i];
                            // Example: if word02Letters[0] is "t", the first word02 tile shows
                            // "letter_t" and gets tag "t".
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word02 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word02Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word02Tiles[i];

                            //Find the ImageView of that tile
                            word02Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word02Tile.setEnabled(true);
                            // After this loop, word02Tile refers to the last tile of word02.
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word03Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word03Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word03Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word03 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word03Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word03Tiles[i];

                            //Find the ImageView of that tile
                            word03Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word03Tile.setEnabled(true);
                            // After this loop, word03Tile refers to the last tile of word03.
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word05Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word05Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word05Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word05 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word05Tiles[i];

                            //Find the ImageView of that tile
                            word05Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word05Tile.setEnabled(true);
                            // After this loop, word05Tile refers to the last tile of word05.
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word06Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word06Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word06Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word06 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word06Tiles[i];

                            //Find the ImageView of that tile
                            word06Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word06Tile.setEnabled(true);
                            // After this loop, word06Tile refers to the last tile of word06.
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word07Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word07Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word07Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word07 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word07Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word07Tiles[i];

                            //Find the ImageView of that tile
                            word07Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word07Tile.setEnabled(true);
                            // After this loop, word07Tile refers to the last tile of word07.
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word08Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word08Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word08Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word08 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word08Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word08Tiles[i];

                            //Find the ImageView of that tile
                            word08Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word08Tile.setEnabled(true);
                            // After this loop, word08Tile refers to the last tile of word08.
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word09Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word09Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word09Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word09 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word09Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word09Tiles[i];

                            //Find the ImageView of that tile
                            word09Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word09Tile.setEnabled(true);
                            // After this loop, word09Tile refers to the last tile of word09.
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //Use the Word Queue method to populate the que with letters
                    if (!word04LetterQuePopulated) {
                        // This handler never clears word04LetterQuePopulated. Once it is true,
                        // repeat clicks on word04 keep the existing queue instead of filling it
                        // again. This runs after all tile styling, so the queue is filled against
                        // the final tile state.
                        populateWord04Que(getApplicationContext());
                    }

                    //Show the necessary word queue/word boxes
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    // Only word04Que is shown. The others use INVISIBLE rather than GONE, so they
                    // keep their layout space and the screen does not shift when the selected word
                    // changes.
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown only on this unsolved path; a click on a solved
                    // word04 leaves them as they were.
                    helpButtons.setVisibility(View.VISIBLE);

                    //Give the shuffle image an ON CLICK listener
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    // Shuffle is rebound on every selection, so it always acts on the most
                    // recently selected word's queue. It is restored to full alpha and enabled
                    // whatever state it was left in.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    //Give the hint image an ON CLICK listener
                    hint.setOnClickListener(hintWord04Que(hint));
                    // Hint is rebound the same way as shuffle, so it targets word04 until another
                    // word is selected.
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }
}
