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

/**
 * Activity for one level of eight words. Each word has its tile view ids, its letters in tile
 * order and a completion flag, and each tile's tag holds either its letter or "blank".
 */
public class Level0025 extends AppCompatActivity {
    TextView scoreText;
    int coinText;
    int coins;

    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    String[] words;

    /**
     * Set back to 0 whenever a checked word turns out wrong.
     */
    int lastTile = 0;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * Tile ids that the wrong-word reset leaves untouched. If the list is empty, the reset blanks
     * every tile of the failed word.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    int[] word01Tiles;
    String[] word01Letters;
    String word01TileTag;
    String testWord01 = "";
    ImageView word01QueImageView;
    GridLayout word01Que;

    int[] word02Tiles;
    String[] word02Letters;
    String word02TileTag;
    String testWord02 = "";
    ImageView word02QueImageView;
    GridLayout word02Que;

    int[] word03Tiles;
    String[] word03Letters;

    int[] word04Tiles;
    String[] word04Letters;

    int[] word05Tiles;
    String[] word05Letters;

    int[] word06Tiles;
    String[] word06Letters;
    /**
     * Letter order shown in the word 06 que. Shuffling replaces this array and leaves the
     * word06Letters answer order alone.
     */
    String[] randWord06Letters;
    GridLayout word06Que;

    int[] word07Tiles;
    String[] word07Letters;
    String[] randWord07Letters;
    GridLayout word07Que;

    int[] word08Tiles;
    String[] word08Letters;
    String[] randWord08Letters;
    GridLayout word08Que;

    /**
     * Shuffles the que letters of word 06 and redraws the que.
     */
    public void shuffleWord06Que(final Context context) {
        List<String> word06LetterList = Arrays.asList(randWord06Letters);

        // The copy is shuffled, so the old array is never reordered in place and a new array
        // replaces the field.
        List<String> tempWord06LetterList = new ArrayList<>(word06LetterList);

        Collections.shuffle(tempWord06LetterList);

        randWord06Letters = tempWord06LetterList.toArray(new String[tempWord06LetterList.size()]);

        // Old que views are removed first so the rebuilt que does not add its letters next to the
        // previous ones.
        word06Que.removeAllViews();

        populateWord06Que(getApplicationContext());
    }

    public void shuffleWord07Que(final Context context) {
        List<String> word07LetterList = Arrays.asList(randWord07Letters);

        List<String> tempWord07LetterList = new ArrayList<>(word07LetterList);

        Collections.shuffle(tempWord07LetterList);

        randWord07Letters = tempWord07LetterList.toArray(new String[tempWord07LetterList.size()]);

        word07Que.removeAllViews();

        populateWord07Que(getApplicationContext());
    }

    public void shuffleWord08Que(final Context context) {
        List<String> word08LetterList = Arrays.asList(randWord08Letters);

        List<String> tempWord08LetterList = new ArrayList<>(word08LetterList);

        Collections.shuffle(tempWord08LetterList);

        randWord08Letters = tempWord08LetterList.toArray(new String[tempWord08LetterList.size()]);

        word08Que.removeAllViews();

        populateWord08Que(getApplicationContext());
    }

    /**
     * Checks word 01 once every one of its tiles holds a letter, and does nothing while any tag is
     * still "blank". A correct word pays 2 coins per tile. A wrong word shakes, then is cleared,
     * and the que is rebuilt.
     */
    public void checkWord01(Context context) {
        int emptyTiles = 0;

        // counts the tiles that already hold a letter
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView validateTile = (ImageView) findViewById(word01Tiles[i]);
            if (!String.valueOf(validateTile.getTag()).equals("blank")) {
                emptyTiles++;
            }
        }

        // word01Letters is indexed against word01Tiles below, so both arrays must have the same
        // length.
        if (emptyTiles == word01Tiles.length) {
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView validateTile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String letterTest = String.valueOf(validateTile.getTag());

                // Tags are joined in tile order. This relies on testWord01 being empty on entry,
                // and the failure path resets it.
                testWord01 = testWord01 + letterTest;
            }

            // Exact, case-sensitive match against words[0], so the tags must be spelled just as
            // the stored word.
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();

                word01Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // coinText is the displayed count. It starts from the old coins and rises by 2 in
                // each delayed step, so it ends equal to the coins set below.
                coinText = coins;

                for (int i = 0; i < word01Tiles.length; i++) {
                    final int temp = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int queTile = word01Tiles[temp];
                            String letter = word01Letters[temp];
                            ImageView queSquare = (ImageView) findViewById(queTile);
                            // The tag is set together with the image, so later tag-based checks
                            // see the correct letter.
                            queSquare.setTag(letter);
                            word01TileTag = String.valueOf(queSquare.getTag());
                            // The drawable is looked up as "letter_" plus the letter, so a letter
                            // needs a matching resource name. getIdentifier returns 0 when none
                            // exists.
                            queSquare.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));

                            // Scales to 1.5 times around the tile centre for 100 ms, then reverses
                            // once, for a 200 ms pulse.
                            Animation growAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnimation.setDuration(100);
                            growAnimation.setRepeatMode(Animation.REVERSE);
                            growAnimation.setRepeatCount(1);
                            queSquare.startAnimation(growAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Coins are credited at once, while the display catches up. For example, with 10
                // coins and 4 tiles, coins become 18 now, and the display shows 12, 14, 16 and
                // then 18.
                coins += (word01Tiles.length * 2);
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());

                // The level ends only after all eight flags are true. This is tested after this
                // word's flag has been set, so the last solved word triggers it.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // The failure path starts here. The que is emptied at once, so no letters can be
                // entered during the shake.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView queTile = (ImageView) findViewById(word01Tiles[i]);
                    // Redraws each entered letter in its bordered form, using the tag, so the
                    // wrong letters stay visible while they shake.
                    queTile.setImageResource(getResources().getIdentifier("border_letter_" + queTile.getTag(), "drawable", getPackageName()));
                    Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    queTile.startAnimation(animShake);
                }

                // after the shake, clear the wrong word and restore the already solved words
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int queTile = word01Tiles[i];

                            final ImageView tile = (ImageView) findViewById(queTile);

                            // Tiles listed in completedTiles keep their content. All other tiles
                            // of this word go back to blank with full opacity.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(queTile)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }

                            // This runs on every pass; the net effect is an empty testWord01 for
                            // the next check.
                            testWord01 = "";
                        }

                        // The solved words are rewritten after the blanking. A tile shared with
                        // the failed word therefore ends up showing the solved word's letter
                        // again.
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int correctTile = word02Tiles[i];
                                String letter = word02Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int correctTile = word03Tiles[i];
                                String letter = word03Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int correctTile = word04Tiles[i];
                                String letter = word04Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int correctTile = word05Tiles[i];
                                String letter = word05Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int correctTile = word06Tiles[i];
                                String letter = word06Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int correctTile = word07Tiles[i];
                                String letter = word07Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int correctTile = word08Tiles[i];
                                String letter = word08Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        // The old click listener is removed before the que is rebuilt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());

                        // Shuffle and hint come back only on this failure path. A correct word
                        // instead hides helpButtons.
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
     * Same flow as checkWord01, for word 02 against words[1]. The restore step here rewrites every
     * other solved word, including word 01.
     */
    public void checkWord02(Context context) {
        int emptyTiles = 0;

        // counts the tiles that already hold a letter
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView validateTile = (ImageView) findViewById(word02Tiles[i]);
            if (!String.valueOf(validateTile.getTag()).equals("blank")) {
                emptyTiles++;
            }
        }

        // word02Letters is indexed against word02Tiles below, so both arrays must have the same
        // length.
        if (emptyTiles == word02Tiles.length) {
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView validateTile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String letterTest = String.valueOf(validateTile.getTag());

                testWord02 = testWord02 + letterTest;
            }

            // Exact, case-sensitive match against words[1].
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();

                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // The display counts up from the old coins by 2 per tile and ends at the value
                // credited below.
                coinText = coins;

                for (int i = 0; i < word02Tiles.length; i++) {
                    final int temp = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int queTile = word02Tiles[temp];
                            String letter = word02Letters[temp];
                            ImageView queSquare = (ImageView) findViewById(queTile);
                            queSquare.setTag(letter);
                            word02TileTag = String.valueOf(queSquare.getTag());
                            queSquare.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));
                            Animation growAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnimation.setDuration(100);
                            growAnimation.setRepeatMode(Animation.REVERSE);
                            growAnimation.setRepeatCount(1);
                            queSquare.startAnimation(growAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Credited at once, 2 per tile. For example, 6 tiles add 12 coins before the
                // display has finished.
                coins += (word02Tiles.length * 2);
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());

                // Tested after word02Complete is set, so solving the last open word ends the
                // level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView queTile = (ImageView) findViewById(word02Tiles[i]);
                    Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows the entered letters in bordered form during the shake.
                    queTile.setImageResource(getResources().getIdentifier("border_letter_" + queTile.getTag(), "drawable", getPackageName()));
                    queTile.startAnimation(animShake);
                }

                // after the shake, clear the wrong word and restore the already solved words
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int queTile = word02Tiles[i];

                            final ImageView tile = (ImageView) findViewById(queTile);

                            // Tiles in completedTiles are kept. All others are blanked, and every
                            // tile is blanked when the list is empty.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(queTile)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }

                            testWord02 = "";
                        }

                        // Restored after the blanking, so any tile that word 02 shares with a
                        // solved word shows that word's letter again.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int correctTile = word01Tiles[i];
                                String letter = word01Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int correctTile = word03Tiles[i];
                                String letter = word03Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int correctTile = word04Tiles[i];
                                String letter = word04Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int correctTile = word05Tiles[i];
                                String letter = word05Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int correctTile = word06Tiles[i];
                                String letter = word06Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int correctTile = word07Tiles[i];
                                String letter = word07Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int correctTile = word08Tiles[i];
                                String letter = word08Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        // The old click listener is removed before the que is rebuilt.
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        populateWord02Que(getApplicationContext());

                        // Shuffle and hint are re-enabled only after a wrong word.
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
