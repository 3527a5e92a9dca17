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

public class Level0007 extends AppCompatActivity {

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

    ProgressBar progressBar;
    private InterstitialAd mInterstitialAd;
    RelativeLayout mainLayout;

    /**
     * The testWordNN methods append the number (1 to 9) of each solved word. levelComplete
     * replaces both lists with empty ones.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    int progress = 0;
    int currentLevel;


    //Google Play Games Services Achievement requirements
    GoogleSignInClient mGoogleSignInClient;

    // Achievements and scores Google Play Games Services
    int solve5Words;
    /**
     * Together with solve5Words, these counters only grow while no account is signed in. Signed-in
     * progress goes to Play Games instead.
     */
    int solve25Words;
    int solve100Words;
    int solveLevel5;

    /**
     * This is checked in levelComplete. A value of 0 shows the interstitial before moving on, and
     * any other value skips it.
     */
    int noAds;

    //Record word01 as solved
    public void testWord01IsCorrect(String input, Context context){
        // Call this once per solved word. Nothing here checks completedWords for a repeat, so a
        // second call for word 1 adds 1 again and advances progress twice.
        completedWords.add(1);
        // The save happens straight away so the solved word is recorded even though the signed-in
        // branch below does no further save.
        addDataToDatabase();
        randomPraise();
        // progress counts words solved in this activity. Once all nine testWordNN methods have
        // run, it reaches 9.
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            // Signed out: the three counters move together by one and are saved again, since the
            // earlier save ran before they changed.
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            // Signed in: each incremental achievement steps by 1 in Play Games, and the local
            // counters stay as they are.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word02 as solved
    public void testWord02IsCorrect(String input, Context context){
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word03 as solved
    public void testWord03IsCorrect(String input, Context context){
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word04 as solved
    public void testWord04IsCorrect(String input, Context context){
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word05 as solved
    public void testWord05IsCorrect(String input, Context context){
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word06 as solved
    public void testWord06IsCorrect(String input, Context context){
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word07 as solved
    public void testWord07IsCorrect(String input, Context context){
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word08 as solved
    public void testWord08IsCorrect(String input, Context context){
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word09 as solved
    public void testWord09IsCorrect(String input, Context context){
        completedWords.add(9);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //What to do if level is complete
    public void levelComplete() {
        // Both lists are replaced before the save below, so the stored state for the next level
        // starts with no solved tiles or words. currentLevel 8 is written in the same save.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 8;
        // This save runs before the sign-in check so the level advance is recorded on both paths.
        // The signed-out path saves again after bumping solveLevel5.
        addDataToDatabase();
        //On level complete test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solveLevel5++;
            addDataToDatabase();
        }
        else
        {
            // For a signed-in player the achievement is unlocked in Play Games and the local
            // solveLevel5 counter is left unchanged.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
        }
        //Take user to next level
        new Handler().postDelayed(new Runnable()
        {
            // This runs 3000 ms after levelComplete, on the looper of the thread that called it.
            // That is longer than the 2000 ms praise animation, so a praise started at the same
            // moment has faded before the ad or the next level appears.
            public void run()
            {
                if (noAds == 0){
                    // The listener is set before show() so closing the ad, leaving the app from
                    // it, or a failed load each move on to Level0008. onAdOpened and onAdLoaded do
                    // nothing, so the player stays on this screen until one of those three
                    // callbacks fires.
                    mInterstitialAd.setAdListener(new AdListener() {


                        @Override
                        public void onAdLeftApplication() {
                            // Code to be executed when the user has left the app.
                            Intent gotoNextLevel = new Intent(Level0007.this, Level0008.class);
                            // Every exit path starts Level0008 and then finishes this activity, so
                            // Back does not return to the solved level. The fade replaces the
                            // default transition.
                            startActivity(gotoNextLevel);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Code to be executed when an ad request fails.
                            Intent gotoNextLevel = new Intent(Level0007.this, Level0008.class);
                            startActivity(gotoNextLevel);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when the ad is displayed.

                        }

                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                        }

                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the interstitial ad is closed.
                            Intent gotoNextLevel = new Intent(Level0007.this, Level0008.class);
                            startActivity(gotoNextLevel);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                    });
                    // If no interstitial has finished loading yet, the level advances at once
                    // instead of waiting for one.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        // No ad to show, so go on without it
                        Intent gotoNextLevel = new Intent(Level0007.this, Level0008.class);
                        startActivity(gotoNextLevel);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                } else {
                Intent gotoNextLevel = new Intent(Level0007.this, Level0008.class);
                startActivity(gotoNextLevel);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3 * 1000);  // wait for 3 seconds
    }

    //Random Praise function
    public void randomPraise(){
        // A new TextView is added on every call and stays in mainLayout after it fades, so each
        // solved word adds one more view.
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams tvLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, not dp, so the 800 px top offset lands at a different spot on
        // screens of different density.
        tvLayoutParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(tvLayoutParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light",Typeface.BOLD_ITALIC));
        String[] praises = getResources().getStringArray(R.array.random_praises);
        // nextInt returns 0 to length minus 1. An empty random_praises array would make it throw
        // IllegalArgumentException.
        int idx = new Random().nextInt(praises.length);
        praiseTextView.setText(praises[idx]);
        praiseTextView.setTextColor(Color.YELLOW);
        // One-argument setTextSize uses scaled pixels, so 60 is in sp.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, .5f, 2f, 200);
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                // The fade starts 1500 ms after the call and runs for 500 ms, so the praise is
                // fully transparent 2000 ms after randomPraise was called.
                ValueAnimator fadeAnim = ValueAnimator.ofFloat(1, 0);
                fadeAnim.setDuration(500);
                fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // ofFloat supplies Float values, so this cast holds.
                        Float val = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(val);
                    }
                });
                fadeAnim.start();
            }
        }, 1500);  // run fadeAnim after 1.5 seconds
    }

    //Word01 shuffle
    public void shuffleWord01Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord01Letters);
        // Arrays.asList is backed by randWord01Letters. Copying into an ArrayList leaves the old
        // array untouched, and a new array replaces the field.
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord01Letters = shuffleList.toArray(new String[shuffleList.size()]);
        // The old letter views are removed first so populateWord01Que starts from an empty grid
        // and does not add a second set beside the first.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    //Word02 shuffle
    public void shuffleWord02Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord02Letters);
        // Same copy-then-replace as word 1: the shuffle never reorders the old array in place.
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord02Letters = shuffleList.toArray(new String[shuffleList.size()]);
        // The grid is cleared before repopulating, as for word 1.
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    //Word03 shuffle
    public void shuffleWord03Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord03Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    //Word04 shuffle
    public void shuffleWord04Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord04Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    //Word05 shuffle
    public void shuffleWord05Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord05Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord05Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    //Word06 shuffle
    public void shuffleWord06Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord06Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord06Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    //Word07 shuffle
    public void shuffleWord07Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord07Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord07Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    //Word08 shuffle
    public void shuffleWord08Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord08Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord08Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    //Word09 shuffle
    public void shuffleWord09Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord09Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord09Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }
}
