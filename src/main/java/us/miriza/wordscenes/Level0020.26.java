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
 * Level screen with eight words. For each word, the Letters array runs parallel to the Tiles array
 * of view ids: wordNNLetters[i] is the answer letter for the tile wordNNTiles[i]. Each tile's tag
 * holds its placed letter, or "blank" when empty.
 */
public class Level0020 extends AppCompatActivity {

    /**
     * Answers by position: words[6] is word 7 and words[7] is word 8.
     */
    String[] words;

    //levels
    int currentLevel;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    //coins
    int coins;
    int noAds;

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

    //word7
    GridLayout word07Que;
    ImageView word07QueImageView;
    String[] word07Letters;
    int[] word07Tiles;
    String word07TileTag;
    String testWord07 = "";

    //word8
    GridLayout word08Que;
    ImageView word08QueImageView;
    String[] word08Letters;
    int[] word08Tiles;
    String word08TileTag;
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
     * View ids of tiles that keep their letter when a wrong guess is cleared. They are stored in
     * the database as a comma-separated list.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    int lastTile = 0;
    /**
     * Running coin total shown while the reveal animation counts up. It can lag behind coins,
     * which is updated at once.
     */
    int coinText;

    private DatabaseHandler db;

    TextView scoreText;
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    /**
     * Does nothing until every tile of word 7 is non-blank. Then it checks the guess against
     * words[6]: a match rewards and locks the word, a miss shakes the tiles and clears them after
     * 400 ms.
     */
    public void checkWord07(Context context) {

        int check = 0;
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            if (!String.valueOf(tile.getTag()).equals("blank")) {
                check++;
            }
        }
        // Only a fully filled word is judged. One blank tile leaves the method with no sound and
        // no reset.
        if (check == word07Tiles.length) {
            for (int i = 0; i < word07Letters.length; i++) {
                ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
                String letterToFind = word07Letters[i];
                String tileTag = String.valueOf(letterTile.getTag());
                // The guess is built from the tile tags in tile order, so it must match words[6]
                // letter for letter and in the same order.
                testWord07 += tileTag;
            }
            if (testWord07.equals(words[6])) {

                playSuccessfulSound();

                word07Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // The reveal runs on the calling thread's looper, one tile every 50 ms. With 5
                // tiles the runnables fire at 0, 50, 100, 150 and 200 ms.
                final Handler handler = new Handler();

                coinText = coins;

                for (int i = 0; i < word07Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int word07TilesPosition = word07Tiles[position];
                            String word07LetterPosition = word07Letters[position];

                            ImageView letterTile = (ImageView) findViewById(word07TilesPosition);
                            letterTile.setTag(word07LetterPosition);
                            word07TileTag = String.valueOf(letterTile.getTag());
                            String letterToFind = "letter_" + word07LetterPosition;
                            int id = getResources().getIdentifier(letterToFind, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            // Grows the tile to 1.5x around its center. REVERSE with one repeat
                            // brings it back to 1x, so each pop lasts 100 + 100 = 200 ms.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            letterTile.startAnimation(scale);
                            // Each tile adds 2 to the on-screen count. With coins at 100 and 5
                            // tiles, the text ticks 102, 104, ... 110.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }

                // The real total is updated at once, not per tick. It ends equal to the last
                // displayed value: 100 + 5 * 2 = 110.
                coins += word07Tiles.length * 2;

                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                // The level ends only when all eight flags are true. The same check runs after
                // every word, so it fires on whichever word is solved last.
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete) {

                    levelComplete();
                }
            } else {

                playErrorSound();

                // Wrong guess: the word stays open and its queue is emptied before it is rebuilt
                // below.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word07Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Redraws each tile with the bordered version of the letter it currently
                    // holds, so the wrong guess stays visible while it shakes.
                    String tileTag = "border_letter_" + tile.getTag();
                    int id = getResources().getIdentifier(tileTag, "drawable", getPackageName());
                    tile.setImageResource(id);

                    tile.startAnimation(shake);

                }

                // Waits 400 ms so the shake can play before the tiles are cleared.
                final Handler handlerTextTimer = new Handler();
                Runnable runnableTextTimer = new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int mId = word07Tiles[i];
                            ImageView mLetter = (ImageView) findViewById(mId);

                            // With no completed tiles, every tile of the word goes blank.
                            // Otherwise tiles listed in completedTiles keep their letter.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                mLetter.setImageResource(id);
                                mLetter.setAlpha(1f);
                                // Resetting the tag to "blank" is what lets the fill check above
                                // treat the tile as empty again.
                                mLetter.setTag("blank");
                            } else if (!completedTiles.contains(mId)) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                mLetter.setImageResource(id);
                                mLetter.setAlpha(1f);
                                mLetter.setTag("blank");
                            }

                            testWord07 = "";
                        }

                        // Redraws the letters of every solved word. A tile shared with a solved
                        // word may have been blanked above if it is not in completedTiles, and
                        // this puts its letter back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int mId = word01Tiles[i];
                                String mString = word01Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word01Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int mId = word02Tiles[i];
                                String mString = word02Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word02Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int mId = word03Tiles[i];
                                String mString = word03Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word03Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int mId = word04Tiles[i];
                                String mString = word04Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word04Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int mId = word05Tiles[i];
                                String mString = word05Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word05Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int mId = word06Tiles[i];
                                String mString = word06Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word06Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int mId = word08Tiles[i];
                                String mString = word08Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word08Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        // Drops the old click listener before the queue is rebuilt.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Turns shuffle and hint back on.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }
                };
                handlerTextTimer.postDelayed(runnableTextTimer, 400);
            }
        }
    }

    //////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    /**
     * WORD 08
     */

    public void checkWord08(Context context) {

        int check = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            if (!String.valueOf(tile.getTag()).equals("blank")) {
                check++;
            }
        }
        // Only a fully filled word is judged.
        if (check == word08Tiles.length) {
            for (int i = 0; i < word08Letters.length; i++) {
                ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
                String letterToFind = word08Letters[i];
                String tileTag = String.valueOf(letterTile.getTag());
                testWord08 += tileTag;
            }
            if (testWord08.equals(words[7])) {

                playSuccessfulSound();

                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();

                coinText = coins;

                // 50 ms stagger and 2 coins per tile, as for word 7.
                for (int i = 0; i < word08Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int word08TilesPosition = word08Tiles[position];
                            String word08LetterPosition = word08Letters[position];

                            ImageView letterTile = (ImageView) findViewById(word08TilesPosition);
                            letterTile.setTag(word08LetterPosition);
                            word08TileTag = String.valueOf(letterTile.getTag());
                            String letterToFind = "letter_" + word08LetterPosition;
                            int id = getResources().getIdentifier(letterToFind, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            letterTile.startAnimation(scale);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }

                // The total is committed at once. The displayed count reaches it after the last
                // tile's runnable runs.
                coins += word08Tiles.length * 2;

                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());

                // The same all-eight-words check runs here, since word 8 may be solved last.
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete) {

                    levelComplete();
                }
            } else {

                playErrorSound();

                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word08Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String tileTag = "border_letter_" + tile.getTag();
                    int id = getResources().getIdentifier(tileTag, "drawable", getPackageName());
                    tile.setImageResource(id);

                    tile.startAnimation(shake);

                }

                Handler handlerTextTimer = new Handler();
                Runnable runnableTextTimer = new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int mId = word08Tiles[i];
                            ImageView mLetter = (ImageView) findViewById(mId);

                            // Blanks this word's tiles except those in completedTiles.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                mLetter.setImageResource(id);
                                mLetter.setAlpha(1f);
                                mLetter.setTag("blank");
                            } else if (!completedTiles.contains(mId)) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                mLetter.setImageResource(id);
                                mLetter.setAlpha(1f);
                                mLetter.setTag("blank");
                            }

                            testWord08 = "";
                        }

                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int mId = word01Tiles[i];
                                String mString = word01Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word01Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int mId = word02Tiles[i];
                                String mString = word02Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word02Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int mId = word03Tiles[i];
                                String mString = word03Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word03Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int mId = word04Tiles[i];
                                String mString = word04Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word04Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int mId = word05Tiles[i];
                                String mString = word05Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word05Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int mId = word06Tiles[i];
                                String mString = word06Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word06Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        // Restores solved words, including word 7, whose tiles may cross this one.
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int mId = word07Tiles[i];
                                String mString = word07Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word07Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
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
                };
                handlerTextTimer.postDelayed(runnableTextTimer, 400);
            }
        }
    }

    // Scales the view around its own center and keeps the end state.
    public void scaleView(View v, float startScaleX, float endScaleX,
                          float startScaleY, float endScaleY,
                          float pivotXValue, float pivotYValue, int duration) {
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, pivotXValue, Animation.RELATIVE_TO_SELF, pivotYValue);
        // Without fill-after, the view would snap back to its start scale when the animation ends.
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    ////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////
    /**
     * DATABASE
     */

    private void addDataToDatabase() {

        // List.toString gives "[12, 34]". Cutting the first and last character leaves "12, 34",
        // and an empty list gives "". RetriveCompletedTilesFromDatabase reads this format back.
        String tilesString = completedTiles.toString();
        String tilesStringToAdd = tilesString.substring(1, tilesString.length() - 1);

        String wordsString = completedWords.toString();
        String wordsStringToAdd = wordsString.substring(1, wordsString.length() - 1);

        db.addData(new Data(1, coins, currentLevel, tilesStringToAdd, wordsStringToAdd, solve5Words,
                solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        String coinsFromDataBase = new String(db.getCoinData());
        // Throws NumberFormatException if the stored value is not an integer.
        coins = Integer.parseInt(coinsFromDataBase);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String levelFromDataBase = new String(db.getCurrentLevel());
        // Throws NumberFormatException if the stored value is not an integer.
        currentLevel = Integer.parseInt(levelFromDataBase);
    }

    /**
     * Parses the "12, 34" form written by addDataToDatabase. The ids are appended to
     * completedTiles without clearing it first.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String completedTilesFromDatabase = new String(db.getCompletedTileData());
        // An empty string is skipped. Splitting it would give one empty element, and parseInt
        // would throw on it.
        if (!TextUtils.isEmpty(completedTilesFromDatabase)) {
            // Spaces are removed so each piece after splitting on commas is a bare integer.
            String updatedtilesString = completedTilesFromDatabase.replace(" ", "");
            String[] tilesArray = updatedtilesString.split(",");
            int[] tiles = new int[tilesArray.length];
            for (int i = 0; i < tilesArray.length; i++) {
                tiles[i] = Integer.parseInt(tilesArray[i]);
            }
            for (final int id : tiles) {
                completedTiles.add(id);
            }
        }
    }
}
