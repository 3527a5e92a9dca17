package us.miriza.wordscenes;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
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
 * Screen for level 5. It holds eight words, each with a letter queue, and moves to Level0006 when
 * the level is done.
 */
public class Level0005 extends AppCompatActivity {

    /**
     * View ids of the board tiles for each word, in the same order as that word's letters array.
     */
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * 0 means an interstitial is shown before moving to the next level.
     */
    int noAds;

    int currentLevel;
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();

    /**
     * Set to true once the matching queue has been built.
     */
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    String word06Letters[], word07Letters[], word08Letters[];
    String randWord01Letters[], randWord02Letters[], randWord03Letters[], randWord04Letters[], randWord05Letters[], randWord06Letters[], randWord07Letters[], randWord08Letters[];
    ImageView word06QueImageView, word07QueImageView, word08QueImageView;
    RelativeLayout mainLayout;

    ImageView shuffle, hint;
    LinearLayout helpButtons;

    /**
     * Achievement counters kept locally while no games account is signed in. They are saved
     * through addDataToDatabase.
     */
    int solve5Words, solve25Words, solve100Words, solveLevel5;

    GoogleSignInClient mGoogleSignInClient;

    ProgressBar progressBar;
    int progress = 0;

    private InterstitialAd mInterstitialAd;

    /**
     * Builds the tappable letter queue for word 06 from randWord06Letters and shows that word's
     * board tiles. It then points shuffle and hint at this word. The queue must be empty first, or
     * views and ids are duplicated.
     */
    public void populateWord06Que(Context context) {
        for (int i = 0; i < randWord06Letters.length; i++) {

            final String queLetter = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);

            word06QueImageView.setLayoutParams(layoutParams);
            // Queue letter views get ids starting at 300
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(queLetter);

            String letterFileName = "big_letter_" + queLetter;
            // getIdentifier returns 0 when no drawable is named "big_letter_" plus the tag letter.
            // Every queue letter needs a matching drawable.
            int letterResourceID = getResources().getIdentifier(letterFileName, "drawable", getPackageName());
            word06QueImageView.setImageResource(letterResourceID);

            // The field is reassigned on every pass, so the current view is handed to the listener
            // here. That way each listener keeps its own letter view rather than the last one
            // created.
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }
        for (int i = 0; i < word06Tiles.length; i++) {

            int word06TileNumber = word06Tiles[i];

            // word06Tiles and word06Letters are read in parallel. word06Letters must be at least
            // as long as word06Tiles, or this index throws.
            final String word06Letter = word06Letters[i];

            // Each tile number must be the id of a view in the current layout. Otherwise
            // findViewById returns null and the getTag call below throws.
            final ImageView word06Image = (ImageView) findViewById(word06TileNumber);

            String word06ImageTag = String.valueOf(word06Image.getTag());

            // This runs again on every shuffle, because shuffling repopulates the queue. Setting
            // full alpha repeatedly has no further effect.
            word06Image.setAlpha(1f);
        }
        word06LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint are rebound to this word's handlers. After this, both buttons act on
        // whichever word's queue was populated last.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    public void populateWord07Que(Context context) {
        for (int j = 0; j < randWord07Letters.length; j++) {

            final String queLetter = randWord07Letters[j];

            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);

            word07QueImageView.setLayoutParams(layoutParams);
            // Same 300-based ids as the word 06 queue.
            word07QueImageView.setId(j + 300);
            word07QueImageView.setTag(queLetter);

            String letterFileName = "big_letter_" + queLetter;
            int letterResourceID = getResources().getIdentifier(letterFileName, "drawable", getPackageName());
            word07QueImageView.setImageResource(letterResourceID);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }
        for (int j = 0; j < word07Tiles.length; j++) {

            int word07TileNumber = word07Tiles[j];

            final String word07Letter = word07Letters[j];

            final ImageView word07Image = (ImageView) findViewById(word07TileNumber);

            String word07ImageTag = String.valueOf(word07Image.getTag());

            word07Image.setAlpha(1f);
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

    public void populateWord08Que(Context context) {
        for (int k = 0; k < randWord08Letters.length; k++) {

            final String queLetter = randWord08Letters[k];

            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);

            word08QueImageView.setLayoutParams(layoutParams);
            // Same 300-based ids as the word 06 queue.
            word08QueImageView.setId(k + 300);
            word08QueImageView.setTag(queLetter);

            String letterFileName = "big_letter_" + queLetter;
            int letterResourceID = getResources().getIdentifier(letterFileName, "drawable", getPackageName());
            word08QueImageView.setImageResource(letterResourceID);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }
        for (int k = 0; k < word08Tiles.length; k++) {

            int word08TileNumber = word08Tiles[k];

            final String word08Letter = word08Letters[k];

            final ImageView word08Image = (ImageView) findViewById(word08TileNumber);

            String word08ImageTag = String.valueOf(word08Image.getTag());

            word08Image.setAlpha(1f);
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
     * Records word 01 as solved, saves it, shows praise and advances the progress bar. It then
     * credits the solve achievements either locally or online.
     */
    public void testWord01IsCorrect(String word01Que, Context context) {

        // The word is added before saving, so the stored state already includes it.
        completedWords.add(1);
        addDataToDatabase();

        randomPraise();

        // progress counts the words solved in this activity, one per correct word.
        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // getLastSignedInAccount returns null when no games account is signed in. Without an
        // account, the solve counters are kept locally and saved a second time. With an account,
        // the achievements are incremented online instead.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord02IsCorrect(String word02Que, Context context) {

        completedWords.add(2);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord03IsCorrect(String word03Que, Context context) {

        completedWords.add(3);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord04IsCorrect(String word04Que, Context context) {

        completedWords.add(4);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord05IsCorrect(String word05Que, Context context) {

        completedWords.add(5);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }

    }

    public void testWord06IsCorrect(String word06Que, Context context) {

        completedWords.add(6);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord07IsCorrect(String word07Que, Context context) {

        completedWords.add(7);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord08IsCorrect(String word08Que, Context context) {

        completedWords.add(8);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Resets level progress, stores level 6 and credits the level 5 achievement. After a delay it
     * opens Level0006, with an interstitial in between when noAds is 0.
     */
    public void levelComplete() {

        // Both lists are emptied before the save, so the stored state holds no progress from level
        // 5. It also holds currentLevel 6.
        completedTiles = new ArrayList<Integer>();
        completedWords = new ArrayList<Integer>();

        currentLevel = 6;

        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Signed out, the level achievement is only counted locally. Signed in, it is unlocked
        // online.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5 = solveLevel5 + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));

        }

        // Moving on waits 3000 ms. This leaves time for the praise shown by the last correct word,
        // which fades out after 1500 + 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // With noAds at 0, leaving the level depends on the ad listener below. Any other
                // value goes straight to Level0006.
                if (noAds == 0) {
                    // The listener is attached before show() so that closing the ad, or leaving
                    // the app from it, leads to Level0006.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        // A load failure also advances, so a missing ad does not block the next
                        // level.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0005.this, Level0006.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0005.this, Level0006.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0005.this, Level0006.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        // In this branch only a log line is written. Moving on is left to the
                        // listener callbacks above.
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    Intent intent = new Intent(Level0005.this, Level0006.class);
                    startActivity(intent);
                    // finish() removes this level from the back stack, so Back from Level0006 does
                    // not return here.
                    finish();
                    // overridePendingTransition takes effect only when called right after
                    // startActivity or finish.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows a random praise line over the board, scaled in by scaleView and faded out 1500 ms
     * later.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 800 px top margin places the praise well below the top of mainLayout. Margins are
        // raw pixels, so the position varies with screen density.
        layoutParams.setMargins(50, 800, 50, 50);

        praiseTextView.setLayoutParams(layoutParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        String[] randomPraises = getResources().getStringArray(R.array.random_praises);
        // nextInt picks an index from 0 to length - 1. An empty random_praises array would make
        // nextInt throw.
        praiseTextView.setText(randomPraises[new Random().nextInt(randomPraises.length)]);

        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60);
        // 17 is Gravity.CENTER.
        praiseTextView.setGravity(17);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, .5f, 2f, 200);

        // Fade the praise out after it has been shown for a while
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The animation fades the text from alpha 1 to 0 over 500 ms. The TextView stays
                // in mainLayout afterwards, and each call to this method adds a new one.
                ValueAnimator finalColorAnimation = ValueAnimator.ofFloat(1f, 0f);
                finalColorAnimation.setDuration(500);
                finalColorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animationValue = (float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(animationValue);
                    }
                });
                finalColorAnimation.start();
            }
        }, 1500);
    }

    /**
     * Shuffles the word 01 letters into a new array and rebuilds that queue from it.
     */
    public void shuffleWord01Que(Context context) {

        // Arrays.asList wraps the existing array. Shuffling a copy leaves that array untouched,
        // and the field is then replaced with a new array.
        List<String> word01List = Arrays.asList(randWord01Letters);
        List<String> word01MutableList = new ArrayList<>(word01List);
        Collections.shuffle(word01MutableList);
        randWord01Letters = word01MutableList.toArray(new String[word01MutableList.size()]);
        // Old letter views are removed first. Otherwise repopulating would append a second set of
        // letters with the same 300-based ids.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context) {
        List<String> word02List = Arrays.asList(randWord02Letters);
        List<String> word02MutableList = new ArrayList<>(word02List);
        Collections.shuffle(word02MutableList);
        randWord02Letters = word02MutableList.toArray(new String[word02MutableList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context) {
        List<String> word03List = Arrays.asList(randWord03Letters);
        List<String> word03MutableList = new ArrayList<>(word03List);
        Collections.shuffle(word03MutableList);
        randWord03Letters = word03MutableList.toArray(new String[word03MutableList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context) {
        List<String> word04List = Arrays.asList(randWord04Letters);
        List<String> word04MutableList = new ArrayList<>(word04List);
        Collections.shuffle(word04MutableList);
        randWord04Letters = word04MutableList.toArray(new String[word04MutableList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context context) {
        List<String> word05List = Arrays.asList(randWord05Letters);
        List<String> word05MutableList = new ArrayList<>(word05List);
        Collections.shuffle(word05MutableList);
        randWord05Letters = word05MutableList.toArray(new String[word05MutableList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    public void shuffleWord06Que(Context context) {
        List<String> word06List = Arrays.asList(randWord06Letters);
        List<String> word06MutableList = new ArrayList<>(word06List);
        Collections.shuffle(word06MutableList);
        randWord06Letters = word06MutableList.toArray(new String[word06MutableList.size()]);
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

}
