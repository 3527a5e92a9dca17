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
 * Level screen with nine words. Each word is a parallel pair of arrays: wordNNTiles holds view ids
 * and wordNNLetters holds the letter at the same index. A tile's tag is its current letter, or
 * "blank" when it is empty, and the checks compare those tags.
 */
public class Level0026 extends AppCompatActivity {

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    String[] word03Letters;
    String[] word04Letters;

    String[] word01Letters;
    String[] word02Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * Answers by index, so words[2] is word three and words[3] is word four.
     */
    String[] words;
    String[] word09Letters;

    /**
     * Built by appending tile tags, so it has to be empty when a check starts. Otherwise the old
     * letters stay in front and the comparison fails.
     */
    String testWord03 = "";
    String testWord04 = "";

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    String word03TileTag;
    String word04TileTag;

    /**
     * Tile view ids that keep their letter when a wrong guess is reset. Autoboxing means
     * contains(int) matches by id value, not by list position.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;

    /**
     * Running total, credited as soon as a word is solved. coinText is the copy shown on screen
     * while the score counts up.
     */
    int coins = 0;
    int coinText;

    GridLayout word03Que;
    GridLayout word04Que;

    ImageView hint;
    ImageView shuffle;
    ImageView word03QueImageView;
    ImageView word04QueImageView;

    TextView scoreText;

    LinearLayout helpButtons;


    /**
     * Word Three checkWord03
     *
     * @param context Get the application context
     */
    public void checkWord03(Context context) {
        // Run through our tile info and get the data from the image views to compare against our words[2] string
        int tileCount = 0;

        // determine if the player has placed a letter in each tile
        for (int i = 0 ; i < word03Tiles.length; i++) {
            // String.valueOf turns a missing tag into "null", so a tile with no tag counts as
            // filled here.
            ImageView curImageView = (ImageView)findViewById(word03Tiles[i]);
            String tileTag = String.valueOf(curImageView.getTag());

            if (!tileTag.equals("blank")) {
                tileCount += 1;
            }
        }

        // if there are letters in all tiles
        if (tileCount == word03Tiles.length) {
            // Indexes word03Tiles by the length of word03Letters, so both arrays must be the same
            // length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView curImageView = (ImageView)findViewById(word03Tiles[i]);
                String curName = word03Letters[i];
                String curTileName = String.valueOf(curImageView.getTag());
                // Tags are joined in tile order; tags "c", "a", "t" build "cat" for the comparison
                // with words[2].
                testWord03 = testWord03 + curTileName;
            }
            if (testWord03.equals(words[2])) {
                // The word is this word, so animate the tiles and complete the word
                playSuccessfulSound();

                // The queue for word three is emptied once the word is right.
                word03Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // Animate the tiles according to the order they appear in the string.
                Handler handler = new Handler();

                // Do animation on each tile
                coinText = coins;

                // Each tile is revealed i*50 ms after the first, so five tiles fire at 0, 50, 100,
                // 150 and 200 ms. The handler runs them on the thread that created it, and that
                // thread needs a looper.
                for (int i = 0; i < word03Tiles.length; i++) {
                    // Final copy of the index so each runnable sees its own iteration's value.
                    final int myI = i;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Which tile
                            int myTile = word03Tiles[myI];
                            String curName = word03Letters[myI];
                            // Get the ImageView element
                            ImageView curImage = (ImageView)findViewById(myTile);
                            // The tag is set first so the tile reads as solved, and word03TileTag
                            // then holds the letter just placed.
                            curImage.setTag(curName);

                            word03TileTag = String.valueOf(curImage.getTag());
                            // Set the drawable
                            String image_name = "letter_"+curName;
                            int id = getResources().getIdentifier(image_name, "drawable", getPackageName());
                            curImage.setImageResource(id);
                            // The tile grows to 1.5 times around its centre over 100 ms, then one
                            // reversed repeat shrinks it back, so each pop lasts about 200 ms.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            curImage.startAnimation(scaleAnimation);

                            // coinText was set to the pre-word coins before the loop. It rises 2
                            // per tile and equals coins after the last runnable.
                            coinText+=2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i*50);
                }
                // Credited at once at 2 per tile, so 5 tiles add 10 while the shown score is still
                // counting up.
                coins = coins+(word03Tiles.length*2);

                word03Complete = true;

                testWord03IsCorrect(testWord03, getApplicationContext());

                // Check for level complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    // Reached only when this word makes all nine completion flags true.
                    levelComplete();
                }
            } else {
                // The word isn't this word so shake the tiles and clear the data
                playErrorSound();
                lastTile = 0;
                word03Complete = false;
                // The queue is emptied at once and refilled only when the 400 ms reset runs.
                word03Que.removeAllViews();

                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView curImageView = (ImageView)findViewById(word03Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Each placed letter switches to its bordered drawable while it shakes. The
                    // name comes from the tag, so every letter tag needs a matching
                    // "border_letter_<tag>" drawable.
                    String new_tag = "border_letter_"+curImageView.getTag();
                    int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                    curImageView.setImageResource(id);
                    curImageView.startAnimation(shake);
                }

                // The reset waits 400 ms so the shake plays on the wrong letters before they are
                // cleared.
                Handler handler = new Handler();

                // Delay so word shakes before repopulating
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Reset status of all tiles
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int myTile = word03Tiles[i];
                            ImageView curImageView = (ImageView)findViewById(myTile);
                            // If no tiles are completed, every tile of the word is blanked.
                            // Otherwise tiles listed in completedTiles keep their letter and only
                            // the rest go blank.
                            if((completedTiles != null) && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(myTile)){
                                    String blankImage = "border_letter_blank";
                                    int id = getResources().getIdentifier(blankImage, "drawable", getPackageName());
                                    curImageView.setImageResource(id);
                                    curImageView.setAlpha(1.0f);
                                    curImageView.setTag("blank");
                                }
                            } else {
                                String blankImage = "border_letter_blank";
                                int id = getResources().getIdentifier(blankImage, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag("blank");
                            }
                            // Cleared so the next full placement builds a fresh string.
                            testWord03 = "";
                        }

                        // Update solved words via doing the for loop for each word

                        if (word01Complete == true) {
                            // Solved words are redrawn from their letters. Any tile this word
                            // shares with a solved word was blanked above and gets its letter back
                            // here. Word three is skipped because its flag was just set false.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int myTile = word01Tiles[i];
                                String curName = word01Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int myTile = word02Tiles[i];
                                String curName = word02Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int myTile = word04Tiles[i];
                                String curName = word04Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word04Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int myTile = word05Tiles[i];
                                String curName = word05Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int myTile = word06Tiles[i];
                                String curName = word06Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int myTile = word07Tiles[i];
                                String curName = word07Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int myTile = word08Tiles[i];
                                String curName = word08Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int myTile = word09Tiles[i];
                                String curName = word09Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        // The old click listener is dropped before the queue is refilled.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";

                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint come back only once the delayed reset has run.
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
     * checkWord04
     *
     * @param context Get the application context
     */
    public void checkWord04(Context context) {
        // Run through our tile info and get the data from the image views to compare against our words[3] string
        int tileCount = 0;

        // determine if the player has placed a letter in each tile
        for (int i = 0 ; i < word04Tiles.length; i++) {
            ImageView curImageView = (ImageView)findViewById(word04Tiles[i]);
            String tileTag = String.valueOf(curImageView.getTag());

            if (!tileTag.equals("blank")) {
                tileCount += 1;
            }
        }

        // if there are letters in all tiles
        if (tileCount == word04Tiles.length) {
            // Same rule as word three: word04Letters and word04Tiles must be the same length.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView curImageView = (ImageView)findViewById(word04Tiles[i]);
                String curName = word04Letters[i];
                String curTileName = String.valueOf(curImageView.getTag());
                // Appends to the field, so it must be empty on entry; on a mismatch it is cleared
                // only inside the delayed reset.
                testWord04 = testWord04 + curTileName;
            }
            // Compared against words[3].
            if (testWord04.equals(words[3])) {
                // The word is this word, so animate the tiles and complete the word
                playSuccessfulSound();

                // The queue for word four is emptied once the word is right.
                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // Animate the tiles according to the order they appear in the string.
                Handler handler = new Handler();

                // Do animation on each tile
                coinText = coins;

                // Same 50 ms stagger as word three; four tiles fire at 0, 50, 100 and 150 ms.
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int myI = i;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Which tile
                            int myTile = word04Tiles[myI];
                            String curName = word04Letters[myI];
                            // Get the ImageView element
                            ImageView curImage = (ImageView)findViewById(myTile);
                            curImage.setTag(curName);

                            word04TileTag = String.valueOf(curImage.getTag());
                            // Set the drawable
                            String image_name = "letter_"+curName;
                            int id = getResources().getIdentifier(image_name, "drawable", getPackageName());
                            curImage.setImageResource(id);
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            curImage.startAnimation(scaleAnimation);

                            // The display climbs from the pre-word total by 2 per tile until it
                            // matches coins.
                            coinText+=2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i*50);
                }
                // Credited at once at 2 per tile, so a 4-tile word adds 8.
                coins = coins+(word04Tiles.length*2);

                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // Check for level complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    // Reached only when this word makes all nine completion flags true.
                    levelComplete();
                }
            } else {
                // The word isn't this word so shake the tiles and clear the data
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                // The queue stays empty until the 400 ms reset repopulates it.
                word04Que.removeAllViews();

                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView curImageView = (ImageView)findViewById(word04Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The bordered drawable name is built from each tile's tag, so every letter
                    // tag needs a matching "border_letter_<tag>" drawable.
                    String new_tag = "border_letter_"+curImageView.getTag();
                    int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                    curImageView.setImageResource(id);
                    curImageView.startAnimation(shake);
                }

                // The 400 ms delay lets the shake finish before the letters are cleared.
                Handler handler = new Handler();

                // Delay so word shakes before repopulating
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Reset status of all tiles
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int myTile = word04Tiles[i];
                            ImageView curImageView = (ImageView)findViewById(myTile);
                            // Tiles in completedTiles keep their letter; when the list is empty
                            // every tile of word four is blanked.
                            if((completedTiles != null) && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(myTile)){
                                    String blankImage = "border_letter_blank";
                                    int id = getResources().getIdentifier(blankImage, "drawable", getPackageName());
                                    curImageView.setImageResource(id);
                                    curImageView.setAlpha(1.0f);
                                    curImageView.setTag("blank");
                                }
                            } else {
                                String blankImage = "border_letter_blank";
                                int id = getResources().getIdentifier(blankImage, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        // Update solved words via doing the for loop for each word

                        if (word01Complete == true) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int myTile = word01Tiles[i];
                                String curName = word01Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int myTile = word02Tiles[i];
                                String curName = word02Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        // Word three is redrawn here because this reset may have blanked tiles it
                        // shares with word four. Word four itself is skipped because its flag was
                        // just set false.
                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int myTile = word03Tiles[i];
                                String curName = word03Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word03Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int myTile = word05Tiles[i];
                                String curName = word05Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int myTile = word06Tiles[i];
                                String curName = word06Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int myTile = word07Tiles[i];
                                String curName = word07Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int myTile = word08Tiles[i];
                                String curName = word08Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int myTile = word09Tiles[i];
                                String curName = word09Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        // The old click listener is dropped before the queue is refilled.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";

                        populateWord04Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only after the reset finishes.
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
