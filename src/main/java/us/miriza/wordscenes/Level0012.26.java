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
 * One word-puzzle level with eight words. Each tile is an ImageView whose tag is either "blank" or
 * the letter placed on it, and the drawable shown is looked up by name from that tag.
 */
public class Level0012 extends AppCompatActivity {

    private DatabaseHandler db;

    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int coins;
    int currentLevel;
    int noAds;


    /**
     * Running total shown in scoreText while the tiles of a solved word are revealed. It starts
     * from coins and climbs by 2 per revealed tile.
     */
    int coinText;
    /**
     * Each wordNNTiles array holds the view ids of that word's tiles in reading order. The
     * matching wordNNLetters array holds the letter for the tile at the same index, so both arrays
     * of a word must have the same length.
     */
    int[] word07Tiles;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word08Tiles;
    int lastTile = 0;
    String[] word07Letters;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word08Letters;
    /**
     * Collects the tile tags of one full attempt. It must be empty when a check starts, because
     * the check appends to it rather than assigning it.
     */
    String testWord07 = "";
    String testWord08 = "";
    Boolean word07Complete = false;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word08Complete = false;

    ImageView shuffle;
    TextView scoreText;
    ImageView word07QueImageView;
    GridLayout word07Que;
    String word07TileTag;
    ImageView word08QueImageView;
    GridLayout word08Que;
    String word08TileTag;
    ImageView hint;
    LinearLayout helpButtons;

    /**
     * words[0] to words[7] are the answers for word01 to word08. word07 is compared with words[6]
     * and word08 with words[7].
     */
    String[] words;

    /**
     * Holds tile view ids, not indexes. A failed attempt never blanks a tile whose id is in this
     * list.
     */
    List<Integer> completedTiles = new ArrayList<>();

    List<Integer> completedWords = new ArrayList<>();

     // count the filled tiles
     // once all are filled, test word to see if it's correct
     // if it's correct don't refresh word
     // if it's not correct refresh word
        public void checkWord07(Context context) {
            // Despite its name, this counts filled tiles, meaning tags other than "blank". Nothing
            // is checked until every tile of the word is filled.
            int blank = 0;
            for (int i=0; i<word07Tiles.length;i++) {
                ImageView tile7 = findViewById(word07Tiles[i]);
                if (!String.valueOf(tile7.getTag()).equals("blank")) {
                    blank++;
                }
            }
            if (blank==word07Tiles.length) {
                for (int i=0; i<word07Letters.length; i++) {
                    ImageView tile = findViewById(word07Tiles[i]);
                    String letter = word07Letters[i];
                    String tag = String.valueOf(tile.getTag());
                    // Tags are joined in tile order, so tags "c", "a", "t" give "cat". The
                    // comparison with the answer is exact and case-sensitive.
                    testWord07 = testWord07 + tag;
                }
                if (testWord07.equals(words[6])) {
                    playSuccessfulSound();
                    word07Que.removeAllViews();
                    helpButtons.setVisibility(View.INVISIBLE);

                    final Handler handler = new Handler();
                    // The display restarts from the stored coins, and each reveal step adds 2.
                    // With 100 coins and 5 tiles it shows 102, 104 and so on up to 110.
                    coinText = coins;
                    for (int i=0;i<word07Tiles.length; i++) {
                        int index = i; // i is not accessible within runnable because it needs to be final also we can't make it final because its value is updated after every loop
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int tile = word07Tiles[index];
                                String value = word07Letters[index];
                                ImageView tileImage = findViewById(tile);
                                tileImage.setTag(value);
                                word07TileTag = String.valueOf(tileImage.getTag());
                                String imageValue = "letter_" + value;
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                tileImage.setImageResource(resID);
                                // Grows the tile to 1.5 times its size around its centre, then
                                // reverses once. That gives a 200 ms pop that ends at normal size.
                                Animation animation = new ScaleAnimation(1,1.5f,1,1.5f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,.5f);
                                animation.setDuration(100);
                                animation.setRepeatMode(Animation.REVERSE);
                                animation.setRepeatCount(1);
                                tileImage.startAnimation(animation);
                                coinText = coinText + 2;
                                scoreText.setText(String.valueOf(coinText));
                            }
                        },i*50); // reveal the tiles one after another, 50 ms apart
                    }
                    // The full reward of 2 coins per tile is credited at once, before the reveal
                    // finishes. A 6-tile word adds 12. The final displayed coinText then equals
                    // coins.
                    coins = coins + (word07Tiles.length*2);
                    // Set before the all-words check, so solving the last word completes the level
                    // right here.
                    word07Complete = true;
                    testWord07IsCorrect(testWord07,getApplicationContext());
                    // levelComplete runs only when all eight flags are true, whichever word was
                    // solved last.
                    if (word01Complete
                            && word02Complete
                            && word03Complete
                            && word04Complete
                            && word05Complete
                            && word06Complete
                            && word07Complete
                            && word08Complete) {
                        levelComplete();
                    }
                } else {
                        playErrorSound();
                        // A wrong attempt clears lastTile and marks the word unsolved, so it is
                        // treated as not yet done.
                        lastTile = 0;
                        word07Complete = false;
                        word07Que.removeAllViews();
                        for (int i = 0; i < word07Tiles.length; i++) {
                            ImageView tile = findViewById(word07Tiles[i]);
                            Animation animation = AnimationUtils.loadAnimation(Level0012.this, R.anim.shake);
                            // The tile is still tagged with the guessed letter here, so the wrong
                            // guess is shown in its bordered drawable while it shakes.
                            String tag = "border_letter_" + tile.getTag();
                            int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                            tile.setImageResource(resID);
                            tile.startAnimation(animation);
                        }
                    // reset the word after the shake animation
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            for (int i=0; i<word07Tiles.length;i++) {
                                int tileId = word07Tiles[i];
                                ImageView newTile = findViewById(tileId);
                                String imageValue = null;
                                // With no completed tiles, every tile of the word goes blank.
                                // Otherwise tiles listed in completedTiles keep their letter and
                                // tag.
                                if ((completedTiles == null) || (completedTiles != null && completedTiles.isEmpty())) {
                                    imageValue = "border_letter_blank";
                                    int resID = getResources().getIdentifier(imageValue, "drawable", getPackageName());
                                    newTile.setImageResource(resID);
                                    newTile.setAlpha(1f);
                                    newTile.setTag("blank");
                                } else {
                                    // This will prevent tiles of completed words from going blank
                                    if (!completedTiles.contains(tileId)) {
                                        imageValue = "border_letter_blank";
                                        int resID = getResources().getIdentifier(imageValue, "drawable", getPackageName());
                                        newTile.setImageResource(resID);
                                        newTile.setAlpha(1f);
                                        newTile.setTag("blank");
                                    }
                                }
                                testWord07 = "";
                            }
                            // Blanking can clear a tile that another word shares. Every solved
                            // word is therefore redrawn from its letters, and its tags restored,
                            // so its tiles read as filled again.
                            if (word01Complete) {
                                for (int i=0; i<word01Tiles.length; i++) {
                                    int tileId = word01Tiles[i];
                                    String tileValue = word01Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word01Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word02Complete) {
                                for (int i=0; i<word02Tiles.length; i++) {
                                    int tileId = word02Tiles[i];
                                    String tileValue = word02Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word02Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word03Complete) {
                                for (int i=0; i<word03Tiles.length; i++) {
                                    int tileId = word03Tiles[i];
                                    String tileValue = word03Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word03Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word04Complete) {
                                for (int i=0; i<word04Tiles.length; i++) {
                                    int tileId = word04Tiles[i];
                                    String tileValue = word04Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word04Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word05Complete) {
                                for (int i=0; i<word05Tiles.length; i++) {
                                    int tileId = word05Tiles[i];
                                    String tileValue = word05Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word05Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word06Complete) {
                                for (int i=0; i<word06Tiles.length; i++) {
                                    int tileId = word06Tiles[i];
                                    String tileValue = word06Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word06Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word08Complete) {
                                for (int i=0; i<word08Tiles.length; i++) {
                                    int tileId = word08Tiles[i];
                                    String tileValue = word08Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word08Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            // The old click listener is dropped before the queue is rebuilt.
                            // Shuffle and hint return to full opacity and enabled state only after
                            // the reset, once the word can be tried again.
                            word07QueImageView.setOnClickListener(null);
                            testWord07 = "";
                            populateWord07Que(getApplicationContext());
                            shuffle.setAlpha(1f);
                            shuffle.setEnabled(true);
                            hint.setAlpha(1f);
                            hint.setEnabled(true);
                        }
                    }, 400);
                }
            }
        }

    public void checkWord08(Context context) {
        int blank = 0;
        for (int i=0; i<word08Tiles.length;i++) {
            ImageView tile8 = findViewById(word08Tiles[i]);
            if (!String.valueOf(tile8.getTag()).equals("blank")) {
                blank++;
            }
        }
        // Same filled-tile rule as for word07: the attempt is checked only once no tile of word08
        // is tagged "blank".
        if (blank==word08Tiles.length) {
            for (int i=0; i<word08Letters.length; i++) {
                ImageView tile = findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String tag = String.valueOf(tile.getTag());
                testWord08 = testWord08 + tag;
            }
            // word08 is checked against words[7].
            if (testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                coinText = coins;
                for (int i=0;i<word08Tiles.length; i++) {
                    int index = i; // i is not accessible within runnable because it needs to be final also we can't make it final because its value is updated after every loop
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word08Tiles[index];
                            String value = word08Letters[index];
                            ImageView tileImage = findViewById(tile);
                            tileImage.setTag(value);
                            word08TileTag = String.valueOf(tileImage.getTag());
                            String imageValue = "letter_"+value;
                            int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                            tileImage.setImageResource(resID);
                            Animation animation = new ScaleAnimation(1,1.5f,1,1.5f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tileImage.startAnimation(animation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    },index*50); // reveal the tiles one after another, 50 ms apart
                }
                // 2 coins per tile, credited in full at once, as for word07.
                coins = coins + (word08Tiles.length*2);
                // Set before the all-words check, so solving the last word completes the level
                // here.
                word08Complete = true;
                testWord08IsCorrect(testWord08,getApplicationContext());
                if (word01Complete
                        && word02Complete
                        && word03Complete
                        && word04Complete
                        && word05Complete
                        && word06Complete
                        && word07Complete
                        && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // The word is marked unsolved and its queue emptied before the shake.
                word08Complete = false;
                word08Que.removeAllViews();
                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView tile = findViewById(word08Tiles[i]);
                    Animation animation = AnimationUtils.loadAnimation(Level0012.this, R.anim.shake);
                    String tag = "border_letter_" + tile.getTag();
                    int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                    tile.setImageResource(resID);
                    tile.startAnimation(animation);
                }
                // reset the word after the shake animation
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i=0; i<word08Tiles.length;i++) {
                            int tileId = word08Tiles[i];
                            ImageView newTile = findViewById(tileId);
                            String imageValue = null;
                            // Only tiles whose ids are not in completedTiles are blanked. Shared
                            // tiles of solved words keep their letters.
                            if ((completedTiles == null) || (completedTiles != null && completedTiles.isEmpty())) {
                                imageValue = "border_letter_blank";
                                int resID = getResources().getIdentifier(imageValue, "drawable", getPackageName());
                                newTile.setImageResource(resID);
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            } else {
                                // This will prevent tiles of completed words from going blank
                                if (!completedTiles.contains(tileId)) {
                                    imageValue = "border_letter_blank";
                                    int resID = getResources().getIdentifier(imageValue, "drawable", getPackageName());
                                    newTile.setImageResource(resID);
                                    newTile.setAlpha(1f);
                                    newTile.setTag("blank");
                                }
                            }
                            testWord08 = "";
                        }
                        // The same restore as after a failed word07, but here word07 is redrawn if
                        // solved and word08 is left out.
                        if (word01Complete) {
                            for (int i=0; i<word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String tileValue = word01Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word01Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word02Complete) {
                            for (int i=0; i<word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String tileValue = word02Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word02Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word03Complete) {
                            for (int i=0; i<word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String tileValue = word03Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word03Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word04Complete) {
                            for (int i=0; i<word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String tileValue = word04Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word04Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word05Complete) {
                            for (int i=0; i<word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String tileValue = word05Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word05Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word06Complete) {
                            for (int i=0; i<word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String tileValue = word06Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word06Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word07Complete) {
                            for (int i=0; i<word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String tileValue = word07Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word07Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        // The listener is cleared, the queue refilled, and shuffle and hint
                        // re-enabled only after the word is reset.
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
     * The parameter names do not match their use. startScale and endScale are the X scale range,
     * while startSizeX and startSizeY are the Y scale range. The pivots are fractions of the
     * view's own size, so 0.5 and 0.5 is its centre.
     */
    public void scaleView(View v, float startScale, float endScale, float startSizeX, float startSizeY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(startScale, endScale, startSizeX, startSizeY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }


    private void addDataToDatabase() {
        int level = currentLevel;
        int coin = coins;
        String completedImageData = completedTiles.toString();
        // List.toString gives "[3, 7, 12]", and dropping the brackets leaves "3, 7, 12". An empty
        // list gives "[]", which becomes the empty string.
        String completedImageString = completedImageData.substring(1, completedImageData.length() - 1);
        String completedWordData = completedWords.toString();
        String completedWordString = completedWordData.substring(1, completedWordData.length() - 1);

        // Always passed 1 as the first argument, together with the current coins, level, completed
        // tiles and words, and every achievement and noAds value.
        db.addData(new Data(1, coin, level, completedImageString, completedWordString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));

    }

    private void RetriveCoinDataFromDatabase() {
        String coinsData = db.getCoinData();
        // Throws NumberFormatException if the stored text is not a plain integer.
        coins = Integer.parseInt(new String(coinsData));
    }

    private void RetriveCurrentLevelFromDatabase() {
        String currentLevelData = db.getCurrentLevel();
        // Throws NumberFormatException if the stored text is not a plain integer.
        currentLevel = Integer.parseInt(new String(currentLevelData));
    }

    private void RetriveCompletedTilesFromDatabase() {
        String completedTileData = db.getCompletedTileData();
        String completedTileString = new String(completedTileData);
        // An empty stored string leaves completedTiles unchanged.
        if (!TextUtils.isEmpty(completedTileString)) {
            // Reads the format written by addDataToDatabase, "3, 7, 12". Spaces are removed before
            // splitting on commas, and any non-numeric item throws NumberFormatException.
            completedTileString = completedTileString.replace(" ", "");
            String[] items = completedTileString.split(",");
            int[] results = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                results[i] = Integer.parseInt(items[i]);
            }
            // Values are added to whatever the list already holds, so loading twice duplicates
            // ids.
            for (int value : results) {
                completedTiles.add(value);
            }
        }
    }
}
