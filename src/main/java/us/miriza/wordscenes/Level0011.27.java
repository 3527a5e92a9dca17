package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the word game: nine words share one grid of letter tiles. Each tile's tag holds its
 * current letter, or "blank" when empty, and the checkWordNN methods grade a word once every tile
 * of that word is filled.
 */
@SuppressWarnings("ALL")
public class Level0011 extends AppCompatActivity {

    // ImageViews and layouts of the letter queues for words 5 and 6
    ImageView word05QueImageView, word06QueImageView;
    /**
     * Each queue holds the letters the player can still tap for its word. A correct answer empties
     * the queue, and a wrong one empties and refills it.
     */
    GridLayout word05Que, word06Que;


    // Add shuffle and hint imageviews so we can disable them when running animations
    ImageView shuffle,hint;

    // Arrays of our letters for words
    String[] words;

    /**
     * Entry i is the letter for tile i of the matching wordNNTiles array. Every letter must have a
     * "letter_<letter>" and a "border_letter_<letter>" drawable.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters,
            word07Letters, word08Letters, word09Letters;

    /**
     * Letters are appended to these strings, so each must be "" before a check starts. Otherwise
     * earlier letters stay in front and the comparison fails.
     */
    String testWord05 = "";
    String testWord06 = "";

    // Variables to test when level is complete
    Boolean word01Complete = false;
    /**
     * The level finishes only when all nine flags are true. A wrong answer sets that word's flag
     * back to false.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    // Array to hold the IDs of the ImageViews for our word tiles
    int[] word01Tiles;
    /**
     * Each array lists that word's tile view IDs in reading order. Two words can share an ID where
     * they cross, and every ID must exist in the current layout.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * Holds the tag written by the most recent reveal step for that word.
     */
    String word05TileTag;
    String word06TileTag;

    // IDs of the tiles that are already completed
    List<Integer> completedTiles = new ArrayList<>();

    // Creat an INT to track the last tile that was added
    int lastTile = 0;

    // Add TextView to hold the players score
    TextView scoreText;
    /**
     * coins is credited at once when a word is solved. coinText is the number on screen, which
     * counts up to coins while the reveal runs.
     */
    int coins;
    int coinText = 0;

    // Layout holding the help buttons
    LinearLayout helpButtons;

    /**
     * Grades word 5 once all its tiles are filled. A correct word is revealed tile by tile and
     * pays 2 coins per tile. A wrong word shakes its tiles, then clears the ones not owned by a
     * solved word and refills the letter queue.
     */
    public void checkWord05(Context context){
        // Check to see if the user has used all the tiles first
        int tilesTagCount = 0;
        // Counts tiles whose tag is anything but "blank". A tile with no tag gives "null" here and
        // counts as filled, so empty tiles must carry the "blank" tag.
        for (int i = 0; i < word05Tiles.length; i++) {
            // Get the current tile we are on in array to get its ID
            int tileID = word05Tiles[i];
            ImageView spaceCurrent = findViewById(tileID);
            if(!String.valueOf(spaceCurrent.getTag()).equals("blank")){
                tilesTagCount += 1;
            }
        }
        // A partly filled word is not graded, and the method returns with no change.
        if (tilesTagCount == word05Tiles.length){

            // This loop runs over word05Letters but reads word05Tiles at the same index. The
            // letters array must therefore be no longer than the tiles array.
            for(int i=0;i<word05Letters.length;i++){
                // First, lets get the tile that corresponds to this space
                int tileID = word05Tiles[i];
                ImageView tile = findViewById(tileID);
                String tileLetter = word05Letters[i];
                String tileTag = String.valueOf(tile.getTag());
                // Builds the entered word from the tile tags in tile order. The result is compared
                // with words[4], the fifth word, since the array starts at index 0.
                testWord05 += tileTag;
            }
            // Test to see if she user has the word correct
            if (testWord05.equals(words[4])){

                // Play the correct word sound
                playSuccessfulSound();

                // The word is solved, so its remaining queue letters are removed.
                word05Que.removeAllViews();

                // The help buttons stay hidden after this. Nothing in this method shows them
                // again.
                helpButtons.setVisibility(View.INVISIBLE);

                // Reveal the tiles one after another, 50 milliseconds apart
                final Handler handlerDelayAutoAdd = new Handler();

                // Must run before coins is raised below. The on-screen count then starts at the
                // old total and ends at the new one after the last reveal step.
                coinText = coins;

                // Step i runs i * 50 ms after this point. For a 5-tile word the steps run at 0,
                // 50, 100, 150 and 200 ms on this thread's message loop.
                for (int i = 0; i < word05Tiles.length; i++) {
                    // Each posted step needs its own fixed copy of the index. The loop variable
                    // cannot be captured by the anonymous class.
                    final int tileFinalIndex = i;
                    handlerDelayAutoAdd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Get the current tile we are on in array to get its ID
                            int tileID = word05Tiles[tileFinalIndex];

                            // Get its values, ID, Letter
                            String tileLetter =  word05Letters[tileFinalIndex];

                            // Get the image view object of the current tile
                            ImageView tile = findViewById(tileID);
                            // Writes the correct letter into the tag, so later checks of crossing
                            // words count this tile as filled.
                            tile.setTag(tileLetter);

                            word05TileTag = String.valueOf(tile.getTag());

                            // Set Image resource as a variable
                            String resourceName = "letter_" + word05Letters[tileFinalIndex];
                            // getIdentifier returns 0 when no drawable has this name. Every letter
                            // therefore needs a matching "letter_" drawable named in lowercase
                            // resource form.
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                            // Animation
                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // The tile grows to 1.5 times its size about its centre over 100 ms.
                            // It then plays once in reverse, so each pop lasts 200 ms and ends at
                            // normal size.
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tile.startAnimation(anim);

                            // Adds 2 per revealed tile. After the last step, coinText equals coins
                            // as raised below.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                // The coins are credited at once, before any reveal step has run. For 5 tiles:
                // coins + 10.
                coins = coins + (word05Tiles.length * 2);

                // Set before the level check below, so solving the last open word ends the level.
                word05Complete = true;

                testWord05IsCorrect(testWord05 ,getApplicationContext());

                // Check to see if level is complete
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    // Run finish dialog
                    levelComplete();
                }

            } else {

                // Wrong word: the entered letters are shown shaking in bordered style, then the
                // tiles are reset 400 ms later.
                playErrorSound();

                // Not correct, remove the letters added and show the bordered letters

                // Reset the last tile added for this word
                lastTile = 0;
                // The word stays unsolved. This also keeps it out of the redraw of solved words
                // below.
                word05Complete = false;


                // To clear all the pre viously clicked letters in the word que..removeall's
                word05Que.removeAllViews();

                // Now reset the border colours
                // Grab all the tiles using our word tiles ID's
                for (int i = 0; i < word05Tiles.length; i++) {
                    // Get the current tile we are on in array to get its ID
                    int tileID = word05Tiles[i];
                    // The tag still holds the entered letter, so each tile shows its own wrong
                    // letter in bordered style while it shakes.
                    ImageView tile = findViewById(tileID);

                    // Animation to shake the tile
                    Animation shakeTile = AnimationUtils.loadAnimation(this,R.anim.shake);

                    // Set Image resource as a variable
                    String resourceName = "border_letter_" + tile.getTag();
                    // The bordered image is set on every tile of the word, including tiles shared
                    // with solved words. The redraw after the delay restores those tiles.
                    tile.setImageResource(getResources().getIdentifier(resourceName,"drawable",getPackageName()));

                    // Start the animation
                    tile.startAnimation(shakeTile);

                }

                // After a short delay, clear the tiles of this word and redraw the completed words
                new Handler().postDelayed(new Runnable(){
                    // Runs 400 ms after the shake starts, so the wrong letters stay visible for
                    // that long before they are cleared.
                    public void run() {
                        // Clears this word's tiles back to the empty bordered state and the
                        // "blank" tag.
                        for (int i = 0; i < word05Tiles.length; i++) {
                            // Get the current tile we are on in array to get its ID
                            int tileID = word05Tiles[i];

                            ImageView tile = findViewById(tileID);

                            String resourceName;

                            // check that there are values in the list
                            if((completedTiles != null) && (!completedTiles.isEmpty())){
                                // A tile listed in completedTiles belongs to a solved crossing
                                // word. It keeps its letter and tag.
                                if (!completedTiles.contains(tileID)) {
                                    resourceName = "border_letter_blank";
                                    tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                    // And finally, make sure they are visible once again :) - should already be
                                    tile.setAlpha(1f);

                                    // Mark the tile as empty again
                                    tile.setTag("blank");
                                }
                            } else {
                                // With no completed tiles recorded, every tile of this word is
                                // cleared.
                                resourceName = "border_letter_blank";
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Mark the tile as empty again
                                tile.setTag("blank");
                            }

                            // Clear the tested word
                            testWord05 = "";
                        }
                        // Redraw the letters of every completed word

                        if (word01Complete){
                            // Redraws each solved word's tiles with its letters and resets their
                            // tags. This undoes the bordered images set on crossing tiles above.
                            // Word 5 is left out because its flag is false on this path.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word01Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word01Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word02Complete){
                            for (int i = 0; i < word02Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word02Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word02Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word03Complete){
                            for (int i = 0; i < word03Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word03Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word03Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word04Complete){
                            for (int i = 0; i < word04Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word04Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word04Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word06Complete){
                            for (int i = 0; i < word06Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word06Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word06Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word07Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word07Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word08Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word08Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word09Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word09Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }

                        // The queue's old click handler is removed before the queue is rebuilt for
                        // the next attempt.
                        word05QueImageView.setOnClickListener(null);

                        testWord05 = "";

                        // Refills the emptied queue so the player can enter word 5 again.
                        populateWord05Que(getApplicationContext());

                        // Enable the shuffle and hint imageviews again
                        shuffle.setAlpha(1f);
                        // Shuffle and hint are restored to full opacity and re-enabled only after
                        // the reset has finished.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);

            }
        }
    }

    /**
     * Same flow as checkWord05, applied to word 6: it grades word 6 once all its tiles are filled,
     * reveals and pays out on a correct word, and on a wrong one shakes, clears unshared tiles and
     * refills the queue.
     */
    public void checkWord06(Context context){

        // Check to see if the user has used all the tiles first
        int tilesTagCount = 0;
        // Counts filled tiles. A missing tag reads as "null" and counts as filled.
        for (int i = 0; i < word06Tiles.length; i++) {
            // Get the current tile we are on in array to get its ID
            int tileID = word06Tiles[i];
            ImageView spaceCurrent = findViewById(tileID);
            if(!String.valueOf(spaceCurrent.getTag()).equals("blank")){
                tilesTagCount += 1;
            }
        }
        // A partly filled word 6 is not graded.
        if (tilesTagCount == word06Tiles.length){

            // The letters array must be no longer than word06Tiles, since both are read at the
            // same index.
            for(int i=0;i<word06Letters.length;i++){
                // First, lets get the tile that corresponds to this space
                int tileID = word06Tiles[i];
                ImageView tile = findViewById(tileID);
                String tileLetter = word06Letters[i];
                String tileTag = String.valueOf(tile.getTag());
                // The built string is compared with words[5], the sixth word. Letters are
                // appended, so testWord06 must start empty.
                testWord06 += tileTag;
            }
            // Test to see if she user has the word correct
            if (testWord06.equals(words[5])){

                // Play the correct word sound
                playSuccessfulSound();

                // The word is solved, so its queue letters are removed.
                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // Reveal the tiles one after another, 50 milliseconds apart
                final Handler handlerDelayAutoAdd = new Handler();

                // Set before coins is raised, so the displayed count climbs from the old total to
                // the new one.
                coinText = coins;

                // Reveal steps are posted at i * 50 ms. For 6 tiles: 0, 50, 100, 150, 200 and 250
                // ms.
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Each posted step needs its own fixed copy of the index for the anonymous
                    // class.
                    final int tileFinalIndex = i;
                    handlerDelayAutoAdd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Get the current tile we are on in array to get its ID
                            int tileID = word06Tiles[tileFinalIndex];

                            // Get its values, ID, Letter
                            String tileLetter =  word06Letters[tileFinalIndex];

                            // Get the image view object of the current tile
                            ImageView tile = findViewById(tileID);
                            // The tag now holds the letter, so crossing words count this tile as
                            // filled.
                            tile.setTag(tileLetter);

                            word06TileTag = String.valueOf(tile.getTag());

                            // Set Image resource as a variable
                            String resourceName = "letter_" + word06Letters[tileFinalIndex];
                            // Needs a "letter_" drawable for every letter. A missing one makes
                            // getIdentifier return 0.
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                            // Animation
                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Grows 1.5 times about the centre for 100 ms, then plays once in
                            // reverse: 200 ms per tile.
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tile.startAnimation(anim);

                            // Adds 2 per step and ends equal to coins as raised below.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                // The coins are credited at once. For 6 tiles: coins + 12.
                coins = coins + (word06Tiles.length * 2);

                // Set before the level check, so the last solved word triggers levelComplete while
                // reveal steps may still be pending.
                word06Complete = true;

                testWord06IsCorrect(testWord06 ,getApplicationContext());

                // Check to see if level is complete
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    // Run finish dialog
                    levelComplete();
                }

            } else {

                // Wrong word: shake the entered letters in bordered style, then reset after 400
                // ms.
                playErrorSound();

                // Not correct, remove the letters added and show the bordered letters

                // Reset the last tile added for this word
                lastTile = 0;
                // Keeps word 6 out of the solved-word redraw below.
                word06Complete = false;


                // To clear all the pre viously clicked letters in the word que..removeall's
                word06Que.removeAllViews();

                // Now reset the border colours
                // Grab all the tiles using our word tiles ID's
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Get the current tile we are on in array to get its ID
                    int tileID = word06Tiles[i];
                    // Each tile shows its entered letter in bordered style, including tiles shared
                    // with solved words.
                    ImageView tile = findViewById(tileID);

                    // Animation to shake the tile
                    Animation shakeTile = AnimationUtils.loadAnimation(this,R.anim.shake);

                    // Set Image resource as a variable
                    String resourceName = "border_letter_" + tile.getTag();
                    // Every tag value, including "blank", needs a "border_letter_" drawable.
                    tile.setImageResource(getResources().getIdentifier(resourceName,"drawable",getPackageName()));

                    // Start the animation
                    tile.startAnimation(shakeTile);

                }

                // After a short delay, clear the tiles of this word and redraw the completed words
                new Handler().postDelayed(new Runnable(){
                    // Runs 400 ms after the shake starts.
                    public void run() {
                        // Returns word 6's tiles to empty, except those owned by solved words.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Get the current tile we are on in array to get its ID
                            int tileID = word06Tiles[i];

                            ImageView tile = findViewById(tileID);

                            String resourceName;

                            // check that there are values in the list
                            if((completedTiles != null) && (!completedTiles.isEmpty())){
                                // Tiles in completedTiles belong to a solved crossing word and
                                // keep their letter.
                                if (!completedTiles.contains(tileID)) {
                                    resourceName = "border_letter_blank";
                                    tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                    // And finally, make sure they are visible once again :) - should already be
                                    tile.setAlpha(1f);

                                    // Mark the tile as empty again
                                    tile.setTag("blank");
                                }
                            } else {
                                // With no completed tiles recorded, every tile of word 6 is
                                // cleared.
                                resourceName = "border_letter_blank";
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Mark the tile as empty again
                                tile.setTag("blank");
                            }

                            // Clear the tested word
                            testWord06 = "";
                        }
                        // Redraw the letters of every completed word

                        if (word01Complete){
                            // Restores the letters of every solved word over the bordered images
                            // set above. Word 6 is skipped because its flag is false.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word01Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word01Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word02Complete){
                            for (int i = 0; i < word02Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word02Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word02Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word03Complete){
                            for (int i = 0; i < word03Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word03Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word03Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word04Complete){
                            for (int i = 0; i < word04Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word04Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word04Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        // Word 5 is redrawn here because it can cross word 6. In checkWord05 the
                        // same block is left out.
                        if (word05Complete){
                            for (int i = 0; i < word05Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word05Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word05Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word07Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word07Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word08Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word08Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word09Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word09Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }

                        // The old click handler is removed before the queue is rebuilt.
                        word06QueImageView.setOnClickListener(null);

                        testWord06 = "";

                        // Refills the queue for a new attempt at word 6.
                        populateWord06Que(getApplicationContext());

                        // Enable the shuffle and hint imageviews again
                        shuffle.setAlpha(1f);
                        // Shuffle and hint are restored only once the reset has finished.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);

            }
        }
    }

}
