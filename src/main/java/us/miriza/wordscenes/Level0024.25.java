package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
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
 * One level of eight words. Each word has parallel arrays of letters and tile view ids, a
 * completion flag, and for words five and six a queue and a check method.
 */
public class Level0024 extends AppCompatActivity {

    ///////////////////////////////////////////////////////
    LinearLayout helpButtons;
    ImageView shuffle, hint; // shuffle tiles and get a hint
    ///////////////////////////////////////////////////////

    //Start code for tile definitions...
    ///////////////////////////////////////////////////////
    String[] word01Letters;
    /**
     * word01Tiles[i] is the view id of the tile that shows word01Letters[i]; both arrays must have
     * the same length. The same pairing holds for every word below.
     */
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
    //////////////////////////////////////////////////////
    // End code for tile definitions...

    TextView scoreText;
    /**
     * coins is the committed total; coinText is the running value shown while the fill animation
     * plays.
     */
    int coins, coinText;

    //Start code for word ques...
    //////////////////////////////////////////////////////

    GridLayout word05Que;
    ImageView word05QueImageView;
    String word05TileTag;
    /**
     * Built from the tile tags on each check and compared against words[4].
     */
    String testWord05 = "";

    GridLayout word06Que;
    ImageView word06QueImageView;
    String word06TileTag;
    /**
     * Built from the tile tags on each check and compared against words[5].
     */
    String testWord06 = "";

    //////////////////////////////////////////////////////
    // End code for word ques...

    //Start code for words...
    //////////////////////////////////////////////////////

    //The correct words for comparison during test...
    String[] words;

    //////////////////////////////////////////////////////
    //End code for words...

    //Start completion test...
    //////////////////////////////////////////////////////

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    //////////////////////////////////////////////////////
    //End completion test...

    // Tiles that keep their letter when a wrong word is cleared
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Reset to 0 whenever a wrong word is cleared.
     */
    int lastTile = 0;


    /**
     * Checks word five once all its tiles hold letters. A correct word fills, scores and marks the
     * word; a wrong one shakes the tiles, blanks them after a delay and rebuilds the queue.
     */
    public void checkWord05(final Context context) {

        int count = 0;

        // A tile counts as filled when its tag is anything but "blank". String.valueOf turns a
        // missing tag into "null", which also counts as filled.
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);
            if (!String.valueOf(letterTile.getTag()).equals("blank")) {
                count += 1;
            }
        }

        // Nothing happens until every tile of word five is filled.
        if (count == word05Tiles.length) {
            for (int i = 0; i < word05Letters.length; i++) {
                ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);
                String myLetter = word05Letters[i];
                String myTag = String.valueOf(letterTile.getTag());
                // Letters are appended to whatever testWord05 already holds, so it must be empty
                // on entry; the wrong-word path clears it back to "".
                testWord05 = testWord05 + myTag;
            }

            // Word five's answer sits at index 4 of words, so words needs at least five entries
            // here.
            if (testWord05.equals(words[4])) {

                playSuccessfulSound();

                word05Que.removeAllViews();

                //Hide help buttons when word is complete.
                helpButtons.setVisibility(4);

                ////////////////////////////////////////////////////////////////////////////////////
                //Start sequential tile fill
                Handler fillHandler = new Handler();
                // The display counts up from the committed total while coins itself is raised at
                // once below. Example: coins 10 and five tiles show 12, 14, 16, 18, 20 on screen,
                // and coins becomes 20 before the first tile is drawn.
                coinText = coins;
                for (int i = 0; i < word05Tiles.length; i++) {
                    // Final copy of the loop index so the anonymous Runnable can capture it.
                    final int j = i;
                    // Tile i is filled 50 * i ms after the solve, so five tiles land at 0, 50,
                    // 100, 150 and 200 ms. All runnables run on the main thread in order, which
                    // keeps the coinText increments sequential.
                    fillHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final int letterTiles2 = word05Tiles[j];
                            final String letter2 = word05Letters[j];
                            final ImageView imageView2 = (ImageView) findViewById(letterTiles2);

                            imageView2.setTag(letter2);

                            word05TileTag = String.valueOf(imageView2.getTag());

                            // The drawable name is built from the letter, so every letter used
                            // needs a drawable named letter_ plus that letter, in a valid
                            // lowercase resource name.
                            String resource03 = "letter_" + letter2;
                            int resID03 = getResources().getIdentifier(resource03, "drawable", getPackageName());
                            imageView2.setImageResource(resID03);

                            // Scale from 1 to 1.5 about the tile's centre, then reverse once. Each
                            // tile pulses for 200 ms in total.
                            Animation solvePiece = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            solvePiece.setDuration(100);
                            solvePiece.setRepeatMode(Animation.REVERSE);
                            solvePiece.setRepeatCount(1);
                            imageView2.startAnimation(solvePiece);

                            coinText = coinText + 2;
                            String coinTextString = String.valueOf(coinText);
                            scoreText.setText(coinTextString);

                        }
                    }, 50 * i);
                }

                // Two coins per tile, matching the final value shown by the fill runnables.
                coins = coins + (word05Tiles.length * 2);

                //Set word boolean statements...
                ////////////////////////////////////////////////////////
                word05Complete = true;
                ////////////////////////////////////////////////////////

                testWord05IsCorrect(testWord05, getApplicationContext());

                //Test for level completion...
                //////////////////////////////////////////////////////
                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true) {
                    // Runs straight away while the fill runnables are still pending, up to 50 ms
                    // per tile later.
                    levelComplete();
                }
                //////////////////////////////////////////////////////

            } //END: IF (testWordX.equals(wordX))

            //BEGIN: testWordX != wordX
            else {

                playErrorSound();

                //Reset last touched tile...
                lastTile = 0;

                // A wrong word never leaves the word marked complete, even if it was set earlier.
                word05Complete = false;

                word05Que.removeAllViews();

                //Add text box color feedback...
                for (int i = 0; i < word05Tiles.length; i++) {
                    // The tags still hold the player's letters at this point because blanking
                    // waits for the delayed runnable, so each tile can show its bordered letter
                    // while it shakes. Moving the blanking ahead of this loop would turn every
                    // tile into a blank border.
                    final ImageView letterTiles = (ImageView) findViewById(word05Tiles[i]);
                    final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String resource05 = "border_letter_" + letterTiles.getTag();
                    int resID05 = getResources().getIdentifier(resource05, "drawable", getPackageName());
                    letterTiles.setImageResource(resID05);

                    letterTiles.startAnimation(shake);
                }

                // Give the shake 400 ms to play before the tiles are cleared.
                int delay = 400;
                Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterTiles = word05Tiles[i];
                            ImageView imageView = (ImageView) findViewById(letterTiles);

                            // With no completed tiles, every tile of word five is blanked.
                            // Otherwise tiles whose view id is in completedTiles keep their
                            // letter. Both branches blank the same way; only the membership test
                            // differs.
                            if ((completedTiles == null) || (completedTiles.isEmpty())) {

                                String resource01 = "border_letter_blank";
                                int resID01 = getResources().getIdentifier(resource01, "drawable", getPackageName());
                                imageView.setImageResource(resID01);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");

                            }
                            else {

                                if (!completedTiles.contains(letterTiles)) {

                                    String resource01 = "border_letter_blank";
                                    int resID01 = getResources().getIdentifier(resource01, "drawable", getPackageName());
                                    imageView.setImageResource(resID01);
                                    imageView.setAlpha((float) 1);
                                    imageView.setTag("blank");

                                }
                            }

                            testWord05 = "";
                        } // END: FOR

                        //Start COMPLETED SECTION Loops...
                        ////////////////////////////////////////////////////////

                        if (word01Complete == true) {
                            // Restore every solved word after the blanking loop above. Any tile of
                            // word five that also belongs to a solved word gets its letter,
                            // drawable and tag back, so this must run after the blanking and never
                            // before it. Word five itself is skipped here because it just failed.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int letterTiles = word01Tiles[i];
                                String myLetter = word01Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word01Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int letterTiles = word02Tiles[i];
                                String myLetter = word02Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word02Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int letterTiles = word03Tiles[i];
                                String myLetter = word03Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word03Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int letterTiles = word04Tiles[i];
                                String myLetter = word04Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word04Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int letterTiles = word06Tiles[i];
                                String myLetter = word06Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word06Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int letterTiles = word07Tiles[i];
                                String myLetter = word07Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word07Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int letterTiles = word08Tiles[i];
                                String myLetter = word08Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word08Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }
                        ////////////////////////////////////////////////////////
                        //End COMPLETED SECTION Loops...

                        word05QueImageView.setOnClickListener(null);

                        // Cleared again so the next check starts from an empty string.
                        testWord05 = "";

                        // Runs last, after the tiles and solved words are back in place.
                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint are made usable again after a wrong-word reset.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);

                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                }, delay);
            }

        }
    }

    /**
     * Same flow as checkWord05 for word six: all tiles must be filled before the word is compared,
     * scored or reset.
     */
    public void checkWord06(final Context context) {

        int count = 0;

        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);
            if (!String.valueOf(letterTile.getTag()).equals("blank")) {
                count += 1;
            }
        }

        // Nothing happens until every tile of word six is filled.
        if (count == word06Tiles.length) {
            for (int i = 0; i < word06Letters.length; i++) {
                ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);
                String myLetter = word06Letters[i];
                String myTag = String.valueOf(letterTile.getTag());
                testWord06 = testWord06 + myTag;
            }

            // Word six's answer sits at index 5, so words needs at least six entries.
            if (testWord06.equals(words[5])) {

                playSuccessfulSound();

                word06Que.removeAllViews();

                //Hide help buttons when word is complete.
                helpButtons.setVisibility(4);

                ////////////////////////////////////////////////////////////////////////////////////
                //Start sequential tile fill
                Handler fillHandler = new Handler();
                // Same counting scheme as word five: the display climbs by 2 per tile from the old
                // coins value.
                coinText = coins;
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int j = i;
                    fillHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final int letterTiles2 = word06Tiles[j];
                            final String letter2 = word06Letters[j];
                            final ImageView imageView2 = (ImageView) findViewById(letterTiles2);

                            imageView2.setTag(letter2);

                            word06TileTag = String.valueOf(imageView2.getTag());

                            String resource03 = "letter_" + letter2;
                            int resID03 = getResources().getIdentifier(resource03, "drawable", getPackageName());
                            imageView2.setImageResource(resID03);

                            Animation solvePiece = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            solvePiece.setDuration(100);
                            solvePiece.setRepeatMode(Animation.REVERSE);
                            solvePiece.setRepeatCount(1);
                            imageView2.startAnimation(solvePiece);

                            coinText = coinText + 2;
                            String coinTextString = String.valueOf(coinText);
                            scoreText.setText(coinTextString);

                        }
                    }, 50 * i);
                }

                // Two coins per tile, matching the final value shown by the fill runnables.
                coins = coins + (word06Tiles.length * 2);

                //Set word boolean statements...
                ////////////////////////////////////////////////////////
                word06Complete = true;
                ////////////////////////////////////////////////////////

                testWord06IsCorrect(testWord06, getApplicationContext());

                //Test for level completion...
                //////////////////////////////////////////////////////
                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true) {
                    levelComplete();
                }
                //////////////////////////////////////////////////////

            } //END: IF (testWordX.equals(wordX))

            //BEGIN: testWordX != wordX
            else {

                playErrorSound();

                //Reset last touched tile...
                lastTile = 0;

                word06Complete = false;

                word06Que.removeAllViews();

                //Add text box color feedback...
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Tags still hold the player's letters here; blanking waits for the delayed
                    // runnable below.
                    final ImageView letterTiles = (ImageView) findViewById(word06Tiles[i]);
                    final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String resource05 = "border_letter_" + letterTiles.getTag();
                    int resID05 = getResources().getIdentifier(resource05, "drawable", getPackageName());
                    letterTiles.setImageResource(resID05);

                    letterTiles.startAnimation(shake);
                }

                int delay = 400;
                Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterTiles = word06Tiles[i];
                            ImageView imageView = (ImageView) findViewById(letterTiles);

                            // Tiles listed in completedTiles keep their letter; all others are
                            // blanked.
                            if ((completedTiles == null) || (completedTiles.isEmpty())) {

                                String resource01 = "border_letter_blank";
                                int resID01 = getResources().getIdentifier(resource01, "drawable", getPackageName());
                                imageView.setImageResource(resID01);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");

                            }
                            else {

                                if (!completedTiles.contains(letterTiles)) {

                                    String resource01 = "border_letter_blank";
                                    int resID01 = getResources().getIdentifier(resource01, "drawable", getPackageName());
                                    imageView.setImageResource(resID01);
                                    imageView.setAlpha((float) 1);
                                    imageView.setTag("blank");
                                }
                            }

                            testWord06 = "";
                        } // END: FOR

                        //Run this loop only if word is completed...
                        //Start COMPLETED SECTION Loops...
                        ////////////////////////////////////////////////////////

                        if (word01Complete == true) {
                            // Same restoration as in checkWord05, run after blanking so tiles
                            // shared with solved words keep their letters. Word six is the one
                            // left out here.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int letterTiles = word01Tiles[i];
                                String myLetter = word01Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word01Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int letterTiles = word02Tiles[i];
                                String myLetter = word02Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word02Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int letterTiles = word03Tiles[i];
                                String myLetter = word03Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word03Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int letterTiles = word04Tiles[i];
                                String myLetter = word04Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word04Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int letterTiles = word05Tiles[i];
                                String myLetter = word05Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word05Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int letterTiles = word07Tiles[i];
                                String myLetter = word07Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word07Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int letterTiles = word08Tiles[i];
                                String myLetter = word08Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word08Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }
                        ////////////////////////////////////////////////////////
                        //End COMPLETED SECTION Loops...

                        word06QueImageView.setOnClickListener(null);

                        testWord06 = "";

                        populateWord06Que(getApplicationContext());

                        // Shuffle and hint are made usable again after a wrong-word reset.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);

                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                }, delay);
            }

        }
    }
}
