package us.miriza.wordscenes;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class Level0020 extends AppCompatActivity {
    /**
     * Must match the check in onActivityResult that routes the result to handleSignInResult.
     */
    private static int RC_SIGN_IN = 100;


    MediaPlayer clickSound, successfulSound, errorSound;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds;
    List<Integer> completedWords = new ArrayList<>();
    GoogleSignInClient mGoogleSignInClient;
    private DatabaseHandler db;

    /**
     * Expects a comma-separated list of integers, e.g. "3, 7,12" gives 3, 7 and 12 after spaces
     * are removed. An empty value leaves the list unchanged. An empty or non-numeric entry, as in
     * "3,,7", throws NumberFormatException. Entries are appended, so calling this twice adds
     * duplicates.
     */
    private void RetriveCompletedWordsFromDatabase() { // Retrieve completed words from the database
        String data = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(data)) {
            String[] dataInTableRows = data.replace(" ", "").split(",");
            int[] dataInTableRowsInt = new int[dataInTableRows.length];
            for (int i = 0; i < dataInTableRows.length; i++)
                dataInTableRowsInt[i] = Integer.parseInt(dataInTableRows[i]);
            for (int word : dataInTableRowsInt)
                completedWords.add(word);
        }
    }

    private void RetriveSolve5WordsFromDatabase() { // Retrieve number of Solved 5 Words from the database
        String data = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0; any other non-numeric value throws
        // NumberFormatException. The same rule holds for the other counter loaders below.
        solve5Words = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolve25WordsFromDatabase() { // Retrieve number of Solved 25 Words from the database
        String data = new String(db.getSolve25WordsData());
        solve25Words = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolve100WordsFromDatabase() { // Retrieve number of Solved 100 Words from the database
        String data = new String(db.getSolve100WordsData());
        solve100Words = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolveLevel5FromDatabase() { // Retrieve number of Level 5 from the database
        String data = new String(db.getSolveLevel5Data());
        solveLevel5 = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolveLevel10FromDatabase() { // Retrieve number of Level 10 from the database
        String data = new String(db.getSolveLevel10Data());
        solveLevel10 = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolveLevel25FromDatabase() { // Retrieve number of Level 25 from the database
        String data = new String(db.getSolveLevel25Data());
        solveLevel25 = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolveLevel50FromDatabase() { // Retrieve number of Level 50 from the database
        String data = new String(db.getSolveLevel50Data());
        solveLevel50 = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveNoAdsFromDatabase() { // Retrieve number of No_Ads from the database
        String data = new String(db.getNoAds());
        noAds = Integer.parseInt(data.equals("") ? "0" : data);
    }

    /**
     * Every id in word01Tiles must name an ImageView in the current layout, or findViewById
     * returns null and the loop throws. Disabling as well as unsetting clickable keeps the tiles
     * from reacting to the user. The other makeWordNN methods follow the same rules for their own
     * tile arrays.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView myImage = findViewById(word01Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView myImage = findViewById(word02Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView myImage = findViewById(word03Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView myImage = findViewById(word04Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView myImage = findViewById(word05Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView myImage = findViewById(word06Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView myImage = findViewById(word07Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView myImage = findViewById(word08Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player that releases itself when playback ends, so overlapping
     * clicks each get their own player. The field keeps only the latest one, and it may already be
     * released. The error and success sounds work the same way.
     */
    private void playClickSound() {
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound); // Create a new MediaPlayer and load a sound from the specified resource.
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound); // Create a new MediaPlayer and load a sound from the specified resource.
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound); // Create a new MediaPlayer and load a sound from the specified resource.
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        successfulSound.start();
    }

    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;

    }


    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * Requires a signed-in account; here it is only reached after a successful sign-in.
     */
    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, 9003);
                    }
                });
    }

    /**
     * Pending counters are sent here and then zeroed so that a second call on this activity never
     * sends the same amount twice. With no signed-in account it returns before the zeroing and
     * before addDataToDatabase, so the counts stay pending. This is also the only place that sets
     * mGoogleSignInClient, so signIn() must not run before it.
     */
    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // No account is signed in, so there is nothing to push
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // Word achievements are incremental: the stored count is added as steps, e.g. solve5Words
        // = 3 adds 3 steps.
        if (solve5Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }

        if (solve25Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }

        if (solve100Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }

        // Level achievements are one-off unlocks; any positive count unlocks them, and the count
        // itself is not sent.
        if (solveLevel5 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }

        addDataToDatabase(); // Add data to databse
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the sign-in request is handled here; the achievements screen's result (9003) goes
        // only to super.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in did not succeed, so pushing and showing
     * achievements only happen for a signed-in account.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Pending counts are sent before the achievements screen is opened.
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back asks for confirmation; the activity finishes only on "Yes", and "No" just closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(Level0020.this);
        alert.setMessage("Are you sure you want to exit the game?");
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });

        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.create().show();
    }
}
