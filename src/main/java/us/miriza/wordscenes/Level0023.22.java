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

public class Level0023 extends AppCompatActivity {

    private DatabaseHandler db;

    int currentLevel, coins, coinText, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds;

    TextView scoreText;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;

    String[] words;

    GridLayout word07Que;
    ImageView word07QueImageView;
    String testWord07 = "";
    String word07TileTag;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;

    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();

    LinearLayout helpButtons;
    ImageView hint, shuffle;

    MediaPlayer clickSound, errorSound, successfulSound;

    private static int RC_SIGN_IN = 100;
    int lastTile = 0;
    GoogleSignInClient mGoogleSignInClient;

    public void checkWord07(final Context context){
        // Counts the tiles whose tag is not "blank". The word is assembled and checked only once
        // every tile of word 7 holds a letter, so a partly filled word does nothing here.
        int countBlankLetters = 0;
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView wTile = findViewById(word07Tiles[i]);
            String wLetter = String.valueOf(wTile.getTag());
            if (!wLetter.equals("blank")){
                countBlankLetters++;
            }
        }

        if (countBlankLetters == word07Tiles.length){
            for (int i = 0; i < word07Letters.length; i++) {
                ImageView wTile = findViewById(word07Tiles[i]);
                String wLetter = word07Letters[i];
                String tag = String.valueOf(wTile.getTag());
                // Tags are appended in tile order, so the result reads as the word the player
                // placed. testWord07 is a field, so it must be empty before this loop.
                testWord07 = testWord07 + tag;
            }
            // Index 6 is the seventh entry of words, the answer for word 7.
            if (testWord07.equals(words[6])){
                playSuccessfulSound();

                word07Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // The display counter starts from the balance before this word, so after the last
                // staggered step it shows coins plus 2 per tile.
                coinText = coins;

                for (int i = 0; i < word07Tiles.length; i++) {
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int resId = word07Tiles[finalI];
                            String letterPass = word07Letters[finalI];

                            ImageView wTile = findViewById(resId);

                            wTile.setTag(letterPass);

                            word07TileTag = String.valueOf(wTile.getTag());
                            String resName = "letter_" + letterPass;
                            int drawableId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            wTile.setImageResource(drawableId);

                            // The tile grows to 1.5 times its size around its centre for 100 ms,
                            // then reverses once, so the pulse lasts 200 ms and ends at normal
                            // size.
                            ScaleAnimation scale = new ScaleAnimation(1, (float) 1.5, 1, (float) 1.5, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);

                            wTile.startAnimation(scale);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The real balance is raised at once by 2 per tile, so 5 letters add 10 coins. The
                // posted runnables only move the on-screen counter up to the same total.
                coins += word07Tiles.length * 2;

                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());

                // The level finishes only when all seven completion flags are true, whichever word
                // was solved last.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                
                // Resetting lastTile means the next letter placed starts from the first tile
                // again.
                lastTile = 0;
                word07Complete = false;

                word07Que.removeAllViews();
                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView wTile = findViewById(word07Tiles[i]);

                    // A separate animation instance is loaded for each tile.
                    Animation myanim = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The border image is drawn with the current tag, so the wrong letters stay
                    // visible while the tile shakes.
                    String resName = "border_letter_" + wTile.getTag();
                    int drawableId = getResources().getIdentifier(resName, "drawable", getPackageName());
                    wTile.setImageResource(drawableId);

                    wTile.startAnimation(myanim);
                }
                // The 400 ms delay lets the shake play before the tiles are blanked and the letter
                // queue is rebuilt.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int resId = word07Tiles[i];
                            ImageView wTile = findViewById(resId);

                            // A tile whose id is in completedTiles keeps its letter. Every other
                            // tile of word 7 goes back to the blank border image with the tag
                            // "blank", which is what the count at the top of checkWord07 tests
                            // for.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String resName = "border_letter_" + "blank";
                                int drawableId = getResources().getIdentifier(resName, "drawable", getPackageName());
                                wTile.setImageResource(drawableId);
                                wTile.setAlpha((float) 1);
                                wTile.setTag("blank");
                            } else if (!completedTiles.contains(resId)) {
                                String resName = "border_letter_" + "blank";
                                int drawableId = getResources().getIdentifier(resName, "drawable", getPackageName());
                                wTile.setImageResource(drawableId);
                                wTile.setAlpha((float) 1);
                                wTile.setTag("blank");
                            }
                            // Cleared so the next full attempt is built from an empty string.
                            testWord07 = "";
                        }

                        // Completed words are redrawn after the clear above. Any of their tiles
                        // that the loop blanked get their letter image, full alpha and letter tag
                        // back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int resId = word01Tiles[i];
                                String letterPass = word01Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word01Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int resId = word02Tiles[i];
                                String letterPass = word02Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word02Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int resId = word03Tiles[i];
                                String letterPass = word03Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word03Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int resId = word04Tiles[i];
                                String letterPass = word04Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word04Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int resId = word05Tiles[i];
                                String letterPass = word05Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word05Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int resId = word06Tiles[i];
                                String letterPass = word06Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word06Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        // The old click listener is removed before the queue is populated again.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint were hidden or disabled during the attempt and become
                        // usable again once the queue is back.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * setFillAfter keeps the view at its end scale after the animation finishes instead of
     * snapping back.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float xPivot, float yPivot, int animDuration) {
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX,
                startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, xPivot,
                Animation.RELATIVE_TO_SELF, yPivot);
        anim.setFillAfter(true);
        anim.setDuration(animDuration);
        v.startAnimation(anim);
    }

    private void addDataToDatabase() {
        // List.toString gives "[12, 34]", and cutting the brackets stores "12, 34". An empty list
        // stores "". The Retrive*FromDatabase readers strip the spaces and split on commas to
        // rebuild the list.
        String completedTile = completedTiles.toString().substring(1, completedTiles.toString().length() - 1);
        String completedWord = completedWords.toString().substring(1, completedWords.toString().length() - 1);

        db.addData(new Data
                (1, coins, currentLevel, completedTile, completedWord, solve5Words, solve25Words, solve100Words,
                        solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * No default applies here. An empty or non-numeric stored value makes Integer.parseInt throw
     * NumberFormatException. new String uses the platform default charset.
     */
    private void RetriveCoinDataFromDatabase() {
        byte[] coinsFromDB = db.getCoinData();
        String coinStr = new String(coinsFromDB);
        coins = Integer.parseInt(coinStr);
    }

    /**
     * Like the coin reader, this has no empty check, so a blank stored level throws
     * NumberFormatException.
     */
    private void RetriveCurrentLevelFromDatabase() {
        byte[] currentLevelFromDB = db.getCurrentLevel();
        String currentLevelStr = new String(currentLevelFromDB);
        currentLevel = Integer.parseInt(currentLevelStr);
    }

    private void RetriveCompletedTilesFromDatabase() {
        byte[] completedTilesStringFromDB = db.getCompletedTileData();
        String completedTilesCastedString = new String(completedTilesStringFromDB);
        // An empty stored string leaves the list unchanged. Values are appended to whatever
        // completedTiles already holds, so calling this twice duplicates entries.
        if (!TextUtils.isEmpty(completedTilesCastedString)) {
            completedTilesCastedString = completedTilesCastedString.replace(" ", "");
            String[] array = completedTilesCastedString.split(",");
            int[] intArray = new int[array.length];
            for (int i = 0; i < array.length; i++) {
                intArray[i] = Integer.parseInt(array[i]);
            }
            for (int completedTile : intArray) {
                completedTiles.add(completedTile);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        byte[] completedWordsStringFromDB = db.getCompletedWordData();
        String completedWordsCastedString = new String(completedWordsStringFromDB);
        // Same format and rules as the completed tiles: an empty string adds nothing, and the
        // parsed values are appended without clearing.
        if (!TextUtils.isEmpty(completedWordsCastedString)) {
            completedWordsCastedString = completedWordsCastedString.replace(" ", "");
            String[] array = completedWordsCastedString.split(",");
            int[] intArray = new int[array.length];
            for (int i = 0; i < array.length; i++) {
                intArray[i] = Integer.parseInt(array[i]);
            }
            for (int completedWordIndividual : intArray) {
                completedWords.add(completedWordIndividual);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        byte[] solve5WordsFromDB = db.getSolve5WordsData();
        String solve5WordsStr = new String(solve5WordsFromDB);
        // An empty stored value counts as 0. Any other non-numeric text still throws
        // NumberFormatException.
        if (solve5WordsStr.equals("")) {
            solve5Words = Integer.parseInt("0");
        } else {
            solve5Words = Integer.parseInt(solve5WordsStr);
        }
    }

    private void RetriveSolve25WordsFromDatabase() {
        byte[] solve25WordsFromDB = db.getSolve25WordsData();
        String solve25WordsStr = new String(solve25WordsFromDB);
        if (solve25WordsStr.equals("")) {
            solve25Words = Integer.parseInt("0");
        } else {
            solve25Words = Integer.parseInt(solve25WordsStr);
        }
    }

    private void RetriveSolve100WordsFromDatabase() {
        byte[] solve100WordsFromDB = db.getSolve100WordsData();
        String solve100WordsStr = new String(solve100WordsFromDB);
        if (solve100WordsStr.equals("")) {
            solve100Words = Integer.parseInt("0");
        } else {
            solve100Words = Integer.parseInt(solve100WordsStr);
        }
    }

    private void RetriveSolveLevel5FromDatabase() {
        byte[] solveLevel5FromDB = db.getSolveLevel5Data();
        String solveLevel5Str = new String(solveLevel5FromDB);
        if (solveLevel5Str.equals("")) {
            solveLevel5 = Integer.parseInt("0");
        } else {
            solveLevel5 = Integer.parseInt(solveLevel5Str);
        }
    }

    private void RetriveSolveLevel10FromDatabase() {
        byte[] solveLevel10FromDB = db.getSolveLevel10Data();
        String solveLevel10Str = new String(solveLevel10FromDB);
        if (solveLevel10Str.equals("")) {
            solveLevel10 = Integer.parseInt("0");
        } else {
            solveLevel10 = Integer.parseInt(solveLevel10Str);
        }
    }

    private void RetriveSolveLevel25FromDatabase() {
        byte[] solveLevel25FromDB = db.getSolveLevel25Data();
        String solveLevel25Str = new String(solveLevel25FromDB);
        if (solveLevel25Str.equals("")) {
            solveLevel25 = Integer.parseInt("0");
        } else {
            solveLevel25 = Integer.parseInt(solveLevel25Str);
        }
    }

    private void RetriveSolveLevel50FromDatabase() {
        byte[] solveLevel50FromDB = db.getSolveLevel50Data();
        String solveLevel50Str = new String(solveLevel50FromDB);
        if (solveLevel50Str.equals("")) {
            solveLevel50 = Integer.parseInt("0");
        } else {
            solveLevel50 = Integer.parseInt(solveLevel50Str);
        }
    }

    /**
     * An empty stored flag reads as 0.
     */
    private void RetriveNoAdsFromDatabase() {
        byte[] noAdsFromDB = db.getNoAds();
        String noAdsStr = new String(noAdsFromDB);
        if (noAdsStr.equals("")) {
            noAds = Integer.parseInt("0");
        } else {
            noAds = Integer.parseInt(noAdsStr);
        }
    }

    /**
     * Disabling as well as making the tile non-clickable stops taps on the tiles of this word.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            int resId = word01Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            int resId = word02Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            int resId = word03Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            int resId = word04Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            int resId = word05Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            int resId = word06Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            int resId = word07Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player, which is released when its playback completes.
     */
    private void playClickSound() {
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                clickSound.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    /**
     * The field initializers copy the activity's counters when an instance is created. Later
     * changes to solve5Words and the others are not reflected in it.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * The result comes back through onActivityResult under RC_SIGN_IN.
     */
    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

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
        // The client is rebuilt on every call so that signIn has one to use.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // With no signed-in account nothing is sent, the counters keep their values and nothing is
        // saved.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // Word counters are sent as increments and then zeroed, so the same progress is not added
        // again on the next push.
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
        // Level counters only unlock their achievement. Any positive value has the same effect,
        // and the counter is then cleared.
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

        // Saving after the counters are zeroed records that this progress has already been sent.
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request code is handled here. The achievements screen started with 9003
        // is not matched.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed, which leads to the toast
            // instead of the push.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly. Only "Yes" finishes the activity, and "No" just closes the
        // dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure you want to exit the game?");
        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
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
