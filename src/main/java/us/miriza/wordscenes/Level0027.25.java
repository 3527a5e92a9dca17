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
 * Activity for one level of ten words. Each word has its own parallel set of fields (letters,
 * shuffled letters, tile IDs, que grid, populated flag) and its own populate and solve methods.
 * The copies differ only in the fields they touch, the ID base of the que letters and the number
 * added to completedWords.
 */
public class Level0027 extends AppCompatActivity {

    /**
     * General Information.
     */
    List<Integer> completedWords = new ArrayList<Integer>();
    /**
     * A new client is built and stored here each time a word is solved.
     */
    GoogleSignInClient mGoogleSignInClient;
    ProgressBar progressBar;
    /**
     * Counts solved words from 0, one step per call to a testWord..IsCorrect method. After three
     * solves the bar is set to 3.
     */
    int progress = 0;

    /**
     * ImageView references.
     */
    ImageView shuffle, hint, word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView,
            word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView, word10QueImageView;

    /**
     * Achievement integers.
     */
    int solve5Words = 0;
    /**
     * These counters only advance while no Google account is signed in. With an account, the
     * achievements are incremented through the Games achievements client instead, and these
     * counters stay as they are.
     */
    int solve25Words = 0;
    int solve100Words = 0;

    /**
     * Layout references.
     */
    LinearLayout helpButtons;

    /**
     * Grid references.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que,
            word06Que, word07Que, word08Que, word09Que, word10Que;

    /**
     * Letters of each word.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters,
            word06Letters, word07Letters, word08Letters, word09Letters, word10Letters;

    /**
     * Letters of each word in random order, used for the letter ques.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters,
            randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters, randWord10Letters;

    /**
     * View IDs of the tiles of each word.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles,
            word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;

    /**
     * boolean values keeping track of the status of the letter ques.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false,
            word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false, word10LetterQuePopulated = false;


    /**
     * Populate the letter que for the word.
     */
    public void populateWord01Que(Context context) {

        // Views are added in the order of randWord01Letters, so the on-screen order of the que is
        // that shuffled order. An empty array adds no letters, but the tiles are still shown, the
        // flag is still set and both help buttons are still enabled.
        for (int i = 0; i < randWord01Letters.length; i++) {

            // A new view is made for every letter, so the field ends up holding only the last one
            // created.
            String s = randWord01Letters[i];

            //Setup the letter
            word01QueImageView = new ImageView(this);

            // WRAP_CONTENT sizes each letter to its own drawable.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            // Margins are in pixels: 10 left, 10 right and 20 on top. Neighbouring letters
            // therefore sit 10 + 10 = 20 px apart.
            params.setMargins(10, 20, 10, 0);

            word01QueImageView.setLayoutParams(params);
            // Que letters for this word get IDs from 200 upward by position, e.g. the third letter
            // (i = 2) gets 202.
            word01QueImageView.setId(i + 200);

            // The tag keeps the letter itself, so it can be read back from the view without going
            // through its image.
            word01QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            // getIdentifier returns 0 when no drawable has this name, and the letter is then set
            // with resource 0. For example, a letter "a" is looked up as big_letter_a. Android
            // resource names are lowercase, so an uppercase letter never matches.
            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word01QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            //Add the view
            word01Que.addView(word01QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word01Tiles.length; i++) {

            // Tile IDs are looked up in the activity's whole content view, not inside word01Que.
            int ID = word01Tiles[i];
            // word01Letters is read with the same index as word01Tiles, so it must be at least as
            // long. A shorter array throws ArrayIndexOutOfBoundsException here.
            String s = word01Letters[i];

            // findViewById returns null when no view with this ID is in the current layout, and
            // the getTag call below would then throw a NullPointerException. Every entry in
            // word01Tiles must therefore be the ID of a view already on screen.
            ImageView tempLetter = findViewById(ID);

            // String.valueOf turns a null tag into the text "null" instead of throwing.
            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word01LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        // Each populate call replaces the shuffle and hint listeners, so both buttons act on
        // whichever word's que was populated last. Alpha only changes the look; setEnabled is what
        // lets the button take taps again.
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord01Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord02Que(Context context) {

        // Same steps as populateWord01Que, using the word 02 fields. The same rules on tile IDs
        // and letter array lengths hold.
        for (int i = 0; i < randWord02Letters.length; i++) {

            String s = randWord02Letters[i];

            //Setup the letter
            word02QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word02QueImageView.setLayoutParams(params);
            // Que letters for this word get IDs from 300 upward by position, e.g. the first letter
            // gets 300 and the fourth gets 303.
            word02QueImageView.setId(i + 300);

            word02QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word02QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            //Add the view
            word02Que.addView(word02QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word02Tiles.length; i++) {

            int ID = word02Tiles[i];
            String s = word02Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word02LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord02Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord03Que(Context context) {

        // Same steps as populateWord01Que, using the word 03 fields.
        for (int i = 0; i < randWord03Letters.length; i++) {

            String s = randWord03Letters[i];

            //Setup the letter
            word03QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word03QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word03QueImageView.setId(i + 300);

            word03QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word03QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            //Add the view
            word03Que.addView(word03QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word03Tiles.length; i++) {

            int ID = word03Tiles[i];
            String s = word03Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word03LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord03Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord04Que(Context context) {

        // Same steps as populateWord01Que, using the word 04 fields.
        for (int i = 0; i < randWord04Letters.length; i++) {

            String s = randWord04Letters[i];

            //Setup the letter
            word04QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word04QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word04QueImageView.setId(i + 300);

            word04QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word04QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            //Add the view
            word04Que.addView(word04QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word04Tiles.length; i++) {

            int ID = word04Tiles[i];
            String s = word04Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word04LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord04Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord05Que(Context context) {

        // Same steps as populateWord01Que, using the word 05 fields.
        for (int i = 0; i < randWord05Letters.length; i++) {

            String s = randWord05Letters[i];

            //Setup the letter
            word05QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word05QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word05QueImageView.setId(i + 300);

            word05QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word05QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            //Add the view
            word05Que.addView(word05QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word05Tiles.length; i++) {

            int ID = word05Tiles[i];
            String s = word05Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word05LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord05Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord06Que(Context context) {

        // Same steps as populateWord01Que, using the word 06 fields.
        for (int i = 0; i < randWord06Letters.length; i++) {

            String s = randWord06Letters[i];

            //Setup the letter
            word06QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word06QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word06QueImageView.setId(i + 300);

            word06QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word06QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            //Add the view
            word06Que.addView(word06QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word06Tiles.length; i++) {

            int ID = word06Tiles[i];
            String s = word06Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word06LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord06Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord07Que(Context context) {

        // Same steps as populateWord01Que, using the word 07 fields.
        for (int i = 0; i < randWord07Letters.length; i++) {

            String s = randWord07Letters[i];

            //Setup the letter
            word07QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word07QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word07QueImageView.setId(i + 300);

            word07QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word07QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            //Add the view
            word07Que.addView(word07QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word07Tiles.length; i++) {

            int ID = word07Tiles[i];
            String s = word07Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word07LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord07Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord08Que(Context context) {

        // Same steps as populateWord01Que, using the word 08 fields.
        for (int i = 0; i < randWord08Letters.length; i++) {

            String s = randWord08Letters[i];

            //Setup the letter
            word08QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word08QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word08QueImageView.setId(i + 300);

            word08QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word08QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            //Add the view
            word08Que.addView(word08QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word08Tiles.length; i++) {

            int ID = word08Tiles[i];
            String s = word08Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word08LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord08Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord09Que(Context context) {

        // Same steps as populateWord01Que, using the word 09 fields.
        for (int i = 0; i < randWord09Letters.length; i++) {

            String s = randWord09Letters[i];

            //Setup the letter
            word09QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word09QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word09QueImageView.setId(i + 300);

            word09QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word09QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            //Add the view
            word09Que.addView(word09QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word09Tiles.length; i++) {

            int ID = word09Tiles[i];
            String s = word09Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word09LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord09Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord10Que(Context context) {

        // Same steps as populateWord01Que, using the word 10 fields.
        for (int i = 0; i < randWord10Letters.length; i++) {

            String s = randWord10Letters[i];

            //Setup the letter
            word10QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word10QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word10QueImageView.setId(i + 300);

            word10QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word10QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word10QueImageView.setOnClickListener(clickQueLetterWord10(word10QueImageView));

            //Add the view
            word10Que.addView(word10QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word10Tiles.length; i++) {

            int ID = word10Tiles[i];
            String s = word10Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word10LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord10Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord10Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Handle the word being solved.
     */
    public void testWord01IsCorrect(String s, Context context) {

        //Add the completed word to the list
        completedWords.add(1);

        //Update the database
        addDataToDatabase();

        //Show a random praise
        randomPraise();

        //Advance the progress
        progress++;

        //Update the progress bar
        progressBar.setProgress(progress);

        //Setup the Google account client
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //Check if the user is logged in using Google
        if(GoogleSignIn.getLastSignedInAccount(this) == null){

            //No user is logged in, so just increment the values for the achievements
            solve5Words++;
            // Nothing checks for a repeat. Solving the same word twice adds its number to
            // completedWords again and advances progress and all three counters a second time.
            solve25Words++;
            // All three counters move together, so they stay equal unless changed elsewhere.
            solve100Words++;

            //Update the database
            addDataToDatabase();

        } else {

            //Increment the values of the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            // The signed-in account is looked up again for each call. Each of the three
            // achievements goes up by 1 per solved word.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            // increment returns nothing, so no result is awaited here and a failure is not
            // reported back to this method.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);

        }
    }

    /**
     * Handle the word being solved.
     */
    public void testWord02IsCorrect(String s, Context context) {

        //Add the completed word to the list
        completedWords.add(2);

        //Update the database
        addDataToDatabase();

        //Show a random praise
        randomPraise();

        //Advance the progress
        progress++;

        //Update the progress bar
        progressBar.setProgress(progress);

        //Setup the Google account client
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //Check if the user is logged in using Google
        if(GoogleSignIn.getLastSignedInAccount(this) == null){

            //No user is logged in, so just increment the values for the achievements
            solve5Words++;
            // This word is recorded as 2 in completedWords. The counters and achievements follow
            // the same rules as in testWord01IsCorrect, including the lack of a repeat check.
            solve25Words++;
            solve100Words++;

            //Update the database
            addDataToDatabase();

        } else {

            //Increment the values of the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);

        }
    }

    /**
     * Handle the word being solved.
     */
    public void testWord03IsCorrect(String s, Context context) {

        //Add the completed word to the list
        completedWords.add(3);

        //Update the database
        addDataToDatabase();

        //Show a random praise
        randomPraise();

        //Advance the progress
        progress++;

        //Update the progress bar
        progressBar.setProgress(progress);

        //Setup the Google account client
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //Check if the user is logged in using Google
        if(GoogleSignIn.getLastSignedInAccount(this) == null){

            //No user is logged in, so just increment the values for the achievements
            solve5Words++;
            // This word is recorded as 3 in completedWords. The counters and achievements follow
            // the same rules as in testWord01IsCorrect.
            solve25Words++;
            solve100Words++;

            //Update the database
            addDataToDatabase();

        } else {

            //Increment the values of the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);

        }
    }

    /**
     * Handle the word being solved.
     */
    public void testWord04IsCorrect(String s, Context context) {

        //Add the completed word to the list
        completedWords.add(4);

        //Update the database
        addDataToDatabase();

        //Show a random praise
        randomPraise();

        //Advance the progress
        progress++;

        //Update the progress bar
        progressBar.setProgress(progress);

        //Setup the Google account client
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //Check if the user is logged in using Google
        if(GoogleSignIn.getLastSignedInAccount(this) == null){

            //No user is logged in, so just increment the values for the achievements
            solve5Words++;
            // This word is recorded as 4 in completedWords. The counters and achievements follow
            // the same rules as in testWord01IsCorrect.
            solve25Words++;
            solve100Words++;

            //Update the database
            addDataToDatabase();

        } else {

            //Increment the values of the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);

        }
    }

    /**
     * Handle the word being solved.
     */
    public void testWord05IsCorrect(String s, Context context) {

        //Add the completed word to the list
        completedWords.add(5);

        //Update the database
        addDataToDatabase();

        //Show a random praise
        randomPraise();

        //Advance the progress
        progress++;

        //Update the progress bar
        progressBar.setProgress(progress);

        //Setup the Google account client
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //Check if the user is logged in using Google
        if(GoogleSignIn.getLastSignedInAccount(this) == null){

            //No user is logged in, so just increment the values for the achievements
            solve5Words++;
            // This word is recorded as 5 in completedWords. The counters and achievements follow
            // the same rules as in testWord01IsCorrect.
            solve25Words++;
            solve100Words++;

            //Update the database
            addDataToDatabase();

        } else {

            //Increment the values of the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);

        }
    }
}
