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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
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
 * Screen for level 4. It has six words whose answer tiles are filled from letter ques. Solving all
 * six saves the next level and opens Level0005.
 */
public class Level0004 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    String testWord01 = "";
    String word01TileTag;
    ImageView word01QueImageView;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    /**
     * View ids of tiles that belong to solved words. The error reset in checkWord01 leaves these
     * tiles as they are.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Numbers of the solved words of this level. Both lists are replaced with empty lists when the
     * level completes.
     */
    List<Integer> completedWords = new ArrayList<>();

    int lastTile = 0;
    int coinText;
    int coins;
    /**
     * Zero means an interstitial ad is shown between levels. Any other value goes straight to the
     * next level.
     */
    int noAds;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int currentLevel;

    ProgressBar progressBar;
    /**
     * Goes up by one for each solved word, in each testWordNNIsCorrect method.
     */
    int progress = 0;

    RelativeLayout mainLayout;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    LinearLayout helpButtons;

    ImageView shuffle;
    ImageView hint;
    TextView scoreText;

    /**
     * Each wordNNTiles array holds answer tile view ids in letter order. It must be the same
     * length as the matching wordNNLetters array, since both are read with one index.
     */
    int[] word01Tiles;

    int[] word02Tiles;

    int[] word03Tiles;

    int[] word04Tiles;

    int[] word05Tiles;

    int[] word06Tiles;

    String[] word01Letters;

    String[] word02Letters;

    String[] word03Letters;

    String[] word04Letters;

    String[] word05Letters;

    String[] word06Letters;
    String[] words;

    /**
     * Letters as shown in each que. The shuffle methods replace these arrays with reordered
     * copies.
     */
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;

    GoogleSignInClient mGoogleSignInClient;

    /**
     * Records word 2 as solved, saves, shows praise, steps the progress bar and counts the solve
     * toward the three word-count achievements. testWord03IsCorrect to testWord06IsCorrect repeat
     * these steps for their own word number.
     */
    public void testWord02IsCorrect(String word, Context context) {
        completedWords.add(2);
        // Update the database
        addDataToDatabase();
        
        // Add a random praise item
        randomPraise();
        // Advance the progress bar to the next interval
        progress++;
        progressBar.setProgress(progress);

        // Increment the achievement that detects each word solved
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in account the counts are kept in the fields instead, so they must be
        // saved again below. The save above ran before they were raised.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();

        } else {
            // Each increment adds one step toward its achievement, so a single solve counts toward
            // all three.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord03IsCorrect(String word, Context context) {
        completedWords.add(3);
        // Update the database
        addDataToDatabase();

        // Add a random praise item
        randomPraise();
        // Advance the progress bar to the next interval
        progress++;
        progressBar.setProgress(progress);

        // Increment the achievement that detects each word solved
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();

        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord04IsCorrect(String word, Context context) {
        completedWords.add(4);
        // Update the database
        addDataToDatabase();

        // Add a random praise item
        randomPraise();
        // Advance the progress bar to the next interval
        progress++;
        progressBar.setProgress(progress);

        // Increment the achievement that detects each word solved
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();

        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord05IsCorrect(String word, Context context) {
        completedWords.add(5);
        // Update the database
        addDataToDatabase();

        // Add a random praise item
        randomPraise();
        // Advance the progress bar to the next interval
        progress++;
        progressBar.setProgress(progress);

        // Increment the achievement that detects each word solved
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();

        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord06IsCorrect(String word, Context context) {
        completedWords.add(6);
        // Update the database
        addDataToDatabase();

        // Add a random praise item
        randomPraise();
        // Advance the progress bar to the next interval
        progress++;
        progressBar.setProgress(progress);

        // Increment the achievement that detects each word solved
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();

        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Resets the level tracking and saves level 5 as current. After 3000 ms it opens Level0005,
     * through an interstitial ad when noAds is 0.
     */
    public void levelComplete() {
        // Clear the arraylist that tracks the completed puzzles for this level
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();

        // Set before the save so the stored progress already points at the next level.
        currentLevel = 5;
        addDataToDatabase();

        // The 3000 ms wait outlasts the praise text, which appears and then fades over 1500 + 500
        // = 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start the next screen after a brief delay
                if (noAds == 0) {

                    // The listener is attached before show() so that closing the ad, leaving the
                    // app from it, or a load failure all lead to the next level.
                    mInterstitialAd.setAdListener(new AdListener(){

                        @Override
                        public void onAdClosed() {
                            // Load the next level
                            Intent intent = new Intent(Level0004.this, Level0005.class);
                            startActivity(intent);
                            // Finishing this activity keeps Back from returning to the solved
                            // level.
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {

                            // Load the next level
                            Intent intent = new Intent(Level0004.this, Level0005.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Load the next level
                            Intent intent = new Intent(Level0004.this, Level0005.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdOpened() {
                        }

                    });

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                } else {
                    // Load the next level
                    Intent intent = new Intent(Level0004.this, Level0005.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

            }
        }, 3000);

    }
    
    /**
     * Adds a praise line from R.array.random_praises over the layout, scales it in, and fades it
     * out after 1500 ms.
     */
    public void randomPraise() {

        // A textview to hold a randomly selected praise message
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams praiseTextViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Margins are in pixels. The 800 top margin places the text well below the top of
        // mainLayout.
        praiseTextViewParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(praiseTextViewParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        String[] praises = getResources().getStringArray(R.array.random_praises);

        Random r = new Random();
        // nextInt returns an index from 0 to length - 1. An empty praise array makes nextInt
        // throw.
        String randomPraise = praises[r.nextInt(praises.length)];

        praiseTextView.setText(randomPraise);
        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60);

        praiseTextView.setGravity(Gravity.CENTER);

        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

        // The fade runs from 1500 to 2000 ms after the text is added.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // Alpha starts at 1.0f and drops by degree until it reaches 0.0f
                ValueAnimator alphaAnimation = ValueAnimator.ofFloat(1f, 0f);
                alphaAnimation.setDuration(500);
                alphaAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //Get the current value for alpha animation
                        float alphaValue = (float) animation.getAnimatedValue();

                        //Set the same alpha value for textview alpha
                        praiseTextView.setAlpha(alphaValue);

                    }
                });
                alphaAnimation.start();

            }
        }, 1500);

    }

    /**
     * Reorders the shown letters of word 1 and rebuilds its que. Old que views are removed first
     * so the rebuilt que does not sit beside the old one.
     */
    public void shuffleWord01Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord01Letters);
        // Arrays.asList is backed by randWord01Letters, so shuffling it directly would reorder the
        // array in place. The copy leaves the array unchanged until it is replaced below.
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord01Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word01Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord01Que(getApplicationContext());

    }

    /**
     * Same steps as shuffleWord01Que for word 2. The methods for words 3 to 6 do the same with
     * their own arrays and ques.
     */
    public void shuffleWord02Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord02Letters);
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord02Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word02Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord02Que(getApplicationContext());

    }

    public void shuffleWord03Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord03Letters);
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord03Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word03Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord03Que(getApplicationContext());

    }

    public void shuffleWord04Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord04Letters);
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord04Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word04Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord04Que(getApplicationContext());

    }

    public void shuffleWord05Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord05Letters);
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord05Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word05Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord05Que(getApplicationContext());

    }

    public void shuffleWord06Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord06Letters);
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord06Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word06Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord06Que(getApplicationContext());

    }

    /**
     * Checks word 1 once every answer tile is filled. A match reveals and scores the word; a miss
     * shakes the tiles and resets them after 400 ms.
     */
    public void checkWord01(Context context) {

        // If every image view has been filled, then test the answer
        int imageViewFill = 0;
        for (int c = 0; c < word01Tiles.length; c++) {

            ImageView tileImage = findViewById(word01Tiles[c]);
            // A tile with no tag reads as "null" here and counts as filled, so each empty tile
            // must carry the tag "blank".
            String imageTag = String.valueOf(tileImage.getTag());

            if (!imageTag.equals("blank")) {
                imageViewFill++;
            }

        }

        // If the answer tiles are full, check the answer
        if (imageViewFill == word01Tiles.length) {

            for (int i = 0; i < word01Letters.length; i++) {

                ImageView tileImage = (ImageView)findViewById(word01Tiles[i]);

                String character = word01Letters[i];
                String tag = String.valueOf(tileImage.getTag());

                // The guess is the tags joined in tile order. testWord01 must start empty, and
                // only the miss path below resets it.
                testWord01 = testWord01 + tag;

            }

            // On a match the word is marked complete before the all-words check, so solving the
            // last of the six words triggers levelComplete.
            if (testWord01.equals(words[0])) {

                // Play the correct word sound
                playSuccessfulSound();

                // Clear the word que of all images
                word01Que.removeAllViews();
                // Clear the help buttons for this word, and answer is showing
                helpButtons.setVisibility(View.INVISIBLE);

                // Animate each letter tile of the word in turn
                Handler handler = new Handler();

                // Track the text in the current points awarded
                coinText = coins;

                // coins gets the full award at once, 2 per tile, while coinText counts up on
                // screen from the old value. Example: 40 coins and 5 tiles show 42, 44, 46, 48,
                // 50, and coins becomes 50.
                for (int b = 0; b < word01Tiles.length; b++) {

                    // Tile b starts at b*50 ms, so five tiles start at 0, 50, 100, 150 and 200 ms.
                    final int delay = b;

                    handler.postDelayed(new Runnable() {
                        public void run() {

                            int tileId = word01Tiles[delay];

                            String letter = word01Letters[delay];

                            // Grab the imageview based on the positional index of the letters
                            ImageView tileImage = (ImageView)findViewById(tileId);

                            // The tag is set to the answer letter so later reads of this tile see
                            // the solved letter.
                            tileImage.setTag(letter);
                            word01TileTag = String.valueOf(tileImage.getTag());

                            // Dynamically change the resource file of the imageview
                            String image = "letter_" + letter;
                            // getIdentifier looks up a drawable named letter_ plus the letter and
                            // returns 0 when no such drawable exists.
                            tileImage.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                            // Scales to 1.5 times around the tile centre for 100 ms, then reverses
                            // once, 200 ms in all.
                            Animation scale = new ScaleAnimation(
                                    1, 1.5f,
                                    1, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);

                            tileImage.startAnimation(scale);

                            //count up the score with the successful tile
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, delay*50);

                }

                // Award two coins per tile for solving the word
                coins = coins + (word01Tiles.length * 2);

                // Mark the entire word that has been completed
                word01Complete = true;

                // Update the database when the word is successful
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Check to see if all of the tiles are complete
                if (word01Complete && word02Complete && word03Complete
                        && word04Complete && word05Complete && word06Complete) {

                    // Update the database when the level is completed
                    levelComplete();

                }

            }
            else {

                // If the word is wrong. then an error sound will play and
                // the player will get a chance to rebuild the word
                playErrorSound();

                // Clear the last tile used if there's an error and
                // the word que is rebuilt
                lastTile = 0;
                // Reset this word's success
                word01Complete = false;

                // Blow away the current image views so a new letter set can be in place
                word01Que.removeAllViews();

                // Shake all of the word tiles
                for (int s = 0; s < word01Tiles.length; s++) {

                    ImageView image = findViewById(word01Tiles[s]);

                    String imageTagString = String.valueOf(image.getTag());
                    // The drawable name comes from the tile's current tag, so each tag must match
                    // a border_letter_ drawable.
                    String image2 = "border_letter_" + imageTagString;
                    image.setImageResource(getResources().getIdentifier(image2, "drawable", getPackageName()));

                    // Shake the tile if they've gotten the tile wrong
                    image.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));

                }

                // The 400 ms delay lets the shake play before the tiles are cleared.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        // Loop to check the puzzle tiles
                        for (int tileNumber01 = 0; tileNumber01 < word01Tiles.length; tileNumber01++ ) {

                            int tileId01 = word01Tiles[tileNumber01];

                            ImageView tileImage01 = (ImageView)findViewById(tileId01);

                            // If there are some completed tiles, keep them in place
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                // Only tiles outside completedTiles are blanked. When the list is
                                // empty, every tile of the word is blanked.
                                if (!completedTiles.contains(tileId01)) {
                                    // Reset the tile to a blank tile
                                    tileImage01.setImageResource(getResources().getIdentifier(
                                            "border_letter_blank", "drawable", getPackageName()));
                                    tileImage01.setAlpha(1.0f);
                                    tileImage01.setTag("blank");
                                }
                            }
                            // Or just use a blank tile base
                            else {
                                tileImage01.setImageResource(getResources().getIdentifier(
                                        "border_letter_blank", "drawable", getPackageName()));
                                tileImage01.setAlpha(1.0f);
                                tileImage01.setTag("blank");
                            }

                            testWord01 = "";

                        }

                        // Restore the word02 tiles
                        if (word02Complete) {
                            // Any tile of word 1 that is shared with a solved word was blanked
                            // above. Redrawing every solved word puts its letter back.
                            for (int a = 0; a < word02Tiles.length; a++) {

                                int tileId02 = word02Tiles[a];
                                String letter = word02Letters[a];

                                ImageView tileImage02 = (ImageView) findViewById(tileId02);

                                // Dynamically change the resource file of the imageview
                                String image = "letter_" + word02Letters[a];
                                tileImage02.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                                tileImage02.setAlpha(1.0f);
                                tileImage02.setTag(letter);

                                }
                        }

                        // Restore the word03 tiles
                        if (word03Complete) {
                            for (int a = 0; a < word03Tiles.length; a++) {

                                int tileId03 = word03Tiles[a];
                                String letter = word03Letters[a];

                                ImageView tileImage03 = (ImageView) findViewById(tileId03);

                                // Dynamically change the resource file of the imageview
                                String image = "letter_" + word03Letters[a];
                                tileImage03.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                                tileImage03.setAlpha(1.0f);
                                tileImage03.setTag(letter);

                            }
                        }

                        // Restore the word04 tiles
                        if (word04Complete) {
                            for (int a = 0; a < word04Tiles.length; a++) {

                                int tileId04 = word04Tiles[a];
                                String letter = word04Letters[a];

                                ImageView tileImage04 = (ImageView) findViewById(tileId04);

                                // Dynamically change the resource file of the imageview
                                String image = "letter_" + word04Letters[a];
                                tileImage04.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                                tileImage04.setAlpha(1.0f);
                                tileImage04.setTag(letter);

                            }
                        }

                        // Restore the word05 tiles
                        if (word05Complete) {
                            for (int a = 0; a < word05Tiles.length; a++) {

                                int tileId05 = word05Tiles[a];
                                String letter = word05Letters[a];

                                ImageView tileImage05 = (ImageView) findViewById(tileId05);

                                // Dynamically change the resource file of the imageview
                                String image = "letter_" + word05Letters[a];
                                tileImage05.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                                tileImage05.setAlpha(1.0f);
                                tileImage05.setTag(letter);

                            }
                        }

                        // Restore the word06 tiles
                        if (word06Complete) {
                            for (int a = 0; a < word06Tiles.length; a++) {

                                int tileId06 = word06Tiles[a];
                                String letter = word06Letters[a];

                                ImageView tileImage06 = (ImageView) findViewById(tileId06);

                                // Dynamically change the resource file of the imageview
                                String image = "letter_" + word06Letters[a];
                                tileImage06.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                                tileImage06.setAlpha(1.0f);
                                tileImage06.setTag(letter);

                            }
                        }

                        // Remove the click listener from the word que image view
                        word01QueImageView.setOnClickListener(null);

                        // Reset the testword def back to an empty string
                        testWord01 = "";

                        // Show the letters in the word que again
                        populateWord01Que(getApplicationContext());

                        // Reset the shuffle button for another mistake
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint are enabled again so they can be used for the new
                        // attempt.
                        shuffle.setEnabled(true);

                        // Reset the hint button for another mistake
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }
                }, 400);

            }
        }

    }

}
