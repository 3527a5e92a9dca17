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
 * One screen of this level: nine words, each with its own letter tiles, a completion flag and a
 * check routine; only words 03 and 04 are checked here.
 */
public class Level0022 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    TextView scoreText;

    /**
     * Answers by position: words[2] is checked for word03 and words[3] for word04.
     */
    String[] words;

    /**
     * Letters of each word, index-aligned with the matching wordNNTiles array, so both arrays must
     * be the same length.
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


    /**
     * View ids of each word's tiles, in reading order; the tag of each tile view holds its current
     * letter or "blank".
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    GridLayout word03Que;
    GridLayout word04Que;


    ImageView word03QueImageView;
    ImageView word04QueImageView;


    /**
     * coinText is the number shown while the pop animation counts up; coins is the stored total,
     * which is raised at once.
     */
    int coinText;
    int coins;

    /**
     * Tag of the tile most recently revealed by the success animation.
     */
    String word03TileTag;
    String word04TileTag;


    /**
     * Guesses built by joining tile tags; each is cleared only in its word's reset runnable.
     */
    String testWord03 = "";
    String testWord04 = "";




    /**
     * The level ends only when all nine flags are true; a wrong answer sets that word's flag back
     * to false.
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


    /**
     * View ids of tiles that the reset after a wrong answer must leave untouched.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Set back to 0 when a guess is wrong.
     */
    int lastTile = 0;

    /**
     * Checks word03 only once every one of its tiles is filled; a partly filled word does nothing.
     */
    public void checkWord03(final Context context) {
        // Check if all word03 tiles are filled
        int nonBlankCount = 0;
        // A tile counts as filled when its tag is anything but "blank", including a null tag,
        // which String.valueOf turns into "null".
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById(word03Tiles[i]);

            if (!String.valueOf(letter.getTag()).equals("blank")) {
                nonBlankCount++;
            }

        }

        // Stops here while any tile is still blank, so testWord03 is not touched.
        if (nonBlankCount == word03Tiles.length)  {



            // Bounded by word03Letters but indexes word03Tiles, so both must have the same length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView letter = (ImageView) findViewById(word03Tiles[i]);

                String character = word03Letters[i];
                String foundLetterTag = String.valueOf(letter.getTag());
                // The guess is the tile tags joined in tile order, so tags must hold exactly the
                // letter strings used in words[2].
                testWord03 = testWord03 + foundLetterTag;

            }

            // check if word is correct
            if (testWord03.equals(words[2])) {
                // Correct word: clear its que, hide help, reveal tiles one by one and add 2 coins
                // per tile.
                playSuccessfulSound();

                //hides the que image view
                word03Que.removeAllViews();
                // hide help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                // animation begins...
                Handler mHandler = new Handler();
                // The display counter starts from the stored total, so after the last pop it shows
                // coins plus 2 per tile.
                coinText = coins;

                for (int i = 0; i < word03Tiles.length; i++) {
                    final int index = i;
                    // Tile i pops at i * 50 ms; with 4 tiles the runnables fire at 0, 50, 100 and
                    // 150 ms, and the code below has already run.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int foundLetter = word03Tiles[index];
                            final String character = word03Letters[index];
                            ImageView letter = (ImageView) findViewById(foundLetter);
                            // The tag is set before the image so tag and picture stay in step for
                            // later checks and resets.
                            letter.setTag(character);

                            // set current tag on current letter
                            word03TileTag = String.valueOf(letter.getTag());

                            // set current letter on tile
                            String resourceName = "letter_" + character;
                            // Each letter string must match a drawable named letter_<letter>;
                            // getIdentifier returns 0 when no such drawable exists.
                            int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letter.setImageResource(resId);
                            // set pop animation on current tile
                            Animation growShrinkAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            // Scales to 1.5x about the centre in 100 ms, then reverses once, so
                            // each pop lasts 200 ms.
                            growShrinkAnimation.setDuration(100);
                            growShrinkAnimation.setRepeatMode(Animation.REVERSE);
                            growShrinkAnimation.setRepeatCount(1);
                            letter.startAnimation(growShrinkAnimation);
                            // add points as the tiles pop
                            coinText = coinText + 2;
                            // Shows the running count; with 4 tiles and 10 coins it reads 12, 14,
                            // 16, 18, matching coins after the line below.
                            scoreText.setText(String.valueOf(coinText));


                        }
                    }, i * 50);
                }


                // add points for finding word
                coins = coins + (word03Tiles.length * 2);

                // complete word03 mission
                word03Complete = true;

                // Gets the full joined guess, which is not cleared on this path.
                testWord03IsCorrect(testWord03, getApplicationContext());

                // word03Complete was set just above, so solving the last open word here completes
                // the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }


            } else {
                // Wrong word: show border images and shake, then reset the tiles 400 ms later.
                playErrorSound();
                // shake the borders then reset tiles

                // reset last selected tile
                lastTile = 0;

                // set word complete to false
                word03Complete = false;

                // remove all views from que
                word03Que.removeAllViews();

                // Runs before the delayed reset, so each tile keeps its guessed letter, drawn as a
                // border image, while it shakes.
                for (int i = 0; i < word03Tiles.length; i++) {


                    ImageView letter = (ImageView) findViewById(word03Tiles[i]);
                    // shake animation
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // replaces found letter with border letter
                    String borderResourceName = "border_letter_" + letter.getTag();
                    // Needs a drawable named border_letter_<tag> for every tag a tile can hold,
                    // including "blank".
                    int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                    letter.setImageResource(borderResId);

                    letter.startAnimation(shake); // starts animation

                }

                // Reset the word03 tiles
                Handler mHandler = new Handler();
                // Posted 400 ms later so the shaken border letters stay visible before the tiles
                // go blank.
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int foundLetter = word03Tiles[i];

                            ImageView letter = (ImageView) findViewById(foundLetter);
                            // When completedTiles has entries, tiles listed there keep their
                            // letter; every other tile, or all tiles when it is empty, goes back
                            // to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(foundLetter)) {
                                    String borderResourceName = "border_letter_blank";
                                    int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                                    letter.setImageResource(borderResId);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            } else {
                                String borderResourceName = "border_letter_blank";
                                int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                                letter.setImageResource(borderResId);
                                letter.setAlpha(1f);
                                letter.setTag("blank");

                            }


                            // reset text for the word check....
                            testWord03 = "";

                        }

                        // restore the completed words
                        if (word01Complete) {
                            // Completed words are redrawn after the blanking loop, so any of their
                            // tiles just blanked gets its letter, image and tag back; word03 is
                            // skipped since its flag was cleared above.
                            for (int i = 0; i < word01Tiles.length; i++) {


                                int foundLetter = word01Tiles[i];
                                String character = word01Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word01Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {


                                int foundLetter = word02Tiles[i];
                                String character = word02Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word02Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {


                                int foundLetter = word04Tiles[i];
                                String character = word04Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word04Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {


                                int foundLetter = word05Tiles[i];
                                String character = word05Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word05Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {


                                int foundLetter = word06Tiles[i];
                                String character = word06Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word06Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {


                                int foundLetter = word07Tiles[i];
                                String character = word07Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {


                                int foundLetter = word08Tiles[i];
                                String character = word08Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {


                                int foundLetter = word09Tiles[i];
                                String character = word09Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word09Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }


                        // rebuild the que for this word
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        // The listener is cleared and the guess emptied before the que is rebuilt,
                        // so the new que starts from an empty guess.
                        populateWord03Que(getApplicationContext());

                        // enable shuffle and hint button....
                        shuffle.setAlpha(1f);
                        // Shuffle and hint come back only after the reset has finished.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }
                }, 400);
            }
        }
    }

    /**
     * Same flow as checkWord03, but for word04, checked against words[3].
     */
    public void checkWord04(final Context context) {
        // Check if all word04 tiles are filled
        int nonBlankCount = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById(word04Tiles[i]);

            if (!String.valueOf(letter.getTag()).equals("blank")) {
                nonBlankCount++;
            }

        }

        // Stops here while any word04 tile is still blank.
        if (nonBlankCount == word04Tiles.length)  {

            // Bounded by word04Letters but indexes word04Tiles, so both must have the same length.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView letter = (ImageView) findViewById(word04Tiles[i]);

                String character = word04Letters[i];
                String foundLetterTag = String.valueOf(letter.getTag());
                testWord04 = testWord04 + foundLetterTag;

            }

            // check if word is correct
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();

                //hides the que image view
                word04Que.removeAllViews();
                // hide help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                // animation begins...
                Handler mHandler = new Handler();
                // The counter starts from the stored total; 5 tiles and 20 coins show 22 through
                // 30, while coins becomes 30 at once.
                coinText = coins;

                for (int i = 0; i < word04Tiles.length; i++) {
                    final int index = i;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int foundLetter = word04Tiles[index];
                            final String character = word04Letters[index];
                            ImageView letter = (ImageView) findViewById(foundLetter);
                            letter.setTag(character);

                            // set current tag on current letter
                            word04TileTag = String.valueOf(letter.getTag());

                            // set current letter on tile
                            String resourceName = "letter_" + character;
                            int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letter.setImageResource(resId);
                            // set pop animation on current tile
                            Animation growShrinkAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            growShrinkAnimation.setDuration(100);
                            growShrinkAnimation.setRepeatMode(Animation.REVERSE);
                            growShrinkAnimation.setRepeatCount(1);
                            letter.startAnimation(growShrinkAnimation);
                            // add points as the tiles pop
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));


                        }
                    }, i * 50);
                }


                // add points for finding word
                coins = coins + (word04Tiles.length * 2);

                // complete word04 mission
                word04Complete = true;

                // Gets the full joined guess, which is not cleared on this path.
                testWord04IsCorrect(testWord04, getApplicationContext());

                // word04Complete was set just above, so solving the last open word here completes
                // the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }


            } else {
                // Wrong word: show border images and shake, then reset the tiles 400 ms later.
                playErrorSound();
                // shake the borders then reset tiles

                // reset last selected tile
                lastTile = 0;

                // set word complete to false
                word04Complete = false;

                // remove all views from que
                word04Que.removeAllViews();

                for (int i = 0; i < word04Tiles.length; i++) {


                    ImageView letter = (ImageView) findViewById(word04Tiles[i]);
                    // shake animation
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // replaces found letter with border letter
                    String borderResourceName = "border_letter_" + letter.getTag();
                    int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                    letter.setImageResource(borderResId);

                    letter.startAnimation(shake); // starts animation

                }

                // Reset the word04 tiles
                Handler mHandler = new Handler();
                // Posted 400 ms later so the shaken border letters stay visible before the tiles
                // go blank.
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int foundLetter = word04Tiles[i];

                            ImageView letter = (ImageView) findViewById(foundLetter);
                            // When completedTiles has entries, tiles listed there keep their
                            // letter; every other tile, or all tiles when it is empty, goes back
                            // to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(foundLetter)) {
                                    String borderResourceName = "border_letter_blank";
                                    int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                                    letter.setImageResource(borderResId);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            } else {
                                String borderResourceName = "border_letter_blank";
                                int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                                letter.setImageResource(borderResId);
                                letter.setAlpha(1f);
                                letter.setTag("blank");

                            }


                            // reset text for the word check....
                            testWord04 = "";

                        }

                        // restore the completed words
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {


                                int foundLetter = word01Tiles[i];
                                String character = word01Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word01Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {


                                int foundLetter = word02Tiles[i];
                                String character = word02Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word02Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        // Here word03 is restored instead of word04, whose flag was just cleared.
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {


                                int foundLetter = word03Tiles[i];
                                String character = word03Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word03Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {


                                int foundLetter = word05Tiles[i];
                                String character = word05Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word05Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {


                                int foundLetter = word06Tiles[i];
                                String character = word06Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word06Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {


                                int foundLetter = word07Tiles[i];
                                String character = word07Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {


                                int foundLetter = word08Tiles[i];
                                String character = word08Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {


                                int foundLetter = word09Tiles[i];
                                String character = word09Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word09Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }



                        // rebuild the que for this word
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        // The listener is cleared and the guess emptied before the que is rebuilt.
                        populateWord04Que(getApplicationContext());

                        // enable shuffle and hint button....
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }
                }, 400);
            }
        }
    }

}
