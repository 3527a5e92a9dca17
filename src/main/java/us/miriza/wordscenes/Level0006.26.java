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
 * Level screen with nine words spelled on letter tiles. A word is checked only once all its tiles
 * are filled. A right word earns 2 coins per letter; a wrong word is shaken and reset.
 */
public class Level0006 extends AppCompatActivity {

    /**
     * Index n - 1 holds the answer for word n: checkWord03 compares against words[2] and
     * checkWord04 against words[3].
     */
    String[] words;

    /**
     * View ids of each word's letter tiles in spelling order. Each must line up index for index
     * with the matching wordNNLetters array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    ImageView word03QueImageView, word04QueImageView;

    GridLayout word03Que, word04Que;

    /**
     * The correct letter per tile. Each entry also names the drawable "letter_" + entry, so every
     * letter needs that resource.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters,
            word08Letters, word09Letters;

    /**
     * Built by appending tile tags during a check, so it must be empty whenever a check starts.
     */
    String testWord03 = "";
    String testWord04 = "";

    // WORD COMPLETE VARS
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    //Variables controlling logic of the game
    List<Integer> completedTiles = new ArrayList<>();
    String word03TileTag;
    String word04TileTag;
    int lastTile = 0;

    ImageView shuffle, hint;
    TextView scoreText;
    LinearLayout helpButtons;
    /**
     * coins is the running total; coinText is the number shown while letters animate. As a field,
     * coinText starts at 0.
     */
    int coinText, coins = 0;

    // ========================================================================
    // 2A CHECK WORD
    // LOGIC FOR CHECKING EACH WORDS VALIDITY
    // ========================================================================

 	/* 
	 * is used to check if word was spelled correctly 
	 * if correct it will call the needed animations and logic 
	 */

    // ------------------------------------------------------------------------
    // CHECK WORD03
    // ------------------------------------------------------------------------

    public void checkWord03(Context context) {
        // Nothing happens until every tile of word 3 is filled. Then the word is either rewarded
        // or shaken and reset.
        int filledCounter = 0;

        /* counts the letter tiles of the word that are no longer blank;
         * if any are still blank then the user has not filled in all the blanks for the word
         * and will ignore any other checks
         */

        for (int i = 0; i < word03Tiles.length; i++) {
            int tileID = word03Tiles[i];
            ImageView letterImageView = (ImageView) findViewById(tileID);
            // String.valueOf turns a missing tag into "null", which is not "blank", so a tile with
            // no tag counts as filled.
            String tag = String.valueOf(letterImageView.getTag());
            if (!tag.equals("blank")) {
                filledCounter++;
            }
        }

        if (filledCounter == word03Tiles.length) {
            // All tiles for word are filled
            // get the letters from the letter tiles and check to see
            // if the word matches the correct word
            for (int i = 0; i < word03Letters.length; i++) {
                int myTile = word03Tiles[i];
                ImageView letterImageView = (ImageView) findViewById(myTile);
                String letter = word03Letters[i];
                String tag = String.valueOf(letterImageView.getTag());
                // Tags are appended to the field, not a local. If testWord03 is not empty here,
                // the compared string carries leftovers and can never match. Only the wrong-word
                // reset below clears it.
                testWord03 = testWord03 + tag;
            }

            // words[2] is word 3's answer. The compare is exact and case-sensitive against the
            // joined tags.
            if (testWord03.equals(words[2])) {
                // correct word
                playSuccessfulSound();
                // The queue is cleared on both outcomes; only the wrong path rebuilds it, through
                // populateWord03Que after the reset.
                word03Que.removeAllViews();
                // Hide while word animations are playing
                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler built with no argument posts to the calling thread's looper, so this
                // must run on the UI thread for the runnables to touch views.
                final Handler animateWord = new Handler();
                // coinText restarts from the old total before coins is raised below, so each
                // letter's runnable adds 2 on top of it.
                coinText = coins;
                for (int l = 0; l < word03Tiles.length; l++) {
                    // A final copy of the loop index, so each runnable reads its own tile and
                    // letter.
                    final int t = l;
                    // Letter l starts l * 50 ms after this call. A word of n letters bounces left
                    // to right over (n - 1) * 50 ms, plus 200 ms for the last bounce.
                    animateWord.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int myTile = word03Tiles[t];
                            String letter = word03Letters[t];
                            ImageView letterImageView = (ImageView) findViewById(myTile);

                            //useful for undo or anything that might need tag name
                            letterImageView.setTag(letter);
                            word03TileTag = String.valueOf(letterImageView.getTag());

                            String mDrawableName = "letter_" + letter;
                            int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            letterImageView.setImageResource(resID);

                            /* added scale animation to the word once it is finished spelling
                             * the word will bounce
                             */
                            Animation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Grows to 1.5 times size around the centre in 100 ms, then one
                            // reversed repeat shrinks it back: 200 ms per letter.
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            letterImageView.startAnimation(scaleAnimation);

                            // ADD COINS FOR EACH LETTER ADDED
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, l * 50);
                }
                /* ========================================================================
                ADD COINS FOR THE WORD
                ======================================================================== */
                coins += word03Tiles.length * 2;
                // Set before the level check below so this word counts; spelling the last open
                // word here ends the level.
                word03Complete = true;

                // Receives the full joined word as built above.
                testWord03IsCorrect(testWord03, getApplicationContext());

                // IF LAST WORD SPELLED, THEN LEVEL IS COMPLETE, CALL levelComplete
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                // Incorrect word
                playErrorSound();
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();

                //animate each letter for word to show it is incorrect
                for (int r = 0; r < word03Tiles.length; r++) {
                    ImageView imageView = (ImageView) findViewById(word03Tiles[r]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The tile's current tag names its drawable, so every tag a tile can hold
                    // needs a matching border_letter_ drawable. getIdentifier returns 0 when none
                    // exists.
                    String tag = "border_letter_" + imageView.getTag();
                    int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                    imageView.setImageResource(resID);
                    imageView.startAnimation(shake);
                }
                // wait 4/10 of a second to remove all the animations and
                // change the tags and resources back to blank
                Handler onWordWrong = new Handler();
                // The reset waits 400 ms so the shake plays first; the border letters stay visible
                // until then.
                onWordWrong.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // resets all letter tiles after incorrect word
                        for (int l = 0; l < word03Tiles.length; l++) {
                            // A tile listed in completedTiles keeps its letter and tag. Every
                            // other tile of the word goes back to a blank border, full alpha and
                            // the "blank" tag. A null or empty list blanks every tile.
                            int myTile = word03Tiles[l];
                            ImageView letterImageView = (ImageView) findViewById(myTile);
                            // sets all tiles back to blank if they have not been completed previously
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tag = "border_letter_blank";
                                int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag("blank");
                            } else if (!completedTiles.contains(myTile)) {
                                String tag = "border_letter_blank";
                                int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag("blank");
                            }
                            // Cleared on each pass and again below, so the next check starts from
                            // an empty string.
                            testWord03 = "";
                        }
                        // set any word tiles back to their letter if they are complete
                        if (word01Complete) {
                            // The blanking above can reach a tile that another word also uses.
                            // Every completed word is redrawn from its letters so such tiles get
                            // their letter back. Word 3 has no branch here.
                            for (int q = 0; q < word01Tiles.length; q++) {
                                int myTile = word01Tiles[q];
                                String letter = word01Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word01Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int q = 0; q < word02Tiles.length; q++) {
                                int myTile = word02Tiles[q];
                                String letter = word02Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word02Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int q = 0; q < word04Tiles.length; q++) {
                                int myTile = word04Tiles[q];
                                String letter = word04Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word04Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int q = 0; q < word05Tiles.length; q++) {
                                int myTile = word05Tiles[q];
                                String letter = word05Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word05Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int q = 0; q < word06Tiles.length; q++) {
                                int myTile = word06Tiles[q];
                                String letter = word06Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word06Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int q = 0; q < word07Tiles.length; q++) {
                                int myTile = word07Tiles[q];
                                String letter = word07Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word07Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int q = 0; q < word08Tiles.length; q++) {
                                int myTile = word08Tiles[q];
                                String letter = word08Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word08Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int q = 0; q < word09Tiles.length; q++) {
                                int myTile = word09Tiles[q];
                                String letter = word09Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word09Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        // The queue image's click listener is dropped before the queue is rebuilt.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());

                        // Set the shuffle and hint buttons to be clickable and visible again
                        shuffle.setAlpha(1f);
                        // shuffle and hint are re-enabled only on this wrong path; the correct
                        // path hides helpButtons instead and leaves them as they were.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    // ------------------------------------------------------------------------
    // CHECK WORD04
    // ------------------------------------------------------------------------

    public void checkWord04(Context context) {
        // Same flow as checkWord03, for word 4: the answer is words[3], and the word is built in
        // testWord04 and queued in word04Que.
        int filledCounter = 0;

        /* counts the letter tiles of the word that are no longer blank;
         * if any are still blank then the user has not filled in all the blanks for the word
         * and will ignore any other checks
         */

        for (int i = 0; i < word04Tiles.length; i++) {
            int tileID = word04Tiles[i];
            ImageView letterImageView = (ImageView) findViewById(tileID);
            // A missing tag becomes "null" and counts as filled, as in checkWord03.
            String tag = String.valueOf(letterImageView.getTag());
            if (!tag.equals("blank")) {
                filledCounter++;
            }
        }

        if (filledCounter == word04Tiles.length) {
            // All tiles for word are filled
            // get the letters from the letter tiles and check to see
            // if the word matches the correct word
            for (int i = 0; i < word04Letters.length; i++) {
                int myTile = word04Tiles[i];
                ImageView letterImageView = (ImageView) findViewById(myTile);
                String letter = word04Letters[i];
                String tag = String.valueOf(letterImageView.getTag());
                // testWord04 must be empty on entry; only the wrong-word reset below clears it.
                testWord04 = testWord04 + tag;
            }

            if (testWord04.equals(words[3])) {
                // correct word
                playSuccessfulSound();
                word04Que.removeAllViews();
                // Hide while word animations are playing
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler animateWord = new Handler();
                // The display restarts from the old total; each letter's runnable adds 2 while
                // coins is raised at once below.
                coinText = coins;
                for (int l = 0; l < word04Tiles.length; l++) {
                    final int t = l;
                    // Letter l bounces l * 50 ms after this call, each bounce lasting 200 ms.
                    animateWord.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int myTile = word04Tiles[t];
                            String letter = word04Letters[t];
                            ImageView letterImageView = (ImageView) findViewById(myTile);

                            //useful for undo or anything that might need tag name
                            letterImageView.setTag(letter);
                            word04TileTag = String.valueOf(letterImageView.getTag());

                            String mDrawableName = "letter_" + letter;
                            int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            letterImageView.setImageResource(resID);

                            /* added scale animation to the word once it is finished spelling
                             * the word will bounce
                             */
                            Animation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            letterImageView.startAnimation(scaleAnimation);

                            // ADD COINS FOR EACH LETTER ADDED
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, l * 50);
                }
                /* ========================================================================
                ADD COINS FOR THE WORD
                ======================================================================== */
                coins += word04Tiles.length * 2;
                // Set before the level check below so this word counts toward completion.
                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // IF LAST WORD SPELLED, THEN LEVEL IS COMPLETE, CALL levelComplete
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                // Incorrect word
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();

                //animate each letter for word to show it is incorrect
                for (int r = 0; r < word04Tiles.length; r++) {
                    ImageView imageView = (ImageView) findViewById(word04Tiles[r]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each possible tag needs a border_letter_ drawable; getIdentifier returns 0
                    // when none exists.
                    String tag = "border_letter_" + imageView.getTag();
                    int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                    imageView.setImageResource(resID);
                    imageView.startAnimation(shake);
                }
                // wait 4/10 of a second to remove all the animations and
                // change the tags and resources back to blank
                Handler onWordWrong = new Handler();
                onWordWrong.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // resets all letter tiles after incorrect word
                        for (int l = 0; l < word04Tiles.length; l++) {
                            // Tiles in completedTiles keep their letter; all others return to the
                            // blank border and the "blank" tag.
                            int myTile = word04Tiles[l];
                            ImageView letterImageView = (ImageView) findViewById(myTile);
                            // sets all tiles back to blank if they have not been completed previously
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tag = "border_letter_blank";
                                int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag("blank");
                            } else if (!completedTiles.contains(myTile)) {
                                String tag = "border_letter_blank";
                                int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag("blank");
                            }
                            testWord04 = "";
                        }
                        // set any word tiles back to their letter if they are complete
                        if (word01Complete) {
                            // Completed words are redrawn so tiles they also use get their letter
                            // back after the blanking above. Word 4 has no branch here; word 3
                            // does.
                            for (int q = 0; q < word01Tiles.length; q++) {
                                int myTile = word01Tiles[q];
                                String letter = word01Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word01Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int q = 0; q < word02Tiles.length; q++) {
                                int myTile = word02Tiles[q];
                                String letter = word02Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word02Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int q = 0; q < word03Tiles.length; q++) {
                                int myTile = word03Tiles[q];
                                String letter = word03Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word03Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int q = 0; q < word05Tiles.length; q++) {
                                int myTile = word05Tiles[q];
                                String letter = word05Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word05Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int q = 0; q < word06Tiles.length; q++) {
                                int myTile = word06Tiles[q];
                                String letter = word06Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word06Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int q = 0; q < word07Tiles.length; q++) {
                                int myTile = word07Tiles[q];
                                String letter = word07Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word07Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int q = 0; q < word08Tiles.length; q++) {
                                int myTile = word08Tiles[q];
                                String letter = word08Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word08Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int q = 0; q < word09Tiles.length; q++) {
                                int myTile = word09Tiles[q];
                                String letter = word09Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word09Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        // The click listener is dropped before populateWord04Que rebuilds the
                        // queue.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());

                        // Set the shuffle and hint buttons to be clickable and visible again
                        shuffle.setAlpha(1f);
                        // shuffle and hint come back only on the wrong path; a correct word leaves
                        // helpButtons hidden.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }
}
