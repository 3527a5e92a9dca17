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

// Word puzzle screen: shuffles the letter queues and checks finished words,
// rewarding coins or resetting the tiles on a wrong answer.
public class Level0024 extends AppCompatActivity {

    /**
     * Queue layouts are held here only for words 1, 2, 6, 7 and 8.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * These hold view ids. Index a of a tile array pairs with index a of the same word's letter
     * array.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * These hold the queue letters in their current shuffled display order, separate from the
     * correct order in the letter arrays.
     */
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;

    /**
     * The index is the word number minus one: words[0] is word 1 and words[1] is word 2.
     */
    String[] words;

    String word01TileTag;
    String word02TileTag;

    /**
     * The guesses are built by appending tags and are set back to "" when a failed guess is reset.
     */
    String testWord01 = "";
    String testWord02 = "";

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * This holds tile view ids that a failed guess leaves untouched. It is compared by id against
     * the tile arrays.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    int lastTile = 0;

    ImageView word01QueImageView;
    ImageView word02QueImageView;

    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    TextView scoreText;
    /**
     * coins is the real balance. coinText is the value being counted up on screen during the
     * reveal.
     */
    int coins, coinText;

    /**
     * Puts the word-6 queue letters in a random order and redraws the queue from that order.
     */
    public void shuffleWord06Que(Context context) {
        // Arrays.asList is a view backed by the array itself. Copying it into an ArrayList keeps
        // the shuffle from reordering the old array, and a new array is stored instead.
        List<String> stringList = Arrays.asList(randWord06Letters);
        ArrayList<String> arrayList = new ArrayList<>(stringList);
        Collections.shuffle(arrayList);
        randWord06Letters = arrayList.toArray(new String[arrayList.size()]);
        // The old letter views are removed first so that repopulating does not stack a second set
        // of letters in the queue.
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same as the word-6 shuffle, applied to the word-7 queue.
     */
    public void shuffleWord07Que(Context context) {
        List<String> stringList = Arrays.asList(randWord07Letters);
        ArrayList<String> arrayList = new ArrayList<>(stringList);
        Collections.shuffle(arrayList);
        randWord07Letters = arrayList.toArray(new String[arrayList.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as the word-6 shuffle, applied to the word-8 queue.
     */
    public void shuffleWord08Que(Context context) {
        List<String> stringList = Arrays.asList(randWord08Letters);
        ArrayList<String> arrayList = new ArrayList<>(stringList);
        Collections.shuffle(arrayList);
        randWord08Letters = arrayList.toArray(new String[arrayList.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Checks word 1 once all its tiles are filled. A correct guess reveals the tiles, pays 2 coins
     * per tile and may end the level. A wrong guess shakes the tiles, then blanks them, restores
     * finished words and rebuilds the queue.
     */
    public void checkWord01(Context context) {
        int filledTiles = 0;
        for (int a = 0; a < word01Tiles.length; a++) {
            ImageView imageView = (ImageView) findViewById(word01Tiles[a]);
            String imageViewTag = String.valueOf(imageView.getTag());
            // A tile counts as filled whenever its tag is anything but "blank". A tile with no tag
            // becomes the string "null" here and so also counts as filled.
            if (!imageViewTag.equals("blank")) {
                filledTiles++;
            }
        }

        // The word is judged only once every tile holds a letter. A partly filled word does
        // nothing.
        if (filledTiles == word01Tiles.length) {
            String letter;
            for (int a = 0; a < word01Letters.length; a++) {
                ImageView imageView = (ImageView) findViewById(word01Tiles[a]);
                letter = word01Letters[a];
                String imageViewTag = String.valueOf(imageView.getTag());
                // The guess is the tile tags joined in tile order. It must equal words[0] exactly,
                // including case, to count as correct.
                testWord01 = testWord01 + imageViewTag;
            }
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                word01Que.removeAllViews();
                // All help buttons are hidden as soon as a word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // The displayed counter starts from the balance before this word's reward, so each
                // revealed tile adds 2 to it until it matches coins.
                coinText = coins;
                for (int a = 0; a < word01Tiles.length; a++) {
                    final int tile01Num = a;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int tileBackground = word01Tiles[tile01Num];
                            final String correctLetter = word01Letters[tile01Num];
                            ImageView selectedTile = (ImageView) findViewById(tileBackground);
                            selectedTile.setTag(correctLetter);
                            // After all reveals have run, this holds the letter of the last tile
                            // shown.
                            word01TileTag = String.valueOf(selectedTile.getTag());
                            String correctImage = "letter_" + correctLetter;
                            // The drawable is looked up by the name "letter_" plus the letter. If
                            // no such resource exists, getIdentifier yields 0.
                            selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                            // The tile grows to 1.5 times its size around its own centre and then
                            // reverses once, taking 200 ms in total and ending at normal size.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);

                            selectedTile.startAnimation(scaleAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, tile01Num * 50);
                }
                // The full reward is added at once, 2 coins per tile, while the on-screen counter
                // catches up through the delayed runnables. For a 5-tile word, coins rises by 10
                // here and the text reaches the same total about 200 ms later.
                coins = coins + (word01Tiles.length * 2);
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());
                // The level ends only after all eight flags are true. This word's flag is set just
                // before the check, so the word finished last triggers it.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // A wrong guess resets lastTile to 0 and empties this word's queue. The queue is
                // rebuilt only after the delayed reset below.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();
                for (int a = 0; a < word01Tiles.length; a++) {
                    ImageView imageView = (ImageView) findViewById(word01Tiles[a]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // A wrong guess shows each tile as "border_letter_" plus its current tag, so a
                    // drawable of that name must exist for every letter that can be placed.
                    String incorrectImage = "border_letter_" + imageView.getTag();
                    imageView.setImageResource(getResources().getIdentifier(incorrectImage, "drawable", getPackageName()));
                    imageView.startAnimation(shake);
                }
                final Handler handler2 = new Handler();
                // The 400 ms wait lets the shake and the bordered wrong letters show before the
                // tiles are cleared.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int blankTile;
                        for (int a = 0; a < word01Tiles.length; a++) {
                            blankTile = word01Tiles[a];
                            ImageView selectedTile = (ImageView) findViewById(blankTile);
                            // Tiles whose ids are in completedTiles keep their letter. When that
                            // list is null or empty, every tile of this word goes back to blank.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                selectedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(blankTile)) {
                                    selectedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    selectedTile.setAlpha(1f);
                                    selectedTile.setTag("blank");
                                }
                            }
                            testWord01 = "";
                        }
                        // After the blanking, every finished word's tiles are redrawn from their
                        // correct letters. Any tile id shared with a finished word therefore ends
                        // up showing that word's letter again.
                        if (word02Complete) {
                            for (int a = 0; a < word02Tiles.length; a++) {
                                blankTile = word02Tiles[a];
                                String correctLetter = word02Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word02Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int a = 0; a < word03Tiles.length; a++) {
                                blankTile = word03Tiles[a];
                                String correctLetter = word03Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word03Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int a = 0; a < word04Tiles.length; a++) {
                                blankTile = word04Tiles[a];
                                String correctLetter = word04Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word04Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int a = 0; a < word05Tiles.length; a++) {
                                blankTile = word05Tiles[a];
                                String correctLetter = word05Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word05Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int a = 0; a < word06Tiles.length; a++) {
                                blankTile = word06Tiles[a];
                                String correctLetter = word06Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word06Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int a = 0; a < word07Tiles.length; a++) {
                                blankTile = word07Tiles[a];
                                String correctLetter = word07Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word07Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int a = 0; a < word08Tiles.length; a++) {
                                blankTile = word08Tiles[a];
                                String correctLetter = word08Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word08Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        // The old click listener is cleared before the queue is filled again.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        // The queue was emptied when the guess failed, so it has to be filled
                        // again here for the player to retry.
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint become usable again at full opacity once the reset is
                        // done.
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
     * Same flow as checkWord01, for the second word, compared with words[1].
     */
    public void checkWord02(Context context) {
        int filledTiles = 0;
        for (int a = 0; a < word02Tiles.length; a++) {
            ImageView imageView = (ImageView) findViewById(word02Tiles[a]);
            String imageViewTag = String.valueOf(imageView.getTag());
            if (!imageViewTag.equals("blank")) {
                filledTiles++;
            }
        }

        if (filledTiles == word02Tiles.length) {
            String letter;
            for (int a = 0; a < word02Letters.length; a++) {
                ImageView imageView = (ImageView) findViewById(word02Tiles[a]);
                letter = word02Letters[a];
                String imageViewTag = String.valueOf(imageView.getTag());
                testWord02 = testWord02 + imageViewTag;
            }
            // words[1] is the answer for word 2, just as words[0] is for word 1.
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final android.os.Handler handler = new Handler();
                coinText = coins;
                for (int a = 0; a < word02Tiles.length; a++) {
                    final int num02 = a;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int tileBackground = word02Tiles[num02];
                            final String correctLetter = word02Letters[num02];
                            ImageView selectedTile = (ImageView) findViewById(tileBackground);
                            selectedTile.setTag(correctLetter);
                            word02TileTag = String.valueOf(selectedTile.getTag());
                            String correctImage = "letter_" + correctLetter;
                            selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            selectedTile.startAnimation(scaleAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, num02 * 50);
                }
                coins = coins + (word02Tiles.length * 2);
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // A failed guess clears this word's flag, so the level cannot complete until word
                // 2 is solved again.
                word02Complete = false;
                word02Que.removeAllViews();
                for (int a = 0; a < word02Tiles.length; a++) {
                    ImageView imageView = (ImageView) findViewById(word02Tiles[a]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String incorrectImage = "border_letter_" + imageView.getTag();
                    imageView.setImageResource(getResources().getIdentifier(incorrectImage, "drawable", getPackageName()));
                    imageView.startAnimation(shake);
                }
                final Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int blankTile;
                        for (int a = 0; a < word02Tiles.length; a++) {
                            blankTile = word02Tiles[a];
                            ImageView selectedTile = (ImageView) findViewById(blankTile);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                selectedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(blankTile)) {
                                    selectedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    selectedTile.setAlpha(1f);
                                    selectedTile.setTag("blank");
                                }
                            }
                            testWord02 = "";
                        }
                        // Finished words other than word 2 are redrawn after the blanking,
                        // matching the reset in checkWord01.
                        if (word01Complete) {
                            for (int a = 0; a < word01Tiles.length; a++) {
                                blankTile = word01Tiles[a];
                                String correctLetter = word01Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word01Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int a = 0; a < word03Tiles.length; a++) {
                                blankTile = word03Tiles[a];
                                String correctLetter = word03Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word03Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int a = 0; a < word04Tiles.length; a++) {
                                blankTile = word04Tiles[a];
                                String correctLetter = word04Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word04Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int a = 0; a < word05Tiles.length; a++) {
                                blankTile = word05Tiles[a];
                                String correctLetter = word05Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word05Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int a = 0; a < word06Tiles.length; a++) {
                                blankTile = word06Tiles[a];
                                String correctLetter = word06Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word06Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int a = 0; a < word07Tiles.length; a++) {
                                blankTile = word07Tiles[a];
                                String correctLetter = word07Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word07Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int a = 0; a < word08Tiles.length; a++) {
                                blankTile = word08Tiles[a];
                                String correctLetter = word08Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word08Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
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
