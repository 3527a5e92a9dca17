package us.miriza.wordscenes;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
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
 * Activity for one level of ten words. Each word N has a letter queue (wordNNQue), a shuffled
 * letter array for that queue (randWordNNLetters), an array of tile view ids (wordNNTiles) and the
 * letters meant for those tiles (wordNNLetters).
 */
public class Level0010 extends AppCompatActivity {

    /**
     * randWordNNLetters give the order in which queue letters are laid out. Each entry must match
     * a drawable named "big_letter_" plus that entry.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters,
            randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters, randWord10Letters, word01Letters;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que,
            word07Que, word08Que, word09Que, word10Que;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * These hold view ids looked up with findViewById, not indexes. Every id must resolve to an
     * existing ImageView when the matching populate method runs.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles,
            word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
    ProgressBar progressBar;
    /**
     * Word numbers are appended once per correct call. This is a List, so a repeated call adds the
     * same number again.
     */
    List<Integer> completedWords = new ArrayList<>();
    LinearLayout helpButtons;
    /**
     * Each wordNNQueImageView field ends up holding the last queue view created for that word. The
     * hint and shuffle views are shared by all ten words.
     */
    ImageView word01QueImageView, word02QueImageView, word03QueImageView,
            word04QueImageView, word05QueImageView, word06QueImageView,
            word07QueImageView, word08QueImageView, word09QueImageView,
            word10QueImageView, hint, shuffle;
    /**
     * These counters are only incremented while no account is signed in. Signed-in solves go to
     * the achievements service instead.
     */
    int solve5Words, solve25Words, solve100Words;

    /**
     * Each flag turns true only at the end of its populate method, after the queue views exist and
     * the help buttons are wired.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false,
            word03LetterQuePopulated = false, word04LetterQuePopulated = false,
            word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false,
            word09LetterQuePopulated = false, word10LetterQuePopulated = false;
    String[] word02Letters, word03Letters, word04Letters, word05Letters;
    String[] word06Letters, word07Letters, word08Letters, word09Letters;
    String[] word10Letters;
    /**
     * Rises by one per solved word and is pushed straight to progressBar. Any cap comes from the
     * bar's own maximum.
     */
    int progress = 0;

    /**
     * Builds word 1's letter queue, one ImageView per entry of randWord01Letters, then makes its
     * tiles fully opaque. It also points the shared hint and shuffle buttons at word 1's handlers.
     * Calling it again appends a second set of views to word01Que.
     */
    public void populateWord01Que(Context context) {
        for (int i = 0; i < randWord01Letters.length; i++) {
            String gotLetter = randWord01Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // Margins are in pixels, not dp: left 10, top 20, right 10, bottom 0.
            layoutParams.setMargins(10, 20, 10, 0);
            // These are RelativeLayout params, but word01Que is a GridLayout. On addView,
            // GridLayout converts them to its own params, keeping the size and margins.
            imageView.setLayoutParams(layoutParams);
            word01QueImageView = imageView;
            // Ids follow the queue position. A 5-letter queue gets ids 200 to 204.
            word01QueImageView.setId(i + 200);
            // The tag keeps the raw letter so a click handler can read it back without decoding
            // the drawable.
            word01QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            // For a letter "a" this looks up drawable "big_letter_a". getIdentifier returns 0 when
            // no drawable has that name.
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word01QueImageView.setImageResource(resID);
            // The listener is built per view, so each queue letter gets its own handler.
            View.OnClickListener ocl = clickQueLetterWord01(word01QueImageView);
            word01QueImageView.setOnClickListener(ocl);
            word01Que.addView(word01QueImageView);
        }

        // Walks the tiles by index into word01Letters too. word01Letters must be at least as long
        // as word01Tiles, or this throws.
        for (int j = 0; j < word01Tiles.length; j++) {
            int thisTileID = word01Tiles[j];
            String intendedLetter = word01Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            // Throws if the id in word01Tiles matches no view, so every tile must already be in
            // the layout.
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        // Set only after the queue is built and before the help buttons are bound.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // The shuffle button is shared, so whichever populate method ran last owns it. Its alpha
        // and enabled state are restored here for the new word.
        View.OnClickListener shuffle1 = shuffleWord01Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        // Same rebinding for the shared hint button.
        View.OnClickListener hint1 = hintWord01Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 2.
     */
    public void populateWord02Que(Context context) {
        for (int i = 0; i < randWord02Letters.length; i++) {
            String gotLetter = randWord02Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word02QueImageView = imageView;
            // Queue ids for this word start at 300, so a 4-letter queue gets 300 to 303.
            word02QueImageView.setId(i + 300);
            word02QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word02QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord02(word02QueImageView);
            word02QueImageView.setOnClickListener(ocl);
            word02Que.addView(word02QueImageView);
        }

        for (int j = 0; j < word02Tiles.length; j++) {
            int thisTileID = word02Tiles[j];
            String intendedLetter = word02Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord02Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord02Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 3. Its queue ids also start at 300.
     */
    public void populateWord03Que(Context context) {
        for (int i = 0; i < randWord03Letters.length; i++) {
            String gotLetter = randWord03Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word03QueImageView = imageView;
            word03QueImageView.setId(i + 300);
            word03QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word03QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord03(word03QueImageView);
            word03QueImageView.setOnClickListener(ocl);
            word03Que.addView(word03QueImageView);
        }

        for (int j = 0; j < word03Tiles.length; j++) {
            int thisTileID = word03Tiles[j];
            String intendedLetter = word03Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord03Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord03Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 4. Its queue ids also start at 300.
     */
    public void populateWord04Que(Context context) {
        for (int i = 0; i < randWord04Letters.length; i++) {
            String gotLetter = randWord04Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word04QueImageView = imageView;
            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word04QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord04(word04QueImageView);
            word04QueImageView.setOnClickListener(ocl);
            word04Que.addView(word04QueImageView);
        }

        for (int j = 0; j < word04Tiles.length; j++) {
            int thisTileID = word04Tiles[j];
            String intendedLetter = word04Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord04Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord04Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 5. Its queue ids also start at 300.
     */
    public void populateWord05Que(Context context) {
        for (int i = 0; i < randWord05Letters.length; i++) {
            String gotLetter = randWord05Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word05QueImageView = imageView;
            word05QueImageView.setId(i + 300);
            word05QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word05QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord05(word05QueImageView);
            word05QueImageView.setOnClickListener(ocl);
            word05Que.addView(word05QueImageView);
        }

        for (int j = 0; j < word05Tiles.length; j++) {
            int thisTileID = word05Tiles[j];
            String intendedLetter = word05Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord05Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord05Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 6. Its queue ids also start at 300.
     */
    public void populateWord06Que(Context context) {
        for (int i = 0; i < randWord06Letters.length; i++) {
            String gotLetter = randWord06Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word06QueImageView = imageView;
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word06QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord06(word06QueImageView);
            word06QueImageView.setOnClickListener(ocl);
            word06Que.addView(word06QueImageView);
        }

        for (int j = 0; j < word06Tiles.length; j++) {
            int thisTileID = word06Tiles[j];
            String intendedLetter = word06Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord06Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord06Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 7. Its queue ids also start at 300.
     */
    public void populateWord07Que(Context context) {
        for (int i = 0; i < randWord07Letters.length; i++) {
            String gotLetter = randWord07Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word07QueImageView = imageView;
            word07QueImageView.setId(i + 300);
            word07QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word07QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord07(word07QueImageView);
            word07QueImageView.setOnClickListener(ocl);
            word07Que.addView(word07QueImageView);
        }

        for (int j = 0; j < word07Tiles.length; j++) {
            int thisTileID = word07Tiles[j];
            String intendedLetter = word07Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord07Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord07Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 8. Its queue ids also start at 300.
     */
    public void populateWord08Que(Context context) {
        for (int i = 0; i < randWord08Letters.length; i++) {
            String gotLetter = randWord08Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word08QueImageView = imageView;
            word08QueImageView.setId(i + 300);
            word08QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word08QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord08(word08QueImageView);
            word08QueImageView.setOnClickListener(ocl);
            word08Que.addView(word08QueImageView);
        }

        for (int j = 0; j < word08Tiles.length; j++) {
            int thisTileID = word08Tiles[j];
            String intendedLetter = word08Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord08Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord08Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 9. Its queue ids also start at 300.
     */
    public void populateWord09Que(Context context) {
        for (int i = 0; i < randWord09Letters.length; i++) {
            String gotLetter = randWord09Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word09QueImageView = imageView;
            word09QueImageView.setId(i + 300);
            word09QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word09QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord09(word09QueImageView);
            word09QueImageView.setOnClickListener(ocl);
            word09Que.addView(word09QueImageView);
        }

        for (int j = 0; j < word09Tiles.length; j++) {
            int thisTileID = word09Tiles[j];
            String intendedLetter = word09Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word09LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord09Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord09Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 10. Its queue ids also start at 300.
     */
    public void populateWord10Que(Context context) {
        for (int i = 0; i < randWord10Letters.length; i++) {
            String gotLetter = randWord10Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word10QueImageView = imageView;
            word10QueImageView.setId(i + 300);
            word10QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word10QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord10(word10QueImageView);
            word10QueImageView.setOnClickListener(ocl);
            word10Que.addView(word10QueImageView);
        }

        for (int j = 0; j < word10Tiles.length; j++) {
            int thisTileID = word10Tiles[j];
            String intendedLetter = word10Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word10LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord10Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord10Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Records word 1 as solved, then advances progress. It then credits three solve-count
     * achievements, either online or in the local counters. newWord and context are not read.
     */
    public void testWord01IsCorrect(String newWord, Context context) {
        // Stored before addDataToDatabase so the saved data already includes this word.
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        // Each solved word adds exactly one step. After three solved words the bar shows 3.
        progress++;
        progressBar.setProgress(progress);
        // The client is rebuilt on every solve. The signed-in check below goes through
        // getLastSignedInAccount, not this client.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Null means no account has signed in on this device, so nothing can be sent to the
        // achievements service.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // not signed in: count locally and store
            solve5Words++;
            // All three counters move together. After five offline solves each counter reads 5,
            // whatever its target.
            solve25Words++;
            solve100Words++;
            // Saves again so the counters just incremented are stored, not only the completed
            // word.
            addDataToDatabase();
        } else {
            // Each call adds one step to an incremental achievement. The three achievements are
            // separate, so one solve advances all three by 1.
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
    public void testWord02IsCorrect(String newWord, Context context) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
    public void testWord03IsCorrect(String newWord, Context context) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
    public void testWord04IsCorrect(String newWord, Context context) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
    public void testWord05IsCorrect(String newWord, Context context) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
}
