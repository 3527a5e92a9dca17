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
 * Activity for level 9. Words are numbered 01 to 08, each with its own letter queue, and
 * completing the level moves on to Level0010.
 */
public class Level0009 extends AppCompatActivity {
//set up the journey info
int currentLevel;
/**
 * Count of words solved in this activity, mirrored into progressBar.
 */
int progress = 0;
ProgressBar progressBar;
/**
 * Read in levelComplete: 0 means an interstitial is shown before moving on.
 */
int noAds;

//Create interstitial ad
private InterstitialAd mInterstitialAd;

//create the mainLayout of the activity
RelativeLayout mainLayout;

//declare an ImageView (used to add tiles)
ImageView word06QueImageView;
ImageView word07QueImageView;
ImageView word08QueImageView;

//flags that record whether each letter queue has been populated
boolean word06LetterQuePopulated = false;
boolean word07LetterQuePopulated = false;
boolean word08LetterQuePopulated = false;

//declare the GridLayouts used in the activity
GridLayout word01Que;
GridLayout word02Que;
GridLayout word03Que;
GridLayout word04Que;
GridLayout word05Que;
GridLayout word06Que;
GridLayout word07Que;
GridLayout word08Que;

//create a list for the journey tiles so we can store ids of the completed ones
List<Integer> completedTiles = new ArrayList<>();

//create a list to store the completed words
List<Integer> completedWords = new ArrayList<>();

//declare the shuffle ImageView used as a help mechanism
ImageView shuffle;
//declare the hint ImageView used as a help mechanism
ImageView hint;

//declare the LinearLayout that hosts the help functions
LinearLayout helpButtons;

//create some general use variables
String[] randWord01Letters;
String[] randWord02Letters;
String[] randWord03Letters;
String[] randWord04Letters;
String[] randWord05Letters;
String[] randWord06Letters;
String[] word06Letters;
int[] word06Tiles;
String[] randWord07Letters;
String[] word07Letters;
int[] word07Tiles;
String[] randWord08Letters;
String[] word08Letters;
int[] word08Tiles;

//Database Get
int solve5Words;
int solve25Words;
int solve100Words;
int solveLevel5;


/**
 * Builds the word 06 letter queue from randWord06Letters, one tile per letter in array order. It
 * then makes the word's tiles opaque and points the shuffle and hint buttons at word 06. The
 * context argument is not used.
 */
public void populateWord06Que(Context context) {

//add a tile to the queue for each dealt letter
for(int i = 0; i < this.randWord06Letters.length; i++) {
    String letter = this.randWord06Letters[i];
    // A new ImageView per letter. The field is reassigned on every pass.
    this.word06QueImageView = new ImageView(this);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    params.setMargins(10, 20, 10, 0);
    this.word06QueImageView.setLayoutParams(params);
    // Queue tiles take ids 300 + i, so a five-letter queue uses 300 to 304. The word 07 and 08
    // queues use the same range, so ids are unique only within one queue.
    this.word06QueImageView.setId(300 + i);
    // The tag carries the tile's letter, so click handling can read it back from the view.
    this.word06QueImageView.setTag(letter);

    //get the resource id of the drawable of the tile letter
    String drawable = "big_letter_" + letter;
    // getIdentifier returns 0 when no drawable is named "big_letter_" plus the letter, and the
    // tile then shows no image. Resource names are lowercase, so each letter must be stored in the
    // case of its drawable name.
    int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
    this.word06QueImageView.setImageResource(imageResource);
    // The field is read here, before the next pass replaces it, so each listener is bound to its
    // own tile. After the loop the field holds only the last tile.
    this.word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
    this.word06Que.addView(this.word06QueImageView);
}
    //make the word's tiles fully visible
    for(int i = 0; i < this.word06Tiles.length; i++) {
        int tileId = this.word06Tiles[i];
        String randomLetter = this.word06Letters[i];
        ImageView ivTile = (ImageView)findViewById(tileId);
        String tagValue = String.valueOf(ivTile.getTag());
        ivTile.setAlpha(1f);
    }
    // Set after the tiles exist, and set again on every call, including calls from a shuffle.
    this.word06LetterQuePopulated = true;

    //make the help buttons visible
    this.helpButtons.setVisibility(View.VISIBLE);

    //set the shuffle ImageView onClickListener
    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
    shuffle.setAlpha(1f);
    shuffle.setEnabled(true);

    //set the hintWord ImageView onClickListener
    hint.setOnClickListener(hintWord06Que(hint));
    hint.setAlpha(1f);
    hint.setEnabled(true);
}

/**
 * Same steps as populateWord06Que, applied to word 07.
 */
public void populateWord07Que(Context context) {

//add a tile to the queue for each dealt letter
for(int i = 0; i < this.randWord07Letters.length; i++) {
    String letter = this.randWord07Letters[i];
    this.word07QueImageView = new ImageView(this);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    params.setMargins(10, 20, 10, 0);
    this.word07QueImageView.setLayoutParams(params);
    this.word07QueImageView.setId(300 + i);
    this.word07QueImageView.setTag(letter);

    //get the resource id of the drawable of the tile letter
    String drawable = "big_letter_" + letter;
    int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
    this.word07QueImageView.setImageResource(imageResource);
    this.word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
    this.word07Que.addView(this.word07QueImageView);
}
    //make the word's tiles fully visible
    for(int i = 0; i < this.word07Tiles.length; i++) {
        int tileId = this.word07Tiles[i];
        String randomLetter = this.word07Letters[i];
        ImageView ivTile = (ImageView)findViewById(tileId);
        String tagValue = String.valueOf(ivTile.getTag());
        ivTile.setAlpha(1f);
    }
    this.word07LetterQuePopulated = true;

    //make the help buttons visible
    this.helpButtons.setVisibility(View.VISIBLE);

    //set the shuffle ImageView onClickListener
    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
    shuffle.setAlpha(1f);
    shuffle.setEnabled(true);

    //set the hintWord ImageView onClickListener
    hint.setOnClickListener(hintWord07Que(hint));
    hint.setAlpha(1f);
    hint.setEnabled(true);
}

/**
 * Same steps as populateWord06Que, applied to word 08.
 */
public void populateWord08Que(Context context) {

//add a tile to the queue for each dealt letter
for(int i = 0; i < this.randWord08Letters.length; i++) {
    String letter = this.randWord08Letters[i];
    this.word08QueImageView = new ImageView(this);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    params.setMargins(10, 20, 10, 0);
    this.word08QueImageView.setLayoutParams(params);
    // Same 300 + i ids as the other queues. For example, an eight-letter queue uses 300 to 307.
    this.word08QueImageView.setId(300 + i);
    this.word08QueImageView.setTag(letter);

    //get the resource id of the drawable of the tile letter
    String drawable = "big_letter_" + letter;
    int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
    this.word08QueImageView.setImageResource(imageResource);
    this.word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
    this.word08Que.addView(this.word08QueImageView);
}
    //make the word's tiles fully visible
    for(int i = 0; i < this.word08Tiles.length; i++) {
        int tileId = this.word08Tiles[i];
        String randomLetter = this.word08Letters[i];
        ImageView ivTile = (ImageView)findViewById(tileId);
        String tagValue = String.valueOf(ivTile.getTag());
        ivTile.setAlpha(1f);
    }
    this.word08LetterQuePopulated = true;

    //make the help buttons visible
    this.helpButtons.setVisibility(View.VISIBLE);

    //set the shuffle ImageView onClickListener
    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
    shuffle.setAlpha(1f);
    shuffle.setEnabled(true);

    //set the hintWord ImageView onClickListener
    hint.setOnClickListener(hintWord08Que(hint));
    hint.setAlpha(1f);
    hint.setEnabled(true);
}

//sign in needed for achievements
GoogleSignInClient mGoogleSignInClient;

/**
 * Records word 01 as solved. It adds it to completedWords, saves, shows a praise, advances
 * progress by one and counts toward the word achievements. Nothing stops a second call for the
 * same word, which would add 1 again and advance progress again.
 */
public void testWord01IsCorrect(String word01OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(1);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            // Progress rises by one per solved word, so eight words solved once each bring it to
            // 8.
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            // With no signed-in account the achievement counts are kept in these fields and saved
            // by a second addDataToDatabase. When signed in these fields stay unchanged and Play
            // Games is incremented instead.
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 2.
 */
public void testWord02IsCorrect(String word02OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(2);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 3.
 */
public void testWord03IsCorrect(String word03OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(3);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 4.
 */
public void testWord04IsCorrect(String word04OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(4);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 5.
 */
public void testWord05IsCorrect(String word05OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(5);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 6.
 */
public void testWord06IsCorrect(String word06OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(6);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 7.
 */
public void testWord07IsCorrect(String word07OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(7);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 8.
 */
public void testWord08IsCorrect(String word08OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(8);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Ends the level. It clears progress lists, saves level 10, counts or unlocks the level
 * achievement, then after 3000 ms shows an ad or goes to Level0010.
 */
public void levelComplete() {
    //Journey completed
    this.completedTiles = new ArrayList<>();
    this.completedWords = new ArrayList<>();
    // The lists are reset and the level is set to 10 before addDataToDatabase, so that call sees
    // the next level with no carried-over tiles or words.
    this.currentLevel = 10;

    //update the journey data
    addDataToDatabase();

    //sign in google play
    mGoogleSignInClient = GoogleSignIn.getClient(this,
            new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

    //get the signed in account
    if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
        // solveLevel5 is counted here only when no account is signed in. A signed-in player gets
        // the Play Games unlock instead.
        this.solveLevel5 = solveLevel5 + 1;
        addDataToDatabase();
    }
    else {
        //unlock achievement
        Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                unlock(getString(R.string.achievement_solve_level_5));
    }

    // The move to Level0010 waits 3000 ms so the praise, which fades out about 2000 ms after it
    // appears, can finish first.
    new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
            // noAds equal to 0 means the interstitial path runs. Any other value goes straight to
            // Level0010.
            if(Level0009.this.noAds == 0) {
                //Show ad
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        //go to level
                        Intent intent = new Intent(Level0009.this, Level0010.class);
                        Level0009.this.startActivity(intent);
                        finish();
                        // overridePendingTransition takes effect only right after startActivity or
                        // finish, so it stays last in each branch.
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdLeftApplication() {
                        //go to level
                        Intent intent = new Intent(Level0009.this, Level0010.class);
                        Level0009.this.startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                    @Override
                    public void onAdClosed() {
                        //go to level
                        Intent intent = new Intent(Level0009.this, Level0010.class);
                        Level0009.this.startActivity(intent);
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
                //go to level
                Intent intent = new Intent(Level0009.this, Level0010.class);
                Level0009.this.startActivity(intent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }, 3000);
}

//create a public void so we can randomise the praise
public void randomPraise() {
    //create the TextView
    final TextView praiseTextView = new TextView(this);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    // Margins are in pixels. The 800 top margin places the praise well down the screen on any
    // density.
    params.setMargins(50,800,50,50);
    praiseTextView.setLayoutParams(params);
    praiseTextView.setTypeface(Typeface.create("sans-serif-light",
            Typeface.BOLD_ITALIC));


    //get the string array
    String[] praises = this.getResources().getStringArray(R.array.random_praises);
    // nextInt picks an index from 0 to length - 1. An empty random_praises array would make
    // nextInt(0) throw.
    String selectedPraise = praises[new Random().nextInt(praises.length)];
    praiseTextView.setText(selectedPraise);
    praiseTextView.setTextColor(Color.YELLOW);
    // setTextSize with one argument uses sp, so 60 scales with the user's font setting.
    praiseTextView.setTextSize(60);
    praiseTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

    //add the TextView to the mainLayout
    this.mainLayout.addView(praiseTextView);

    //scale the praiseTextView
    scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

    //start a timer
    new Handler().postDelayed(new Runnable() {
        public void run() {
            //fade out the praise
            ValueAnimator fadeAnim = ValueAnimator.ofFloat(1.0F, 0.0F);
            // The fade starts 1500 ms after the praise appears and lasts 500 ms, so the praise is
            // invisible about 2000 ms in.
            fadeAnim.setDuration(500L);
            fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // This local progress is the animated alpha from 1.0 to 0.0. It hides the
                    // level's progress field, which it does not change.
                    float progress = (Float) animation.getAnimatedValue();
                    praiseTextView.setAlpha(progress);
                }
            });
            fadeAnim.start();
        }
    }, 1500L);
}

//create a shuffle methods
public void shuffleWord01Que(Context context) {
    // Shuffles word 01's letters and rebuilds its queue. The same pattern is repeated for words 02
    // to 06 below.
    List<String> list = Arrays.asList(this.randWord01Letters);
    // The copy keeps the shuffle off the array behind Arrays.asList. A new array is then assigned,
    // so the old one is left in its prior order.
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord01Letters = stringList.toArray(new String[stringList.size()]);
    this.word01Que.removeAllViews();
    // The queue was just emptied, so this rebuild is its only content.
    this.populateWord01Que(getApplicationContext());
}

public void shuffleWord02Que(Context context) {
    List<String> list = Arrays.asList(this.randWord02Letters);
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord02Letters = stringList.toArray(new String[stringList.size()]);
    this.word02Que.removeAllViews();
    this.populateWord02Que(getApplicationContext());
}

public void shuffleWord03Que(Context context) {
    List<String> list = Arrays.asList(this.randWord03Letters);
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord03Letters = stringList.toArray(new String[stringList.size()]);
    this.word03Que.removeAllViews();
    this.populateWord03Que(getApplicationContext());
}

public void shuffleWord04Que(Context context) {
    List<String> list = Arrays.asList(this.randWord04Letters);
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord04Letters = stringList.toArray(new String[stringList.size()]);
    this.word04Que.removeAllViews();
    this.populateWord04Que(getApplicationContext());
}

public void shuffleWord05Que(Context context) {
    List<String> list = Arrays.asList(this.randWord05Letters);
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord05Letters = stringList.toArray(new String[stringList.size()]);
    this.word05Que.removeAllViews();
    this.populateWord05Que(getApplicationContext());
}

public void shuffleWord06Que(Context context) {
    List<String> list = Arrays.asList(this.randWord06Letters);
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord06Letters = stringList.toArray(new String[stringList.size()]);
    this.word06Que.removeAllViews();
    // removeAllViews comes first because populateWord06Que only adds tiles. Without it a shuffle
    // would append a second set with the same 300-range ids.
    this.populateWord06Que(getApplicationContext());
}

}
