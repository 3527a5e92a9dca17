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

public class Level0019 extends AppCompatActivity {

    private DatabaseHandler db;
    List<Integer> completedWords = new ArrayList<>();
    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;

    //Achievements & Ads
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int noAds;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;


    private static int RC_SIGN_IN = 100;

    GoogleSignInClient mGoogleSignInClient;

    // Tile view ids of each word
    int word01Tiles[];
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];


    /**
     * Parses the stored list of finished word ids, for example "3, 7,12" into 3, 7 and 12, and
     * appends them to completedWords without clearing it first, so a second call adds duplicates.
     */
    private void RetriveCompletedWordsFromDatabase()
    {
        String stringwords = new String(db.getCompletedWordData());
        // An empty stored string leaves completedWords unchanged; any item that is not an integer
        // throws NumberFormatException.
        if (!TextUtils.isEmpty(stringwords)) {
            // Spaces are removed before splitting so that "3, 7" parses the same as "3,7".
            stringwords = stringwords.replace(" ", "");
            String[] items = stringwords.split(",");
            int[] intwords = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                intwords[i] = Integer.parseInt(items[i]);
            }
            for (int i : intwords) {
                Level0019.this.completedWords.add(i);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase()
    {
        String stringwords = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0; any other text must be a plain integer or parseInt
        // throws.
        Level0019.this.solve5Words = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolve25WordsFromDatabase()
    {
        String stringwords = new String(db.getSolve25WordsData());
        Level0019.this.solve25Words = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolve100WordsFromDatabase()
    {
        String stringwords = new String(db.getSolve100WordsData());
        Level0019.this.solve100Words = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolveLevel5FromDatabase()
    {
        String stringwords = new String(db.getSolveLevel5Data());
        Level0019.this.solveLevel5 = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolveLevel10FromDatabase()
    {
        String stringwords = new String(db.getSolveLevel10Data());
        Level0019.this.solveLevel10 = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolveLevel25FromDatabase()
    {
        String stringwords = new String(db.getSolveLevel25Data());
        Level0019.this.solveLevel25 = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolveLevel50FromDatabase()
    {
        String stringwords = new String(db.getSolveLevel50Data());
        Level0019.this.solveLevel50 = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveNoAdsFromDatabase()
    {
        String buy = new String(db.getNoAds());
        Level0019.this.noAds = Integer.parseInt(buy.equals("")?"0":buy);
    }

    /**
     * Every id in word01Tiles must exist in the current layout, otherwise findViewById returns
     * null and the loop throws.
     */
    private void makeWord01NonClickable()
    {
        for (int i=0; i<word01Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word01Tiles[i]);
            // Disabling as well as making the tile non-clickable keeps a solved word's tiles from
            // reacting to further input.
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable()
    {
        for (int i=0; i<word02Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable()
    {
        for (int i=0; i<word03Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable()
    {
        for (int i=0; i<word04Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable()
    {
        for (int i=0; i<word05Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word05Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable()
    {
        for (int i=0; i<word06Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word06Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable()
    {
        for (int i=0; i<word07Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable()
    {
        for (int i=0; i<word08Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void playClickSound()
    {
        // Each call creates a new player, and the field keeps only the latest one.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // The player is released as soon as it finishes, so the field must not be started
                // again afterwards.
                mp.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound()
    {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound()
    {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
            }
        });
        successfulSound.start();
    }

    /**
     * The result arrives in onActivityResult under RC_SIGN_IN; mGoogleSignInClient is only
     * assigned in pushAccomplishments, so that must have run before this.
     */
    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * The fields copy the counter values when an instance is created, not when they are read
     * later.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    private void showAchievements()
    {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // onActivityResult only reacts to RC_SIGN_IN, so the result for 9003 is
                        // ignored.
                        startActivityForResult(intent, 9003);
                    }
                });
    }


    /**
     * Only the word counters and the level 5 and level 10 flags are sent here; solveLevel25,
     * solveLevel50 and noAds are left as they are.
     */
    private void pushAccomplishments()
    {
        // The client is built before the signed-in check so that signIn() has a client even when
        // this returns early.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in account nothing is sent and nothing is saved, so the counters carry
        // over to the next call.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // The increment sends the whole accumulated count at once, for example 3 solved words adds
        // 3 steps.
        if (solve5Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            // The counter is zeroed right away without waiting for the increment's result, so it
            // is not sent twice.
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
        // This runs only after the sent counters have been zeroed.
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
            // getResult throws ApiException when sign-in failed, which skips both the push and the
            // achievements screen.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
            // Signed in successfully, show authenticated UI.
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * super is not called, so Back never leaves the activity directly; it only leaves through the
     * "Yes" button.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Setting Dialog Message
        builder.setMessage("Are you sure you want to exit the game?");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Level0019.this.finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();

        // Showing Alert Message
        alert.show();
    }

}
