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
 * Activity for one level holding ten words. Each word has a tile array and a letter array, and the
 * level ends only when all ten completion flags are true.
 */
public class Level0027 extends AppCompatActivity {

    /**
     * Built up one tile tag at a time by checkWord03. It holds the right guess only if it was
     * empty before the check starts; the failure path clears it again.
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
    Boolean word10Complete = false;

    LinearLayout helpButtons;
    ImageView shuffle, hint;
    /**
     * coins is the real total and is raised at once on a correct word. coinText is the number on
     * screen, which counts up two per tile as the reveal plays.
     */
    int coins, coinText;
    TextView scoreText;

    GridLayout word03Que, word04Que;
    ImageView word03QueImageView, word04QueImageView;
    String word03TileTag, word04TileTag;

    /**
     * View IDs of tiles that belong to solved words. The failure reset leaves these tiles alone
     * when it blanks the rest.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

    /**
     * Each tile array lines up with the letter array of the same word: wordNNTiles[i] is the view
     * ID of the tile that shows wordNNLetters[i], so both must have the same length.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
    /**
     * words holds the answers by zero-based index, so word 03 is checked against words[2] and word
     * 04 against words[3].
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, word10Letters, words;

    /**
     * Checks word 03 once every tile holds a letter. A right guess reveals and scores it; a wrong
     * one shakes the tiles and resets them.
     */
    public void checkWord03(final Context mContext) {
        int yes = 0;

        // Only tiles tagged exactly "blank" count as empty. A tile with no tag reads as "null"
        // here, so it counts as filled.
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView testTile = (ImageView) findViewById(word03Tiles[i]);
            String holder = String.valueOf(testTile.getTag());
            if (!holder.equals("blank")) {
                yes++;
            }
        }

        // Does nothing until every tile of the word is filled, so partial input never triggers the
        // sound or the reset.
        if (yes == word03Tiles.length) {
            for (int i = 0; i < word03Letters.length; i++) {
                String wordLetter;
                ImageView testTile = (ImageView) findViewById(word03Tiles[i]);
                wordLetter = word03Letters[i];
                String holder = String.valueOf(testTile.getTag());
                // Tags are joined in tile order, so the guess reads as the word only if the tile
                // array is in spelling order.
                testWord03 = testWord03 + holder;
            }

            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made here runs its Runnables on this thread's Looper, which lets them
                // touch the views.
                final Handler handler = new Handler();

                // The on-screen counter starts from the old total and each reveal Runnable adds 2.
                // For 5 tiles and 100 coins it shows 102 through 110.
                coinText = coins;

                for (int i = 0; i < word03Tiles.length; i++) {
                    // Anonymous classes can only capture final locals, so each Runnable keeps its
                    // own copy of the index.
                    final int temp = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word03Tiles[temp];
                            String letter = word03Letters[temp];
                            ImageView myTile = (ImageView) findViewById(tileId);
                            myTile.setTag(letter);

                            word03TileTag = String.valueOf(myTile.getTag());

                            // Each letter must match a drawable named "letter_" plus that letter,
                            // or the lookup finds no image.
                            String variableName = "letter_" + letter;
                            int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                            myTile.setImageResource(id);

                            // Scales to 1.5 times about the tile's centre, then plays back once in
                            // reverse, so the tile pops for 200 ms and ends at normal size.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            myTile.startAnimation(scaleAnimation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Credited at once, while the display catches up later. For 5 tiles this adds 10
                // coins before any Runnable has run.
                coins = coins + (word03Tiles.length * 2);

                // Set before the all-words check below, so solving the last open word finishes the
                // level from here.
                word03Complete = true;

                testWord03IsCorrect(testWord03, getApplicationContext());

                // This runs right away, not after the staggered reveal, so levelComplete is called
                // while reveal Runnables may still be pending.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();

                // A wrong guess resets lastTile to 0 along with the word's state.
                lastTile = 0;

                word03Complete = false;

                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView testTile = (ImageView) findViewById(word03Tiles[i]);

                    // Each tile gets its own Animation instance to shake.
                    Animation shakeNow = AnimationUtils.loadAnimation(Level0027.this, R.anim.shake);

                    // Redraws each guessed letter in its bordered form, looked up as
                    // "border_letter_" plus the tile's current tag.
                    String temp = "border_letter_" + (testTile.getTag());
                    int id = getResources().getIdentifier(temp, "drawable", getPackageName());
                    testTile.setImageResource(id);

                    testTile.startAnimation(shakeNow);
                }

                // After the shake, clear this word's tiles and redraw the letters of words already solved
                final Handler handler = new Handler();
                // The delay is 400 ms from the start of the shake.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            ImageView myTile = (ImageView) findViewById(tileId);

                            // With no solved tiles every tile is blanked. Otherwise a tile shared
                            // with a solved word keeps its letter.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    myTile.setImageResource(id);
                                    myTile.setAlpha(1f);
                                    myTile.setTag("blank");
                                }
                            } else {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);
                                myTile.setTag("blank");
                            }

                            testWord03 = "";
                        }

                        // Blanking may still have cleared letters that solved words need.
                        // Redrawing every completed word afterwards restores its letters, image,
                        // alpha and tag. Word 03 is left out because it has just failed.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word04Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int tileId = word10Tiles[i];
                                String letter = word10Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word10Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }

                        // The listener is cleared before the queue is refilled, so the old view
                        // cannot fire during the rebuild.
                        word03QueImageView.setOnClickListener(null);

                        // The guess must start empty for the next attempt, because checkWord03
                        // appends to it.
                        testWord03 = "";

                        populateWord03Que(getApplicationContext());

                        // Shuffle and hint come back only after the reset has finished.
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
     * Same flow as checkWord03, for word 04. The guess is compared with words[3], and the failure
     * reset redraws solved word 03 among the others.
     */
    public void checkWord04(final Context mContext) {
        int yes = 0;

        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView testTile = (ImageView) findViewById(word04Tiles[i]);
            String holder = String.valueOf(testTile.getTag());
            // A tile with no tag reads as "null" and counts as filled. Only "blank" counts as
            // empty.
            if (!holder.equals("blank")) {
                yes++;
            }
        }

        if (yes == word04Tiles.length) {
            for (int i = 0; i < word04Letters.length; i++) {
                String wordLetter;
                ImageView testTile = (ImageView) findViewById(word04Tiles[i]);
                wordLetter = word04Letters[i];
                String holder = String.valueOf(testTile.getTag());
                // Appends to the field, so a leftover from an earlier attempt would make the
                // comparison fail.
                testWord04 = testWord04 + holder;
            }
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();

                // The display counts up from the old total, two per tile, while coins below jumps
                // by the full amount at once.
                coinText = coins;

                for (int i = 0; i < word04Tiles.length; i++) {
                    // Final copy of the index for the anonymous Runnable.
                    final int temp = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word04Tiles[temp];
                            String letter = word04Letters[temp];
                            ImageView myTile = (ImageView) findViewById(tileId);
                            myTile.setTag(letter);

                            word04TileTag = String.valueOf(myTile.getTag());

                            String variableName = "letter_" + letter;
                            int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                            myTile.setImageResource(id);

                            // Grows to 1.5 times about the centre for 100 ms, then shrinks back
                            // once, 200 ms in all.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            myTile.startAnimation(scaleAnimation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                coins = coins + (word04Tiles.length * 2);

                // Must be set before the all-words check so that the last word solved ends the
                // level.
                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();

                // A wrong guess resets lastTile to 0 along with the word's state.
                lastTile = 0;

                word04Complete = false;

                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView testTile = (ImageView) findViewById(word04Tiles[i]);

                    Animation shakeNow = AnimationUtils.loadAnimation(Level0027.this, R.anim.shake);

                    // Shows the guessed letters in bordered form, using each tile's current tag,
                    // while they shake.
                    String temp = "border_letter_" + (testTile.getTag());
                    int id = getResources().getIdentifier(temp, "drawable", getPackageName());
                    testTile.setImageResource(id);

                    testTile.startAnimation(shakeNow);
                }

                // After the shake, clear this word's tiles and redraw the letters of words already solved
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            ImageView myTile = (ImageView) findViewById(tileId);

                            // An empty list means no word is solved yet, so every tile of this
                            // word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    myTile.setImageResource(id);
                                    myTile.setAlpha(1f);
                                    myTile.setTag("blank");
                                }
                            } else {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);
                                myTile.setTag("blank");
                            }

                            testWord04 = "";
                        }

                        // Restores tiles of solved words that the blanking above may have cleared,
                        // including word 03. Word 04 is skipped because it has just failed.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word03Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int tileId = word10Tiles[i];
                                String letter = word10Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word10Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }

                        // Cleared before the queue for word 04 is rebuilt.
                        word04QueImageView.setOnClickListener(null);

                        // Must be empty again, because the next check appends to it.
                        testWord04 = "";

                        populateWord04Que(getApplicationContext());

                        // Shuffle and hint come back only once the failed word is reset.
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
