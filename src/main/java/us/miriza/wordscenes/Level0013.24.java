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
 * One level screen with nine words. Each solved word advances the progress bar by one, and
 * levelComplete stores level 14 and moves on to Level0014.
 */
public class Level0013 extends AppCompatActivity {

    /**
     * Zero sends levelComplete through the interstitial path; any other value goes straight to the
     * next level.
     */
    int noAds;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que,
            word07Que, word08Que, word09Que;
    private InterstitialAd mInterstitialAd;
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds the numbers 1 to 9 of solved words in the order they were solved. Nothing here stops
     * the same number being added twice.
     */
    List<Integer> completedWords = new ArrayList<>();

    /**
     * These local counters rise only while no account is signed in; with an account the Games
     * achievements are updated instead.
     */
    int solve5Words, solve25Words, solve100Words, currentLevel;
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters,
            randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters,
            randWord09Letters;
    /**
     * Raised by one per solved word, so nine solved words leave it at 9.
     */
    int progress = 0;
    RelativeLayout mainLayout;
    ProgressBar progressBar;
    GoogleSignInClient mGoogleSignInClient;
    int solveLevel5, solveLevel10;

    /**
     * Runs the steps for word 1. testWord and context are not read, so the caller must decide
     * correctness before calling. A second call for the same word adds 1 again and advances
     * progress again.
     */
    public void testWord01IsCorrect(String testWord, Context context) {

        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        // getLastSignedInAccount returns null when no account is signed in, so the local counters
        // stand in for the achievements.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Saved a second time because the save above ran before these counters changed.
            addDataToDatabase();
        } else {
            // Each call adds 1 to an incremental achievement, so all three climb together for
            // every solved word.
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String testWord, Context context) {

        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String testWord, Context context) {

        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String testWord, Context context) {

        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String testWord, Context context) {

        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String testWord, Context context) {

        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String testWord, Context context) {

        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String testWord, Context context) {

        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String testWord, Context context) {

        completedWords.add(9);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Ends the level: resets the lists, stores level 14 and records the level achievements, then
     * leaves for Level0014 after a delay.
     */
    public void levelComplete() {

        // Make the completedTiles & completedWords back into an empty list for the next level.
        completedTiles = new ArrayList<>();
        // New lists replace the old ones rather than clearing them, so anything still holding the
        // old lists keeps their contents.
        completedWords = new ArrayList<>();

        // Update current level...
        currentLevel = 14;
        // Called before the delay starts, so it runs even if the delayed transition never does.
        addDataToDatabase();

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        // Signed out, both level counters rise by one. Signed in, these achievements are unlocked
        // rather than incremented.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved levels by 1.
            solveLevel5 = solveLevel5 + 1;
            solveLevel10 = solveLevel10 + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }

        // The last praise has faded out by 2000 ms (the fade starts at 1500 ms and lasts 500 ms),
        // so 3000 ms lets it finish before the screen changes.
        int delay = 3000;
        // new Handler() binds to the calling thread's Looper, so this must be called on the main
        // thread for the Runnable to touch views and start activities.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        // Launch appropriate activity...
                        if (noAds == 0) {
                            // The listener is set before show() so that the closed, failed and
                            // left-application callbacks all lead to Level0014.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    // Code to be executed when an ad finishes loading.
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    // Code to be executed when an ad request fails.
                                    Intent intent = new Intent(Level0013.this, Level0014.class);
                                    // Calling finish() after startActivity keeps Back from
                                    // returning to the finished level. The fade replaces the
                                    // default transition and has to follow these calls.
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(android.R.anim.fade_in,
                                            android.R.anim.fade_out);
                                }

                                @Override
                                public void onAdOpened() {
                                    // Code to be executed when the ad is displayed.
                                }

                                @Override
                                public void onAdLeftApplication() {
                                    // Code to be executed when the user has left the app.
                                    Intent intent = new Intent(Level0013.this,
                                            Level0014.class);
                                    // Leaving the app through the ad also moves on, so returning
                                    // lands on Level0014.
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(android.R.anim.fade_in,
                                            android.R.anim.fade_out);
                                }

                                @Override
                                public void onAdClosed() {
                                    // Code to be executed when the interstitial ad is closed.
                                    Intent intent = new Intent(Level0013.this, Level0014.class);
                                    // Closing the ad is the usual way forward once it has been
                                    // shown.
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(android.R.anim.fade_in,
                                            android.R.anim.fade_out);
                                }
                            });

                            // When no ad is loaded this branch only logs. Level0014 then starts
                            // only if a listener callback fires later.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                Log.d("TAG", "The interstitial wasn't loaded yet.");
                            }
                        } else {
                            // On the no-ads path the game moves on directly once the 3000 ms delay
                            // ends.
                            Intent intent = new Intent(Level0013.this, Level0014.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    }
                },
                delay);
    }

    /**
     * Shows a random line from R.array.random_praises over mainLayout, grows it in 200 ms, then
     * fades it out between 1500 ms and 2000 ms.
     */
    public void randomPraise() {

        // A new view is made on every call. The fade only sets alpha, so each view stays a child
        // of mainLayout at alpha 0.
        final TextView praiseTextView = new TextView(this);

        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        // Margins are in pixels: the text sits 800 px from the top and 50 px in from each side.
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);

        Resources res = this.getResources();
        Typeface tf = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(tf);

        String[] random_praises = res.getStringArray(R.array.random_praises);
        // nextInt needs a positive bound, so an empty random_praises array throws
        // IllegalArgumentException.
        String randomStr = random_praises[new Random().nextInt(random_praises.length)];
        praiseTextView.setText(randomStr);
        praiseTextView.setTextColor(Color.YELLOW);
        // The float overload reads the size in sp, so 60 scales with the user's font setting.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);

        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f,
                0.5f, 2f,
                200);

        // Scheduled on the calling thread's Looper, like the delay in levelComplete. It must run
        // on the main thread because it changes the view's alpha.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        // This code will be executed after 1.5 seconds.
                        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        // Going from 1.0 to 0.0 over 500 ms, the text reaches full transparency
                        // 2000 ms after the post.
                        animator.setDuration(500);

                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float val = (float) animation.getAnimatedValue();
                                praiseTextView.setAlpha(val);
                            }
                        });
                        animator.start();
                    }
                },
                1500);
    }

    /**
     * Reorders word 1's letter tiles: it shuffles a copy, stores the copy as a new array and
     * rebuilds the grid.
     */
    public void shuffleWord01Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord01Letters);
        // Shuffling a copy leaves the previous array unchanged. randWord01Letters must not be
        // null, or Arrays.asList throws NullPointerException.
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        // toArray fills the exactly sized array it is given, so the field gets a fresh array of
        // the same length.
        randWord01Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word01Que.removeAllViews();

        // Runs on the grid emptied above. The application context is passed on, not the context
        // argument.
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 2's letters and grid.
     */
    public void shuffleWord02Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord02Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord02Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word02Que.removeAllViews();

        populateWord02Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 3's letters and grid.
     */
    public void shuffleWord03Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord03Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord03Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word03Que.removeAllViews();

        populateWord03Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 4's letters and grid.
     */
    public void shuffleWord04Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord04Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord04Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word04Que.removeAllViews();

        populateWord04Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 5's letters and grid.
     */
    public void shuffleWord05Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord05Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord05Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word05Que.removeAllViews();

        populateWord05Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 6's letters and grid.
     */
    public void shuffleWord06Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord06Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord06Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word06Que.removeAllViews();

        populateWord06Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 7's letters and grid.
     */
    public void shuffleWord07Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord07Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord07Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word07Que.removeAllViews();

        populateWord07Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 8's letters and grid.
     */
    public void shuffleWord08Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord08Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord08Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word08Que.removeAllViews();

        populateWord08Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 9's letters and grid.
     */
    public void shuffleWord09Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord09Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord09Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word09Que.removeAllViews();

        populateWord09Que(getApplicationContext());
    }
}
