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
 * Play screen for one level of nine words. For each word N, wordNNTiles holds the view ids of its
 * tiles and wordNNLetters holds the solved letter at the same index. wordNNComplete records
 * whether that word has been solved. A tile's tag holds the letter it shows, or "blank" when
 * empty, and its drawable is looked up by name from that tag.
 */
public class Level0017 extends AppCompatActivity {

    String[] words;
    String[] word01Letters;
    int[] word01Tiles;
    String[] word02Letters;
    int[] word02Tiles;
    String[] word03Letters;
    int[] word03Tiles;
    String[] word04Letters;
    int[] word04Tiles;
    String[] word05Letters;
    int[] word05Tiles;
    String[] word06Letters;
    int[] word06Tiles;
    String[] word07Letters;
    int[] word07Tiles;
    String[] word08Letters;
    int[] word08Tiles;
    String[] word09Letters;
    int[] word09Tiles;

    GridLayout word03Que;
    GridLayout word04Que;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    TextView scoreText;
    int coins;
    int coinText;
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    String word03TileTag;
    String testWord03 = "";
    String word04TileTag;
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

    /**
     * Ids of tiles that keep their letter when a wrong guess is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

    /**
     * Checks word 3 once all its tiles are filled and does nothing while any tile is still blank.
     * A match reveals the solved letters, pays 2 coins per tile and marks the word done. A miss
     * shakes the tiles, then after 400 ms clears them, restores the solved words and refills the
     * queue.
     */
    public void checkWord03(final Context context) {
        int tapCount = 0;
        // This counts tiles whose tag is anything other than "blank". A tile with no tag reads as
        // "null" through String.valueOf and counts as filled. The check only goes on once every
        // tile holds a letter.
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tmpView = (ImageView)findViewById(word03Tiles[i]);
            String tmpString = String.valueOf(tmpView.getTag());
            if(!tmpString.equals("blank")) {
                tapCount += 1;
            }
        }

        if(tapCount == word03Tiles.length) {
            // The loop bound is word03Letters but the same index reads word03Tiles, so both arrays
            // must have the same length. The guess is built from the tile tags in array order.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView tmpTile = (ImageView) findViewById(word03Tiles[i]);
                String tmpLetter = word03Letters[i];
                String tmpTileTag = String.valueOf(tmpTile.getTag());
                testWord03 = testWord03 + tmpTileTag;
            }
            // Word 3 is entry 2 of words, because the array is zero-based.
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // The displayed count starts from the balance before this word's reward, so each
                // delayed reveal can add 2 to it without touching coins.
                coinText = coins;

                for (int i = 0; i < word03Tiles.length; i++) {
                    final int position = i;
                    // Tile i is revealed i * 50 ms after the match, so the letters appear in array
                    // order. Each runnable reads the arrays when it fires, not when it is posted.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tmpLetterId = word03Tiles[position];
                            String tmpLetterValue = word03Letters[position];
                            ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                            // The tag is set to the solved letter so later passes read the tile as
                            // filled with this word's letter.
                            tmpLetter.setTag(tmpLetterValue);
                            word03TileTag = String.valueOf(tmpLetter.getTag());
                            int tmpResId = getResources().getIdentifier("letter_" + tmpLetterValue, "drawable", getPackageName());
                            tmpLetter.setImageResource(tmpResId);
                            // The tile grows to 1.5 times its size around its centre for 100 ms.
                            // The single reverse repeat then shrinks it back, taking 200 ms in all
                            // and leaving the tile at its normal size.
                            Animation animation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tmpLetter.startAnimation(animation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The stored total rises at once by 2 coins per tile, while the on-screen count
                // catches up through the delayed runnables above. With 5 tiles, coins rises by 10
                // now, and the text reaches the same value after the last reveal at 200 ms.
                coins += (word03Tiles.length * 2);

                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());

                // This check runs right away, before the staggered reveals have fired. This word's
                // flag is already set just above, so solving whichever word is last triggers it.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView tmpLetter = (ImageView) findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The border image is named from the tile's current tag, so the wrong letters
                    // stay visible in the error style during the shake.
                    int tmpResId = getResources().getIdentifier("border_letter_" + tmpLetter.getTag(), "drawable", getPackageName());
                    tmpLetter.setImageResource(tmpResId);
                    tmpLetter.startAnimation(shake);
                }
                // The bordered wrong letters stay up and shake for 400 ms before the word is
                // cleared and its queue is rebuilt.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tmpId = word03Tiles[i];
                            ImageView tmpLetter = (ImageView) findViewById(tmpId);
                            // Tiles listed in completedTiles keep their image and tag. A null or
                            // empty list means every tile of the word goes back to a blank
                            // bordered tile with the "blank" tag.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tmpLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tmpId)) {
                                    tmpLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tmpLetter.setAlpha(1f);
                                    tmpLetter.setTag("blank");
                                }
                            }
                        }
                        testWord03 = "";

                        // Tiles of this word that are not in completedTiles were blanked above,
                        // even if they also belong to another word. Redrawing every completed word
                        // with its solved letter, alpha and tag puts any such shared tile back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tmpLetterId = word01Tiles[i];
                                String tmpLetterValue = word01Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tmpLetterId = word02Tiles[i];
                                String tmpLetterValue = word02Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tmpLetterId = word04Tiles[i];
                                String tmpLetterValue = word04Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tmpLetterId = word05Tiles[i];
                                String tmpLetterValue = word05Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tmpLetterId = word06Tiles[i];
                                String tmpLetterValue = word06Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tmpLetterId = word07Tiles[i];
                                String tmpLetterValue = word07Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tmpLetterId = word08Tiles[i];
                                String tmpLetterValue = word08Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tmpLetterId = word09Tiles[i];
                                String tmpLetterValue = word09Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word09Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        // The old queue listener is dropped before populateWord03Que builds the
                        // queue again, so no tap on the old queue image acts on the cleared guess
                        // in between.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());

                        // Shuffle and hint become usable again only after the reset, once every
                        // tile is back to blank or to its solved letter.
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
     * Same flow as checkWord03, applied to word 4 and using word04Que, testWord04 and
     * word04Complete.
     */
    public void checkWord04(final Context context) {
        int tapCount = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tmpView = (ImageView)findViewById(word04Tiles[i]);
            String tmpString = String.valueOf(tmpView.getTag());
            if(!tmpString.equals("blank")) {
                tapCount += 1;
            }
        }

        if(tapCount == word04Tiles.length) {
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView tmpTile = (ImageView) findViewById(word04Tiles[i]);
                String tmpLetter = word04Letters[i];
                String tmpTileTag = String.valueOf(tmpTile.getTag());
                testWord04 = testWord04 + tmpTileTag;
            }
            // Word 4 is entry 3 of words, because the array is zero-based.
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                coinText = coins;

                for (int i = 0; i < word04Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tmpLetterId = word04Tiles[position];
                            String tmpLetterValue = word04Letters[position];
                            ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                            tmpLetter.setTag(tmpLetterValue);
                            word04TileTag = String.valueOf(tmpLetter.getTag());
                            int tmpResId = getResources().getIdentifier("letter_" + tmpLetterValue, "drawable", getPackageName());
                            tmpLetter.setImageResource(tmpResId);
                            Animation animation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tmpLetter.startAnimation(animation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Same reward as word 3: the stored total rises by 2 per tile now, and the
                // displayed count follows through the delayed reveals.
                coins += (word04Tiles.length * 2);

                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView tmpLetter = (ImageView) findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    int tmpResId = getResources().getIdentifier("border_letter_" + tmpLetter.getTag(), "drawable", getPackageName());
                    tmpLetter.setImageResource(tmpResId);
                    tmpLetter.startAnimation(shake);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Tiles listed in completedTiles keep their letter, and every other tile
                        // of word 4 returns to blank.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tmpId = word04Tiles[i];
                            ImageView tmpLetter = (ImageView) findViewById(tmpId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tmpLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tmpId)) {
                                    tmpLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tmpLetter.setAlpha(1f);
                                    tmpLetter.setTag("blank");
                                }
                            }
                        }
                        testWord04 = "";

                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tmpLetterId = word01Tiles[i];
                                String tmpLetterValue = word01Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tmpLetterId = word02Tiles[i];
                                String tmpLetterValue = word02Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        // Here word 3 is among the words redrawn, and word 4's own tiles are the
                        // ones blanked above.
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tmpLetterId = word03Tiles[i];
                                String tmpLetterValue = word03Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tmpLetterId = word05Tiles[i];
                                String tmpLetterValue = word05Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tmpLetterId = word06Tiles[i];
                                String tmpLetterValue = word06Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tmpLetterId = word07Tiles[i];
                                String tmpLetterValue = word07Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tmpLetterId = word08Tiles[i];
                                String tmpLetterValue = word08Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tmpLetterId = word09Tiles[i];
                                String tmpLetterValue = word09Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word09Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());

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
