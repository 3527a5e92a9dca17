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

@SuppressWarnings("ALL")
public class Level0015 extends AppCompatActivity {

    RelativeLayout mainLayout;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;
    int progress = 0;
    ProgressBar progressBar;
    int currentLevel, noAds, solveLevel5, solveLevel10, solve5Words, solve25Words, solve100Words;
    List<Integer> completedWords = new ArrayList<>();
    List<Integer> completedTiles = new ArrayList<>();
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters, randWord10Letters;
    private InterstitialAd mInterstitialAd;
    GoogleSignInClient mGoogleSignInClient;

    /**
     * Handles a correct word 6. It records the word, saves, shows praise, and advances the
     * progress bar by one. Nothing here stops the same number being added again, and a repeat call
     * also advances progress and the counters again.
     */
    public void testWord06IsCorrect(String wordToGuessString, Context context) {
        completedWords.add(6);
        // This saves the completed word before the sign-in check. The signed-out branch saves a
        // second time so the new counter values are stored as well.
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // One solved word counts by 1 toward the 5, 25 and 100 word goals at once. These counts
        // are kept locally when no account is signed in and sent as Play Games increments when one
        // is.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord06IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String wordToGuessString, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord06IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String wordToGuessString, Context context) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord06IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String wordToGuessString, Context context) {
        completedWords.add(9);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord06IsCorrect, recording word 10.
     */
    public void testWord10IsCorrect(String wordToGuessString, Context context) {
        completedWords.add(10);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Ends the level. It saves progress, grants the level-5 and level-10 achievements, and opens
     * Level0016 after a delay.
     */
    public void levelComplete() {
        // The per-level lists are replaced with empty ones and currentLevel is set to 16, the
        // level opened next, before saving.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 16;
        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // When signed out, the level achievements are counted in local fields and saved. When
        // signed in, they are unlocked through Play Games and the local fields stay unchanged.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }

        // The 3000 ms delay outlasts a praise animation from randomPraise, which holds for 1500 ms
        // and then fades for 500 ms, so it is gone by 2000 ms.
        final Handler complete = new Handler();
        complete.postDelayed(new Runnable() {
            @Override
            public void run() {

                // A noAds value of 0 means ads are shown; any other value goes straight to the
                // next level.
                if (noAds == 0) {
                    // The listener is set before show() so that a failed load, leaving the app, or
                    // closing the ad each lead on to Level0016.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent goToLevel = new Intent(Level0015.this, Level0016.class);
                            startActivity(goToLevel);
                            // finish() takes this completed level off the back stack, so pressing
                            // Back from Level0016 does not return here.
                            finish();
                            // The transition override has to come right after startActivity and
                            // finish to apply to this switch.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent goToLevel = new Intent(Level0015.this, Level0016.class);
                            startActivity(goToLevel);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent goToLevel = new Intent(Level0015.this, Level0016.class);
                            startActivity(goToLevel);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdOpened() {

                        }

                    });

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    Intent goToLevel = new Intent(Level0015.this, Level0016.class);
                    startActivity(goToLevel);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows a random praise line over mainLayout. Each call adds a new TextView.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes pixels, so the 800 px top offset lands at a different share of the
        // screen on different densities.
        lp.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(lp);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        String[] randomPraises = getResources().getStringArray(R.array.random_praises);

        Random random = new Random();
        // nextInt(length) returns 0 to length - 1. An empty random_praises array makes it throw
        // IllegalArgumentException.
        praiseTextView.setText(randomPraises[random.nextInt(randomPraises.length)]);
        praiseTextView.setTextColor((Color.YELLOW));
        // setTextSize(float) is in sp, so the 60 scales with the user's font size setting.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        // Method to set time scaling effect to views
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        // The fade starts 1500 ms after the view appears and runs for 500 ms, taking alpha from 1
        // to 0.
        final Handler start = new Handler();
        start.postDelayed(new Runnable() {
            @Override
            public void run() {
                ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1f, 0f);
                fadeAnimator.setDuration(500);
                fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // ofFloat animators report boxed Float values, so this cast matches.
                        Float value = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(value);
                    }
                });
                fadeAnimator.start();

            }
        }, 1500);
    }

    /**
     * Rebuilds the first word's tile queue in a new random order.
     */
    public void shuffleWord01Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord01Letters);
        // Shuffling a copy leaves the previous array object in its old order. Only the field is
        // pointed at the new array.
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord01Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        // The queue is emptied first so that it is rebuilt only from the reshuffled letters.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 2.
     */
    public void shuffleWord02Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord02Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord02Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 3.
     */
    public void shuffleWord03Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord03Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord03Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 4.
     */
    public void shuffleWord04Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord04Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord04Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 5.
     */
    public void shuffleWord05Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord05Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord05Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 6.
     */
    public void shuffleWord06Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord06Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord06Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 7.
     */
    public void shuffleWord07Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord07Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord07Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 8.
     */
    public void shuffleWord08Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord08Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord08Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 9.
     */
    public void shuffleWord09Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord09Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord09Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 10.
     */
    public void shuffleWord10Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord10Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord10Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word10Que.removeAllViews();
        populateWord10Que(getApplicationContext());
    }

}
