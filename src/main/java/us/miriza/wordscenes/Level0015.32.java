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

public class Level0015 extends AppCompatActivity {
    //sign in
    GoogleSignInClient mGoogleSignInClient;
    private static int RC_SIGN_IN = 100;

    int currentLevel;
    List<Integer> completedWords = new ArrayList<>();
    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;
    private DatabaseHandler db;
    int coins;
    int noAds;
    int solve5Words;
    int solve25Words;
    int solve100Words;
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
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;


    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Persists the two lists as comma-separated text. List.toString gives "[3, 7, 12]", and
     * cutting the first and last characters leaves "3, 7, 12". An empty list gives "[]", which
     * becomes "", and the Retrive methods read that back as no entries.
     */
    private void addDataToDatabase() {
        String tiles = completedTiles.toString();
        tiles = tiles.substring(1, tiles.length() - 1);
        String words = completedWords.toString();
        words = words.substring(1, words.length() - 1);

        db.addData(new Data(1, coins, currentLevel, tiles, words, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        byte[] data = db.getCoinData();
        // Unlike the counters below, there is no fallback for an empty value here, so stored text
        // that is empty or not a number throws NumberFormatException.
        coins = Integer.parseInt(new String(data));
    }

    private void RetriveCurrentLevelFromDatabase() {
        byte[] data = db.getCurrentLevel();
        currentLevel = Integer.parseInt(new String(data));
    }

    private void RetriveCompletedTilesFromDatabase() {
        byte[] data = db.getCompletedTileData();
        String arr = new String(data);
        // An empty string means nothing is stored yet and leaves the list untouched. Any other
        // text must be integers separated by commas, or parseInt throws NumberFormatException.
        if (!TextUtils.isEmpty(arr)) {
            // Spaces are removed because addDataToDatabase writes ", " between entries, so "3, 7"
            // splits into "3" and "7".
            arr = arr.replace(" ", "");
            String[] arr1 = arr.split(",");
            int[] arr2 = new int[arr1.length];
            for (int i = 0; i < arr1.length; i++) {
                arr2[i] = Integer.parseInt(arr1[i]);
            }

            // Entries are appended without clearing the list first, so a second call would add
            // every stored entry again.
            for (int j : arr2) {
                completedTiles.add(j);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        byte[] data = db.getCompletedWordData();
        String arr = new String(data);
        // Same format and empty-string rule as the completed tiles.
        if (!TextUtils.isEmpty(arr)) {
            arr = arr.replace(" ", "");
            String[] arr1 = arr.split(",");
            int[] arr2 = new int[arr1.length];
            for (int i = 0; i < arr1.length; i++) {
                arr2[i] = Integer.parseInt(arr1[i]);
            }

            for (int j : arr2) {
                completedWords.add(j);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        byte[] data = db.getSolve5WordsData();
        String dat = new String(data);
        // A counter that was never written comes back as an empty string and is read as 0.
        dat = dat.equals("") ? "0" : dat;
        solve5Words = Integer.parseInt(dat);
    }

    private void RetriveSolve25WordsFromDatabase() {
        byte[] data = db.getSolve25WordsData();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solve25Words = Integer.parseInt(dat);
    }

    private void RetriveSolve100WordsFromDatabase() {
        byte[] data = db.getSolve100WordsData();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solve100Words = Integer.parseInt(dat);
    }

    private void RetriveSolveLevel5FromDatabase() {
        byte[] data = db.getSolveLevel5Data();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solveLevel5 = Integer.parseInt(dat);
    }

    private void RetriveSolveLevel10FromDatabase() {
        byte[] data = db.getSolveLevel10Data();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solveLevel10 = Integer.parseInt(dat);
    }

    private void RetriveSolveLevel25FromDatabase() {
        byte[] data = db.getSolveLevel25Data();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solveLevel25 = Integer.parseInt(dat);
    }

    private void RetriveSolveLevel50FromDatabase() {
        byte[] data = db.getSolveLevel50Data();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solveLevel50 = Integer.parseInt(dat);
    }

    private void RetriveNoAdsFromDatabase() {
        byte[] data = db.getNoAds();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        noAds = Integer.parseInt(dat);
    }

    /**
     * Every id in word01Tiles must be an ImageView in the current layout, otherwise the cast or
     * the call fails. Disabling the tile as well as making it non-clickable stops further taps and
     * also gives it the disabled look.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word01Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word05Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word06Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word09Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord10NonClickable() {
        for (int i = 0; i < word10Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word10Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }


    private void playClickSound() {
        // A new player is created for each play and released when playback completes, so
        // overlapping calls each get their own instance. The field only refers to the most recent
        // one.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                clickSound.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                // request code for the achievements screen
                startActivityForResult(intent, 9003);
            }
        });
    }

    private void pushAccomplishments() {

        // The client is built here, so signIn only works after this method has run at least once.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in account this returns before anything is sent or saved, so the
        // counters keep their values for a later push.
        if (GoogleSignIn.getLastSignedInAccount(this) == null)
            return;
        // Each counter holds the progress not yet sent. It is reset to 0 right after its increment
        // or unlock so the same progress is not sent twice.
        if (solve5Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }
        if (solve25Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }
        if (solve100Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }
        if (solveLevel5 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }
        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }
        // Saves the zeroed counters together with the rest of the state, so an app restart does
        // not send them again.
        addDataToDatabase();
    }

    private class AccomplishmentsOutbox {
        /**
         * These copy the counters once, when the instance is created, and do not follow later
         * changes.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request is handled. Results for request code 9003 from the achievements
        // screen pass through unchanged.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which leads to
            // the toast instead of the push.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, push progress and show achievements.
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour. The activity finishes only on "Yes", and "No" just
        // closes the dialog.
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setMessage("Are you sure you want to exit the game?");
        adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        adb.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog ad = adb.create();
        ad.show();
    }
}
