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

public class Level0010 extends AppCompatActivity {

    // Sound effects
    MediaPlayer clickSound, successfulSound, errorSound;

    // Google Services
    GoogleSignInClient mGoogleSignInClient;

    // Amount of coins in the game
    int coins;

    // Current level of the player in the game
    int currentLevel;

    // Accomplishments waiting to be pushed to Google Play
    int solve5Words, solve25Words, solve100Words;
    int solveLevel5, solveLevel10, solveLevel25, solveLevel50;

    // Whether ads are removed
    int noAds;

    // Tile view ids of each word
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    // Database
    private DatabaseHandler db;
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    // Add extracted data to the Database
    private void addDataToDatabase() {

        String s = completedTiles.toString();
        // ArrayList.toString gives "[4, 9, 12]"; dropping the first and last characters stores "4,
        // 9, 12". An empty list gives "[]", which becomes an empty string.
        String tilesString = s.substring(1, s.length() - 1);

        String t = completedWords.toString();
        String wordsString = t.substring(1, t.length() - 1);

        db.addData(new Data(1, coins, currentLevel, tilesString, wordsString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds ));

    }

    // Retrieve extracted data from the Database

    private void RetriveCoinDataFromDatabase() {
        // The stored value must be a decimal integer. parseInt throws NumberFormatException on
        // anything else, including an empty string.
        String coinAmount = new String(db.getCoinData());
        coins = Integer.parseInt(coinAmount);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String currentLevelNumber = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(currentLevelNumber);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String tilesInteger = new String(db.getCompletedTileData());
        // An empty string means nothing is completed. Skipping it matters because "".split(",")
        // yields one empty item, and parseInt would throw on it.
        if (!TextUtils.isEmpty(tilesInteger)) {
            // Strips the ", " spacing written by addDataToDatabase, so "4, 9, 12" becomes "4,9,12"
            // and splits into three ids.
            String tempDatabase = tilesInteger.replace(" ", "");
            String[] items = tempDatabase.split(",");
            int[] tilesIdFromDatabase = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                tilesIdFromDatabase[i] = Integer.parseInt(items[i]);
            }
            for (int j : tilesIdFromDatabase) {
                // Appends to the existing list without clearing it, so a second call adds every id
                // again.
                completedTiles.add(j);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String wordsInteger = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(wordsInteger)) {
            String tempDatabase = wordsInteger.replace(" ", "");
            String[] items = tempDatabase.split(",");
            int[] wordsIdFromDatabase = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                wordsIdFromDatabase[i] = Integer.parseInt(items[i]);
            }
            for (int j : wordsIdFromDatabase) {
                completedWords.add(j);
            }
        }
    }

    // Retrieve Accomplishments Details
    private void RetriveSolve5WordsFromDatabase() {
        String temp = new String(db.getSolve5WordsData());
        // An empty stored counter is read as 0, so a blank column never reaches parseInt.
        if(temp.equals(""))
            temp = "0";
        solve5Words = Integer.parseInt(temp);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String temp = new String(db.getSolve25WordsData());
        if(temp.equals(""))
            temp = "0";
        solve25Words = Integer.parseInt(temp);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String temp = new String(db.getSolve100WordsData());
        if(temp.equals(""))
            temp = "0";
        solve100Words = Integer.parseInt(temp);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String temp = new String(db.getSolveLevel5Data());
        if(temp.equals(""))
            temp = "0";
        solveLevel5 = Integer.parseInt(temp);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String temp = new String(db.getSolveLevel10Data());
        if(temp.equals(""))
            temp = "0";
        solveLevel10 = Integer.parseInt(temp);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String temp = new String(db.getSolveLevel25Data());
        if(temp.equals(""))
            temp = "0";
        solveLevel25 = Integer.parseInt(temp);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String temp = new String(db.getSolveLevel50Data());
        if(temp.equals(""))
            temp = "0";
        solveLevel50 = Integer.parseInt(temp);
    }

    private void RetriveNoAdsFromDatabase() {
        String temp = new String(db.getNoAds());
        if(temp.equals(""))
            temp = "0";
        noAds = Integer.parseInt(temp);
    }

    // Clickable Properties
    private void makeWord01NonClickable() {
        // Each id must exist in the current layout. Otherwise findViewById returns null and
        // setClickable throws. Disabling as well as unclicking keeps solved tiles from reacting.
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView imgView = findViewById(word01Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView imgView = findViewById(word02Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView imgView = findViewById(word03Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView imgView = findViewById(word04Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView imgView = findViewById(word05Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView imgView = findViewById(word06Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView imgView = findViewById(word07Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView imgView = findViewById(word08Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView imgView = findViewById(word09Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord10NonClickable() {
        for (int i = 0; i < word10Tiles.length; i++) {
            ImageView imgView = findViewById(word10Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    // Sound Effects
    private void playClickSound() {
        // Each call creates a new player and overwrites the field. Overlapping sounds therefore
        // each release themselves on completion, and none is left tied to the field.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Release the player that finished, not a newer one stored in the field
                mp.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        successfulSound.start();
    }

    // Sign in into Google account
    private static int RC_SIGN_IN = 100;

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    // Show Achievements of Google account
    private void showAchievements() { Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
        // onActivityResult only checks RC_SIGN_IN, so the result for 9003 falls through to the
        // superclass.
        public void onSuccess(Intent intent) { startActivityForResult(intent, 9003); }
    }); }

    // Update Accomplishments to Google Play
    private class AccomplishmentsOutbox {
        /**
         * Field initializers copy the outer counters once, when an instance is created. Later
         * changes to the outer fields do not show here.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
    private void pushAccomplishments() {

        // signIn() reads mGoogleSignInClient, and this is where it is assigned.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Returning here skips both the reset and the save, so pending counts are kept and sent on
        // a later push.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // increment solve 5 words achievement
        if (solve5Words > 0) {
            // solve5Words holds only the words solved since the last push, so the achievement is
            // incremented by that delta. The counter is then zeroed so the same words are not sent
            // twice.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }

        // increment solve 25 words achievement
        if (solve25Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }

        // increment solve 100 words achievement
        if (solve100Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }

        // unlock solve level 5 achievement
        if (solveLevel5 > 0) {
            // Any positive value counts as reached. The unlock call takes no count.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        // unlock solve level 10 achievement
        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }

        // Saves the zeroed counters. This happens as soon as the calls are issued, without waiting
        // for their tasks to finish.
        addDataToDatabase();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Throws ApiException if sign-in failed or was cancelled. On success, pending
            // achievements are pushed first and then the achievements screen opens.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    // Exit popup
    @Override
    public void onBackPressed() {
        // Leaving the level needs confirmation. Only "Yes" calls finish(), and "No" just closes
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(Level0010.this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }
}
