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
 * Level screen with eight words, each laid out on its own tiles and checked against the matching
 * entry of words. A word's tiles may overlap another word's tiles, so solving or clearing one word
 * must leave the other words' letters in place.
 */
public class Level0012 extends AppCompatActivity {

    String testWord01 = "";
    String testWord02 = "";

    /**
     * This is the real balance. It rises by the whole reward as soon as a word is solved, while
     * coinText catches up on screen one tile at a time.
     */
    int coins;
    int coinText;

    TextView scoreText;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Tile view ids that blanking after a wrong answer must leave untouched. When the list is
     * empty, every tile of the failed word is blanked.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    int lastTile = 0;

    String word01TileTag;
    String word02TileTag;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    ImageView word01QueImageView;
    ImageView word02QueImageView;

    /**
     * Current order of the letters offered for words 6 to 8. Each shuffle replaces the array with
     * a new one instead of permuting it in place.
     */
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    String[] words;


    /**
     * Reorders the letters offered for word 6 and rebuilds its queue from the new order.
     */
    public void shuffleWord06Que(Context context) {

        List<String> qList = Arrays.asList(randWord06Letters);

        // The letters are copied into an ArrayList, so shuffling does not permute the array
        // through the fixed-size view from Arrays.asList. The field then gets a fresh array.
        List<String> qChars = new ArrayList<String>(qList);

        Collections.shuffle(qChars);

        randWord06Letters = qChars.toArray(new String[qChars.size()]);

        // The old letter views are removed first, otherwise populating would add a second set
        // beside them.
        word06Que.removeAllViews();

        populateWord06Que(getApplicationContext());
    }

    public void shuffleWord07Que(Context context) {

        List<String> qList = Arrays.asList(randWord07Letters);

        List<String> qChars = new ArrayList<String>(qList);

        Collections.shuffle(qChars);

        randWord07Letters = qChars.toArray(new String[qChars.size()]);

        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    public void shuffleWord08Que(Context context) {

        List<String> qList = Arrays.asList(randWord08Letters);

        List<String> qChars = new ArrayList<String>(qList);

        Collections.shuffle(qChars);

        randWord08Letters = qChars.toArray(new String[qChars.size()]);

        word08Que.removeAllViews();

        populateWord08Que(getApplicationContext());
    }

    /**
     * Checks word 1 once all its tiles are filled. A match with words[0] pays 2 coins per tile and
     * marks the word solved. A mismatch shakes the tiles and clears them after 400 ms. While any
     * tile is still blank, nothing happens.
     */
    public void checkWord01(final Context context) {


        // counts the tiles that already hold a letter
        int emptyTiles = 0;

        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word01Tiles[i]);

            // A tile with no tag gives "null" here, so it counts as filled, not blank.
            String tileTag = String.valueOf(tile.getTag());

            if (!tileTag.equals("blank")) {
                emptyTiles++;
            }
        }

        // The word is judged only when no tile is still "blank".
        if (emptyTiles == word01Tiles.length) {

            for (int i = 0; i < word01Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word01Tiles[i]);

                final String letter = word01Letters[i];

                String tileTag = String.valueOf(tile.getTag());

                // testWord01 is appended to, not rebuilt, so it has to be "" when this loop
                // starts. The failure path resets it.
                testWord01 = testWord01 + tileTag;
            }

            // The comparison is exact, so tile tags must match the entry in words character for
            // character, case included.
            if (testWord01.equals(words[0])) {

                playSuccessfulSound();

                word01Que.removeAllViews();

                // Hides the help buttons while the tiles reveal.
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // The on-screen count starts from the balance before this reward, and each reveal
                // step adds 2. For example, with coins at 10 and 5 tiles, the display shows 12,
                // 14, 16, 18, 20.
                coinText = coins;

                for (int i = 0; i < word01Tiles.length; i++){

                    final int finalI = i;

                    // Tile i is revealed i * 50 ms after the check, so five tiles appear at 0, 50,
                    // 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tile = word01Tiles[finalI];
                            String letter = word01Letters[finalI];

                            ImageView iv = (ImageView) findViewById(tile);
                            iv.setTag(letter);
                            word01TileTag = String.valueOf(iv.getTag());
                            String letterCap = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(letterCap, "drawable", getPackageName()));
                            // The tile grows to 1.5 times its size about its centre for 100 ms.
                            // The single reverse repeat then shrinks it back, 200 ms in all.
                            Animation scaleup = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleup.setDuration(100L);
                            scaleup.setRepeatMode(Animation.REVERSE);
                            scaleup.setRepeatCount(1);
                            iv.startAnimation(scaleup);
                            // Runnables run in posting order, so the display rises by 2 per tile
                            // and ends at the new balance.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The balance is credited in full here, before the delayed runnables finish
                // counting the display up to the same value.
                coins = coins + (word01Tiles.length * 2);

                word01Complete = true;

                // Called with the full string just built, so testWord01 still holds the word at
                // this point.
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Every check method tests all eight flags, so the level ends from whichever word
                // is solved last.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete
                        && word07Complete && word08Complete) {

                    levelComplete();
                }

            } else {

                playErrorSound();

                // Tile placement starts again from the beginning of the cleared word.
                lastTile = 0;

                word01Complete = false;

                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {

                    ImageView iv = (ImageView) findViewById(word01Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // During the shake, the wrong letters are drawn from their border_letter_
                    // drawables. The tag still holds the letter, so the drawable name follows it.
                    String letterCap = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(letterCap, "drawable", getPackageName()));
                    iv.startAnimation(shake);
                }

                // after the shake, blank this word's tiles and redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This runs 400 ms later, after the shake. Tiles of the failed word are
                        // blanked unless they are listed in completedTiles.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tile = word01Tiles[i];

                            ImageView iv = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(tile)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha(1.0f);
                                    iv.setTag("blank");
                                }
                            } else {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag("blank");
                            }

                            // Reset so the next full check of word 1 builds its string from
                            // scratch.
                            testWord01 = "";
                        }

                        // Solved words are redrawn after the blanking, so a tile shared with the
                        // failed word shows the solved letter and tag again.
                        if (word02Complete == true) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tile = word02Tiles[i];
                                String desLetter = word02Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word02Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word03Complete == true) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tile = word03Tiles[i];
                                String desLetter = word03Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word03Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word04Complete == true) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tile = word04Tiles[i];
                                String desLetter = word04Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word04Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word05Complete == true) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tile = word05Tiles[i];
                                String desLetter = word05Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word05Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word06Complete == true) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tile = word06Tiles[i];
                                String desLetter = word06Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word06Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word07Complete == true) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tile = word07Tiles[i];
                                String desLetter = word07Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word07Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word08Complete == true) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tile = word08Tiles[i];
                                String desLetter = word08Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word08Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);

                            }
                        }

                        // The listener is cleared before the queue is rebuilt.
                        word01QueImageView.setOnClickListener(null);

                        testWord01 = "";

                        populateWord01Que(getApplicationContext());

                        // Shuffle and hint are re-enabled only after the clearing has run, so they
                        // cannot act on tiles that are about to be blanked.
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
     * Same flow as checkWord01 for word 2, compared with words[1]. On failure, word 1 is among the
     * solved words that are redrawn.
     */
    public void checkWord02(final Context context) {

        // counts the tiles that already hold a letter
        int emptyTiles = 0;

        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[i]);

            String tileTag = String.valueOf(tile.getTag());

            // Any tag other than "blank", including a missing one shown as "null", counts toward a
            // full word.
            if (!tileTag.equals("blank")) {
                emptyTiles++;
            }
        }

        if (emptyTiles == word02Tiles.length) {

            for (int i = 0; i < word02Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word02Tiles[i]);

                final String letter = word02Letters[i];

                String tileTag = String.valueOf(tile.getTag());

                // testWord02 must be "" when this loop starts. Only the failure path below resets
                // it.
                testWord02 = testWord02 + tileTag;
            }

            if (testWord02.equals(words[1])) {

                playSuccessfulSound();

                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // The display count starts from the balance before this reward. For example, a
                // 4-tile word from 30 coins shows 32, 34, 36, 38.
                coinText = coins;

                Handler handler = new Handler();

                for (int i = 0; i < word02Tiles.length; i++){

                    final int finalI = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tile = word02Tiles[finalI];
                            String letter = word02Letters[finalI];

                            ImageView iv = (ImageView) findViewById(tile);
                            iv.setTag(letter);
                            word02TileTag = String.valueOf(iv.getTag());
                            String letterCap = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(letterCap, "drawable", getPackageName()));
                            Animation scaleup = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleup.setDuration(100L);
                            scaleup.setRepeatMode(Animation.REVERSE);
                            scaleup.setRepeatCount(1);
                            iv.startAnimation(scaleup);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The balance is credited in full at once. The staggered runnables only catch the
                // display up to it.
                coins = coins + (word02Tiles.length * 2);

                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete
                        && word07Complete && word08Complete) {

                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;

                // Marked unsolved, so other words failing later will not redraw this one.
                word02Complete = false;

                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {

                    ImageView iv = (ImageView) findViewById(word02Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String letterCap = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(letterCap, "drawable", getPackageName()));
                    iv.startAnimation(shake);
                }

                // after the shake, blank this word's tiles and redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tile = word02Tiles[i];

                            ImageView iv = (ImageView) findViewById(tile);

                            // When no tiles are recorded, the whole word is blanked without
                            // lookups.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(tile)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha(1.0f);
                                    iv.setTag("blank");
                                }
                            } else {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag("blank");
                            }

                            testWord02 = "";
                        }

                        // Word 1 is redrawn here in place of word 2, since word 2 is the word
                        // being cleared.
                        if (word01Complete == true) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tile = word01Tiles[i];
                                String desLetter = word01Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word01Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word03Complete == true) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tile = word03Tiles[i];
                                String desLetter = word03Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word03Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word04Complete == true) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tile = word04Tiles[i];
                                String desLetter = word04Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word04Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word05Complete == true) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tile = word05Tiles[i];
                                String desLetter = word05Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word05Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word06Complete == true) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tile = word06Tiles[i];
                                String desLetter = word06Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word06Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word07Complete == true) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tile = word07Tiles[i];
                                String desLetter = word07Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word07Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word08Complete == true) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tile = word08Tiles[i];
                                String desLetter = word08Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word08Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);

                            }
                        }

                        word02QueImageView.setOnClickListener(null);

                        testWord02 = "";

                        // The queue is refilled only after the tiles are blank, so letters can be
                        // placed again from the first tile.
                        populateWord02Que(getApplicationContext());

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
