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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Activity for one level of eight words. For word N, wordNTiles holds the tile view ids,
 * wordNLetters the letters in order, and words[N-1] the answer. Each tile's tag holds its placed
 * letter or "blank".
 */
public class Level0005 extends AppCompatActivity {

    // Word Ques
    GridLayout word01Que, word02Que, word07Que, word08Que;
    ImageView word01QueImageView, word02QueImageView, shuffle, hint;
    String word01TileTag, word02TileTag;

    LinearLayout helpButtons;

    // Shuffle Ques
    String[] randWord07Letters;
    String[] randWord08Letters;

    // Words
    String[] word01Letters, word02Letters,
            word03Letters, word04Letters, word05Letters, word06Letters,
            word07Letters, word08Letters, words;

    // WordTiles
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles,
            word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    // Score
    int coins, coinText;

    // Display test word
    String testWord01 = "", testWord02 = "";

    // Check if word is complete
    Boolean word01Complete = false, word02Complete = false,
            word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false;

    /**
     * Ids of tiles that keep their letter when a wrong word is cleared. contains() below is given
     * an int tile id, which is boxed to Integer, so it matches by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Reset to 0 on every wrong attempt at either word.
     */
    int lastTile = 0;

    // Coins and Score
    TextView scoreText;

    /**
     * Copying into an ArrayList shuffles a separate list, and the field is then pointed at a new
     * array. Anything still holding the old array keeps the old order.
     */
    public void shuffleWord07Que(Context context) {
        //Convert string array to list
        List<String> listR07 = Arrays.asList(randWord07Letters);
        //Create new array list from string list
        List<String> arrR07List = new ArrayList<String>(listR07);
        //Shuffle the list
        Collections.shuffle(arrR07List);
        // Set the shuffled list to the randWord07Letters
        randWord07Letters = arrR07List.toArray(new String[arrR07List.size()]);
        // Clear all views to populate
        word07Que.removeAllViews();
        // Populate que in new shuffled order
        populateWord07Que(getApplicationContext());

    }

    /**
     * Same steps as shuffleWord07Que, for word 8's queue.
     */
    public void shuffleWord08Que(Context context) {
        //Convert string array to list
        List<String> listR08 = Arrays.asList(randWord08Letters);
        //Create new array list from string list
        List<String> arrR08List = new ArrayList<String>(listR08);
        //Shuffle the list
        Collections.shuffle(arrR08List);
        // Set the shuffled list to the randWord08Letters
        randWord08Letters = arrR08List.toArray(new String[arrR08List.size()]);
        // Clear all views to populate
        word08Que.removeAllViews();
        // Populate que in new shuffled order
        populateWord08Que(getApplicationContext());

    }

    /**
     * Runs only once every tile of word 1 is non-blank. A partly filled word returns with nothing
     * changed. On a full word it either awards coins or shakes and resets the tiles.
     */
    public void checkWord01(Context context) {

        int count = 0;
        // Check if all tiles are filled
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView tileView = ((ImageView) findViewById(word01Tiles[i]));
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled.
            if (!String.valueOf(tileView.getTag()).equals("blank")) {
                count++;
            }

        }

        // Every tile must be filled; one blank tile skips both the success and the error path.
        if (count == word01Tiles.length) {
            // Build the test word string
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView tileView1 = ((ImageView) findViewById(word01Tiles[i]));
                String letter1 = word01Letters[i];
                String tileViewTag1 = String.valueOf(tileView1.getTag());
                // testWord01 is appended to, not reassigned. In this method it is cleared only in
                // the wrong-word path.
                testWord01 = testWord01 + tileViewTag1;
            }
            // Compare test word with actual word
            if (testWord01.equals(words[0])) {

                // Successful sound
                playSuccessfulSound();

                // Clear view/animate word
                word01Que.removeAllViews();

                // Help buttons are hidden here and are not shown again in this method.
                helpButtons.setVisibility(View.INVISIBLE);

                //Animate letter tiles game que to show success
                Handler handler = new Handler();
                // The display counts up from the old total while coins itself jumps once below.
                // Example: coins 10 and 4 tiles show 12, 14, 16, 18, and coins becomes 18.
                coinText = coins;
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int tileNumber = i;
                    // Tile i runs i * 50 ms later, so 4 tiles start at 0, 50, 100 and 150 ms. The
                    // runnables read word01Tiles and word01Letters when they run, not when posted.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Get tile id from word01Tiles array
                            int tile = word01Tiles[tileNumber];
                            // Get corresponding letter from word01Letters array
                            String letter = word01Letters[tileNumber];
                            // Point object to tile from layout and populate with corresponding letter
                            ImageView tileView2 = ((ImageView) findViewById(tile));
                            // Set the tag to the exact letter again
                            tileView2.setTag(letter);
                            // word01TileTag ends up holding the last tile's letter, because the
                            // runnables run in index order.
                            String t1 = String.valueOf(tileView2.getTag());
                            word01TileTag = t1;
                            // Build image path
                            String tileImage = "letter_" + letter;
                            // Set tile to image from corresponding letter
                            tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                            // Animate letters
                            Animation pulse = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            // 100 ms to grow to 1.5x around the centre, then one reverse, so each
                            // pulse lasts 200 ms.
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            tileView2.startAnimation(pulse);
                            //Update score
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, (i * 50));

                }

                // Added at once, 2 coins per tile, before the delayed display updates finish.
                coins = coins + (word01Tiles.length * 2);

                // Set before the level check so this word counts toward completion.
                word01Complete = true;

                // Called with the joined tags and the application context, after the flag is set.
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Check Level Completion
                if (word01Complete == true && word02Complete == true &&
                        word03Complete == true && word04Complete == true &&
                        word05Complete == true && word06Complete == true &&
                        word07Complete == true && word08Complete == true) {
                    // Reached only when all eight flags are true. Whichever word completes last
                    // triggers it.
                    levelComplete();
                }

            } else {

                // Load error sound
                playErrorSound();

                // Animate error
                lastTile = 0;
                // A wrong full word clears this word's completion flag.
                word01Complete = false;
                // The queue is emptied while the error is shown and refilled by the delayed reset.
                word01Que.removeAllViews();
                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView tileView2 = ((ImageView) findViewById(word01Tiles[i]));
                    // Show the letter with its border
                    String tileImage = "border_" + "letter_" + tileView2.getTag();
                    tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                    // Animate wrong tile
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    tileView2.startAnimation(shake);

                }
                // Add delay before processing input again
                Handler handler1 = new Handler();
                // Tiles are reset 400 ms after the shake starts, leaving the wrong letters visible
                // until then.
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset the tile views
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            ImageView tileView2 = ((ImageView) findViewById(tile));
                            // With no completed tiles, every tile of the word is blanked.
                            // Otherwise, tiles listed in completedTiles keep their image and tag.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)){
                                    tileView2.setImageResource(
                                            getResources().getIdentifier(
                                                    "border_letter_blank", "drawable", getPackageName()));
                                    tileView2.setAlpha(1f);
                                    // The "blank" tag makes the tile count as empty again on the
                                    // next check.
                                    tileView2.setTag("blank");
                                }
                            } else {
                                tileView2.setImageResource(
                                        getResources().getIdentifier(
                                                "border_letter_blank", "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag("blank");
                            }

                            // Cleared so the next full attempt builds the word from an empty
                            // string.
                            testWord01 = "";

                        }
                        // Check if word02 exists and reinstate it
                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word02Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);

                            }
                        }

                        // Check if word03 exists and reinstate it
                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word03Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word04 exists and reinstate it
                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word04Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word05 exists and reinstate it
                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word05Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word06 exists and reinstate it
                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word06Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word07 exists and reinstate it
                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word07Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word08 exists and reinstate it
                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word08Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // The queue image's click listener is removed before the queue is rebuilt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        // Refills word 1's queue after the error, since it was emptied above.
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only after the reset, so they cannot act
                        // on tiles that are still shaking.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);

            }

        }

    }

    /**
     * Same flow as checkWord01 for word 2. Word 2 is checked against words[1], and word 1 is among
     * the completed words redrawn after a wrong attempt.
     */
    public void checkWord02(Context context) {

        int count = 0;
        // Check if all tiles are filled
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView tileView = ((ImageView) findViewById(word02Tiles[i]));
            if (!String.valueOf(tileView.getTag()).equals("blank")) {
                count++;
            }

        }

        // Every tile of word 2 must be filled; one blank tile skips both paths.
        if (count == word02Tiles.length) {
            // Build the test word string
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView tileView1 = ((ImageView) findViewById(word02Tiles[i]));
                String letter1 = word02Letters[i];
                String tileViewTag1 = String.valueOf(tileView1.getTag());
                testWord02 = testWord02 + tileViewTag1;
            }
            // Exact, case-sensitive match against the second answer.
            if (testWord02.equals(words[1])) {

                // Successful sound
                playSuccessfulSound();

                // Clear view/animate word
                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                //Animate letter tiles game que to show success
                Handler handler = new Handler();
                // The display counts up 2 per tile from the old total; coins is raised once below.
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int tileNumber = i;
                    // Staggered 50 ms per tile, like word 1's success animation.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Get tile id from word02Tiles array
                            int tile = word02Tiles[tileNumber];
                            // Get corresponding letter from word02Letters array
                            String letter = word02Letters[tileNumber];
                            // Point object to tile from layout and populate with corresponding letter
                            ImageView tileView2 = ((ImageView) findViewById(tile));
                            // Set the tag to the exact letter again
                            tileView2.setTag(letter);
                            // word02TileTag ends up holding the last tile's letter.
                            String t2 = String.valueOf(tileView2.getTag());
                            word02TileTag = t2;
                            // Build image path
                            String tileImage = "letter_" + letter;
                            // Set tile to image from corresponding letter
                            tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                            // Animate letters
                            Animation pulse = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            tileView2.startAnimation(pulse);
                            //Update score
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, (i * 50));

                }

                // 2 coins per tile of word 2, added before the animation finishes.
                coins = coins + (word02Tiles.length * 2);

                // Set before the level check so word 2 counts toward completion.
                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                // Check Level Completion
                if (word01Complete == true && word02Complete == true &&
                        word03Complete == true && word04Complete == true &&
                        word05Complete == true && word06Complete == true &&
                        word07Complete == true && word08Complete == true) {
                    // Reached only when all eight words are complete.
                    levelComplete();
                }


            } else {

                // Load error sound
                playErrorSound();

                // Animate error
                lastTile = 0;
                // A wrong full word clears word 2's completion flag.
                word02Complete = false;
                word02Que.removeAllViews();
                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView tileView2 = ((ImageView) findViewById(word02Tiles[i]));
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Show the letter with its border
                    String tileBorder = "border_" + "letter_" + tileView2.getTag();
                    tileView2.setImageResource(getResources().getIdentifier(tileBorder, "drawable", getPackageName()));
                    tileView2.startAnimation(shake);

                }
                // Add delay before reinstating tile views
                Handler handler1 = new Handler();
                // Word 2's tiles are reset after 400 ms, and then every completed word's tiles are
                // redrawn.
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset the tile views
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            ImageView tileView2 = ((ImageView) findViewById(tile));

                            // Tiles in completedTiles keep their letter; all others return to
                            // blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!(completedTiles.contains(tile))){
                                    tileView2.setImageResource(
                                            getResources().getIdentifier(
                                                    "border_letter_blank", "drawable", getPackageName()));
                                    tileView2.setAlpha(1f);
                                    tileView2.setTag("blank");
                                }
                            } else {
                                tileView2.setImageResource(
                                        getResources().getIdentifier(
                                                "border_letter_blank", "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag("blank");
                            }

                            testWord02 = "";

                        }
                        // Check if word01 exists and reinstate it
                        if (word01Complete == true) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word01Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }

                        // Check if word03 exists and reinstate it
                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word03Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);

                            }

                        }
                        // Check if word04 exists and reinstate it
                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word04Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word05 exists and reinstate it
                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word05Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word06 exists and reinstate it
                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word06Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word07 exists and reinstate it
                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word07Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word08 exists and reinstate it
                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word08Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        // Refills word 2's queue after the error, since it was emptied above.
                        populateWord02Que(getApplicationContext());
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);

            }

        }

    }
}
