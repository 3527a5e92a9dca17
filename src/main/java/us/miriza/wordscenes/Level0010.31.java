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
 * Activity for one level of ten words. Each word has an array of tile view ids and a parallel
 * array of its letters in order. A tile's tag holds the letter placed on it, or "blank" when it is
 * empty.
 */
public class Level0010 extends AppCompatActivity {
    // score shown on screen and coins earned
    int coinText, coins;

    // words and letters array for each word
    String[] words;

    // word01
    int[] word01Tiles;
    String[] word01Letters;
    // word02
    int[] word02Tiles;
    String[] word02Letters;
    // word03
    int[] word03Tiles;
    String[] word03Letters;
    // word04
    int[] word04Tiles;
    String[] word04Letters;
    // word05
    int[] word05Tiles;
    String[] word05Letters;
    // word06
    int[] word06Tiles;
    String[] word06Letters;
    // word07
    int[] word07Tiles;
    String[] word07Letters;
    // word08
    int[] word08Tiles;
    String[] word08Letters;
    // word09
    int[] word09Tiles;
    String[] word09Letters;
    // word10
    int[] word10Tiles;
    String[] word10Letters;

    // view defs
    ImageView shuffle, hint;
    TextView scoreText;
    LinearLayout helpButtons;

    // for testing if words are correct
    String testWord09 = "";
    String testWord10 = "";
    /**
     * Each holds the letter of the most recently revealed tile of its word.
     */
    String word09TileTag, word10TileTag;

    /**
     * Reset to 0 whenever a word is placed in the wrong order.
     */
    int lastTile = 0;

    // booleans to test if word is complete
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    // ids of tiles that belong to completed words
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Queues of letters offered for words 09 and 10. They are emptied when a full word is checked
     * and rebuilt only after a wrong order.
     */
    GridLayout word09Que, word10Que;

    ImageView word09QueImageView, word10QueImageView;

    // determine if word is correct or not
    public void checkWord09(Context context) {
        int numFilled = 0;
        for (int a = 0; a < word09Tiles.length; a++) {
            int imageViewID = word09Tiles[a];
            ImageView imageView = findViewById(imageViewID);
            // String.valueOf turns a missing tag into "null", so a tile with no tag counts as
            // filled.
            String imageViewTag = String.valueOf(imageView.getTag());
            if (!imageViewTag.equals("blank")) {
                numFilled++;
            }
        }
        // Nothing happens until every tile of the word is filled. A partly filled word leaves
        // testWord09 and all flags unchanged.
        if (numFilled == word09Tiles.length) {
            // go through each tile for word 09 and compare letters with correctly ordered tiles
            for (int a = 0; a < word09Letters.length; a++) {
                int imageViewID = word09Tiles[a];
                ImageView imageView = findViewById(imageViewID);
                String letter = word09Letters[a];
                String imageViewTag = String.valueOf(imageView.getTag());
                // add each word tile letter tag to testWord09 for comparison later
                testWord09 += imageViewTag;
            }
            // compare testWord09 with the expected word
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                // remove word 09 que
                word09Que.removeAllViews();
                // hide menu buttons
                helpButtons.setVisibility(View.INVISIBLE);
                // wait timer
                final Handler handler = new Handler();
                // The on-screen score starts from the coin total before this word and counts up by
                // two as each delayed tile fires. Coins are credited in one step below. For
                // example, with coins at 10 and a five-letter word, the text shows 12, 14, 16, 18
                // and 20 at 0, 50, 100, 150 and 200 ms, while coins becomes 20 at once.
                coinText = coins;
                for (int a = 0; a < word09Tiles.length; a++) {
                    final int finalA = a;
                    // Each tile is revealed 50 ms after the previous one. For a four-letter word
                    // that is 0, 50, 100 and 150 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int imageViewID = word09Tiles[finalA];
                            final String letter = word09Letters[finalA];
                            ImageView imageView = findViewById(imageViewID);
                            // The tag is set to the correct letter before the image, so later
                            // checks read the right letter.
                            imageView.setTag(letter);
                            word09TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            // The drawable is looked up by name, "letter_" plus the letter. A
                            // letter without a matching drawable resolves to 0.
                            int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(id);
                            // pop animation
                            Animation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            imageView.startAnimation(scaleAnimation);
                            // add two to score text per tile
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, a * 50);
                }
                // add to coins count
                coins += 2 * word09Tiles.length;
                // The flag must be set before the all-words check below, or finishing the level on
                // word 09 would never trigger levelComplete().
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());
                // This runs at once, while the staggered tile reveals are still queued, so
                // levelComplete() starts before the last letters have popped.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                // wrong order
                // play sound here
                playErrorSound();
                // reset the word to its original state
                lastTile = 0;
                word09Complete = false;
                // remove word 09 que
                word09Que.removeAllViews();
                for (int a = 0; a < word09Tiles.length; a++) {
                    int imageViewID = word09Tiles[a];
                    ImageView imageView = findViewById(imageViewID);
                    Animation animShake = AnimationUtils.loadAnimation(Level0010.this, R.anim.shake);
                    // Shows each placed letter in its bordered form while the tiles shake. The
                    // tile's tag still holds that letter at this point.
                    String imageName = "border_letter_" + imageView.getTag();
                    int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    imageView.setImageResource(id);
                    imageView.startAnimation(animShake);
                }
                // wait and reset
                Handler handler = new Handler();
                // The reset waits 400 ms so the shake and the bordered letters are visible before
                // the tiles go blank.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int a = 0; a < word09Tiles.length; a++) {
                            int imageViewID = word09Tiles[a];
                            ImageView imageView = findViewById(imageViewID);
                            // check to see if tiles have been placed and keep them
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            } else if (!completedTiles.contains(imageViewID)) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }

                            // reset testWord09 for future word testing
                            testWord09 = "";
                        }
                        // Make sure to redraw completed word spots if they are completed after word09 is moved
                        if (word01Complete) {
                            // Tiles can be shared between words. The blanking pass may have
                            // cleared a letter of a finished word, so every completed word is
                            // drawn again with its letters and tags.
                            for (int d = 0; d < word01Tiles.length; d++) {
                                int imageViewID = word01Tiles[d];
                                String letter = word01Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word01Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int d = 0; d < word02Tiles.length; d++) {
                                int imageViewID = word02Tiles[d];
                                String letter = word02Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word02Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int d = 0; d < word03Tiles.length; d++) {
                                int imageViewID = word03Tiles[d];
                                String letter = word03Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word03Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int d = 0; d < word04Tiles.length; d++) {
                                int imageViewID = word04Tiles[d];
                                String letter = word04Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word04Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int d = 0; d < word05Tiles.length; d++) {
                                int imageViewID = word05Tiles[d];
                                String letter = word05Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word05Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int d = 0; d < word06Tiles.length; d++) {
                                int imageViewID = word06Tiles[d];
                                String letter = word06Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word06Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int d = 0; d < word07Tiles.length; d++) {
                                int imageViewID = word07Tiles[d];
                                String letter = word07Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word07Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int d = 0; d < word08Tiles.length; d++) {
                                int imageViewID = word08Tiles[d];
                                String letter = word08Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word08Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int d = 0; d < word10Tiles.length; d++) {
                                int imageViewID = word10Tiles[d];
                                String letter = word10Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word10Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        // The queue's click listener is dropped before the queue is rebuilt.
                        word09QueImageView.setOnClickListener(null);
                        // Cleared here as well, so the next check starts from an empty string.
                        testWord09 = "";
                        // repopulate word 09 que
                        populateWord09Que(getApplicationContext());
                        // enable menu buttons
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
     * Same flow as checkWord09, applied to word 10's tiles, letters and queue.
     */
    public void checkWord10(Context context) {
        int numFilled = 0;
        for (int a = 0; a < word10Tiles.length; a++) {
            int imageViewID = word10Tiles[a];
            ImageView imageView = findViewById(imageViewID);
            // A missing tag becomes "null" here and counts as filled.
            String imageViewTag = String.valueOf(imageView.getTag());
            if (!imageViewTag.equals("blank")) {
                numFilled++;
            }
        }
        // Nothing happens until every tile of word 10 is filled.
        if (numFilled == word10Tiles.length) {
            // go through each tile for word 10 and compare letters with correctly ordered tiles
            for (int a = 0; a < word10Letters.length; a++) {
                int imageViewID = word10Tiles[a];
                ImageView imageView = findViewById(imageViewID);
                String letter = word10Letters[a];
                String imageViewTag = String.valueOf(imageView.getTag());
                // add each word tile letter tag to testWord10 for comparison later
                testWord10 += imageViewTag;
            }
            // compare testWord10 with the expected word
            if (testWord10.equals(words[9])) {
                playSuccessfulSound();
                // remove word 10 que
                word10Que.removeAllViews();
                // hide menu buttons
                helpButtons.setVisibility(View.INVISIBLE);
                // wait timer
                final Handler handler = new Handler();
                // The score text counts up from the previous coin total, two per tile, as the
                // delayed reveals fire.
                coinText = coins;
                for (int a = 0; a < word10Tiles.length; a++) {
                    final int finalA = a;
                    // Tiles are revealed 50 ms apart, each with the same 200 ms pop.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int imageViewID = word10Tiles[finalA];
                            final String letter = word10Letters[finalA];
                            ImageView imageView = findViewById(imageViewID);
                            imageView.setTag(letter);
                            word10TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(id);
                            // pop animation
                            Animation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            imageView.startAnimation(scaleAnimation);
                            // add two to score text per tile
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, a * 50);
                }
                // add to coins count
                coins += 2 * word10Tiles.length;
                // Set before the all-words check so the level can finish on this word.
                word10Complete = true;
                testWord10IsCorrect(testWord10, getApplicationContext());
                // Runs while the tile reveals are still queued.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                // wrong order
                // play sound here
                playErrorSound();
                // reset the word to its original state
                lastTile = 0;
                word10Complete = false;
                // remove word 10 que
                word10Que.removeAllViews();
                for (int a = 0; a < word10Tiles.length; a++) {
                    int imageViewID = word10Tiles[a];
                    ImageView imageView = findViewById(imageViewID);
                    Animation animShake = AnimationUtils.loadAnimation(Level0010.this, R.anim.shake);
                    // Shows the placed letters in bordered form during the shake.
                    String imageName = "border_letter_" + imageView.getTag();
                    int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    imageView.setImageResource(id);
                    imageView.startAnimation(animShake);
                }
                // wait and reset
                Handler handler = new Handler();
                // The 400 ms delay lets the shake finish before the tiles are blanked.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int a = 0; a < word10Tiles.length; a++) {
                            int imageViewID = word10Tiles[a];
                            ImageView imageView = findViewById(imageViewID);
                            // check to see if tiles have been placed and keep them
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            } else if (!completedTiles.contains(imageViewID)) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            // reset testWord10 for future word testing
                            testWord10 = "";
                        }
                        // Make sure to redraw completed word spots if they are completed after word10 is moved
                        if (word01Complete) {
                            for (int d = 0; d < word01Tiles.length; d++) {
                                int imageViewID = word01Tiles[d];
                                String letter = word01Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word01Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int d = 0; d < word02Tiles.length; d++) {
                                int imageViewID = word02Tiles[d];
                                String letter = word02Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word02Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int d = 0; d < word03Tiles.length; d++) {
                                int imageViewID = word03Tiles[d];
                                String letter = word03Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word03Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int d = 0; d < word04Tiles.length; d++) {
                                int imageViewID = word04Tiles[d];
                                String letter = word04Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word04Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int d = 0; d < word05Tiles.length; d++) {
                                int imageViewID = word05Tiles[d];
                                String letter = word05Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word05Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int d = 0; d < word06Tiles.length; d++) {
                                int imageViewID = word06Tiles[d];
                                String letter = word06Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word06Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int d = 0; d < word07Tiles.length; d++) {
                                int imageViewID = word07Tiles[d];
                                String letter = word07Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word07Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int d = 0; d < word08Tiles.length; d++) {
                                int imageViewID = word08Tiles[d];
                                String letter = word08Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word08Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int d = 0; d < word09Tiles.length; d++) {
                                int imageViewID = word09Tiles[d];
                                String letter = word09Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word09Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        // The queue's listener is cleared before the queue is rebuilt.
                        word10QueImageView.setOnClickListener(null);
                        testWord10 = "";
                        // repopulate word 10 que
                        populateWord10Que(getApplicationContext());
                        // enable menu buttons
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    // how to use -- scaleView(ImageView image, float x1, float x2, float y1, float y2, float pivotX, float pivotY, 100);
    public void scaleView(View v, float startScaleX, float endScaleX,
                          float startScaleY, float endScaleY, float pivotX, float pivotY, int animDuration) {
        // Pivot values are fractions of the view's own size, so 0.5 and 0.5 scale about its
        // centre.
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(animDuration);
        v.startAnimation(anim);

    }
}
