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

public class Level0006 extends AppCompatActivity {

    private static int RC_SIGN_IN = 100;

    GoogleSignInClient mGoogleSignInClient;

    private DatabaseHandler db;

    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    int currentLevel;

    int coins;
    TextView scoreText;
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    int coinText;

    ImageView word09QueImageView;
    GridLayout word09Que;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    int lastTile = 0;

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

    String word09TileTag;

    String testWord09 = "";

    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int noAds;

    /**
     * Checks word 9 once every one of its tiles holds a letter. A correct word reveals and rewards
     * it; a wrong one shakes the tiles and clears them after a delay.
     */
    public void checkWord09(Context context) {
        int count = 0;
        // A tile counts as filled when its tag is anything other than "blank", so tags must stay
        // in step with the images shown.
        for(int x = 0; x < word09Tiles.length; x++) {
            ImageView gridCell = findViewById(word09Tiles[x]);
            if(!String.valueOf(gridCell.getTag()).equals("blank")) {
                count++;
            }
        }

        // Nothing happens until all tiles are filled. A partly built word is never checked or
        // cleared here.
        if(count == word09Tiles.length) {
            // Check word
            for(int x = 0; x < word09Letters.length; x++) {
                ImageView gridCell = findViewById(word09Tiles[x]);
                final String newLetter = word09Letters[x];

                String testLetter = String.valueOf(gridCell.getTag());
                // The guess builds up in the field testWord09, not a local. It is cleared to "" in
                // the delayed reset after a wrong guess.
                testWord09 += testLetter;
            }

            // The index is zero-based, so words[8] is the answer for word 9.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler stageArrange = new Handler();

                coinText = coins;

                // Tiles are revealed one after another, 50 ms apart. With 5 letters the last one
                // starts at 200 ms.
                for (int x = 0; x < word09Tiles.length; x++) {
                    final int finalX = x;

                    stageArrange.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int newTile = word09Tiles[finalX];
                            String newLetter = word09Letters[finalX];

                            ImageView gridCell = findViewById(newTile);
                            gridCell.setTag(newLetter);
                            word09TileTag = String.valueOf(gridCell.getTag());

                            String targetLetter = "letter_" + newLetter;

                            gridCell.setImageResource(getResources().getIdentifier(targetLetter, "drawable", getPackageName()));

                            // Scales from 1x to 1.5x around the tile's centre. With one REVERSE
                            // repeat it grows for 100 ms and shrinks back for 100 ms, ending at
                            // normal size.
                            ScaleAnimation scale = new ScaleAnimation(1, (float) 1.5, 1, (float) 1.5, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            scale.setDuration(100);
                            scale.setRepeatMode(ScaleAnimation.REVERSE);
                            scale.setRepeatCount(1);
                            gridCell.startAnimation(scale);

                            // coinText only drives the on-screen count-up, 2 per tile. It starts
                            // from coins before the reward, so it ends at the same value coins
                            // gets below.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, x * 50);
                }

                // The real balance is credited at once, before the delayed display finishes: 2
                // coins per letter, so 5 letters gives 10.
                coins += (word09Tiles.length * 2);

                word09Complete = true;

                testWord09IsCorrect(testWord09, getApplicationContext());

                // word09Complete must be set before this test, or solving word 9 last would never
                // end the level.
                if (word01Complete && word02Complete && word03Complete
                        && word04Complete && word05Complete && word06Complete
                        && word07Complete && word08Complete && word09Complete) {

                    levelComplete();

                }
            } else {
                playErrorSound();

                // Resets the tile-entry position so the next attempt starts from the beginning.
                lastTile = 0;
                word09Complete = false;

                word09Que.removeAllViews();

                for (int x = 0; x < word09Tiles.length; x++) {
                    int newTile = word09Tiles[x];
                    ImageView gridCell = findViewById(newTile);
                    Animation shake = AnimationUtils.loadAnimation(Level0006.this, R.anim.shake);

                    // Redraws each wrong tile in its bordered style, using the letter still held
                    // in its tag, while it shakes.
                    String targetLetter = "border_letter_" + gridCell.getTag();
                    gridCell.setImageResource(getResources().getIdentifier(targetLetter, "drawable", getPackageName()));

                    gridCell.startAnimation(shake);
                }

                Handler shuffleLetters = new Handler();

                // The 400 ms delay lets the shake show on the wrong letters before they are
                // blanked.
                shuffleLetters.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int x = 0; x < word09Tiles.length; x ++) {
                            int newTile = word09Tiles[x];
                            ImageView gridCell = findViewById(newTile);

                            // Tiles listed in completedTiles keep their letters. When the list is
                            // empty, every word 9 tile is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(newTile)) {
                                    gridCell.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    gridCell.setAlpha(1f);
                                    gridCell.setTag("blank");
                                }
                            } else {
                                gridCell.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag("blank");
                            }

                            testWord09 = "";
                        }
                        // Every solved word is redrawn with its letters, tags and full alpha. Any
                        // tile it shares with word 9 shows the solved letter again after the
                        // blanking above.
                        if (word01Complete) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int newTile = word01Tiles[x];
                                String newLetter = word01Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word01Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word02Complete) {
                            for (int y = 0; y < word02Tiles.length; y++) {
                                int newTile = word02Tiles[y];
                                String newLetter = word02Letters[y];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word02Letters[y];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int z = 0; z < word03Tiles.length; z++) {
                                int newTile = word03Tiles[z];
                                String newLetter = word03Letters[z];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word03Letters[z];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int x = 0; x < word04Tiles.length; x++) {
                                int newTile = word04Tiles[x];
                                String newLetter = word04Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word04Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int newTile = word05Tiles[x];
                                String newLetter = word05Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word05Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int newTile = word06Tiles[x];
                                String newLetter = word06Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word06Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int x = 0; x < word07Tiles.length; x++) {
                                int newTile = word07Tiles[x];
                                String newLetter = word07Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word07Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int x = 0; x < word08Tiles.length; x++) {
                                int newTile = word08Tiles[x];
                                String newLetter = word08Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word08Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }

                        // Drops the old click handler before the queue is rebuilt, so the previous
                        // listener cannot fire alongside the new one.
                        word09QueImageView.setOnClickListener(null);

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
     * startWidth and startHeight are passed as the Y from/to scale. xScale and yScale are pivot
     * points as fractions of the view's own size.
     */
    public void scaleView(View v, float startScale, float endScale, float startWidth, float startHeight, float xScale, float yScale, int time) {
        Animation anim = new ScaleAnimation(
                startScale, endScale,
                startWidth ,startHeight,
                Animation.RELATIVE_TO_SELF, xScale,
                Animation.RELATIVE_TO_SELF, yScale);
        // Keeps the view at the end scale after the animation instead of snapping back.
        anim.setFillAfter(true);
        anim.setDuration(time);
        v.startAnimation(anim);
    }

    private void addDataToDatabase() {
        // List.toString gives "[4, 7, 12]". Cutting the first and last character stores "4, 7,
        // 12". An empty list is stored as "".
        String completedTilesString = completedTiles.toString();
        completedTilesString = completedTilesString.substring(1,completedTilesString.length()-1);

        String completedWordsString = completedWords.toString();
        completedWordsString = completedWordsString.substring(1,completedWordsString.length()-1);

        db.addData(new Data(1, coins, currentLevel, completedTilesString, completedWordsString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * Integer.parseInt throws NumberFormatException if the stored value is empty or not a decimal
     * integer.
     */
    private void RetriveCoinDataFromDatabase() {
        String coinData = new String(db.getCoinData());
        coins = Integer.parseInt(coinData);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String currentLevelData = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(currentLevelData);
    }

    /**
     * Reads the "4, 7, 12" form written by addDataToDatabase. An empty value leaves completedTiles
     * unchanged.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String[] completedTilesDataString;
        String completedTilesData = new String(db.getCompletedTileData());
        if (!TextUtils.isEmpty(completedTilesData)) {
            // Spaces are removed so each piece after the split parses as a plain integer.
            completedTilesData = completedTilesData.replace(" ", "");

            completedTilesDataString = completedTilesData.split(",");

            int[] completedTilesDataArray = new int[completedTilesDataString.length];

            for (int x = 0; x < completedTilesDataString.length; x++) {
                completedTilesDataArray[x] = Integer.parseInt(completedTilesDataString[x]);
            }

            for (int newInt : completedTilesDataArray) {
                completedTiles.add(newInt);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String[] completedWordsDataString;
        String completedWordsData = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(completedWordsData)) {
            completedWordsData = completedWordsData.replace(" ", "");

            completedWordsDataString = completedWordsData.split(",");

            int[] completedWordsDataArray = new int[completedWordsDataString.length];

            for (int x = 0; x < completedWordsDataString.length; x++) {
                completedWordsDataArray[x] = Integer.parseInt(completedWordsDataString[x]);
            }

            for (int newInt : completedWordsDataArray) {
                completedWords.add(newInt);
            }
        }
    }

    /**
     * An empty stored value counts as 0, so a fresh record still parses. The same rule holds for
     * the other counter readers below.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String solve5WordsData = new String(db.getSolve5WordsData());
        if(solve5WordsData.equals("")) {
            solve5WordsData = "0";
        }
        solve5Words = Integer.parseInt(solve5WordsData);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String solve25WordsData = new String(db.getSolve25WordsData());
        if(solve25WordsData.equals("")) {
            solve25WordsData = "0";
        }
        solve25Words = Integer.parseInt(solve25WordsData);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String solve100WordsData = new String(db.getSolve100WordsData());
        if(solve100WordsData.equals("")) {
            solve100WordsData = "0";
        }
        solve100Words = Integer.parseInt(solve100WordsData);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String solveLevel5Data = new String(db.getSolveLevel5Data());
        if(solveLevel5Data.equals("")) {
            solveLevel5Data = "0";
        }
        solveLevel5 = Integer.parseInt(solveLevel5Data);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String solveLevel10Data = new String(db.getSolveLevel10Data());
        if(solveLevel10Data.equals("")) {
            solveLevel10Data = "0";
        }
        solveLevel10 = Integer.parseInt(solveLevel10Data);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String solveLevel25Data = new String(db.getSolveLevel25Data());
        if(solveLevel25Data.equals("")) {
            solveLevel25Data = "0";
        }
        solveLevel25 = Integer.parseInt(solveLevel25Data);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String solveLevel50Data = new String(db.getSolveLevel50Data());
        if(solveLevel50Data.equals("")) {
            solveLevel50Data = "0";
        }
        solveLevel50 = Integer.parseInt(solveLevel50Data);
    }

    private void RetriveNoAdsFromDatabase() {
        String noAdsData = new String(db.getNoAds());
        if(noAdsData.equals("")) {
            noAdsData = "0";
        }
        noAds = Integer.parseInt(noAdsData);
    }

    /**
     * Sets both clickable and enabled to false, so the tile ignores taps and also shows as
     * disabled.
     */
    private void makeWord01NonClickable() {
        for(int x = 0; x < word01Tiles.length; x ++) {
            ImageView gridCell = findViewById(word01Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for(int x = 0; x < word02Tiles.length; x ++) {
            ImageView gridCell = findViewById(word02Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for(int x = 0; x < word03Tiles.length; x ++) {
            ImageView gridCell = findViewById(word03Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for(int x = 0; x < word04Tiles.length; x ++) {
            ImageView gridCell = findViewById(word04Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for(int x = 0; x < word05Tiles.length; x ++) {
            ImageView gridCell = findViewById(word05Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for(int x = 0; x < word06Tiles.length; x ++) {
            ImageView gridCell = findViewById(word06Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for(int x = 0; x < word07Tiles.length; x ++) {
            ImageView gridCell = findViewById(word07Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for(int x = 0; x < word08Tiles.length; x ++) {
            ImageView gridCell = findViewById(word08Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for(int x = 0; x < word09Tiles.length; x ++) {
            ImageView gridCell = findViewById(word09Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player and releases it when playback finishes. The field keeps only
     * the newest one.
     */
    private void playClickSound() {
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                clickSound.release();
            }
        });
        clickSound.start();
    }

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
     * The result comes back in onActivityResult under RC_SIGN_IN.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Needs a signed-in account and opens the achievements screen under request code 9003.
     */
    private void showAchievements() {
        Games.getAchievementsClient(Level0006.this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, 9003);
                    }
                });
    }

    /**
     * The counters hold progress not yet sent. Each one is sent, then zeroed, and the zeros are
     * saved, so the same progress is not sent twice.
     */
    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in account it returns before sending or saving, so the pending counters
        // carry over.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // The three word counters add their pending count as increments. solveLevel5 is a one-time
        // unlock, not an increment.
        if (solve5Words > 0) {
            Games.getAchievementsClient(Level0006.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }
        if (solve25Words > 0) {
            Games.getAchievementsClient(Level0006.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }
        if (solve100Words > 0) {
            Games.getAchievementsClient(Level0006.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }
        if (solveLevel5 > 0) {
            Games.getAchievementsClient(Level0006.this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        // Saving comes after the counters are zeroed, so the stored record matches what has been
        // sent.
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

    /**
     * On success it sends pending progress and then shows the achievements screen.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed, which lands in the catch
            // below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(Level0006.this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the three word counters at the moment an instance is created. Later changes to the
     * fields are not reflected.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * Leaving needs confirmation. Only "Yes" finishes the activity, and "No" just closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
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

        AlertDialog alert = builder.create();
        alert.show();
    }
}
