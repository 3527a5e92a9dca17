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

public class Level0024 extends AppCompatActivity {

    /**
     * These hold the letters gathered from word 7 and word 8 during a check. Each must be empty
     * before its check begins.
     */
    String testWord07 = "";
    String testWord08 = "";
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * Holds the view ids of tiles that keep their letter when a wrong guess is cleared. It is
     * saved and restored as comma-separated text.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    int lastTile = 0;


    String[] words;
    int coins;
    int currentLevel;
    LinearLayout helpButtons;
    ImageView shuffle, hint;
    private DatabaseHandler db;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    /**
     * Each entry is a tile view id. The tile at index i of a word shows the letter at index i of
     * the matching letters array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    GridLayout word07Que, word08Que;
    ImageView word07QueImageView, word08QueImageView;
    int solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds;
    String word07TileTag, word08TileTag;

    int coinText;
    TextView scoreText;

    /**
     * Checks word 7 only once every one of its tiles has a non-"blank" tag, so a partly filled
     * word does nothing. If correct, 2 coins are awarded per tile and the word is marked done. If
     * wrong, the tiles shake, and after 400 ms they are cleared back to blank except tiles in
     * completedTiles.
     */
    public void checkWord07(final Context context) {
        int checker = 0;
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            String currentTile = String.valueOf(tile.getTag());
            if (!currentTile.equals("blank")) {
                checker = checker + 1;
            }
        }
        if (checker == word07Tiles.length) {
            // The loop runs over word07Letters.length but indexes word07Tiles, so both arrays must
            // have the same length.
            for (int a = 0; a < word07Letters.length; a++) {
                ImageView tile = (ImageView) findViewById(word07Tiles[a]);
                String letter = word07Letters[a];
                String tileTag = String.valueOf(tile.getTag());


                // testWord07 is appended to here, not reset, so it must be empty on entry. Only
                // the failure path clears it.
                testWord07 = testWord07 + tileTag;
            }
            // Exact, case-sensitive match of the tile tags joined in tile order against the
            // seventh entry of words.
            if (testWord07.equals(words[6])) {
                playSuccessfulSound();

                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The display counter starts from the coins held before the award and counts up as
                // tiles reveal. The real total is raised all at once below.
                coinText = coins;


                for (int r = 0; r < word07Tiles.length; r++) {
                    final int i = r;
                    // Each tile is revealed 50 ms after the one before it. For 5 tiles the delays
                    // are 0, 50, 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tile = word07Tiles[i];
                            final String letter = word07Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            letterTile.setTag(letter);
                            // After every reveal has run, this holds the letter of the last tile
                            // revealed.
                            word07TileTag = String.valueOf(letterTile.getTag());
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            // The tile grows to 1.5 times its size about its own centre for 100
                            // ms, then reverses once. That is 200 ms in all, ending at normal
                            // size.
                            Animation pop = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            pop.setDuration(100);
                            pop.setRepeatMode(Animation.REVERSE);
                            pop.setRepeatCount(1);
                            letterTile.startAnimation(pop);
                            // The 2 added per tile matches the length * 2 added to coins, so the
                            // display ends equal to coins. For 5 tiles and 100 coins it shows 102
                            // through 110.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, r * 50);

                }

                // coins is updated before any delayed reveal runs, so the calls below already see
                // the new total while the display is still counting.
                coins = coins + (word07Tiles.length * 2);
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                // The level ends only when all eight flags are true. Completing the eighth word in
                // either check method triggers it.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
                    // Every tag is a letter here, because the check above only proceeds when no
                    // tile is "blank". So the bordered image name is always built from a letter.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tileImage = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                    letterTile.startAnimation(shake);
                }

                (new Handler()).postDelayed(new Runnable() {
                    // Runs 400 ms after the shake starts. It clears the wrong guess and then
                    // restores the letters of words already solved.
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            ImageView letterTile = (ImageView) findViewById(currentTile);
                            // Tile ids found in completedTiles keep their letter. When the list is
                            // empty, every tile of this word goes back to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");

                                }
                            } else {
                                letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");

                            }
                            testWord07 = "";
                        }

                        // Blanking above may have cleared a tile that also belongs to a solved
                        // word. Redrawing each solved word puts its letters back on such shared
                        // tiles. Word 7 is skipped because it is not complete on this path.
                        if (word01Complete) {
                            for (int r = 0; r < word01Tiles.length; r++) {
                                int tile = word01Tiles[r];
                                String letter = word01Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int r = 0; r < word02Tiles.length; r++) {
                                int tile = word02Tiles[r];
                                String letter = word02Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int r = 0; r < word03Tiles.length; r++) {
                                int tile = word03Tiles[r];
                                String letter = word03Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int r = 0; r < word04Tiles.length; r++) {
                                int tile = word04Tiles[r];
                                String letter = word04Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int r = 0; r < word05Tiles.length; r++) {
                                int tile = word05Tiles[r];
                                String letter = word05Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word05Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int r = 0; r < word06Tiles.length; r++) {
                                int tile = word06Tiles[r];
                                String letter = word06Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word06Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int r = 0; r < word08Tiles.length; r++) {
                                int tile = word08Tiles[r];
                                String letter = word08Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }

                        // The queue's click listener is removed before populateWord07Que rebuilds
                        // the queue for the next attempt.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Shuffle and hint are given back full opacity and enabled again once the
                        // failed attempt is cleared.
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
     * Same flow as checkWord07, applied to word 8, its tiles and the eighth entry of words.
     */
    public void checkWord08(final Context context) {
        int checker = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            String currentTile = String.valueOf(tile.getTag());
            if (!currentTile.equals("blank")) {
                checker = checker + 1;
            }
        }
        if (checker == word08Tiles.length) {
            // Loops over word08Letters.length while indexing word08Tiles, so both arrays must have
            // equal length.
            for (int a = 0; a < word08Letters.length; a++) {
                ImageView tile = (ImageView) findViewById(word08Tiles[a]);
                String letter = word08Letters[a];
                String tileTag = String.valueOf(tile.getTag());


                // testWord08 is appended to, so it must be empty on entry. Only the failure path
                // clears it.
                testWord08 = testWord08 + tileTag;
            }
            if (testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;

                for (int r = 0; r < word08Tiles.length; r++) {
                    final int i = r;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word08Tiles[i];
                            final String letter = word08Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            letterTile.setTag(letter);
                            word08TileTag = String.valueOf(letterTile.getTag());
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            Animation pop = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            pop.setDuration(100);
                            pop.setRepeatMode(Animation.REVERSE);
                            pop.setRepeatCount(1);
                            letterTile.startAnimation(pop);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, r * 50);
                }

                // Raised before the delayed reveals run, so everything below sees the new total
                // while the display is still counting toward it.
                coins = coins + (word08Tiles.length * 2);
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // On a wrong guess word 8 is marked incomplete. Only its non-completed tiles are
                // blanked after the 400 ms delay.
                word08Complete = false;
                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tileImage = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                    letterTile.startAnimation(shake);
                }

                (new Handler()).postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            ImageView letterTile = (ImageView) findViewById(currentTile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");

                                }
                            } else {
                                letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");

                            }
                            testWord08 = "";
                        }

                        // Restores solved words whose tiles may have been blanked above. Word 8
                        // itself is excluded.
                        if (word01Complete) {
                            for (int r = 0; r < word01Tiles.length; r++) {
                                int tile = word01Tiles[r];
                                String letter = word01Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int r = 0; r < word02Tiles.length; r++) {
                                int tile = word02Tiles[r];
                                String letter = word02Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int r = 0; r < word03Tiles.length; r++) {
                                int tile = word03Tiles[r];
                                String letter = word03Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int r = 0; r < word04Tiles.length; r++) {
                                int tile = word04Tiles[r];
                                String letter = word04Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int r = 0; r < word05Tiles.length; r++) {
                                int tile = word05Tiles[r];
                                String letter = word05Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word05Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int r = 0; r < word06Tiles.length; r++) {
                                int tile = word06Tiles[r];
                                String letter = word06Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word06Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int r = 0; r < word07Tiles.length; r++) {
                                int tile = word07Tiles[r];
                                String letter = word07Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }

                        // The listener is removed before the queue is rebuilt for another attempt.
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
     * The pivot values are fractions of the view's own size, so 0.5 and 0.5 scale about its
     * centre.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY,
                          float scaleX, float scaleY, int duration) {
        Animation scale = new ScaleAnimation(
                startScaleX, endScaleX, // Start and end values for the X axis scaling
                startScaleY, endScaleY, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, scaleX, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, scaleY); // Pivot point of Y scaling
        scale.setFillAfter(true); // Needed to keep the result of the animation
        scale.setDuration(duration);
        v.startAnimation(scale);
    }

    /**
     * Saves the coins, the level, the achievement counters and both progress lists in a single
     * record with id 1.
     */
    private void addDataToDatabase() {
        // remove [ , ] so that it can be reconstructed again from the Database in List<Integer> later
        String TileListString = completedTiles.toString();
        // List.toString gives text like "[12, 40, 7]". Dropping the first and last characters
        // leaves "12, 40, 7", and an empty list becomes "".
        String cleanTileList = TileListString.substring(1, TileListString.length() - 1);

        String WordsListString = completedWords.toString();
        // Same bracket stripping as for the tiles, so the word list is stored as comma-separated
        // values.
        String cleanWordList = WordsListString.substring(1, WordsListString.length() - 1);

        Data data = new Data(1, coins, currentLevel, cleanTileList, cleanWordList, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds);
        // Uses ID=1
        db.addData(data);
    }

    private void RetriveCoinDataFromDatabase() {
        String coinsDB = new String(db.getCoinData());
        // parseInt throws NumberFormatException if the stored text is empty or not an integer.
        coins = Integer.parseInt(coinsDB);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String levelDB = new String(db.getCurrentLevel());
        // Fails the same way as the coin parse if the stored level is not an integer.
        currentLevel = Integer.parseInt(levelDB);
    }

    /**
     * Rebuilds completedTiles from the stored comma-separated ids. Stored text that is empty
     * leaves the list unchanged.
     */
    private void RetriveCompletedTilesFromDatabase() {
        // convert ArrayList from DB back into List<Integer>
        String completedTilesDB = new String(db.getCompletedTileData());
        if (TextUtils.isEmpty(completedTilesDB)) {
        } else {
            // Spaces are removed because the stored form has a space after each comma, and
            // parseInt does not accept " 40".
            completedTilesDB = completedTilesDB.replace(" ", "");
            String[] completedTileIdStrings = completedTilesDB.split(",");
            int[] completedTileIds = new int[completedTileIdStrings.length];
            for (int i = 0; i < completedTileIdStrings.length; i++) {
                // A malformed entry, such as a trailing comma that leaves an empty piece, throws
                // NumberFormatException here.
                completedTileIds[i] = Integer.parseInt(completedTileIdStrings[i]);
            }

            for (int i : completedTileIds) {
                // Ids are appended to whatever the list already holds, so loading twice without
                // clearing repeats every entry.
                completedTiles.add(i);
            }
        }
    }
}
