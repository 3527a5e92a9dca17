package us.miriza.wordscenes;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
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
import android.widget.Toast;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class Level0007 extends AppCompatActivity {

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    String[] words;

    String testWord09 = "";

    TextView scoreText;

    private DatabaseHandler db;

    int lastTile = 0;
    int currentLevel;
    int coins;
    int coinText;

    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int noAds;

    // Level complete variables
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    String word09TileTag;

    GridLayout word09Que;

    ImageView shuffle;
    ImageView hint;
    ImageView word09QueImageView;

    LinearLayout helpButtons;

    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    /**
     * This checks the ninth word once all its tiles are filled. A right guess reveals it, pays 2
     * coins per tile and may end the level. A wrong guess shakes the tiles, then clears what is
     * not completed and fills the queue again.
     */
    public void checkWord09(Context context) {

        int tilesFilled = 0;

        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word09Tiles[i] );

            // String.valueOf turns a null tag into "null", which is not "blank", so a tile with no
            // tag counts as filled.
            if ( !String.valueOf( letter.getTag() ).equals( "blank" ) ) {
                tilesFilled++;
            }
        }

        // The guess is checked only once every tile holds a letter. A partly filled word does
        // nothing here.
        if (tilesFilled == word09Tiles.length) {

            // The loop runs over the letters but indexes the tiles, so word09Letters and
            // word09Tiles must have the same length.
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView view = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String tileTag = String.valueOf(view.getTag());
                // The guess is the tile tags joined in tile order. It only starts empty if it was
                // cleared after the previous wrong guess.
                testWord09 = testWord09 + tileTag;
            }

            // This is an exact, case-sensitive match against the ninth entry of words. Tags must
            // use the same spelling as that entry.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();

                // Remove the correct word below
                word09Que.removeAllViews();

                // Hide help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();

                // Coin stuff
                coinText = coins;
                for (int i = 0; i < word09Tiles.length; i++) {
                    final int j = i;
                    // Each tile is revealed 50 ms after the previous one. Tile i fires at i * 50
                    // ms, so the first one fires right away.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int whichWordTile = word09Tiles[j];
                            String whichLetter = word09Letters[j];
                            ImageView view = (ImageView) findViewById(whichWordTile);
                            view.setTag(whichLetter);
                            word09TileTag = String.valueOf(view.getTag());
                            String drawableName = "letter_" + whichLetter;
                            // This needs a drawable named "letter_" plus the letter. getIdentifier
                            // returns 0 when none exists.
                            view.setImageResource(getResources()
                                    .getIdentifier(drawableName, "drawable", getPackageName()));
                            // The tile grows to 1.5x around its centre and reverses once, so each
                            // pop lasts about 200 ms and ends at normal size.
                            Animation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            view.startAnimation(animation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // The real balance gets the whole reward at once, before any delayed step runs.
                // The shown and stored values only match once the last step has fired.
                coins = coins + (word09Tiles.length * 2);

                word09Complete = true;

                testWord09IsCorrect(testWord09, getApplicationContext());

                // The level ends only when all nine words are flagged complete, checked right
                // after this word's flag is set.
                if (word01Complete == true && word02Complete == true
                        && word03Complete == true && word04Complete == true
                        && word05Complete == true && word06Complete == true
                        && word07Complete == true && word08Complete == true
                        && word09Complete == true) {
                    levelComplete();
                }

            } else {
                playErrorSound();

                // The tile position restarts at 0 for the next attempt.
                lastTile = 0;

                word09Complete = false;

                // Remove the word queue below
                word09Que.removeAllViews();

                for (int i = 0; i < word09Tiles.length; i++) {
                    ImageView letter = (ImageView) findViewById( word09Tiles[i] );
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // This needs a "border_letter_" drawable for every tag a tile can hold,
                    // including "blank".
                    String drawableName = "border_letter_" + letter.getTag();
                    letter.setImageResource(getResources()
                            .getIdentifier(drawableName, "drawable", getPackageName()));

                    letter.startAnimation(shake);
                }

                Handler handler = new Handler();
                // The clearing waits 400 ms so the shake and the bordered letters are seen before
                // the tiles reset.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int whichWordTile = word09Tiles[i];
                            ImageView letter = (ImageView) findViewById( whichWordTile );

                            // With no completed tiles every tile is cleared. Otherwise tiles
                            // recorded in completedTiles keep their letter.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String drawableName = "border_letter_blank";
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag("blank");
                            } else if ( !completedTiles.contains( whichWordTile ) ) {
                                String drawableName = "border_letter_blank";
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag("blank");
                            }

                            // The guess is emptied here and again below, so the next attempt
                            // starts from nothing.
                            testWord09 = "";
                        }

                        // Completed words are drawn again with their letters and tags, so any tile
                        // they share with this word shows the solved letter after the clearing
                        // above.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int whichWordTile = word01Tiles[i];
                                String whichLetter = word01Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word01Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int whichWordTile = word02Tiles[i];
                                String whichLetter = word02Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word02Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int whichWordTile = word03Tiles[i];
                                String whichLetter = word03Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word03Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int whichWordTile = word04Tiles[i];
                                String whichLetter = word04Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word04Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int whichWordTile = word05Tiles[i];
                                String whichLetter = word05Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word05Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int whichWordTile = word06Tiles[i];
                                String whichLetter = word06Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word06Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int whichWordTile = word07Tiles[i];
                                String whichLetter = word07Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word07Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int whichWordTile = word08Tiles[i];
                                String whichLetter = word08Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word08Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }

                        // The old click handler is removed before the queue is filled again.
                        word09QueImageView.setOnClickListener(null);

                        testWord09 = "";

                        populateWord09Que( getApplicationContext() );

                        // Shuffle and hint are usable again only after the wrong guess is cleared.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    public void scaleView(View v, float startScaleX, float endScaleX,
                          float startScaleY, float endScaleY, float xPivot, float yPivot,
                          int duration) {
        // Pivots are fractions of the view's own size, where 0.5 is the centre.
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, // Start and end values for the X axis scaling
                startScaleY, endScaleY,  // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, xPivot, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, yPivot); // Pivot point of Y scaling
        // Without fill-after, the view would snap back to its first scale when the animation ends.
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    private void addDataToDatabase(){

        // List.toString gives "[3, 7]". Removing the first and last characters leaves "3, 7", and
        // an empty list gives "". The reading side strips spaces and splits on commas, so both
        // sides must keep this format.
        String completedTilesNoBrackets = completedTiles.toString();
        String completedTilesCommas = completedTilesNoBrackets.substring(1, completedTilesNoBrackets.length() - 1);

        String completedWordsNoBrackets = completedWords.toString();
        String completedWordsCommas = completedWordsNoBrackets.substring(1, completedWordsNoBrackets.length() - 1);

        // Progress is always saved with id 1.
        Data songData1 = new Data(1, coins, currentLevel, completedTilesCommas, completedWordsCommas,
                solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50,
                noAds);

        db.addData(songData1);
    }

    private void RetriveCoinDataFromDatabase() {

        byte[] retrivedCoinFromDb = db.getCoinData();
        // new String(byte[]) decodes with the platform default charset.
        String stringSoundData = new String(retrivedCoinFromDb);

        // The stored coins must be a non-empty decimal integer. Unlike the achievement counters,
        // an empty value is not turned into 0.
        coins = Integer.parseInt(stringSoundData);

    }

    private void RetriveCurrentLevelFromDatabase() {

        byte[] retrivedCurrentLevelFromDb = db.getCurrentLevel();
        String stringCurrentLevelData = new String(retrivedCurrentLevelFromDb);

        // The stored level must be a non-empty decimal integer.
        currentLevel = Integer.parseInt(stringCurrentLevelData);

    }

    private void RetriveCompletedTilesFromDatabase() {

        byte[] retrivedCompletedTileDataFromDatabase = db.getCompletedTileData();
        String stringCompletedTileData = new String(retrivedCompletedTileDataFromDatabase);

        // An empty stored string means nothing is completed and leaves the list unchanged.
        if (!TextUtils.isEmpty(stringCompletedTileData)){
            // The stored text is split into ids, so "3, 7" becomes [3, 7]. Any part that is not a
            // whole number makes parseInt throw.
            String[] completedTilesArray = stringCompletedTileData.replace(" ", "").split(",");
            int[] completedTilesIntArray = new int[completedTilesArray.length];

            for (int i = 0; i < completedTilesArray.length; i++) {
                completedTilesIntArray[i] = Integer.parseInt(completedTilesArray[i]);
            }

            // The ids are added to the existing list, which is not cleared first. Reading twice
            // would repeat them.
            for (int num : completedTilesIntArray) {
                completedTiles.add(num);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {

        byte[] retrivedCompletedWordDataFromDatabase = db.getCompletedWordData();
        String stringCompletedWordData = new String(retrivedCompletedWordDataFromDatabase);

        if (!TextUtils.isEmpty(stringCompletedWordData)) {
            String[] completedWordsArray = stringCompletedWordData.replace(" ", "").split(",");
            int[] completedWordsIntArray = new int[completedWordsArray.length];

            for (int i = 0; i < completedWordsArray.length; i++) {
                completedWordsIntArray[i] = Integer.parseInt(completedWordsArray[i]);
            }

            for (int num : completedWordsIntArray) {
                completedWords.add(num);
            }
        }

    }

    private void RetriveSolve5WordsFromDatabase() {

        byte[] retrivedSolve5WordData = db.getSolve5WordsData();
        String stringRetrivedSolve5WordData = new String(retrivedSolve5WordData);

        // An empty stored counter counts as 0, so parseInt gets a number.
        if (stringRetrivedSolve5WordData.equals("")) {
            stringRetrivedSolve5WordData = "0";
        }

        solve5Words = Integer.parseInt(stringRetrivedSolve5WordData);

    }
    private void RetriveSolve25WordsFromDatabase() {

        byte[] retrivedSolve25WordData = db.getSolve25WordsData();
        String stringRetrivedSolve25WordData = new String(retrivedSolve25WordData);

        if (stringRetrivedSolve25WordData.equals("")) {
            stringRetrivedSolve25WordData = "0";
        }

        solve25Words = Integer.parseInt(stringRetrivedSolve25WordData);

    }
    private void RetriveSolve100WordsFromDatabase() {

        byte[] retrivedSolve100WordData = db.getSolve100WordsData();
        String stringRetrivedSolve100WordData = new String(retrivedSolve100WordData);

        if (stringRetrivedSolve100WordData.equals("")) {
            stringRetrivedSolve100WordData = "0";
        }

        solve100Words = Integer.parseInt(stringRetrivedSolve100WordData);

    }
    private void RetriveSolveLevel5FromDatabase() {

        byte[] retrivedSolveLevel5 = db.getSolveLevel5Data();
        String stringRetrivedSolveLevel5 = new String(retrivedSolveLevel5);

        if (stringRetrivedSolveLevel5.equals("")) {
            stringRetrivedSolveLevel5 = "0";
        }

        solveLevel5 = Integer.parseInt(stringRetrivedSolveLevel5);

    }
    private void RetriveSolveLevel10FromDatabase() {

        byte[] retrivedSolveLevel10 = db.getSolveLevel10Data();
        String stringRetrivedSolveLevel10 = new String(retrivedSolveLevel10);

        if (stringRetrivedSolveLevel10.equals("")) {
            stringRetrivedSolveLevel10 = "0";
        }

        solveLevel10 = Integer.parseInt(stringRetrivedSolveLevel10);

    }
    private void RetriveSolveLevel25FromDatabase() {

        byte[] retrivedSolveLevel25 = db.getSolveLevel25Data();
        String stringRetrivedSolveLevel25 = new String(retrivedSolveLevel25);

        if (stringRetrivedSolveLevel25.equals("")) {
            stringRetrivedSolveLevel25 = "0";
        }

        solveLevel25 = Integer.parseInt(stringRetrivedSolveLevel25);

    }
    private void RetriveSolveLevel50FromDatabase() {

        byte[] retrivedSolveLevel50 = db.getSolveLevel50Data();
        String stringRetrivedSolveLevel50 = new String(retrivedSolveLevel50);

        if (stringRetrivedSolveLevel50.equals("")) {
            stringRetrivedSolveLevel50 = "0";
        }

        solveLevel50 = Integer.parseInt(stringRetrivedSolveLevel50);

    }
    private void RetriveNoAdsFromDatabase() {

        byte[] retrivedSolveNoAds = db.getNoAds();
        String stringRetrivedSolveNoAds = new String(retrivedSolveNoAds);

        // An empty stored flag counts as 0.
        if (stringRetrivedSolveNoAds.equals( "" )) {
            stringRetrivedSolveNoAds = "0";
        }

        noAds = Integer.parseInt(stringRetrivedSolveNoAds);

    }

    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word01Tiles[i] );
            // The tile is both made non-clickable and disabled, so clicks and enabled-state
            // handling both ignore it.
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word02Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word03Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word04Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word05Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word06Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word07Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word08Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word09Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void playClickSound() {
        // Each call makes a new player that frees itself when playback finishes.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                clickSound.release();
            }

        });
        clickSound.start();
    }

    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }

        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }

        });
        successfulSound.start();
    }


    // Google Play Games sign-in and achievements
    private static int RC_SIGN_IN = 100;

    GoogleSignInClient mGoogleSignInClient;

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The request code must match the one checked in onActivityResult.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(Level0007.this, GoogleSignIn.getLastSignedInAccount(Level0007.this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // This code is not checked in onActivityResult, so closing this screen
                        // triggers nothing here.
                        startActivityForResult(intent, 9003);
                    }
                });
    }

    private void pushAccomplishments() {

        // A new sign-in client is built on every call, using the games sign-in options.
        mGoogleSignInClient = GoogleSignIn.getClient( this,
                new GoogleSignInOptions.Builder(
                        GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN ).build() );

        // When nobody is signed in, the method returns without saving and the pending counts stay
        // as they are.
        if ( GoogleSignIn.getLastSignedInAccount( this ) == null ) {
            return;
        }

        // Increment achievement
        if ( solve5Words > 0 ) {

            // The achievement is increased by the whole pending count, which is then zeroed so it
            // is not sent twice.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment( getString(R.string.achievement_solve_5_words), solve5Words );

            solve5Words = 0;

        }

        // Increment achievement
        if ( solve25Words > 0 ) {

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment( getString(R.string.achievement_solve_25_words), solve25Words );

            solve25Words = 0;

        }

        // Increment achievement
        if ( solve100Words > 0 ) {

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment( getString(R.string.achievement_solve_100_words), solve100Words );

            solve100Words = 0;

        }

        // Unlock Achievement
        if ( solveLevel5 > 0 ) {

            // Any positive value unlocks the achievement once. Unlocking again has no further
            // effect.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock( getString(R.string.achievement_solve_level_5) );

            solveLevel5 = 0;

        }

        // The zeroed counters are saved along with coins, level and progress.
        addDataToDatabase();

    }

    private class AccomplishmentsOutbox {

        /**
         * These copy the pending counts at the moment an instance is created. Later changes to the
         * fields are not seen.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // Only the sign-in result is handled here. Results for other request codes, such as the
        // achievements screen, go to super only.
        if ( requestCode == RC_SIGN_IN ) {
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent( data );
            handleSignInResult( task );
        }
    }

    private void handleSignInResult( Task<GoogleSignInAccount> completedTask ) {
        try {
            // getResult throws ApiException when sign-in failed, which leads to the toast below.
            GoogleSignInAccount account = completedTask.getResult( ApiException.class );

            // Pending counts are pushed first and the achievements screen opens after.
            pushAccomplishments();

            showAchievements();
        } catch ( ApiException e ) {
            Toast.makeText( this, "Sign in failed", Toast.LENGTH_SHORT ).show();
        }
    }

    @Override
    public void onBackPressed() {

        // Back asks for confirmation instead of leaving at once. Only "Yes" finishes the activity.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage("Are you sure you want to exit the game?");

        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        finish();
                    }
                });

        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }

}
