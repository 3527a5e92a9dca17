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
 * Holds one level of eight words, each with a letter queue in its own GridLayout. It also holds
 * shared shuffle and hint buttons, a progress bar and achievement counters, and completing the
 * level always leads to Level0025.
 */
public class Level0024 extends AppCompatActivity {
    // Define variables //
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    /**
     * word0NLetters holds the answer letters in order, and randWord0NLetters holds the queue
     * letters in display order. The length of randWord0NLetters decides how many queue tiles
     * appear.
     */
    String[] word06Letters, randWord06Letters;
    String[] word07Letters, randWord07Letters;
    String[] word08Letters, randWord08Letters;
    // Word 01 GridLayout //
    GridLayout word01Que;
    // Word 02 GridLayout //
    GridLayout word02Que;
    // Word 03 GridLayout //
    GridLayout word03Que;
    // Word 04 GridLayout //
    GridLayout word04Que;
    // Word 05 GridLayout //
    GridLayout word05Que;
    // Word 06 GridLayout //
    GridLayout word06Que;
    // Word 07 GridLayout //
    GridLayout word07Que;
    // Word 08 GridLayout //
    GridLayout word08Que;

    // Help Buttons //
    LinearLayout helpButtons;
    /**
     * One shuffle button and one hint button serve every queue, and each populate method rebinds
     * their listeners.
     */
    ImageView shuffle, hint;

    // Define the data structure for the tiles //
    int[] word06Tiles, word07Tiles, word08Tiles;
    /**
     * Word numbers 1 to 8 are added as each testWord0N method runs. Entries are only dropped when
     * levelComplete replaces the list, so calling a testWord method twice adds a duplicate.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();

    /**
     * Each field keeps only the last tile created by its populate loop. Every click listener is
     * built with its own tile as the argument, so it does not depend on this field.
     */
    ImageView word06QueImageView, word07QueImageView, word08QueImageView;

    // Track which letter queues have been populated //
    boolean word06LetterQuePopulated = false;
    /**
     * A populate method sets its flag to true, and nothing in this class sets it back to false.
     */
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    // Set parameters for the progress bar //
    ProgressBar progressBar;
    /**
     * Each testWord0N method raises this by one, so after all eight words it reads 8, and the
     * bar's maximum decides whether that fills it.
     */
    int progress = 0;

    // Set parameters for Google Play Games //
    GoogleSignInClient mGoogleSignInClient;
    /**
     * These counters change only while no Google account is signed in. Each solved word raises all
     * three by one.
     */
    int solve5Words, solve25Words, solve100Words;
    int solveLevel5, solveLevel10;
    /**
     * levelComplete sets this to 25 before saving, so the saved level is the one the player moves
     * on to.
     */
    int currentLevel;
    /**
     * A value of 0 means an interstitial is offered after the level, and any other value goes
     * straight to the next level.
     */
    int noAds;

    // Get the main layout of the activity //
    RelativeLayout mainLayout;

    // Get the ad variables //
    private InterstitialAd mInterstitialAd;

    /**
     * Builds one tile per letter of randWord06Letters into word06Que, with id 300 plus the index
     * and the letter as tag. It then shows the answer tiles at full opacity and hands the shuffle
     * and hint buttons to this queue. Calling it again without clearing word06Que adds a second
     * set of tiles.
     */
    public void populateWord06Que(Context context) {
        // Take each letter of the randWordQueLetters array and place it into the word06Que gridLayout as a tile //
        for (int i = 0; i < randWord06Letters.length; i++) {
            // The letter must match the suffix of a "big_letter_" drawable, because getIdentifier
            // returns 0 when no drawable of that name exists. Tile ids run from 300 upward, so a
            // six-letter queue gets 300 to 305, and the word07 and word08 queues use the same
            // numbers.
            String letter = randWord06Letters[i];
            // Add a tile for each letter in the randWordQueLetters array //
            word06QueImageView = new ImageView(this);
            // Set the layout params for each tile //
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Add space to the layoutParams //
            layoutParams.setMargins(10, 20, 10, 0);
            // Set the layout of the imageView to the new parameters //
            word06QueImageView.setLayoutParams(layoutParams);
            // Set the id of the imageView //
            word06QueImageView.setId(i + 300);
            // Set the tag of the imageView to the letter mapped to that id //
            word06QueImageView.setTag(letter);
            // Get the name of the drawable tile //
            String imageResource = "big_letter_" + letter;
            // Get the integer value of the drawable tile //
            int imageResourceID = getResources()
                    .getIdentifier(imageResource, "drawable", getPackageName());
            // Set the image of the tile //
            word06QueImageView.setImageResource(imageResourceID);
            // Enable the onClickListener for the tile //
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            // Add the tile to the gridLayout //
            word06Que.addView(word06QueImageView);
            // End the for loop //
        }
        // Make the word tiles fully visible //
        for (int i = 0; i < word06Tiles.length; i++) {
            // Get the id of the current tile in the word array //
            int wordTileID = word06Tiles[i];
            // Get the current letter in the word array //
            String letter = word06Letters[i];
            // Select the tile //
            ImageView wordImageView = findViewById(wordTileID);
            // Read the tag of the tile //
            String myTag = String.valueOf(wordImageView.getTag());
            // Set the opacity of each word tile to 100% //
            float myAlpha = 1.0f;
            // Every id in word06Tiles must already name a view in the layout. A null from
            // findViewById would throw on getTag, and word06Letters must be at least as long as
            // word06Tiles. Only the opacity changes here.
            wordImageView.setAlpha(myAlpha);
        }
        // Declare that word06Que has been populated //
        word06LetterQuePopulated = true;

        // Make the helpButtons LinearLayout visible //
        helpButtons.setVisibility(View.VISIBLE);

        // Enable the shuffle button //
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        // Setting the listener replaces the one from any earlier queue, so after this call shuffle
        // acts on word06 only. Alpha 1.0 together with enabled makes the button both look and act
        // active.
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        // Enable the hint button //
        hint.setOnClickListener(hintWord06Que(hint));
        // As with shuffle, the hint listener now points at word06, and the last queue populated
        // owns both buttons.
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord06Que, applied to word07Que, with tile ids again starting at 300.
     */
    public void populateWord07Que(Context context) {
        // Take each letter of the randWordQueLetters array and place it into the word07Que gridLayout as a tile //
        for (int i = 0; i < randWord07Letters.length; i++) {
            String letter = randWord07Letters[i];
            // Add a tile for each letter in the randWordQueLetters array //
            word07QueImageView = new ImageView(this);
            // Set the layout params for each tile //
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Add space to the layoutParams //
            layoutParams.setMargins(10, 20, 10, 0);
            // Set the layout of the imageView to the new parameters //
            word07QueImageView.setLayoutParams(layoutParams);
            // Set the id of the imageView //
            word07QueImageView.setId(i + 300);
            // Set the tag of the imageView to the letter mapped to that id //
            word07QueImageView.setTag(letter);
            // Get the name of the drawable tile //
            String imageResource = "big_letter_" + letter;
            // Get the integer value of the drawable tile //
            int imageResourceID = getResources()
                    .getIdentifier(imageResource, "drawable", getPackageName());
            // Set the image of the tile //
            word07QueImageView.setImageResource(imageResourceID);
            // Enable the onClickListener for the tile //
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            // Add the tile to the gridLayout //
            word07Que.addView(word07QueImageView);
            // End the for loop //
        }
        // Make the word tiles fully visible //
        for (int i = 0; i < word07Tiles.length; i++) {
            // Get the id of the current tile in the word array //
            int wordTileID = word07Tiles[i];
            // Get the current letter in the word array //
            String letter = word07Letters[i];
            // Select the tile //
            ImageView wordImageView = findViewById(wordTileID);
            // Read the tag of the tile //
            String myTag = String.valueOf(wordImageView.getTag());
            // Set the opacity of each word tile to 100% //
            float myAlpha = 1.0f;
            wordImageView.setAlpha(myAlpha);
        }
        // Declare that word07Que has been populated //
        word07LetterQuePopulated = true;

        // Make the helpButtons LinearLayout visible //
        helpButtons.setVisibility(View.VISIBLE);

        // Enable the shuffle button //
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        // Rebinding here moves the shuffle button from whichever queue held it before to word07.
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        // Enable the hint button //
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord06Que, applied to word08Que, with tile ids again starting at 300.
     */
    public void populateWord08Que(Context context) {
        // Take each letter of the randWordQueLetters array and place it into the word08Que gridLayout as a tile //
        for (int i = 0; i < randWord08Letters.length; i++) {
            String letter = randWord08Letters[i];
            // Add a tile for each letter in the randWordQueLetters array //
            word08QueImageView = new ImageView(this);
            // Set the layout params for each tile //
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Add space to the layoutParams //
            layoutParams.setMargins(10, 20, 10, 0);
            // Set the layout of the imageView to the new parameters //
            word08QueImageView.setLayoutParams(layoutParams);
            // Set the id of the imageView //
            word08QueImageView.setId(i + 300);
            // Set the tag of the imageView to the letter mapped to that id //
            word08QueImageView.setTag(letter);
            // Get the name of the drawable tile //
            String imageResource = "big_letter_" + letter;
            // Get the integer value of the drawable tile //
            int imageResourceID = getResources()
                    .getIdentifier(imageResource, "drawable", getPackageName());
            // Set the image of the tile //
            word08QueImageView.setImageResource(imageResourceID);
            // Enable the onClickListener for the tile //
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            // Add the tile to the gridLayout //
            word08Que.addView(word08QueImageView);
            // End the for loop //
        }
        // Make the word tiles fully visible //
        for (int i = 0; i < word08Tiles.length; i++) {
            // Get the id of the current tile in the word array //
            int wordTileID = word08Tiles[i];
            // Get the current letter in the word array //
            String letter = word08Letters[i];
            // Select the tile //
            ImageView wordImageView = findViewById(wordTileID);
            // Read the tag of the tile //
            String myTag = String.valueOf(wordImageView.getTag());
            // Set the opacity of each word tile to 100% //
            float myAlpha = 1.0f;
            wordImageView.setAlpha(myAlpha);
        }
        // Declare that word08Que has been populated //
        word08LetterQuePopulated = true;

        // Make the helpButtons LinearLayout visible //
        helpButtons.setVisibility(View.VISIBLE);

        // Enable the shuffle button //
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        // Rebinding here moves the shuffle button from whichever queue held it before to word08.
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        // Enable the hint button //
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Records word 1 as solved: it saves, shows praise and advances the progress bar. It then
     * counts the solve either locally or on Play Games, depending on whether an account is signed
     * in.
     */
    public void testWord01IsCorrect(String wordScene, Context context) {
        // Stuff for the first complete word //
        completedWords.add(1);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            // When no account is signed in, all three counters rise together. The data is saved a
            // second time because the earlier save ran before these counts changed.
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            // With an account signed in, each achievement is incremented by one step on Play
            // Games, and the local counters are left as they were.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String wordScene, Context context) {
        // Stuff for the second complete word //
        completedWords.add(2);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String wordScene, Context context) {
        // Stuff for the third complete word //
        completedWords.add(3);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String wordScene, Context context) {
        // Stuff for the fourth complete word //
        completedWords.add(4);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String wordScene, Context context) {
        // Stuff for the fifth complete word //
        completedWords.add(5);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String wordScene, Context context) {
        // Stuff for the sixth complete word //
        completedWords.add(6);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String wordScene, Context context) {
        // Stuff for the seventh complete word //
        completedWords.add(7);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String wordScene, Context context) {
        // Stuff for the eighth complete word //
        completedWords.add(8);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Clears the solved-word lists, sets currentLevel to 25 and saves. It then records the level
     * achievements and, after 3000 ms, either shows an interstitial or opens Level0025 directly.
     */
    public void levelComplete() {
        // Reset the word tracking arrays //
        completedTiles = new ArrayList<Integer>();
        // The lists are replaced with new empty ones before addDataToDatabase runs, so that save
        // sees no tiles or words from this level.
        completedWords = new ArrayList<Integer>();
        // Set the current level to the next level //
        currentLevel = 25;
        // Add data to database //
        addDataToDatabase();
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solveLevel5++;
            // When signed out, both level counters rise on every level completion. When signed in,
            // the achievements are unlocked instead, and unlocking one already unlocked changes
            // nothing.
            solveLevel10++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Unlock the level achievements //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            // End of else statement //
        }
        // Create a delay //
        int delayInMilliseconds = 3000;
        // This Handler is created on the activity's thread, so the delayed Runnable runs on the
        // main thread, where starting activities and showing the ad are allowed.
        Handler mHandler = new Handler();
        // The 3000 ms delay is longer than the 2000 ms the praise text takes to appear and fade,
        // that is 1500 ms shown plus a 500 ms fade.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                // If the user has not removed ads then serve them an advertisement //
                if (noAds == 0) {
                    // Set the listener of the interstitial ad //
                    mInterstitialAd.setAdListener(new AdListener() {
                        // Closing the ad, failing to load it, or leaving the app each start
                        // Level0025 and finish this activity, so the level advances whichever way
                        // the ad ends.
                        public void onAdClosed() {
                            // Proceed to the next activity //
                            Intent intent = new Intent(Level0024.this, Level0025.class);
                            startActivity(intent);
                            finish();
                            // overridePendingTransition comes right after startActivity and finish
                            // so that a fade replaces the default transition.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // Proceed to the next activity //
                            Intent intent = new Intent(Level0024.this, Level0025.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            // Proceed to the next activity //
                            Intent intent = new Intent(Level0024.this, Level0025.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {}

                        @Override
                        public void onAdLoaded() {}
                    });
                    // The listener is set before show() so that the close and failure callbacks
                    // are in place once the ad is displayed.
                    if (mInterstitialAd.isLoaded()) {
                        // Show the ad //
                        mInterstitialAd.show();
                    } else {
                        // Log that the ad is not ready //
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    // Proceed to the next activity //
                    Intent intent = new Intent(Level0024.this, Level0025.class);
                    // With ads removed, the level moves on directly after the same 3000 ms delay.
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, delayInMilliseconds);
    }

    /**
     * Adds a new TextView with a random entry of R.array.random_praises to mainLayout and scales
     * it in over 200 ms. After 1500 ms it fades to transparent over 500 ms. The view stays in
     * mainLayout after the fade, so every solved word adds one more transparent child.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);
        // Set the position of the praiseTextView //
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so an 800 px top margin sits at different heights on screens of
        // different density.
        layoutParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(layoutParams);
        // Set the format of the praiseTextView //
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        String[] praises = getResources().getStringArray(R.array.random_praises);
        // nextInt(praises.length) picks an index from 0 to length minus 1, and an empty array
        // makes nextInt throw IllegalArgumentException.
        praiseTextView.setText(praises[new Random().nextInt(praises.length)]);
        praiseTextView.setTextColor(Color.YELLOW);
        // setTextSize with a single float is in scaled pixels, so 60 follows the user's font
        // scale.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        // Add the praiseTextView to the view //
        mainLayout.addView(praiseTextView);
        // Animate the praiseTextView //
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        // Fade the praiseTextView out over time //
        final int fadeDuration = 500;
        int delayInMilliseconds = 1500;
        Handler mHandler = new Handler();
        // praiseTextView and fadeDuration are final because the anonymous Runnable and listener
        // capture them.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                // Make the praiseTextView transparent over time //
                ValueAnimator colorAnimation = ValueAnimator.ofFloat(1.0f, 0.0f);
                colorAnimation.setDuration(fadeDuration);
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        // With ofFloat, getAnimatedValue returns a boxed Float that runs from 1.0
                        // down to 0.0, and the cast unboxes it.
                        float alpha = (float) animator.getAnimatedValue();
                        praiseTextView.setAlpha(alpha);

                    }
                });
                // The animator runs once; at 0.0 the text is invisible but still takes up its
                // place in the layout.
                colorAnimation.start();
            }
        }, delayInMilliseconds);
    }

    // Shuffle the elements within the word array //
    public void shuffleWord01Que(Context context) {
        // The letters are copied into an ArrayList, shuffled, and written back as a new array, so
        // the randWord01Letters field is replaced rather than modified.
        List<String> lettersArrayList = Arrays.asList(randWord01Letters);
        List<String> lettersList = new ArrayList<>(lettersArrayList);
        Collections.shuffle(lettersList);
        // Same letters in a new order, for example a, b, c might become c, a, b. The grid is
        // cleared first so the old tiles are not kept beside the repopulated ones.
        randWord01Letters = lettersList.toArray(new String[lettersList.size()]);

        // Remove all children from the gridLayout //
        word01Que.removeAllViews();
        // Repopulate the gridLayout //
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que, applied to word 2.
     */
    public void shuffleWord02Que(Context context) {
        List<String> lettersArrayList = Arrays.asList(randWord02Letters);
        List<String> lettersList = new ArrayList<>(lettersArrayList);
        Collections.shuffle(lettersList);
        randWord02Letters = lettersList.toArray(new String[lettersList.size()]);

        // Remove all children from the gridLayout //
        word02Que.removeAllViews();
        // Repopulate the gridLayout //
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que, applied to word 3.
     */
    public void shuffleWord03Que(Context context) {
        List<String> lettersArrayList = Arrays.asList(randWord03Letters);
        List<String> lettersList = new ArrayList<>(lettersArrayList);
        Collections.shuffle(lettersList);
        randWord03Letters = lettersList.toArray(new String[lettersList.size()]);

        // Remove all children from the gridLayout //
        word03Que.removeAllViews();
        // Repopulate the gridLayout //
        populateWord03Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que, applied to word 4.
     */
    public void shuffleWord04Que(Context context) {
        List<String> lettersArrayList = Arrays.asList(randWord04Letters);
        List<String> lettersList = new ArrayList<>(lettersArrayList);
        Collections.shuffle(lettersList);
        randWord04Letters = lettersList.toArray(new String[lettersList.size()]);

        // Remove all children from the gridLayout //
        word04Que.removeAllViews();
        // Repopulate the gridLayout //
        populateWord04Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que, applied to word 5.
     */
    public void shuffleWord05Que(Context context) {
        List<String> lettersArrayList = Arrays.asList(randWord05Letters);
        List<String> lettersList = new ArrayList<>(lettersArrayList);
        Collections.shuffle(lettersList);
        randWord05Letters = lettersList.toArray(new String[lettersList.size()]);

        // Remove all children from the gridLayout //
        word05Que.removeAllViews();
        // Repopulate the gridLayout //
        populateWord05Que(getApplicationContext());
    }

}
