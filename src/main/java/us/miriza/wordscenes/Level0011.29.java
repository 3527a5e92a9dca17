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

/**
 * The activity for one level of nine words. This part checks word nine, stores progress through
 * DatabaseHandler, plays sounds and sends achievements to Google Play Games.
 */
public class Level0011 extends AppCompatActivity {

    GoogleSignInClient mGoogleSignInClient;

    // Request code used to invoke sign in user interactions.
    private static int RC_SIGN_IN = 100;

    //Database
    private DatabaseHandler db;

    //Save
    int coins;
    /**
     * These values are saved together through addDataToDatabase and read back by the Retrive
     * methods.
     */
    int currentLevel;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int noAds;

    //Help Buttons
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    //Words
    String[] words;
    GridLayout word09Que;

    //Letters
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;

    //Tags
    String word09TileTag;

    //Sounds
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    //User Progress
    TextView scoreText;
    int coinText;

    //Word Complete
    String testWord09 = "";
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    //Completed
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    /**
     * Set back to 0 after a wrong guess of word nine.
     */
    int lastTile = 0;

    //Word que
    ImageView word09QueImageView;


    //Check if word is correct
    public void checkWord09(Context context) {
        //Check to see if all tiles are filled
        int tileText = 0;
        // A tile's tag is either "blank" or the letter it currently holds. Here, any tag other
        // than "blank" counts as filled.
        for (int i = 0; i < word09Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word09Tiles[i]);
            String borderTileText = String.valueOf(tileImageView.getTag());
            if (!borderTileText.equals("blank")) {
                tileText++;
            }
        }

        // Letters are joined only when every tile is filled. Otherwise the method does nothing and
        // no sound plays.
        if (tileText == word09Tiles.length) {
            for (int i = 0; i < word09Letters.length; i ++) {
                ImageView tileImageView = (ImageView) findViewById(word09Tiles[i]);
                String tileText2 = word09Letters[i];
                String borderTileText = String.valueOf(tileImageView.getTag());
                testWord09 += borderTileText;
            }

            if (testWord09.equals(words[8])) {
                //Play Sound
                playSuccessfulSound();

                //Clear word09Que
                word09Que.removeAllViews();

                //Make helpButtons Non-Visible
                helpButtons.setVisibility(View.INVISIBLE);

                //Show Successful
                final Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word09Tiles.length; i ++) {
                    final int index = i;
                    // Each tile is revealed 50 ms after the one before it (index * 50), so a
                    // 5-tile word finishes its last reveal at 200 ms. The runnable reads the
                    // fields when it fires, not when it is posted.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int tileId = word09Tiles[index];
                            String letter = word09Letters[index];
                            ImageView tileImageView = (ImageView) findViewById(tileId);
                            tileImageView.setTag(letter);
                            word09TileTag = String.valueOf(tileImageView.getTag());
                            int resid = getResources().getIdentifier("letter_" + letter, "drawable", getPackageName());
                            tileImageView.setImageResource(resid);

                            //Animation
                            Animation a = new ScaleAnimation(1.0f,1.5f,1.0f,1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            // A scale of 1.0 to 1.5 around the tile's centre, played once more in
                            // reverse, pulses the tile for 200 ms in total.
                            a.setDuration(100);
                            a.setRepeatMode(Animation.REVERSE);
                            a.setRepeatCount(1);
                            tileImageView.startAnimation(a);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, index * 50);
                }

                //Coins Earned
                coins += (2 * word09Tiles.length);

                //Word Complete
                word09Complete = true;
                testWord09IsCorrect(testWord09, this.getApplicationContext());

                //Check if levels complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete) {
                    // A level is complete only when all nine word flags are true. This call is
                    // reached only through the success branch of word nine.
                    levelComplete();
                }
            } else {
                //Play Sound
                playErrorSound();

                // lastTile starts from 0 again after a wrong guess.
                lastTile = 0;

                //Word Complete
                word09Complete = false;

                //Clear word09Que
                word09Que.removeAllViews();

                //Reset Letter Tiles
                for (int i = 0; i < word09Tiles.length; i ++) {
                    ImageView tileImageView = (ImageView) findViewById(word09Tiles[i]);

                    //Animation
                    Animation a = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each tile keeps its letter, drawn with a border, while it shakes. It is only
                    // blanked by the delayed runnable.
                    int resid = getResources().getIdentifier("border_letter_" + tileImageView.getTag(), "drawable", getPackageName());
                    tileImageView.setImageResource(resid);
                    tileImageView.startAnimation(a);
                }

                Handler handler = new Handler();
                // The reset waits 400 ms so the shake and the bordered letters stay visible first.
                // Until then, each tile's tag still holds the letter that was placed.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        //Reset Letter Tiles
                        for (int i = 0; i < word09Tiles.length; i ++) {
                            int tileId = word09Tiles[i];
                            ImageView tileImageView = (ImageView) findViewById(tileId);
                            // Tiles whose view id is in completedTiles keep their image and tag.
                            // When the list is empty, every tile of this word goes back to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    int resid = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tileImageView.setImageResource(resid);
                                    tileImageView.setAlpha(1.0f);
                                    tileImageView.setTag("blank");
                                }
                            } else {
                                int resid = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tileImageView.setImageResource(resid);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag("blank");
                            }
                            testWord09 = "";
                        }

                        // Every completed word is drawn again with its letter images and tags, so
                        // any of its tiles that the blanking above touched show their letter
                        // again.
                        if (word01Complete) {
                            for (int j = 0; j < word01Tiles.length; j ++) {
                                int tileId1 = word01Tiles[j];
                                String letter1 = word01Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word01Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word02Complete) {
                            for (int j = 0; j < word02Tiles.length; j ++) {
                                int tileId1 = word02Tiles[j];
                                String letter1 = word02Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word02Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word03Complete) {
                            for (int j = 0; j < word03Tiles.length; j ++) {
                                int tileId1 = word03Tiles[j];
                                String letter1 = word03Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word03Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word04Complete) {
                            for (int j = 0; j < word04Tiles.length; j ++) {
                                int tileId1 = word04Tiles[j];
                                String letter1 = word04Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word04Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word05Complete) {
                            for (int j = 0; j < word05Tiles.length; j ++) {
                                int tileId1 = word05Tiles[j];
                                String letter1 = word05Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word05Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word06Complete) {
                            for (int j = 0; j < word06Tiles.length; j ++) {
                                int tileId1 = word06Tiles[j];
                                String letter1 = word06Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word06Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word07Complete) {
                            for (int j = 0; j < word07Tiles.length; j ++) {
                                int tileId1 = word07Tiles[j];
                                String letter1 = word07Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word07Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word08Complete) {
                            for (int j = 0; j < word08Tiles.length; j ++) {
                                int tileId1 = word08Tiles[j];
                                String letter1 = word08Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word08Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }


                        // The queue's old click listener is removed before the queue is built
                        // again.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());

                        //Make helpButtons Enabled
                        shuffle.setAlpha(1.0f);
                        // The shuffle and hint buttons are enabled again only after the failed
                        // guess has been reset.
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    //Help Buttons
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float animationDur, float animationDur2, int duration) {

        // animationDur and animationDur2 are passed as the X and Y pivot fractions of the view,
        // where 0.5 is its centre. duration is in milliseconds.
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, //Start and end values for the X axis scaling
                startScaleY, endScaleY, //Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, animationDur, //Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, animationDur2); //Pivot point of Y scaling
        anim.setFillAfter(true); //Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);

    }


    //Database
    private void addDataToDatabase() {
        // List.toString gives "[3, 7, 9]". Cutting the first and last character stores "3, 7, 9",
        // and an empty list stores "". RetriveCompletedTilesFromDatabase reads this format back.
        String completedTiles1 = completedTiles.toString();
        completedTiles1 = completedTiles1.substring(1, completedTiles1.length() -1);
        String completedWords1 = completedWords.toString();
        completedWords1 = completedWords1.substring(1, completedWords1.length() -1);

        // The progress is always written with id 1 and carries every counter and flag held in this
        // activity.
        db.addData(new Data(1, coins, currentLevel, completedTiles1, completedWords1, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        // Unlike the solve and noAds readers, this one has no "" to "0" fallback. An empty or
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        String coins = new String(db.getCoinData());
        this.coins = Integer.parseInt(coins);
    }

    private void RetriveCurrentLevelFromDatabase() {
        // Same rule as the coins: an empty or non-numeric value makes parseInt throw.
        String currentLevel = new String(db.getCurrentLevel());
        this.currentLevel = Integer.parseInt(currentLevel);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String completedTilesString = new String(db.getCompletedTileData());
        // An empty string leaves completedTiles as it is. Any spaces are removed before splitting,
        // so "3, 7" and "3,7" both parse. Values are appended, so reading twice adds duplicates.
        if (!TextUtils.isEmpty(completedTilesString)) {
            completedTilesString = completedTilesString.replace(" ", "");
            String[] completedTilesStringArray = completedTilesString.split(",");

            int[] completedTilesIntArray = new int[completedTilesStringArray.length];
            for (int i = 0; i < completedTilesStringArray.length; i++) {
                completedTilesIntArray[i] = Integer.parseInt(completedTilesStringArray[i]);
            }
            for (int i : completedTilesIntArray) {
                completedTiles.add(i);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String completedWordsString = new String(db.getCompletedWordData());
        // Same format and rules as the completed tiles: spaces removed, split on commas, appended
        // to the existing list.
        if (!TextUtils.isEmpty(completedWordsString)) {
            completedWordsString = completedWordsString.replace(" ", "");
            String[] completedWordsStringArray = completedWordsString.split(",");

            int[] completedWordsIntArray = new int[completedWordsStringArray.length];
            for (int i = 0; i < completedWordsStringArray.length; i++) {
                completedWordsIntArray[i] = Integer.parseInt(completedWordsStringArray[i]);
            }
            for (int i : completedWordsIntArray) {
                completedWords.add(i);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String solve5Words = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0. Any other non-numeric text still makes parseInt
        // throw.
        solve5Words = (solve5Words.equals("") ? "0" : solve5Words);
        this.solve5Words = Integer.parseInt(solve5Words);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String solve25Words = new String(db.getSolve25WordsData());
        solve25Words = (solve25Words.equals("") ? "0" : solve25Words);
        this.solve25Words = Integer.parseInt(solve25Words);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String solve100Words = new String(db.getSolve100WordsData());
        solve100Words = (solve100Words.equals("") ? "0" : solve100Words);
        this.solve100Words = Integer.parseInt(solve100Words);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String solveLevel5 = new String(db.getSolveLevel5Data());
        solveLevel5 = (solveLevel5.equals("") ? "0" : solveLevel5);
        this.solveLevel5 = Integer.parseInt(solveLevel5);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String solveLevel10 = new String(db.getSolveLevel10Data());
        solveLevel10 = (solveLevel10.equals("") ? "0" : solveLevel10);
        this.solveLevel10 = Integer.parseInt(solveLevel10);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String solveLevel25 = new String(db.getSolveLevel25Data());
        solveLevel25 = (solveLevel25.equals("") ? "0" : solveLevel25);
        this.solveLevel25 = Integer.parseInt(solveLevel25);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String solveLevel50 = new String(db.getSolveLevel50Data());
        solveLevel50 = (solveLevel50.equals("") ? "0" : solveLevel50);
        this.solveLevel50 = Integer.parseInt(solveLevel50);
    }

    private void RetriveNoAdsFromDatabase() {
        String noAds = new String(db.getNoAds());
        noAds = (noAds.equals("") ? "0" : noAds);
        this.noAds = Integer.parseInt(noAds);
    }

    //Make Word One Non-Clickable
    private void makeWord01NonClickable() {
        // A tile is made both non-clickable and disabled, so clicks on a finished word are
        // ignored.
        for(int i = 0; i < word01Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word01Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Two Non-Clickable
    private void makeWord02NonClickable() {
        for(int i = 0; i < word02Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word02Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Three Non-Clickable
    private void makeWord03NonClickable() {
        for(int i = 0; i < word03Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word03Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Four Non-Clickable
    private void makeWord04NonClickable() {
        for(int i = 0; i < word04Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word04Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Five Non-Clickable
    private void makeWord05NonClickable() {
        for(int i = 0; i < word05Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word05Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Six Non-Clickable
    private void makeWord06NonClickable() {
        for(int i = 0; i < word06Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word06Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Seven Non-Clickable
    private void makeWord07NonClickable() {
        for(int i = 0; i < word07Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word07Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Eight Non-Clickable
    private void makeWord08NonClickable() {
        for(int i = 0; i < word08Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word08Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Nine Non-Clickable
    private void makeWord09NonClickable() {
        for(int i = 0; i < word09Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word09Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }


    //Click Sounds
    private void playClickSound() {
        // A new player is created on each call and frees itself when it finishes playing, so
        // sounds can overlap. The field only refers to the most recent one.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Release the MediaPlayer resources
                mp.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Release the MediaPlayer resources
                mp.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Release the MediaPlayer resources
                mp.release();
            }
        });
        successfulSound.start();
    }


    //Google API
    private void signIn() {
        // The result returns through onActivityResult with RC_SIGN_IN.
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // onActivityResult acts only on RC_SIGN_IN, so nothing is done when this
                        // screen returns with 9003.
                        startActivityForResult(intent, 9003);
                    }
                });
    }

    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // The early return also skips addDataToDatabase. The counters are then kept and pushed on
        // a later signed-in call.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Can't push accomplishments if not signed in.
            return;
        }

        // Check for each milestone that has been reached since the last time we pushed
        if (solve5Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }
        if (solve25Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }
        if (solve100Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }
        if (solveLevel5 > 0) {
            // Level milestones are unlocked rather than incremented. Any positive value unlocks
            // the achievement once.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }
        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }
        // The database is written only after the counters have been sent and zeroed.
        addDataToDatabase();
    }

    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled. The toast is
            // then the only response.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Counters are pushed before the achievements screen opens, so the screen shows the
            // updated progress.
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called. Back only closes the activity through the Yes
        // button, and No just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // Close the activity
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
