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
import android.view.ViewGroup;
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
 * One screen of the word game: nine words, each with its own letter array and tile grid, handled
 * by parallel methods numbered 01 to 09.
 */
public class Level0006 extends AppCompatActivity {

    int currentLevel;
    int noAds;
    private InterstitialAd mInterstitialAd;
    RelativeLayout mainLayout;
    ProgressBar progressBar;
    /**
     * Both lists are replaced with empty lists in levelComplete, before the state is saved for the
     * next level.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds the numbers 1 to 9 of the words solved here. Nothing stops a repeat, so a second call
     * for the same word adds a duplicate.
     */
    List<Integer> completedWords = new ArrayList<>();
    GoogleSignInClient mGoogleSignInClient;

    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    /**
     * Local counters that grow only while no player is signed in. Signed-in solves go straight to
     * the achievements client instead.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    /**
     * One step per solved word, so nine correct words move the bar nine steps from 0.
     */
    int progress = 0;

    /**
     * Handles a solved word 1. The word is recorded before the first save so the stored list
     * already includes it.
     */
    public void testWord01IsCorrect(String answerWord, Context c) {
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        progress++;
        // The bar shows the new count, for example 3 after the third solved word.
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Reached only with no signed-in account. The three counters stand in for the three
            // achievements and are saved by the second addDataToDatabase call below.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            // Each achievement moves by exactly 1. The local counters stay unchanged on this path,
            // so a solve is never counted both locally and online.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String answerWord, Context c) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String answerWord, Context c) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String answerWord, Context c) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String answerWord, Context c) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String answerWord, Context c) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String answerWord, Context c) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String answerWord, Context c) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String answerWord, Context c) {
        completedWords.add(9);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Saves progress as level 7 with empty tile and word lists, records the level achievement,
     * then leaves for Level0007 after 3000 ms.
     */
    public void levelComplete() {
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Set before the save below, so a restart resumes at the next level rather than this one.
        currentLevel = 7;
        addDataToDatabase();

        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Signed-out path: bump the local counter and save a second time so it is stored too.
            solveLevel5 = solveLevel5 + 1;
            addDataToDatabase();
        } else {
            // Signed in
            // Unlock the achievement
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(
                    getString(R.string.achievement_solve_level_5));
        }

        // The Handler is created on the calling thread's looper, so the Runnable runs there 3000
        // ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // If user doesn't have premium version
                if (noAds == 0) {
                    // If the interstitial ad closes, leaves the app or fails to load, go to next screen
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                            // finish() takes this level off the back stack, so Back does not
                            // return to a completed level.
                            Intent i = new Intent(Level0006.this, Level0007.class);
                            startActivity(i);
                            finish();
                            // Must come right after startActivity and finish to replace the
                            // default transition with a fade.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            // Closing the ad continues to the next level, the same as the other
                            // two listener callbacks.
                            Intent i = new Intent(Level0006.this, Level0007.class);
                            startActivity(i);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A failed load still moves on, so an ad error does not leave the
                            // player on a finished level.
                            Intent i = new Intent(Level0006.this, Level0007.class);
                            startActivity(i);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    // Display the ad
                    if (mInterstitialAd.isLoaded()) {
                        // The listener is attached before show() so the close callback is in place
                        // when the ad ends.
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    // Go to next level
                    Intent i = new Intent(Level0006.this, Level0007.class);
                    startActivity(i);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows a random praise line over the layout, then fades it out. Each call adds a new
     * TextView, and it stays in mainLayout at alpha 0 after the fade.
     */
    public void randomPraise() {

        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels. The top margin of 800 puts the text well below the top edge on
        // any density.
        layoutParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(layoutParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        String[] randomPraises = getResources().getStringArray(R.array.random_praises);
        // Index lies in [0, length). An empty random_praises array makes nextInt throw.
        int index = new Random().nextInt(randomPraises.length);
        String randomPraise = randomPraises[index];
        praiseTextView.setText(randomPraise);
        praiseTextView.setTextColor(Color.YELLOW);
        // The single-argument setTextSize takes sp, so this is 60 sp.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);
        scaleView(praiseTextView, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 2f, 200);
        // Fade out the textview after 1500 milliseconds
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Fade out the textview
                final ValueAnimator fadeAnim = ValueAnimator.ofFloat(1.0f, 0.0f);
                fadeAnim.setDuration(500);
                fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // ofFloat produces Float values, so this cast holds.
                        float newAlpha = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(newAlpha);
                    }
                });
                fadeAnim.start();
            }
        }, 1500);
    }

    /**
     * Reorders the letters of word 1 and rebuilds its tile grid in the new order.
     */
    public void shuffleWord01Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord01Letters);
        // Copying into an ArrayList leaves the previous array unchanged. The field is then pointed
        // at a fresh array.
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Old tiles are removed first. Otherwise populating would add a second set next to them.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 2.
     */
    public void shuffleWord02Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 3.
     */
    public void shuffleWord03Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 4.
     */
    public void shuffleWord04Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 5.
     */
    public void shuffleWord05Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 6.
     */
    public void shuffleWord06Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord06Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord06Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 7.
     */
    public void shuffleWord07Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord07Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord07Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 8.
     */
    public void shuffleWord08Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord08Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord08Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 9.
     */
    public void shuffleWord09Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord09Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord09Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }
}
