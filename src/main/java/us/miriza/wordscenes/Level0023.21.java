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
 * One level screen with seven words. Each word has parallel arrays: tile view ids (wordNNTiles)
 * and the letter for each tile (wordNNLetters). A tile's tag holds its current letter, or "blank"
 * when empty.
 */
public class Level0023 extends AppCompatActivity {

    ImageView hint, shuffle, word05QueImageView, word06QueImageView;
    GridLayout word05Que, word06Que;
    TextView scoreText;

    LinearLayout helpButtons;

    String testWord05 = "";
    String testWord06 = "";

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;

    String word05TileTag, word06TileTag;
    /**
     * Tile view ids whose letters stay when a wrong guess is cleared. A null or empty list means
     * every tile of the failed word is reset.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * coins is the real total. coinText is only the figure shown while the reveal animation counts
     * up.
     */
    int coinText, coins;
    /**
     * Set back to 0 whenever a guess is rejected.
     */
    int lastTile = 0;
    int [] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles;
    String [] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters;
    String [] words;

    /**
     * Checks word 05 only once all of its tiles are filled. A correct guess is revealed and
     * scored. A wrong guess is shaken, then cleared after 400 ms. With no tiles, the fill check
     * passes at once and the empty guess is compared.
     */
    public void checkWord05(Context context) {
        int filledQueBoxes = 0;
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView emptyLetterTile = (ImageView) findViewById(word05Tiles[i]);
            // String.valueOf turns a null tag into "null", so an untagged tile counts as filled.
            if (!String.valueOf(emptyLetterTile.getTag()).equals("blank")) {
                filledQueBoxes++;
            }
        }
        if (filledQueBoxes == word05Tiles.length) {
            // Loops over word05Letters but indexes word05Tiles, so both arrays must be the same
            // length.
            for (int k = 0; k < word05Letters.length; k++) {
                ImageView word05FilledTile = (ImageView) findViewById(word05Tiles[k]);
                String filledLetterTileLetter = word05Letters[k];
                String filledLetterTileTag = String.valueOf(word05FilledTile.getTag());
                // Appends to the field, not a local. The field is cleared only on the mismatch
                // path, so a correct guess leaves the built string in place.
                testWord05 += filledLetterTileTag;
            }
            // Word 05 is index 4 of the zero-based words array.
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                // Hides the help buttons after a correct word. The mismatch path re-enables
                // shuffle and hint instead.
                helpButtons.setVisibility((View.INVISIBLE));
                final Handler handler = new Handler();
                // Takes a snapshot before coins is raised below. The displayed count then climbs
                // from the old total, not the new one.
                final int currentCoins = coins;
                coinText = currentCoins;
                for (int k = 0; k < word05Tiles.length; k++) {
                    final int m = k;
                    // Tile k is revealed at k * 50 ms. For 5 tiles that is 0, 50, 100, 150 and 200
                    // ms, each adding 2 to the shown count.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int finalLetterTile = word05Tiles[m];
                            String wordTileLetter = word05Letters[m];
                            ImageView word05Tile = (ImageView) findViewById(finalLetterTile);
                            word05Tile.setTag(wordTileLetter);
                            word05TileTag = String.valueOf(word05Tile.getTag());
                            String wordTileResourceLocation = "letter_" + wordTileLetter;
                            word05Tile.setImageResource(getResources().getIdentifier(wordTileResourceLocation, "drawable", getPackageName()));
                            // Scales to 150% around the tile's centre for 100 ms, then reverses
                            // once, so each pulse lasts 200 ms.
                            Animation filledTileAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            filledTileAnimation.setDuration(100);
                            filledTileAnimation.setRepeatMode(Animation.REVERSE);
                            filledTileAnimation.setRepeatCount(1);
                            word05Tile.startAnimation(filledTileAnimation);
                            // After the last runnable, coinText equals coins set below. For
                            // example, 100 coins and 6 tiles show 102 up to 112.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }
                // Credited at once, before any delayed reveal runs. Code reading coins right away
                // already sees the new total.
                coins += (word05Tiles.length * 2);
                // Must be set before the all-words check so that finishing this word can finish
                // the level.
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    // Runs at once, while the delayed tile reveals may still be pending.
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();
                for (int q = 0; q < word05Tiles.length; q++) {
                    ImageView errorQueImageView = (ImageView) findViewById(word05Tiles[q]);
                    // Each tile shows its "border_letter_" image for its current tag and shakes.
                    // These stay on screen for the 400 ms before the reset below.
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String queTileLocation = "border_letter_" + errorQueImageView.getTag();
                    errorQueImageView.setImageResource(getResources().getIdentifier(queTileLocation, "drawable", getPackageName()));
                    errorQueImageView.startAnimation(animation);
                }
                final Handler handler = new Handler();
                // Posted with a delay so the shake is seen before the tiles go back to blank.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int k = 0; k < word05Tiles.length; k++) {
                            int finalLetterTile = word05Tiles[k];
                            ImageView wordTile = (ImageView) findViewById(finalLetterTile);
                            // Tiles whose id is in completedTiles keep their letter. All other
                            // tiles of this word become blank again.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                // getIdentifier returns 0 when no drawable has that name, so every
                                // name built here must exist under drawable.
                                wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            } else {
                                if (completedTiles.contains(finalLetterTile)) {
                                    // do nothing.

                                } else {
                                    wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    wordTile.setAlpha(1.0f);
                                    wordTile.setTag("blank");
                                }
                            }
                            testWord05 = "";
                        }
                        // Redraws every completed word with its letters. If a tile id is shared
                        // with word 05, the blanking above is undone for that tile.
                        if (word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {
                                int finalLetterTile = word01Tiles[k];
                                String word01Letter = word01Letters[k];
                                ImageView word01Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word01Letters[k];
                                word01Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag(word01Letter);
                            }
                        }
                        if (word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {
                                int finalLetterTile = word02Tiles[k];
                                String word02Letter = word02Letters[k];
                                ImageView word02Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word02Letters[k];
                                word02Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0f);
                                word02Tile.setTag(word02Letter);
                            }
                        }
                        if (word03Complete) {
                            for (int k = 0; k < word03Tiles.length; k++) {
                                int finalLetterTile = word03Tiles[k];
                                String word03Letter = word03Letters[k];
                                ImageView word03Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word03Letters[k];
                                word03Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag(word03Letter);
                            }
                        }
                        if (word04Complete) {
                            for (int k = 0; k < word04Tiles.length; k++) {
                                int finalLetterTile = word04Tiles[k];
                                String word04Letter = word04Letters[k];
                                ImageView word04Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word04Letters[k];
                                word04Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag(word04Letter);
                            }
                        }
                        if (word06Complete) {
                            for (int k = 0; k < word06Tiles.length; k++) {
                                int finalLetterTile = word06Tiles[k];
                                String word06Letter = word06Letters[k];
                                ImageView word06Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word06Letters[k];
                                word06Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0f);
                                word06Tile.setTag(word06Letter);
                            }
                        }
                        if (word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {
                                int finalLetterTile = word07Tiles[k];
                                String word07Letter = word07Letters[k];
                                ImageView word07Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word07Letters[k];
                                word07Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag(word07Letter);
                            }
                        }
                        // Drops the old click listener before the letter queue is rebuilt for a
                        // fresh attempt.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";

                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint become usable again only once the reset is done.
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
     * Same flow as checkWord05, for word 06 and words[5]. Correct: staggered reveal, coins,
     * completion check. Wrong: shake, then a reset after 400 ms.
     */
    public void checkWord06(Context context) {
        int filledQueBoxes = 0;
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView emptyLetterTile = (ImageView) findViewById(word06Tiles[i]);
            // A tile with a null tag reads as "null" here and counts as filled.
            if (!String.valueOf(emptyLetterTile.getTag()).equals("blank")) {
                filledQueBoxes++;
            }
        }
        if (filledQueBoxes == word06Tiles.length) {
            // word06Letters and word06Tiles must be the same length, because both are indexed by
            // k.
            for (int k = 0; k < word06Letters.length; k++) {
                ImageView word06FilledTile = (ImageView) findViewById(word06Tiles[k]);
                String filledLetterTileLetter = word06Letters[k];
                String filledLetterTileTag = String.valueOf(word06FilledTile.getTag());
                // testWord06 is a field, cleared only on the mismatch path after the delay.
                testWord06 += filledLetterTileTag;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility((View.INVISIBLE));
                final Handler handler = new Handler();
                // The display starts counting from the total before this word's reward is added.
                final int currentCoins = coins;
                coinText = currentCoins;
                for (int k = 0; k < word06Tiles.length; k++) {
                    final int m = k;
                    // Tile k of word 06 is revealed k * 50 ms after the match. Each step adds 2 to
                    // the displayed count.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int finalLetterTile = word06Tiles[m];
                            String wordTileLetter = word06Letters[m];
                            ImageView word06Tile = (ImageView) findViewById(finalLetterTile);
                            word06Tile.setTag(wordTileLetter);
                            word06TileTag = String.valueOf(word06Tile.getTag());
                            String wordTileResourceLocation = "letter_" + wordTileLetter;
                            word06Tile.setImageResource(getResources().getIdentifier(wordTileResourceLocation, "drawable", getPackageName()));
                            Animation filledTileAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            filledTileAnimation.setDuration(100);
                            filledTileAnimation.setRepeatMode(Animation.REVERSE);
                            filledTileAnimation.setRepeatCount(1);
                            word06Tile.startAnimation(filledTileAnimation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }
                // Reward is 2 coins per tile. For example, 7 tiles give 14, credited before the
                // animation ends.
                coins += (word06Tiles.length * 2);
                // Set before the all-words check so this word can complete the level.
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();
                for (int q = 0; q < word06Tiles.length; q++) {
                    ImageView errorQueImageView = (ImageView) findViewById(word06Tiles[q]);
                    // Each tile switches to its "border_letter_" image for its tag and shakes
                    // before the delayed reset.
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String queTileLocation = "border_letter_" + errorQueImageView.getTag();
                    errorQueImageView.setImageResource(getResources().getIdentifier(queTileLocation, "drawable", getPackageName()));
                    errorQueImageView.startAnimation(animation);
                }
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int k = 0; k < word06Tiles.length; k++) {
                            int finalLetterTile = word06Tiles[k];
                            ImageView wordTile = (ImageView) findViewById(finalLetterTile);
                            // completedTiles null or empty means every word 06 tile is blanked.
                            // Otherwise, listed ids keep their letters.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            } else {
                                if (completedTiles.contains(finalLetterTile)) {
                                    // do nothing.

                                } else {
                                    wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    wordTile.setAlpha(1.0f);
                                    wordTile.setTag("blank");
                                }
                            }
                            testWord06 = "";
                        }
                        // Completed words are redrawn after the blanking. Any tile a completed
                        // word shares with word 06 gets its letter back.
                        if (word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {
                                int finalLetterTile = word01Tiles[k];
                                String word01Letter = word01Letters[k];
                                ImageView word01Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word01Letters[k];
                                word01Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag(word01Letter);
                            }
                        }
                        if (word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {
                                int finalLetterTile = word02Tiles[k];
                                String word02Letter = word02Letters[k];
                                ImageView word02Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word02Letters[k];
                                word02Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0f);
                                word02Tile.setTag(word02Letter);
                            }
                        }
                        if (word03Complete) {
                            for (int k = 0; k < word03Tiles.length; k++) {
                                int finalLetterTile = word03Tiles[k];
                                String word03Letter = word03Letters[k];
                                ImageView word03Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word03Letters[k];
                                word03Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag(word03Letter);
                            }
                        }
                        if (word04Complete) {
                            for (int k = 0; k < word04Tiles.length; k++) {
                                int finalLetterTile = word04Tiles[k];
                                String word04Letter = word04Letters[k];
                                ImageView word04Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word04Letters[k];
                                word04Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag(word04Letter);
                            }
                        }
                        if (word05Complete) {
                            for (int k = 0; k < word05Tiles.length; k++) {
                                int finalLetterTile = word05Tiles[k];
                                String word05Letter = word05Letters[k];
                                ImageView word05Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word05Letters[k];
                                word05Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0f);
                                word05Tile.setTag(word05Letter);
                            }
                        }
                        if (word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {
                                int finalLetterTile = word07Tiles[k];
                                String word07Letter = word07Letters[k];
                                ImageView word07Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word07Letters[k];
                                word07Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag(word07Letter);
                            }
                        }
                        // Cleared before populateWord06Que rebuilds the queue for the next
                        // attempt.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";

                        populateWord06Que(getApplicationContext());

                        // Shuffle and hint are re-enabled only after the 400 ms reset.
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
