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
 * Screen for level 18, with nine words, each with its own letter grid and letter array. Solving a
 * word saves progress and counts toward the word achievements. Finishing the level saves 19 as the
 * current level and moves on to Level0019.
 */
public class Level0018 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    RelativeLayout mainLayout;

    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Numbers 1 to 9 of the words solved in this level, in solving order.
     */
    List<Integer> completedWords = new ArrayList<>();

    GoogleSignInClient mGoogleSignInClient;
    /**
     * Local counters used when no Google account is signed in. When one is, the same progress goes
     * to Play Games achievements instead.
     */
    int solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, currentLevel;
    int noAds;
    ProgressBar progressBar;

    int progress = 0;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    /** Grid view variables. */

    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters,
            randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;

    /** ...End grid view variables. */

    public void testWord01IsCorrect(String word, Context context) {
        // Records word 1 as solved. The list accepts repeats, so a second call for the same word
        // stores it again and also advances progress and the counters again.
        completedWords.add(1);
        // Saves before the counters change. The signed-out branch saves again once they have.
        addDataToDatabase();

        randomPraise();

        // One step per solved word, so solving all nine words adds nine.
        progress++;
        progressBar.setProgress(progress);

        /** New Google Sign In Client for achievement functions... */

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // When signed out, the three word counts build up in the local fields and are saved again.
        // When signed in, each word achievement is incremented by one on Play Games and the local
        // fields stay as they are.
        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, but records word 2. testWord03IsCorrect to
     * testWord09IsCorrect follow the same pattern for their own word number.
     */
    public void testWord02IsCorrect(String word, Context context) {
        completedWords.add(2);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord03IsCorrect(String word, Context context) {
        completedWords.add(3);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord04IsCorrect(String word, Context context) {
        completedWords.add(4);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord05IsCorrect(String word, Context context) {
        completedWords.add(5);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord06IsCorrect(String word, Context context) {
        completedWords.add(6);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord07IsCorrect(String word, Context context) {
        completedWords.add(7);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord08IsCorrect(String word, Context context) {
        completedWords.add(8);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord09IsCorrect(String word, Context context) {
        completedWords.add(9);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void levelComplete(){
        // Fresh empty lists, so the saved state holds no tiles or words from this level.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Set before saving so the stored level is the next one, 19, not this one.
        currentLevel = 19;
        addDataToDatabase();

        /** New Google Sign In Client for achievement functions... */

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // When signed out, the level counts are kept only in the local fields and saved. When
        // signed in, both level achievements are unlocked outright rather than incremented, and
        // the local fields stay unchanged.
        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solveLevel5 = solveLevel5 + 1;
            solveLevel10 = solveLevel10 + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .unlock(getString(R.string.achievement_solve_level_5));

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }

        // Waits 3000 ms before leaving the level so the last praise can play out. It scales in
        // over 200 ms, starts fading at 1500 ms and is fully transparent by 2000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Only noAds == 0 shows an interstitial. Any other value goes straight to
                // Level0019.
                if(noAds==0) {
                    // In the ad branch, Level0019 is started only from these callbacks: when the
                    // ad closes, when it fails to load, or when the user leaves the app through
                    // it.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent i = new Intent(Level0018.this, Level0019.class);
                            startActivity(i);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when the ad is displayed.
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent i = new Intent(Level0018.this, Level0019.class);
                            startActivity(i);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Level0018.this, Level0019.class);
                            startActivity(i);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }else {
                    Intent i = new Intent(Level0018.this, Level0019.class);
                    startActivity(i);
                    finish();

                    // Called right after startActivity and finish so the switch fades out and in
                    // instead of using the default transition.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows one random praise line over the layout, grows it in, then fades it out. Each call adds
     * a new TextView, so quick solves can stack several.
     */
    public void randomPraise(){
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the 800 top margin covers a different share of the screen on
        // different densities.
        lp.setMargins(50,800, 50, 50);
        praiseTextView.setLayoutParams(lp);

        Typeface tf = Typeface.create("sans-serif-light",Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(tf);

        /** Random praise words for when a word is solved. */

        String[] praiseArray = getResources().getStringArray(R.array.random_praises);
        // nextInt picks an index from 0 to length - 1. An empty random_praises array makes nextInt
        // throw IllegalArgumentException.
        final String randomPraise = praiseArray[new Random().nextInt(praiseArray.length)];
        praiseTextView.setText(randomPraise);
        praiseTextView.setTextColor(Color.YELLOW);
        // Size is in sp, so it follows the user's font scale.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        //increase size
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

        //fade away
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Starts 1500 ms after the view is added and runs for 500 ms, taking alpha from 1
                // to 0. Afterwards the view stays in mainLayout at alpha 0.
                final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                fadeAnimator.setDuration(500);
                fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // This local progress is the animated value. It hides the word-count field
                        // of the same name.
                        final float progress = (float) fadeAnimator.getAnimatedValue();
                        // Alpha equals the animated value, e.g. 0.75 a quarter of the way through.
                        final float alpha =  progress * 1;
                        praiseTextView.setAlpha(alpha);
                    }
                });

                fadeAnimator.start();
            }
        }, 1500);
    }

    /**
     * Shuffles the letters of word 1 and redraws its grid. shuffleWord02Que to shuffleWord09Que do
     * the same for their own word.
     */
    public void shuffleWord01Que(Context context){
        List<String> stringList = Arrays.asList(randWord01Letters);
        // Copied into an ArrayList so the shuffle leaves the old array untouched. The field then
        // gets a new array of the same length.
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);

        // Old tiles are removed first so the grid shows only the new order and not both.
        word01Que.removeAllViews();
        // Built with the application context, not the context passed in.
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context){
        List<String> stringList = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context){
        List<String> stringList = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context){
        List<String> stringList = Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context context){
        List<String> stringList = Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    public void shuffleWord06Que(Context context){
        List<String> stringList = Arrays.asList(randWord06Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord06Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    public void shuffleWord07Que(Context context){
        List<String> stringList = Arrays.asList(randWord07Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord07Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    public void shuffleWord08Que(Context context){
        List<String> stringList = Arrays.asList(randWord08Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord08Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    public void shuffleWord09Que(Context context){
        List<String> stringList = Arrays.asList(randWord09Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord09Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

}
