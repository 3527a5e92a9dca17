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

/**
 * Word-puzzle level screen that keeps solve counters, pushes them to Play Games achievements when
 * signed in, and confirms before exiting.
 */
public class Level0025 extends AppCompatActivity {

    /**
     * Must stay different from the 9003 request code used for the achievements screen, or
     * onActivityResult would treat that result as a sign-in.
     */
    private static int RC_SIGN_IN = 100;
    GoogleSignInClient mGoogleSignInClient;
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    /**
     * Field initializers copy the outer counters when an instance is built, so later changes to
     * those counters are not reflected in it.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    private DatabaseHandler db;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int noAds;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    List<Integer> completedWords = new ArrayList<>();

    // Completed words are stored as a comma-separated list of numbers
    private void RetriveCompletedWordsFromDatabase() {
        String completedWordData = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(completedWordData)) {
            String[] parts = completedWordData.replace(" ", "").split(",");
            int[] numbers = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                numbers[i] = Integer.parseInt(parts[i]);
            }
            for (int number : numbers) {
                completedWords.add(Integer.valueOf(number));
            }
        }
    }

    /**
     * An empty stored value is read as 0, while any other non-numeric text makes parseInt throw.
     * The other Retrive methods follow the same rule.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String solve5WordsData = new String(db.getSolve5WordsData());
        solve5WordsData = solve5WordsData.equals("")? "0" : solve5WordsData;
        solve5Words = Integer.parseInt(solve5WordsData);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String solve25WordsData = new String(db.getSolve25WordsData());
        solve25WordsData = solve25WordsData.equals("")? "0" : solve25WordsData;
        solve25Words = Integer.parseInt(solve25WordsData);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String solve100WordsData = new String(db.getSolve100WordsData());
        solve100WordsData = solve100WordsData.equals("")? "0" : solve100WordsData;
        solve100Words = Integer.parseInt(solve100WordsData);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String solveLevel5Data = new String(db.getSolveLevel5Data());
        solveLevel5Data = solveLevel5Data.equals("")? "0" : solveLevel5Data;
        solveLevel5 = Integer.parseInt(solveLevel5Data);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String solveLevel10Data = new String(db.getSolveLevel10Data());
        solveLevel10Data = solveLevel10Data.equals("")? "0" : solveLevel10Data;
        solveLevel10 = Integer.parseInt(solveLevel10Data);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String solveLevel25Data = new String(db.getSolveLevel25Data());
        solveLevel25Data = solveLevel25Data.equals("")? "0" : solveLevel25Data;
        solveLevel25 = Integer.parseInt(solveLevel25Data);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String solveLevel50Data = new String(db.getSolveLevel50Data());
        solveLevel50Data = solveLevel50Data.equals("")? "0" : solveLevel50Data;
        solveLevel50 = Integer.parseInt(solveLevel50Data);
    }

    private void RetriveNoAdsFromDatabase() {
        String noAdsData = new String(db.getNoAds());
        noAdsData = noAdsData.equals("")? "0" : noAdsData;
        noAds = Integer.parseInt(noAdsData);
    }

    /**
     * Tiles are both made non-clickable and disabled. Every id must name an ImageView in the
     * current layout, or the cast or the call on the result fails.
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

    private void playClickSound() {
        // A new player is created for each call and released when playback ends, so the field must
        // not be used again after the sound finishes.
        clickSound = MediaPlayer.create(this.getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        clickSound.start();
    }
    private void playErrorSound() {
        errorSound = MediaPlayer.create(this.getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(this.getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        successfulSound.start();
    }

    private void signIn() {
        // Relies on mGoogleSignInClient, which pushAccomplishments assigns, so that method must
        // have run first.
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements() {

        // Needs a signed-in account. The 9003 result is not handled here and only reaches
        // super.onActivityResult.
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
     * Nothing is pushed or saved when no account is signed in, so the counters keep their values
     * for a later attempt.
     */
    private void pushAccomplishments() {

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // Push those accomplishments to the cloud, if signed in

        if (solve5Words > 0) {
            // increment adds to the server total, so the counter is zeroed after each push. For
            // example, solve5Words of 3 adds 3 once and then becomes 0, and the next push will not
            // add it again.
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

        // Level achievements are unlocked rather than incremented, so any positive value counts as
        // done.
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

        if (solveLevel25 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));
            solveLevel25 = 0;
        }

        // Runs after the pushed counters are zeroed, so it sees the zeroed values.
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
            // getResult throws ApiException when sign-in failed. On success, the counters waiting
            // to be sent are pushed before the achievements screen opens.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            //  The ApiException status code indicates the detailed failure reason.
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when Yes is chosen; No just dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
