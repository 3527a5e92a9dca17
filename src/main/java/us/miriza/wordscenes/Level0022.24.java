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
 * Level 22 with nine word queues. Each solved word counts toward progress and word achievements;
 * finishing stores level 23 and opens Level0023.
 */
public class Level0022 extends AppCompatActivity {

    String[] randWord01Letters, randWord02Letters, randWord03Letters;
    String[] randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters;
    String[] randWord08Letters, randWord09Letters;
    /**
     * noAds acts as a flag: 0 shows an interstitial before leaving the level, and any other value
     * skips it.
     */
    int currentLevel, noAds, solve100Words;
    int solve25Words, solve5Words, solveLevel10, solveLevel5;
    RelativeLayout mainLayout;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que;
    GridLayout word08Que, word09Que;
    /**
     * completedWords holds word numbers 1 to 9 in solve order. levelComplete replaces both lists
     * with new empty ones.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    private InterstitialAd mInterstitialAd;
    /**
     * Goes up by one per solved word, so it reaches 9 when each word of this level is solved once.
     */
    int progress = 0;
    ProgressBar progressBar;
    GoogleSignInClient mGoogleSignInClient;

    /**
     * Records word 1 as solved. The state is saved before the achievement step. When signed out,
     * it is saved a second time after the counters change, so the stored counters include this
     * word.
     */
    public void testWord01IsCorrect(String checkLetterTag, Context context) {
        completedWords.add(1);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // With no signed-in account, the achievements are counted locally and saved. With an
        // account, each achievement gets +1 on Play Games and the local counters are left as they
        // are.
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            // Each of the three calls looks up the last signed-in account again and adds 1 to one
            // achievement.
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String checkLetterTag, Context context) {
        completedWords.add(2);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String checkLetterTag, Context context) {
        completedWords.add(3);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String checkLetterTag, Context context) {
        completedWords.add(4);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String checkLetterTag, Context context) {
        completedWords.add(5);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String checkLetterTag, Context context) {
        completedWords.add(6);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String checkLetterTag, Context context) {
        completedWords.add(7);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String checkLetterTag, Context context) {
        completedWords.add(8);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String checkLetterTag, Context context) {
        completedWords.add(9);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Ends the level. Both lists are emptied and currentLevel is set to 23 before the save, so the
     * stored state points at the next level with no solved words carried over.
     */
    public void levelComplete() {

        // clear all completed tiles and the words list
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();

        currentLevel = 23;

        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Signed out: the level counters go up and are saved again. Signed in: both level
        // achievements are unlocked on Play Games instead.
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solveLevel5=solveLevel5+1;
            solveLevel10=solveLevel10+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    unlock(getString(R.string.achievement_solve_level_10));
        }

        // after a short delay, show an ad if enabled and move on to the next level
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (noAds==0) {
                    // Level0023 is opened when the ad closes, fails to load, or sends the user out
                    // of the app. onAdLoaded and onAdOpened do nothing.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0022.this, Level0023.class);
                            startActivity(intent);
                            // finish() drops this level from the back stack so Back does not
                            // return to it. overridePendingTransition comes after startActivity so
                            // the switch uses a fade.
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdOpened() {
                        }
                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0022.this, Level0023.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0022.this, Level0023.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    // Ads turned off: go straight to Level0023 with the same fade.
                    Intent intent = new Intent(Level0022.this, Level0023.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);     //3 seconds
    }

    /**
     * Shows a random line from R.array.random_praises over the board. It pops in by scaling, then
     * fades to alpha 0 between 1500 ms and 2000 ms after the call.
     */
    public void randomPraise() {
        TextView praise = new TextView(this);
        RelativeLayout.LayoutParams praiseParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes pixels, so the 800 px top offset lands at a different place on screens
        // of different density.
        praiseParams.setMargins(50, 800, 50, 50);
        praise.setLayoutParams(praiseParams);
        final Typeface praiseType = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praise.setTypeface(praiseType);
        String[] praises = getResources().getStringArray(R.array.random_praises);
        Random rand = new Random();
        // nextInt throws IllegalArgumentException if the praise array is empty; with n entries it
        // picks an index from 0 to n-1.
        int randomNum = rand.nextInt(praises.length);
        praise.setText(praises[randomNum]);
        // Final so the delayed Runnable and the update listener can capture it.
        final TextView praiseTextView = praise;
        praiseTextView.setTextColor(Color.YELLOW);
        // The unit is sp, the default for setTextSize(float).
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        // Scale the praise text view from 0 to 1 in both the X and Y
        scaleView(praiseTextView, 0, 1, 0, 1, .5f, 2, 200);

        // fade the praise out after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ValueAnimator fadeOut = ValueAnimator.ofFloat(1f, 0f);
                fadeOut.setDuration(500);
                fadeOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // This local progress shadows the field, so the fade never changes the
                        // solved-word count. The value runs from 1 to 0 and is used directly as
                        // alpha.
                        final float progress = (float) animation.getAnimatedValue();
                        final float alpha = progress;
                        praiseTextView.setAlpha(alpha);
                    }
                });
                fadeOut.start();
            }
        }, 1500);
    }

    /**
     * Reorders word 1's letter tiles and rebuilds its queue. The letters are copied out of the
     * fixed-size Arrays.asList view before shuffling, and the field then points at a new array of
     * the same length. randWord01Letters must be non-null, because Arrays.asList throws on null.
     */
    public void shuffleWord01Que(Context context) {
        List<String> list = Arrays.asList(randWord01Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);

        // The old tile views are removed first so the rebuild does not add a second set beside
        // them. populateWord01Que receives the application context, not the context argument.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 2's letters and queue.
     */
    public void shuffleWord02Que(Context context) {
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 3's letters and queue.
     */
    public void shuffleWord03Que(Context context) {
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 4's letters and queue.
     */
    public void shuffleWord04Que(Context context) {
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 5's letters and queue.
     */
    public void shuffleWord05Que(Context context) {
        List<String> list = Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 6's letters and queue.
     */
    public void shuffleWord06Que(Context context) {
        List<String> list = Arrays.asList(randWord06Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord06Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 7's letters and queue.
     */
    public void shuffleWord07Que(Context context) {
        List<String> list = Arrays.asList(randWord07Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord07Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 8's letters and queue.
     */
    public void shuffleWord08Que(Context context) {
        List<String> list = Arrays.asList(randWord08Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord08Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 9's letters and queue.
     */
    public void shuffleWord09Que(Context context) {
        List<String> list = Arrays.asList(randWord09Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord09Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

}
