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

// -----------------------------------------------------------------------------------------------------------------------------

public class Level0027 extends AppCompatActivity {

    /**
     * Each field copies the matching outer counter once, when the instance is created, so it keeps
     * those values even after pushAccomplishments() later resets the counters to 0.
     */
    private class AccomplishmentsOutbox {

        /**
         * These are read during construction, so an instance created before any solves holds
         * zeros.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;

    } // End of: AccomplishmentsOutbox.

    // -----------------------------------------------------------------------------------------------------------------------------

    private DatabaseHandler db;

    // Google beginning.
    private static int RC_SIGN_IN = 100;
    GoogleSignInClient mGoogleSignInClient;
    // Google end.

    int currentLevel = 0;
    int coins = 0;

    /**
     * These count solves gathered since the last successful push. pushAccomplishments() resets
     * them to 0 after sending.
     */
    int solve5Words = 0;
    int solve25Words = 0;
    int solve100Words = 0;

    /**
     * These are treated as flags: any value above 0 triggers a single unlock in
     * pushAccomplishments().
     */
    int solveLevel5 = 0;
    int solveLevel10 = 0;
    int solveLevel25 = 0;
    int solveLevel50 = 0;

    int noAds = 0;

    // Word01.
    int word01Tiles[];

    // Word02.
    int word02Tiles[];

    // Word03.
    int word03Tiles[];

    // Word04.
    int word04Tiles[];

    // Word05.
    int word05Tiles[];

    // Word06.
    int word06Tiles[];

    // Word07.
    int word07Tiles[];

    // Word08.
    int word08Tiles[];

    // Word09.
    int word09Tiles[];

    // Word10.
    int word10Tiles[];

    /**
     * Both lists persist as comma-separated text through addDataToDatabase() and are restored by
     * the Retrive methods, which append to them.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();

    // -----------------------------------------------------------------------------------------------------------------------------

    // Database stuff.

    private void addDataToDatabase() {
        // Strip the surrounding brackets from the list's string form.
        String wordNumbersToStore = completedTiles.toString();
        // The list prints as "[3, 7, 12]", so this leaves "3, 7, 12". An empty list prints as "[]"
        // and is stored as "".
        wordNumbersToStore = wordNumbersToStore.substring(1, wordNumbersToStore.length() - 1);

        String completedWordsToStore = completedWords.toString();
        completedWordsToStore = completedWordsToStore.substring(1, completedWordsToStore.length() - 1);

        // The tile and word lists go in as comma-separated text, which
        // RetriveCompletedTilesFromDatabase() and RetriveCompletedWordsFromDatabase() parse back.
        Data data = new Data(1, coins, currentLevel, wordNumbersToStore, completedWordsToStore, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds);

        db.addData(data);

    } // End of: addDataToDatabase().

    // ===============================================================================================================================

    private void RetriveCoinDataFromDatabase() {
        String data = new String(db.getCoinData());
        // Unlike the counters below, there is no empty-string fallback here, so the stored value
        // must parse as an int.
        coins = Integer.parseInt(data);

    } // End of: RetriveCoinDataFromDatabase().

    private void RetriveCurrentLevelFromDatabase() {
        String data = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(data);

    } // End of: RetriveCurrentLevelFromDatabase().

    private void RetriveCompletedTilesFromDatabase() {
        String data = new String(db.getCompletedTileData());

        // Splitting "" gives one empty item, and parseInt would throw on it. An empty column
        // therefore leaves the list unchanged.
        if (!TextUtils.isEmpty(data)) {
            // Spaces are stripped before splitting, so "3, 7, 12" becomes "3", "7" and "12". Any
            // other non-numeric item makes parseInt throw.
            String[] items = data.replace(" ", "").split(",");
            int[] results = new int[items.length];

            for (int i = 0; i < items.length; i++) {
                results[i] = Integer.parseInt(items[i]);
            } // for (int i = 0; i < items.length; i++).

            for (int value : results) {
                // Values are appended without clearing the list first, so running this twice adds
                // every entry twice.
                completedTiles.add(value);
            } // for (int value : results).

        } // if (!TextUtils.isEmpty(data)).

    } // End of: RetriveCompletedTilesFromDatabase().

    private void RetriveCompletedWordsFromDatabase() {
        String data = new String(db.getCompletedWordData());

        if (!TextUtils.isEmpty(data)) {
            String[] items = data.replace(" ", "").split(",");
            int[] results = new int[items.length];

            for (int i = 0; i < items.length; i++) {
                results[i] = Integer.parseInt(items[i]);
            } // for (int i = 0; i < items.length; i++).

            for (int value : results) {
                completedWords.add(value);
            } // for (int value : results).

        } // if (!TextUtils.isEmpty(data)).

    } // End of: RetriveCompletedWordsFromDatabase().

    // -------------------------------------------------------------------------------------------------------------------------------

    private void RetriveSolve5WordsFromDatabase() {
        String data = new String(db.getSolve5WordsData());
        // An empty column reads as 0, and any other non-numeric text throws NumberFormatException.
        // The Retrive methods below follow the same rule.
        solve5Words = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolve5WordsFromDatabase().

    private void RetriveSolve25WordsFromDatabase() {
        String data = new String(db.getSolve25WordsData());
        solve25Words = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolve25WordsFromDatabase().

    private void RetriveSolve100WordsFromDatabase() {
        String data = new String(db.getSolve100WordsData());
        solve100Words = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolve100WordsFromDatabase().

    private void RetriveSolveLevel5FromDatabase() {
        String data = new String(db.getSolveLevel5Data());
        solveLevel5 = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolveLevel5FromDatabase().

    private void RetriveSolveLevel10FromDatabase() {
        String data = new String(db.getSolveLevel10Data());
        solveLevel10 = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolveLevel10FromDatabase().

    private void RetriveSolveLevel25FromDatabase() {
        String data = new String(db.getSolveLevel25Data());
        solveLevel25 = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolveLevel25FromDatabase().

    private void RetriveSolveLevel50FromDatabase() {
        String data = new String(db.getSolveLevel50Data());
        solveLevel50 = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolveLevel50FromDatabase().

    private void RetriveNoAdsFromDatabase() {
        String data = new String(db.getNoAds());
        noAds = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveNoAdsFromDatabase().

    // ===============================================================================================================================

    private void makeWord01NonClickable() {
        // Every id in word01Tiles must resolve to an ImageView in the current layout, or the
        // setClickable call fails on a null view.
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView imageView = findViewById(word01Tiles[i]);
            // Both flags are cleared, so the tile stops taking taps and also shows as disabled.
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word01Tiles.length; i++).

    } // End of: makeWord01NonClickable().

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView imageView = findViewById(word02Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word02Tiles.length; i++).

    } // End of: makeWord02NonClickable().

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView imageView = findViewById(word03Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word03Tiles.length; i++).

    } // End of: makeWord03NonClickable().

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView imageView = findViewById(word04Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word04Tiles.length; i++).

    } // End of: makeWord04NonClickable().

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView imageView = findViewById(word05Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word05Tiles.length; i++).

    } // End of: makeWord05NonClickable().

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView imageView = findViewById(word06Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word06Tiles.length; i++).

    } // End of: makeWord06NonClickable().

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView imageView = findViewById(word07Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word07Tiles.length; i++).

    } // End of: makeWord07NonClickable().

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView imageView = findViewById(word08Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word08Tiles.length; i++).

    } // End of: makeWord08NonClickable().

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView imageView = findViewById(word09Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word09Tiles.length; i++).

    } // End of: makeWord09NonClickable().

    private void makeWord10NonClickable() {
        for (int i = 0; i < word10Tiles.length; i++) {
            ImageView imageView = findViewById(word10Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word10Tiles.length; i++).

    } // End of: makeWord10NonClickable().

    // ===============================================================================================================================

    MediaPlayer clickSound;

    private void playClickSound() {
        // Each call creates its own player, so rapid clicks can overlap. Every player releases
        // itself when it finishes, and the field only points at the newest one.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer clickSound) {
                // Release the player that finished, not whichever one the field holds now.
                clickSound.release();
            } // End of: onCompletion().
        } // new MediaPlayer.OnCompletionListener() {.
        );
        clickSound.start();

    } // End of: playClickSound().

    // ===============================================================================================================================

    MediaPlayer errorSound;

    private void playErrorSound() {
        // This follows the same pattern as playClickSound(): one player per call, released on
        // completion.
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer errorSound) {
                // Release the player that finished, not whichever one the field holds now.
                errorSound.release();
            } // End of: onCompletion().
        } // new MediaPlayer.OnCompletionListener() {.
        );
        errorSound.start();

    } // End of: playErrorSound().

    // ===============================================================================================================================

    MediaPlayer successfulSound;

    private void playSuccessfulSound() {
        // This follows the same pattern as playClickSound(): one player per call, released on
        // completion.
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer successfulSound) {
                // Release the player that finished, not whichever one the field holds now.
                successfulSound.release();
            } // End of: onCompletion().
        } // new MediaPlayer.OnCompletionListener() {.
        );
        successfulSound.start();

    } // End of: playSuccessfulSound().

    // ===============================================================================================================================

    //************************* Plus Games *************************

    // Google beginning.
    private void signIn(){
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result comes back through onActivityResult() with RC_SIGN_IN and is passed to
        // handleSignInResult().
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        // getLastSignedInAccount is read again here and not passed in, so this expects a signed-in
        // account to exist at call time.
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, 9003);
                    }

                });
    }

    private void pushAccomplishments() {
        // The client is rebuilt on every push. signIn() dereferences mGoogleSignInClient, so this
        // method or another assignment must run before it.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // With no signed-in account the method returns here. The counters keep their values and
        // nothing is written to the database.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        } // if (GoogleSignIn.getLastSignedInAccount(this) == null).

        // Achievements.
        if (solve5Words > 0) {
            // The word counters hold solves not yet sent. Each is added to its incremental
            // achievement and then zeroed, so a later push does not count the same solves twice.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);

            solve5Words = 0;
        } // if (solve5Words > 0).

        if (solve25Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);

            solve25Words = 0;
        } // if (solve25Words > 0).

        if (solve100Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);

            solve100Words = 0;
        } // if (solve100Words > 0).

        if (solveLevel5 > 0) {
            // The level flags unlock an achievement and are not incremented, so any positive value
            // gives the same single unlock.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));

            solveLevel5 = 0;
        } // if (solveLevel5 > 0).

        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));

            solveLevel10 = 0;
        } // if (solveLevel10 > 0).

        if (solveLevel25 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));

            solveLevel25 = 0;
        } // if (solveLevel25 > 0).

        // This runs after the counters are zeroed, so the database stores the cleared values.
        // Moving it above the pushes would keep the pending counts in storage.
        addDataToDatabase();

    } // End of: pushAccomplishments().

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the sign-in result is handled. The result of the achievements screen, started with
        // request code 9003, passes through untouched.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);

        } // if (requestCode == RC_SIGN_IN).

    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, which skips the push and the
            // achievements screen and shows the toast.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            pushAccomplishments();

            // Show the achievements screen.
            showAchievements();

        } catch (ApiException e) {
            Toast t = Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT);
            t.show();
        }
    }

    // ===============================================================================================================================

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so Back only leaves the activity through the Yes
        // button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // finish() closes this activity. Pending counters that have not been pushed are
                // not saved on this path.
                finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    // ===============================================================================================================================

} // End of class: Level0027.
