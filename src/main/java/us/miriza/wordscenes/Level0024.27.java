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

/*
 * Activity for a word-puzzle level: loading saved progress, disabling solved word tiles,
 * playing sounds, Google sign-in, achievements and the exit dialog.
 */
public class Level0024 extends AppCompatActivity {

    private DatabaseHandler db;

    List<Integer> completedWords = new ArrayList<>();

    /**
     * Each array holds the view ids of one word's tiles and is read by the matching
     * makeWordNNNonClickable method.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * Parses the stored comma list into completedWords, e.g. "3, 7,12" gives 3, 7 and 12. It
     * appends without clearing, so a second call adds every number again. An empty value leaves
     * the list as is; any piece that is not a number, including the empty one in "1,,2", throws
     * NumberFormatException.
     */
    private void RetriveCompletedWordsFromDatabase() {
        String numbers = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(numbers)) {
            int i = 0;
            numbers = numbers.replace(" ", "");
            String[] nums = numbers.split(",");
            int[] numarr = new int[nums.length];
            for (String num : nums)
                numarr[i++] = Integer.parseInt(num);
            for (i = 0; i < numarr.length; i++) {
                completedWords.add(numarr[i]);
            }
        }
    }

    int solve5Words;
    private void RetriveSolve5WordsFromDatabase() {
        String number = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0; any other text that is not a number throws.
        number = number.equals("")?"0":number;
        solve5Words = Integer.parseInt(number);
    }

    int solve25Words;
    private void RetriveSolve25WordsFromDatabase() {
        String number = new String(db.getSolve25WordsData());
        number = number.equals("")?"0":number;
        solve25Words = Integer.parseInt(number);
    }

    int solve100Words;
    private void RetriveSolve100WordsFromDatabase() {
        String number = new String(db.getSolve100WordsData());
        number = number.equals("")?"0":number;
        solve100Words = Integer.parseInt(number);
    }

    int solveLevel5;
    private void RetriveSolveLevel5FromDatabase() {
        String number = new String(db.getSolveLevel5Data());
        number = number.equals("")?"0":number;
        solveLevel5 = Integer.parseInt(number);
    }

    int solveLevel10;
    private void RetriveSolveLevel10FromDatabase() {
        String number = new String(db.getSolveLevel10Data());
        number = number.equals("")?"0":number;
        solveLevel10 = Integer.parseInt(number);
    }

    int solveLevel25;
    private void RetriveSolveLevel25FromDatabase() {
        String number = new String(db.getSolveLevel25Data());
        number = number.equals("")?"0":number;
        solveLevel25 = Integer.parseInt(number);
    }

    int solveLevel50;
    private void RetriveSolveLevel50FromDatabase() {
        String number = new String(db.getSolveLevel50Data());
        number = number.equals("")?"0":number;
        solveLevel50 = Integer.parseInt(number);
    }

    int noAds;
    private void RetriveNoAdsFromDatabase() {
        String number = new String(db.getNoAds());
        number = number.equals("")?"0":number;
        noAds = Integer.parseInt(number);
    }

    /**
     * word01Tiles must be set before this is called, and each id must belong to an ImageView in
     * the current layout. Tiles are both made non-clickable and disabled.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word01Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word02Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word03Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word04Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word05Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word06Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word07Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word08Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    MediaPlayer clickSound;
    private void playClickSound() {
        // Each call creates a new player, which releases itself once playback ends. The field only
        // points to the latest one.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        clickSound.start();
    }

    MediaPlayer errorSound;
    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        errorSound.start();
    }

    MediaPlayer successfulSound;
    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        successfulSound.start();
    }

    private static int RC_SIGN_IN = 100;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Needs mGoogleSignInClient, which only pushAccomplishments sets, so that method must have run
     * first.
     */
    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements() {
        final int RC_ACHIEVEMENT_UI = 9003;
        // Uses the last signed-in account. Only success is handled, so a failure to get the intent
        // does nothing visible.
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                });
    }

    private void pushAccomplishments() {
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, signInOptions);

        // Without a signed-in account this returns before the counters are zeroed and before
        // addDataToDatabase, so the pending counts stay in memory. The client is built first so
        // that signIn() has one to use even then.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // The word counts are added to the achievements as a batch and then zeroed in memory
        // straight away, whatever the outcome of the call. This happens before addDataToDatabase
        // runs.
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

        // Level achievements are unlocked once any count is positive; the size of the count makes
        // no difference.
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

        addDataToDatabase();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // RC_SIGN_IN must match the request code passed in signIn(); other request codes are
        // ignored here.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed. On success the pending
            // counts are pushed before the achievements screen opens.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        }
        catch (ApiException ae) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");

        // The activity only closes on "Yes"; "No" or dismissing the dialog keeps the level open.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The fields copy the counters at the moment an instance is created, so later changes to the
     * activity's counters do not reach them.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
