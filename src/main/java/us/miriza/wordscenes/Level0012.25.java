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
 * Activity for one level of eight words. Each word has parallel arrays of letters and tile view
 * ids plus a completion flag. The level ends only when all eight flags are true.
 */
public class Level0012 extends AppCompatActivity {

    ImageView shuffle, hint;
    ImageView word05QueImageView, word06QueImageView;
    TextView scoreText;
    GridLayout word05Que, word06Que;
    String[] words, word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    /**
     * Each wordNNTiles array must be as long as the matching wordNNLetters array, because the
     * checks index both with the same position.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    int coins = 0, coinText = 0, lastTile = 0;
    String word05TileTag, word06TileTag;
    String testWord05 = "", testWord06 = "";
    /**
     * One completion flag per word. The check methods read all eight after each success to decide
     * whether the level is done.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;
    /**
     * View ids of tiles that keep their letter when a wrong guess is cleared. Tiles listed here
     * are not reset to blank.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    LinearLayout helpButtons;

    /**
     * Checks word 5 only once every one of its tiles holds a letter. If any tile is still tagged
     * "blank", nothing happens. The context argument is not read.
     */
    public void checkWord05(final Context context) {

        int filledCount = 0;

        // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled
        // here.
        for(int t = 0; t < word05Tiles.length; t++) {
            ImageView iv = (ImageView) findViewById(word05Tiles[t]);
            String tag = String.valueOf(iv.getTag());

            if (!tag.equals("blank")) {
                filledCount ++;
            }
        }

        if (filledCount == word05Tiles.length) {

            // Appends tags in tile order onto testWord05, so the comparison only holds if the
            // field is empty on entry. The failure path clears it during its reset.
            for(int t = 0; t < word05Letters.length; t++) {
                ImageView iv = (ImageView) findViewById(word05Tiles[t]);
                String tile = word05Letters[t];
                String thisTileTag = String.valueOf(iv.getTag());
                testWord05 += thisTileTag;
            }

            // words is zero-based, so word 5 is words[4].
            if(testWord05.equals(words[4])) {

                playSuccessfulSound();
                word05Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();

                // The shown count starts from the old total and rises by 2 per tile, while coins
                // jumps at once. For example, with coins at 10 and 5 tiles the text shows 12, 14,
                // 16, 18, 20, and coins is already 20.
                coinText = coins;

                for (int t = 0; t < word05Tiles.length; t++) {
                    final int finalT = t;
                    // Tile t is revealed t * 50 ms after this call, so a 5-tile word starts its
                    // last reveal at 200 ms. The Runnables run on the thread that created the
                    // Handler.
                    handler.postDelayed(new Runnable() {
                        int i = finalT;
                        @Override
                        public void run() {
                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView iv = (ImageView) findViewById(id);
                            iv.setTag(letter);
                            word05TileTag = String.valueOf(iv.getTag());
                            String drawableName = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Grows to 1.5 times size about the tile centre over 100 ms, then
                            // plays back once, so each pulse lasts 200 ms.
                            ScaleAnimation growAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnimation.setDuration(100);
                            growAnimation.setRepeatMode(Animation.REVERSE);
                            growAnimation.setRepeatCount(1);
                            iv.startAnimation(growAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, t * 50);
                }

                // Two coins per tile, added before any of the delayed reveals has run.
                coins = coins + (word05Tiles.length * 2);
                word05Complete = true;
                 testWord05IsCorrect(testWord05, getApplicationContext());

                // Runs right after the flag is set, so levelComplete can start while the staggered
                // reveal is still playing.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();
                // Wrong guess: the flag is cleared even if it was set earlier. The letter queue is
                // emptied until the delayed reset refills it.
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();

                for(int t = 0; t < word05Tiles.length; t++) {
                    ImageView iv = (ImageView) findViewById(word05Tiles[t]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Redraws each tile as the bordered form of the letter it holds, then shakes
                    // it. Each tag value needs a matching "border_letter_" drawable.
                    String particularTile = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(particularTile, "drawable", getPackageName()));
                    iv.startAnimation(shake);
                }

                Handler handler = new Handler();
                // Waits 400 ms so the shake can play before the tiles are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int u = 0; u < word05Tiles.length; u++) {
                            int id = word05Tiles[u];
                            ImageView iv = (ImageView) findViewById(id);

                            // With no completed tiles, every tile of word 5 goes back to blank.
                            // Otherwise a tile whose id is in completedTiles keeps its letter.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag("blank");
                            } else {

                                if (!completedTiles.contains(id)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha((float) 1);
                                    iv.setTag("blank");
                                }

                            }

                            testWord05 = "";

                        }

                        // Repaints every completed word with its solved letters at full alpha, so
                        // any of its tiles blanked above shows its letter again. Word 5 is left
                        // out because its flag was just cleared.
                        if (word01Complete) {

                            for(int t = 0; t < word01Tiles.length; t++) {
                                int id = word01Tiles[t];
                                String letter = word01Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word01Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word02Complete) {

                            for(int t = 0; t < word02Tiles.length; t++) {
                                int id = word02Tiles[t];
                                String letter = word02Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word02Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word03Complete) {

                            for(int t = 0; t < word03Tiles.length; t++) {
                                int id = word03Tiles[t];
                                String letter = word03Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word03Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word04Complete) {

                            for(int t = 0; t < word04Tiles.length; t++) {
                                int id = word04Tiles[t];
                                String letter = word04Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word04Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word06Complete) {

                            for(int t = 0; t < word06Tiles.length; t++) {
                                int id = word06Tiles[t];
                                String letter = word06Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word06Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word07Complete) {

                            for(int t = 0; t < word07Tiles.length; t++) {
                                int id = word07Tiles[t];
                                String letter = word07Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word07Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word08Complete) {

                            for(int t = 0; t < word08Tiles.length; t++) {
                                int id = word08Tiles[t];
                                String letter = word08Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word08Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        // Drops the old click listener before the queue is rebuilt. Shuffle and
                        // hint then become usable again.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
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
     * Same check as checkWord05, applied to word 6, its tiles, its queue and words[5]. The context
     * argument is not read.
     */
    public void checkWord06(final Context context) {

        int filledCount = 0;

        for(int t = 0; t < word06Tiles.length; t++) {
            ImageView iv = (ImageView) findViewById(word06Tiles[t]);
            String tag = String.valueOf(iv.getTag());

            // A null tag becomes "null" and counts as filled, as in checkWord05.
            if (!tag.equals("blank")) {
                filledCount ++;
            }
        }

        if (filledCount == word06Tiles.length) {

            // Builds the guess by appending onto testWord06, so the field must be empty on entry.
            for(int t = 0; t < word06Letters.length; t++) {
                ImageView iv = (ImageView) findViewById(word06Tiles[t]);
                String tile = word06Letters[t];
                String thisTileTag = String.valueOf(iv.getTag());
                testWord06 += thisTileTag;
            }

            if(testWord06.equals(words[5])) {

                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();

                // Same count-up as for word 5: the text rises by 2 per tile from the old total
                // while coins is raised at once.
                coinText = coins;

                for (int t = 0; t < word06Tiles.length; t++) {
                    final int finalT = t;
                    // Tile t is revealed t * 50 ms after this call.
                    handler.postDelayed(new Runnable() {
                        int i = finalT;
                        @Override
                        public void run() {
                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView iv = (ImageView) findViewById(id);
                            iv.setTag(letter);
                            word06TileTag = String.valueOf(iv.getTag());
                            String drawableName = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            ScaleAnimation growAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnimation.setDuration(100);
                            growAnimation.setRepeatMode(Animation.REVERSE);
                            growAnimation.setRepeatCount(1);
                            iv.startAnimation(growAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, t * 50);
                }

                // Two coins per tile. The total is final before the delayed reveals run.
                coins = coins + (word06Tiles.length * 2);
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());

                // May call levelComplete while the reveal animation is still running.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                // Wrong guess: the queue is emptied, and populateWord06Que refills it after the
                // 400 ms reset.
                word06Que.removeAllViews();

                for(int t = 0; t < word06Tiles.length; t++) {
                    ImageView iv = (ImageView) findViewById(word06Tiles[t]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String particularTile = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(particularTile, "drawable", getPackageName()));
                    iv.startAnimation(shake);
                }

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int u = 0; u < word06Tiles.length; u++) {
                            int id = word06Tiles[u];
                            ImageView iv = (ImageView) findViewById(id);

                            // Tiles listed in completedTiles keep their letter. All other tiles of
                            // word 6 are blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag("blank");
                            } else {

                                if (!completedTiles.contains(id)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha((float) 1);
                                    iv.setTag("blank");
                                }

                            }

                            testWord06 = "";

                        }

                        // Restores the letters of every completed word except word 6, whose flag
                        // was just cleared.
                        if (word01Complete) {

                            for(int t = 0; t < word01Tiles.length; t++) {
                                int id = word01Tiles[t];
                                String letter = word01Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word01Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word02Complete) {

                            for(int t = 0; t < word02Tiles.length; t++) {
                                int id = word02Tiles[t];
                                String letter = word02Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word02Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word03Complete) {

                            for(int t = 0; t < word03Tiles.length; t++) {
                                int id = word03Tiles[t];
                                String letter = word03Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word03Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word04Complete) {

                            for(int t = 0; t < word04Tiles.length; t++) {
                                int id = word04Tiles[t];
                                String letter = word04Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word04Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word05Complete) {

                            for(int t = 0; t < word05Tiles.length; t++) {
                                int id = word05Tiles[t];
                                String letter = word05Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word05Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word07Complete) {

                            for(int t = 0; t < word07Tiles.length; t++) {
                                int id = word07Tiles[t];
                                String letter = word07Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word07Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word08Complete) {

                            for(int t = 0; t < word08Tiles.length; t++) {
                                int id = word08Tiles[t];
                                String letter = word08Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word08Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        // Drops the old listener before populateWord06Que runs, then re-enables
                        // shuffle and hint.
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
