package us.miriza.wordscenes;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
 * Activity for level 20. It tracks eight words, builds letter queues for words 06 to 08 from image
 * tiles, and moves on to Level0021 once levelComplete runs.
 */
public class Level0020 extends AppCompatActivity {

    // -----------------------
    // Declare lists
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds the numbers 1 to 8 of solved words. It is a List, so adding the same number twice
     * keeps both entries.
     */
    List<Integer> completedWords = new ArrayList<>();

    // -----------------------
    // Declare integers
    int currentLevel;

    /**
     * Only 0 shows an interstitial in levelComplete. Any other value skips the ad and goes
     * straight to Level0021.
     */
    int noAds;
    /**
     * These counters are only incremented while no account is signed in. When signed in, the Play
     * Games achievements are incremented instead and these stay unchanged.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;
    /**
     * Incremented in levelComplete only when signed out. Signed-in players get the two achievement
     * unlocks instead.
     */
    int solveLevel5;

    /**
     * Starts at 0 and goes up by 1 in each testWordNNIsCorrect. Eight solves, each called once,
     * give 8 on progressBar.
     */
    int progress = 0;

    // -----------------------
    // Declare booleans
    boolean word06LetterQuePopulated = false;
    /**
     * Set to true at the end of the matching populate method. Nothing in this class sets them back
     * to false.
     */
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    // -----------------------
    // Create arrays
    String[] word06Letters;
    /**
     * Read by index in parallel with the matching wordNNTiles array. It must be at least as long
     * as that array, or the populate loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word07Letters;
    String[] word08Letters;

    /**
     * View ids looked up with findViewById. Each id must resolve to a view in the current layout,
     * or getTag on the null result throws.
     */
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    // -----------------------
    // Declare Strings arrays
    String[] randWord01Letters;
    /**
     * Current order of letters shown in each queue. The shuffle methods replace the array with a
     * new shuffled copy rather than reordering it in place.
     */
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    /**
     * Each entry becomes the drawable name "big_letter_" + letter. A name with no drawable makes
     * getIdentifier return 0, and the tile shows no image.
     */
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;

    // -----------------------
    // Declare Relative Layouts
    RelativeLayout mainLayout;

    // -----------------------
    // Declare Linear Layouts
    LinearLayout helpButtons;

    // -----------------------
    // Declare Grid Layouts
    GridLayout word01Que;
    /**
     * The populate methods add views without clearing first. Calling one twice without
     * removeAllViews shows every letter twice, which is why the shuffle methods clear the grid
     * before repopulating.
     */
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    // -----------------------
    // Declare image views
    ImageView word06QueImageView;
    /**
     * Reassigned on every loop pass, so after populating it refers only to the last tile created.
     */
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    /**
     * shuffle and hint are shared by all words. Each populate call replaces their listeners, so
     * the most recently populated queue is the one they act on.
     */
    ImageView shuffle;
    ImageView hint;

    // -----------------------
    // Declare Progress Bars
    ProgressBar progressBar;

    // -----------------------
    // Declare Interstitial Ads
    private InterstitialAd mInterstitialAd;

    // -----------------------
    // Declare the Sign in client
    GoogleSignInClient mGoogleSignInClient;

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function populate word06Que
    @SuppressLint("ResourceType")
    public void populateWord06Que(Context context) {
        // -----------------------
        // Populate the letter que
        for (int i = 0; i < randWord06Letters.length; i++) {

            // Assign the item in the randWord06Letters array to a string variable called letter
            final String letter = randWord06Letters[i];

            // Create the image view
            word06QueImageView = new ImageView(this);

            // Create the layout parameters
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set the up the margins
            layoutParams.setMargins(
                    10, // left
                    20, // top
                    10, // right
                    0   // bottom
            );

            // Apply the layout parameters to the tile image view
            word06QueImageView.setLayoutParams(layoutParams);

            // Assign the id
            word06QueImageView.setId(300 + i);

            // Assign the tag
            word06QueImageView.setTag(letter);

            // Grab the resource name of the tile
            String resName = "big_letter_" + letter;

            // Grab the resource identifier of the tile
            int resID = this.getResources().getIdentifier(resName, "drawable", this.getPackageName());

            // Assign the tile as the source to the image view
            word06QueImageView.setImageResource(resID);

            // Listen for a click on the letter in the quew
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            // Add the image view to the Grid Layout
            word06Que.addView(word06QueImageView);
        }
        // End populate the letter queue

        // -----------------------
        // Make the letter tiles fully visible
        for (int i = 0; i < word06Tiles.length; i++) {

            // Grab the tile id from the word06Tiles array
            int tileID = word06Tiles[i];

            // Grab the tile letter from the word06Letters array
            String tileLetter = word06Letters[i];

            // Retrieve the id with a view
            ImageView tileImageView = findViewById(tileID);

            // Grab the tag from the tile image view
            String tileTag = String.valueOf(tileImageView.getTag());

            // Set the alpha of the image view
            tileImageView.setAlpha(1f);

        }
        // End make the letter tiles fully visible

        // Set word06LetterQuePopulated to true
        word06LetterQuePopulated = true;

        // Show the hint and shuffle buttons
        helpButtons.setVisibility(View.VISIBLE);

        // -----------------------
        // Listen for a click event on the shuffle button
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));

        // Set alpha to 1f and enable the button
        shuffle.setAlpha(1f);
        // Enabled together with the full alpha so the button both looks and behaves active. From
        // here on it is wired to word 06.
        shuffle.setEnabled(true);
        // End listen for a click event on the shuffle button

        // -----------------------
        // Listen for a click event on the hint button
        hint.setOnClickListener(hintWord06Que(hint));

        // Set alpha to 1f and enable the button
        hint.setAlpha(1f);
        // The hint listener now points at word 06 and replaces any listener set by an earlier
        // populate call.
        hint.setEnabled(true);
        // End listen for a click event on the hint button
    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function populate word07Que
    @SuppressLint("ResourceType")
    public void populateWord07Que(Context context) {
        // -----------------------
        // Populate the letter que
        for (int i = 0; i < randWord07Letters.length; i++) {

            // Assign the item in the randWord07Letters array to a string variable called letter
            final String letter = randWord07Letters[i];

            // Create the image view
            word07QueImageView = new ImageView(this);

            // Create the layout parameters
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set the up the margins
            layoutParams.setMargins(
                    10, // left
                    20, // top
                    10, // right
                    0   // bottom
            );

            // Apply the layout parameters to the tile image view
            word07QueImageView.setLayoutParams(layoutParams);

            // Assign the id
            word07QueImageView.setId(300 + i);

            // Assign the tag
            word07QueImageView.setTag(letter);

            // Grab the resource name of the tile
            String resName = "big_letter_" + letter;

            // Grab the resource identifier of the tile
            int resID = this.getResources().getIdentifier(resName, "drawable", this.getPackageName());

            // Assign the tile as the source to the image view
            word07QueImageView.setImageResource(resID);

            // Listen for a click on the letter in the quew
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            // Add the image view to the Grid Layout
            word07Que.addView(word07QueImageView);
        }
        // End populate the letter queue

        // -----------------------
        // Make the letter tiles fully visible
        for (int i = 0; i < word07Tiles.length; i++) {

            // Grab the tile id from the word07Tiles array
            int tileID = word07Tiles[i];

            // Grab the tile letter from the word07Letters array
            String tileLetter = word07Letters[i];

            // Retrieve the id with a view
            ImageView tileImageView = findViewById(tileID);

            // Grab the tag from the tile image view
            String tileTag = String.valueOf(tileImageView.getTag());

            // Set the alpha of the image view
            tileImageView.setAlpha(1f);

        }
        // End make the letter tiles fully visible

        // Set word07LetterQuePopulated to true
        word07LetterQuePopulated = true;

        // Show the hint and shuffle buttons
        helpButtons.setVisibility(View.VISIBLE);

        // -----------------------
        // Listen for a click event on the shuffle button
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));

        // Set alpha to 1f and enable the button
        shuffle.setAlpha(1f);
        // Overwrites the word 06 shuffle listener if that queue was populated first.
        shuffle.setEnabled(true);
        // End listen for a click event on the shuffle button

        // -----------------------
        // Listen for a click event on the hint button
        hint.setOnClickListener(hintWord07Que(hint));

        // Set alpha to 1f and enable the button
        hint.setAlpha(1f);
        // Overwrites the hint listener, so hints now target word 07.
        hint.setEnabled(true);
        // End listen for a click event on the hint button
    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function populate word08Que
    @SuppressLint("ResourceType")
    public void populateWord08Que(Context context) {
        // -----------------------
        // Populate the letter que
        for (int i = 0; i < randWord08Letters.length; i++) {

            // Assign the item in the randWord08Letters array to a string variable called letter
            final String letter = randWord08Letters[i];

            // Create the image view
            word08QueImageView = new ImageView(this);

            // Create the layout parameters
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set the up the margins
            layoutParams.setMargins(
                    10, // left
                    20, // top
                    10, // right
                    0   // bottom
            );

            // Apply the layout parameters to the tile image view
            word08QueImageView.setLayoutParams(layoutParams);

            // Assign the id
            word08QueImageView.setId(300 + i);

            // Assign the tag
            word08QueImageView.setTag(letter);

            // Grab the resource name of the tile
            String resName = "big_letter_" + letter;

            // Grab the resource identifier of the tile
            int resID = this.getResources().getIdentifier(resName, "drawable", this.getPackageName());

            // Assign the tile as the source to the image view
            word08QueImageView.setImageResource(resID);

            // Listen for a click on the letter in the quew
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            // Add the image view to the Grid Layout
            word08Que.addView(word08QueImageView);
        }
        // End populate the letter queue

        // -----------------------
        // Make the letter tiles fully visible
        for (int i = 0; i < word08Tiles.length; i++) {

            // Grab the tile id from the word08Tiles array
            int tileID = word08Tiles[i];

            // Grab the tile letter from the word08Letters array
            String tileLetter = word08Letters[i];

            // Retrieve the id with a view
            ImageView tileImageView = findViewById(tileID);

            // Grab the tag from the tile image view
            String tileTag = String.valueOf(tileImageView.getTag());

            // Set the alpha of the image view
            tileImageView.setAlpha(1f);

        }
        // End make the letter tiles fully visible

        // Set word08LetterQuePopulated to true
        word08LetterQuePopulated = true;

        // Show the hint and shuffle buttons
        helpButtons.setVisibility(View.VISIBLE);

        // -----------------------
        // Listen for a click event on the shuffle button
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));

        // Set alpha to 1f and enable the button
        shuffle.setAlpha(1f);
        // Overwrites the shuffle listener, so shuffling now targets word 08.
        shuffle.setEnabled(true);
        // End listen for a click event on the shuffle button

        // -----------------------
        // Listen for a click event on the hint button
        hint.setOnClickListener(hintWord08Que(hint));

        // Set alpha to 1f and enable the button
        hint.setAlpha(1f);
        // Overwrites the hint listener, so hints now target word 08.
        hint.setEnabled(true);
        // End listen for a click event on the hint button
    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word01
    public void testWord01IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(1);
        // Called right after the add, so whatever it records already includes word 1.
        addDataToDatabase();

        // Each call adds a new TextView to mainLayout. Rapid solves stack several praise views on
        // top of each other.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word. For example, after 5
            // signed-out solves each holds 5 more than before.
            solve25Words++;
            solve100Words++;
            // A second call is needed because the first ran before the counters changed. Without
            // it, these increments would not be included.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word02
    public void testWord02IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(2);
        // Called right after the add, so whatever it records already includes word 2.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word03
    public void testWord03IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(3);
        // Called right after the add, so whatever it records already includes word 3.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word04
    public void testWord04IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(4);
        // Called right after the add, so whatever it records already includes word 4.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word05
    public void testWord05IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(5);
        // Called right after the add, so whatever it records already includes word 5.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word06
    public void testWord06IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(6);
        // Called right after the add, so whatever it records already includes word 6.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word07
    public void testWord07IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(7);
        // Called right after the add, so whatever it records already includes word 7.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word08
    public void testWord08IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(8);
        // Called right after the add, so whatever it records already includes word 8.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function level complete
    public void levelComplete() {
        // -----------------------
        // Reset the completedTiles and completedWords lists
        completedTiles = new ArrayList<>();
        // New lists are created rather than cleared. Any other reference to the old lists keeps
        // its previous contents.
        completedWords = new ArrayList<>();

        // You have solved the level so move onto the next level
        currentLevel = 21;

        // Store the current level
        addDataToDatabase();

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved level locally
            solveLevel5++;
            // Runs again after the counter change, because the earlier call only covered the new
            // currentLevel value.
            addDataToDatabase();
        } else {
            // Solve level 5
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            // Solve level 10
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
        }
        // End check if a user is signed in
        // -----------------------

        new Handler().postDelayed(new Runnable() {
            // Runs 3000 ms after levelComplete, on the Looper of the thread that called it. This
            // leaves time for the praise animation before the ad or the next level appears.
            public void run() {
                // -----------------------
                // Check if ads are enabled
                if (noAds == 0) {
                    // Show them an interstitial
                    mInterstitialAd.setAdListener(new AdListener() {
                        // Nothing happens on load. Navigation waits for the ad to close, fail, or
                        // send the user out of the app.
                        @Override
                        public void onAdLoaded() {

                        }

                        // finish after startActivity removes level 20 from the back stack.
                        // overridePendingTransition has to follow those calls directly for the
                        // fade to apply.
                        @Override
                        public void onAdClosed() {
                            // Moves the user onto the next level
                            Intent intent = new Intent(
                                    Level0020.this, Level0021.class);

                            // Start the new activity
                            startActivity(intent);

                            // Destroy this activity
                            finish();

                            // Apply activity transition
                            overridePendingTransition(android.R.anim.fade_in,
                                    android.R.anim.fade_out);
                        }

                        // Uses the same navigation as onAdClosed, so a failed ad still moves the
                        // player to Level0021.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Moves the user onto the next level
                            Intent intent = new Intent(
                                    Level0020.this, Level0021.class);

                            // Start the new activity
                            startActivity(intent);

                            // Destroy this activity
                            finish();

                            // Apply activity transition
                            overridePendingTransition(android.R.anim.fade_in,
                                    android.R.anim.fade_out);
                        }

                        // Navigation is not triggered while the ad is on screen. Only closing it
                        // or leaving the app advances.
                        @Override
                        public void onAdOpened() {

                        }

                        // Advances when an ad click takes the user out of the app, so returning
                        // lands on Level0021.
                        @Override
                        public void onAdLeftApplication() {
                            // Moves the user onto the next level
                            Intent intent = new Intent(
                                    Level0020.this, Level0021.class);

                            // Start the new activity
                            startActivity(intent);

                            // Destroy this activity
                            finish();

                            // Apply activity transition
                            overridePendingTransition(android.R.anim.fade_in,
                                    android.R.anim.fade_out);
                        }
                    });

                    // show is only called on a loaded ad. Otherwise the listener set above stays
                    // attached for later callbacks.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        // In this branch the run only logs. Moving to Level0021 then depends on a
                        // later callback from the listener.
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    // Moves the user onto the next level
                    Intent intent = new Intent(
                            Level0020.this, Level0021.class);

                    // Start the new activity
                    startActivity(intent);

                    // Destroy this activity
                    finish();

                    // Apply activity transition
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                }
                // End check if ads are enabled
                // -----------------------
            }
        }, 3000);

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function random praise
    public void randomPraise() {
        // -----------------------
        // Programmatically create the textview
        final TextView praiseTextView = new TextView(this);

        // Create the layout parameters
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

        // Set up the margins
        layoutParams.setMargins(50, 800, 50, 50);

        // Apply the layout parameters to the text view
        praiseTextView.setLayoutParams(layoutParams);

        // Set the typeface
        Typeface praiseTypeface = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        // Typeface.create resolves the family by name with the bold italic style.
        praiseTextView.setTypeface(praiseTypeface);
        // End programmatically create the textview

        // -----------------------
        // Grab a random string from the random_praises array
        String[] praiseArray = getResources().getStringArray(R.array.random_praises);
        // nextInt(length) yields 0 to length - 1; with 4 praises, the index is 0 to 3. An empty
        // random_praises array makes nextInt throw IllegalArgumentException.
        String praiseText = praiseArray[new Random().nextInt(praiseArray.length)];

        // Change the text within the textview
        praiseTextView.setText(praiseText);
        // End grab a random string from the random_praises array

        // Change the text view color
        praiseTextView.setTextColor(Color.YELLOW);
        // Change the text size
        praiseTextView.setTextSize(60);

        // Change the gravity
        praiseTextView.setGravity(Gravity.CENTER);

        // Add the text view to the relative layout
        mainLayout.addView(praiseTextView);

        // Run the scale view function
        scaleView(praiseTextView,
                0f,                             // startScaleX
                1f,                             // endScaleX
                0f,                             // startScaleY
                1f,                             // endScaleY
                0.5f,                           // pivotX
                2f,                             // pivotY
                200                             // duration
        );

        // Delay and fade out
        new android.os.Handler().postDelayed(new Runnable() {
            // Starts 1500 ms after the praise is added. The 200 ms scale-in has long finished by
            // then, so the text stays readable for about 1.3 s.
            public void run() {
                // Fade out animation
                ValueAnimator fadeAnim = ValueAnimator.ofFloat(1, 0);
                // With the 1500 ms delay, the text reaches alpha 0 about 2000 ms after
                // randomPraise is called.
                fadeAnim.setDuration(500);
                // The animated value runs from 1 to 0 and is applied directly as alpha.
                fadeAnim.addUpdateListener (new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                        // This local progress is the current alpha. It shadows the field of the
                        // same name and does not change the solved-word count.
                        float progress = (float) updatedAnimation.getAnimatedValue();
                        // Only alpha changes. The view stays in mainLayout, invisible, after the
                        // fade ends.
                        praiseTextView.setAlpha(progress);
                    }
                });
                // Started inside the Handler callback, so the animator runs on that Handler's
                // Looper thread.
                fadeAnim.start();
                // End fade out animation
            }
        }, 1500);


    }


    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function shuffle word01Que
    public void shuffleWord01Que(Context context) {
        // Copy randWord01Letters into a new list
        List <String> shuffledArray = new ArrayList<>(Arrays.asList(randWord01Letters));

        // Randomize the array
        Collections.shuffle(shuffledArray);

        // randWord01Letters is converted to an array
        randWord01Letters = shuffledArray.toArray(new String[shuffledArray.size()]);

        // Remove all the views from the Grid Layout
        word01Que.removeAllViews();

        // Populate word01Que
        populateWord01Que(getApplicationContext());

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function shuffle word02Que
    public void shuffleWord02Que(Context context) {
        // Copy randWord02Letters into a new list
        List <String> shuffledArray = new ArrayList<>(Arrays.asList(randWord02Letters));

        // Randomize the array
        Collections.shuffle(shuffledArray);

        // randWord02Letters is converted to an array
        randWord02Letters = shuffledArray.toArray(new String[shuffledArray.size()]);

        // Remove all the views from the Grid Layout
        word02Que.removeAllViews();

        // Populate word02Que
        populateWord02Que(getApplicationContext());

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function shuffle word03Que
    public void shuffleWord03Que(Context context) {
        // Copy randWord03Letters into a new list
        List <String> shuffledArray = new ArrayList<>(Arrays.asList(randWord03Letters));

        // Randomize the array
        Collections.shuffle(shuffledArray);

        // randWord03Letters is converted to an array
        randWord03Letters = shuffledArray.toArray(new String[shuffledArray.size()]);

        // Remove all the views from the Grid Layout
        word03Que.removeAllViews();

        // Populate word03Que
        populateWord03Que(getApplicationContext());

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function shuffle word04Que
    public void shuffleWord04Que(Context context) {
        // Copy randWord04Letters into a new list
        List <String> shuffledArray = new ArrayList<>(Arrays.asList(randWord04Letters));

        // Randomize the array
        Collections.shuffle(shuffledArray);

        // randWord04Letters is converted to an array
        randWord04Letters = shuffledArray.toArray(new String[shuffledArray.size()]);

        // Remove all the views from the Grid Layout
        word04Que.removeAllViews();

        // Populate word04Que
        populateWord04Que(getApplicationContext());

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function shuffle word05Que
    public void shuffleWord05Que(Context context) {
        // Copy randWord05Letters into a new list
        List <String> shuffledArray = new ArrayList<>(Arrays.asList(randWord05Letters));

        // Randomize the array
        Collections.shuffle(shuffledArray);

        // randWord05Letters is converted to an array
        randWord05Letters = shuffledArray.toArray(new String[shuffledArray.size()]);

        // Remove all the views from the Grid Layout
        word05Que.removeAllViews();

        // Populate word05Que
        populateWord05Que(getApplicationContext());

    }

}
