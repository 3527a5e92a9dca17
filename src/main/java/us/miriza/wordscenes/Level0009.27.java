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

public class Level0009 extends AppCompatActivity
{
    private DatabaseHandler db;
    private static int RC_SIGN_IN = 100;
    GoogleSignInClient mGoogleSignInClient;

    MediaPlayer successfulSound;
    MediaPlayer clickSound;
    MediaPlayer errorSound;

    /**
     * Field initializers copy the outer counters once, when the outbox is created; later changes
     * to those counters do not reach it.
     */
    private class AccomplishmentsOutbox
    {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    List<Integer> completedWords  = new ArrayList<Integer>();
    int noAds;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * Parses a comma-separated id list such as " 3, 7,12" into 3, 7 and 12. An empty string adds
     * nothing.
     */
    private void RetriveCompletedWordsFromDatabase()
    {
        // Send database to give back completedWords string
        String tempCompletedWords = new String(db.getCompletedWordData());

        if(!TextUtils.isEmpty(tempCompletedWords))
        {
            // Remove spaces from tempCompletedWords
            tempCompletedWords = tempCompletedWords.replaceAll(" ", "");

            // Turn string into list of words to hide
            String[] idStrings = tempCompletedWords.split(",");

            // Convert to int array
            int[] numbers =  new int[idStrings.length];
            // Any piece that is not an integer makes parseInt throw NumberFormatException. This
            // includes an empty piece from a leading or doubled comma, such as ",3".
            for (int i = 0; i < idStrings.length; i++)
            {
                numbers[i] = Integer.parseInt(idStrings[i]);
            }

            // Convert to List
            for(int i : numbers)
            {
                // Ids are appended and the list is not cleared first, so calling this twice
                // repeats every id.
                completedWords.add(i);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase()
    {
        // Send database to give back solve5Words integer
        String tempSolve5Words = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0. Any other non-numeric text makes parseInt throw.
        if(tempSolve5Words.equals("")) tempSolve5Words = "0";
        solve5Words = Integer.parseInt(tempSolve5Words);
    }

    private void RetriveSolve25WordsFromDatabase()
    {
        // Send database to give back solve25Words integer
        String tempSolve25Words = new String(db.getSolve25WordsData());
        if(tempSolve25Words.equals("")) tempSolve25Words = "0";
        solve25Words = Integer.parseInt(tempSolve25Words);
    }

    private void RetriveSolve100WordsFromDatabase()
    {
        // Send database to give back solve100Words integer
        String tempSolve100Words = new String(db.getSolve100WordsData());
        if(tempSolve100Words.equals("")) tempSolve100Words = "0";
        solve100Words = Integer.parseInt(tempSolve100Words);
    }

    private void RetriveSolveLevel5FromDatabase()
    {
        // Send database to give back solveLevel5 integer
        String tempSolveLevel5 = new String(db.getSolveLevel5Data());
        if(tempSolveLevel5.equals("")) tempSolveLevel5 = "0";
        solveLevel5 = Integer.parseInt(tempSolveLevel5);
    }

    private void RetriveSolveLevel10FromDatabase()
    {
        // Send database to give back solveLevel10 integer
        String tempSolveLevel10 = new String(db.getSolveLevel10Data());
        if(tempSolveLevel10.equals("")) tempSolveLevel10 = "0";
        solveLevel10 = Integer.parseInt(tempSolveLevel10);
    }

    private void RetriveSolveLevel25FromDatabase()
    {
        // Send database to give back solveLevel25 integer
        String tempSolveLevel25 = new String(db.getSolveLevel25Data());
        if(tempSolveLevel25.equals("")) tempSolveLevel25 = "0";
        solveLevel25 = Integer.parseInt(tempSolveLevel25);
    }

    private void RetriveSolveLevel50FromDatabase()
    {
        // Send database to give back solveLevel50 integer
        String tempSolveLevel50 = new String(db.getSolveLevel50Data());
        if(tempSolveLevel50.equals("")) tempSolveLevel50 = "0";
        solveLevel50 = Integer.parseInt(tempSolveLevel50);
    }

    private void RetriveNoAdsFromDatabase()
    {
        // Send database to give back noAds integer
        String tempNoAds = new String(db.getNoAds());
        if(tempNoAds.equals("")) tempNoAds = "0";
        noAds = Integer.parseInt(tempNoAds);
    }

    /**
     * Turns off both clicking and the enabled state for every tile of the word. Each id must be
     * present in the current layout, or findViewById returns null.
     */
    private void makeWord01NonClickable()
    {
        for (int i = 0; i < word01Tiles.length; i++)
        {
            ImageView tile = findViewById(word01Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable()
    {
        for (int i = 0; i < word02Tiles.length; i++)
        {
            ImageView tile = findViewById(word02Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable()
    {
        for (int i = 0; i < word03Tiles.length; i++)
        {
            ImageView tile = findViewById(word03Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable()
    {
        for (int i = 0; i < word04Tiles.length; i++)
        {
            ImageView tile = findViewById(word04Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable()
    {
        for (int i = 0; i < word05Tiles.length; i++)
        {
            ImageView tile = findViewById(word05Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable()
    {
        for (int i = 0; i < word06Tiles.length; i++)
        {
            ImageView tile = findViewById(word06Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable()
    {
        for (int i = 0; i < word07Tiles.length; i++)
        {
            ImageView tile = findViewById(word07Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable()
    {
        for (int i = 0; i < word08Tiles.length; i++)
        {
            ImageView tile = findViewById(word08Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void playClickSound()
    {
        // A new player is created for each play. The completion listener releases the player the
        // field holds when playback ends.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            public void onCompletion(MediaPlayer mp)
            {
                clickSound.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound()
    {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            public void onCompletion(MediaPlayer mp)
            {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound()
    {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            public void onCompletion(MediaPlayer mp)
            {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    //----------------------------------Sign-In stuff--------------------------------------------
    private void signIn()
    {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements()
    {
        // Needs a signed-in account. Here it is called only after sign-in succeeds.
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>()
                {
                    @Override
                    public void onSuccess(Intent intent)
                    {
                        startActivityForResult(intent, 9003);
                    }
                });
    }

    /**
     * Sends pending achievement progress to Play Games, then clears what it sent. It does nothing
     * further when no account is signed in.
     */
    private void pushAccomplishments()
    {
        // The client is rebuilt on every call. signIn() reads it, so this method must have run
        // before signIn().
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // With no signed-in account, the counters keep their values and nothing is written to the
        // database, so the progress can be sent on a later call.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) return;

        // Each counter is reset right after its increment is requested, so the same progress is
        // not sent twice. For example, solve5Words = 3 adds 3 steps and then becomes 0.
        if (solve5Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }

        if (solve25Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }

        if (solve100Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }

        // Level achievements are unlocked, not incremented, so any positive value gives the same
        // single unlock.
        if (solveLevel5 > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        // This runs after the counters are cleared, so it sees the zeroed values.
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the sign-in result is handled. The result of the achievements screen (code 9003) is
        // ignored.
        if (requestCode == RC_SIGN_IN)
        {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in did not succeed. In that case only the toast is
     * shown.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask)
    {
        try
        {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // Progress is pushed before the achievements screen opens, so the screen can include
            // it.
            pushAccomplishments();
            showAchievements();
        }
        catch (ApiException e)
        {
            Toast.makeText(this,"Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void onBackPressed()
    {
        //Alert Dialog Builder Class
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //This is set the message in our to the alert dialog.
        builder.setMessage("Are you sure you want to exit the game?");
        //Create positive button;
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                //Close the dialog box
                dialogInterface.dismiss();
                // The activity closes only on "Yes". "No" just dismisses the dialog.
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                //if user select "no", just cancel this dialog and continue with app.
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        //lastly show alert message.
        alertDialog.show();
    }
}
