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
 * One level screen with nine words. When the level is complete it sets currentLevel to 27 and
 * moves on to Level0027.
 */
public class Level0026 extends AppCompatActivity {

    //layout views
    RelativeLayout mainLayout;
    ProgressBar progressBar;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que,
            word07Que, word08Que, word09Que;
    //variables
    int currentLevel;
    /**
     * Each array is swapped for a new shuffled array by the shuffle methods. It keeps the same
     * letters and the same length.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters,
            randWord04Letters, randWord05Letters, randWord06Letters,
            randWord07Letters, randWord08Letters, randWord09Letters;
    /**
     * Holds word numbers 1 to 9 as they are solved. levelComplete replaces these lists with new
     * ones rather than clearing them, so any old reference still sees the old entries.
     */
    List<Integer> completedTiles = new ArrayList<>(), completedWords = new ArrayList<>();
    /**
     * Counts one step per solved word and is the value shown on progressBar. With nine words it
     * reaches 9 when each word is counted once.
     */
    int progress = 0;
    //play services variables
    GoogleSignInClient mGoogleSignInClient;
    /**
     * These counters only change while no Google account is signed in. When an account is signed
     * in, the Games service records the progress and these fields are left alone.
     */
    int solveLevel5, solveLevel10, solveLevel25,
            solve5Words, solve25Words, solve100Words;
    //InterstialAd variable
    private InterstitialAd mInterstitialAd;
    /**
     * 0 means the interstitial is tried after the level; any other value skips the ad.
     */
    int noAds;

    //check if word01 input is correct//////////////////////////////////////////////////////////////
    public void testWord01IsCorrect(String userWordRef, Context context) {
        //word01 correct
        completedWords.add(1);
        //move word to permanent database
        addDataToDatabase();
        //random praise method
        randomPraise();
        //update progress bar
        progress++;
        // Nothing checks whether word 1 is already in completedWords. A repeat call adds it again
        // and moves the bar a second time.
        progressBar.setProgress(progress);
        //check solve 5/25/100 achievement
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // With no account, the three word counters are bumped locally. With an account, each
        // achievement is incremented by 1 on the Games service instead.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // The save at the top ran before these counters changed, so this second save is the
            // one made after the increments.
            addDataToDatabase();
        } else {
            // The account was checked as non-null just above. Each call fetches it again for its
            // own achievements client.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word02
    public void testWord02IsCorrect(String userWordRef, Context context) {
        // Same steps as word 1, recording word number 2. The later methods follow this pattern for
        // words 3 to 9.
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
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word03
    public void testWord03IsCorrect(String userWordRef, Context context) {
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
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word04
    public void testWord04IsCorrect(String userWordRef, Context context) {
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
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word05
    public void testWord05IsCorrect(String userWordRef, Context context) {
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
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word06
    public void testWord06IsCorrect(String userWordRef, Context context) {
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
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word07
    public void testWord07IsCorrect(String userWordRef, Context context) {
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
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word08
    public void testWord08IsCorrect(String userWordRef, Context context) {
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
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word09
    public void testWord09IsCorrect(String userWordRef, Context context) {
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
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //level complete method (set currentLevel+1, save data, show full screen ad)
    public void levelComplete() {
        //clear completedTiles
        completedTiles = new ArrayList<>();
        //clear completedWords
        completedWords = new ArrayList<>();
        // currentLevel + 1
        currentLevel = 27;
        // save changes to database
        addDataToDatabase();
        //unlock level 5/10/25 solve level achievement
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Signed in, all three level achievements are unlocked at once on this level. Signed out,
        // each local level counter only goes up by one and is saved.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            solveLevel25++;
            // As with the word counters, this save follows the increments. The save a few lines
            // above ran before them.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));
        }
        //delay then show full screen ad, then move to next level game activity
        new Handler().postDelayed(new Runnable() {
            // The 3000 ms wait is longer than a praise display (1500 ms) plus its fade (500 ms). A
            // praise started at the same moment has therefore faded before the screen changes. new
            // Handler() posts to the looper of the calling thread.
            @Override
            public void run() {
                // Ads are tried only when noAds is exactly 0.
                if (noAds == 0) {
                    //attempt to show full screen ad level complete
                    mInterstitialAd.setAdListener(new AdListener() {
                        //move to next level if ad fails to load
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Code to be executed when an ad request fails.
                            Intent intent = new Intent(Level0026.this, Level0027.class);
                            // finish() after startActivity removes this level from the back stack,
                            // so Back does not return to a finished level.
                            startActivity(intent);
                            finish();
                            // Called right after startActivity and finish to replace the default
                            // window transition with a fade.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when the ad is displayed.
                        }

                        // Leaving the app from the ad also moves to the next level, so the user
                        // lands on Level0027 when they come back.
                        @Override
                        public void onAdLeftApplication() {
                            // Code to be executed when the user has left the app.
                            Intent intent = new Intent(Level0026.this, Level0027.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            // Code to be executed when when the interstitial ad is closed.
                            Intent intent = new Intent(Level0026.this, Level0027.class);
                            // Closing the ad is the usual way on to the next level once an ad has
                            // been shown.
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.

                        }
                    });
                    // The listener above is attached before show(), so the ad's close or leave
                    // events reach it. Only a loaded ad is shown; otherwise a debug line is
                    // logged.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    //just move to next activity if ads are turned off
                    Intent intent = new Intent(Level0026.this, Level0027.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    //random praise animation method
    public void randomPraise() {
        //declare and define random praise textview
        final TextView praiseTextView = new TextView(this);
        // Full width with wrapped height. The 800 top margin is in pixels, so the text's position
        // on screen depends on screen density.
        RelativeLayout.LayoutParams layParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(layParams);
        // A bold italic form of the light sans-serif family.
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        //select random praise to display
        String[] praises = getResources().getStringArray(R.array.random_praises);
        Random randomNum = new Random();
        // An empty random_praises array makes nextInt throw IllegalArgumentException.
        int randInt = randomNum.nextInt(praises.length); //set range, not inclusive of upper bound
        praiseTextView.setText(praises[randInt]);

        praiseTextView.setTextColor(Color.YELLOW);
        // A plain setTextSize value is in scaled pixels (sp), so it follows the user's font-size
        // setting.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        //add text view to main layout
        mainLayout.addView(praiseTextView);
        //scale animation
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

        //set timer for fade out animation
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //fade out animation
                ValueAnimator animation = ValueAnimator.ofFloat(1f, 0f);
                // Fades over 500 ms, starting 1500 ms after the praise appears; the text is
                // invisible by about 2000 ms.
                animation.setDuration(500);

                animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation1) {
                        // ofFloat gives Float values, which are unboxed here for setAlpha.
                        float animatedValue = (float) animation1.getAnimatedValue();
                        praiseTextView.setAlpha(animatedValue);
                    }
                });
                animation.start();
            }
        }, 1500);//display text for 1.5 seconds
    }

    //shuffle word01 question///////////////////////////////////////////////////////////////////////
    public void shuffleWord01Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord01Letters);
        // Shuffling this copy leaves the current array untouched until the field is replaced
        // below.
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        // Uses Collections' own default random source, so each shuffle order differs between
        // calls.
        Collections.shuffle(shuffleTempList);
        // The field now points at a new array in the shuffled order, for example {"A","B","C"}
        // might become {"C","A","B"}.
        randWord01Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        // Old tiles are removed first; otherwise populate would add a second set of letters after
        // them.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    //shuffle word02 question
    public void shuffleWord02Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord02Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord02Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    //shuffle word03 question
    public void shuffleWord03Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord03Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord03Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    //shuffle word04 question
    public void shuffleWord04Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord04Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord04Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    //shuffle word05 question
    public void shuffleWord05Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord05Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord05Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    //shuffle word06 question
    public void shuffleWord06Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord06Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord06Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    //shuffle word07 question
    public void shuffleWord07Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord07Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord07Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    //shuffle word08 question
    public void shuffleWord08Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord08Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord08Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    //shuffle word09 question
    public void shuffleWord09Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord09Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord09Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }
}
