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

public class Level0016 extends AppCompatActivity {
    String testWord09 = "";
    String[] words;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;
    TextView scoreText;
    MediaPlayer errorSound;
    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    int coins;
    int currentLevel;
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    private DatabaseHandler db;
    GoogleSignInClient mGoogleSignInClient;
    private static int RC_SIGN_IN = 100;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int noAds;
    GridLayout word09Que;
    ImageView word09QueImageView;
    String word09TileTag;
    int lastTile = 0;
    int coinText;

    /**
     * Checks word 9 only once every one of its tiles carries a letter tag; a tile whose tag is
     * "blank" counts as empty, and a tile with no tag at all reads as "null" and counts as filled.
     */
    public void checkWord09(final Context context) {
        int count = 0;

        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView currentImageView = findViewById(word09Tiles[i]);
            String tileValue = String.valueOf(currentImageView.getTag());
            if (!tileValue.equals("blank")) {
                count++;
            }
        }

        // Only check the word once every tile has a letter
        if (count == word09Tiles.length) {
            // This loop runs over word09Letters but reads word09Tiles, so the two arrays must be
            // the same length, one letter per tile in word order.
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView currentImageView = findViewById(word09Tiles[i]);
                String word = word09Letters[i];
                String check = String.valueOf(currentImageView.getTag());
                testWord09 += check;
            }

            // words is zero-based, so words[8] is the ninth word. testWord09 is appended to rather
            // than rebuilt, so it must be empty before this attempt starts.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // coinText is the number on screen and coins is the stored total. For a 5-tile
                // word with 40 coins, coins becomes 50 at once while the display ticks 42, 44 … 50
                // as each tile pops.
                coinText = coins;

                for (int i = 0; i < word09Tiles.length; i++) {
                    // Copy of i, so each delayed runnable reads its own tile index and not the
                    // loop variable.
                    final int j = i;
                    // Tiles are revealed in a stagger 50 ms apart. Tile 0 runs at once and tile 4
                    // runs at 200 ms, so the loop returns long before the last runnable fires.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int gridPosition = word09Tiles[j];
                            String letter = word09Letters[j];
                            ImageView imageView = findViewById(gridPosition);
                            imageView.setTag(letter);
                            word09TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            // A drawable named letter_<letter> must exist for every letter used in
                            // this level.
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(imageResource);
                            // Scales from 1 to 1.5 around the tile's centre. REVERSE with one
                            // repeat brings it back, so each pop lasts 200 ms in all.
                            Animation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            imageView.startAnimation(scaleAnimation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                coins += word09Tiles.length * 2;
                // word09Complete must be set before the all-words check below, or solving the last
                // word would never complete the level.
                word09Complete = true;

                testWord09IsCorrect(testWord09, getApplicationContext());

                // The level is done only when all nine flags are true, whatever order the words
                // were solved in.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();

                // Wrong answers show border_letter_<tag> for each current tag, so that drawable
                // must exist for every letter as well as for blank. The tiles stay shaken and
                // visible for 400 ms before the delayed reset below.
                for (int i = 0; i < word09Tiles.length; i++) {
                    ImageView currentImageView = findViewById(word09Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String imageName = "border_letter_" + currentImageView.getTag();
                    int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    currentImageView.setImageResource(imageResource);
                    currentImageView.startAnimation(shake);
                }

                // Clear the wrong tiles, then redraw the letters of words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int gridPosition = word09Tiles[i];
                            ImageView imageView = findViewById(gridPosition);

                            // Tiles listed in completedTiles keep their letters because they are
                            // shared with words already solved. When the list is empty, every tile
                            // of word 9 goes back to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(gridPosition)) {
                                    int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    imageView.setImageResource(imageResource);
                                    imageView.setAlpha(1f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            }

                            testWord09 = "";
                        }

                        // Blanking word 9 can wipe letters of solved words that cross it. Each
                        // solved word is therefore redrawn with its letter images and tags so the
                        // grid still shows it. The same step repeats below for words 2 to 8.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int gridPosition = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int gridPosition = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int gridPosition = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word03Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int gridPosition = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word04Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int gridPosition = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int gridPosition = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int gridPosition = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int gridPosition = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        // The old click listener is removed before populateWord09Que runs again.
                        word09QueImageView.setOnClickListener(null);

                        // checkWord09 appends to testWord09, so it must be cleared before the
                        // queue is rebuilt for the next attempt.
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Despite their names, startAlpha/endAlpha set the Y scale and startDegree/endDegree set the
     * pivot as fractions of the view's own size, where 0.5 is the centre. No fading or rotation is
     * applied.
     */
    public void scaleView(View v, float startScale, float endScale, float startAlpha, float endAlpha, float startDegree, float endDegree, int duration) {
        Animation anim = new ScaleAnimation(
                startScale, endScale, // Start and end values for the X axis scaling
                startAlpha, endAlpha, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, startDegree, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, endDegree); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    //Methods for database
    private void addDataToDatabase() {
        // List.toString gives "[3, 7, 12]" and the substring strips the brackets, leaving "3, 7,
        // 12"; an empty list gives "". The Retrive…FromDatabase readers expect exactly this
        // comma-separated form.
        String completedTilesString = completedTiles.toString();
        completedTilesString = completedTilesString.substring(1, completedTilesString.length() - 1);

        String completedWordsString = completedWords.toString();
        completedWordsString = completedWordsString.substring(1, completedWordsString.length() - 1);
        db.addData(new Data(1, coins, currentLevel, completedTilesString, completedWordsString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * Unlike the achievement counters, an empty value here is not turned into 0, and
     * Integer.parseInt throws NumberFormatException on it.
     */
    private void RetriveCoinDataFromDatabase() {
        String strData = new String(db.getCoinData());
        coins = Integer.parseInt(strData);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String strData = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(strData);
    }

    /**
     * This reads back the format written by addDataToDatabase: "3, 7, 12" loses its spaces,
     * becomes "3,7,12" and then [3, 7, 12]. An empty value adds nothing. Entries are appended to
     * the current list, so calling this twice duplicates them.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String strData = new String(db.getCompletedTileData());
        if (!TextUtils.isEmpty(strData)) {
            strData = strData.replace(" ", "");
            String[] items = strData.split(",");
            int[] data = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                data[i] = Integer.parseInt(items[i]); // remember to get an exception here in case of not-parseable string, NumberFormatException
            }

            for (int number : data) {
                completedTiles.add(number);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String strData = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(strData)) {
            strData = strData.replace(" ", "");
            String[] items = strData.split(",");
            int[] data = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                data[i] = Integer.parseInt(items[i]); // remember to get an exception here in case of not-parseable string, NumberFormatException
            }

            for (int number : data) {
                completedWords.add(number);
            }
        }
    }

    /**
     * An empty stored counter is read as 0, so a missing value never throws here. The readers
     * below follow the same rule.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String strData = new String(db.getSolve5WordsData());
        if (strData.equals("")) {
            strData = "0";
        }
        solve5Words = Integer.parseInt(strData);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String strData = new String(db.getSolve25WordsData());
        if (strData.equals("")) {
            strData = "0";
        }
        solve25Words = Integer.parseInt(strData);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String strData = new String(db.getSolve100WordsData());
        if (strData.equals("")) {
            strData = "0";
        }
        solve100Words = Integer.parseInt(strData);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String strData = new String(db.getSolveLevel5Data());
        if (strData.equals("")) {
            strData = "0";
        }
        solveLevel5 = Integer.parseInt(strData);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String strData = new String(db.getSolveLevel10Data());
        if (strData.equals("")) {
            strData = "0";
        }
        solveLevel10 = Integer.parseInt(strData);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String strData = new String(db.getSolveLevel25Data());
        if (strData.equals("")) {
            strData = "0";
        }
        solveLevel25 = Integer.parseInt(strData);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String strData = new String(db.getSolveLevel50Data());
        if (strData.equals("")) {
            strData = "0";
        }
        solveLevel50 = Integer.parseInt(strData);
    }

    private void RetriveNoAdsFromDatabase() {
        String strData = new String(db.getNoAds());
        if (strData.equals("")) {
            strData = "0";
        }
        noAds = Integer.parseInt(strData);
    }

    /**
     * Each tile is made both non-clickable and disabled, so it stops taking presses. The methods
     * for words 2 to 9 do the same for their own tiles.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView currentImageView = findViewById(word01Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView currentImageView = findViewById(word02Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView currentImageView = findViewById(word03Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView currentImageView = findViewById(word04Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView currentImageView = findViewById(word05Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView currentImageView = findViewById(word06Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView currentImageView = findViewById(word07Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView currentImageView = findViewById(word08Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView currentImageView = findViewById(word09Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    //Sounds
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
     * The result comes back in onActivityResult under RC_SIGN_IN.
     */
    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * This uses the last signed-in account, so it is called only after a sign-in result succeeds.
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

    /**
     * With no signed-in account this returns before sending or saving anything, so the counters
     * stay pending. Each positive counter is sent and then zeroed, and the zeroed values are
     * saved, so the same progress is not sent twice.
     */
    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // increment adds the pending count itself; for example, 3 words solved since the last push
        // adds 3 steps.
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

        // Level achievements are unlocked rather than incremented, so any positive value unlocks
        // them once.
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

        // This runs only on the signed-in path and stores the zeroed counters together with the
        // current coins, level and completed lists.
        addDataToDatabase();
    }

    /**
     * Only RC_SIGN_IN (100) is handled here. Results for 9003 from showAchievements go only to the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, which shows the toast instead of pushing.
     * The account itself is not used; the push reads the last signed-in account.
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

    //Alerts
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("Are you sure you want to exit the game?");
        builder1.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                });

        builder1.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    //Inner Classes
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
