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
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Screen for level 12. Each solved word is recorded by its number (1 to 8) in completedWords and
 * moves the progress bar on by one; levelComplete() then opens Level0013.
 */
public class Level0012 extends AppCompatActivity {

    /**
     * These counters only change while the player is not signed in to Play Games; when signed in,
     * the same progress goes to the Play Games achievements instead.
     */
    int solveLevel5;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int currentLevel;
    private InterstitialAd mInterstitialAd;
    int noAds;
    RelativeLayout mainLayout;
    ProgressBar progressBar;
    /**
     * Goes up by exactly one per testWordNNIsCorrect call, so after all eight words it is 8.
     */
    int progress = 0;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] word06Letters;
    int[] word06Tiles;
    String[] randWord06Letters;
    String[] word07Letters;
    int[] word07Tiles;
    String[] randWord07Letters;
    String[] word08Letters;
    int[] word08Tiles;
    String[] randWord08Letters;
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    /**
     * Set to true once the matching letter queue has been built.
     */
    boolean word06LetterQuePopulated=false;
    boolean word07LetterQuePopulated=false;
    boolean word08LetterQuePopulated=false;

    GoogleSignInClient mGoogleSignInClient;

    public void populateWord06Que(Context c) {
        for (int i = 0; i < randWord06Letters.length; i++) {
            String getLetter = randWord06Letters[i];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            //left, top, right, bottom
            params.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(params);
            // The id is 300 plus the letter's position in the queue, so the third letter gets 302.
            // The queues for words 07 and 08 use the same numbering.
            word06QueImageView.setId(300 + i);
            // The tag holds the letter string itself, the same string used to pick the drawable
            // below.
            word06QueImageView.setTag(getLetter);
            // The drawable is looked up by name, so letter "a" needs a drawable called
            // big_letter_a. getIdentifier returns 0 when no resource has that name.
            String resourceName = "big_letter_" + getLetter;
            int idName = Level0012.this.getResources().getIdentifier(resourceName, "drawable", Level0012.this.getPackageName());
            word06QueImageView.setImageResource(idName);
            // Each listener is built around the view it belongs to, so the handler knows which
            // letter was tapped.
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }

        // st indexes both word06Tiles and word06Letters, so word06Letters must be at least as long
        // as word06Tiles. Every tile id must also exist in the current layout, or findViewById
        // returns null and getTag() throws.
        for (int st = 0; st<word06Tiles.length; st++){
            int getTile = word06Tiles[st];
            String getLetter = word06Letters[st];
            ImageView imageView = (ImageView) findViewById(getTile);

            String getLetterTileTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        // After the queue is built, shuffle and hint are rebound to word 06. These buttons always
        // act on whichever word queue was populated most recently.
        word06LetterQuePopulated=true;
        helpButtons.setVisibility(LinearLayout.VISIBLE);
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    public void populateWord07Que(Context c) {
        for (int i = 0; i < randWord07Letters.length; i++) {
            String getLetter = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            //left, top, right, bottom
            params.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(300 + i);
            word07QueImageView.setTag(getLetter);
            String resourceName = "big_letter_" + getLetter;
            int idName = Level0012.this.getResources().getIdentifier(resourceName, "drawable", Level0012.this.getPackageName());
            word07QueImageView.setImageResource(idName);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }

        for (int st = 0; st<word07Tiles.length; st++){
            int getTile = word07Tiles[st];
            String getLetter = word07Letters[st];
            ImageView imageView = (ImageView) findViewById(getTile);

            String getLetterTileTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        word07LetterQuePopulated=true;
        helpButtons.setVisibility(LinearLayout.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    public void populateWord08Que(Context c) {
        for (int i = 0; i < randWord08Letters.length; i++) {
            String getLetter = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            //left, top, right, bottom
            params.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(300 + i);
            word08QueImageView.setTag(getLetter);
            String resourceName = "big_letter_" + getLetter;
            int idName = Level0012.this.getResources().getIdentifier(resourceName, "drawable", Level0012.this.getPackageName());
            word08QueImageView.setImageResource(idName);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }

        for (int st = 0; st<word08Tiles.length; st++){
            int getTile = word08Tiles[st];
            String getLetter = word08Letters[st];
            ImageView imageView = (ImageView) findViewById(getTile);

            String getLetterTileTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        word08LetterQuePopulated=true;
        helpButtons.setVisibility(LinearLayout.VISIBLE);
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Nothing here checks whether word 1 is already in completedWords. A second call appends it
     * again, advances progress again and bumps the counters again.
     */
    public void testWord01IsCorrect(String testListWord, Context c) {
        completedWords.add(1);
        // This save runs before the counters change. In the signed-out branch a second save stores
        // the incremented counters.
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            // Every solved word adds one to all three counters, so the 5, 25 and 100 word counts
            // grow together.
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            // When signed in, the local counters stay unchanged and each achievement is
            // incremented by one on Play Games.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord02IsCorrect(String testListWord, Context c) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord03IsCorrect(String testListWord, Context c) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord04IsCorrect(String testListWord, Context c) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord05IsCorrect(String testListWord, Context c) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord06IsCorrect(String testListWord, Context c) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord07IsCorrect(String testListWord, Context c) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord08IsCorrect(String testListWord, Context c) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    /**
     * Runs once all words of the level are solved. It resets the per-level lists, advances to
     * level 13 and hands over to Level0013, after an interstitial ad if ads are on.
     */
    public void levelComplete(){
        // The lists are replaced and currentLevel is set before addDataToDatabase, so that call
        // runs with the reset values and level 13.
        completedTiles = new ArrayList<Integer>();
        completedWords = new ArrayList<Integer>();
        currentLevel = 13;
        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement count locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            // Signed out, only solveLevel5 is counted. Signed in, both the level 5 and level 10
            // achievements are unlocked.
            solveLevel5++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }

        // The 3000 ms wait is longer than the praise animation: a 1500 ms hold plus a 500 ms fade,
        // about 2 s in total.
        final Handler delay = new Handler();
        delay.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Ads run only when noAds is 0. Any other value goes straight to Level0013.
                if (noAds==0) {
                    // The listener is attached before show(), so whether the ad closes, fails or
                    // leaves the app, the player still reaches Level0013.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                        }

                        public void onAdFailedToLoad(int errorCode) {
                            // finish() removes this level from the back stack.
                            // overridePendingTransition must follow startActivity/finish straight
                            // away for the fade to apply.
                            Intent levelIntent = new Intent(Level0012.this, Level0013.class);
                            startActivity(levelIntent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        public void onAdOpened() {
                        }

                        public void onAdLeftApplication() {
                            Intent levelIntent = new Intent(Level0012.this, Level0013.class);
                            startActivity(levelIntent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        public void onAdClosed() {
                            Intent levelIntent = new Intent(Level0012.this, Level0013.class);
                            startActivity(levelIntent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    // If the ad has not loaded yet, this branch only logs. Moving on to Level0013
                    // is then left to the listener callbacks above.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    Intent levelIntent = new Intent(Level0012.this, Level0013.class);
                    startActivity(levelIntent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);

    }

    /**
     * Shows a random praise string that scales in over 200 ms, holds for 1500 ms, then fades out
     * over 500 ms.
     */
    public void randomPraise(){
        final TextView praiseTextView = new TextView(Level0012.this);
        RelativeLayout.LayoutParams params =  new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        //left, top, right, bottom
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        // random_praises must not be empty, because nextInt(0) throws IllegalArgumentException.
        String[] praises = getResources().getStringArray(R.array.random_praises);
        Random rand = new Random();
        praiseTextView.setText(praises[rand.nextInt(praises.length)]);
        praiseTextView.setTextColor(Color.YELLOW);
        // A size passed without a unit is taken as sp.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);
        Float startScaleX = 0.0f;
        Float endScaleX = 1.0f;
        Float startScaleY = 0.0f;
        Float endScaleY = 1.0f;
        Float pivotX = 0.5f;
        Float pivotY = 2.0f;
        int duration = 200;
        scaleView(praiseTextView,startScaleX,endScaleX,startScaleY,endScaleY,pivotX,pivotY,duration);

        // Only the alpha drops to 0 here. The TextView stays in mainLayout, and every call adds a
        // new one.
        final Handler delay = new Handler();
        delay.postDelayed(new Runnable() {
            @Override
            public void run() {
                // fade out
                ValueAnimator fadeAnim = ValueAnimator.ofFloat(1, 0);
                fadeAnim.setDuration(500);
                fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                        // The animated value comes back boxed as a Float, and the cast unboxes it.
                        float val = (float) updatedAnimation.getAnimatedValue();
                        praiseTextView.setAlpha(val);
                    }
                });
                fadeAnim.start();
            }
        }, 1500);
    }

    /**
     * Reorders word 1's letters and rebuilds its queue. The c argument is not used; the
     * application context is passed on instead.
     */
    public void shuffleWord01Que(Context c){
        String[] wordArray = randWord01Letters;
        List<String> wordList = Arrays.asList(wordArray);

        // Shuffling a copy leaves the previous array untouched. The field is then pointed at the
        // new order.
        List<String> shuffledList = new ArrayList<String>(wordList);
        Collections.shuffle(shuffledList);

        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // The old letter views are removed first. Otherwise the rebuilt queue would sit beside
        // them with the same 300+ ids.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context c){
        String[] wordArray = randWord02Letters;
        List<String> wordList = Arrays.asList(wordArray);

        List<String> shuffledList = new ArrayList<String>(wordList);
        Collections.shuffle(shuffledList);

        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context c){
        String[] wordArray = randWord03Letters;
        List<String> wordList = Arrays.asList(wordArray);

        List<String> shuffledList = new ArrayList<String>(wordList);
        Collections.shuffle(shuffledList);

        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context c){
        String[] wordArray = randWord04Letters;
        List<String> wordList = Arrays.asList(wordArray);

        List<String> shuffledList = new ArrayList<String>(wordList);
        Collections.shuffle(shuffledList);

        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context c){
        String[] wordArray = randWord05Letters;
        List<String> wordList = Arrays.asList(wordArray);

        List<String> shuffledList = new ArrayList<String>(wordList);
        Collections.shuffle(shuffledList);

        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

}
