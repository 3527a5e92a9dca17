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

public class Level0005 extends AppCompatActivity {
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;
    private DatabaseHandler db;
    List<Integer> completedWords=new ArrayList<>();
    int solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Must match the request code checked in onActivityResult.
     */
    private static int RC_SIGN_IN = 100;


    /**
     * Parses a comma-separated list such as "3, 7,12" into 3, 7 and 12 and appends them to
     * completedWords. An empty string adds nothing. Any non-numeric entry throws
     * NumberFormatException. Calling it twice adds every value twice.
     */
    private void RetriveCompletedWordsFromDatabase(){
        String txt=new String(db.getCompletedWordData());
        if(!TextUtils.isEmpty(txt)){
            // Spaces are stripped first so that Integer.parseInt sees only digits between the
            // commas.
            txt=txt.replace(" ","");
            String[] s=txt.split(",");
            int[] w=new int[s.length];
            for(int i=0; i<s.length; i++){
                w[i]=Integer.parseInt(s[i]);
            }
            for(int i:w) {
                completedWords.add(i);
            }
        }
    }

    /**
     * A stored empty string counts as zero. Any other non-numeric value makes parseInt throw. The
     * other Retrive* counter methods follow the same rule.
     */
    private void RetriveSolve5WordsFromDatabase(){
        String txt=new String(db.getSolve5WordsData());
        if(txt.equals("")){
            txt="0";
        }
        solve5Words=Integer.parseInt(txt);
    }

    private void RetriveSolve25WordsFromDatabase(){
        String txt=new String(db.getSolve25WordsData());
        if(txt.equals("")){
            txt="0";
        }
        solve25Words=Integer.parseInt(txt);
    }

    private void RetriveSolve100WordsFromDatabase(){
        String txt=new String(db.getSolve100WordsData());
        if(txt.equals("")){
            txt="0";
        }
        solve100Words=Integer.parseInt(txt);
    }

    private void RetriveSolveLevel5FromDatabase(){
        String txt=new String(db.getSolveLevel5Data());
        if(txt.equals("")){
            txt="0";
        }
        solveLevel5=Integer.parseInt(txt);
    }

    private void RetriveSolveLevel10FromDatabase(){
        String txt=new String(db.getSolveLevel10Data());
        if(txt.equals("")){
            txt="0";
        }
        solveLevel10=Integer.parseInt(txt);
    }

    private void RetriveSolveLevel25FromDatabase(){
        String txt=new String(db.getSolveLevel25Data());
        if(txt.equals("")){
            txt="0";
        }
        solveLevel25=Integer.parseInt(txt);
    }

    private void RetriveSolveLevel50FromDatabase(){
        String txt=new String(db.getSolveLevel50Data());
        if(txt.equals("")){
            txt="0";
        }
        solveLevel50=Integer.parseInt(txt);
    }

    private void RetriveNoAdsFromDatabase(){
        String txt=new String(db.getNoAds());
        if(txt.equals("")){
            txt="0";
        }
        noAds=Integer.parseInt(txt);
    }

    /**
     * Tiles are both made non-clickable and disabled. Every id in word01Tiles must resolve to an
     * ImageView in the current layout. The other makeWordNNNonClickable methods follow the same
     * rule for their own arrays.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word01Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word02Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word03Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word04Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word05Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word06Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }


    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word07Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word08Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player, and that player is released once playback completes. The
     * field always refers to the most recently created player.
     */
    private void playClickSound() {
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                clickSound.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                errorSound.release();
            }
        });
        errorSound.start();

    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * This relies on an account already being signed in. Its result comes back under request code
     * 9003, which onActivityResult does not handle.
     */
    private void showAchievements() {
        AchievementsClient mAchievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));
        mAchievementsClient.getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, 9003);
                    }
                });
    }

    /**
     * Pending counters are sent only when an account is signed in. Otherwise the method returns
     * early and the counters stay in memory untouched.
     */
    private void pushAccomplishments() {
        // This also sets the client that signIn() uses, so signIn() must not run before this
        // method has run once.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // Each counter is sent as an increment and then zeroed. addDataToDatabase then stores the
        // zeros, so the same progress is not sent twice.
        if (solve5Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words=0;
        }
        if (solve25Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words=0;
        }
        if (solve100Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words=0;
        }
        if (solveLevel5 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5=0;
        }
        // This must stay after the resets, or the stored counters would still hold the values
        // already sent.
        addDataToDatabase();
    }

    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the sign-in result is handled here. Results for other request codes are passed to
        // super and nothing more.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }
    /**
     * getResult throws ApiException when sign-in failed or was cancelled. On success, pending
     * progress is pushed before the achievements screen opens.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();

        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        // Leaving the activity needs confirmation. "No" only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
        builder.create().show();
    }

}
