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
 * One level screen of ten scrambled words. Completing a word bumps the progress bar, and
 * completing the level moves play on to Level0011.
 */
public class Level0010 extends AppCompatActivity {

    int currentLevel;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    GoogleSignInClient mGoogleSignInClient;
    RelativeLayout mainLayout;
    int noAds;
    ProgressBar progressBar;
    /**
     * Count of words solved on this screen, fed straight to progressBar. Each testWordNNIsCorrect
     * call adds one, and nothing here caps it.
     */
    int progress = 0;
    /**
     * Numbers of the solved words (6 to 10 are added here). levelComplete replaces both lists with
     * empty ones before saving.
     */
    List<Integer> completedWords = new ArrayList<>();
    List<Integer> completedTiles = new ArrayList<>();

    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;
    String[] randWord10Letters;

    private InterstitialAd mInterstitialAd;

    /**
     * Records word 6 as solved. The answer and context arguments are not read. Every call appends
     * 6 again, so calling it twice leaves a duplicate entry and counts progress twice.
     */
    public void testWord06IsCorrect(String answer, Context context) {
        completedWords.add(6);
        // Saves the updated completedWords before the praise and progress steps run.
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in Games account, the three word counters are kept locally. With one,
        // the matching achievements are incremented instead. Only one of the two paths runs per
        // solve.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Called a second time so the save runs after the counters have changed.
            addDataToDatabase();

        } else {
            // Each increment adds one step toward its achievement, so one solve advances all three
            // at once.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord06IsCorrect, for word 7.
     */
    public void testWord07IsCorrect(String answer, Context context) {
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

    /**
     * Same steps as testWord06IsCorrect, for word 8.
     */
    public void testWord08IsCorrect(String answer, Context context) {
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

    /**
     * Same steps as testWord06IsCorrect, for word 9.
     */
    public void testWord09IsCorrect(String answer, Context context) {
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

    /**
     * Same steps as testWord06IsCorrect, for word 10.
     */
    public void testWord10IsCorrect(String answer, Context context) {
        completedWords.add(10);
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

    /**
     * Ends this level. The saved state is reset to empty lists and level 11, and play then
     * switches to Level0011 after 3000 ms.
     */
    public void levelComplete() {
        // The lists are emptied before the save below, so the stored progress starts the next
        // level with no solved words or tiles.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Matches the Level0011 activity started below.
        currentLevel = 11;
        addDataToDatabase();
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Signed out, the two level counters are bumped and saved locally. Signed in, both level
        // achievements are unlocked directly.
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

        // Move on to the next level after a short pause, showing an interstitial first when ads are enabled
        new Handler().postDelayed(new Runnable()
        {
            public void run() {
                // An interstitial is shown only when noAds is 0. Any other value goes straight to
                // the next level.
                if (noAds == 0) {
                    // The listener is attached before show(), so closing the ad, leaving the app
                    // from it, or a load failure each lead to Level0011.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent levelFinisher = new Intent(Level0010.this, Level0011.class);
                            startActivity(levelFinisher);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent levelFinisher = new Intent(Level0010.this, Level0011.class);
                            startActivity(levelFinisher);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent levelFinisher = new Intent(Level0010.this, Level0011.class);
                            startActivity(levelFinisher);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    // The ad is shown only when it has already loaded. Otherwise the only action
                    // here is a log line.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    // finish() removes this level from the back stack, and the fade replaces the
                    // default activity transition.
                    Intent levelFinisher = new Intent(Level0010.this, Level0011.class);
                    startActivity(levelFinisher);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows one praise line picked at random over the layout. It scales in over 200 ms, holds, and
     * then fades out.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the 800 px top offset lands at a different relative height on
        // each screen density.
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);
        Typeface typeFace = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(typeFace);

        String[] randomPraiseArray = getResources().getStringArray(R.array.random_praises);
        Random rand = new Random();
        // The random_praises array must not be empty, because nextInt(0) throws
        // IllegalArgumentException.
        praiseTextView.setText(randomPraiseArray[rand.nextInt(randomPraiseArray.length)]);
        praiseTextView.setTextColor(Color.YELLOW);
        // setTextSize(float) is in sp, so 60 follows the user's font scale.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);

        mainLayout.addView(praiseTextView);

        Level0010.this.scaleView(praiseTextView, 0f, 1f, 0f, 1.0f, 0.5f, 2.0f, 200);

        // The fade starts 1500 ms after the call and runs 500 ms, so the text reaches alpha 0
        // about 2 s after it appears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ValueAnimator alphaFade = ValueAnimator.ofFloat(1.0f, 0.0f);
                alphaFade.setDuration(500);
                alphaFade.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float alpha = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(alpha);
                    }
                });
                alphaFade.start();
            }
        }, 1500
        );
    }

    /**
     * Puts word 1's letters in a new random order and rebuilds its tile row. The context argument
     * is not read; the application context is passed on instead.
     */
    public void shuffleWord01Que(Context context) {
        List<String> list = Arrays.asList(randWord01Letters);
        // The letters are copied into a new list, so the shuffle never touches the array that
        // Arrays.asList wraps. The field is then pointed at a fresh array.
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord01Letters = shuffledLetters;
        // The old tiles are removed before repopulating, so the grid holds only the newly ordered
        // set.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context) {
        List<String> list = Arrays.asList(randWord02Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord02Letters = shuffledLetters;
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context) {
        List<String> list = Arrays.asList(randWord03Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord03Letters = shuffledLetters;
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context) {
        List<String> list = Arrays.asList(randWord04Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord04Letters = shuffledLetters;
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context context) {
        List<String> list = Arrays.asList(randWord05Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord05Letters = shuffledLetters;
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    public void shuffleWord06Que(Context context) {
        List<String> list = Arrays.asList(randWord06Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord06Letters = shuffledLetters;
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    public void shuffleWord07Que(Context context) {
        List<String> list = Arrays.asList(randWord07Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord07Letters = shuffledLetters;
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    public void shuffleWord08Que(Context context) {
        List<String> list = Arrays.asList(randWord08Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord08Letters = shuffledLetters;
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    public void shuffleWord09Que(Context context) {
        List<String> list = Arrays.asList(randWord09Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord09Letters = shuffledLetters;
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    public void shuffleWord10Que(Context context) {
        List<String> list = Arrays.asList(randWord10Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord10Letters = shuffledLetters;
        word10Que.removeAllViews();
        populateWord10Que(getApplicationContext());
    }


}
