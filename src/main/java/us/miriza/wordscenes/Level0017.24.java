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
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Activity for level 17, holding nine word queues; levelComplete moves the player on to Level0018.
 */
public class Level0017 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    GoogleSignInClient mGoogleSignInClient;

    int currentLevel;

    /**
     * These hold the numbers of tiles and words solved in this level; levelComplete replaces both
     * with empty lists.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    /**
     * Number of words solved so far, mirrored into progressBar after each one.
     */
    int progress = 0;

    /**
     * Local achievement counters, bumped only while no Play Games account is signed in.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;

    int solveLevel5;
    int solveLevel10;

    /**
     * A value of 0 means the interstitial is offered when the level is complete.
     */
    int noAds;

    ProgressBar progressBar;

    RelativeLayout mainLayout;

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
     * Records word 1 as solved, saves, shows a praise and advances the progress bar by one, then
     * counts toward the three word achievements.
     */
    public void testWord01IsCorrect(String string, Context context) {
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        // When signed out, achievement progress is counted in the local fields. When signed in, it
        // goes straight to Play Games as an increment of 1 on each of the three word achievements.
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // This second save picks up the counters bumped just above, because the earlier save
            // in this method ran before they changed.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }
    /**
     * Same steps as testWord01IsCorrect, for word 2.
     */
    public void testWord02IsCorrect(String string, Context context) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }
    /**
     * Same steps as testWord01IsCorrect, for word 3.
     */
    public void testWord03IsCorrect(String string, Context context) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }
    /**
     * Same steps as testWord01IsCorrect, for word 4.
     */
    public void testWord04IsCorrect(String string, Context context) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }
    /**
     * Same steps as testWord01IsCorrect, for word 5.
     */
    public void testWord05IsCorrect(String string, Context context) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }
    /**
     * Same steps as testWord01IsCorrect, for word 6.
     */
    public void testWord06IsCorrect(String string, Context context) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }
    /**
     * Same steps as testWord01IsCorrect, for word 7.
     */
    public void testWord07IsCorrect(String string, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }
    /**
     * Same steps as testWord01IsCorrect, for word 8.
     */
    public void testWord08IsCorrect(String string, Context context) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }
    /**
     * Same steps as testWord01IsCorrect, for word 9.
     */
    public void testWord09IsCorrect(String string, Context context) {
        completedWords.add(9);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }

    public void levelComplete() {
        // Fresh empty lists mean no tiles or words stay marked once the level is left.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Set before the save so the stored level points at the next one.
        currentLevel = 18;
        addDataToDatabase();

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            // When signed out, the level counters are kept locally and saved again below, since
            // the save above ran before they changed.
            solveLevel5++;
            solveLevel10++;
            addDataToDatabase();
        } else {
            // Both level achievements are unlocked outright here, not incremented.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));

        }
        // End of test achievements

        new Handler().postDelayed(new Runnable() {
            // Runs 3000 ms after completion. A praise started at the same moment is gone by 2000
            // ms (1500 ms hold plus 500 ms fade), so it finishes before the next level opens.
            @Override
            public void run() {
                // A noAds value of 0 means an interstitial is offered before moving on; any other
                // value goes straight to Level0018.
                if (noAds == 0) {
                    // The listener is attached before show() so it receives the callbacks.
                    // Closing, failing to load and leaving the app each open Level0018 and finish
                    // this activity, while opened and loaded do nothing.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0017.this, Level0018.class);
                            startActivity(intent);
                            finish();
                            // The fade pair is applied right after startActivity and finish so it
                            // covers this switch of activities.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0017.this, Level0018.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0017.this, Level0018.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });

                    // show() is called only once the ad reports loaded.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    Intent intent = new Intent(Level0017.this, Level0018.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Every call adds a new TextView to mainLayout with a random entry from random_praises, scales
     * it in, then fades it out.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 50 left, right and bottom, and 800 from the top.
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);

        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        Resources res = getResources();
        String[] praiseArray = res.getStringArray(R.array.random_praises);

        // nextInt(length) picks an index from 0 to length - 1. An empty random_praises array would
        // make nextInt throw IllegalArgumentException.
        praiseTextView.setText(praiseArray[(new Random()).nextInt(praiseArray.length)]);
        praiseTextView.setTextColor(Color.YELLOW);
        // setTextSize(float) reads 60 as sp.
        praiseTextView.setTextSize(60f);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

        // Fade the praise out after it has been shown for a moment
        new Handler().postDelayed(new Runnable() {
            // Fires 1500 ms after the praise appears and fades its alpha from 1 to 0 over 500 ms,
            // so it is invisible at 2000 ms.
            @Override
            public void run() {
                final ValueAnimator valAnim = ValueAnimator.ofFloat(1f, 0f);
                valAnim.setDuration(500);
                valAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(animatedValue);
                    }
                });
                valAnim.start();
            }
        },1500);
    }

    /**
     * Reorders the letters of word 1 and rebuilds its queue from the new order.
     */
    public void shuffleWord01Que(Context context) {
        // Arrays.asList is a fixed-size view backed by the array, so the letters are copied into
        // an ArrayList and the shuffle works on that separate list.
        List<String> list = Arrays.asList(randWord01Letters);
        List<String> shuffleWord01 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord01);
        // The presized array is filled and returned, so the field ends up with the same letters in
        // a new order and at the same length.
        randWord01Letters = shuffleWord01.toArray(new String[shuffleWord01.size()]);
        // Old tiles are removed first so that repopulating does not leave two sets in the queue.
        word01Que.removeAllViews();

        populateWord01Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 2.
     */
    public void shuffleWord02Que(Context context) {
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffleWord02 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord02);
        randWord02Letters = shuffleWord02.toArray(new String[shuffleWord02.size()]);
        word02Que.removeAllViews();

        populateWord02Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 3.
     */
    public void shuffleWord03Que(Context context) {
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffleWord03 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord03);
        randWord03Letters = shuffleWord03.toArray(new String[shuffleWord03.size()]);
        word03Que.removeAllViews();

        populateWord03Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 4.
     */
    public void shuffleWord04Que(Context context) {
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffleWord04 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord04);
        randWord04Letters = shuffleWord04.toArray(new String[shuffleWord04.size()]);
        word04Que.removeAllViews();

        populateWord04Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 5.
     */
    public void shuffleWord05Que(Context context) {
        List<String> list = Arrays.asList(randWord05Letters);
        List<String> shuffleWord05 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord05);
        randWord05Letters = shuffleWord05.toArray(new String[shuffleWord05.size()]);
        word05Que.removeAllViews();

        populateWord05Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 6.
     */
    public void shuffleWord06Que(Context context) {
        List<String> list = Arrays.asList(randWord06Letters);
        List<String> shuffleWord06 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord06);
        randWord06Letters = shuffleWord06.toArray(new String[shuffleWord06.size()]);
        word06Que.removeAllViews();

        populateWord06Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 7.
     */
    public void shuffleWord07Que(Context context) {
        List<String> list = Arrays.asList(randWord07Letters);
        List<String> shuffleWord07 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord07);
        randWord07Letters = shuffleWord07.toArray(new String[shuffleWord07.size()]);
        word07Que.removeAllViews();

        populateWord07Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 8.
     */
    public void shuffleWord08Que(Context context) {
        List<String> list = Arrays.asList(randWord08Letters);
        List<String> shuffleWord08 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord08);
        randWord08Letters = shuffleWord08.toArray(new String[shuffleWord08.size()]);
        word08Que.removeAllViews();

        populateWord08Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 9.
     */
    public void shuffleWord09Que(Context context) {
        List<String> list = Arrays.asList(randWord09Letters);
        List<String> shuffleWord09 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord09);
        randWord09Letters = shuffleWord09.toArray(new String[shuffleWord09.size()]);
        word09Que.removeAllViews();

        populateWord09Que(getApplicationContext());

    }
}
