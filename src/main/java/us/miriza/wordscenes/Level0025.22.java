package us.miriza.wordscenes;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
 * Level 25 screen: eight word queues with shuffle and hint buttons, a progress bar, and
 * achievements. When the level is done, it saves level 26 and opens Level0026.
 */
public class Level0025 extends AppCompatActivity{

    /**
     * Local achievement counters, advanced only while no Games account is signed in.
     */
    int solveLevel25, noAds, solve100Words;
    RelativeLayout mainLayout;
    GoogleSignInClient mGoogleSignInClient;
    int[] word06Tiles, word07Tiles, word08Tiles;
    int solve25Words, solveLevel10;
    ImageView word07QueImageView, word08QueImageView;
    int solve5Words, currentLevel, solveLevel5;
    ProgressBar progressBar;
    ImageView word06QueImageView;

    /**
     * Solved word numbers (1 to 8) and tile ids for this level. Both are replaced with empty lists
     * when the level completes.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que;
    GridLayout word06Que, word07Que, word08Que;
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters;
    String[] randWord06Letters, randWord07Letters, randWord08Letters;
    String[] word06Letters, word07Letters, word08Letters;

    ImageView shuffle, hint;

    /**
     * Set once the letter queue of that word has been built.
     */
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int progress = 0;

    LinearLayout helpButtons;

    private InterstitialAd mInterstitialAd;


    public void populateWord06Que(Context context){
        for(int i = 0; i < randWord06Letters.length; i++){
            String letter = randWord06Letters[i];
            // The field is overwritten on every pass and ends up holding only the last letter.
            // Each click listener is built from the view of its own pass.
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);params.setMargins(10, 20,10, 0);
            word06QueImageView.setLayoutParams (params);
            // Queue letter ids run from 300 upward by position, so index 0 gets 300 and index 4
            // gets 304. The word 07 and word 08 queues use the same range.
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(letter);
            String imageName = "big_letter_" + letter;
            // The drawable name is built from the tag letter, so the letter "a" looks up
            // big_letter_a. getIdentifier returns 0 when no drawable has that name.
            int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
            word06QueImageView.setImageResource(id);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);

        }
        // Restores full opacity on every board tile of word 06. word06Letters is read at the same
        // index, so it must be at least as long as word06Tiles. Each tile id must also resolve to
        // an ImageView in the current layout, or getTag throws.
        for(int i = 0; i < word06Tiles.length; i++) {
            int tileID = word06Tiles[i];
            String tileLetter = word06Letters[i];
            ImageView imageView = (ImageView) findViewById(tileID);
            String imageTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1.0f);
        }
        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint are rebound here, so both buttons act on whichever word was populated
        // last. They are then re-enabled at full opacity.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord06Que for word 07: ids from 300, tiles restored to full opacity,
     * shuffle and hint rebound to word 07.
     */
    public void populateWord07Que(Context context){
        for(int i = 0; i < randWord07Letters.length; i++){
            String letter = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);params.setMargins(10, 20,10, 0);
            word07QueImageView.setLayoutParams (params);
            word07QueImageView.setId(i + 300);
            word07QueImageView.setTag(letter);
            String imageName = "big_letter_" + letter;
            int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
            word07QueImageView.setImageResource(id);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);

        }
        for(int i = 0; i < word07Tiles.length; i++) {
            int tileID = word07Tiles[i];
            String tileLetter = word07Letters[i];
            ImageView imageView = (ImageView) findViewById(tileID);
            String imageTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1.0f);
        }
        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord06Que for word 08: ids from 300, tiles restored to full opacity,
     * shuffle and hint rebound to word 08.
     */
    public void populateWord08Que(Context context){
        for(int i = 0; i < randWord08Letters.length; i++){
            String letter = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);params.setMargins(10, 20,10, 0);
            word08QueImageView.setLayoutParams (params);
            word08QueImageView.setId(i + 300);
            word08QueImageView.setTag(letter);
            String imageName = "big_letter_" + letter;
            int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
            word08QueImageView.setImageResource(id);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);

        }
        for(int i = 0; i < word08Tiles.length; i++) {
            int tileID = word08Tiles[i];
            String tileLetter = word08Letters[i];
            ImageView imageView = (ImageView) findViewById(tileID);
            String imageTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1.0f);
        }
        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Records word 1 as solved, saves, shows a praise and advances the progress bar by one step
     * before updating achievements.
     */
    public void testWord01IsCorrect(String correctWord, Context context){
        // The word number is appended with no duplicate check. Calling this twice for word 1
        // records it twice and advances progress by 2.
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // With no signed-in Games account, the three word counters are kept locally and stored by
        // the second addDataToDatabase call. With an account, each achievement is incremented by 1
        // on the service instead, and the local counters stay unchanged.
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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
     * Same as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String correctWord, Context context){
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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

    public void testWord03IsCorrect(String correctWord, Context context){
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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

    public void testWord04IsCorrect(String correctWord, Context context){
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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

    public void testWord05IsCorrect(String correctWord, Context context){
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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
     * Same as testWord01IsCorrect, recording word 6. Words 7 and 8 follow the same pattern.
     */
    public void testWord06IsCorrect(String correctWord, Context context){
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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

    public void testWord07IsCorrect(String correctWord, Context context){
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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

    public void testWord08IsCorrect(String correctWord, Context context){
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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
     * Clears level progress, saves level 26 as current, records the level achievements, then moves
     * on to Level0026 after a delay.
     */
    public void levelComplete(){

        // Reset the level progress and store the next level.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // The next level number is set before saving, so the stored state already points at
        // Level0026 with empty tile and word lists.
        currentLevel = 26;
        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Signed out, the level counters are incremented and saved. Signed in, the three level
        // achievements are unlocked together.
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
            solveLevel5++;
            solveLevel10++;
            solveLevel25++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));
        }

        // Wait 3 seconds then load the next level.
        (new Handler()).postDelayed(new Runnable() {
            public void run() {

                // An interstitial is shown before the next level unless ads are turned off.
                if (noAds == 0) {
                    // The listener is attached before show, so the close callback is in place when
                    // the ad goes away.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent level = new Intent(Level0025.this, Level0026.class);
                            startActivity(level);
                            // finish() takes this level off the back stack. Calling
                            // overridePendingTransition right after applies the fade to this
                            // switch.
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdLeftApplication() {
                            Intent level = new Intent(Level0025.this, Level0026.class);
                            startActivity(level);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdOpened() {
                        }
                        @Override
                        public void onAdLoaded() {
                        }
                        @Override
                        public void onAdClosed() {
                            Intent level = new Intent(Level0025.this, Level0026.class);
                            startActivity(level);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }else{
                    Intent level = new Intent(Level0025.this, Level0026.class);
                    startActivity(level);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows one random entry from random_praises over the board, scales it in, then fades it out.
     */
    public void randomPraise(){
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the praise sits 800 px below the top of mainLayout whatever
        // the screen density.
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        Resources res = getResources();
        String[] praises = res.getStringArray(R.array.random_praises);
        Random ran = new Random();
        // nextInt needs a positive bound, so random_praises must hold at least one entry or this
        // throws IllegalArgumentException.
        int i = ran.nextInt(praises.length);
        String returnValue = praises[i];
        praiseTextView.setText(returnValue);
        // ARGB 0xFFFFFF00 is opaque yellow. The 60 is in sp, the unit setTextSize(float) uses.
        praiseTextView.setTextColor(0xFFFFFF00);
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                final ValueAnimator anim = android.animation.ValueAnimator.ofFloat(1, 0);
                anim.setDuration(500);
                anim.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                        float v = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(v);
                    }
                });
                anim.start();
            }
        }, 1500);
    }

    /**
     * Reorders word 01's letters at random and rebuilds its queue from the new order.
     */
    public void shuffleWord01Que(Context context){
        // Arrays.asList gives a list backed by the array. Copying into a new ArrayList shuffles a
        // separate list, and the result replaces randWord01Letters with a new array.
        List<String> shuffleList = Arrays.asList(randWord01Letters);
        List<String> shuffledList = new ArrayList<>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Old letter views are removed first so the queue is rebuilt in the new order rather than
        // appended to.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context){
        List<String> shuffleList = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context){
        List<String> shuffleList = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context){
        List<String> shuffleList = Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context context){
        List<String> shuffleList = Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

}
