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
 * Activity for one level of eight words. Each solved word adds its number (1 to 8) to
 * completedWords, advances the progress bar by one and saves. levelComplete then stores level 9
 * and opens Level0009.
 */
public class Level0008 extends AppCompatActivity {



    // For scoring *********************************************************************************

    // The current level and the tiles and words completed so far

    int currentLevel;
    /**
     * Both lists are replaced with new empty lists when the level completes. Nothing here stops
     * the same word number from being added twice.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    // Achievement progress kept locally when the user isn't signed in

    int solve5Words;
    /**
     * These counters only grow while no Google account is signed in. With an account, the same
     * progress is sent straight to the achievements service instead.
     */
    int solve25Words;
    int solve100Words;
    int solveLevel5;

    GoogleSignInClient mGoogleSignInClient;

    private InterstitialAd mInterstitialAd;
    /**
     * 0 means an interstitial ad is offered before the next level. Any other value skips the ad.
     */
    int noAds;

    /**
     * Each field is reassigned to every newly created letter view, so after a queue is filled it
     * points to that queue's last letter.
     */
    ImageView word06QueImageView, word07QueImageView, word08QueImageView;

    /**
     * Each flag is set to true once that word's letter queue has been filled. Nothing shown here
     * sets it back to false.
     */
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    RelativeLayout mainLayout;

    // Progress bar

    ProgressBar progressBar;
    /**
     * Incremented once per solved word and passed straight to the bar; for example, after three
     * solved words it holds 3.
     */
    int progress = 0;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    // Arrays that hold word data

    // Letters of each answer

    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    // Tile ids of each word

    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    // The letters of each word in random order, shown in the letter queues

    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;

    /**
     * Builds one clickable view per letter of randWord06Letters, makes word 6's tiles opaque and
     * points the shared shuffle and hint buttons at word 6. Views are appended, so the queue must
     * be emptied before this runs again, as shuffleWord06Que does.
     */
    public void populateWord06Que(Context context){
        for (int ind = 0; ind < randWord06Letters.length; ind++){
            String letter = randWord06Letters[ind];
            word06QueImageView = new ImageView(this);

            // Add layout with margins

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, not dp, so the spacing changes with screen density.
            imageParams.setMargins(10, 20, 10, 0);

            word06QueImageView.setLayoutParams(imageParams);

            // Queue letters take ids from 300 upward in queue order; for example, the third letter
            // gets 302. Every word's queue uses this same range.
            word06QueImageView.setId(ind + 300);

            // The tag carries the letter itself, so a click handler can read it without the array.
            word06QueImageView.setTag(letter);

            String letterSRC = "big_letter_" + letter;
            // getIdentifier returns 0 when no drawable has that name. Every entry of
            // randWord06Letters needs a matching big_letter_ drawable.
            int letterResource = getResources().getIdentifier(letterSRC, "drawable", getPackageName());
            word06QueImageView.setImageResource(letterResource);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);

        }

        // Make all the tiles of this word fully opaque
        for (int indexOfTile = 0; indexOfTile < word06Tiles.length; indexOfTile++){
            // get the tile id, then get the image view that holds the tile
            int tile = (word06Tiles[indexOfTile]);
            // Get the letter for that tile, ignore for this....
            String letter = word06Letters[indexOfTile];
            // word06Letters must be at least as long as word06Tiles. Every id in word06Tiles must
            // belong to a view in the current layout, or getTag throws on the null result.
            ImageView letterImageView = findViewById(tile);
            // The tag is read but not used here
            String tag = String.valueOf(letterImageView.getTag());
            letterImageView.setAlpha(1.0f);
        }

        // Set only after all letter views exist and the tiles are opaque.
        word06LetterQuePopulated = true;

        // *******************************************
        // SHOW THE HELP IMAGES
        // *******************************************

        // Show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        // Set the onClick for shuffle
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        // shuffle and hint are shared by all words. The word whose queue was populated last owns
        // their click handlers.
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord06Que, using word 7's letters, tiles and queue. The shared help
     * buttons are now bound to word 7.
     */
    public void populateWord07Que(Context context){
        for (int ind = 0; ind < randWord07Letters.length; ind++){
            String letter = randWord07Letters[ind];
            word07QueImageView = new ImageView(this);

            // Add layout with margins

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageParams.setMargins(10, 20, 10, 0);

            word07QueImageView.setLayoutParams(imageParams);

            word07QueImageView.setId(ind + 300);

            word07QueImageView.setTag(letter);

            String letterSRC = "big_letter_" + letter;
            int letterResource = getResources().getIdentifier(letterSRC, "drawable", getPackageName());
            word07QueImageView.setImageResource(letterResource);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);

        }

        // Make all the tiles of this word fully opaque
        for (int indexOfTile = 0; indexOfTile < word07Tiles.length; indexOfTile++){
            // get the tile id, then get the image view that holds the tile
            int tile = (word07Tiles[indexOfTile]);
            // Get the letter for that tile, ignore for this....
            String letter = word07Letters[indexOfTile];
            ImageView letterImageView = findViewById(tile);
            // The tag is read but not used here
            String tag = String.valueOf(letterImageView.getTag());
            letterImageView.setAlpha(1.0f);
        }

        word07LetterQuePopulated = true;

        // *******************************************
        // SHOW THE HELP IMAGES
        // *******************************************

        // Show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        // Set the onClick for shuffle
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord06Que, using word 8's letters, tiles and queue. The shared help
     * buttons are now bound to word 8.
     */
    public void populateWord08Que(Context context){
        for (int ind = 0; ind < randWord08Letters.length; ind++){
            String letter = randWord08Letters[ind];
            word08QueImageView = new ImageView(this);

            // Add layout with margins

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageParams.setMargins(10, 20, 10, 0);

            word08QueImageView.setLayoutParams(imageParams);

            word08QueImageView.setId(ind + 300);

            word08QueImageView.setTag(letter);

            String letterSRC = "big_letter_" + letter;
            int letterResource = getResources().getIdentifier(letterSRC, "drawable", getPackageName());
            word08QueImageView.setImageResource(letterResource);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);

        }

        // Make all the tiles of this word fully opaque
        for (int indexOfTile = 0; indexOfTile < word08Tiles.length; indexOfTile++){
            // get the tile id, then get the image view that holds the tile
            int tile = (word08Tiles[indexOfTile]);
            // Get the letter for that tile, ignore for this....
            String letter = word08Letters[indexOfTile];
            ImageView letterImageView = findViewById(tile);
            // The tag is read but not used here
            String tag = String.valueOf(letterImageView.getTag());
            letterImageView.setAlpha(1.0f);
        }

        word08LetterQuePopulated = true;

        // *******************************************
        // SHOW THE HELP IMAGES
        // *******************************************

        // Show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        // Set the onClick for shuffle
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);

    }

    /**
     * Records word 1 as solved. It saves, shows a praise message, advances the progress bar, then
     * counts the word toward the 5, 25 and 100 word achievements.
     */
    public void testWord01IsCorrect(String theAnswer, Context context) {
        // The save right after this stores the new entry even on the signed-in path.
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Sign-in is checked on every call, so a player who signs in mid-level is counted online
        // from the next word on.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
            solve5Words++;
            solve25Words++;
            solve100Words++;

            // A second save, because the local counters changed after the first one.
            addDataToDatabase();
        } else {
            // Each achievement is increased by one step per solved word.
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
    public void testWord02IsCorrect(String theAnswer, Context context) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String theAnswer, Context context) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String theAnswer, Context context) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String theAnswer, Context context) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String theAnswer, Context context) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String theAnswer, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String theAnswer, Context context) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Resets this level's progress and stores level 9 as current, so a saved game resumes at the
     * next level. It then records the level achievement and, after 3 seconds, moves on.
     */
    public void levelComplete(){

        // First clear the arrays that hold tiles and word statuses
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Must be set before the save below, or the stored level stays at this one.
        currentLevel = 9;
        // update ALL the user info
        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Signed out, completion is only counted locally; signed in, the achievement is unlocked
        // directly.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
            solveLevel5++;
            addDataToDatabase();
        } else {
            // unlock the solve level achievement
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
        }

        // After 3 seconds, show an interstitial ad or go straight to the next level

        final Handler handler2 = new Handler();
        // The delay gives the praise message time to show and fade; its fade starts at 1.5 s and
        // ends near 2 s.
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With ads on, the next level is opened once the interstitial ad closes,
                // fails to load or leaves the application
                if (noAds == 0){
                    // The listener is attached before show() so that closing the ad, a load
                    // failure or leaving the app all lead to Level0009.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0008.this, Level0009.class);
                            startActivity(intent);
                            finish();
                            // overridePendingTransition has to follow startActivity and finish to
                            // replace the default transition with the fade.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdOpened() {
                        }
                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0008.this, Level0009.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0008.this, Level0009.class);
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
                } else { // if the user is set to no ads (0 = ads, anything else = no ads)
                    // Without ads the next level opens at once, after the same 3 second delay.
                    Intent intent = new Intent(Level0008.this, Level0009.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

            }
        }, 3000);
    }

    /**
     * Adds a new large yellow message, picked at random, to mainLayout and fades it out. Each call
     * adds another TextView to the layout.
     */
    public void randomPraise(){
        // create text view
        final TextView praiseTextView = new TextView(this);

        // Add layout with margins
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A top margin of 800 pixels places the message low on the screen. Like the letter
        // margins, this is in pixels.
        textParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(textParams);

        // Set typeface
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        String[] praiseArray = getResources().getStringArray(R.array.random_praises);

        // nextInt returns 0 to length minus 1. An empty random_praises array makes nextInt throw.
        String randomPraiseFromArray = praiseArray[new Random().nextInt(praiseArray.length)];

        praiseTextView.setText(randomPraiseFromArray);
        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60);

        // Center the text on screen
        praiseTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        // Add textview to layout
        mainLayout.addView(praiseTextView);

        // Animation
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        // Fade out the text view after 1.5 seconds
        final Handler handler = new Handler();
        // The fade starts 1.5 s after the message appears and lasts 0.5 s, taking alpha from 1 to
        // 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fade out the text
                ValueAnimator alphaAnimation = ValueAnimator.ofFloat(1, 0);
                alphaAnimation.setDuration(500);
                alphaAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float value = (float) valueAnimator.getAnimatedValue();
                        praiseTextView.setAlpha(value);
                    }
                });
                alphaAnimation.start();
            }
        }, 1500);

    }

    /**
     * Gives the queue of word 1 a new random letter order and rebuilds it.
     */
    public void shuffleWord01Que(Context context){
        List<String> list = Arrays.asList(randWord01Letters);
        // The copy is shuffled and turned into a new array, so the old array is left in its
        // earlier order.
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());

    }

    public void shuffleWord02Que(Context context){
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());

    }

    public void shuffleWord03Que(Context context){
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());

    }

    public void shuffleWord04Que(Context context){
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());

    }

    public void shuffleWord05Que(Context context){
        List<String> list = Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());

    }

    /**
     * Gives word 6's queue a new random letter order and rebuilds it. The rebuild also marks word
     * 6's tiles opaque again and rebinds shuffle and hint to word 6.
     */
    public void shuffleWord06Que(Context context){
        List<String> list = Arrays.asList(randWord06Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord06Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());

    }

}
