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

// Word-puzzle activity. This part checks the tiles for word 3 and word 4, rewards coins and
// animates the letters on a correct answer, and resets the tiles with a shake on a wrong answer.
public class Level0005 extends AppCompatActivity {
    GridLayout word03Que;
    GridLayout word04Que;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    TextView scoreText;

    int coins;
    /**
     * Coin count shown on screen. During a reward it climbs 2 per tile, while coins already holds
     * the final total.
     */
    int coinText;
    String[] words;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    String word03TileTag, word04TileTag;
    String testWord03 = "";
    String testWord04 = "";
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;
    /**
     * Tile ids in this list keep their letters when a wrong answer blanks a word's tiles. When the
     * list is null or empty, every tile of that word is blanked.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    int lastTile = 0;

    /**
     * Checks word 3 once every tile in word03Tiles holds a letter. A match plays the reward
     * animation and marks the word complete. A mismatch shakes the tiles, blanks them after 400
     * ms, restores other completed words and rebuilds the letter grid. The context parameter is
     * not used in this body.
     */
    public void checkWord03(Context context) {
        // Do nothing if all of the letter tiles have not been populated
        int blankCount = 0;
        // blankCount counts tiles whose tag is not "blank", so the check goes on only when every
        // tile is filled. A tile with no tag gives "null" here, which counts as filled.
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word03Tiles[i]);
            String thisTag = String.valueOf(thisTile.getTag());
            if (!thisTag.equals("blank")) {
                blankCount = blankCount + 1;
            }
        }
        // Any "blank" tile makes this false, and the call then does nothing.
        if (blankCount == word03Tiles.length) {
            // Build test word
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView que = (ImageView) findViewById(word03Tiles[i]);
                String thisLetter = word03Letters[i];
                String tile = String.valueOf(que.getTag());

                // This appends to whatever testWord03 already holds. It is cleared only in the
                // delayed reset after a wrong answer.
                testWord03 = testWord03 + tile;
            }

            // words is zero-based, so word 3 is words[2].
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // Each runnable is posted to this handler with a 50 ms step. For 5 tiles they run
                // at 0, 50, 100, 150 and 200 ms.
                final Handler handler = new Handler();
                // The displayed count starts from the coins before this reward and adds 2 as each
                // letter appears.
                coinText = coins;

                // Animate all of the correct letters as they are drawn in
                for (int i = 0; i < word03Tiles.length; i++) {
                    // The runnable needs its own final copy of the loop index.
                    final int index = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int thisTileInt = word03Tiles[index];
                            String thisLetter = word03Letters[index];
                            ImageView tile = (ImageView) findViewById(thisTileInt);

                            tile.setTag(thisLetter);
                            word03TileTag = String.valueOf(tile.getTag());

                            String myDrawable = "letter_" + thisLetter;
                            tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));

                            // The tile grows to 1.5 times its size around its centre for 100 ms,
                            // then reverses once. It is back at normal size 200 ms after it
                            // starts.
                            Animation growAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnim.setDuration(100);
                            growAnim.setRepeatMode(Animation.REVERSE);
                            growAnim.setRepeatCount(1);
                            tile.startAnimation(growAnim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The reward is added at once, before the delayed runnables run. Example: with 100
                // coins and 5 tiles, coins becomes 110 here, while the screen counts 102, 104 …
                // 110.
                coins = coins + (word03Tiles.length * 2);
                // The flag must be set before the all-words check below, or finishing word 3 last
                // would never complete the level.
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // The level ends only when all eight words are complete.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                // A wrong answer starts tile placement over from zero.
                lastTile = 0;
                word03Complete = false;

                // Reset letter tiles
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                    // The tags are letters at this point, since every tile passed the filled
                    // check. The tile is redrawn in its border style while it shakes.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String shakeBorderLetter = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(shakeBorderLetter, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                // The wrong letters stay visible for 400 ms before the reset runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTile = word03Tiles[i];
                            ImageView tile = (ImageView) findViewById(thisTile);

                            // Reset letters
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                // Tiles listed in completedTiles keep their letter. Only the
                                // others are blanked.
                                if (!completedTiles.contains(thisTile)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }

                            // Reset test word
                            testWord03 = "";
                        }

                        // Reload previously completed words
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int thisTileInt = word01Tiles[i];
                                String thisLetter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int thisTileInt = word02Tiles[i];
                                String thisLetter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int thisTileInt = word04Tiles[i];
                                String thisLetter = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int thisTileInt = word05Tiles[i];
                                String thisLetter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int thisTileInt = word06Tiles[i];
                                String thisLetter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int thisTileInt = word07Tiles[i];
                                String thisLetter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int thisTileInt = word08Tiles[i];
                                String thisLetter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }

                        // The old click listener is dropped before the grid is rebuilt.
                        word03QueImageView.setOnClickListener(null);

                        testWord03 = "";

                        // Rebuild GridLayout
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint are usable again once the reset finishes.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Same flow as checkWord03, for word 4: it checks that every tile in word04Tiles is filled,
     * then compares with words[3]. On a wrong answer, word04Complete is cleared and word 3 is
     * among the words restored.
     */
    public void checkWord04(Context context) {
        // Do nothing if all of the letter tiles have not been populated
        int blankCount = 0;
        // The count is of tiles not tagged "blank". A tile with no tag gives "null" and counts as
        // filled.
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word04Tiles[i]);
            String thisTag = String.valueOf(thisTile.getTag());
            if (!thisTag.equals("blank")) {
                blankCount = blankCount + 1;
            }
        }
        if (blankCount == word04Tiles.length) {
            // Build test word
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView que = (ImageView) findViewById(word04Tiles[i]);
                String thisLetter = word04Letters[i];
                String tile = String.valueOf(que.getTag());

                // Appends to testWord04. It is cleared only after a wrong answer's delayed reset.
                testWord04 = testWord04 + tile;
            }

            // words is zero-based, so word 4 is words[3].
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                // The display starts at the coins before this reward and adds 2 per letter, 50 ms
                // apart.
                coinText = coins;

                // Animate all of the correct letters as they are drawn in
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int index = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int thisTileInt = word04Tiles[index];
                            String thisLetter = word04Letters[index];
                            ImageView tile = (ImageView) findViewById(thisTileInt);

                            tile.setTag(thisLetter);
                            word04TileTag = String.valueOf(tile.getTag());

                            String myDrawable = "letter_" + thisLetter;
                            tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));

                            Animation growAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnim.setDuration(100);
                            growAnim.setRepeatMode(Animation.REVERSE);
                            growAnim.setRepeatCount(1);
                            tile.startAnimation(growAnim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The total is added at once. Example: with 40 coins and 4 tiles, coins becomes
                // 48, while the screen counts up 42 to 48 over 150 ms.
                coins = coins + (word04Tiles.length * 2);
                // The flag is set before the all-words check so that finishing word 4 last
                // completes the level.
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;

                // Reset letter tiles
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                    // The tiles are drawn in border style from their current letter tags while
                    // they shake.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String shakeBorderLetter = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(shakeBorderLetter, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                // The reset waits 400 ms so the wrong letters are shown while the tiles shake.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile = word04Tiles[i];
                            ImageView tile = (ImageView) findViewById(thisTile);

                            // Reset letters
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                // Tiles in completedTiles keep their letter. The rest go back to
                                // "blank".
                                if (!completedTiles.contains(thisTile)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }

                            // Reset test word
                            testWord04 = "";
                        }

                        // Reload previously completed words
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int thisTileInt = word01Tiles[i];
                                String thisLetter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int thisTileInt = word02Tiles[i];
                                String thisLetter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int thisTileInt = word03Tiles[i];
                                String thisLetter = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int thisTileInt = word05Tiles[i];
                                String thisLetter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int thisTileInt = word06Tiles[i];
                                String thisLetter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int thisTileInt = word07Tiles[i];
                                String thisLetter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int thisTileInt = word08Tiles[i];
                                String thisLetter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }

                        // The old listener is removed before populateWord04Que rebuilds the grid.
                        word04QueImageView.setOnClickListener(null);

                        testWord04 = "";

                        // Rebuild GridLayout
                        populateWord04Que(getApplicationContext());
                        // Shuffle and hint come back only after the reset finishes.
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
