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
 * Each word N keeps a parallel pair: wordNTiles holds view ids of its grid tiles and wordNLetters
 * the solution letter for each; a tile's tag holds its current letter or "blank".
 */
public class Level0009 extends AppCompatActivity {
    LinearLayout helpButtons;

    int lastTile = 0;

    int currentLevel;
    private DatabaseHandler db;

    int coins;
    int solve5Words, solve25Words, solve100Words;
    int solveLevel5, solveLevel10, solveLevel25, solveLevel50;
    int noAds;

    TextView scoreText;
    /**
     * Displayed balance, counted up during the reveal, separate from coins, which holds the real
     * total.
     */
    int coinText;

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

    // WORD 7
    String[] word07Letters;
    int[] word07Tiles;
    GridLayout word07Que;
    String testWord07 = "", word07TileTag;
    ImageView word07QueImageView;

    // WORD 8
    String[] word08Letters;
    int[] word08Tiles;
    GridLayout word08Que;
    String testWord08 = "", word08TileTag;
    ImageView word08QueImageView;

    Boolean word01Complete = false, word02Complete = false,
            word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false;

    /**
     * View ids of tiles that belong to solved words; a wrong word never blanks these.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    ImageView shuffle, hint;

//    WORD 7
    public void checkWord07(final Context mContext) {
    int letterCount = 0;
        for(int i=0; i< word07Tiles.length; i++) {
            ImageView frame = findViewById(word07Tiles[i]);
            if(String.valueOf(frame.getTag()).equals("blank")) {
            } else {
                letterCount++;
            }
        }
        // The word is compared only once every tile is filled; a partly filled word leaves all
        // state untouched.
        if(letterCount == word07Tiles.length) {
            // This loop runs over word07Letters but indexes word07Tiles, so the two arrays must be
            // the same length; the letters array's values are not read here, only the tiles'
            // current tags.
            for(int i=0; i<word07Letters.length; i++) {
                int word07Tile = word07Tiles[i];
                String word07Letter = word07Letters[i];
                ImageView frame = findViewById(word07Tile);
                String tileTag = String.valueOf(frame.getTag());
                // testWord07 is appended to, so it must be empty when this loop starts; the
                // wrong-word path clears it only after its 400 ms delay, so a check made before
                // then compares a longer string and fails.
                testWord07 += tileTag;
            }
            // words is zero-based, so words[6] is the seventh word.
            if(testWord07.equals(words[6])) {
                playSuccessfulSound();
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // Handler() binds to the calling thread's looper, so these runnables run on that
                // thread, the UI thread when called from a view callback.
                Handler handler = new Handler();
                // coinText starts from the old balance while coins jumps at once; with coins at
                // 100 and 5 tiles, coins becomes 110 right away and the label steps 102, 104 up to
                // 110 as each letter appears.
                coinText = coins;
                // reveal word07 letters one by one
                for(int i=0; i<word07Tiles.length; i++) {
                    final int index = i;
                    // Each tile is posted index * 50 ms after now, so a 5-tile word reveals at 0,
                    // 50, 100, 150 and 200 ms; code after this loop runs before any of the
                    // reveals.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int word07Tile = word07Tiles[index];
                            String word07Letter = word07Letters[index];
                            ImageView frame = findViewById(word07Tile);
                            frame.setTag(word07Letter);
                            word07TileTag = String.valueOf(frame.getTag());

                            // Drawable names follow "letter_" plus the letter, so each letter
                            // value needs a matching drawable; getIdentifier returns 0 when none
                            // exists.
                            String letterDrawable = "letter_" + word07Letter;
                            int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                            frame.setImageResource(drawableId);
                            // Grows to 1.5 times around the tile's centre for 100 ms, then
                            // reverses once, a 200 ms pulse that ends at normal size.
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            frame.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, index * 50);
                }
                // Two coins per tile, matching the += 2 in each reveal step, so the label ends on
                // this same total.
                coins += (word07Tiles.length * 2);
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());

                // This check must follow setting word07Complete, otherwise solving the last word
                // would never call levelComplete.
                if(word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {                                        // WORD WRONG
                playErrorSound();
                // The next placed letter starts from the first tile again.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();
                for (int i = 0; i < word07Tiles.length; i++) {        // shake incorrect tiles
                    ImageView frame = findViewById(word07Tiles[i]);

                    Animation vibrate = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Every tile is non-blank here, because this branch is only reached with all
                    // tiles filled, so this names the bordered drawable of the placed letter.
                    String borderLetter = "border_letter_" + frame.getTag();
                    int drawableId = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                    frame.setImageResource(drawableId);
                    frame.startAnimation(vibrate);

                }

                Handler handler = new Handler();
                // The 400 ms delay lets the shake play on the wrong letters before the tiles are
                // cleared and the queue is rebuilt.
                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word07Tiles.length; i++) {        // reset incorrect tiles
                            int incorrectTile = word07Tiles[i];
                            ImageView frame = findViewById(incorrectTile);

                            // A tile listed in completedTiles belongs to a solved word and keeps
                            // its letter; with an empty list every tile of this word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                frame.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                frame.setAlpha(1.0f);
                                frame.setTag("blank");
                            } else {                                                // keep tiles shared with completed words
                                if (!completedTiles.contains(incorrectTile)) {
                                    frame.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    frame.setAlpha(1.0f);
                                    frame.setTag("blank");
                                }
                            }
                            testWord07 = "";
                        }

                        // Every solved word is repainted after the blanking above, so a shared
                        // tile that was cleared shows its solved letter and full alpha again; word
                        // 7 is skipped since it was just marked incomplete.
                        if (word01Complete) { // restore letters of completed words
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int completedTile = word01Tiles[i];
                                String completedLetter = word01Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word01Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word02Complete) { // restore letters of completed words
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int completedTile = word02Tiles[i];
                                String completedLetter = word02Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word02Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word03Complete) { // restore letters of completed words
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int completedTile = word03Tiles[i];
                                String completedLetter = word03Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word03Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word04Complete) { // restore letters of completed words
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int completedTile = word04Tiles[i];
                                String completedLetter = word04Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word04Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word05Complete) { // restore letters of completed words
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int completedTile = word05Tiles[i];
                                String completedLetter = word05Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word05Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word06Complete) { // restore letters of completed words
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int completedTile = word06Tiles[i];
                                String completedLetter = word06Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word06Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word08Complete) { // restore letters of completed words
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int completedTile = word08Tiles[i];
                                String completedLetter = word08Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word08Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        // The queue view's old listener is dropped before populateWord07Que builds
                        // a fresh queue for a new attempt.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Shuffle and hint come back only after the reset, so neither can act on
                        // tiles that are about to be cleared.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

//    WORD 8
    public void checkWord08(final Context mContext) {
        int letterCount = 0;
        for(int i=0; i< word08Tiles.length; i++) {
            ImageView frame = findViewById(word08Tiles[i]);
            if(String.valueOf(frame.getTag()).equals("blank")) {
            } else {
                letterCount++;
            }
        }
        if(letterCount == word08Tiles.length) {
            for(int i=0; i<word08Letters.length; i++) {
                int word08Tile = word08Tiles[i];
                String word08Letter = word08Letters[i];
                ImageView frame = findViewById(word08Tile);
                String tileTag = String.valueOf(frame.getTag());
                // testWord08 must be empty here, for the same reason as testWord07.
                testWord08 += tileTag;
            }
            if(testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;
                // reveal word08 letters one by one
                for(int i=0; i<word08Tiles.length; i++) {
                    final int index = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int word08Tile = word08Tiles[index];
                            String word08Letter = word08Letters[index];
                            ImageView frame = findViewById(word08Tile);
                            frame.setTag(word08Letter);
                            word08TileTag = String.valueOf(frame.getTag());

                            String letterDrawable = "letter_" + word08Letter;
                            int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                            frame.setImageResource(drawableId);
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            frame.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, index * 50);
                }
                // Two coins per tile, matching the reveal count-up.
                coins += (word08Tiles.length * 2);
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());

                // Must follow setting word08Complete so the last solved word finishes the level.
                if(word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {                                        // WORD WRONG
                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();
                for (int i = 0; i < word08Tiles.length; i++) {        // shake incorrect tiles
                    ImageView frame = findViewById(word08Tiles[i]);

                    Animation vibrate = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String borderLetter = "border_letter_" + frame.getTag();
                    int drawableId = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                    frame.setImageResource(drawableId);
                    frame.startAnimation(vibrate);

                }

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word08Tiles.length; i++) {        // reset incorrect tiles
                            int incorrectTile = word08Tiles[i];
                            ImageView frame = findViewById(incorrectTile);

                            if (completedTiles == null || completedTiles.isEmpty()) {
                                frame.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                frame.setAlpha(1.0f);
                                frame.setTag("blank");
                            } else {                                                // keep tiles shared with completed words
                                if (!completedTiles.contains(incorrectTile)) {
                                    frame.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    frame.setAlpha(1.0f);
                                    frame.setTag("blank");
                                }
                            }
                            testWord08 = "";
                        }

                        // Solved words are repainted so shared tiles blanked above regain their
                        // letters; word 8 is skipped.
                        if (word01Complete) { // restore letters of completed words
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int completedTile = word01Tiles[i];
                                String completedLetter = word01Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word01Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word02Complete) { // restore letters of completed words
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int completedTile = word02Tiles[i];
                                String completedLetter = word02Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word02Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word03Complete) { // restore letters of completed words
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int completedTile = word03Tiles[i];
                                String completedLetter = word03Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word03Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word04Complete) { // restore letters of completed words
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int completedTile = word04Tiles[i];
                                String completedLetter = word04Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word04Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word05Complete) { // restore letters of completed words
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int completedTile = word05Tiles[i];
                                String completedLetter = word05Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word05Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word06Complete) { // restore letters of completed words
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int completedTile = word06Tiles[i];
                                String completedLetter = word06Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word06Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word07Complete) { // restore letters of completed words
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int completedTile = word07Tiles[i];
                                String completedLetter = word07Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word07Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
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

    public void scaleView(View v, float startScale, float endScale, float startXValue, float endXValue, float startYValue, float endYValue, int duration) {
        // The second pair sets Y scale from startXValue to endXValue, and startYValue and
        // endYValue are the pivot X and Y as fractions of the view's size.
        Animation anim = new ScaleAnimation(
                startScale, endScale, // Start and end values for the X axis scaling
                startXValue, endXValue, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, startYValue, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, endYValue); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    private void addDataToDatabase() {

        String completedWordsString = completedWords.toString();
        // List.toString gives "[12, 7]", and stripping the brackets stores "12, 7"; an empty list
        // gives "[]" and stores "".
        String subCompletedWordsStr = completedWordsString.substring(1, completedWordsString.length()-1);
        String completedTilesString = completedTiles.toString();
        String subCompletedTilesStr = completedTilesString.substring(1, completedTilesString.length()-1);

        // RetriveCompletedTilesFromDatabase reads this comma form back.
        Data coinData = new Data(1, coins, currentLevel, subCompletedTilesStr, subCompletedWordsStr,
                solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds);
        db.addData(coinData);
    }

    private void RetriveCoinDataFromDatabase(){

        byte[] byteCoins = db.getCoinData();
        // The bytes are decoded with the platform default charset and must hold only a decimal
        // integer, otherwise parseInt throws NumberFormatException, also on an empty value.
        String stringCoins = new String(byteCoins);
        coins = Integer.parseInt(stringCoins);

    }
    private void RetriveCurrentLevelFromDatabase(){

        byte[] byteCurrentLevel = db.getCurrentLevel();
        // Same rule as the coin value: a non-numeric or empty value throws NumberFormatException.
        String stringCurrentLevel =  new String(byteCurrentLevel);
        currentLevel = Integer.parseInt(stringCurrentLevel);

    }

    private void RetriveCompletedTilesFromDatabase(){
        byte[] byteCompletedTiles = db.getCompletedTileData();
        String stringCompletedTiles =  new String(byteCompletedTiles);

        // An empty string is skipped, since splitting it gives one empty item that parseInt would
        // reject.
        if(!TextUtils.isEmpty(stringCompletedTiles)) {
            // Spaces are removed before splitting, so "12, 7" parses to 12 and 7.
            String[] items = stringCompletedTiles.replace(" ", "").split(",");

            int[] results = new int[items.length];

            for (int n = 0; n < items.length; n++) {
                results[n] = Integer.parseInt(items[n]);
            }
            // Values are appended to the existing list without clearing it, so a second call adds
            // the same ids again.
            for (int i : results) {
                completedTiles.add(i);
            }
        }
    }

}
