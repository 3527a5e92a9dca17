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
 * Play screen for one level made of nine words. Each tile is an ImageView whose tag holds its
 * letter or "blank", and its image is the drawable named from that tag.
 */
public class Level0017 extends AppCompatActivity {

    /**
     * A request to connect to Play Services
     */
    private static int RC_SIGN_IN = 100;

    String word09TileTag;

    /**
     * Coin count as shown while the reward animation runs. It can lag behind coins until the
     * delayed steps have all run.
     */
    int coinText;

    /**
     * Client used to sign in with Google APIs
     */
    GoogleSignInClient mGoogleSignInClient;

    /**
     * Audio Variables
     */
    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;

    /**
     * Extra button variables
     */
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * Level Manager variables
     */
    int currentLevel;
    String [] words;

    /**
     * Database variables
     */
    private DatabaseHandler db;
    int coins;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int noAds;

    /**
     * Testing helper variables
     */
    String testWord09 = "";

    /**
     * Completion variables
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * Completion arrays
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();

    /**
     * Coin Variables
     */
    TextView scoreText;

    /**
     * Word 01 variables
     */
    int word01Tiles[];
    String word01Letters[];

    /**
     * Word 02 variables
     */
    int word02Tiles[];
    String word02Letters[];

    /**
     * Word 03 variables
     */
    int word03Tiles[];
    String word03Letters[];

    /**
     * Word 04 variables
     */
    int word04Tiles[];
    String word04Letters[];

    /**
     * Word 05 variables
     */
    int word05Tiles[];
    String word05Letters[];

    /**
     * Word 06 variables
     */
    int word06Tiles[];
    String word06Letters[];

    /**
     * Word 07 variables
     */
    int word07Tiles[];
    String word07Letters[];

    /**
     * Word 08 variables
     */
    int word08Tiles[];
    String word08Letters[];

    /**
     * Word 09 variables
     */
    int word09Tiles[];
    String word09Letters[];
    GridLayout word09Que;
    ImageView word09QueImageView;

    /**
     * Last Tile variable
     */
    int lastTile = 0;

    /**
     * Checks word 9 only once every one of its tiles holds a letter, meaning its tag is no longer
     * "blank". Tile i is compared with letter i, so word09Tiles and word09Letters must stay the
     * same length and in matching order.
     */
    public void checkWord09(Context context) {
        // Test if the que is full and ready to check if correct
        int filledSlots = 0;
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView currentTile = findViewById(word09Tiles[i]);
            String tag = String.valueOf(currentTile.getTag());
            if (!tag.equals("blank")) {
                filledSlots += 1;
            }
        }
        if (filledSlots == word09Tiles.length) {
            // Now check if the correct tiles are in the correct slots
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView currentTile = (ImageView) findViewById(word09Tiles[i]);
                String testLetter = word09Letters[i];
                String tileLetter = "";
                tileLetter = String.valueOf(currentTile.getTag());
                // Appends to the field rather than to a local, so testWord09 must be empty before
                // this loop. The failure path clears it, and a guess that reads the right way only
                // matches words[8] when nothing is left over from an earlier check.
                testWord09 += tileLetter;
            }
            // Test the created word with the proper variable and set scenarios to correct or incorrect
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler replaceHandler = new Handler();
                // The display counter starts from the stored total before the reward is added.
                // Each tile's runnable then adds 2, so the shown number rises in steps.
                coinText = coins;
                int delay = 50;
                for (int i = 0; i < word09Tiles.length; i++) {
                    // The runnable runs later and needs its own effectively final copy of the
                    // index. Reading i would not compile.
                    final int  tileIndex = i;
                    replaceHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int destinationTile = word09Tiles[tileIndex];
                            String destinationLetter = word09Letters[tileIndex];
                            // Get a reference to the tile ImageView
                            ImageView tileToReplace = findViewById(destinationTile);
                            // replace the tile ImageView tag with the correct letter
                            tileToReplace.setTag(destinationLetter);
                            // Ends up holding the tag of the last tile revealed.
                            word09TileTag = String.valueOf(tileToReplace.getTag());
                            // Animate tile being replaced
                            String letterImageToSet = "letter_" + destinationLetter;
                            tileToReplace.setImageResource(getResources().getIdentifier(letterImageToSet,
                                    "drawable", getPackageName()));
                            // Grows the tile to 150% around its centre. Playing it once more in
                            // reverse brings it back, so the pulse lasts 200 ms in total.
                            Animation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            tileToReplace.startAnimation(scaleAnimation);
                            // Add coins to display for total coins animate points gain
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * delay);
                }
                // The stored total is raised at once by the full reward, for example 5 tiles give
                // 10 coins. The delayed runnables only count the display up to this same value.
                coins = coins + (word09Tiles.length * 2);
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());
                // levelComplete runs only when all nine flags are true, so it is reached from
                // whichever word is finished last.
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete
                        && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // The next letter placed goes into the first slot again.
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();
                // Reset tiles with border
                for (int i = 0; i < word09Tiles.length; i++) {
                    ImageView tile = findViewById(word09Tiles[i]);
                    Animation incorrectShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The drawable name is built from the tile's tag. A tag of "A" gives
                    // border_letter_A, so a letter_ drawable and a border_letter_ drawable must
                    // exist for every letter used.
                    String borderImageToSet = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(borderImageToSet,
                            "drawable", getPackageName()));
                    tile.startAnimation(incorrectShake);
                }
                // Now reset tile so animation can be seen
                Handler handler = new Handler();
                // The reset waits 400 ms so the shake can play on the wrong letters before they
                // are blanked.
                int delay = 400;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset word09 tiles that are not completed with blank icon
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int  tile = word09Tiles[i];
                            ImageView restoreTile = findViewById(tile);
                            // Tiles listed in completedTiles belong to a word that is already
                            // solved, so they keep their letter. When nothing is completed yet,
                            // every tile of word 9 is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                // completedTiles holds view ids, and the int id is boxed for the
                                // lookup.
                                if (!completedTiles.contains(tile)) {
                                    restoreTile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName()));
                                    restoreTile.setAlpha(1f);
                                    restoreTile.setTag("blank");
                                }
                            } else {
                                restoreTile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag("blank");
                            }
                            testWord09 = "";
                        }
                        // Reset previously completed word01 tiles
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                final int  tile = word01Tiles[i];
                                final String letter = word01Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word01Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word02 tiles
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                final int  tile = word02Tiles[i];
                                final String letter = word02Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word02Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word03 tiles
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                final int  tile = word03Tiles[i];
                                final String letter = word03Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word03Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word04 tiles
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                final int  tile = word04Tiles[i];
                                final String letter = word04Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word04Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word05 tiles
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                final int  tile = word05Tiles[i];
                                final String letter = word05Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word05Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word06 tiles
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                final int  tile = word06Tiles[i];
                                final String letter = word06Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word06Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word07 tiles
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                final int  tile = word07Tiles[i];
                                final String letter = word07Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word07Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word08 tiles
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                final int  tile = word08Tiles[i];
                                final String letter = word08Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word08Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Remove click listener from the que image
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        // Refill the word09 que
                        populateWord09Que(getApplicationContext());
                        // Un-Gray-out Helper buttons
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, delay);
            }
        }
    }

    public void scaleView(View v, float startScale, float endScale, float scaleX, float scaleY,
                          float pivotX, float pivotY, int delay) {
        Animation anim = new ScaleAnimation(startScale, endScale, scaleX, scaleY, Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        // Keeps the view at its end scale after the animation stops. The delay argument is used as
        // the duration in milliseconds.
        anim.setFillAfter(true);
        anim.setDuration(delay);
        v.startAnimation(anim);
    }

    /**
     * Add data to database
     */

    private void addDataToDatabase() {
        // Create a string representation of the completedTiles List
        String completedTilesList = completedTiles.toString();
        // List.toString gives "[1, 2, 3]". Dropping the brackets stores "1, 2, 3", and an empty
        // list is stored as "". The Retrive methods strip the spaces and split on commas, so both
        // sides must keep this format.
        String completedTilesString = completedTilesList.substring(1, completedTilesList.length()-1);
        // Create a string representation of the completedWords List
        String completedWordsList = completedWords.toString();
        String completedWordsString = completedWordsList.substring(1, completedWordsList.length()-1);
        // Add data to the database
        db.addData(new Data(1, coins, currentLevel, completedTilesString, completedWordsString,
                solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25,
                solveLevel50, noAds));
    }

    /**
     * Retrieve data from database
     */

    private void RetriveCoinDataFromDatabase() {
        String dbCoinString = new String(db.getCoinData());
        // Unlike the solve counters, no default is used here. An empty or non-numeric value throws
        // NumberFormatException.
        coins = Integer.parseInt(dbCoinString);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String dbLevelString = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(dbLevelString);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String dbTiles = new String(db.getCompletedTileData());
        // An empty string leaves the list as it is. Otherwise the parsed ids are added to whatever
        // the list already holds.
        if (!TextUtils.isEmpty(dbTiles)) {
            String returnedString = dbTiles.replace(" ", "");
            String[] resultStrings = returnedString.split(",");
            int[] results = new int[resultStrings.length];
            for(int i = 0; i < resultStrings.length; i++) {
                // Throws NumberFormatException on any part that is not an integer, for example an
                // empty part from "1,,2".
                results[i] = Integer.parseInt(resultStrings[i]);
            }
            for (int answer : results)
                completedTiles.add(answer);
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String dbWords = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(dbWords)) {
            String returnedString = dbWords.replace(" ", "");
            String [] resultStrings = returnedString.split(",");
            int[] results = new int[resultStrings.length];
            for(int i = 0; i < resultStrings.length; i++) {
                results[i] = Integer.parseInt(resultStrings[i]);
            }
            for (int answer : results)
                completedWords.add(answer);
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String dbWords = new String(db.getSolve5WordsData());
        // A missing value is read as zero pending progress.
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solve5Words = Integer.parseInt(dbWords);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String dbWords = new String(db.getSolve25WordsData());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solve25Words = Integer.parseInt(dbWords);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String dbWords = new String(db.getSolve100WordsData());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solve100Words = Integer.parseInt(dbWords);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String dbWords = new String(db.getSolveLevel5Data());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solveLevel5 = Integer.parseInt(dbWords);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String dbWords = new String(db.getSolveLevel10Data());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solveLevel10 = Integer.parseInt(dbWords);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String dbWords = new String(db.getSolveLevel25Data());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solveLevel25 = Integer.parseInt(dbWords);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String dbWords = new String(db.getSolveLevel50Data());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solveLevel50 = Integer.parseInt(dbWords);
    }

    private void RetriveNoAdsFromDatabase() {
        String dbWords = new String(db.getNoAds());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        noAds = Integer.parseInt(dbWords);
    }

    /**
     * Make each word not clickable once word is completed
     */

    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            final int  tile = word01Tiles[i];
            ImageView disableTile = findViewById(tile);
            // The tile is both made non-clickable and disabled, so a solved word can no longer be
            // picked.
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            final int  tile = word02Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            final int  tile = word03Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            final int  tile = word04Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            final int  tile = word05Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            final int  tile = word06Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            final int  tile = word07Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            final int  tile = word08Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            final int  tile = word09Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    /**
     * Play click sound
     */

    private void playClickSound() {
        // A new player is created for every click and released when it finishes playing, so
        // repeated clicks do not reuse a released player.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                clickSound.release();
            }
        });
        clickSound.start();
    }

    /**
     * Play error sound
     */

    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    /**
     * Play successful sound
     */

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    /**
     * Signs the user in to play Play Games services.
     */
    private void signIn() {
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * Show Achievements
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
     * Push accomplishments
     */
    private void pushAccomplishments() {

        /* create an instance of the GoogleSignInOptions option class, using default
         * values for sign-in, and then create the client */
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // When no player is signed in the counters stay as they are and nothing is saved, so the
        // progress is kept for a later push.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Player is not signed in
            return;
        }

        // Each counter holds progress not yet sent. It is sent as one increment of that size and
        // then set to zero, so the same progress is not sent twice.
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

        // The level achievements are unlocked rather than incremented, so any value above zero is
        // enough. solveLevel25 and solveLevel50 are not sent here and are saved as they stand.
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

        // The zeroed counters are saved straight away, so the same progress is not sent again
        // after a reload.
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in result is handled here. The 9003 request from showAchievements does not
        // reach this branch.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, so the push and the achievements
            // screen only run for a signed-in account.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            pushAccomplishments();

            showAchievements();

        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Confirm Exit from game
     */

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // The activity is finished only on "Yes". "No" just closes the dialog.
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    // Holds accomplishments until they can be pushed to player's account
    private class AccomplishmentsOutbox {

        /**
         * These initializers copy the outer counters when the outbox is created. Later changes to
         * the outer fields are not seen.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
