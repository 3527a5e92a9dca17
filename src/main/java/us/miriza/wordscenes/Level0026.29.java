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
 * Screen for one level of nine words laid over shared letter tiles. Each tile stores its letter in
 * its tag, or "blank" when empty, and is drawn with the drawable "letter_<tag>" or
 * "border_letter_<tag>".
 */
public class Level0026 extends AppCompatActivity {

    TextView scoreText;
    LinearLayout helpButtons;
    ImageView shuffle, hint;

    String[] words;
    String testWord09 = "";

    // Tile view ids and letters of each word
    int[] word01Tiles;
    String[] word01Letters;
    int[] word02Tiles;
    String[] word02Letters;
    int[] word03Tiles;
    String[] word03Letters;
    int[] word04Tiles;
    String[] word04Letters;
    int[] word05Tiles;
    String[] word05Letters;
    int[] word06Tiles;
    String[] word06Letters;
    int[] word07Tiles;
    String[] word07Letters;
    int[] word08Tiles;
    String[] word08Letters;
    int[] word09Tiles;
    String[] word09Letters;

    /**
     * Holds the letters still available for word nine. It is emptied on every check and refilled
     * after a wrong answer.
     */
    GridLayout word09Que;
    ImageView word09QueImageView;
    /**
     * Tag of the most recently revealed tile of word nine.
     */
    String word09TileTag;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    int lastTile = 0;

    MediaPlayer clickSound, errorSound, successfulSound;

    // List to save completed tile
    List<Integer> completedTiles = new ArrayList<>();
    // List to save completed words
    List<Integer> completedWords = new ArrayList<>();

    /**
     * coins is the saved total; coinText is the figure on screen while letters are revealed.
     */
    int coins;
    int coinText;
    int currentLevel;
    int noAds;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    public void checkWord09(Context context) {
        int spacesFilled = 0;
        for (int number = 0; number < word09Tiles.length; number++) {
            ImageView letterSlot = (ImageView) findViewById(word09Tiles[number]);
            // String.valueOf turns a null tag into "null", so a tile without a tag counts as
            // filled here.
            if (!String.valueOf(letterSlot.getTag()).equals("blank")) {
                spacesFilled++;
            }
        }

        // The guess is checked only when every tile of word nine holds a letter. A partly filled
        // word does nothing.
        if (spacesFilled == word09Tiles.length) {
            // Loops over word09Letters but reads word09Tiles, so both arrays must be the same
            // length.
            for (int number = 0; number < word09Letters.length; number++) {
                ImageView tile = (ImageView) findViewById(word09Tiles[number]);
                String letter = word09Letters[number];
                String tileTag = String.valueOf(tile.getTag());
                // testWord09 is a field, so tags are appended to whatever it already holds. It
                // must be empty before a check, or the comparison with words[8] fails. Only the
                // wrong-answer path resets it.
                testWord09 += tileTag;
            }

            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler09 = new Handler();
                // The stored total rises at once, but the number on screen starts from the old
                // value and counts up 2 per tile as each letter is revealed.
                coinText = coins;

                for (int number = 0; number < word09Tiles.length; number++) {
                    final int index = number;
                    handler09.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tiles = word09Tiles[index];
                            String letters = word09Letters[index];
                            ImageView iv = (ImageView) findViewById(tiles);
                            iv.setTag(letters);
                            word09TileTag = String.valueOf(iv.getTag());
                            String uri = "letter_" + letters;
                            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                            iv.setImageResource(imageResource);

                            // Animation
                            Animation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Grows to 1.5 times size over 100 ms, then shrinks back over another
                            // 100 ms, because of one reversed repeat.
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            iv.startAnimation(animation);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, number * 50);
                }

                // Two coins per letter, added before the reveal finishes. A 5-letter word adds 10.
                coins += word09Tiles.length * 2;
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());

                // The level completes only when all nine flags are true. This method sets only the
                // ninth; the others are set elsewhere.
                if (
                        word01Complete && word02Complete &&
                                word03Complete && word04Complete &&
                                word05Complete && word06Complete &&
                                word07Complete && word08Complete &&
                                word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // lastTile goes back to 0 whenever word nine is answered wrongly.
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();
                for (int number = 0; number < word09Tiles.length; number++) {
                    ImageView tile = (ImageView) findViewById(word09Tiles[number]);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(tile.getTag());
                    String border = "border_letter_" + tag;
                    int imageResource = getResources().getIdentifier(border, "drawable", getPackageName());
                    // Every tile of the wrong answer, including tiles shared with completed words,
                    // is redrawn bordered while it shakes. That is why the delayed step later
                    // redraws all completed words as plain letters.
                    tile.setImageResource(imageResource);
                    tile.startAnimation(animation);
                }

                final Handler handler09 = new Handler();
                // The bordered tiles stay visible for 400 ms after the shake starts. Only then are
                // they cleared and the queue rebuilt.
                handler09.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int number = 0; number < word09Tiles.length; number++) {
                            int tileId = word09Tiles[number];
                            ImageView tile = (ImageView) findViewById(tileId);

                            // Clear the tile unless it belongs to an already completed word
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(imageResource);
                                    tile.setAlpha(1F);
                                    tile.setTag("blank");
                                }
                            } else {
                                int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1F);
                                tile.setTag("blank");
                            }

                            testWord09 = "";
                        }

                        // Tiles shared with a completed word were skipped by the clear above but
                        // still show the bordered image. Redrawing every completed word from its
                        // own letters restores them and resets their alpha and tag.
                        if (word01Complete) {
                            for (int number = 0; number < word01Tiles.length; number++) {
                                int tileId = word01Tiles[number];
                                String letters = word01Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word01Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word02Complete) {
                            for (int number = 0; number < word02Tiles.length; number++) {
                                int tileId = word02Tiles[number];
                                String letters = word02Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word02Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word03Complete) {
                            for (int number = 0; number < word03Tiles.length; number++) {
                                int tileId = word03Tiles[number];
                                String letters = word03Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word03Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word04Complete) {
                            for (int number = 0; number < word04Tiles.length; number++) {
                                int tileId = word04Tiles[number];
                                String letters = word04Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word04Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word05Complete) {
                            for (int number = 0; number < word05Tiles.length; number++) {
                                int tileId = word05Tiles[number];
                                String letters = word05Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word05Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word06Complete) {
                            for (int number = 0; number < word06Tiles.length; number++) {
                                int tileId = word06Tiles[number];
                                String letters = word06Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word06Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word07Complete) {
                            for (int number = 0; number < word07Tiles.length; number++) {
                                int tileId = word07Tiles[number];
                                String letters = word07Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word07Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word08Complete) {
                            for (int number = 0; number < word08Tiles.length; number++) {
                                int tileId = word08Tiles[number];
                                String letters = word08Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word08Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }

                        // The old click listener is dropped before the queue is refilled for a new
                        // attempt.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only after the tiles are cleared.
                        shuffle.setAlpha(1F);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1F);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Pivot values are fractions of the view's own size, so 0.5, 0.5 scales around the centre.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX,
                startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    // Database handler
    private DatabaseHandler db;

    /* Add data to database */
    private void addDataToDatabase() {

        String string = completedTiles.toString();
        // List.toString gives "[12, 34]". Cutting the first and last character stores "12, 34",
        // and an empty list stores "". The loaders below read this form back.
        String removePadding = string.substring(1, string.length() - 1);
        String string1 = completedWords.toString();
        String removePadding1 = string1.substring(1, string1.length() - 1);
        // The row is always written with id 1, together with the coin total, level, completed
        // tiles and words, achievement counters and the noAds flag.
        db.addData(new Data(1, coins, currentLevel, removePadding, removePadding1,
                solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10,
                solveLevel25, solveLevel50, noAds));
    }

    // Get data from database
    private void RetriveCoinDataFromDatabase() {

        // Reading coin data from database
        String log = new String(db.getCoinData());
        String intValue = log;

        // Unlike the achievement counters, an empty or non-numeric value throws
        // NumberFormatException here instead of becoming 0.
        coins = Integer.parseInt(intValue);
    }

    // Get data from database
    private void RetriveCurrentLevelFromDatabase() {

        // Reading level data from database
        String log = new String(db.getCurrentLevel());
        String intValue = log;

        // An empty or non-numeric stored level throws NumberFormatException.
        currentLevel = Integer.parseInt(intValue);
    }

    // Get data from database
    private void RetriveCompletedTilesFromDatabase() {

        // Reading completed tile data from database
        String log = new String(db.getCompletedTileData());
        String value = log;

        // An empty string leaves the list as it is. Otherwise spaces are removed and the text is
        // split on commas, so "12, 34" gives 12 and 34. A non-numeric entry throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(value)) {
            String stringWithoutSpaces = value.replace(" ", "");
            String[] valueStringArray = stringWithoutSpaces.split(",");
            int[] valueIntArray = new int[valueStringArray.length];

            for (int i = 0; i < valueStringArray.length; i++) {
                valueIntArray[i] = Integer.parseInt(valueStringArray[i]);
            }

            // Entries are appended to whatever completedTiles already holds.
            for (int number : valueIntArray) {
                completedTiles.add(number);
            }
        }
    }

    // Get data from database
    private void RetriveCompletedWordsFromDatabase() {
        // Reading completed word data from database
        String log = new String(db.getCompletedWordData());
        String value = log;

        if (!TextUtils.isEmpty(value)) {
            String stringWithoutSpaces = value.replace(" ", "");
            String[] valueStringArray = stringWithoutSpaces.split(",");
            int[] valueIntArray = new int[valueStringArray.length];

            for (int i = 0; i < valueStringArray.length; i++) {
                valueIntArray[i] = Integer.parseInt(valueStringArray[i]);
            }

            // Entries are appended to whatever completedWords already holds.
            for (int number : valueIntArray) {
                completedWords.add(number);
            }
        }
    }

    // Get data from database
    private void RetriveSolve5WordsFromDatabase() {
        String log = new String(db.getSolve5WordsData());
        String value = log;
        // A value never stored comes back as "" and counts as 0. Any other non-numeric text still
        // throws.
        if (value.equals("")) {
            value = "0";
        }
        solve5Words = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolve25WordsFromDatabase() {
        String log = new String(db.getSolve25WordsData());
        String value = log;
        if (value.equals("")) {
            value = "0";
        }
        solve25Words = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolve100WordsFromDatabase() {
        String log = new String(db.getSolve100WordsData());
        String value = log;
        if (value.equals("")) {
            value = "0";
        }
        solve100Words = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolveLevel5FromDatabase() {
        String log = new String(db.getSolveLevel5Data());
        String value = log;
        if (value.equals("")) {
            value = "0";
        }
        solveLevel5 = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolveLevel10FromDatabase() {
        String log = new String(db.getSolveLevel10Data());
        String value = log;
        if (value.equals("")) {
            value = "0";
        }
        solveLevel10 = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolveLevel25FromDatabase() {
        String log = new String(db.getSolveLevel25Data());
        String value = log;
        if (value.equals("")) {
            value = "0";
        }
        solveLevel25 = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolveLevel50FromDatabase() {
        String log = new String(db.getSolveLevel50Data());
        String value = log;
        if (value.equals("")) {
            value = "0";
        }
        solveLevel50 = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveNoAdsFromDatabase() {
        String log = new String(db.getNoAds());
        String value = log;
        if (value.equals("")) {
            value = "0";
        }
        noAds = Integer.parseInt(value);
    }

    /**
     * Tiles of a solved word are made both non-clickable and disabled.
     */
    private void makeWord01NonClickable() {
        for (int number = 0; number < word01Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word01Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int number = 0; number < word02Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int number = 0; number < word03Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int number = 0; number < word04Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int number = 0; number < word05Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word05Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int number = 0; number < word06Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word06Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int number = 0; number < word07Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int number = 0; number < word08Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int number = 0; number < word09Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word09Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void playClickSound() {
        // Each call creates a new player that releases itself when playback ends. The field keeps
        // only the most recent one.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        clickSound.start();
    }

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

    GoogleSignInClient mGoogleSignInClient;
    /**
     * Must match the check in onActivityResult, which routes the sign-in result to
     * handleSignInResult.
     */
    private static int RC_SIGN_IN = 100;

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                // No branch in onActivityResult handles 9003, so the result of the achievements
                // screen is only passed to super.
                startActivityForResult(intent, 9003);
            }

        });
    }

    /**
     * Sends the counted progress to Play Games, then saves. Each counter is zeroed once sent, so
     * the same progress is not sent twice. With no signed-in account it returns before sending or
     * saving, leaving the counters as they are.
     */
    private void pushAccomplishments() {

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // The word counters hold words solved since the last push, and the achievement is
        // incremented by that many steps.
        if (solve5Words > 0) {
            // Increment the `Solve 5 words` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }

        if (solve25Words > 0) {
            // Increment the `Solve 25 words` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }

        if (solve100Words > 0) {
            // Increment the `Solve 100 words` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }

        // The level counters act as flags: any positive value unlocks the achievement once.
        if (solveLevel5 > 0) {
            // Unlock the `Solve level 5` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        if (solveLevel10 > 0) {
            // Unlock the `Solve level 10` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }

        if (solveLevel25 > 0) {
            // Unlock the `Solve level 25` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));
            solveLevel25 = 0;
        }
        // Saving after zeroing keeps the sent counters from being loaded again.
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
            // getResult throws ApiException when sign-in failed. The returned account is not used,
            // since pushAccomplishments looks up the last signed-in account itself.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Progress is pushed before the achievements screen opens, so the screen can show what
            // was just sent.
            pushAccomplishments();
            showAchievements();

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation. Only "Yes" finishes the activity.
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
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The field initialisers copy the word counters when an instance is created. Later changes to
     * the activity's counters are not reflected.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
