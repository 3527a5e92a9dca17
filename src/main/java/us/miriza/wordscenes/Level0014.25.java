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
 * Activity for one level of nine words. For word NN, wordNNTiles holds view ids and wordNNLetters
 * the expected letter for each tile, in the same order. Solved tiles carry their letter as the
 * view tag and unsolved ones carry "blank".
 */
public class Level0014 extends AppCompatActivity {
    LinearLayout helpButtons;
    GridLayout word01Que, word02Que;
    ImageView word01QueImageView, word02QueImageView, shuffle, hint;
    TextView scoreText;
    /**
     * coins is the real balance and is raised at once when a word is solved. coinText is only the
     * number on screen, counted up two at a time by the reveal runnables until it reaches coins.
     */
    int coins, coinText;
    String word01TileTag, word02TileTag;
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
    /**
     * These are appended to, never assigned, during a check, so each must be empty before a check
     * starts or the comparison fails.
     */
    String testWord01 = "", testWord02 = "";
    String[] words;
    /**
     * All nine flags must be true for levelComplete() to run. A flag is set only by its own check
     * method and cleared by that method on a wrong guess.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * Tile ids to leave untouched when an unsolved word is blanked. Ids are autoboxed, so
     * contains() compares by value.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    int lastTile = 0;

    // Once every tile of the first word is filled, compares the spelled word with words[0].
    public void checkWord01(Context context) {
        // Counts tiles whose tag is not "blank". A tile with no tag also counts, because
        // String.valueOf(null) yields "null".
        int filledTiles = 0;

        for (int t = 0; t < word01Tiles.length; t++) {
            ImageView currentTile = (ImageView) findViewById(word01Tiles[t]);
            if (!String.valueOf(currentTile.getTag()).equals("blank")) {
                filledTiles++;
            }
        }
        // The word is only judged when every tile is filled; partial words return without any
        // effect.
        if (filledTiles == word01Tiles.length) {
            // Loops over letters but reads tiles by the same index, so the letters array must not
            // be longer than the tiles array.
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                String currentLetter = word01Letters[i];
                String tileTag = String.valueOf(tile.getTag());
                // Builds the guess from the tile tags in tile order. For tags "c","a","t" the
                // guess is "cat", compared with words[0].
                testWord01 += tileTag;
            }
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                // Clears the letter choices for this word so no more letters can be placed on it.
                word01Que.removeAllViews();
                // INVISIBLE keeps the buttons' layout space, so the surrounding views do not
                // shift.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                 // The on-screen count restarts from the balance before this word's reward; coins
                 // is raised after the loop.
                 coinText = coins;
                for (int e=0; e<word01Tiles.length; e++) {
                    // Each runnable needs its own final copy of the index. The loop variable
                    // cannot be captured.
                    final int tileIndex = e;
                    // Tiles are revealed one after another, 50 ms apart. With 5 tiles they fire at
                    // 0, 50, 100, 150 and 200 ms, on the thread that created the handler.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int currentTile = word01Tiles[tileIndex];
                            final String currentLetter = word01Letters[tileIndex];
                            ImageView tile = (ImageView) findViewById(currentTile);
                            // Setting the tag to the expected letter makes the tile count as
                            // filled and match, even if it held something else.
                            tile.setTag(currentLetter);
                            word01TileTag = String.valueOf(tile.getTag());
                            String tileResourceFile = "letter_" + currentLetter;
                            // Looks up the drawable named "letter_" plus the letter, so such a
                            // drawable must exist for every letter used. getIdentifier returns 0
                            // when no drawable matches.
                            int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                            tile.setImageResource(resID);
                            // Grows the tile to 1.5x about its center for 100 ms, then reverses
                            // once: a 200 ms pulse.
                            ScaleAnimation fade_in = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            fade_in.setDuration(100);
                            fade_in.setRepeatMode(Animation.REVERSE);
                            fade_in.setRepeatCount(1);
                            tile.startAnimation(fade_in);
                            // Two coins per tile. Across the whole reveal this adds exactly what
                            // is added to coins below.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, e * 50);
                }
                // Applied immediately, not in the runnables, so code running right after this sees
                // the full reward. For example, 5 tiles give 10 coins.
                coins = coins + (word01Tiles.length * 2);

                // Must be set before the all-words check below, or solving the last word would not
                // finish the level.
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // Resets lastTile so the next letter placed starts from the first tile again.
                lastTile = 0;
                word01Complete = false;
                // The letter choices are removed here and rebuilt by populateWord01Que() after the
                // delay. Until then no new letters can be placed.
                word01Que.removeAllViews();
                for (int l = 0; l < word01Tiles.length; l++) {
                    ImageView tile = (ImageView) findViewById(word01Tiles[l]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Redraws each tile with the bordered version of the letter the player placed,
                    // so the wrong guess stays visible while it shakes.
                    String tileResourceFile = "border_letter_" + tile.getTag();
                    int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                    tile.setImageResource(resID);
                    tile.startAnimation(shake);
                }
                // After the shake, blank the unsolved tiles and redraw the words already solved.
                Handler handler04 = new Handler();
                // For 400 ms the wrong letters remain on screen; only then are tiles cleared and
                // the choices rebuilt.
                handler04.postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int currentTile = word01Tiles[i];
                            ImageView tile = (ImageView) findViewById(currentTile);

                            // With no protected tiles, every tile of this word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tileResourceFile = "border_letter_" + "blank";
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            } else {
                                // Tiles listed in completedTiles keep their letter, so tiles that
                                // belong to a solved word are not wiped.
                                if (!completedTiles.contains(currentTile)) {
                                    String tileResourceFile = "border_letter_" + "blank";
                                    int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                    tile.setImageResource(resID);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            }
                            // Cleared so the next full check builds its guess from an empty
                            // string.
                            testWord01 = "";
                        }
                        // Every solved word is redrawn with its correct letters and tags. This
                        // restores any shared tile that the blanking loop above cleared.
                        if (word02Complete) {
                            for (int e = 0; e < word02Tiles.length; e++) {
                                int correctTile = word02Tiles[e];
                                final String correctTileLetter = word02Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word02Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int e = 0; e < word03Tiles.length; e++) {
                                int correctTile = word03Tiles[e];
                                final String correctTileLetter = word03Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word03Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int e = 0; e < word04Tiles.length; e++) {
                                int correctTile = word04Tiles[e];
                                final String correctTileLetter = word04Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word04Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int e = 0; e < word05Tiles.length; e++) {
                                int correctTile = word05Tiles[e];
                                final String correctTileLetter = word05Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word05Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int e = 0; e < word06Tiles.length; e++) {
                                int correctTile = word06Tiles[e];
                                final String correctTileLetter = word06Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word06Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int e = 0; e < word07Tiles.length; e++) {
                                int correctTile = word07Tiles[e];
                                final String correctTileLetter = word07Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word07Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int e = 0; e < word08Tiles.length; e++) {
                                int correctTile = word08Tiles[e];
                                final String correctTileLetter = word08Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word08Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int e = 0; e < word09Tiles.length; e++) {
                                int correctTile = word09Tiles[e];
                                final String correctTileLetter = word09Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word09Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        // Drops the old click handler before the choices for this word are
                        // rebuilt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only after the reset. Until then they
                        // keep whatever state they had before.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }
    // Once every tile of the second word is filled, compares the spelled word with words[1].
    public void checkWord02(Context context) {
        // Same flow as checkWord01, for the second word against words[1], with testWord02,
        // word02Que and word02Complete.
        int filledTiles = 0;

        for (int t = 0; t < word02Tiles.length; t++) {
            ImageView currentTile = (ImageView) findViewById(word02Tiles[t]);
            if (!String.valueOf(currentTile.getTag()).equals("blank")) {
                filledTiles++;
            }
        }
        if (filledTiles == word02Tiles.length) {
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String currentLetter = word02Letters[i];
                String tileTag = String.valueOf(tile.getTag());
                // Appends to testWord02, which must be empty here for the comparison to mean
                // anything.
                testWord02 += tileTag;
            }
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;
                // Same staggered reveal, 50 ms per tile, two coins per tile on screen.
                for (int e=0; e<word02Tiles.length; e++) {
                    final int tileIndex = e;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int currentTile = word02Tiles[tileIndex];
                            final String currentLetter = word02Letters[tileIndex];
                            ImageView tile = (ImageView) findViewById(currentTile);
                            tile.setTag(currentLetter);
                            word02TileTag = String.valueOf(tile.getTag());
                            String tileResourceFile = "letter_" + currentLetter;
                            int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                            tile.setImageResource(resID);
                            ScaleAnimation fade_in = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            fade_in.setDuration(100);
                            fade_in.setRepeatMode(Animation.REVERSE);
                            fade_in.setRepeatCount(1);
                            tile.startAnimation(fade_in);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, e * 50);
                }
                // The balance is raised by two per tile of this word, all at once.
                coins = coins + (word02Tiles.length * 2);

                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());

                // Reaching here with all nine flags true finishes the level, whichever word was
                // solved last.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();
                for (int l = 0; l < word02Tiles.length; l++) {
                    ImageView tile = (ImageView) findViewById(word02Tiles[l]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows the placed letters in bordered form while they shake.
                    String tileResourceFile = "border_letter_" + tile.getTag();
                    int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                    tile.setImageResource(resID);
                    tile.startAnimation(shake);
                }
                // After the shake, blank the unsolved tiles and redraw the words already solved.
                Handler handler04 = new Handler();
                // After the 400 ms delay the unsolved tiles of this word are blanked and the
                // choices are rebuilt.
                handler04.postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int currentTile = word02Tiles[i];
                            ImageView tile = (ImageView) findViewById(currentTile);

                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tileResourceFile = "border_letter_" + "blank";
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            } else {
                                // Tiles listed in completedTiles are not blanked.
                                if (!completedTiles.contains(currentTile)) {
                                    String tileResourceFile = "border_letter_" + "blank";
                                    int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                    tile.setImageResource(resID);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            }
                            testWord02 = "";
                        }
                        // Here the first word is redrawn in place of the second, so a tile shared
                        // with a solved first word gets its letter back.
                        if (word01Complete) {
                            for (int e = 0; e < word01Tiles.length; e++) {
                                int correctTile = word01Tiles[e];
                                final String correctTileLetter = word01Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word01Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int e = 0; e < word03Tiles.length; e++) {
                                int correctTile = word03Tiles[e];
                                final String correctTileLetter = word03Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word03Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int e = 0; e < word04Tiles.length; e++) {
                                int correctTile = word04Tiles[e];
                                final String correctTileLetter = word04Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word04Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int e = 0; e < word05Tiles.length; e++) {
                                int correctTile = word05Tiles[e];
                                final String correctTileLetter = word05Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word05Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int e = 0; e < word06Tiles.length; e++) {
                                int correctTile = word06Tiles[e];
                                final String correctTileLetter = word06Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word06Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int e = 0; e < word07Tiles.length; e++) {
                                int correctTile = word07Tiles[e];
                                final String correctTileLetter = word07Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word07Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int e = 0; e < word08Tiles.length; e++) {
                                int correctTile = word08Tiles[e];
                                final String correctTileLetter = word08Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word08Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int e = 0; e < word09Tiles.length; e++) {
                                int correctTile = word09Tiles[e];
                                final String correctTileLetter = word09Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word09Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        // Rebuilds the choices for the second word now that its tiles are blank
                        // again.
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
