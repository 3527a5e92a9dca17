package us.miriza.wordscenes;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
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

public class Level0027 extends AppCompatActivity {

    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    RelativeLayout mainLayout;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters;
    String[] randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters, randWord10Letters;
    ProgressBar progressBar;

    private InterstitialAd mInterstitialAd;

    int currentLevel;
    int progress = 0;
    int noAds;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;

    /**
     * Records word 6 as solved, shows praise, advances the progress bar by one and credits the
     * word-count achievements. Methods 7 to 10 repeat this with only the stored id changed.
     */
    public void testWord06IsCorrect(String word, Context context) {
        // The leading zero makes 06 an octal literal. It still equals 6, so the stored word id
        // matches the plain decimal ids used for words 8 to 10.
        completedWords.add(06);
        // Runs after the id is appended, so anything it reads from completedWords already includes
        // this word.
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // With no signed-in account, achievement progress is counted in local fields and saved
        // again. With an account, the same three steps go to Play Games instead, so one solved
        // word is never counted in both places.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            // Each solved word adds exactly one step to all three word-count achievements. The 5,
            // 25 and 100 thresholds live on the Play Games side, not here.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord07IsCorrect(String word, Context context) {
        // 07 is octal and equals 7. 8 and 9 cannot be written this way, because 08 and 09 do not
        // compile as octal literals.
        completedWords.add(07);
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

    public void testWord08IsCorrect(String word, Context context) {
        // Written without a leading zero because 08 is not a valid Java literal.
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

    public void testWord09IsCorrect(String word, Context context) {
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

    public void testWord10IsCorrect(String word, Context context) {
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

    GoogleSignInClient mGoogleSignInClient;

    /**
     * Finishes the level by saving state that points at level 28, crediting level achievements,
     * then leaving for Level0028 after a 3 second pause.
     */
    public void levelComplete() {

        // Both lists are replaced before the save below, so the stored state for level 28 starts
        // with no completed tiles or words.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();

        // Must be set before addDataToDatabase, otherwise the save would still record this level.
        currentLevel = 28;

        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            solveLevel25++;
            addDataToDatabase();
        } else {
            // Level achievements are unlocked outright rather than incremented. Repeating the
            // unlock on later levels leaves an already unlocked achievement as it is.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));
        }

        // The no-argument Handler binds to the calling thread's Looper, so the delayed block runs
        // on the UI thread. The 3000 ms delay gives the praise animation time to play before
        // navigating.
        final android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // When ads are enabled (noAds == 0), moving on to Level0028 happens only inside
                // the listener callbacks below: a failed load, leaving the app, or closing the ad.
                if (noAds == 0) {
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // finish() removes this level from the back stack. The fade transition
                            // is applied only because overridePendingTransition comes right after
                            // startActivity and finish.
                            Intent intent = new Intent(Level0027.this, Level0028.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0027.this, Level0028.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0027.this, Level0028.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }


                    });

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    // Ads are disabled, so navigate immediately with the same fade as the ad
                    // paths.
                    Intent intent = new Intent(Level0027.this, Level0028.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Adds a new floating TextView with a random praise string on every call. It scales in, then
     * fades out starting 1.5 s later.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);

        RelativeLayout.LayoutParams myTxtLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the 800 px top offset puts the text at a different relative
        // height on different screen densities.
        myTxtLayout.setMargins(50,800,50,50);
        praiseTextView.setLayoutParams(myTxtLayout);

        Typeface typeface = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(typeface);

        String[] praisesArray = getResources().getStringArray(R.array.random_praises);

        Random random = new Random();
        // nextInt throws IllegalArgumentException if R.array.random_praises is empty. A non-empty
        // array gives an index from 0 to length - 1.
        int randomPraiseIndex = random.nextInt(praisesArray.length);
        String randomPraise = praisesArray[randomPraiseIndex];
        praiseTextView.setText(randomPraise);

        praiseTextView.setTextColor(Color.YELLOW);
        // The single-argument setTextSize treats 60 as sp.
        praiseTextView.setTextSize(60);

        // 17 is Gravity.CENTER, which is CENTER_HORIZONTAL (1) combined with CENTER_VERTICAL (16).
        praiseTextView.setGravity(17);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, .5f, 2f, 200);

        final android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Alpha goes from 1 to 0 over 500 ms. Only alpha changes, so the view stays in
                // mainLayout afterwards.
                ValueAnimator fader = ValueAnimator.ofFloat(1.0f, 0.0f);
                fader.setDuration(500);
                fader.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float alpha = ((Float) animation.getAnimatedValue()).floatValue();
                        praiseTextView.setAlpha(alpha);
                    }
                });

                fader.start();
            }
        }, 1500);
    }

    /**
     * Reorders the letters of word 1 at random and rebuilds its tile row. The other shuffle
     * methods do the same for their own word.
     */
    public void shuffleWord01Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord01Letters);

        // The copy means the shuffle never touches the old array. A new array is assigned below,
        // so any other reference to the old one keeps the previous order.
        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        // The target array has exactly the list's size, so toArray fills and returns that same
        // array.
        randWord01Letters = arrListStr.toArray(new String[arrListStr.size()]);

        // The old tiles are cleared first, so repopulating does not add a second set of letters.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord02Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord02Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord03Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord03Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord04Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord04Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord05Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord05Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    public void shuffleWord06Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord06Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord06Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    public void shuffleWord07Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord07Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord07Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    public void shuffleWord08Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord08Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord08Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    public void shuffleWord09Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord09Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord09Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    public void shuffleWord10Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord10Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord10Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word10Que.removeAllViews();
        populateWord10Que(getApplicationContext());
    }

}
