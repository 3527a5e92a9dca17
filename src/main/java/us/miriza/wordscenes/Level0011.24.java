package us.miriza.wordscenes;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Screen for level 11, which has nine words. Solving a word records it and may count achievements;
 * finishing the level saves level 12 and moves to Level0012, possibly after an interstitial ad.
 */
public class Level0011 extends AppCompatActivity {

    /**
     * Set to 12 in levelComplete before saving, so the saved value names the next level.
     */
    int currentLevel;
    /**
     * Counts solved words on this screen. Each testWordNNIsCorrect call adds one, so after nine
     * distinct words it is 9.
     */
    int progress = 0;

    /**
     * Zero means an interstitial is shown before moving on; any other value skips the ad and moves
     * on at once.
     */
    int noAds;
    int solveLevel5;
    int solveLevel10;
    int solve5Words;
    int solve25Words;
    int solve100Words;

    RelativeLayout mainLayout;

    // letters of each word
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;

    /**
     * Replaced with an empty list in levelComplete before the save there.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds word numbers 1 to 9 in the order they were solved.
     */
    List<Integer> completedWords = new ArrayList<>();

    ProgressBar progressBar;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    private InterstitialAd mInterstitialAd;

    GoogleSignInClient mGoogleSignInClient;

    /**
     * Records word 1 as solved. Nothing checks for duplicates, so calling this twice for the same
     * word adds 1 again, bumps progress again and counts toward the achievements twice.
     */
    public void testWord01IsCorrect(String wordSolution, Context context) {
        completedWords.add(1);
        // Saves right after the word is added, before any sign-in check, so the solved word is
        // stored in both branches below.
        addDataToDatabase();
        randomPraise();
        // One step per word. The bar only moves because of this call, not from completedWords.
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // getLastSignedInAccount returns null when no Google account is signed in. In that case
        // the three word counters are kept locally and saved a second time. When signed in, the
        // same +1 goes to the Play Games incremental achievements, and the local counters are left
        // unchanged.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else{
            // Each word adds exactly 1 to each of the 5, 25 and 100 word achievements.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String wordSolution, Context context) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String wordSolution, Context context) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String wordSolution, Context context) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String wordSolution, Context context) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String wordSolution, Context context) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String wordSolution, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String wordSolution, Context context) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String wordSolution, Context context) {
        completedWords.add(9);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Ends level 11. It resets the tile and word lists, saves level 12, records the level
     * achievements, and after 3000 ms moves to Level0012.
     */
    public void levelComplete () {
        // Both lists are emptied before the save below, so the saved state starts the next level
        // with no solved words or tiles.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Give a bit of time to celebrate complete level, then onto the next!
        currentLevel = 12;
        // currentLevel is already 12 when this save runs.
        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Signed out, the two level counters are kept locally and saved again. Signed in, both
        // level achievements are unlocked through Play Games instead.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            addDataToDatabase();
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }

        // The Runnable is posted with a Handler created on the calling thread, so it runs on that
        // thread's looper 3000 ms later. This leaves the praise fade, 1500 + 500 ms, time to
        // finish first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With ads on, the move to Level0012 is started from the listener below and not
                // right after show().
                if(noAds == 0) {
                    // show ad
                    mInterstitialAd.setAdListener(new AdListener() {
                        // Loading and opening do not move on. The level stays until the ad fails,
                        // is closed, or the user leaves the app through it.
                        @Override
                        public void onAdLoaded() {
                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            /** go to next activity */
                            Intent intent = new Intent(Level0011.this, Level0012.class);
                            // finish() follows startActivity so that Back from Level0012 does not
                            // return to this completed level.
                            startActivity(intent);
                            finish();
                            // Called after startActivity and finish to swap the default transition
                            // for a fade.
                            Level0011.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                        }
                        @Override
                        public void onAdOpened() {
                        }
                        @Override
                        public void onAdLeftApplication() {
                            /** go to next activity */
                            Intent intent = new Intent(Level0011.this, Level0012.class);
                            startActivity(intent);
                            finish();
                            Level0011.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdClosed() {
                            /** go to next activity */
                            Intent intent = new Intent(Level0011.this, Level0012.class);
                            startActivity(intent);
                            finish();
                            Level0011.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    // show() is only called when an ad is already loaded. Otherwise only the log
                    // line below runs.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else{
                    // Ads are off, so the next level starts right away after the delay.
                    Intent intent = new Intent(Level0011.this, Level0012.class);
                    startActivity(intent);
                    finish();
                    Level0011.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);   //Time to celebrate
    }

    /**
     * Each call adds a new TextView with one praise chosen at random from R.array.random_praises.
     * It scales in, then fades out after 1500 ms. The view stays in mainLayout at alpha 0.
     */
    public void randomPraise () {

        // Displays random praise on top of puzzle
        final TextView praiseTextView = new TextView(this);

        // Set layout parameters
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );

        // setMargins takes pixels, so the top offset of 800 is in pixels whatever the screen
        // density.
        int left = 50;
        int top = 800;
        int right = 50;
        int bottom = 50;
        params.setMargins(left, top, right, bottom);
        praiseTextView.setLayoutParams(params);

        Typeface sans_serif_light_italic = Typeface.create( "sans-serif-light",Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(sans_serif_light_italic);

        String[] praiseArray;
        // Initializing an array
        praiseArray = getResources().getStringArray(R.array.random_praises);
        Random rand = new Random();
        // nextInt(length) gives 0 to length - 1, so every entry can be picked. An empty array
        // makes nextInt throw IllegalArgumentException.
        int randNum = rand.nextInt(praiseArray.length);
        praiseTextView.setText(praiseArray[randNum]);

        praiseTextView.setTextColor(Color.YELLOW);

        // setTextSize(float) uses sp units, so 60 follows the user's font scale.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);

        // The view must be added before scaleView animates it.
        mainLayout.addView(praiseTextView);

        scaleView( praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        // Delay time (milliseconds) before task is to be executed
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Alpha goes from 1 to 0 over 500 ms, starting 1500 ms after the view is added, so
                // the praise is gone about 2000 ms after the call.
                final ValueAnimator valueAnimator = ValueAnimator.ofFloat(1,
                        0);
                valueAnimator.setDuration(500);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(
                            ValueAnimator animation) {
                        // Reads from valueAnimator, the same animator as the animation argument.
                        float alpha = (Float) valueAnimator.getAnimatedValue();

                        praiseTextView.setAlpha(alpha);

                    }
                });
                valueAnimator.start();
            }
        }, 1500);
    }

    // Word 01 - shuffle
    public void shuffleWord01Que(Context context) {
        // randWord01Letters must be non-null here, or Arrays.asList throws NullPointerException.
        // An empty array shuffles to an empty array.
        List<String> list = Arrays.asList(randWord01Letters);
        // The copy means the shuffle never writes into the old array. Anything still holding that
        // array keeps the old order, and the field is pointed at a new array below.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);

        // Old tiles are removed before repopulating, or the shuffled letters would be added next
        // to the previous ones.
        word01Que.removeAllViews();
        // go and populate the display
        populateWord01Que(getApplicationContext());
    }

    // Word 02 - shuffle
    public void shuffleWord02Que(Context context) {
        // Same steps as shuffleWord01Que, for word 2's letters and grid.
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word02Que.removeAllViews();
        // go and populate the display
        populateWord02Que(getApplicationContext());
    }

    // Word 03 - shuffle
    public void shuffleWord03Que(Context context) {
        // Same steps as shuffleWord01Que, for word 3's letters and grid.
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word03Que.removeAllViews();
        // go and populate the display
        populateWord03Que(getApplicationContext());
    }

    // Word 04 - shuffle
    public void shuffleWord04Que(Context context) {
        // Same steps as shuffleWord01Que, for word 4's letters and grid.
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word04Que.removeAllViews();
        // go and populate the display
        populateWord04Que(getApplicationContext());
    }

    // Word 05 - shuffle
    public void shuffleWord05Que(Context context) {
        // Same steps as shuffleWord01Que, for word 5's letters and grid.
        List<String> list = Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word05Que.removeAllViews();
        // go and populate the display
        populateWord05Que(getApplicationContext());
    }

    // Word 06 - shuffle
    public void shuffleWord06Que(Context context) {
        // Same steps as shuffleWord01Que, for word 6's letters and grid.
        List<String> list = Arrays.asList(randWord06Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord06Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word06Que.removeAllViews();
        // go and populate the display
        populateWord06Que(getApplicationContext());
    }

    // Word 07 - shuffle
    public void shuffleWord07Que(Context context) {
        // Same steps as shuffleWord01Que, for word 7's letters and grid.
        List<String> list = Arrays.asList(randWord07Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord07Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word07Que.removeAllViews();
        // go and populate the display
        populateWord07Que(getApplicationContext());
    }

    // Word 08 - shuffle
    public void shuffleWord08Que(Context context) {
        // Same steps as shuffleWord01Que, for word 8's letters and grid.
        List<String> list = Arrays.asList(randWord08Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord08Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word08Que.removeAllViews();
        // go and populate the display
        populateWord08Que(getApplicationContext());
    }

    // Word 09 - shuffle
    public void shuffleWord09Que(Context context) {
        // Same steps as shuffleWord01Que, for word 9's letters and grid.
        List<String> list = Arrays.asList(randWord09Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord09Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word09Que.removeAllViews();
        // go and populate the display
        populateWord09Que(getApplicationContext());
    }

}
