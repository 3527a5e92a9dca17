package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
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
 * Each word 01 to 08 has a parallel pair of arrays: wordNNTiles holds the tile view IDs and
 * wordNNLetters holds the letter for each tile at the same index, which also names the drawable
 * "letter_" plus that letter.
 */
public class Level0025 extends AppCompatActivity {
    ///////////////////////////////////////////////
    //setup user and level specific variables    //
    ///////////////////////////////////////////////
    int currentLevel;
    int coins;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int noAds;
    String[] words;
    ImageView shuffle, hint;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    GridLayout word07Que, word08Que;
    ImageView word07QueImageView, word08QueImageView;
    String testWord07 = "", testWord08 = "";
    TextView scoreText;
    /**
     * Display-only counter that ticks up 2 per tile during the reveal animation, so the score text
     * counts up to the new coin total.
     */
    int coinText;
    LinearLayout helpButtons;
    String word07TileTag, word08TileTag;
    ////////////////////////////////////////////
    //end user level specific variables       //
    ////////////////////////////////////////////

    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * View IDs of tiles that belong to solved words; when a wrong guess is cleared, these tiles
     * keep their letters instead of going back to blank.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    /**
     * Reset to 0 after every wrong guess.
     */
    int lastTile = 0;

    //Database Stuff//
    private DatabaseHandler db;

    /**
     * Runs only once all tiles of word 07 are filled. The letters are joined in tile order and
     * compared with words[6], since word 07 is the seventh entry of a zero-based array. A match
     * reveals the word and awards coins. A mismatch shakes the tiles and, after 400 ms, clears
     * them back to blank.
     */
    public void checkWord07(Context context) {
        int tileCount = 0;
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
            String imageViewTag = String.valueOf(imageView.getTag());
            // A tile counts as filled unless its tag is exactly "blank"; a null tag becomes the
            // string "null" and so also counts as filled.
            if (!imageViewTag.equals("blank")) {
                tileCount = tileCount + 1;
            }
        }
        if (tileCount == word07Tiles.length) {
            for (int n = 0; n < word07Letters.length; n++) {
                ImageView imageView = (ImageView) findViewById((int) word07Tiles[n]);
                String letterTag = word07Letters[n];
                String imageViewTag = String.valueOf(imageView.getTag());
                // Appends to testWord07 without clearing it first. It only starts empty because
                // the failure path resets it after the 400 ms delay.
                testWord07 = testWord07 + imageViewTag;
            }
            if (testWord07.equals(words[6])) {
                playSuccessfulSound();
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // coinText starts from the old total; each posted reveal adds 2. With 5 tiles,
                // reveals run at 0, 50, 100, 150 and 200 ms, adding 10 in all, which matches the
                // increase made to coins just below.
                coinText = coins;
                for (int i = 0; i < word07Tiles.length; i++) {
                    final int a = i;
                    // The Handler is bound to the calling thread's Looper, so these reveals run
                    // later on that thread, one tile every 50 ms.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            //REPLACE BLANKS WITH LETTERS
                            int tileId = word07Tiles[a];
                            String letterTag = word07Letters[a];
                            ImageView imageView = (ImageView) findViewById(tileId);
                            imageView.setTag(letterTag);
                            word07TileTag = String.valueOf(imageView.getTag());
                            String resName = "letter_" + letterTag;
                            int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageView.setImageResource(resID);
                            // Grows the tile to 1.5x around its centre for 100 ms, then one
                            // reversed repeat brings it back to normal size, 200 ms in total.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(50 + 50);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coins gets the full reward right away, while the posted runnables are still
                // animating coinText, so the stored total never lags behind the display.
                coins = coins + (word07Tiles.length * 2);
                // Must be set before the all-words check below, or solving the last word would
                // never trigger levelComplete().
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();
                for (int p = 0; p < word07Tiles.length; p++) {
                    // Redraws each tile from its current tag with a "border_letter_" drawable,
                    // e.g. tag "a" gives "border_letter_a", then shakes it; the tags stay as typed
                    // until the delayed reset.
                    ImageView imageView = (ImageView) findViewById((int) word07Tiles[p]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String resName = "border_letter_" + imageView.getTag();
                    int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                    imageView.setImageResource(resID);
                    imageView.startAnimation(shake);
                }
                // The reset waits 400 ms so the shaken, bordered letters stay visible first.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int p = 0; p < word07Tiles.length; p++) {
                            int tileId = word07Tiles[p];
                            ImageView imageView = (ImageView) findViewById(tileId);
                            // With no solved tiles every tile of this word is blanked; otherwise
                            // tiles listed in completedTiles keep their letter and tag.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String resName = "border_letter_blank";// String of the name of the drawable
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            } else {
                                if (completedTiles.contains(tileId)) {
                                } else {
                                    String resName = "border_letter_blank";// String of the name of the drawable
                                    int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag("blank");
                                }
                            }

                            testWord07 = "";
                        }
                        // Runs after the blanking loop on purpose: every solved word is redrawn
                        // with its letters and tags, so any tile this word shares with a solved
                        // word shows that word's letter again. Reversing the order would leave
                        // such tiles blank.
                        if (word01Complete) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int tileId = word01Tiles[x];
                                String letterTag = word01Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word01Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word02Complete) {
                            for (int x = 0; x < word02Tiles.length; x++) {
                                int tileId = word02Tiles[x];
                                String letterTag = word02Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word02Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word03Complete) {
                            for (int x = 0; x < word03Tiles.length; x++) {
                                int tileId = word03Tiles[x];
                                String letterTag = word03Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word03Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word04Complete) {
                            for (int x = 0; x < word04Tiles.length; x++) {
                                int tileId = word04Tiles[x];
                                String letterTag = word04Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word04Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word05Complete) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int tileId = word05Tiles[x];
                                String letterTag = word05Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word05Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word06Complete) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int tileId = word06Tiles[x];
                                String letterTag = word06Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word06Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word08Complete) {
                            for (int x = 0; x < word08Tiles.length; x++) {
                                int tileId = word08Tiles[x];
                                String letterTag = word08Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word08Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        // The old queue listener is detached before the queue for word 07 is
                        // rebuilt.
                        word07QueImageView.setOnClickListener(null);

                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Shuffle and hint are turned back on at full opacity only after the reset
                        // has finished.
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
     * Same flow as checkWord08's sibling checkWord07, but for word 08: the filled letters are
     * compared with words[7], and the failure path redraws solved words 01 to 07.
     */
    public void checkWord08(Context context) {
        int tileCount = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
            String imageViewTag = String.valueOf(imageView.getTag());
            if (!imageViewTag.equals("blank")) {
                tileCount = tileCount + 1;
            }
        }
        if (tileCount == word08Tiles.length) {
            for (int n = 0; n < word08Letters.length; n++) {
                ImageView imageView = (ImageView) findViewById(word08Tiles[n]);
                String letterTag = word08Letters[n];
                String imageViewTag = String.valueOf(imageView.getTag());
                // Appends without clearing first; testWord08 is only emptied by the failure path
                // after its 400 ms delay.
                testWord08 = testWord08 + imageViewTag;

            }
            if (testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // Same count-up as word 07: with 4 tiles, reveals at 0, 50, 100 and 150 ms add 8,
                // matching the increase made to coins.
                coinText = coins;
                for (int i = 0; i < word08Tiles.length; i++) {
                    final int a = i;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            //REPLACE BLANKS WITH LETTERS
                            int tileId = word08Tiles[a];
                            String letterTag = word08Letters[a];
                            ImageView imageView = (ImageView) findViewById(tileId);
                            imageView.setTag(letterTag);
                            word08TileTag = String.valueOf(imageView.getTag());
                            String resName = "letter_" + letterTag;
                            int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageView.setImageResource(resID);
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(50 + 50);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                coins = coins + (word08Tiles.length * 2);
                // Must be set before the all-eight check, so solving this word last can complete
                // the level.
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();
                for (int p = 0; p < word08Tiles.length; p++) {
                    ImageView imageView = (ImageView) findViewById((int) word08Tiles[p]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String resName = "border_letter_" + imageView.getTag();
                    int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                    imageView.setImageResource(resID);
                    imageView.startAnimation(shake);
                }
                // The 400 ms delay keeps the shaken, bordered letters on screen before the tiles
                // are blanked.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int p = 0; p < word08Tiles.length; p++) {
                            int tileId = word08Tiles[p];
                            ImageView imageView = (ImageView) findViewById(tileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String resName = "border_letter_blank";// String of the name of the drawable
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            } else {
                                if (completedTiles.contains(tileId)) {
                                } else {
                                    String resName = "border_letter_blank";// String of the name of the drawable
                                    int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag("blank");
                                }
                            }

                            testWord08 = "";
                        }
                        // Solved words are redrawn after the blanking loop, so shared tiles get
                        // their solved letter back; this must stay after the loop.
                        if (word01Complete) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int tileId = word01Tiles[x];
                                String letterTag = word01Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word01Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word02Complete) {
                            for (int x = 0; x < word02Tiles.length; x++) {
                                int tileId = word02Tiles[x];
                                String letterTag = word02Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word02Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word03Complete) {
                            for (int x = 0; x < word03Tiles.length; x++) {
                                int tileId = word03Tiles[x];
                                String letterTag = word03Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word03Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word04Complete) {
                            for (int x = 0; x < word04Tiles.length; x++) {
                                int tileId = word04Tiles[x];
                                String letterTag = word04Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word04Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word05Complete) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int tileId = word05Tiles[x];
                                String letterTag = word05Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word05Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word06Complete) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int tileId = word06Tiles[x];
                                String letterTag = word06Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word06Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word07Complete) {
                            for (int x = 0; x < word07Tiles.length; x++) {
                                int tileId = word07Tiles[x];
                                String letterTag = word07Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word07Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        word08QueImageView.setOnClickListener(null);

                        testWord08 = "";

                        populateWord08Que(getApplicationContext());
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
     * Scales v from startScale to endScale horizontally and from startOffset to endoffset
     * vertically. YPivotis is passed as the horizontal pivot and XPivotis as the vertical pivot,
     * both as fractions of the view's own size; 0.5 and 0.5 pivot on the centre.
     */
    public void scaleView(View v, float startScale, float endScale,
                          float startOffset, float endoffset, float YPivotis, float XPivotis, int duration) {
        Animation anim = new ScaleAnimation(
                startScale, endScale, // Start and end values for the X axis scaling
                startOffset, endoffset, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, YPivotis, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, XPivotis); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Saves the full player state. The lists are stored as comma-separated text with the brackets
     * removed: [12, 34] becomes "12, 34", and an empty list becomes "".
     */
    private void addDataToDatabase() {
        String testString = completedTiles.toString();
        // List.toString always wraps the items in brackets, so dropping the first and last
        // characters leaves only the items.
        String testString2 = testString.substring(1, testString.length() - 1);
        String testString3 = completedWords.toString();
        String testString4 = testString3.substring(1, testString3.length() - 1);
        db.addData(new Data(1, coins, currentLevel, testString2, testString4, solve5Words,
                solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50,
                noAds));
    }

    /**
     * The stored bytes are decoded with the platform default charset and parsed as a decimal int;
     * empty or non-numeric data throws NumberFormatException.
     */
    private void RetriveCoinDataFromDatabase() {
        byte[] coinData = db.getCoinData();
        String coinString = new String(coinData);
        int coinInt = Integer.parseInt(coinString);
        coins = coinInt;
    }

    private void RetriveCurrentLevelFromDatabase() {
        byte[] currentLevelData = db.getCurrentLevel();
        String currentLevelString = new String(currentLevelData);
        // Throws NumberFormatException if the stored level text is empty or not a whole number.
        int currentLevelInt = Integer.parseInt(currentLevelString);
        currentLevel = currentLevelInt;
    }

    /**
     * Reverses the format written by addDataToDatabase: "12, 34" has its spaces removed, is split
     * on commas and parsed, and gives 12 and 34. Empty stored text leaves completedTiles
     * unchanged.
     */
    private void RetriveCompletedTilesFromDatabase() {
        byte[] completedTilesData = db.getCompletedTileData();
        String completedTilesString = new String(completedTilesData);
        if (!TextUtils.isEmpty(completedTilesString)) {
            String completedTilesSplit = completedTilesString.replace(" ", "");
            // Any empty or non-numeric item, such as one produced by a trailing comma, makes
            // parseInt throw.
            String[] items = completedTilesSplit.split(",");
            int[] results = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                results[i] = Integer.parseInt(items[i]);
            }
            int[] tempInts = results;
            final int len = tempInts.length;
            // Appends to the existing list rather than replacing it, so loading twice without
            // clearing adds every tile twice.
            for (int i = 0; i < len; ++i) {
                completedTiles.add(tempInts[i]);
            }
        }
    }

}
