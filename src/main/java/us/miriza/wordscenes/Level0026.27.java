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
 * Level 26 has nine words. Each word has its tile view ids, its letters and a completion flag, and
 * checkWord05 and checkWord06 each check one word once all its tiles are filled.
 */
public class Level0026 extends AppCompatActivity {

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
     * Each of these ends up holding the last letter revealed for its word.
     */
    String word05TileTag, word06TileTag;

    GridLayout word05Que, word06Que;

    ImageView word05QueImageView, word06QueImageView;

    /**
     * These hold view ids. Each is index-aligned with the letter array of the same number.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    String[] words;

    /**
     * These strings build up the tags read from a word's tiles.
     */
    String testWord05 = "";
    String testWord06 = "";

    /**
     * These are boxed flags, and the "== true" checks unbox them, so none may be set to null.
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

    //Help button and score
    ImageView shuffle, hint;
    LinearLayout helpButtons;
    TextView scoreText;
    /**
     * coins is the real total. coinText is the number shown while the reward is counting up.
     */
    int coins, coinText;

    /**
     * This holds the view ids of tiles that keep their letter when a wrong guess is reset.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

    /**
     * This checks word 5 against words[4] once all its tiles are filled. A right word is revealed
     * letter by letter and earns 2 coins per tile. A wrong word shakes its tiles, and 400 ms later
     * they are blanked and the queue is refilled.
     */
    public void checkWord05 (Context context){
        int counter = 0;

        for (int i = 0; i < word05Tiles.length; i++) {

            int currentTile = word05Tiles[i];
            ImageView tile = findViewById(currentTile);

            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled
            // here.
            if (!String.valueOf(tile.getTag()).equals("blank")) {

                counter = counter + 1;

            }
        }

        // The word is only read and checked once every slot holds a letter. With any blank slot
        // the method does nothing.
        if (counter == word05Tiles.length) {

            String quantity;

            // The bound comes from word05Letters, but the index also reads word05Tiles, so both
            // arrays must be the same length and in the same order.
            for (int i = 0; i < word05Letters.length; i++){

                int currentTile = word05Tiles[i];
                ImageView tile = findViewById(currentTile);
                String tileLetter = word05Letters[i];

                quantity = String.valueOf(tile.getTag());

                testWord05 = testWord05 + quantity;

            }

            // words is zero-based, so index 4 is the fifth word. The array needs at least 5
            // entries.
            if (testWord05.equals(words[4])){

                playSuccessfulSound();

                word05Que.removeAllViews();

                // The help buttons are hidden as soon as word 5 is solved.
                helpButtons.setVisibility(View.INVISIBLE);

                // Delay between animations
                Handler handler = new Handler();
                // coinText starts from the old total so the delayed runnables below can count the
                // shown score up 2 at a time, while coins takes the full reward at once. With
                // coins at 100 and 5 tiles, the text shows 102, 104, 106, 108 and 110 at 0, 50,
                // 100, 150 and 200 ms.
                coinText = coins;
                for (int i = 0; i < word05Tiles.length; i++) {

                    // A copy is needed because the anonymous Runnable can only capture a final
                    // value, and i changes before the runnables run.
                    final int finalI = i;

                    // Each letter is revealed i * 50 ms after the first. With 5 tiles the last one
                    // starts at 200 ms and finishes its 200 ms pulse at 400 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int currentTile = word05Tiles[finalI];
                            String tileLetter = word05Letters[finalI];

                            ImageView tile = (ImageView) findViewById(currentTile);
                            // Set the tag and image
                            tile.setTag(tileLetter);
                            // The runnables run in index order, so this ends up holding the last
                            // letter of word 5.
                            word05TileTag = String.valueOf(tile.getTag());
                            String imageName = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));

                            // Apply the grow-to-shrink animation
                            Animation scaleAnimation = new ScaleAnimation(
                                    1.0f, 1.5f, // Start and end values for the X axis scaling
                                    1.0f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point for the X axis
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point for the Y axis
                            // With one reversed repeat, the tile grows to 1.5x over 100 ms and
                            // shrinks back over another 100 ms, so each pulse lasts 200 ms.
                            scaleAnimation.setDuration(100); // Animation duration in milliseconds
                            scaleAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation
                            scaleAnimation.setRepeatCount(1); // Repeat the animation once
                            tile.startAnimation(scaleAnimation);

                            // Add to coins and update score
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50); // 50 ms delay between each letter
                }
                // The real total is raised here, before any runnable has run, so coins already
                // holds the final value while scoreText is still counting up. Each tile is worth
                // 2, so 5 tiles add 10.
                coins = coins + (word05Tiles.length * 2);

                // This flag must be set before the check below. Otherwise solving the last word of
                // the level would never reach levelComplete().
                word05Complete = true;

                testWord05IsCorrect(testWord05,getApplicationContext());

                //Call level complete method once every word is done
                if (word01Complete == true && word02Complete== true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete== true && word07Complete == true && word08Complete == true && word09Complete == true) {

                    levelComplete();

                }

            } else {

                playErrorSound();

                // lastTile goes back to 0 whenever a guess is wrong.
                lastTile = 0;

                word05Complete = false;

                // The queue is emptied now and only refilled when the delayed runnable calls
                // populateWord05Que.
                word05Que.removeAllViews();

                for (int i = 0; i < word05Tiles.length; i++) {

                    ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                    // A new Animation is loaded for each tile, so each tile gets its own instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The tag as it stands becomes part of a drawable name, so every letter tag
                    // needs a matching "border_letter_" drawable.
                    String currentInfo = String.valueOf(tile.getTag());
                    String imageName = "border_letter_" + currentInfo;
                    tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));

                    tile.startAnimation(shake);

                }

                // The 400 ms delay leaves time for the shake and the bordered letters to show
                // before the tiles are cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            ImageView tile = (ImageView) findViewById(currentTile);
                            // Tiles whose view id is in completedTiles keep their letter and tag.
                            // With a null or empty list, every tile of word 5 is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(currentTile)) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                            // The built word is cleared so the next attempt starts from an empty
                            // string.
                            testWord05 = "";
                        }
                        // Every completed word is painted back with its letters after the blanking
                        // above. Only word 5's tiles were blanked, so this matters where a
                        // completed word shares tiles with word 5. Word 5 itself is skipped
                        // because its flag was cleared.
                        if (word01Complete == true) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int currentTile = word01Tiles[i];
                                String tileLetter = word01Letters[i];

                                ImageView word01ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word01Letters[i];
                                word01ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word01ImageView.setAlpha((float) 1);
                                word01ImageView.setTag(tileLetter);
                            }
                        }

                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int currentTile = word02Tiles[i];
                                String tileLetter = word02Letters[i];

                                ImageView word02ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word02Letters[i];
                                word02ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word02ImageView.setAlpha((float) 1);
                                word02ImageView.setTag(tileLetter);
                            }
                        }

                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentTile = word03Tiles[i];
                                String tileLetter = word03Letters[i];

                                ImageView word03ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word03Letters[i];
                                word03ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word03ImageView.setAlpha((float) 1);
                                word03ImageView.setTag(tileLetter);
                            }
                        }

                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentTile = word04Tiles[i];
                                String tileLetter = word04Letters[i];

                                ImageView word04ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word04Letters[i];
                                word04ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word04ImageView.setAlpha((float) 1);
                                word04ImageView.setTag(tileLetter);
                            }
                        }

                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int currentTile = word06Tiles[i];
                                String tileLetter = word06Letters[i];

                                ImageView word06ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word06Letters[i];
                                word06ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word06ImageView.setAlpha((float) 1);
                                word06ImageView.setTag(tileLetter);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int currentTile = word07Tiles[i];
                                String tileLetter = word07Letters[i];

                                ImageView word07ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word07Letters[i];
                                word07ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word07ImageView.setAlpha((float) 1);
                                word07ImageView.setTag(tileLetter);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int currentTile = word08Tiles[i];
                                String tileLetter = word08Letters[i];

                                ImageView word08ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word08Letters[i];
                                word08ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word08ImageView.setAlpha((float) 1);
                                word08ImageView.setTag(tileLetter);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentTile = word09Tiles[i];
                                String tileLetter = word09Letters[i];

                                ImageView word09ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word09Letters[i];
                                word09ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word09ImageView.setAlpha((float) 1);
                                word09ImageView.setTag(tileLetter);
                            }
                        }

                        // Refill the queue and enable shuffle and hint buttons
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        // Shuffle and hint come back at full alpha and enabled once the reset has
                        // finished.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);

                    }
                }, 400);

            }

        }

    }

    /**
     * This mirrors checkWord05 for the sixth word, using words[5], word06Tiles and word06Letters.
     */
    public void checkWord06 (Context context){
        int counter = 0;

        for (int i = 0; i < word06Tiles.length; i++) {

            int currentTile = word06Tiles[i];
            ImageView tile = findViewById(currentTile);

            if (!String.valueOf(tile.getTag()).equals("blank")) {

                counter = counter + 1;

            }
        }

        if (counter == word06Tiles.length) {

            String quantity;

            // The same rule applies as for word 5: word06Letters and word06Tiles must have the
            // same length.
            for (int i = 0; i < word06Letters.length; i++){

                int currentTile = word06Tiles[i];
                ImageView tile = findViewById(currentTile);
                String tileLetter = word06Letters[i];

                quantity = String.valueOf(tile.getTag());

                testWord06 = testWord06 + quantity;

            }

            if (testWord06.equals(words[5])){

                playSuccessfulSound();

                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // Delay between animations
                Handler handler = new Handler();
                // The shown score counts up from the old total in steps of 2 while coins takes the
                // full reward at once.
                coinText = coins;
                for (int i = 0; i < word06Tiles.length; i++) {

                    final int finalI = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int currentTile = word06Tiles[finalI];
                            String tileLetter = word06Letters[finalI];

                            ImageView tile = (ImageView) findViewById(currentTile);
                            // Set the tag and image
                            tile.setTag(tileLetter);
                            word06TileTag = String.valueOf(tile.getTag());
                            String imageName = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));

                            // Apply the grow-to-shrink animation
                            Animation scaleAnimation = new ScaleAnimation(
                                    1.0f, 1.5f, // Start and end values for the X axis scaling
                                    1.0f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point for the X axis
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point for the Y axis
                            scaleAnimation.setDuration(100); // Animation duration in milliseconds
                            scaleAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation
                            scaleAnimation.setRepeatCount(1); // Repeat the animation once
                            tile.startAnimation(scaleAnimation);

                            // Add to coins and update score
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50); // 50 ms delay between each letter
                }
                // Set before the runnables run. For example, 4 tiles add 8 coins here while the
                // text reaches the same total 150 ms later.
                coins = coins + (word06Tiles.length * 2);

                // This must come before the all-words check so that solving word 6 last still
                // calls levelComplete().
                word06Complete = true;

                testWord06IsCorrect(testWord06,getApplicationContext());

                //Call level complete method once every word is done
                if (word01Complete == true && word02Complete== true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete== true && word07Complete == true && word08Complete == true && word09Complete == true) {

                    levelComplete();

                }

            } else {

                playErrorSound();

                lastTile = 0;

                word06Complete = false;

                word06Que.removeAllViews();

                for (int i = 0; i < word06Tiles.length; i++) {

                    ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String currentInfo = String.valueOf(tile.getTag());
                    String imageName = "border_letter_" + currentInfo;
                    tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));

                    tile.startAnimation(shake);

                }

                // The 400 ms wait gives the shake time to play before the tiles are reset and the
                // queue is refilled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            ImageView tile = (ImageView) findViewById(currentTile);
                            // Tiles listed in completedTiles keep their letter. With a null or
                            // empty list, every tile of word 6 is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(currentTile)) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                            testWord06 = "";
                        }
                        // Completed words are painted back so any tiles they share with word 6
                        // show their letters again. Word 6 is skipped because its flag was just
                        // cleared.
                        if (word01Complete == true) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int currentTile = word01Tiles[i];
                                String tileLetter = word01Letters[i];

                                ImageView word01ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word01Letters[i];
                                word01ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word01ImageView.setAlpha((float) 1);
                                word01ImageView.setTag(tileLetter);
                            }
                        }

                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int currentTile = word02Tiles[i];
                                String tileLetter = word02Letters[i];

                                ImageView word02ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word02Letters[i];
                                word02ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word02ImageView.setAlpha((float) 1);
                                word02ImageView.setTag(tileLetter);
                            }
                        }

                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentTile = word03Tiles[i];
                                String tileLetter = word03Letters[i];

                                ImageView word03ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word03Letters[i];
                                word03ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word03ImageView.setAlpha((float) 1);
                                word03ImageView.setTag(tileLetter);
                            }
                        }

                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentTile = word04Tiles[i];
                                String tileLetter = word04Letters[i];

                                ImageView word04ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word04Letters[i];
                                word04ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word04ImageView.setAlpha((float) 1);
                                word04ImageView.setTag(tileLetter);
                            }
                        }

                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int currentTile = word05Tiles[i];
                                String tileLetter = word05Letters[i];

                                ImageView word05ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word05Letters[i];
                                word05ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word05ImageView.setAlpha((float) 1);
                                word05ImageView.setTag(tileLetter);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int currentTile = word07Tiles[i];
                                String tileLetter = word07Letters[i];

                                ImageView word07ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word07Letters[i];
                                word07ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word07ImageView.setAlpha((float) 1);
                                word07ImageView.setTag(tileLetter);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int currentTile = word08Tiles[i];
                                String tileLetter = word08Letters[i];

                                ImageView word08ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word08Letters[i];
                                word08ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word08ImageView.setAlpha((float) 1);
                                word08ImageView.setTag(tileLetter);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentTile = word09Tiles[i];
                                String tileLetter = word09Letters[i];

                                ImageView word09ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word09Letters[i];
                                word09ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word09ImageView.setAlpha((float) 1);
                                word09ImageView.setTag(tileLetter);
                            }
                        }

                        // Refill the queue and enable shuffle and hint buttons
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
                        populateWord06Que(getApplicationContext());
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);

                    }
                }, 400);

            }

        }

    }

}
