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
 * Screen for level 23. Seven words each get a letter queue in their own GridLayout. Finishing the
 * level saves currentLevel as 24 and opens Level0024.
 */
public class Level0023 extends AppCompatActivity {
    ImageView word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, shuffle, hint;

    boolean word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false;

    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters,
            randWord06Letters, randWord07Letters, word04Letters, word05Letters, word06Letters, word07Letters;

    int[] word04Tiles, word05Tiles, word06Tiles, word07Tiles;

    /**
     * noAds is 0 when an interstitial should be shown before the next level. The solve counters
     * only grow here while no Google account is signed in.
     */
    int currentLevel, noAds, progress = 0, solveLevel5, solveLevel10, solve5Words, solve25Words, solve100Words;

    /**
     * Both lists are replaced with empty ones in levelComplete before the level is saved, so the
     * saved state starts the next level with nothing completed.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    GoogleSignInClient mGoogleSignInClient;

    LinearLayout helpButtons;
    RelativeLayout mainLayout;
    ProgressBar progressBar;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que;
    private InterstitialAd mInterstitialAd;



    /**
     * Builds word 4's letter queue from the current order of randWord04Letters. It then restores
     * word 4's tiles to full opacity and points the shuffle and hint buttons at word 4. Each call
     * appends views, so a caller that is rebuilding must clear word04Que first, as
     * shuffleWord04Que does.
     */
    public void populateWord04Que(Context context) {

        for (int i = 0; i < randWord04Letters.length; i++) {
            String letter = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(params);
            // Queue views get IDs by position: 300 for the first letter, 301 for the second, and
            // so on. Every word's queue uses this same range.
            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(letter);
            String uri = "big_letter_" + letter;
            // getIdentifier returns 0 when no drawable named "big_letter_" plus the letter exists.
            // Each letter therefore has to match a drawable name suffix exactly.
            int id = this.getResources().getIdentifier(uri, "drawable", getPackageName());
            word04QueImageView.setImageResource(id);
            // The listener gets the view built in this pass. The field is overwritten each time
            // and ends up holding the last letter added.
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);

        }
        //Restore full opacity of this word's tiles.
        for (int j = 0; j < word04Tiles.length; j++) {
            // word04Tiles and word04Letters are read by the same index, so word04Letters must be
            // at least as long as word04Tiles. Every tile ID must exist in the current layout, or
            // findViewById returns null and setAlpha throws.
            int tileID = word04Tiles[j];
            String tileTag = word04Letters[j];
            ImageView tile = findViewById(tileID);
            tile.setAlpha(1f);
        }

        // The shuffle and hint buttons are rebound on every populate. Whichever word was populated
        // last is the one they act on.
        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord04Que(this.shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(this.hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord05Que's word 4 counterpart, for word 5. It uses IDs from 300 up,
     * word05Que, word05Tiles and word05Letters.
     */
    public void populateWord05Que(Context context) {

        for (int i = 0; i < randWord05Letters.length; i++) {
            String letter = randWord05Letters[i];

            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300);
            word05QueImageView.setTag(letter);
            String uri = "big_letter_" + letter;
            int id = this.getResources().getIdentifier(uri, "drawable", getPackageName());
            word05QueImageView.setImageResource(id);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);

        }
        //Restore full opacity of this word's tiles.
        for (int j = 0; j < word05Tiles.length; j++) {
            int tileID = word05Tiles[j];
            String tileTag = word05Letters[j];
            ImageView tile = findViewById(tileID);
            tile.setAlpha(1f);
        }

        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord05Que(this.shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(this.hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as the word 4 version, for word 6. It uses IDs from 300 up, word06Que,
     * word06Tiles and word06Letters.
     */
    public void populateWord06Que(Context context) {

        for (int i = 0; i < randWord06Letters.length; i++) {
            String letter = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(params);
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(letter);
            String uri = "big_letter_" + letter;
            int id = this.getResources().getIdentifier(uri, "drawable", getPackageName());
            word06QueImageView.setImageResource(id);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);

        }
        //Restore full opacity of this word's tiles.
        for (int j = 0; j < word06Tiles.length; j++) {
            int tileID = word06Tiles[j];
            String tileTag = word06Letters[j];
            ImageView tile = findViewById(tileID);
            tile.setAlpha(1f);
        }

        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord06Que(this.shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(this.hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as the word 4 version, for word 7. It uses IDs from 300 up, word07Que,
     * word07Tiles and word07Letters.
     */
    public void populateWord07Que(Context context) {

        for (int i = 0; i < randWord07Letters.length; i++) {
            String letter = randWord07Letters[i];

            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(i + 300);
            word07QueImageView.setTag(letter);
            String uri = "big_letter_" + letter;
            int id = this.getResources().getIdentifier(uri, "drawable", getPackageName());
            word07QueImageView.setImageResource(id);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);

        }
        //Restore full opacity of this word's tiles.
        for (int j = 0; j < word07Tiles.length; j++) {
            int tileID = word07Tiles[j];
            String tileTag = word07Letters[j];
            ImageView tile = findViewById(tileID);
            tile.setAlpha(1f);
        }

        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(this.shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(this.hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }


    /**
     * Records word 1 as solved, shows praise, advances the progress bar by one, and counts the
     * word toward the word-count achievements. Nothing here checks for a repeat: each call adds
     * another entry and another progress step, so it must run once per solved word.
     */
    public void testWord01IsCorrect(String currentAnswer, Context context) {
        completedWords.add(1);
        // This save captures the new completed word before any counters change.
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // With no signed-in account, progress is kept in local counters instead of Play Games.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // A second save is needed so the counters just incremented are stored too.
            addDataToDatabase();
        } else {
            // When signed in, each achievement is incremented by 1 on Play Games, and the local
            // counters stay unchanged.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String currentAnswer, Context context) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String currentAnswer, Context context) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String currentAnswer, Context context) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String currentAnswer, Context context) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String currentAnswer, Context context) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String currentAnswer, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
     * Ends the level. It clears progress lists, saves level 24 as current, credits the level
     * achievements, and after 3 seconds moves to Level0024, possibly through an interstitial ad.
     */
    public void levelComplete() {
        //reset tiles to uncompleted
        completedTiles = new ArrayList<>();
        //reset words to uncompleted
        completedWords = new ArrayList<>();
        //update currentLevel
        currentLevel = 24;
        //add data before starting next level
        addDataToDatabase();
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Signed out, the level counters are bumped and saved. Signed in, the two level
        // achievements are unlocked directly instead.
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
        // The praise shown for the last word starts fading at 1500 ms and is fully transparent by
        // 2000 ms. The 3000 ms wait comes after that.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any nonzero noAds skips the ad and opens Level0024 at once.
                if (noAds == 0) {
                    // The listener is set before show(), so closing the ad, failing to load it, or
                    // leaving the app all lead to the same move to Level0024.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0023.this, Level0024.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0023.this, Level0024.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0023.this, Level0024.class);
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
                    // The ad is shown only if it finished loading. Otherwise only a debug line is
                    // logged here.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    Intent intent = new Intent(Level0023.this, Level0024.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows one praise string picked at random, scales it in over 200 ms, then fades it out
     * starting 1500 ms later.
     */
    public void randomPraise() {
        //get random praise
        String[] praises = getResources().getStringArray(R.array.random_praises);
        // nextInt picks an index from 0 to length - 1. An empty random_praises array makes nextInt
        // throw.
        int rand = new Random().nextInt(praises.length);

        //Add as textView
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The text sits 800 px below the top of mainLayout with 50 px side margins. It spans the
        // full width and is centred.
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        String randPraise = praises[rand];
        praiseTextView.setText(randPraise);
        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

        //handler to fade out the text view
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Alpha runs from 1 to 0 over 500 ms, so the text is invisible about 2000 ms after
                // it appears. The view stays in mainLayout afterwards.
                ValueAnimator fadeIn = ValueAnimator.ofFloat(1f, 0f);
                fadeIn.setDuration(500);
                fadeIn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                        float progress = (Float) updatedAnimation.getAnimatedValue();
                        praiseTextView.setAlpha(progress);
                    }

                });
                fadeIn.start();
            }
        }, 1500);
    }

    // Shuffles Word List Word01
    public void shuffleWord01Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord01Letters);
        // Shuffling a copy leaves the old array in its previous order. The result is stored as a
        // new array.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord01Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord01Que
        word01Que.removeAllViews();
        // The queue was emptied just before this call. Without that, the reshuffled letters would
        // be added after the old ones and the queue would double.
        populateWord01Que(getApplicationContext());
    }

    // Shuffles Word List Word02
    public void shuffleWord02Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord02Letters);
        // Same steps as shuffleWord01Que, for word 2's letters and queue.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord02Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord02Que
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    // Shuffles Word List Word03
    public void shuffleWord03Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord03Letters);
        // Same steps as shuffleWord01Que, for word 3's letters and queue.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord03Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord03Que
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    // Shuffles Word List Word04
    public void shuffleWord04Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord04Letters);
        // Same steps as shuffleWord01Que, for word 4. Repopulating also rebinds shuffle and hint
        // to word 4 and restores its tiles' opacity.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord04Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord04Que
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    // Shuffles Word List Word05
    public void shuffleWord05Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord05Letters);
        // Same steps as shuffleWord04Que, for word 5.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord05Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord05Que
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    // Shuffles Word List Word06
    public void shuffleWord06Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord06Letters);
        // Same steps as shuffleWord04Que, for word 6.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord06Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord06Que
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    // Shuffles Word List Word07
    public void shuffleWord07Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord07Letters);
        // Same steps as shuffleWord04Que, for word 7.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord07Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord07Que
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }
}
