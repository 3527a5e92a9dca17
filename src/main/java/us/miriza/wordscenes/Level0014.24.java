package us.miriza.wordscenes;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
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
 * Activity for level 14. It has nine words, each with a letter bank from randWordNNLetters shown
 * in grid wordNNQue. Each solved word is recorded and counted toward achievements, and
 * levelComplete moves the player on to Level0015.
 */
public class Level0014 extends AppCompatActivity {

    /**
     * Letters of each word in the order the bank shows them. A shuffle replaces the array with a
     * reordered one rather than changing the old array.
     */
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;

    // number of completed words on this level
    int progress = 0;

    // interstitial ad shown after the level is complete
    private InterstitialAd mInterstitialAd;

    // Layout views
    RelativeLayout mainLayout;
    ProgressBar progressBar;
    /**
     * Letter bank grids, one per word. Each grid is emptied and rebuilt from its matching letter
     * array after every shuffle.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    // Google
    GoogleSignInClient mGoogleSignInClient;

    // arrays to store player data
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Numbers 1 to 9 of words solved on this level. Each test method appends its number with no
     * duplicate check, so a repeated call for the same word adds it again and raises progress
     * again.
     */
    List<Integer> completedWords = new ArrayList<>();

    // player achievements
    int solveLevel5;
    /**
     * Achievement counters are raised here only while no account is signed in, and are then saved
     * through addDataToDatabase. When signed in, the Games client is updated instead and these
     * values are left unchanged.
     */
    int solveLevel10;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    /**
     * Zero means the interstitial is shown when the level ends. Any other value skips straight to
     * the next level.
     */
    int noAds; // removes ads

    // current level
    int currentLevel;

    /**
     * Handles word 1 being solved; the string and context parameters are not used. The word is
     * saved before the counters change. The second save, on the signed-out path only, runs after
     * the three counters go up, so their new values are stored too.
     */
    public void testWord01IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(1);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            // Every word solved while signed out raises all three word counters together. For
            // example, five words take each counter from 0 to 5.
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Signed in, each word adds one step to all three incremental achievements. The
            // signed-in account is looked up again for each call.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

        /**
         * Same steps as testWord01IsCorrect, recording word 2.
         */
        public void testWord02IsCorrect(String string, Context context) {

            // save completed word
            completedWords.add(2);

            // update data in database
            addDataToDatabase();

            // display random praise
            randomPraise();

            // update word counter
            progress = progress + 1;

            // update progress bar
            progressBar.setProgress(progress);

            // set up the settings of signing in to games
            mGoogleSignInClient = GoogleSignIn.getClient(this,
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

            // check sign in
            if (GoogleSignIn.getLastSignedInAccount(this) == null) {

                // count achievement progress for a non-signed-in account
                solve5Words += 1;
                solve25Words += 1;
                solve100Words += 1;

                // update data in database
                addDataToDatabase();
            } else {

                // unlock achievements
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
            }
        }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(3);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(4);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(5);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(6);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(7);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(8);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(9);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Ends the level. The word and tile lists are cleared and currentLevel is set to 15 before the
     * save, so the stored state points at level 15 with no progress on it. The activity switch
     * waits 3 seconds, leaving time for the last praise to play.
     */
    public void levelComplete() {

        // clear stored word and tile data because this level is complete
        completedTiles = new ArrayList<>();
        // Fresh lists are assigned rather than cleared, so any other holder of the old lists keeps
        // their contents.
        completedWords = new ArrayList<>();

        // record the level the player continues on
        currentLevel = 15;

        // update data in database
        addDataToDatabase();

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solveLevel5 += 1;
            // Signed out, each completed level raises both level counters by one.
            solveLevel10 += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            // Signed in, both level achievements are unlocked outright rather than incremented.
            // Unlocking again on a later level leaves them unlocked.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
        }

        // set delay before changing activities
        new Handler().postDelayed(new Runnable() {
            // Runs on the main thread 3000 ms after levelComplete was called.
            @Override
            public void run() {

                // Zero shows the ad first; any other value goes straight to Level0015.
                if (noAds == 0) {

                    // The listener is set before show(), so every ad outcome below that moves on
                    // starts Level0015. Until then this activity stays open.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        // A failed ad load still moves the player on, so the ad never blocks
                        // progress.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // finish() takes this level off the back stack, so Back does not
                            // return to a completed level.
                            Intent intent = new Intent(Level0014.this, Level0015.class);
                            startActivity(intent);
                            finish();
                            // The fade only applies if it is set right after startActivity and
                            // finish.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        // Leaving the app through the ad also advances, so returning lands on
                        // Level0015.
                        @Override
                        public void onAdLeftApplication() {
                            // Code to be executed when when the user has left the app.
                            Intent intent = new Intent(Level0014.this, Level0015.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        // The usual path: the player closes the ad and moves on.
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when when the interstitial ad is closed.
                            Intent intent = new Intent(Level0014.this, Level0015.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    // show() is only called once loading has finished.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    // send user to next predetermined level
                    Intent intent = new Intent(Level0014.this, Level0015.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000); // 3 sec delay
    }

    /**
     * Shows a random praise that scales in, then fades out after 1.5 seconds. A new TextView is
     * added on every call. Fading only changes its alpha, so the view stays attached to
     * mainLayout.
     */
    public void randomPraise() {

        // Instantiate a TextView
        final TextView praiseTextView = new TextView(this);

        // Apply the layout params to the TextView
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );

        // Set TextView margin
        int left = 50;
        // Margins are raw pixels, not dp, so the 800 px top offset places the text differently on
        // screens of different density.
        int top = 800;
        int right = 50;
        int bottom = 50;
        layoutParams.setMargins(left, top, right, bottom);
        // Set the TextView layout parameters
        praiseTextView.setLayoutParams(layoutParams);

        // set TextView typeface
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        // Get an array of random praises
        final Resources res = getResources();
        // random_praises must not be empty, because nextInt(0) throws IllegalArgumentException.
        String[] praises = res.getStringArray(R.array.random_praises);
        Random rand = new Random();

        // Randomly select a praise
        String randomPraise = praises[rand.nextInt(praises.length)];

        // Display the random praise
        praiseTextView.setText(randomPraise);

        // Set the TextView text color
        praiseTextView.setTextColor(Color.YELLOW);

        // Set the TextView text size
        praiseTextView.setTextSize(60);

        // center the text
        praiseTextView.setGravity(17);

        // add praise text view to main layout
        mainLayout.addView(praiseTextView);

        // scale the praise into view
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        // set delay before fading out the praise
        new Handler().postDelayed(new Runnable() {
            // Fires 1500 ms after the praise is added.
            @Override
            public void run() {

                // fade out praise text view
                ValueAnimator pulseAnimator = ValueAnimator.ofFloat(1f, 0f);

                // A 500 ms fade, so the praise is fully transparent about 2 seconds after
                // randomPraise starts (1500 + 500 ms).
                pulseAnimator.setDuration(500);

                pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // The animated value runs from 1 to 0 and is used directly as alpha.
                        float animatedValue = (float) valueAnimator.getAnimatedValue();
                        praiseTextView.setAlpha(animatedValue);
                    }
                });

                pulseAnimator.start();
            }
        }, 1500); // 1.5 sec delay
    }

    /**
     * Shuffles word 1's letters and rebuilds its bank. randWord01Letters must be set first,
     * because Arrays.asList throws NullPointerException on a null array. An empty array simply
     * leaves an empty bank.
     */
    public void shuffleWord01Que(Context context) {

        // Arrays.asList is a fixed-size view over the array. Copying it into an ArrayList keeps
        // the shuffle off the original array, and toArray gives the field a new array.
        List<String> coll = Arrays.asList(randWord01Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord01Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 01
        word01Que.removeAllViews();
        // Old tiles are removed first, or the grid would hold both the old and new letters. The
        // context parameter is unused; the application context is passed instead.
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 2.
     */
    public void shuffleWord02Que(Context context) {

        List<String> coll = Arrays.asList(randWord02Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord02Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 02
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 3.
     */
    public void shuffleWord03Que(Context context) {

        List<String> coll = Arrays.asList(randWord03Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord03Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 03
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 4.
     */
    public void shuffleWord04Que(Context context) {

        List<String> coll = Arrays.asList(randWord04Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord04Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 04
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 5.
     */
    public void shuffleWord05Que(Context context) {

        List<String> coll = Arrays.asList(randWord05Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord05Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 05
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 6.
     */
    public void shuffleWord06Que(Context context) {

        List<String> coll = Arrays.asList(randWord06Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord06Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 06
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 7.
     */
    public void shuffleWord07Que(Context context) {

        List<String> coll = Arrays.asList(randWord07Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord07Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 07
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 8.
     */
    public void shuffleWord08Que(Context context) {

        List<String> coll = Arrays.asList(randWord08Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord08Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 08
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 9.
     */
    public void shuffleWord09Que(Context context) {

        List<String> coll = Arrays.asList(randWord09Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord09Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 09
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }
}
