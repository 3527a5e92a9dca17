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
 * Activity for a level of eight words. Each word has a letter array, an array of tile view ids in
 * the same order, and a completion flag; the level ends when all eight flags are true.
 */
public class Level0009 extends AppCompatActivity {

    String[] words;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    ImageView shuffle, hint;

    String word05TileTag, word06TileTag;

    ImageView word05QueImageView, word06QueImageView;

    GridLayout word05Que, word06Que;

    /**
     * Guesses are built by appending to these strings, so each must be empty when its check
     * starts.
     */
    String testWord05 = "", testWord06 = "";

    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false;

    /**
     * Tiles listed here keep their letter when a wrong guess is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();

    LinearLayout helpButtons;

    int lastTile = 0, coins, coinText;

    TextView scoreText;

    /**
     * Checks the fifth word only once every one of its tiles holds a letter, then either reveals
     * it and pays coins or shakes and clears the tiles after 400 ms.
     */
    public void checkWord05(Context context) {

        // Despite its name, this counts filled tiles, meaning tiles whose tag is anything other
        // than "blank".
        int emptyCount = 0;
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView emptyLetter = findViewById(word05Tiles[i]);
            String emptyLetterText = String.valueOf(emptyLetter.getTag());
            if (!emptyLetterText.equals("blank")) {
                emptyCount++;
            }
        }

        // A partly filled word is left alone, with no sound and no state change.
        if (emptyCount == word05Tiles.length) {
            // Tile tags are joined in tile order, so the guess only matches if the letters sit in
            // the right positions.
            for (int i = 0; i < word05Letters.length; i++) {

                ImageView word05TileLetter = findViewById(word05Tiles[i]);
                String tileLetter = word05Letters[i];

                String letter = String.valueOf(word05TileLetter.getTag());
                testWord05 = testWord05 + letter;
            }

            // words[4] is the fifth word because the array is zero-based; the comparison is exact
            // and case-sensitive.
            if (testWord05.equals(words[4])) {

                //// 5th Word

                playSuccessfulSound();

                word05Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made here posts to this thread's looper, so the delayed reveals run on
                // the UI thread.
                Handler handler = new Handler();

                // The display counts up from the old total while the real total jumps at once. For
                // example, with 5 tiles and 100 coins, the text shows 102, 104 and so on up to
                // 110, and coins is already 110.
                coinText = coins;

                for (int i = 0; i < word05Tiles.length; i++) {

                    // The runnable needs a final copy of the loop index.
                    final int x = i;

                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int letterImageView = word05Tiles[x];
                            String letter = word05Letters[x];
                            ImageView tile = findViewById(letterImageView);

                            // The tag is set to the correct letter so later fill checks and
                            // redraws see this tile as filled.
                            tile.setTag(letter);
                            word05TileTag = String.valueOf(tile.getTag());
                            String imageName = "letter_" + letter;

                            int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(resId);

                            // The tile grows to 1.5 times its size about its centre for 100 ms,
                            // then the single reversed repeat shrinks it back, giving a 200 ms
                            // pulse.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tile.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                // Two coins are paid per tile, matching the +2 steps in the reveal.
                coins = coins + (word05Tiles.length * 2);

                // The flag must be set before the all-words test below, or solving the last word
                // would not finish the level.
                word05Complete = true;

                testWord05IsCorrect(testWord05, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    // This runs straight away, while the staggered reveals may still be pending.
                    levelComplete();

                }

            } else {

                playErrorSound();

                // lastTile goes back to 0 and the word is marked incomplete so the next attempt
                // starts fresh.
                lastTile = 0;

                word05Complete = false;

                word05Que.removeAllViews();

                for (int i = 0; i < word05Tiles.length; i++) {

                    ImageView result = findViewById(word05Tiles[i]);
                    // Each tile shows the border image of the letter it currently holds while it
                    // shakes.
                    Animation shake = AnimationUtils.loadAnimation(Level0009.this, R.anim.shake);
                    String border = "border_letter_" + result.getTag();
                    int border_id = getResources().getIdentifier(border, "drawable", getPackageName());
                    result.setImageResource(border_id);
                    result.startAnimation(shake);

                }

                Handler handler = new Handler();
                // The wrong letters stay visible for 400 ms before being cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tile = word05Tiles[i];

                            ImageView letterTile = findViewById(tile);

                            // With no completed tiles, every tile of this word is blanked;
                            // otherwise tiles in completedTiles are skipped.
                            if (completedTiles == null || completedTiles.isEmpty()) {

                                int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                // The "blank" tag is what the fill count looks for, so it is
                                // required for the word to count as empty again.
                                letterTile.setTag("blank");

                            } else {
                                if (!completedTiles.contains(tile)) {

                                    int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letterTile.setImageResource(resId);
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");

                                }
                            }

                            testWord05 = "";

                        }

                        // Every completed word is redrawn after the blanking, so any tile it
                        // shares with this word gets its letter back.
                        if (word01Complete) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word06Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        //// Reset word05Que

                        word05QueImageView.setOnClickListener(null);

                        // The guess is cleared here so the next full-row check starts from an
                        // empty string.
                        testWord05 = "";

                        // The queue was emptied when the guess failed, so it is filled again
                        // before the help buttons come back.
                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint are made fully visible and usable again once the reset
                        // is done.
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
     * Same flow as checkWord05 for the sixth word, words[5], using the word06 tiles, queue and
     * guess string.
     */
    public void checkWord06(Context context) {

        // This counts tiles whose tag is not "blank"; the guess is built only when all are filled.
        int emptyCount = 0;
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView emptyLetter = findViewById(word06Tiles[i]);
            String emptyLetterText = String.valueOf(emptyLetter.getTag());
            if (!emptyLetterText.equals("blank")) {
                emptyCount++;
            }
        }

        if (emptyCount == word06Tiles.length) {
            // Tags are joined in tile order, so a match needs every letter in its right position.
            for (int i = 0; i < word06Letters.length; i++) {

                ImageView word06TileLetter = findViewById(word06Tiles[i]);
                String tileLetter = word06Letters[i];

                String letter = String.valueOf(word06TileLetter.getTag());
                testWord06 = testWord06 + letter;
            }

            if (testWord06.equals(words[5])) {

                //// 6th Word

                playSuccessfulSound();

                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // The display counts up by 2 per revealed tile from the old total, while coins
                // takes the full amount at once. For example, 4 tiles and 50 coins ends at 58.
                coinText = coins;

                for (int i = 0; i < word06Tiles.length; i++) {

                    final int x = i;

                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int letterImageView = word06Tiles[x];
                            String letter = word06Letters[x];
                            ImageView tile = findViewById(letterImageView);

                            // The tag becomes the correct letter so this tile reads as filled from
                            // then on.
                            tile.setTag(letter);
                            word06TileTag = String.valueOf(tile.getTag());
                            String imageName = "letter_" + letter;

                            int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(resId);

                            // Grows to 1.5 times size about the centre over 100 ms, then the
                            // reversed repeat returns it, giving 200 ms in all.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tile.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                coins = coins + (word06Tiles.length * 2);

                // The flag is set before the all-words test so this word counts toward finishing
                // the level.
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();

                }

            } else {

                playErrorSound();

                // The word is reset to incomplete and lastTile to 0 before the retry.
                lastTile = 0;

                word06Complete = false;

                word06Que.removeAllViews();

                for (int i = 0; i < word06Tiles.length; i++) {

                    ImageView result = findViewById(word06Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(Level0009.this, R.anim.shake);
                    // Each tile shows the border image of its current letter during the shake.
                    String border = "border_letter_" + result.getTag();
                    int border_id = getResources().getIdentifier(border, "drawable", getPackageName());
                    result.setImageResource(border_id);
                    result.startAnimation(shake);

                }

                Handler handler = new Handler();
                // The wrong letters are cleared 400 ms later.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tile = word06Tiles[i];

                            ImageView letterTile = findViewById(tile);

                            // Tiles in completedTiles keep their letters; all others go back to
                            // "blank".
                            if (completedTiles == null || completedTiles.isEmpty()) {

                                int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");

                            } else {
                                if (!completedTiles.contains(tile)) {

                                    int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letterTile.setImageResource(resId);
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");

                                }
                            }

                            testWord06 = "";

                        }

                        // Completed words are redrawn after the blanking, restoring any tile they
                        // share with the sixth word.
                        if (word01Complete) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word05Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        //// Reset word06Que

                        word06QueImageView.setOnClickListener(null);

                        // The guess is emptied so the next check does not append to the failed
                        // one.
                        testWord06 = "";

                        // The queue cleared earlier is refilled before shuffle and hint are turned
                        // back on.
                        populateWord06Que(getApplicationContext());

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
