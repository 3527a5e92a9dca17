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
 * Level 16 of the word game. It tracks the nine words solved, shows praise, reports achievements
 * and moves on to Level0017 when the level is done.
 */
public class Level0016 extends AppCompatActivity {

    /**
     * The solve counters only change while no Google account is signed in; signed-in progress goes
     * to Play Games instead.
     */
    int solveLevel5, solveLevel10, solve5Words, solve25Words, solve100Words, currentLevel, noAds;
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds the numbers (1 to 9) of the words solved in this level. It is cleared when the level
     * completes.
     */
    List<Integer> completedWords = new ArrayList<>();

    GoogleSignInClient mGoogleSignInClient;

    private InterstitialAd mInterstitialAd;
    ProgressBar progressBar;
    /**
     * Goes up by one per solved word and is pushed to progressBar each time.
     */
    int progress = 0;
    /**
     * Letter arrays for the nine words; each shuffle replaces its array with a newly ordered one.
     */
    String [] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters,
            randWord07Letters, randWord08Letters, randWord09Letters;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que,
            word09Que;
    RelativeLayout mainLayout;


    /**
     * Records word 1 as solved, saves, shows praise and advances the progress bar by one. The
     * correctWord and context arguments are not read.
     */
    public void testWord01IsCorrect(String correctWord, Context context){

        // The word number is added before saving, so the stored completedWords already includes
        // this word.
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Offline players accumulate the word counters locally and they are saved again. Online
        // players get the same +1 on each of the three incremental achievements instead.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {

            // Each achievement is incremented by 1 per solved word, so the 5, 25 and 100 word
            // achievements all advance together.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }

    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String correctWord, Context context){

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
    public void testWord03IsCorrect(String correctWord, Context context){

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
    public void testWord04IsCorrect(String correctWord, Context context){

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
    public void testWord05IsCorrect(String correctWord, Context context){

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
    public void testWord06IsCorrect(String correctWord, Context context){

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
    public void testWord07IsCorrect(String correctWord, Context context){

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
    public void testWord08IsCorrect(String correctWord, Context context){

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
    public void testWord09IsCorrect(String correctWord, Context context){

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

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }

    }

    /**
     * Both lists are swapped for new empty lists and currentLevel is set to 17 before saving, so
     * the stored state points at the next level with no leftover tiles or words from this one.
     */
    public void levelComplete() {
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 17;

        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Signed-out players get local counters instead of Play Games unlocks; these are saved so
        // the progress is not lost. Signed-in players never touch solveLevel5 or solveLevel10
        // here.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            addDataToDatabase();
        } else {

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));

        }

        // Handler() uses the looper of the calling thread, so when called from the UI thread the
        // delayed code runs there and may touch views.
        Handler mHandler = new Handler();
        // After 3000 ms the activity moves on to Level0017, either straight away or once the
        // interstitial ad is done with.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // A noAds value of 0 means ads are shown; any other value skips the ad and goes
                // straight to the next level.
                if (noAds == 0) {

                    // The listener is attached before show() so that closing the ad, failing to
                    // load it, or leaving the app for it all lead to Level0017.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0016.this, Level0017.class);
                            startActivity(intent);
                            // finish() takes this level off the back stack, so Back from Level0017
                            // does not return here.
                            finish();
                            // overridePendingTransition must follow startActivity or finish to
                            // replace the default animation with a fade.
                            overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0016.this, Level0017.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0016.this, Level0017.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
                        }
                    });

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                } else {
                    Intent intent = new Intent(Level0016.this, Level0017.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
                }

            }
        }, 3000);

    }

    /**
     * Adds a large yellow praise message over mainLayout, scales it in, then fades it out. It
     * stays visible for 1500 ms and fades over the next 500 ms, gone at about 2000 ms.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);

        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Margins are in pixels; the 800 top margin pushes the text well down the layout.
        lparams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(lparams);

        Typeface myFont = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(myFont);

        String [] praises = getResources().getStringArray(R.array.random_praises);
        // nextInt returns 0 to length minus 1. The random_praises array must have at least one
        // entry, since nextInt(0) throws.
        praiseTextView.setText(praises[new Random().nextInt(praises.length)]);
        praiseTextView.setTextColor(Color.YELLOW);
        // The single float argument is in scaled pixels, so the size follows the user's font
        // scale.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView,0f, 1f,0f, 1f,0.5f,2f ,200);

        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The animator runs from 1 to 0 and is applied as alpha, so the text fades out.
                // The view stays in mainLayout at alpha 0.
                ValueAnimator AniFadeIn = ValueAnimator.ofFloat(1, 0);
                AniFadeIn.setDuration(500);
                AniFadeIn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(progress);
                    }
                });
                AniFadeIn.start();

            }
        }, 1500);
    }

    /**
     * Puts the letters of word 1 in a new random order and rebuilds its tile grid. The context
     * argument is not read; the application context is passed on instead.
     */
    public void shuffleWord01Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord01Letters);
        // Arrays.asList is a fixed-size view backed by the array. Copying into an ArrayList keeps
        // the shuffle from reordering the old array in place.
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        // The new array replaces randWord01Letters, so the order persists for the next populate or
        // shuffle. An empty array stays empty.
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord01Letters = shuffleArray;
        // Old tiles are cleared first; otherwise repopulating would add a second set of tiles to
        // the grid.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 2.
     */
    public void shuffleWord02Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord02Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord02Letters = shuffleArray;
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 3.
     */
    public void shuffleWord03Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord03Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord03Letters = shuffleArray;
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 4.
     */
    public void shuffleWord04Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord04Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord04Letters = shuffleArray;
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 5.
     */
    public void shuffleWord05Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord05Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord05Letters = shuffleArray;
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 6.
     */
    public void shuffleWord06Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord06Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord06Letters = shuffleArray;
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 7.
     */
    public void shuffleWord07Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord07Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord07Letters = shuffleArray;
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 8.
     */
    public void shuffleWord08Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord08Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord08Letters = shuffleArray;
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 9.
     */
    public void shuffleWord09Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord09Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord09Letters = shuffleArray;
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());

    }

}
