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
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class Level0012 extends AppCompatActivity
{
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;
    MediaPlayer clickSound;

    int solve5Words;
    int solve25Words;
    int solve100Words;

    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    int noAds;

    /**
     * Request code that lets onActivityResult tell the sign-in result apart from other results.
     */
    private static int RC_SIGN_IN = 100;

    GoogleSignInClient mGoogleSignInClient;

    private DatabaseHandler db;

    List<Integer> completedWords = new ArrayList<>(); //List to hold the completed words

    /**
     * Parses a comma-separated list of numbers, for example "3, 7,12" into 3, 7 and 12. Results
     * are appended and the list is never cleared, so a second call adds duplicates.
     */
    private void RetriveCompletedWordsFromDatabase() //Retrieve completed words from the database
    {
        String data = new String(db.getCompletedWordData());

        if(!TextUtils.isEmpty(data))
        {
            // Spaces are removed first because Integer.parseInt rejects them.
            data = data.replace(" ", "");

            // split drops trailing empty entries, so "3,7," still gives two numbers. A leading or
            // doubled comma yields "", which makes parseInt throw.
            String[] dataEntries = data.split(",");

            int[] coords = new int[dataEntries.length];

            for (int i = 0; i < dataEntries.length; i++)
            {
                coords[i] = Integer.parseInt(dataEntries[i]);
            }

            for (int coord : coords)
            {
                completedWords.add(coord);
            }
        }
    }

    /**
     * An empty stored value counts as 0. Any other non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    private void RetriveSolve5WordsFromDatabase()
    {
        String data = new String(db.getSolve5WordsData());
        if(data.equals(""))
            data = "0";
        solve5Words = Integer.parseInt(data);
    }

    private void RetriveSolve25WordsFromDatabase()
    {
        String data = new String(db.getSolve25WordsData());
        if(data.equals(""))
            data = "0";
        solve25Words = Integer.parseInt(data);
    }

    private void RetriveSolve100WordsFromDatabase()
    {
        String data = new String(db.getSolve100WordsData());
        if(data.equals(""))
            data = "0";
        solve100Words = Integer.parseInt(data);
    }

    private void RetriveSolveLevel5FromDatabase()
    {
        String data = new String(db.getSolveLevel5Data());
        if(data.equals(""))
            data = "0";
        solveLevel5 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel10FromDatabase()
    {
        String data = new String(db.getSolveLevel10Data());
        if(data.equals(""))
            data = "0";
        solveLevel10 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel25FromDatabase()
    {
        String data = new String(db.getSolveLevel25Data());
        if(data.equals(""))
            data = "0";
        solveLevel25 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel50FromDatabase()
    {
        String data = new String(db.getSolveLevel50Data());
        if(data.equals(""))
            data = "0";
        solveLevel50 = Integer.parseInt(data);
    }

    private void RetriveNoAdsFromDatabase()
    {
        String data = new String(db.getNoAds());
        if(data.equals(""))
            data = "0";

        noAds = Integer.parseInt(data);
    }

    /**
     * Clears both clickable and enabled so the tiles neither take taps nor look active. Every id
     * in the array must exist in the current layout, or findViewById returns null and the loop
     * throws.
     */
    private void makeWord01NonClickable() //Make word01's tiles non clickable
    {
        for (int i = 0; i < word01Tiles.length; ++i)
        {
            ImageView tile = findViewById(word01Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() //Make word02's tiles non clickable
    {
        for (int i = 0; i < word02Tiles.length; ++i)
        {
            ImageView tile = findViewById(word02Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() //Make word03's tiles non clickable
    {
        for (int i = 0; i < word03Tiles.length; ++i)
        {
            ImageView tile = findViewById(word03Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() //Make word04's tiles non clickable
    {
        for (int i = 0; i < word04Tiles.length; ++i)
        {
            ImageView tile = findViewById(word04Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() //Make word05's tiles non clickable
    {
        for (int i = 0; i < word05Tiles.length; ++i)
        {
            ImageView tile = findViewById(word05Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() //Make word06's tiles non clickable
    {
        for (int i = 0; i < word06Tiles.length; ++i)
        {
            ImageView tile = findViewById(word06Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() //Make word07's tiles non clickable
    {
        for (int i = 0; i < word07Tiles.length; ++i)
        {
            ImageView tile = findViewById(word07Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() //Make word08's tiles non clickable
    {
        for (int i = 0; i < word08Tiles.length; ++i)
        {
            ImageView tile = findViewById(word08Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    /**
     * A new player is created on every call and released once playback completes.
     */
    private void playClickSound()
    {
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                clickSound.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound()
    {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound()
    {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    private void signIn()
    {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Uses the last signed-in account, so it is meant to run after a successful sign-in.
     */
    private void showAchievements()
    {
        AchievementsClient achievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));

        Task<Intent> intentTask = achievementsClient.getAchievementsIntent();

        intentTask.addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                // onActivityResult only handles RC_SIGN_IN, so the result from this request code
                // is ignored.
                startActivityForResult(intent, 9003);
            }
        });
    }

    /**
     * Each count is a delta since the last push. Zeroing it after the increment is what stops the
     * same solves being counted twice, and the reset runs before addDataToDatabase.
     */
    private void pushAccomplishments()
    {
        // This is the only place the client is assigned, so signIn() throws on a null client
        // unless this has run first.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in account the counters are left untouched, so they carry over to a
        // later push.
        if (GoogleSignIn.getLastSignedInAccount(this) == null)
        {
            return;
        }

        if(solve5Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }

        if(solve25Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }

        if(solve100Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }

        if(solveLevel5 > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        if(solveLevel10 > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }

        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request is handled here. Other request codes just reach the superclass.
        if (requestCode == RC_SIGN_IN)
        {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, so pushing and showing achievements
     * happen only on success. Pushing comes first so the achievements screen reflects the new
     * increments.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask)
    {
        try
        {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        }
        catch (ApiException e)
        {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back asks for confirmation first. The activity finishes only on "Yes".
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(Level0012.this);
        dlgAlert.setMessage("Are you sure you want to exit the game?");

        dlgAlert.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();

                finish();
            }
        });

        dlgAlert.setNegativeButton("No", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        dlgAlert.create().show();
    }

    /**
     * As an inner class it copies the outer counters at the moment it is constructed. Later
     * changes to the counters are not reflected in its fields.
     */
    private class AccomplishmentsOutbox
    {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
