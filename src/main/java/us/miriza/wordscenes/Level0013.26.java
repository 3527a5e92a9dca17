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
 * Level screen with nine words. Each word has a letters array and a tiles array of ImageView ids,
 * paired by index, so index i of one must match index i of the other.
 */
public class Level0013 extends AppCompatActivity {

    /**
     * words holds the answers in order. Word n is compared with words[n - 1], so word 3 is
     * words[2].
     */
    String[] words, word01Letters, word02Letters, word03Letters, word04Letters, word05Letters,
            word06Letters, word07Letters, word08Letters, word09Letters;
    /**
     * Tile ids are resolved with findViewById. The same id may belong to more than one word, which
     * is why a failed check redraws every completed word afterwards.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles,
            word08Tiles, word09Tiles;

    /**
     * Built up by appending tile tags, so it must be empty before each full check or the
     * comparison can never match.
     */
    String testWord03 = "";
    String testWord04 = "";

    GridLayout word03Que, word04Que;
    ImageView word03QueImageView, word04QueImageView;

    /**
     * Boxed, but every flag starts as false, so the && chains below never unbox a null.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false,
            word09Complete = false;

    String word03TileTag, word04TileTag;

    /**
     * Tile ids listed here keep their image and tag when a wrong guess is cleared. All other tiles
     * of that word go back to blank.
     */
    List<Integer> completedTiles = new ArrayList<>();

    TextView scoreText;
    /**
     * Running value shown while the coin count-up animates. coins holds the real total, which is
     * updated at once.
     */
    int coinText;
    int coins;
    int lastTile = 0;

    ImageView hint, shuffle;
    LinearLayout helpButtons;

    /**
     * Checks word 3 only once every one of its tiles holds a letter. A match scores the word and
     * reveals it. A miss shakes the tiles, then clears them and rebuilds the letter queue.
     */
    public void checkWord03(final Context context) {
        int replacedLetterCount = 0;
        // A tile counts as filled when its tag is anything but "blank". A null tag becomes the
        // string "null" through String.valueOf, so it also counts as filled.
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView checkLetter = (ImageView) findViewById(word03Tiles[i]);
            String getTag = String.valueOf(checkLetter.getTag());
            if (!getTag.equals("blank"))
                replacedLetterCount++;
        }
        // A partly filled word does nothing here, so the player can keep placing letters.
        if (replacedLetterCount == word03Tiles.length) {
            // This loops over word03Letters.length but reads word03Tiles, so the two arrays must
            // be the same length.
            for (int j = 0; j < word03Letters.length; j++) {
                ImageView checkLetters = (ImageView) findViewById(word03Tiles[j]);
                String getTag = String.valueOf(checkLetters.getTag());
                testWord03 += getTag;
            }
            // Exact, case-sensitive match of the concatenated tags against words[2].
            if (testWord03.equals(words[2])) {
                // success!
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // A Handler built on this thread. The posted runnables run later on this thread,
                // after this method has already returned.
                Handler handler = new Handler();
                // The count-up starts from the total before this word's reward. The runnables then
                // add 2 each until it reaches the new value of coins.
                coinText = coins;
                for (int x = 0; x < word03Tiles.length; x++) {
                    final int finalX = x;
                    // Reveals one tile every 50 ms. With 5 tiles they fire at 0, 50, 100, 150 and
                    // 200 ms, and the display rises by 10 in steps of 2.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word03Tiles[finalX];
                            String letter = word03Letters[finalX];
                            ImageView imageView = (ImageView) findViewById(tile);
                            imageView.setTag(letter);
                            word03TileTag = String.valueOf(imageView.getTag());
                            String letterValue = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier
                                    (letterValue, "drawable", getPackageName()));
                            // Grows the tile to 1.5x around its centre over 100 ms. With REVERSE
                            // and one repeat it shrinks back, so each pulse lasts 200 ms.
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, x * 50);
                }
                // Added at once, not per runnable. Code that reads coins right after this sees the
                // full reward before the display catches up.
                coins += word03Tiles.length * 2;
                word03Complete = true;
                // Runs after word03Complete is set and before the level check, while the count-up
                // runnables are still pending.
                testWord03IsCorrect(testWord03, getApplicationContext());
                // once every word is complete, the level is complete
                if (word01Complete&&word02Complete&&word03Complete&&
                        word04Complete&&word05Complete&&word06Complete&&
                        word07Complete&&word08Complete&&word09Complete)
                    levelComplete();
            } else {
                // wrong...
                playErrorSound();
                // A miss resets lastTile to 0 and marks word 3 incomplete before the tiles are
                // cleared.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView wrong = (ImageView) findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows each placed letter with its bordered drawable while it shakes. A
                    // drawable named border_letter_ plus the tag must exist for every tag value.
                    String setBlank = "border_letter_" + wrong.getTag();
                    wrong.setImageResource(getResources().getIdentifier(setBlank, "drawable", getPackageName()));
                    wrong.startAnimation(shake);
                }
                // The wrong letters stay visible for 400 ms before anything is cleared.
                Handler shake = new Handler();
                shake.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            ImageView wrong = (ImageView) findViewById(tile);
                            // With no completed tiles, every tile of the word is blanked.
                            // Otherwise tiles in completedTiles keep their image and tag.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    wrong.setImageResource(getResources().getIdentifier(
                                            "border_letter_blank", "drawable", getPackageName()
                                    ));
                                    wrong.setAlpha(1.0f);
                                    wrong.setTag("blank");
                                }
                            } else {
                                wrong.setImageResource(getResources().getIdentifier(
                                        "border_letter_blank", "drawable", getPackageName()
                                ));
                                wrong.setAlpha(1.0f);
                                wrong.setTag("blank");
                            }
                            testWord03 = "";
                        }
                        // Blanking above can clear a tile shared with a solved word. Redrawing
                        // each completed word afterwards gives those tiles their letter and tag
                        // back, so this must come after the blanking loop.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word01Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word02Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word04Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word05Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word06Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word07Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word08Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tile = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word09Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        // Drops the old click listener before the queue is rebuilt.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        // Rebuilds the letter queue emptied above, only after the tiles are blank
                        // again.
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint are switched back on only once the reset has finished.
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
     * Same flow as checkWord03, for word 4, compared with words[3]. testWord04 must also be empty
     * when a full check starts.
     */
    public void checkWord04(final Context context) {
        int replacedLetterCount = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView checkLetter = (ImageView) findViewById(word04Tiles[i]);
            String getTag = String.valueOf(checkLetter.getTag());
            if (!getTag.equals("blank"))
                replacedLetterCount++;
        }
        if (replacedLetterCount == word04Tiles.length) {
            // This loops over word04Letters.length but indexes word04Tiles, so both arrays must be
            // the same length.
            for (int j = 0; j < word04Letters.length; j++) {
                ImageView checkLetters = (ImageView) findViewById(word04Tiles[j]);
                String getTag = String.valueOf(checkLetters.getTag());
                testWord04 += getTag;
            }
            if (testWord04.equals(words[3])) {
                // success!
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The count-up starts from coins before this word's reward. Each 50 ms step adds 2
                // until it equals the updated coins.
                coinText = coins;
                for (int x = 0; x < word04Tiles.length; x++) {
                    final int finalX = x;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word04Tiles[finalX];
                            String letter = word04Letters[finalX];
                            ImageView imageView = (ImageView) findViewById(tile);
                            imageView.setTag(letter);
                            word04TileTag = String.valueOf(imageView.getTag());
                            String letterValue = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier
                                    (letterValue, "drawable", getPackageName()));
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, x * 50);
                }
                // The full reward is added at once. With 4 tiles coins rises by 8 here, while the
                // display reaches it after 150 ms.
                coins += word04Tiles.length * 2;
                word04Complete = true;
                // Runs after word04Complete is set and before the level check, while the count-up
                // runnables are still pending.
                testWord04IsCorrect(testWord04, getApplicationContext());
                // once every word is complete, the level is complete
                if (word01Complete&&word02Complete&&word03Complete&&
                        word04Complete&&word05Complete&&word06Complete&&
                        word07Complete&&word08Complete&&word09Complete)
                    levelComplete();
            } else {
                // wrong...
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView wrong = (ImageView) findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Tags at this point are the player's letters, shown with bordered drawables
                    // while they shake.
                    String setBlank = "border_letter_" + wrong.getTag();
                    wrong.setImageResource(getResources().getIdentifier(setBlank, "drawable", getPackageName()));
                    wrong.startAnimation(shake);
                }
                // The wrong letters stay visible for 400 ms before anything is cleared.
                Handler shake = new Handler();
                shake.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            ImageView wrong = (ImageView) findViewById(tile);
                            // With no completed tiles, every tile of word 4 is blanked. Otherwise
                            // tiles in completedTiles keep their image and tag.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    wrong.setImageResource(getResources().getIdentifier(
                                            "border_letter_blank", "drawable", getPackageName()
                                    ));
                                    wrong.setAlpha(1.0f);
                                    wrong.setTag("blank");
                                }
                            } else {
                                wrong.setImageResource(getResources().getIdentifier(
                                        "border_letter_blank", "drawable", getPackageName()
                                ));
                                wrong.setAlpha(1.0f);
                                wrong.setTag("blank");
                            }
                            testWord04 = "";
                        }
                        // Solved words are redrawn after the blanking, so shared tiles get their
                        // correct letter and tag back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word01Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word02Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word03Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word05Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word06Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word07Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word08Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tile = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word09Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        // The queue is refilled only after the tiles are blank again. Shuffle and
                        // hint are re-enabled after that.
                        populateWord04Que(getApplicationContext());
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
