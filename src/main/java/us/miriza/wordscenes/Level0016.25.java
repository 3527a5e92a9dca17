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

/*
 * Word-checking logic for the first two word grids: tests whether the tiles
 * form the right word, rewards the player on success, and resets the tiles
 * on failure.
 */
public class Level0016 extends AppCompatActivity  {

    int coinText, coins;
    LinearLayout helpButtons;
    TextView scoreText;
    String word01TileTag, word02TileTag;

    String[] words, word01Letters, word02Letters, word03Letters, word04Letters, word05Letters,
            word06Letters, word07Letters, word08Letters, word09Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles,
            word07Tiles, word08Tiles, word09Tiles;

    /**
     * Built by joining tile tags in tile order and compared with words[0] and words[1].
     */
    String testWord01 = "", testWord02 = "";
    GridLayout word01Que, word02Que;
    ImageView word01QueImageView, word02QueImageView, hint, shuffle;

    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false;

    /**
     * Tile ids in this list keep their letters when a wrong word is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;

    /**
     * Checks word 1 once all its tiles hold letters. A match awards 2 coins per tile, reveals the
     * letters one by one and may finish the level. A mismatch shakes the tiles, then after 400 ms
     * blanks every tile not in completedTiles and redraws each completed word.
     */
    public void checkWord01(Context context) {
        int empties = 0;

        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word01Tiles[i]);

            if (!String.valueOf(thisTile.getTag()).equals("blank")) {
                empties++;
            }
        }

        // empties counts tiles whose tag is not "blank", so the word is tested only when every
        // tile of word 1 holds a letter. A partly filled word does nothing here.
        if (empties == word01Tiles.length) {
            // This loop runs over word01Letters but reads word01Tiles at the same index, so the
            // two arrays must be parallel and of equal length.
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView thisTile = (ImageView) findViewById(word01Tiles[i]);
                String letterText = word01Letters[i];
                String thisValue = String.valueOf(thisTile.getTag());
                // The tags are appended to testWord01, not assigned, so it must be empty on entry.
                // The failure path clears it only inside the delayed reset, 400 ms later.
                testWord01 = (testWord01 + thisValue);
            }

            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                //for animations
                coinText = coins;

                // Each tile is revealed 50 ms after the one before and adds 2 to coinText, so the
                // shown score climbs from the old total in steps of 2. For a five-tile word the
                // runnables fire at 0, 50, 100, 150 and 200 ms, and the display ends at coins +
                // 10.
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int delay = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word01Tiles[delay];
                            String letter = word01Letters[delay];
                            ImageView thisTile = (ImageView) findViewById(tile);
                            // The tag is set to the target letter so later tag checks and redraws
                            // read the solved letter.
                            thisTile.setTag(letter);
                            // After the last runnable this holds the tag of the last tile
                            // revealed.
                            word01TileTag = String.valueOf(thisTile.getTag());
                            String letterImage = "letter_" + letter;
                            thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));

                            // Scales to 1.5 times around the tile's centre. With REVERSE and one
                            // repeat it grows for 100 ms and shrinks back for 100 ms, so it ends
                            // at normal size.
                            Animation zoom = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);

                            zoom.setDuration(100);
                            zoom.setRepeatMode(Animation.REVERSE);
                            zoom.setRepeatCount(1);

                            thisTile.startAnimation(zoom);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The real total rises at once, before any delayed runnable runs. The runnables
                // only move the display toward this value.
                coins += (word01Tiles.length) * 2;

                // Set before the all-words check below, so solving the last word finishes the
                // level in this same call.
                word01Complete = true;

                testWord01IsCorrect(testWord01, getApplicationContext());

                // The level completes only when all nine flags are true, in whatever order the
                // words were solved.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                // Each tile shows a bordered image of the letter it holds while it shakes. The
                // tags stay unchanged until the delayed reset.
                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView thisTile = (ImageView) findViewById(word01Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String otherLetter = String.valueOf(thisTile.getTag());
                    String border = "border_letter_" + otherLetter;
                    thisTile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));
                    thisTile.startAnimation(shake);
                }

                Handler handler = new Handler();

                // The 400 ms delay lets the shake play on the wrong letters before the tiles are
                // blanked.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            ImageView thisTile = (ImageView) findViewById(tile);

                            // Tiles listed in completedTiles keep their letter. Every other tile
                            // of the word goes back to a blank border with full alpha and a
                            // "blank" tag. If the list is null or empty, every tile of the word is
                            // cleared.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String letterImage = "border_letter_blank";
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            } else if (!completedTiles.contains(tile)) {
                                String letterImage = "border_letter_blank";
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                            testWord01 = "";
                        }

                        // The blanking above can clear tiles this word shares with other words. So
                        // each completed word is then redrawn from its letter array, restoring
                        // both image and tag. This must stay after the blanking loop.
                        if (word02Complete) {
                            for (int j = 0; j < word02Tiles.length; j++) {
                                int tile = word02Tiles[j];
                                String letter = word02Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word02Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int j = 0; j < word03Tiles.length; j++) {
                                int tile = word03Tiles[j];
                                String letter = word03Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word03Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int j = 0; j < word04Tiles.length; j++) {
                                int tile = word04Tiles[j];
                                String letter = word04Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word04Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int j = 0; j < word05Tiles.length; j++) {
                                int tile = word05Tiles[j];
                                String letter = word05Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word05Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int j = 0; j < word06Tiles.length; j++) {
                                int tile = word06Tiles[j];
                                String letter = word06Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word06Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int j = 0; j < word07Tiles.length; j++) {
                                int tile = word07Tiles[j];
                                String letter = word07Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word07Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int j = 0; j < word08Tiles.length; j++) {
                                int tile = word08Tiles[j];
                                String letter = word08Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word08Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int j = 0; j < word09Tiles.length; j++) {
                                int tile = word09Tiles[j];
                                String letter = word09Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word09Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        // The old click listener is dropped before the queue is refilled.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";

                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint come back only here, once the reset has finished.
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
     * Same flow as checkWord01 for word 2, compared against words[1]. Its reset redraws completed
     * words 1 and 3 to 9.
     */
    public void checkWord02(Context context) {
        int empties = 0;

        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word02Tiles[i]);

            if (!String.valueOf(thisTile.getTag()).equals("blank")) {
                empties++;
            }
        }

        // Word 2 is tested only when none of its tiles is tagged "blank".
        if (empties == word02Tiles.length) {
            // word02Letters and word02Tiles are read at the same index and must be the same
            // length.
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView thisTile = (ImageView) findViewById(word02Tiles[i]);
                String letterText = word02Letters[i];
                String thisValue = String.valueOf(thisTile.getTag());
                // Appended, so testWord02 must be empty on entry. The failure path clears it only
                // after the 400 ms delay.
                testWord02 = (testWord02 + thisValue);
            }

            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                //for animations
                coinText = coins;

                // Same staggered reveal as word 1: one tile every 50 ms, 2 coins shown per tile.
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int delay = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word02Tiles[delay];
                            String letter = word02Letters[delay];
                            ImageView thisTile = (ImageView) findViewById(tile);
                            thisTile.setTag(letter);
                            word02TileTag = String.valueOf(thisTile.getTag());
                            String letterImage = "letter_" + letter;
                            thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));

                            Animation zoom = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);

                            zoom.setDuration(100);
                            zoom.setRepeatMode(Animation.REVERSE);
                            zoom.setRepeatCount(1);

                            thisTile.startAnimation(zoom);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The real coin total is updated at once. The display catches up through the
                // runnables above.
                coins += (word02Tiles.length) * 2;

                // Set before the all-words check so this call can finish the level.
                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView thisTile = (ImageView) findViewById(word02Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String otherLetter = String.valueOf(thisTile.getTag());
                    String border = "border_letter_" + otherLetter;
                    thisTile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));
                    thisTile.startAnimation(shake);
                }

                Handler handler = new Handler();

                // The delay lets the shake finish before the wrong letters are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            ImageView thisTile = (ImageView) findViewById(tile);

                            // Tiles in completedTiles keep their letter. The rest are reset to a
                            // blank border with a "blank" tag.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String letterImage = "border_letter_blank";
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            } else if (!completedTiles.contains(tile)) {
                                String letterImage = "border_letter_blank";
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }

                            testWord02 = "";
                        }

                        // Redraws completed words after the blanking so shared tiles show their
                        // letters again.
                        if (word01Complete) {
                            for (int j = 0; j < word01Tiles.length; j++) {
                                int tile = word01Tiles[j];
                                String letter = word01Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word01Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int j = 0; j < word03Tiles.length; j++) {
                                int tile = word03Tiles[j];
                                String letter = word03Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word03Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int j = 0; j < word04Tiles.length; j++) {
                                int tile = word04Tiles[j];
                                String letter = word04Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word04Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int j = 0; j < word05Tiles.length; j++) {
                                int tile = word05Tiles[j];
                                String letter = word05Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word05Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int j = 0; j < word06Tiles.length; j++) {
                                int tile = word06Tiles[j];
                                String letter = word06Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word06Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int j = 0; j < word07Tiles.length; j++) {
                                int tile = word07Tiles[j];
                                String letter = word07Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word07Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int j = 0; j < word08Tiles.length; j++) {
                                int tile = word08Tiles[j];
                                String letter = word08Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word08Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int j = 0; j < word09Tiles.length; j++) {
                                int tile = word09Tiles[j];
                                String letter = word09Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word09Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }

                        word02QueImageView.setOnClickListener(null);

                        testWord02 = "";

                        // Shuffle and hint are re-enabled only after the queue is rebuilt.
                        populateWord02Que(getApplicationContext());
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
