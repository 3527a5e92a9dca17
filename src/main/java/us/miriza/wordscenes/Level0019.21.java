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
import android.view.View;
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
 * Activity for level 19. Solving a word records its number, and finishing the level saves 20 as
 * the current level before moving on to Level0020.
 */
public class Level0019 extends AppCompatActivity {

    // Set up variables
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    RelativeLayout mainLayout;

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
     * Set to true once the letter queue for that word has been built, after which the shuffle and
     * hint buttons act on that word.
     */
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    ProgressBar progressBar;
    /**
     * Raised by one for each solved word and pushed straight to progressBar, so with eight words
     * it ends at 8 if each word is solved once.
     */
    int progress = 0;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    // Shuffled letters of each word
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;

    // Letters of each word
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    // Set up variables for achievements
    GoogleSignInClient mGoogleSignInClient;
    /**
     * These counters are only increased when no Google account is signed in. Signed-in players get
     * achievement increments instead.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;

    // Level reference
    int currentLevel;

    // ADS
    private InterstitialAd mInterstitialAd;
    // Turn ads on or off (0=ON, otherwise OFF)
    int noAds;

    // *************************************** WORD 6 **********************************************

    // Empty array for tiles
    int[] word06Tiles;

    /**
     * Builds one tappable letter image per shuffled letter of word 6. It then shows this word's
     * tiles and points the shuffle and hint buttons at word 6.
     */
    public void populateWord06Que(Context context) {
        for (int i=0; i<randWord06Letters.length; i++) {
            final String letter = randWord06Letters[i];
            // The field is overwritten on every pass, so afterwards it refers only to the last
            // letter added.
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(params);
            // Ids are 300 plus the letter's position, so the third letter gets 302. They restart
            // at 300 for every word's queue.
            word06QueImageView.setId(300 + i);
            // The letter is stored as the tag so the click handler can read it back from the view.
            word06QueImageView.setTag(letter);
            String resourceId = "big_letter_" + letter;
            // The drawable is looked up by name, so each letter must have a matching
            // big_letter_<letter> drawable.
            int id = getResources().getIdentifier(resourceId, "drawable", getPackageName());
            word06QueImageView.setImageResource(id);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }
        // word06Tiles and word06Letters are read by the same index, so word06Letters must be at
        // least as long as word06Tiles. Each tile id must also resolve to an ImageView on screen.
        for (int i=0; i<word06Tiles.length; i++) {
            int tile = word06Tiles[i];
            String letter = word06Letters[i];
            ImageView letterImage = (ImageView) findViewById(tile);
            String tag = String.valueOf(letterImage.getTag());
            letterImage.setAlpha(1f);
        }
        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // The shuffle and hint buttons are rebound each time a queue is populated, so they always
        // act on the most recently populated word.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    // *************************************** WORD 7 **********************************************

    // Empty array for tiles
    int[] word07Tiles;

    /**
     * Same steps as word 6, for word 7.
     */
    public void populateWord07Que(Context context) {
        for (int i=0; i<randWord07Letters.length; i++) {
            final String letter = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(300 + i);
            word07QueImageView.setTag(letter);
            String resourceId = "big_letter_" + letter;
            int id = getResources().getIdentifier(resourceId, "drawable", getPackageName());
            word07QueImageView.setImageResource(id);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }
        for (int i=0; i<word07Tiles.length; i++) {
            int tile = word07Tiles[i];
            String letter = word07Letters[i];
            ImageView letterImage = (ImageView) findViewById(tile);
            String tag = String.valueOf(letterImage.getTag());
            letterImage.setAlpha(1f);
        }
        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    // *************************************** WORD 8 **********************************************

    // Empty array for tiles
    int[] word08Tiles;

    /**
     * Same steps as word 6, for word 8.
     */
    public void populateWord08Que(Context context) {
        for (int i=0; i<randWord08Letters.length; i++) {
            final String letter = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(300 + i);
            word08QueImageView.setTag(letter);
            String resourceId = "big_letter_" + letter;
            int id = getResources().getIdentifier(resourceId, "drawable", getPackageName());
            word08QueImageView.setImageResource(id);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }
        for (int i=0; i<word08Tiles.length; i++) {
            int tile = word08Tiles[i];
            String letter = word08Letters[i];
            ImageView letterImage = (ImageView) findViewById(tile);
            String tag = String.valueOf(letterImage.getTag());
            letterImage.setAlpha(1f);
        }
        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    // *************************************************************************************************
    // ********************************** TEST WORD COMPLETION *****************************************
    // *************************************************************************************************

    public void testWord01IsCorrect(String word, Context context) {
        // completedWords is a list, not a set, so calling this twice for the same word adds 1
        // twice.
        completedWords.add(1);
        // This save runs before the achievement counters below change.
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Saved a second time because the earlier addDataToDatabase call ran before these
            // three counters were increased.
            addDataToDatabase();
        } else {
            // Each of the three word-count achievements goes up by one step per solved word.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String word, Context context) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String word, Context context) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String word, Context context) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String word, Context context) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String word, Context context) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String word, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String word, Context context) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    // *************************************************************************************************
    // **************************************** LEVEL COMPLETE *****************************************
    // *************************************************************************************************

    public void levelComplete() {
        // Both progress lists are emptied before saving, so the saved state for level 20 starts
        // with no tiles or words done.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 20;
        addDataToDatabase();
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Without a signed-in account the level count is kept locally and saved again. With one,
        // the two level achievements are unlocked.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5 = solveLevel5 + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
        }
        // The move to the next level waits 3000 ms after the level is saved.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // noAds of 0 means ads are on. Any other value skips the ad and goes straight to
                // Level0020.
                if (noAds == 0) {
                    // The listener must be set before show() is called so the closing callbacks
                    // lead on to Level0020.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A failed ad load, leaving the app from the ad and closing the ad
                            // each lead to the same move to Level0020.
                            Intent lP1 = new Intent(Level0019.this, Level0020.class);
                            startActivity(lP1);
                            // finish() removes this level from the back stack, so Back does not
                            // return to the solved level.
                            finish();
                            // Called after startActivity and finish so the switch uses a fade
                            // instead of the default transition.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent lP1 = new Intent(Level0019.this, Level0020.class);
                            startActivity(lP1);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent lP1 = new Intent(Level0019.this, Level0020.class);
                            startActivity(lP1);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    // When the ad is loaded it is shown, and moving on then happens in the
                    // listener callbacks above.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    Intent lP1 = new Intent(Level0019.this, Level0020.class);
                    startActivity(lP1);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    // *************************************************************************************************
    // ****************************************** RANDOM PRAISE ****************************************
    // *************************************************************************************************

    public void randomPraise() {
        // Shows a random praise line that scales in, then fades out over 500 ms starting 1500 ms
        // later. It is fully transparent about 2000 ms after being added.
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams praiseTextViewParams = new RelativeLayout.LayoutParams(GridLayout.LayoutParams.MATCH_PARENT, GridLayout.LayoutParams.WRAP_CONTENT);
        // The 800 px top margin places the text well below the top of mainLayout.
        praiseTextViewParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(praiseTextViewParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        Resources res = getResources();
        String[] randomPraise = res.getStringArray(R.array.random_praises);
        Random random = new Random();
        // nextInt needs a positive bound, so R.array.random_praises must hold at least one string.
        int randomIndex = random.nextInt(randomPraise.length);
        String randRamPraise = randomPraise[randomIndex];
        praiseTextView.setText(randRamPraise);
        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60f);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);
        Handler handler = new Handler();
        // The fade-out is scheduled 1500 ms after the view is added, which leaves the 200 ms
        // scale-in time to finish.
        handler.postDelayed(new Runnable() {
            public void run() {
                ValueAnimator textAlphaAnimator = ValueAnimator.ofFloat(1f, 0f);
                textAlphaAnimator.setDuration(500); // duration half a second
                textAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float)animation.getAnimatedValue();
                        praiseTextView.setAlpha(animatedValue);
                    }
                });
                textAlphaAnimator.start();
            }
        }, 1500);
    }

    // *************************************************************************************************
    // ************************************* SHUFFLE WORD QUE ******************************************
    // *************************************************************************************************

    // *************************************** WORD 1 **********************************************

    public void shuffleWord01Que(Context context) {
        // Shuffle random letters array
        List<String> list = Arrays.asList(randWord01Letters);
        // Arrays.asList is a fixed-size view over the field's array. Copying it into a new
        // ArrayList lets the shuffle run on a separate list until the result is assigned back.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);
        // The shuffled order is written back to the field because populating the queue reads
        // randWord01Letters.
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Remove all letters from Que
        word01Que.removeAllViews();
        // Populate newly shuffled word Que
        populateWord01Que(getApplicationContext());
    }

    // *************************************** WORD 2 **********************************************

    public void shuffleWord02Que(Context context) {
        // Shuffle random letters array
        List<String> list = Arrays.asList(randWord02Letters);
        // Same copy, shuffle and write-back as word 1, for word 2.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Remove all letters from Que
        word02Que.removeAllViews();
        // Populate newly shuffled word Que
        populateWord02Que(getApplicationContext());
    }

    // *************************************** WORD 3 **********************************************

    public void shuffleWord03Que(Context context) {
        // Shuffle random letters array
        List<String> list = Arrays.asList(randWord03Letters);
        // Same copy, shuffle and write-back as word 1, for word 3.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Remove all letters from Que
        word03Que.removeAllViews();
        // Populate newly shuffled word Que
        populateWord03Que(getApplicationContext());
    }

    // *************************************** WORD 4 **********************************************

    public void shuffleWord04Que(Context context) {
        // Shuffle random letters array
        List<String> list = Arrays.asList(randWord04Letters);
        // Same copy, shuffle and write-back as word 1, for word 4.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Remove all letters from Que
        word04Que.removeAllViews();
        // Populate newly shuffled word Que
        populateWord04Que(getApplicationContext());
    }

    // *************************************** WORD 5 **********************************************

    public void shuffleWord05Que(Context context) {
        // Shuffle random letters array
        List<String> list = Arrays.asList(randWord05Letters);
        // Same copy, shuffle and write-back as word 1, for word 5.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Remove all letters from Que
        word05Que.removeAllViews();
        // Populate newly shuffled word Que
        populateWord05Que(getApplicationContext());
    }

}
