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
 * One activity for a nine-word level. Each word N has a tile id array, a letter array of the same
 * length and a completion flag. The level is complete only when all nine flags are true. Words 07
 * and 08 also have a que that checkWord07 and checkWord08 clear and rebuild.
 */
@SuppressWarnings("DefaultFileTemplate")
public class Level0018 extends AppCompatActivity {

    //other variables for storing elements
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    ImageView word07QueImageView;
    ImageView word08QueImageView;

    /**
     * Running coin total. A found word adds 2 per tile, e.g. 6 for a 3-letter word.
     */
    int coins;
    /**
     * The value shown in scoreText while a reveal animation counts up from coins.
     */
    int coinText;
    /**
     * The last tag written by the word 07 reveal runnables.
     */
    String word07TileTag;
    String word08TileTag;

    int[] word01Tiles; //contains all the tile ids, same length as a corresponding word
    int[] word02Tiles; //contains all the tile ids, same length as a corresponding word
    int[] word03Tiles; //contains all the tile ids, same length as a corresponding word
    int[] word04Tiles; //contains all the tile ids, same length as a corresponding word
    int[] word05Tiles; //contains all the tile ids, same length as a corresponding word
    int[] word06Tiles; //contains all the tile ids, same length as a corresponding word
    int[] word07Tiles; //contains all the tile ids, same length as a corresponding word
    int[] word08Tiles; //contains all the tile ids, same length as a corresponding word
    int[] word09Tiles; //contains all the tile ids, same length as a corresponding word
    String[] word01Letters; //will contain all the letters of the word
    String[] word02Letters; //will contain all the letters of the word
    String[] word03Letters; //will contain all the letters of the word
    String[] word04Letters; //will contain all the letters of the word
    String[] word05Letters; //will contain all the letters of the word
    String[] word06Letters; //will contain all the letters of the word
    String[] word07Letters; //will contain all the letters of the word
    String[] word08Letters; //will contain all the letters of the word
    String[] word09Letters; //will contain all the letters of the word
    GridLayout word07Que; //the que loaded into a grid layout
    GridLayout word08Que; //the que loaded into a grid layout
    TextView scoreText;

    String[] words; //contains all the words from the list
    /**
     * Built by appending tile tags in checkWord07 and cleared in its failure handler.
     */
    String testWord07 = "";
    String testWord08 = "";

    //create a boolean for each word and set it to false as default - when gain animations run and it checks to see all the words have been found set the boolean to true
    Boolean word01Complete = false;
    /**
     * Boxed flags. The all-words check unboxes them, so none may be set to null.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * Holds tile ids, not letters. The failure handlers check each tile id of the failed word
     * against this list.
     */
    List<Integer> completedTiles = new ArrayList<>(); //list of completed tiles that keep their letters after a wrong word
    /**
     * Set back to 0 whenever a formed word is wrong.
     */
    int lastTile = 0;


    /**
     * Does nothing until every tile of word 07 holds a non-blank tag. On a match with words[6] it
     * reveals the letters, adds coins and checks for level completion. On a mismatch it shakes the
     * tiles, blanks them after 400 ms except ids in completedTiles, redraws the completed words
     * and rebuilds the que. The context argument is not read.
     */
    public void checkWord07(Context context) {
        //checks the formed word to see if all tiles are full
        int countFull07 = 0;
        // word07Tiles and word07Letters are indexed together, so both arrays must have the same
        // length.
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word07Tiles[i]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as full.
            // Only the exact tag "blank" marks an empty tile.
            String thisTag = String.valueOf(thisTile.getTag());
            if (!thisTag.equals("blank")) {
                countFull07++;
            }
        }

        //if that count matches the word length then could be a string - save the string as variable testWord07
        if (countFull07 == word07Tiles.length) {

            // testWord07 is appended to, not assigned, so it has to be empty on entry. It is
            // cleared only in the delayed failure handler below. words is zero-based, so word 07
            // is checked against words[6].
            for (int i = 0; i < word07Letters.length; i++) {
                ImageView thisTile = (ImageView) findViewById(word07Tiles[i]); //gets the ImageView for that tile
                String thisLetter = word07Letters[i]; //gets the letter for this tile
                String getTag = String.valueOf(thisTile.getTag()); //gets it's tag value
                testWord07 = testWord07 + getTag; //appends it to test word
            }

            //checks it against the individual words
            if (testWord07.equals(words[6])) {
                //there was a winning word found

                playSuccessfulSound();

            //remove the que image so they cannot make the word again
            word07Que.removeAllViews();

            //remove the shuffle and hint from the user during the animation
            helpButtons.setVisibility(View.INVISIBLE);

            //goes through all tiles creates a handler and adds a delay to each letter - also add each letter to a final text variable that will update the actual textview for the word name
            //DECLARE HANDLER
            Handler handler = new Handler();
            //get the current score from the coins int and save it for updating
            coinText = coins;
            // Each tile gets its own runnable delayed by i * 50 ms, so the letters appear in
            // order. For a 5-letter word they fire at 0, 50, 100, 150 and 200 ms. The no-argument
            // Handler posts to the looper of the thread calling checkWord07. The runnables change
            // views, so that has to be the main thread.
            for (int i = 0; i < word07Tiles.length; i++) {
                // loopStep is a final copy of i because an anonymous Runnable can only capture
                // effectively final locals. Each runnable reads its own index when it fires.
                final int loopStep = i;
                handler.postDelayed(new Runnable() {
                    public void run() {
                        int tileID = word07Tiles[loopStep];
                        String textWord = word07Letters[loopStep];
                        ImageView tileImageView = (ImageView) findViewById(tileID);

                        //sets the tile tag to its letter
                        tileImageView.setTag(textWord);
                        // Holds the tag of whichever tile ran most recently; after the last
                        // runnable it is the word's final letter.
                        word07TileTag = String.valueOf(tileImageView.getTag());

                        //reformat textWord to load image
                        String drawable = "letter_" + textWord;
                        // The drawable is looked up by name, "letter_" plus the letter, so every
                        // letter string must match a drawable. getIdentifier returns 0 when none
                        // exists.
                        int resID = getResources().getIdentifier(drawable, "drawable", getPackageName());
                        tileImageView.setImageResource(resID);

                        //scaleAnimation on tile
                        Animation scaleAnimation = new ScaleAnimation(
                                1f, 1.5f,
                                1f, 1.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        // The tile grows to 1.5 times its size around its centre in 100 ms, then
                        // one reversed repeat brings it back, so each tile pulses for about 200
                        // ms.
                        scaleAnimation.setDuration(100);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        scaleAnimation.setRepeatCount(1);
                        tileImageView.startAnimation(scaleAnimation);

                        //animate score
                        coinText = coinText + 2;
                        // coinText is the shown value and starts from the coins snapshot taken
                        // before the loop. Each runnable adds 2, so after the last one the text
                        // shows the same total as coins: 40 coins and a 5-letter word end at 50.
                        scoreText.setText(String.valueOf(coinText));
                    }
                }, i * 50);
            }

            //adds correct word coins in the smallest multiple of 2 and save that valued to the variable coins
            coins = coins + (word07Tiles.length * 2);

            //set the new variable to true and check for win
            word07Complete = true;

            // coins and word07Complete are already updated at this point, but the tiles' letters
            // and tags only change over the next (length - 1) * 50 ms as the runnables fire.
            testWord07IsCorrect(testWord07, getApplicationContext());

            //check to see if all words are true to complete level
            if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                // This runs right after the flag is set, so levelComplete is called while the
                // reveal runnables may still be pending.
                levelComplete();
            }

            } else {
                //there was not a winning word found

                playErrorSound();

                //reset the last tile pressed to 0 so a new one can be pressed
                lastTile = 0;

                //reset word07Complete to false
                word07Complete = false;

                //clear que listener and replace que with full one using tiles from completed list

                //clears que
                word07Que.removeAllViews();

                //add border reds to all placed tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView thisTile = (ImageView) findViewById(word07Tiles[i]);
                    // The shake is loaded anew for each tile, so every tile runs its own Animation
                    // instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //set the border image but loading the correct resource
                    String drawable = "border_letter_" + thisTile.getTag();
                    // Every tile is full at this point, so the tag is a letter and the drawable
                    // name is "border_letter_" plus that letter.
                    int resID = getResources().getIdentifier(drawable, "drawable", getPackageName());
                    thisTile.setImageResource(resID);
                    thisTile.startAnimation(shake);
                }

                //create another handler to load the border blank images after the shake
                new Handler().postDelayed(new Runnable() {

                    // This runs 400 ms after the failure so the shake and red borders show before
                    // the tiles are cleared.
                    @Override
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            //restores all incorrect ones to blank tiles - loop through all the completedTiles to check if the tiles match and if they do not then load blankked tiles
                            int tileID = word07Tiles[i];
                            ImageView thisTile = (ImageView) findViewById(tileID);

                            // Tile ids are compared by value: contains() boxes the int to an
                            // Integer and uses equals. Ids found in completedTiles keep their
                            // letter; every other tile of this word goes back to a blank bordered
                            // tile tagged "blank".
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resID1 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                thisTile.setImageResource(resID1);
                                thisTile.setAlpha(1.0f);
                                //set the tag of this one to blank
                                thisTile.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) { //if completedTiles does not contain that tag put a blank tile in it
                                int resID2 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                thisTile.setImageResource(resID2);
                                thisTile.setAlpha(1.0f);
                                //set the tag of this one to blank
                                thisTile.setTag("blank");
                            }

                            //reset the testWord back to nothing
                            testWord07 = "";
                        }

                        //dont forget to load those words which are complete
                        if (word01Complete) {
                            // This restore pass has to run after the blanking loop above. If a
                            // tile of word 07 is also part of an already completed word, the loop
                            // just blanked it, and rewriting every completed word's tiles puts its
                            // letter, image and tag back. Word 07 is left out because its flag was
                            // cleared on this failure.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileID = word01Tiles[i];
                                String textWord = word01Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word01Letters[i];
                                int resID3 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID3);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileID = word02Tiles[i];
                                String textWord = word02Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word02Letters[i];
                                int resID4 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID4);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileID = word03Tiles[i];
                                String textWord = word03Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word03Letters[i];
                                int resID5 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID5);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileID = word04Tiles[i];
                                String textWord = word04Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word04Letters[i];
                                int resID6 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID6);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileID = word05Tiles[i];
                                String textWord = word05Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word05Letters[i];
                                int resID7 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID7);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileID = word06Tiles[i];
                                String textWord = word06Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word06Letters[i];
                                int resID8 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID8);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileID = word08Tiles[i];
                                String textWord = word08Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word08Letters[i];
                                int resID10 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID10);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                String textWord = word09Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word09Letters[i];
                                int resID11 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID11);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }

                        //clear word07 que listener
                        word07QueImageView.setOnClickListener(null);

                        //reset test word to empty
                        testWord07 = "";

                        //add a new populated word07 que
                        populateWord07Que(getApplicationContext());

                        //set the shuffle and the hint back to active once the error animation is complete
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint are turned back on only as the last step, after the
                        // tiles are reset and the que is rebuilt.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }

                }, 400);
            }
        }
    }

    /**
     * Same steps as checkWord07 for word 08: it compares against words[7], uses testWord08 and
     * word08Que, and leaves word 08 out of the restore pass.
     */
    public void checkWord08(Context context) {
        //checks the formed word to see if all tiles are full
        int countFull08 = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word08Tiles[i]);
            // As for word 07, a null tag becomes "null" and counts as full.
            String thisTag = String.valueOf(thisTile.getTag());
            if (!thisTag.equals("blank")) {
                countFull08++;
            }
        }

        //if that count matches the word length then could be a string - save the string as variable testWord08
        if (countFull08 == word08Tiles.length) {

            // testWord08 is appended to and must be empty on entry. It is cleared only in the
            // delayed failure handler below.
            for (int i = 0; i < word08Letters.length; i++) {
                ImageView thisTile = (ImageView) findViewById(word08Tiles[i]); //gets the ImageView for that tile
                String thisLetter = word08Letters[i]; //gets the letter for this tile
                String getTag = String.valueOf(thisTile.getTag()); //gets it's tag value
                testWord08 = testWord08 + getTag; //appends it to test word
            }

            //checks it against the individual words
            if (testWord08.equals(words[7])) {
                //there was a winning word found

                playSuccessfulSound();

                //remove the que image so they cannot make the word again
            word08Que.removeAllViews();

            //remove the shuffle and hint from the user during the animation
            helpButtons.setVisibility(View.INVISIBLE);

            //goes through all tiles creates a handler and adds a delay to each letter - also add each letter to a final text variable that will update the actual textview for the word name
            //DECLARE HANDLER
            Handler handler = new Handler();
            //get the current score from the coins int and save it for updating
            coinText = coins;
            // Tiles reveal at i * 50 ms on the calling thread's looper, the same timing as word
            // 07.
            for (int i = 0; i < word08Tiles.length; i++) {
                final int loopStep = i;
                handler.postDelayed(new Runnable() {
                    public void run() {
                        int tileID = word08Tiles[loopStep];
                        String textWord = word08Letters[loopStep];
                        ImageView tileImageView = (ImageView) findViewById(tileID);

                        //sets the tile tag to its letter
                        tileImageView.setTag(textWord);
                        // The last tag written by the word 08 reveal runnables.
                        word08TileTag = String.valueOf(tileImageView.getTag());

                        //reformat textWord to load image
                        String drawable = "letter_" + textWord;
                        int resID = getResources().getIdentifier(drawable, "drawable", getPackageName());
                        tileImageView.setImageResource(resID);

                        //scaleAnimation on tile
                        Animation scaleAnimation = new ScaleAnimation(
                                1f, 1.5f,
                                1f, 1.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation.setDuration(100);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        scaleAnimation.setRepeatCount(1);
                        tileImageView.startAnimation(scaleAnimation);

                        //animate score
                        coinText = coinText + 2;
                        // Counts up from the coins snapshot by 2 per tile, ending at the total
                        // already stored in coins.
                        scoreText.setText(String.valueOf(coinText));
                    }
                }, i * 50);
            }

            //adds correct word coins in the smallest multiple of 2 and save that valued to the variable coins
            coins = coins + (word08Tiles.length * 2);

            //set the new variable to true and check for win
            word08Complete = true;

            // coins and word08Complete are already updated here, before the reveal runnables have
            // fired.
            testWord08IsCorrect(testWord08, getApplicationContext());

            //check to see if all words are true to complete level
            if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                levelComplete();
            }

            } else {
                //there was not a winning word found

                playErrorSound();

                //reset the last tile pressed to 0 so a new one can be pressed
                lastTile = 0;

                //reset word08Complete to false
                word08Complete = false;

                //clear que listener and replace que with full one using tiles from completed list

                //clears que
                word08Que.removeAllViews();

                //add border reds to all placed tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView thisTile = (ImageView) findViewById(word08Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //set the border image but loading the correct resource
                    String drawable = "border_letter_" + thisTile.getTag();
                    // Every tile is full here, so the name is "border_letter_" plus the tile's
                    // letter.
                    int resID = getResources().getIdentifier(drawable, "drawable", getPackageName());
                    thisTile.setImageResource(resID);
                    thisTile.startAnimation(shake);
                }

                //create another handler to load the border blank images after the shake
                new Handler().postDelayed(new Runnable() {

                    // This runs 400 ms after the failure so the shake shows before the tiles are
                    // cleared.
                    @Override
                    public void run() {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            //restores all incorrect ones to blank tiles - loop through all the completedTiles to check if the tiles match and if they do not then load blankked tiles
                            int tileID = word08Tiles[i];
                            ImageView thisTile = (ImageView) findViewById(tileID);

                            // Ids in completedTiles keep their letter. The int id is boxed and
                            // matched by value.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resID1 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                thisTile.setImageResource(resID1);
                                thisTile.setAlpha(1.0f);
                                //set the tag of this one to blank
                                thisTile.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) { //if completedTiles does not contain that tag put a blank tile in it
                                int resID2 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                thisTile.setImageResource(resID2);
                                thisTile.setAlpha(1.0f);
                                //set the tag of this one to blank
                                thisTile.setTag("blank");
                            }

                            //reset the testWord back to nothing
                            testWord08 = "";
                        }

                        //dont forget to load those words which are complete
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileID = word01Tiles[i];
                                String textWord = word01Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word01Letters[i];
                                int resID3 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID3);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileID = word02Tiles[i];
                                String textWord = word02Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word02Letters[i];
                                int resID4 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID4);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileID = word03Tiles[i];
                                String textWord = word03Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word03Letters[i];
                                int resID5 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID5);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileID = word04Tiles[i];
                                String textWord = word04Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word04Letters[i];
                                int resID6 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID6);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileID = word05Tiles[i];
                                String textWord = word05Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word05Letters[i];
                                int resID7 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID7);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileID = word06Tiles[i];
                                String textWord = word06Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word06Letters[i];
                                int resID8 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID8);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        // Word 07 is restored here too. The blanking loop above may have wiped a
                        // tile it shares with word 08, so this pass must come after it.
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileID = word07Tiles[i];
                                String textWord = word07Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word07Letters[i];
                                int resID9 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID9);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                String textWord = word09Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word09Letters[i];
                                int resID11 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID11);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }

                        //clear word08 que listener
                        word08QueImageView.setOnClickListener(null);

                        //reset test word to empty
                        testWord08 = "";

                        //add a new populated word08 que
                        populateWord08Que(getApplicationContext());

                        //set the shuffle and the hint back to active once the error animation is complete
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint come back only after the word 08 que is rebuilt.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }

                }, 400);
            }
        }
    }

}
