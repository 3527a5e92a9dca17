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
 * Activity for one level of ten words. Each answer tile is an ImageView whose tag holds the placed
 * letter, or "blank" while the tile is empty.
 */
public class Level0015 extends AppCompatActivity {

    //Coin value shown while the reward animation counts up
    int coinText;
    /**
     * Total coins. A solved word raises this at once by two per tile, while coinText catches up
     * tile by tile on screen.
     */
    int coins;
    LinearLayout helpButtons;
    ImageView hint;
    TextView scoreText;
    ImageView shuffle;
    GridLayout word01Que;
    ImageView word01QueImageView;
    /**
     * After the word 01 reward animation, this holds the letter of the last tile revealed, because
     * that runnable has the longest delay.
     */
    String word01TileTag;
    GridLayout word02Que;
    ImageView word02QueImageView;
    String word02TileTag;

    /*
     * The level's answer words
     */
    String[] words;
    /**
     * Letters of each word in tile order: wordNNLetters[i] is the letter that belongs in
     * wordNNTiles[i], so each pair must have the same length.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;
    /*
    The letter Tiles R.id's of each word
     */
    int[] word01Tiles;
    /**
     * Parallel to the matching wordNNLetters array. Every ID must name an ImageView in this
     * activity's layout, because findViewById results are cast to ImageView.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;
    /*
    Create a blank String that the empty, or letter filled answer tiles can be tested upon
    new String where the letter Tags will be placed so that it can
    be checked against the word method
     */
    String testWord01 = "";
    /**
     * Built by appending tile tags in checkWord01, so it has to be empty whenever checkWord01
     * starts a new check.
     */
    String testWord02 = "";
    /*
    Track each word completion state
     */
    Boolean word01Complete = false;
    /**
     * All ten must be true before levelComplete() runs. A wrong answer sets only its own word back
     * to false.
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
    /*Tile resource ID's of completed words.
    Tiles in this list keep their letters when a wrong word is reset*/
    List<Integer> completedTiles = new ArrayList<Integer>();
    /*
    Holds the tile resource ID of the last letter placed in a word,
    reset to 0 after an incorrect word.
     */
    int lastTile = 0;

/*
    Start Check Word methods
     */
    public void checkWord01(Context context){

        //Go through each tile in each word and get the tag
        //Put the tile tags in a blank String variable
        int wordLength = word01Tiles.length;
        // A tile counts as filled when its tag is anything but "blank". A null tag becomes the
        // string "null" through String.valueOf, so it also counts as filled.
        int countLettersInTiles = 0;

        //Check tiles to see if they are all filled
        for (int i = 0; i < wordLength; i++) {

            ImageView queLetterToCheck = (ImageView) findViewById(word01Tiles[i]);
            // String.valueOf turns the Object tag into text, so a tag must be a String letter or
            // "blank" for the comparisons below to mean anything.
            String tileTag = String.valueOf(queLetterToCheck.getTag());

            if(!tileTag.equals("blank")) countLettersInTiles++;

        }

        //Check if tiles are filled then continue with game
        //otherwise do nothing
        if (countLettersInTiles == wordLength) {

            // Reads word01Letters.length tiles from word01Tiles, which only lines up when the two
            // arrays have the same length.
            for (int i = 0; i < word01Letters.length; i++) {

                ImageView testLetter = (ImageView) findViewById(word01Tiles[i]);
                String tileLetter = word01Letters[i];
                String testLetterTag = String.valueOf(testLetter.getTag());
                // Appends to testWord01 instead of replacing it, so the result only matches a
                // clean guess when testWord01 was empty before this loop.
                testWord01 = testWord01+testLetterTag;

            }

            // words[0] is the answer for word 01. The match is exact and case-sensitive against
            // the tile tags joined in tile order.
            if(testWord01.equals(words[0])){

                playSuccessfulSound();

                /*
                Remove the que word tile GridLayout
                 */
                word01Que.removeAllViews();

                //hide the help button when word is completed
                helpButtons.setVisibility(View.INVISIBLE);

                //loop through each question letter and apply the correct answer with animation
                Handler handler = new Handler();

                //Reset coinText to beginning play value
                coinText = coins;

                // Reveals one tile every 50 ms. For a 5-tile word the tiles appear at 0, 50, 100,
                // 150 and 200 ms.
                for (int i=0; i<word01Tiles.length; i++) {

                    // Each runnable needs its own final copy of the index, because i keeps
                    // changing after the post.
                    final int t = i;

                    // Handler() binds to the calling thread's looper, so these runnables run later
                    // on that thread, even with a 0 ms delay. The coin total, the complete flag
                    // and the levelComplete() check after this loop therefore run before any tile
                    // is revealed.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int currentLetter = word01Tiles[t];
                            String teleLetter = word01Letters[t];
                            ImageView letterImageView = (ImageView)findViewById(currentLetter);
                            // Writing the correct letter as the tag keeps the tile from counting
                            // as blank in any later fill check.
                            letterImageView.setTag(teleLetter);
                            word01TileTag = String.valueOf(letterImageView.getTag());
                            String letterResourceName = "letter_" + teleLetter;
                            // Drawables are looked up by name, so every letter value needs a
                            // drawable called letter_<letter>.
                            letterImageView.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));


                            //Let the que letter PopIn or Scale
                            Animation scaleAnimation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            // Scales up to 1.5x over 100 ms, then reverses once, so each pop lasts
                            // 200 ms and stays centred on the tile.
                            scaleAnimation.setDuration(100); // animation duration in milliseconds
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1); // repeat animation (up and back)
                            letterImageView.startAnimation(scaleAnimation);

                            // coinText started at the old coin total and gains 2 per revealed
                            // tile. After the last runnable it equals the new total. Example: with
                            // 40 coins and a 5-tile word the score shows 42, 44, 46, 48, then 50.
                            coinText = coinText + 2;

                            //Update the coin scoreText
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i*50);

                }

                //Two coins for each tile of the word
                coins += word01Tiles.length*2;

                //Set this word as complete
                word01Complete = true;

                //Send the testWord String to check if the word is correct
                testWord01IsCorrect(testWord01, getApplicationContext());

/*
                Check to see if all 10 words to complete level are completed before showing Level Complete
                 */
                //If all words are complete
                //run the levelComplete()
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) levelComplete();

            } else {

                //Play error sound
                playErrorSound();

                /*
                The word is incorrect
                reset the lastTile to 0
                 */
                lastTile = 0;

                //Reset word completed state to FALSE
                word01Complete = false;

                /*
                Wipe the que words grid
                 */
                word01Que.removeAllViews();

                //Add the Shake animation and set the error border
                for (int i=0; i<word01Tiles.length; i++) {

                    // The error border is named from the tile's current tag. Every letter that can
                    // be placed needs a border_letter_<letter> drawable.
                    ImageView currentWrongLetter = (ImageView)findViewById(word01Tiles[i]);
                    // A separate shake Animation is loaded for each tile, so every tile runs its
                    // own instance.
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String errorBorder = "border_letter_"+currentWrongLetter.getTag();
                    currentWrongLetter.setImageResource(getResources().getIdentifier(errorBorder, "drawable", getPackageName()));
                    currentWrongLetter.startAnimation(shakeAnimation);

                }

                /*
                After 400ms, re-set each que tiles border to blank
                 */
                final Handler handler = new Handler();
                // The 400 ms delay keeps the error borders and shake on screen before the tiles
                // are blanked and the question is rebuilt.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        /*
                        Re-set que tile borders to blank
                         */
                        for (int i = 0; i < word01Tiles.length; i++) {

                            //the tile resource ID
                            final int currentTile = word01Tiles[i];
                            // Tiles listed in completedTiles belong to a solved word and keep
                            // their letter and image. Every other tile of this word goes back to
                            // the blank border, full alpha and the "blank" tag.
                            ImageView clearTileTag = (ImageView) findViewById(currentTile);

                            /*
                            IF the completedTiles contains data
                            AND this current tile is not in completedTiles
                            re-set as borders blank
                            This allows already completed words to remain complete.
                             */

                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                // The int tile ID is autoboxed to Integer, so contains matches by
                                // value against the stored IDs.
                                if (!completedTiles.contains(currentTile)) {

                                    clearTileTag.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    clearTileTag.setAlpha(1.0f);
                                    // "blank" is the tag the fill check treats as an empty tile,
                                    // so this tile must be filled again before the word is checked
                                    // next time.
                                    clearTileTag.setTag("blank");

                                }

                            } else {

                                clearTileTag.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                clearTileTag.setAlpha(1.0f);
                                clearTileTag.setTag("blank");

                            }

                            //Set test word back to nothing
                            testWord01 = "";

                        }

                        //reset completed words that were cleared
                        //Word 02
                        if(word02Complete == true) {
                            // Completed words are redrawn from their letter arrays after the
                            // blanking loop. A tile shared with this word ends up with the
                            // completed word's letter, tag and full alpha. Word 01's own flag was
                            // set false above, and it has no block here.
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int currentTileRID = word02Tiles[i];
                                String currentTileLetter = word02Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word02Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 03
                        if(word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int currentTileRID = word03Tiles[i];
                                String currentTileLetter = word03Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word03Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 04
                        if(word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int currentTileRID = word04Tiles[i];
                                String currentTileLetter = word04Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word04Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 05
                        if(word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int currentTileRID = word05Tiles[i];
                                String currentTileLetter = word05Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word05Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 06
                        if(word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int currentTileRID = word06Tiles[i];
                                String currentTileLetter = word06Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word06Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 07
                        if(word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int currentTileRID = word07Tiles[i];
                                String currentTileLetter = word07Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word07Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 08
                        if(word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int currentTileRID = word08Tiles[i];
                                String currentTileLetter = word08Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word08Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 09
                        if(word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int currentTileRID = word09Tiles[i];
                                String currentTileLetter = word09Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word09Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 10
                        if(word10Complete == true) {
                            for (int i = 0; i < word10Tiles.length; i++) {

                                int currentTileRID = word10Tiles[i];
                                String currentTileLetter = word10Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word10Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }

                        //Set the question word image view onClick back to null
                        word01QueImageView.setOnClickListener(null);

                        //reset testWord01 to nothing ready to populate again
                        testWord01 = "";

                        /*
                        Recreate the populateWord01Que to start the answering over again.
                         */
                        populateWord01Que(getApplicationContext());

                        //Re-enable shuffle and hint buttons
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint are turned back on after populateWord01Que, so they act
                        // on the rebuilt question.
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }

                }, 400);

            }

        }

    }

    /**
     * Same flow as checkWord01, but for word 02, checked against words[1]. Its wrong-word reset
     * restores every other completed word, including word 01.
     */
    public void checkWord02(Context context){

        //Go through each tile in each word and get the tag
        //Put the tile tags in a blank String variable
        int wordLength = word02Tiles.length;
        // Tags that are not "blank" count as filled, and a missing tag becomes "null" and counts
        // too. The answer is only checked once every tile of word 02 is filled.
        int countLettersInTiles = 0;

        //Check tiles to see if they are all filled
        for (int i = 0; i < wordLength; i++) {

            ImageView queLetterToCheck = (ImageView) findViewById(word02Tiles[i]);
            String tileTag = String.valueOf(queLetterToCheck.getTag());

            if(!tileTag.equals("blank")) countLettersInTiles++;

        }

        //Check if tiles are filled then continue with game
        //otherwise do nothing
        if (countLettersInTiles == wordLength) {

            // Reads word02Letters.length tiles from word02Tiles, so the two arrays must be the
            // same length.
            for (int i = 0; i < word02Letters.length; i++) {

                ImageView testLetter = (ImageView) findViewById(word02Tiles[i]);
                String tileLetter = word02Letters[i];
                String testLetterTag = String.valueOf(testLetter.getTag());
                // Appends to testWord02, so a clean comparison needs testWord02 to be empty when
                // this loop starts.
                testWord02 = testWord02+testLetterTag;

            }

            // words[1] is the answer for word 02. The match is exact against the joined tile tags.
            if(testWord02.equals(words[1])){

                //Play success sound
                playSuccessfulSound();

                /*
                Remove the que word tile GridLayout
                 */
                word02Que.removeAllViews();

                //hide the help button when word is completed
                helpButtons.setVisibility(View.INVISIBLE);

                //loop through each question letter and apply the correct answer with animation
                Handler handler = new Handler();

                //Reset coinText to beginning play value
                coinText = coins;

                // One tile every 50 ms, starting at 0 ms. A 4-tile word reveals at 0, 50, 100 and
                // 150 ms.
                for (int i=0; i<word02Tiles.length; i++) {

                    final int t = i;

                    // These runnables run on the calling thread's looper after checkWord02
                    // returns. The coin total, the complete flag and the level check below are
                    // already done by then.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int currentLetter = word02Tiles[t];
                            String teleLetter = word02Letters[t];
                            // The final modifier is not required here, because the view is used
                            // only inside this run().
                            final ImageView letterImageView = (ImageView)findViewById(currentLetter);
                            letterImageView.setTag(teleLetter);
                            word02TileTag = String.valueOf(letterImageView.getTag());
                            String letterResourceName = "letter_" + teleLetter;
                            letterImageView.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));

                            //Let the que letter PopIn or Scale
                            Animation scaleAnimation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            scaleAnimation.setDuration(100); // animation duration in milliseconds
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1); // repeat animation (up and back)
                            letterImageView.startAnimation(scaleAnimation);

                            // Starts from the old coin total and adds 2 per revealed tile, ending
                            // at the new total. Example: 40 coins and a 4-tile word show 42, 44,
                            // 46, 48.
                            coinText = coinText + 2;

                            //Update the coin scoreText
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i*50);

                }

                //Two coins for each tile of the word
                coins += word02Tiles.length*2;

                //Set this word as complete
                word02Complete = true;

                //Send the testWord String to check if the word is correct
                testWord02IsCorrect(testWord02, getApplicationContext());

/*
                Check to see if all 10 words to complete level are completed before showing Level Complete
                 */
                //If all words are complete
                //run the levelComplete()
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) levelComplete();

            } else {

                //Play error sound
                playErrorSound();

                /*
                The word is incorrect
                reset the lastTile to 0
                 */
                lastTile = 0;

                //Reset word completed state to FALSE
                word02Complete = false;

                /*
                Wipe the que words grid
                 */
                word02Que.removeAllViews();


                //Add the Shake animation and set the error border
                for (int i=0; i<word02Tiles.length; i++) {

                    ImageView currentWrongLetter = (ImageView)findViewById(word02Tiles[i]);
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Needs a border_letter_<letter> drawable for every letter that can sit in a
                    // word 02 tile.
                    String errorBorder = "border_letter_"+currentWrongLetter.getTag();
                    currentWrongLetter.setImageResource(getResources().getIdentifier(errorBorder, "drawable", getPackageName()));
                    currentWrongLetter.startAnimation(shakeAnimation);

                }

                /*
                After 400ms, re-set each que tiles border to blank
                 */
                final Handler handler = new Handler();
                // After 400 ms the error display ends: word 02 is blanked except for tiles owned
                // by completed words, then those words are redrawn and the question is rebuilt.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        /*
                        Re-set que tile borders to blank
                         */
                        for (int i = 0; i < word02Tiles.length; i++) {

                            //the tile resource ID
                            final int currentTile = word02Tiles[i];
                            ImageView clearTileTag = (ImageView) findViewById(currentTile);

                            /*
                            IF the completedTiles contains data
                            AND this current tile is not in completedTiles
                            re-set as borders blank
                            This allows already completed words to remain complete.
                             */

                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                // Autoboxed tile ID. Solved tiles keep their letter so completed
                                // words stay intact.
                                if (!completedTiles.contains(currentTile)) {

                                    clearTileTag.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    clearTileTag.setAlpha(1.0f);
                                    clearTileTag.setTag("blank");

                                }

                            } else {

                                clearTileTag.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                clearTileTag.setAlpha(1.0f);
                                clearTileTag.setTag("blank");

                            }

                            //Set test word back to nothing
                            testWord02 = "";

                        }


                        //reset completed words that were cleared
                        //Word 01
                        if(word01Complete == true) {
                            // Redrawn after the blanking loop, so tiles shared between word 02 and
                            // a completed word end with that word's letter. Word 02 was marked
                            // incomplete above and has no block here.
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int currentTileRID = word01Tiles[i];
                                String currentTileLetter = word01Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word01Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 03
                        if(word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int currentTileRID = word03Tiles[i];
                                String currentTileLetter = word03Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word03Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 04
                        if(word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int currentTileRID = word04Tiles[i];
                                String currentTileLetter = word04Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word04Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 05
                        if(word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int currentTileRID = word05Tiles[i];
                                String currentTileLetter = word05Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word05Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 06
                        if(word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int currentTileRID = word06Tiles[i];
                                String currentTileLetter = word06Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word06Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 07
                        if(word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int currentTileRID = word07Tiles[i];
                                String currentTileLetter = word07Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word07Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 08
                        if(word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int currentTileRID = word08Tiles[i];
                                String currentTileLetter = word08Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word08Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 09
                        if(word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int currentTileRID = word09Tiles[i];
                                String currentTileLetter = word09Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word09Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 10
                        if(word10Complete == true) {
                            for (int i = 0; i < word10Tiles.length; i++) {

                                int currentTileRID = word10Tiles[i];
                                String currentTileLetter = word10Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word10Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }

                        //Set the question word image view onClick back to null
                        word02QueImageView.setOnClickListener(null);

                        //reset testWord02 to nothing ready to populate again
                        testWord02 = "";

                        /*
                        Recreate the populateWord02Que to start the answering over again.
                         */
                        populateWord02Que(getApplicationContext());

                        //Re-enable shuffle and hint buttons
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint come back only after populateWord02Que has rebuilt the
                        // question.
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }

                }, 400);

            }

        }

    }
/*
    End Check Word methods
     */


}
