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
 * One puzzle level with nine words. Each word has a letters array and a tile-id array that run in
 * parallel. Each word also has a completion flag, and the level ends once all nine flags are true.
 */
public class Level0016 extends AppCompatActivity {

    //Word Characters to Complete This Level
    String[] words; // solution words, populated when the level loads

    /**
     * The letter at index i belongs on the tile view whose id is at index i of the matching tiles
     * array. Both arrays for a word must have the same length.
     */
    String[] word01Letters;
    int[] word01Tiles;

    String[] word02Letters;
    int[] word02Tiles;

    String[] word03Letters;
    int[] word03Tiles;

    String[] word04Letters;
    int[] word04Tiles;

    String[] word05Letters;
    int[] word05Tiles;

    String[] word06Letters;
    int[] word06Tiles;

    String[] word07Letters;
    int[] word07Tiles;

    String[] word08Letters;
    int[] word08Tiles;

    String[] word09Letters;
    int[] word09Tiles;

    // TextViews
    TextView  scoreText;

    // Coins
    int coinText;
    /**
     * coins is the saved total and changes as soon as a word is solved. coinText is only the
     * animated display count.
     */
    int coins;

    String word07TileTag;
    String word08TileTag;

    GridLayout word07Que;
    GridLayout word08Que;

    ImageView word07QueImageView;
    ImageView word08QueImageView;

    //Test Words
    String testWord07 = "";
    String testWord08 = "";

    // Tiles that belong to completed words
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

    ImageView shuffle;
    ImageView hint;

    LinearLayout helpButtons;

    /**
     * These are boxed Booleans and are all read with && in the completion checks, so none of them
     * may be null.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    //Check Word 7 Along With Animations
    public void checkWord07(final Context context) {

        // Runs only once every tile of word 7 holds something other than "blank"; while any tile
        // is blank the method does nothing. A full but wrong word is shaken and cleared, and a
        // full correct word is locked in and pays two coins per letter.
        int letterCountWord01 = 0;
        // A tile counts as filled when its tag is not "blank". String.valueOf turns a null tag
        // into "null", so a tile with no tag also counts as filled.
        for (int i = 0; i < word07Tiles.length; i++) {          // Count the tiles that are not blank
            ImageView word7Tile = findViewById(word07Tiles[i]);
            String word7TileString = String.valueOf(word7Tile.getTag());

            if (!word7TileString.equals("blank")) {
                letterCountWord01 = letterCountWord01 + 1;
            }
        }// check to see if last letter has been filled

        if (letterCountWord01 == word07Tiles.length) {              // are all letters filled with characters other than blank ???

            // This loops over the letters array but reads the tiles array, so word07Letters and
            // word07Tiles must be the same length.
            for (int i = 0; i < word07Letters.length; i++) {
                ImageView placedTile = findViewById(word07Tiles[i]);
                String word7Letter = word07Letters[i];
                String testWord7Tile = String.valueOf(placedTile.getTag());

                // The guess is built from the tile tags in tile order and compared with words[6],
                // the zero-based slot for word 7. It only compares correctly if testWord07 was
                // empty before this loop.
                testWord07 = testWord07 + testWord7Tile;
            }
            // the characters of word 7 have been loaded into a string
            if (testWord07.equals(words[6])) {
                playSuccessfulSound();
                word07Que.removeAllViews();

                // The help buttons are hidden after a correct word. None of the code here shows
                // them again.
                helpButtons.setVisibility(View.INVISIBLE);

                Handler animateLetters = new Handler();

                // coinText is the on-screen count and starts from the saved total. Each posted
                // step adds 2, so it catches up with coins after the last letter plays.
                coinText = coins;
                for (int i = 0; i < word07Tiles.length; i++) {

                    final int finalI = i;
                    // Each letter is delayed by i * 50 ms so they pop one after another. For 5
                    // tiles the pops start at 0, 50, 100, 150 and 200 ms.
                    animateLetters.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            int word07Tile = word07Tiles[finalI];
                            String word7Letter = word07Letters[finalI];
                            final ImageView tile = findViewById(word07Tile);
                            tile.setTag(word7Letter);
                            word07TileTag = String.valueOf(tile.getTag());

                            // Needs a drawable named "letter_" plus the letter for every letter
                            // used. getIdentifier returns 0 when no such drawable exists.
                            tile.setImageResource(getResources().getIdentifier("letter_" + word7Letter, "drawable", getPackageName()));

                            // The tile grows to 1.5 times its size around its centre for 100 ms
                            // and then reverses once, so each pop takes 200 ms.
                            Animation growShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growShrink.setDuration(100);
                            growShrink.setRepeatMode(Animation.REVERSE);
                            growShrink.setRepeatCount(1);
                            tile.startAnimation(growShrink);

                            coinText += 2;  // Add two coins For Each Letter
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }// for loop End
                // coins is raised straight away and does not wait for the animation. With coins at
                // 10 and 5 tiles, coins becomes 20 at once while the display steps 12, 14, 16, 18,
                // 20.
                coins += word07Tiles.length * 2;

                // The flag must be set before the all-words check below, or the final word would
                // never finish the level.
                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                //// Check to see if all words are complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete)
                    levelComplete();// Check To See If The Level Is Complete

            }// If The Word Is Wrong Do This Section
            else {

                playErrorSound();

                // The wrong-guess path resets lastTile to 0 and clears the word's queue.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();


                for (int i = 0; i < word07Tiles.length; i++) {

                    ImageView tile = findViewById(word07Tiles[i]);
                    Animation wrongWord = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The tiles keep their wrong letters but switch to the bordered image while
                    // they shake, before the delayed reset clears them.
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tile.getTag(), "drawable", getPackageName()));
                    tile.startAnimation(wrongWord);
                }// end of for loop

                Handler handler = new Handler();
                // The 400 ms delay lets the shake play before the tiles are blanked and redrawn.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int word7Tile = word07Tiles[i];
                            final ImageView tile = findViewById(word7Tile);

                            // With no completed tiles, every tile of this word is cleared.
                            // Otherwise a tile listed in completedTiles keeps its letter, because
                            // it also belongs to a word that is already solved.
                            if (completedTiles == null || completedTiles.isEmpty() || completedTiles == null) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word7Tile)) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }// End of If/else
                            testWord07 = "";

                        }// for loop end

                        // Each solved word is redrawn from its solution arrays. This matters for a
                        // shared tile that was kept above: the wrong-word step gave it the
                        // bordered image, and this puts the plain letter back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int temp1 = word01Tiles[i];
                                String Letter = word01Letters[i];
                                final ImageView tile01 = findViewById(temp1);
                                tile01.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile01.setAlpha(1f);

                                tile01.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int temp2 = word02Tiles[i];
                                String Letter = word02Letters[i];
                                final ImageView tile02 = findViewById(temp2);
                                tile02.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile02.setAlpha(1f);

                                tile02.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int temp3 = word03Tiles[i];
                                String Letter = word03Letters[i];
                                final ImageView tile03 = findViewById(temp3);
                                tile03.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile03.setAlpha(1f);

                                tile03.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int temp4 = word04Tiles[i];
                                String Letter = word04Letters[i];
                                final ImageView tile04 = findViewById(temp4);
                                tile04.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile04.setAlpha(1f);

                                tile04.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int temp5 = word05Tiles[i];
                                String Letter = word05Letters[i];
                                final ImageView tile05 = findViewById(temp5);
                                tile05.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile05.setAlpha(1f);

                                tile05.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int temp6 = word06Tiles[i];
                                String Letter = word06Letters[i];
                                final ImageView tile06 = findViewById(temp6);
                                tile06.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile06.setAlpha(1f);

                                tile06.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int temp8 = word08Tiles[i];
                                String Letter = word08Letters[i];
                                final ImageView tile08 = findViewById(temp8);
                                tile08.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile08.setAlpha(1f);

                                tile08.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int temp9 = word09Tiles[i];
                                String Letter = word09Letters[i];
                                final ImageView tile09 = findViewById(temp9);
                                tile09.setImageResource(getResources().getIdentifier("letter_" + word09Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile09.setAlpha(1f);

                                tile09.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        // The queue's click listener is dropped before populateWord07Que rebuilds
                        // the queue.
                        word07QueImageView.setOnClickListener(null);
                        // The guess string is cleared so the next full check starts from an empty
                        // string.
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint are made usable again once the board has been reset.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1f);
                        hint.setEnabled(true);


                    }//end of run section
                }, 400);// Wait 400 ms Before Turning Back Incorrect Tiles
            }// End Of Incorrect Letter else section
        }// If Check

    }//End Of CheckWord 7 section

    // Check Word 8 Along With Animations
    public void checkWord08(final Context context) {

        // Same flow as checkWord07, applied to word 8: it uses words[7], the word 8 arrays and the
        // word 8 queue.
        int letterCountWord08 = 0;
        for (int i = 0; i < word08Tiles.length; i++) {          // Count the tiles that are not blank
            ImageView word8Tile = findViewById(word08Tiles[i]);
            String word8TileString = String.valueOf(word8Tile.getTag());

            if (!word8TileString.equals("blank")) {
                letterCountWord08 = letterCountWord08 + 1;
            }
        }//Letters have been counted

        if (letterCountWord08 == word08Tiles.length) {      // are all letters filled with characters other than blank ???
            for (int i = 0; i < word08Letters.length; i++) {
                ImageView placedTile = findViewById(word08Tiles[i]);
                String word8Letter = word08Letters[i];
                String testWord8Tile = String.valueOf(placedTile.getTag());

                // The guess depends on testWord08 being empty before this loop, and the
                // wrong-guess reset below clears it.
                testWord08 = testWord08 + testWord8Tile;
            }//end of For Loop
            // the characters of word 8 have been loaded into a string

            if (testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler animateLetters = new Handler();

                // The display count starts from coins and rises by two for each animated letter.
                coinText = coins;
                for (int i = 0; i < word08Tiles.length; i++) {

                    final int finalI = i;
                    // The letters are staggered by i * 50 ms, the same timing as word 7.
                    animateLetters.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int word08Tile = word08Tiles[finalI];
                            String word8Letter = word08Letters[finalI];
                            final ImageView tile = findViewById(word08Tile);
                            tile.setTag(word8Letter);
                            word08TileTag = String.valueOf(tile.getTag());

                            tile.setImageResource(getResources().getIdentifier("letter_" + word8Letter, "drawable", getPackageName()));

                            Animation growShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growShrink.setDuration(100);
                            growShrink.setRepeatMode(Animation.REVERSE);
                            growShrink.setRepeatCount(1);
                            tile.startAnimation(growShrink);

                            coinText += 2;  // Add two coins For Each Letter
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }// for loop End
                // The total is updated at once. For 4 tiles that adds 8 coins.
                coins += word08Tiles.length * 2;

                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());

                //// Check to see if all words are complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete)
                    levelComplete();// Check To See If The Level Is Complete

            }// If The Word Is Wrong Do This Section
            else {
                playErrorSound();

                lastTile = 0;

                word08Complete = false;
                word08Que.removeAllViews();


                for (int i = 0; i < word08Tiles.length; i++) {

                    ImageView tile = findViewById(word08Tiles[i]);
                    Animation wrongWord = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The wrong letters are shown in bordered form while they shake.
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tile.getTag(), "drawable", getPackageName()));
                    tile.startAnimation(wrongWord);

                }// for Loop end

                Handler handler = new Handler();
                // Blanking waits 400 ms so the shake can finish first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int word8Tile = word08Tiles[i];
                            final ImageView tile = findViewById(word8Tile);

                            // Tiles listed in completedTiles are kept because they belong to a
                            // solved word. All other tiles go back to blank.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word8Tile)) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }// End of If/else
                            testWord08 = "";
                        }// for loop end

                        // Solved words are repainted with their plain letter images, which undoes
                        // the bordered image on any shared tile.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int temp1 = word01Tiles[i];
                                String Letter1 = word01Letters[i];
                                final ImageView tile01 = findViewById(temp1);
                                tile01.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile01.setAlpha(1f);

                                tile01.setTag(Letter1); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int temp2 = word02Tiles[i];
                                String Letter2 = word02Letters[i];
                                final ImageView tile02 = findViewById(temp2);
                                tile02.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile02.setAlpha(1f);

                                tile02.setTag(Letter2); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int temp3 = word03Tiles[i];
                                String Letter3 = word03Letters[i];
                                final ImageView tile03 = findViewById(temp3);
                                tile03.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile03.setAlpha(1f);

                                tile03.setTag(Letter3); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int temp4 = word04Tiles[i];
                                String Letter4 = word04Letters[i];
                                final ImageView tile04 = findViewById(temp4);
                                tile04.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile04.setAlpha(1f);

                                tile04.setTag(Letter4); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int temp5 = word05Tiles[i];
                                String Letter5 = word05Letters[i];
                                final ImageView tile05 = findViewById(temp5);
                                tile05.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile05.setAlpha(1f);

                                tile05.setTag(Letter5); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int temp6 = word06Tiles[i];
                                String Letter6 = word06Letters[i];
                                final ImageView tile06 = findViewById(temp6);
                                tile06.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile06.setAlpha(1f);

                                tile06.setTag(Letter6); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        // In this reset, word 7 is redrawn in place of word 8, since word 8 is the
                        // one being cleared.
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int temp7 = word07Tiles[i];
                                String Letter7 = word07Letters[i];
                                final ImageView tile07 = findViewById(temp7);
                                tile07.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile07.setAlpha(1f);

                                tile07.setTag(Letter7); // Assign Tag To Image View Tile
                            }// for loop end
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int temp9 = word09Tiles[i];
                                String Letter9 = word09Letters[i];
                                final ImageView tile09 = findViewById(temp9);
                                tile09.setImageResource(getResources().getIdentifier("letter_" + word09Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile09.setAlpha(1f);

                                tile09.setTag(Letter9); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        // The listener is removed before populateWord08Que rebuilds the queue.
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());

                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }//end of handler return
                }, 400);// Wait 400 ms Before Turning Back Incorrect Tiles

            }// END of Checking word 08

        } //if (letterCountWord08 ==  word08Tiles.length)
    }// End Of CheckWord 8 section

}// End Of Level0016 Class
