package us.miriza.wordscenes;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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
 * Screen for one level of six words. Word N's letters and tile view ids are in wordNNLetters and
 * wordNNTiles at matching indexes, and the word to match for word 6 is words[5].
 */
public class Level0004 extends AppCompatActivity {

    private static int RC_SIGN_IN = 100;
    private DatabaseHandler db;
    /**
     * Only noAds has an explicit initializer; Java sets the other int fields to 0 as well.
     */
    int coins, currentLevel, coinText, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds = 0;
    GoogleSignInClient mGoogleSignInClient;
    TextView scoreText;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, words;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles;
    String testWord06 = "";
    GridLayout word06Que;
    ImageView shuffle, hint, word06QueImageView;
    MediaPlayer clickSound, successfulSound, errorSound;
    LinearLayout helpButtons;
    String word06TileTag;
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false;
    /**
     * Holds tile view ids, the same values as in the wordNNTiles arrays. The error path in
     * checkWord06 uses it to decide which tiles stay filled.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    int lastTile = 0;



    /**
     * Does nothing until every word-6 tile has a tag other than "blank". Then it joins the tags in
     * tile order and compares the result with words[5].
     */
    public void checkWord06(Context context) {
        int tilesComplete = 0;
        for (int y = 0; y < word06Tiles.length; y++) {
            ImageView wordTile = (ImageView) findViewById(word06Tiles[y]);
            String tileTag = String.valueOf(wordTile.getTag());
            if (!tileTag.equals("blank")) {
                tilesComplete += 1;
            }
        }
        if (tilesComplete == word06Tiles.length) {
            for (int x = 0; x < word06Letters.length; x++) {
                final ImageView wordTile = (ImageView) findViewById(word06Tiles[x]);
                String thisLetter = word06Letters[x];
                String tileTag = String.valueOf(wordTile.getTag());
                // This appends to testWord06 rather than replacing it, so the field must be ""
                // before this loop. The error path resets it.
                testWord06 += tileTag;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                // coinText must take the coin total before coins is raised below. Each delayed
                // step then adds 2, so the number shown climbs to the same total. For 5 tiles it
                // goes from coins to coins + 10.
                coinText = coins;
                for (int y = 0; y < word06Tiles.length; y++) {
                    final int finalY = y;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int getWord = word06Tiles[finalY];
                            String letter = word06Letters[finalY];
                            ImageView wordTile = (ImageView) findViewById(getWord);
                            wordTile.setTag(letter);
                            word06TileTag = String.valueOf(wordTile.getTag());
                            String letterBorder = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                            ScaleAnimation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            wordTile.startAnimation(animation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, y*50);
                }
                // The coin total is updated at once, before the animations run. The reward is 2
                // coins per tile.
                coins += word06Tiles.length * 2;
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());
                // The level ends only when all six words are complete, whichever word was solved
                // last.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete) {
                    levelComplete();
                }
            }
            else {

                // Wrong word: the shake plays now with border images taken from the current tags,
                // and the tiles are reset after a delay.
                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();
                for (int z = 0; z < word06Tiles.length; z++) {
                    ImageView wordTile = (ImageView) findViewById(word06Tiles[z]);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String getLetter = String.valueOf(wordTile.getTag());
                    String letterBorder = "border_letter_" + getLetter;
                    wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                    wordTile.startAnimation(animation);
                }
                final Handler handler = new Handler();
                // The reset waits 400 ms so the shake and the border images are seen before the
                // tiles change.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int z = 0; z < word06Tiles.length; z++) {
                            int getWord = word06Tiles[z];
                            ImageView wordTile = (ImageView) findViewById(getWord);
                            // Only tiles whose ids are not in completedTiles are set back to
                            // blank. Tiles listed there keep their letter and tag.
                            if (completedTiles == null || completedTiles.isEmpty())  {
                                wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                            else if (!completedTiles.contains(getWord)){
                                wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                            testWord06 = "";
                        }
                        // Every completed word is then repainted with its letters and tags. This
                        // restores any of their tiles that were changed above.
                        if (word01Complete) {
                            for (int m = 0; m < word01Tiles.length; m++) {
                                int getWord = word01Tiles[m];
                                String letter = word01Letters[m];
                                ImageView wordTile = (ImageView) findViewById(getWord);
                                String letterBorder = "letter_" + word01Letters[m];
                                wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int m = 0; m < word02Tiles.length; m++) {
                                int getWord = word02Tiles[m];
                                String letter = word02Letters[m];
                                ImageView wordTile = (ImageView) findViewById(getWord);
                                String letterBorder = "letter_" + word02Letters[m];
                                wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int m = 0; m < word03Tiles.length; m++) {
                                int getWord = word03Tiles[m];
                                String letter = word03Letters[m];
                                ImageView wordTile = (ImageView) findViewById(getWord);
                                String letterBorder = "letter_" + word03Letters[m];
                                wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int m = 0; m < word04Tiles.length; m++) {
                                int getWord = word04Tiles[m];
                                String letter = word04Letters[m];
                                ImageView wordTile = (ImageView) findViewById(getWord);
                                String letterBorder = "letter_" + word04Letters[m];
                                wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int m = 0; m < word05Tiles.length; m++) {
                                int getWord = word05Tiles[m];
                                String letter = word05Letters[m];
                                ImageView wordTile = (ImageView) findViewById(getWord);
                                String letterBorder = "letter_" + word05Letters[m];
                                wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag(letter);
                            }
                        }
                        // The queue view loses its click listener, and the queue is rebuilt from
                        // an empty guess. Shuffle and hint are enabled again.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
                        populateWord06Que(getApplicationContext());
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }



    /**
     * The third and fourth arguments go to ScaleAnimation as the start and end Y scale.
     * setFillAfter keeps the view at the end scale after the animation finishes.
     */
    public void scaleView(View v, float startScale, float endScale, float startZeroPointX, float endZeroPointY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(startScale, endScale, startZeroPointX, endZeroPointY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * List.toString gives "[1, 2]", so removing the brackets stores "1, 2". An empty list is
     * stored as "". The Retrive...FromDatabase methods read this format back.
     */
    private void addDataToDatabase() {
        // Store the lists as comma separated values, without the surrounding brackets
        String completedTilesToPass = completedTiles.toString();
        completedTilesToPass = completedTilesToPass.substring(1, completedTilesToPass.length()-1);
        String completedWordsToPass = completedWords.toString();
        completedWordsToPass = completedWordsToPass.substring(1, completedWordsToPass.length()-1);
        db.addData(new Data(1, coins, currentLevel, completedTilesToPass, completedWordsToPass, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase(){
        // An empty stored value is not replaced with 0 here as it is for the counters, so parseInt
        // throws NumberFormatException.
        coins = Integer.parseInt(new String(db.getCoinData()));
    }

    private void RetriveCurrentLevelFromDatabase(){
        currentLevel = Integer.parseInt(new String(db.getCurrentLevel()));
    }

    /**
     * This parses the "1, 2" format written by addDataToDatabase. An empty value adds nothing, and
     * a non-numeric entry throws NumberFormatException. Values are appended to completedTiles
     * without clearing it first, so calling this twice duplicates them.
     */
    private void RetriveCompletedTilesFromDatabase(){
        String stringArray = new String(db.getCompletedTileData());
        if (!TextUtils.isEmpty(stringArray)) {
            stringArray = stringArray.replace(" ","");
            String[] string = stringArray.split(",");
            int[] complTiles = new int[string.length];
            for (int i = 0; i < string.length; i++) {
                complTiles[i] = Integer.parseInt(string[i]);
            }
            for (int x : complTiles) {
                completedTiles.add(x);
            }
        }
    }

    /**
     * Same format and rules as the completed tiles, appending to completedWords.
     */
    private void RetriveCompletedWordsFromDatabase(){
        String stringArray = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(stringArray)) {
            stringArray = stringArray.replace(" ","");
            String[] string = stringArray.split(",");
            int[] complWords = new int[string.length];
            for (int i = 0; i < string.length; i++) {
                complWords[i] = Integer.parseInt(string[i]);
            }
            for (int x : complWords) {
                completedWords.add(x);
            }
        }
    }

    /**
     * An empty stored value counts as 0. The six methods below follow the same rule.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String thisWord = new String(db.getSolve5WordsData());
        if (thisWord.equals("")) {
            solve5Words = Integer.parseInt("0");
        }
        else {
            solve5Words = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolve25WordsFromDatabase() {
        String thisWord = new String(db.getSolve25WordsData());
        if (thisWord.equals("")) {
            solve25Words = Integer.parseInt("0");
        }
        else {
            solve25Words = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolve100WordsFromDatabase() {
        String thisWord = new String(db.getSolve100WordsData());
        if (thisWord.equals("")) {
            solve100Words = Integer.parseInt("0");
        }
        else {
            solve100Words = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolveLevel5FromDatabase() {
        String thisWord = new String(db.getSolveLevel5Data());
        if (thisWord.equals("")) {
            solveLevel5 = Integer.parseInt("0");
        }
        else {
            solveLevel5 = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolveLevel10FromDatabase() {
        String thisWord = new String(db.getSolveLevel10Data());
        if (thisWord.equals("")) {
            solveLevel10 = Integer.parseInt("0");
        }
        else {
            solveLevel10 = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolveLevel25FromDatabase() {
        String thisWord = new String(db.getSolveLevel25Data());
        if (thisWord.equals("")) {
            solveLevel25 = Integer.parseInt("0");
        }
        else {
            solveLevel25 = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolveLevel50FromDatabase() {
        String thisWord = new String(db.getSolveLevel50Data());
        if (thisWord.equals("")) {
            solveLevel50 = Integer.parseInt("0");
        }
        else {
            solveLevel50 = Integer.parseInt(thisWord);
        }
    }

    private void RetriveNoAdsFromDatabase(){
        String thisWord = new String(db.getNoAds());
        if (thisWord.equals("")) {
            noAds = Integer.parseInt("0");
        }
        else {
            noAds = Integer.parseInt(thisWord);
        }
    }

    /**
     * Each tile gets both setClickable(false) and setEnabled(false).
     */
    private void makeWord01NonClickable() {
        for (int j = 0; j < word01Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word01Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int j = 0; j < word02Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word02Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int j = 0; j < word03Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word03Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int j = 0; j < word04Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word04Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int j = 0; j < word05Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word05Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int j = 0; j < word06Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word06Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    /**
     * A new MediaPlayer is created on every call and released when playback completes.
     * playErrorSound and playSuccessfulSound work the same way.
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

    /**
     * The fields copy the outer counters when an instance is created. Later changes to the
     * counters do not reach an existing instance.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * This needs mGoogleSignInClient, which pushAccomplishments assigns.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * The result comes back with request code 9003, which onActivityResult does not handle.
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

    private void pushAccomplishments() {
        // The client is built before the sign-in check so that signIn has one even when nothing is
        // sent.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // When no account is signed in, the counters are kept and nothing is sent or saved.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // Each pending count is sent as an increment and then zeroed. addDataToDatabase below
        // stores the zeros so the same amount is not sent again.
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
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the sign-in result is handled here.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed. The account itself is not used;
            // success only leads to pushing the counters and opening the achievements screen.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast toast = Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure you want to exit the game?");
        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });

        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
