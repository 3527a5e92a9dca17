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
 * Activity for one level with eight words. A tile's tag holds its current letter, or "blank" when
 * empty, and the check methods read those tags to build each guess.
 */
public class Level0005 extends AppCompatActivity {

    String[] words;
    ImageView hint, shuffle;
    LinearLayout helpButtons;

    private DatabaseHandler db;

    GridLayout word07Que, word08Que;

    String testWord07 = "";
    String testWord08 = "";

    String[] word07Letters, word08Letters;
    String word07TileTag, word08TileTag;
    ImageView word07QueImageView, word08QueImageView;

    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    int coins;
    int coinText;
    int currentLevel;
    int lastTile = 0;

    int solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds;
    
    TextView scoreText;

    /**
     * Runs after a tile of the seventh word changes. It does nothing until every tile of the word
     * is filled, then either accepts the word or rejects it and resets the empty tiles.
     */
    public void checkWord07(final Context context){
        int allWordsComplete = 0;



        // Counts the tiles whose tag is not "blank". String.valueOf turns a missing tag into
        // "null", which also counts as filled here.
        for(int i = 0; i < word07Tiles.length; i++){
            final ImageView tileImageView = (ImageView) findViewById(word07Tiles[i]);
            String tileImageViewTag = String.valueOf(tileImageView.getTag());
            if(!tileImageViewTag.equals("blank")) {
                allWordsComplete++;
            }
        }
        // The word is only judged once every tile is filled. For example, 4 of 5 tiles filled
        // means no check and no sound.
        if(allWordsComplete == word07Tiles.length) {
            for (int i = 0; i < word07Letters.length; i++) {
                final ImageView tileImageView = (ImageView) findViewById(word07Tiles[i]);
                String tileLetter = word07Letters[i];

                String tileImageViewTag = String.valueOf(tileImageView.getTag());

                // The guess is the tile tags joined in tile order. A tile tagged "a" followed by
                // one tagged "b" adds "ab".
                testWord07 = testWord07 + tileImageViewTag;
            }

            // words[6] is the seventh entry and belongs to word 07. checkWord08 uses words[7].
            if (testWord07.equals(words[6])) {

                playSuccessfulSound();

                // Clears the letter choices for this word, so nothing is left to place once it is
                // solved.
                word07Que.removeAllViews();

                // INVISIBLE hides the help buttons but keeps their layout space, so the views
                // around them do not shift.
                helpButtons.setVisibility(View.INVISIBLE);

                // new Handler() posts to the looper of the calling thread. Here that is the UI
                // thread, so the delayed runnables can touch views.
                Handler handler = new Handler();

                // coinText is only the number shown on screen. It starts from the balance before
                // this word's reward and counts up as the tiles are revealed.
                coinText = coins;

                // Reveals the tiles one after another, each 50 ms after the one before. With 5
                // tiles the runnables run at 0, 50, 100, 150 and 200 ms.
                for (int i = 0; i < word07Tiles.length; i++) {
                    final int ii = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int uncompletedTestNumber = word07Tiles[ii];
                            String uncompletedTestLetter = word07Letters[ii];

                            final ImageView tileImageView = (ImageView) findViewById(uncompletedTestNumber);

                            // The tag is set to the correct letter so the tile counts as settled
                            // for the other words' checks and for the redraw.
                            tileImageView.setTag(uncompletedTestLetter);

                            word07TileTag = String.valueOf(tileImageView.getTag());

                            String drawableName = "letter_" + uncompletedTestLetter;
                            // getIdentifier returns 0 when no drawable has this name, so each
                            // letter needs a matching letter_<letter> resource.
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            tileImageView.setImageResource(resourceId);

                            // Grows to 1.5x around the tile's centre for 100 ms, then reverses
                            // once, so one pop lasts 200 ms.
                            Animation animation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tileImageView.startAnimation(animation);

                            // Adds 2 per tile. After the last runnable the display equals the
                            // coins value set below.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50*ii);
                }

                // The real balance is credited at once, before the staggered count-up finishes.
                // For example, 5 tiles give 5*2 = 10 coins.
                coins = coins + (word07Tiles.length*2);

                // Must be set before the chain below, or solving the last word would never reach
                // levelComplete().
                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                // levelComplete() runs only when all eight words are complete, whatever order they
                // were solved in.
                if(word01Complete){
                    if(word02Complete){
                        if(word03Complete){
                            if(word04Complete){
                                if(word05Complete){
                                    if(word06Complete){
                                        if(word07Complete){
                                            if(word08Complete){
                                                levelComplete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                playErrorSound();

                // The rejected word resets lastTile to 0 before the word is rebuilt.
                lastTile = 0;
                word07Complete = false;

                word07Que.removeAllViews();

                // Redraws every tile of the word with its bordered letter and a shake to mark the
                // wrong guess. The tiles are not cleared until the delayed step runs.
                for (int i = 0; i < word07Tiles.length; i++) {

                    final ImageView tileImageView = (ImageView) findViewById(word07Tiles[i]);

                    Animation animation01 = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // A tile still tagged "blank" would load border_letter_blank here.
                    String drawableName = "border_letter_" + tileImageView.getTag();
                    int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                    tileImageView.setImageResource(resourceId);

                    tileImageView.startAnimation(animation01);

                }

                // The 400 ms delay lets the shake play before the tiles are cleared.
                final Handler handler01 = new Handler();
                handler01.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tileNumber = word07Tiles[i];

                            final ImageView tileImageView = (ImageView) findViewById(tileNumber);

                            // A tile listed in completedTiles keeps its letter. When the list is
                            // null or empty, every tile of the word is blanked.
                            if(completedTiles != null) {
                                if (!completedTiles.isEmpty()) {
                                    if (!completedTiles.contains(tileNumber)) {

                                        String drawableName = "border_letter_blank";
                                        int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                        tileImageView.setImageResource(resourceId);

                                        tileImageView.setAlpha(1f);

                                        tileImageView.setTag("blank");
                                    }
                                }else{
                                    String drawableName = "border_letter_blank";
                                    int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                    tileImageView.setImageResource(resourceId);

                                    tileImageView.setAlpha(1f);

                                    tileImageView.setTag("blank");
                                }
                            }else{
                                String drawableName = "border_letter_blank";
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);

                                tileImageView.setAlpha(1f);

                                tileImageView.setTag("blank");
                            }

                            // The guess string is emptied so the next attempt builds from scratch
                            // rather than appending to the rejected letters.
                            testWord07 = "";

                        }
                        // Redraws every completed word after the blanking. A tile shared with a
                        // completed word gets its letter, tag and full alpha back even if it was
                        // just cleared.
                        if(word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileNumber = word01Tiles[i];
                                String tileLetter = word01Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word01Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileNumber = word02Tiles[i];
                                String tileLetter = word02Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word02Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileNumber = word03Tiles[i];
                                String tileLetter = word03Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word03Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileNumber = word04Tiles[i];
                                String tileLetter = word04Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word04Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileNumber = word05Tiles[i];
                                String tileLetter = word05Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word05Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileNumber = word06Tiles[i];
                                String tileLetter = word06Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word06Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileNumber = word08Tiles[i];
                                String tileLetter = word08Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word08Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }

                        // The old click handler on the queue view is dropped before the queue is
                        // filled again.
                        word07QueImageView.setOnClickListener(null);

                        testWord07 = "";
                        // Refills the letter choices for word 07 and turns shuffle and hint back
                        // on. They show at full alpha again.
                        populateWord07Que(getApplicationContext());
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                },400);


            }

        }
    }

    /**
     * Same flow as checkWord07, for the eighth word, checked against words[7].
     */
    public void checkWord08(final Context context){
        int allWordsComplete = 0;



        for(int i = 0; i < word08Tiles.length; i++){
            final ImageView tileImageView = (ImageView) findViewById(word08Tiles[i]);
            String tileImageViewTag = String.valueOf(tileImageView.getTag());
            if(!tileImageViewTag.equals("blank")) {
                allWordsComplete++;
            }
        }
        if(allWordsComplete == word08Tiles.length) {
            for (int i = 0; i < word08Letters.length; i++) {
                final ImageView tileImageView = (ImageView) findViewById(word08Tiles[i]);
                String tileLetter = word08Letters[i];

                String tileImageViewTag = String.valueOf(tileImageView.getTag());

                testWord08 = testWord08 + tileImageViewTag;
            }

            // words[7] is the eighth entry and belongs to word 08.
            if (testWord08.equals(words[7])) {

                playSuccessfulSound();

                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                coinText = coins;

                // Staggered reveal, 50 ms per tile. coinText goes up by 2 each step, starting from
                // the balance before this reward.
                for (int i = 0; i < word08Tiles.length; i++) {
                    final int ii = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int uncompletedTestNumber = word08Tiles[ii];
                            String uncompletedTestLetter = word08Letters[ii];

                            final ImageView tileImageView = (ImageView) findViewById(uncompletedTestNumber);

                            tileImageView.setTag(uncompletedTestLetter);

                            word08TileTag = String.valueOf(tileImageView.getTag());

                            String drawableName = "letter_" + uncompletedTestLetter;
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            tileImageView.setImageResource(resourceId);

                            Animation animation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tileImageView.startAnimation(animation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50*ii);
                }

                // The balance is credited at once with 2 coins per tile. For example, 6 tiles give
                // 12.
                coins = coins + (word08Tiles.length*2);

                // Must be set before the chain below so that solving the last word reaches
                // levelComplete().
                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());



                if(word01Complete){
                    if(word02Complete){
                        if(word03Complete){
                            if(word04Complete){
                                if(word05Complete){
                                    if(word06Complete){
                                        if(word07Complete){
                                            if(word08Complete){
                                                levelComplete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                playErrorSound();

                lastTile = 0;
                word08Complete = false;

                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {

                    final ImageView tileImageView = (ImageView) findViewById(word08Tiles[i]);

                    Animation animation01 = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String drawableName = "border_letter_" + tileImageView.getTag();
                    int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                    tileImageView.setImageResource(resourceId);

                    tileImageView.startAnimation(animation01);

                }

                // After 400 ms the tiles not in completedTiles are blanked and the queue is
                // refilled.
                final Handler handler01 = new Handler();
                handler01.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tileNumber = word08Tiles[i];

                            final ImageView tileImageView = (ImageView) findViewById(tileNumber);

                            if(completedTiles != null) {
                                if (!completedTiles.isEmpty()) {
                                    if (!completedTiles.contains(tileNumber)) {

                                        String drawableName = "border_letter_blank";
                                        int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                        tileImageView.setImageResource(resourceId);

                                        tileImageView.setAlpha(1f);

                                        tileImageView.setTag("blank");
                                    }
                                }else{
                                    String drawableName = "border_letter_blank";
                                    int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                    tileImageView.setImageResource(resourceId);

                                    tileImageView.setAlpha(1f);

                                    tileImageView.setTag("blank");
                                }
                            }else{
                                String drawableName = "border_letter_blank";
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);

                                tileImageView.setAlpha(1f);

                                tileImageView.setTag("blank");
                            }

                            testWord08 = "";

                        }
                        // Puts back the letters of every completed word, including word 07, in
                        // case a shared tile was blanked above.
                        if(word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileNumber = word01Tiles[i];
                                String tileLetter = word01Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word01Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileNumber = word02Tiles[i];
                                String tileLetter = word02Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word02Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileNumber = word03Tiles[i];
                                String tileLetter = word03Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word03Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileNumber = word04Tiles[i];
                                String tileLetter = word04Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word04Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileNumber = word05Tiles[i];
                                String tileLetter = word05Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word05Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileNumber = word06Tiles[i];
                                String tileLetter = word06Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word06Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileNumber = word07Tiles[i];
                                String tileLetter = word07Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word07Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }

                        // The old click handler is removed before populateWord08Que fills the
                        // queue again.
                        word08QueImageView.setOnClickListener(null);

                        testWord08 = "";
                        populateWord08Que(getApplicationContext());
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                },400);


            }

        }
    }

    /**
     * The pivots are fractions of the view's own size, so 0.5f, 0.5f scales around its centre.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(startScaleX, endScaleX, startScaleY, endScaleY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);

        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    // Adding new data to database
    private void addDataToDatabase() {
        // List.toString gives "[3, 7, 12]". Stripping the first and last character stores "3, 7,
        // 12", and an empty list stores "".
        String completedTilesString = completedTiles.toString();
        completedTilesString = completedTilesString.substring(1, completedTilesString.length() - 1);

        // Same format as the tiles string. RetriveCompletedTilesFromDatabase reads the tiles
        // string back by removing spaces and splitting on commas.
        String completedWordsString = completedWords.toString();
        completedWordsString = completedWordsString.substring(1, completedWordsString.length() - 1);

        // Saves the current coins, level, both lists and the flag fields together in one row.
        db.addData(new Data(1, coins, currentLevel, completedTilesString, completedWordsString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    // Reading coins from database
    private void RetriveCoinDataFromDatabase() {
        // parseInt throws NumberFormatException if the stored text is not a plain integer,
        // including when it is empty.
        coins = Integer.parseInt(new String(db.getCoinData()));
    }

    // Reading level from database
    private void RetriveCurrentLevelFromDatabase() {
        // Same rule as the coins: the stored text must be a plain integer or parseInt throws.
        currentLevel = Integer.parseInt(new String(db.getCurrentLevel()));
    }

    // Reading completed tiles from database
    private void RetriveCompletedTilesFromDatabase() {
        // Reads the "3, 7, 12" form written by addDataToDatabase.
        String ids = new String(db.getCompletedTileData());

        // An empty string means no completed tiles, so the list is left unchanged.
        if (!TextUtils.isEmpty(ids)) {
            // Spaces are removed so that "3, 7" splits into "3" and "7". Any other non-digit text
            // makes parseInt throw.
            ids = ids.replace(" ", "");
            String strArray[] = ids.split(",");
            int intArray[] = new int[strArray.length];

            for (int i = 0; i < strArray.length; i++) {
                intArray[i] = Integer.parseInt(strArray[i]);
            }

            // The ids are appended to whatever completedTiles already holds. Calling this twice
            // adds duplicates.
            for (int intId : intArray) {
                completedTiles.add(intId);
            }
        }
    }

}
