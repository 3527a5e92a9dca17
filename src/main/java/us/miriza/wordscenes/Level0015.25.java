package us.miriza.wordscenes;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of ten words. Each word has a row of scrambled letter views built at run
 * time (randWordNNLetters) and a set of answer tiles found by id (wordNNTiles), with the answer
 * letters in wordNNLetters.
 */
public class Level0015 extends AppCompatActivity {

    /**
     * Solve counts kept while no account is signed in. They change only in the signed-out branch
     * of the testWordNNIsCorrect methods.
     */
    int solve5Words, solve25Words, solve100Words;

    ImageView hint, shuffle, word01QueImageView, word02QueImageView, word03QueImageView,
            word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView,
            word10QueImageView;

    LinearLayout helpButtons;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que,
            word08Que, word09Que, word10Que;

    GoogleSignInClient mGoogleSignInClient;

    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, word01Letters, word02Letters,
             word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, randWord06Letters,
             randWord07Letters, randWord08Letters, randWord09Letters, word10Letters, randWord10Letters;

    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles,
          word08Tiles, word09Tiles, word10Tiles;

    /**
     * Numbers of solved words, 1 for word01 and so on, in the order they were solved.
     */
    List<Integer> completedWords = new ArrayList<>();

    /**
     * Each flag turns true at the end of the matching populateWordNNQue and is never set back
     * here.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    boolean word10LetterQuePopulated = false;

    ProgressBar progressBar;
    /**
     * Count of solved words in this level, mirrored into progressBar.
     */
    int progress =0;
    
    /**
     * Builds the letter row for word01: one ImageView per scrambled letter, in array order. It
     * then shows that word's answer tiles and points shuffle and hint at this word. Calling it
     * twice appends a second row of views with the same ids.
     */
    public void populateWord01Que (Context context) {

        /* ********************* word01 *********************** */

        for (int i = 0; i <randWord01Letters.length ; i++) {

            final String currentLetter = randWord01Letters[i];

            // The field is overwritten on each pass and holds only the last view created. Each
            // listener receives its own view as an argument instead of reading the field.
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(layoutParams);
            // Ids for this row start at 200, so a 5-letter word gets 200 to 204. The tiles in
            // word01Tiles are looked up by id, so they must not reuse these numbers.
            word01QueImageView.setId(200 + i);
            // The letter is kept in the tag so the click handler can read which letter was tapped
            // without decoding the image.
            word01QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            // getIdentifier returns 0 when no drawable has this name. Every letter that can appear
            // in randWord01Letters needs a matching big_letter_ drawable.
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word01QueImageView.setImageResource(resId);

            // The listener is built per view, so it is bound to this exact tile.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);
        }

        // Every id in word01Tiles must match a view in the current layout, or letter is null and
        // getTag throws. word01Letters must be at least as long as word01Tiles, or indexing it
        // throws.
        for (int i = 0; i < word01Tiles.length; i++) {

            int id = word01Tiles[i];
            String tag = word01Letters[i];

            ImageView letter =  findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            // Full opacity makes the answer tiles visible once the letter row exists.
            letter.setAlpha(1f);

        }

        // The flag is set only after all views are added and the tiles are shown. Nothing in this
        // class resets it.
        word01LetterQuePopulated = true;

        // Help buttons appear with the first populated row and stay visible afterwards.
        helpButtons.setVisibility(View.VISIBLE);

        // setOnClickListener replaces any earlier listener, so shuffle and hint always act on the
        // word whose row was populated last.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);


        // Hint is re-enabled and made opaque here. Whatever disables or dims it must run after
        // this for it to stay off.
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word02. Its letter ids start at 300 and the tile, letter
     * and listener sets are word02's.
     */
    public void populateWord02Que (Context context) {

        /* ********************* word02 *********************** */

        for (int i = 0; i < randWord02Letters.length; i++) {

            final String currentLetter = randWord02Letters[i];

            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(layoutParams);
            // Ids for this row start at 300, so a 4-letter word gets 300 to 303.
            word02QueImageView.setId(300 + i);
            word02QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word02QueImageView.setImageResource(resId);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);

        }

        for (int i = 0; i < word02Tiles.length; i++) {

            int id = word02Tiles[i];
            String tag = word02Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

        }

        word02LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que for word03, with ids from 300 + i.
     */
    public void populateWord03Que (Context context) {

        /* ********************* word03 *********************** */

        for (int i = 0; i < randWord03Letters.length; i++) {

            final String currentLetter = randWord03Letters[i];

            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(layoutParams);
            word03QueImageView.setId(300 + i);
            word03QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word03QueImageView.setImageResource(resId);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);

        }

        for (int i = 0; i < word03Tiles.length; i++) {

            int id = word03Tiles[i];
            String tag = word03Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

        }

        word03LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que for word04, with ids from 300 + i.
     */
    public void populateWord04Que (Context context) {

        /* ********************* word04 *********************** */

        for (int i = 0; i < randWord04Letters.length; i++) {

            final String currentLetter = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(layoutParams);
            word04QueImageView.setId(300 + i);
            word04QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word04QueImageView.setImageResource(resId);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);
        }

        for (int i = 0; i < word04Tiles.length; i++) {

            int id = word04Tiles[i];
            String tag = word04Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

        }

        word04LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word05, with ids from 300 + i.
     */
    public void populateWord05Que (Context context) {

        /* ********************* word05 *********************** */

        for (int i = 0; i < randWord05Letters.length; i++) {

            final String currentLetter = randWord05Letters[i];

            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(layoutParams);
            word05QueImageView.setId(300 + i);
            word05QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word05QueImageView.setImageResource(resId);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);
        }

        for (int i = 0; i < word05Tiles.length; i++) {

            int id = word05Tiles[i];
            String tag = word05Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

        }
        word05LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que for word06, with ids from 300 + i.
     */
    public void populateWord06Que (Context context) {

        /* ********************* word06 *********************** */

        for (int i = 0; i < randWord06Letters.length; i++) {

            final String currentLetter = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(layoutParams);
            word06QueImageView.setId(300 + i);
            word06QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word06QueImageView.setImageResource(resId);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            word06Que.addView(word06QueImageView);
        }

        for (int i = 0; i < word06Tiles.length; i++) {

            int id = word06Tiles[i];
            String tag = word06Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

        }

        word06LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que for word07, with ids from 300 + i.
     */
    public void populateWord07Que (Context context) {

        /* ********************* word07 *********************** */

        for (int i = 0; i < randWord07Letters.length; i++) {

            final String currentLetter = randWord07Letters[i];

            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(layoutParams);
            word07QueImageView.setId(300 + i);
            word07QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word07QueImageView.setImageResource(resId);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            word07Que.addView(word07QueImageView);

        }

        for (int i = 0; i < word07Tiles.length; i++) {

            int id = word07Tiles[i];
            String tag = word07Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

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

    /**
     * Same steps as populateWord01Que for word08, with ids from 300 + i.
     */
    public void populateWord08Que (Context context) {

        /* ********************* word08 *********************** */

        for (int i = 0; i < randWord08Letters.length; i++) {

            final String currentLetter = randWord08Letters[i];

            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(layoutParams);
            word08QueImageView.setId(300 + i);
            word08QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word08QueImageView.setImageResource(resId);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            word08Que.addView(word08QueImageView);

        }

        for (int i = 0; i < word08Tiles.length; i++) {

            int id = word08Tiles[i];
            String tag = word08Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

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

    /**
     * Same steps as populateWord01Que for word09, with ids from 300 + i.
     */
    public void populateWord09Que (Context context) {

        /* ********************* word09 *********************** */

        for (int i = 0; i < randWord09Letters.length; i++) {

            final String currentLetter = randWord09Letters[i];

            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word09QueImageView.setLayoutParams(layoutParams);
            word09QueImageView.setId(300 + i);
            word09QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word09QueImageView.setImageResource(resId);

            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            word09Que.addView(word09QueImageView);

        }

        for (int i = 0; i < word09Tiles.length; i++) {

            int id = word09Tiles[i];
            String tag = word09Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

        }

        word09LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que for word10, with ids from 300 + i.
     */
    public void populateWord10Que (Context context) {

        /* ********************* word10 *********************** */

        for (int i = 0; i < randWord10Letters.length; i++) {

            final String currentLetter = randWord10Letters[i];

            word10QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word10QueImageView.setLayoutParams(layoutParams);
            word10QueImageView.setId(300 + i);
            word10QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word10QueImageView.setImageResource(resId);

            word10QueImageView.setOnClickListener(clickQueLetterWord10(word10QueImageView));

            word10Que.addView(word10QueImageView);

        }

        for (int i = 0; i < word10Tiles.length; i++) {

            int id = word10Tiles[i];
            String tag = word10Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

        }

        word10LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord10Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord10Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Runs once word01 is solved. It records the word, saves, praises, advances the bar, then
     * credits the solve either to the local counters or to the achievements.
     */
    public void testWord01IsCorrect (String word01FullResult, Context context){

        // The word number is appended with no duplicate check, so a second call for the same word
        // adds 1 again. The first save comes before the counters change.
        completedWords.add(1);
        addDataToDatabase();

        randomPraise();

        // The bar advances by exactly one per solved word. ProgressBar clamps the value to its
        // max, so extra calls leave the bar full while progress keeps counting.
        progress++;
        progressBar.setProgress(progress);

        // A new client is built on every correct word and kept only in this field. Nothing below
        // reads it.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // getLastSignedInAccount returns null when no account has signed in. In that case the
        // three counters advance locally. Otherwise each of the three incremental achievements
        // gets one step, and the server unlocks each one when its step count reaches its own
        // total.
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // This second call comes after the increments, so whatever it stores sees the new
            // counts. It only runs when no account is signed in.
            addDataToDatabase();
        } else {
            // Each call looks up the signed-in account again. The step size is 1 for every solved
            // word.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words),1);
        }


    }

    /**
     * Same steps as testWord01IsCorrect, recording word number 2.
     */
    public void testWord02IsCorrect (String word02FullResult, Context context){

        completedWords.add(2);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words),1);
        }

    }

    /**
     * Same steps as testWord01IsCorrect, recording word number 3.
     */
    public void testWord03IsCorrect (String word03FullResult, Context context){

        completedWords.add(3);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word number 4.
     */
    public void testWord04IsCorrect (String word04FullResult, Context context){

        completedWords.add(4);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words),1);
        }

    }

    /**
     * Same steps as testWord01IsCorrect, recording word number 5.
     */
    public void testWord05IsCorrect (String word05FullResult, Context context){

        completedWords.add(5);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words),1);
        }

    }
}
