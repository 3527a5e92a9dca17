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

public class Level0014 extends AppCompatActivity {

    // Database
    private DatabaseHandler db;

    // Coins
    int coins;
    int coinText;

    // Progress
    int currentLevel;

    TextView scoreText;
    LinearLayout helpButtons;
    GridLayout word09Que;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles,
            word07Tiles, word08Tiles, word09Tiles;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters,
            word06Letters, word07Letters, word08Letters, word09Letters;
    String[] words;
    ImageView word09QueImageView, shuffle, hint;
    String testWord09 = "";
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false;
    int lastTile = 0;
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    String word09TileTag;
    int solve5Words, solve25Words, solve100Words;
    int solveLevel5, solveLevel10, solveLevel25, solveLevel50;
    int noAds;
    MediaPlayer clickSound, errorSound, successfulSound;

    /**
     * Called after a letter is placed in word 9. A correct word is rewarded and locked in; a wrong
     * word is shaken and reset while other solved words are kept.
     */
    public void checkWord09(final Context context) {

        // Check if completed word has all letters
        int filledTiles = 0;
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word09Tiles[i]);
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                filledTiles++;
            }
        }
        // The word is checked only once no tile in it is tagged "blank". A partly filled word
        // returns without any sound or change.
        if (filledTiles == word09Tiles.length) {
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String tileTag = String.valueOf(tile.getTag());
                // Tags are joined in tile order, so the guess matches words[8] only if each tile
                // holds the letter for its own position. A blank tile can't get here, because the
                // count above already required every tile to be filled.
                testWord09 += tileTag;
            }

            // Action if correct
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                // The help buttons are hidden once the word is right, so shuffle and hint can't be
                // used on a solved word.
                helpButtons.setVisibility(View.INVISIBLE);

                // Animate solution
                Handler handler = new Handler();
                // The on-screen counter starts from the old total and ticks up by 2 as each tile
                // lands. For a 5-tile word and 10 coins, tiles land at 0, 50, 100, 150 and 200 ms,
                // and the label ends at 20.
                coinText = coins;
                for (int i = 0; i < word09Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileNumber = word09Tiles[position];
                            String letter = word09Letters[position];
                            ImageView tile = (ImageView) findViewById(tileNumber);
                            tile.setTag(letter);
                            word09TileTag = String.valueOf(tile.getTag());
                            String letterImage = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    letterImage, "drawable", getPackageName()));
                            // The tile grows to 1.5x about its centre over 100 ms, then reverses
                            // once. It is back at normal size after 200 ms.
                            Animation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tile.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // The real balance gets the whole reward at once, 2 coins per tile, before the
                // animation runs. Anything that reads coins during the animation already sees the
                // new total.
                coins += word09Tiles.length * 2;

                // This flag must be set before the all-words check below, or the last word solved
                // would never complete the level.
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());
                // The level completes only when all nine word flags are true. The order in which
                // words are solved does not matter.
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete
                        && word08Complete && word09Complete) {
                    levelComplete();
                }
            }

            // Action if incorrect
            else {
                playErrorSound();
                // Clearing lastTile here means the next letter pick starts the word again from its
                // first tile.
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();

                // Error animation
                for (int i = 0; i < word09Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word09Tiles[i]);
                    // Each tile keeps its current tag, shown with a border, while it shakes. The
                    // tiles are only reset once the delayed block below runs.
                    Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String letterBorderImage = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(
                            letterBorderImage, "drawable", getPackageName()));
                    tile.startAnimation(mAnimation);
                }
                // After 400 ms, every word-9 tile not listed in completedTiles goes back to a
                // blank border. Then every completed word is redrawn from its letters, so a shared
                // tile that was blanked here gets its letter back.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileNumber = word09Tiles[i];
                            ImageView tile = (ImageView) findViewById(tileNumber);
                            // A null or empty completedTiles list means no tile is protected, so
                            // every word-9 tile is blanked.
                            if (completedTiles != null) {
                                if (!completedTiles.isEmpty()) {
                                    if (!completedTiles.contains(tileNumber)) {
                                        tile.setImageResource(getResources()
                                                .getIdentifier("border_letter_blank",
                                                        "drawable", getPackageName()));
                                        tile.setAlpha(1.0f);
                                        tile.setTag("blank");
                                    }
                                } else {
                                    tile.setImageResource(getResources()
                                            .getIdentifier("border_letter_blank", "drawable",
                                                    getPackageName()));
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources()
                                        .getIdentifier("border_letter_blank",
                                                "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            // testWord09 is cleared so the next attempt builds its guess from
                            // scratch, not onto the failed one.
                            testWord09 = "";
                        }
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileNumber = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileNumber = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileNumber = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileNumber = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileNumber = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileNumber = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileNumber = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileNumber = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        // The old listener is dropped before populateWord09Que rebuilds the letter
                        // queue, so the previous listener does not stay on the view.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        // Re-enables the shuffle and hint buttons
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    public void scaleView(View v, float startScale, float endScale,
                          float startOffset, float endOffset, float pivotXValue,
                          float pivotYValue, int duration) {
        // startOffset and endOffset are passed as the vertical start and end scale, not as time
        // offsets. The pivots are fractions of the view's own size, so 0.5, 0.5 is its centre.
        Animation anim = new ScaleAnimation(startScale, endScale, startOffset, endOffset,
                Animation.RELATIVE_TO_SELF, pivotXValue, Animation.RELATIVE_TO_SELF, pivotYValue);
        // With fill-after set, the view keeps its end scale once the animation stops, instead of
        // snapping back.
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Saves the whole game state as row id 1. Both lists are stored as comma-separated text.
     */
    private void addDataToDatabase() {

        // Strip brackets before adding to database
        String tiles = completedTiles.toString();
        // List.toString gives "[3, 7, 12]". Dropping the first and last character leaves "3, 7,
        // 12", and an empty list becomes "". The readers below expect exactly this form.
        tiles = tiles.substring(1, tiles.length()-1);
        String words = completedWords.toString();
        words = words.substring(1, words.length()-1);
        db.addData(new Data(1, coins, currentLevel, tiles, words, solve5Words, solve25Words,
                solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50,
                noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        String theData = db.getCoinData();
        // There is no empty-string default here, unlike the achievement readers. The stored coin
        // value must be a valid integer, or parseInt throws NumberFormatException.
        coins = Integer.parseInt(new String(theData));
    }

    private void RetriveCurrentLevelFromDatabase() {
        String theData = db.getCurrentLevel();
        // Same rule as for coins: the stored level must parse as an integer.
        currentLevel = Integer.parseInt(new String(theData));
    }

    private void RetriveCompletedTilesFromDatabase() {
        String theData = new String(db.getCompletedTileData());

        // An empty stored value leaves the list untouched. Parsed values are appended, so reading
        // twice without clearing the list duplicates its entries.
        if (!TextUtils.isEmpty(theData)) {
            // Spaces are removed before splitting, so "3, 7, 12" gives 3, 7 and 12. Any part that
            // is not an integer throws NumberFormatException.
            String[] theTiles = theData.replace(" ", "").split(",");
            int[] intTiles = new int[theTiles.length];
            for (int i = 0; i < theTiles.length; i++) {
                intTiles[i] = Integer.parseInt(theTiles[i]);
            }
            for (int theTile : intTiles) {
                completedTiles.add(theTile);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String theData = new String(db.getCompletedWordData());

        if (!TextUtils.isEmpty(theData)) {
            String[] theWords = theData.replace(" ", "").split(",");
            int[] intWords = new int[theWords.length];
            for (int i = 0; i < theWords.length; i++) {
                intWords[i] = Integer.parseInt(theWords[i]);
            }

            for (int theWord : intWords) {
                completedWords.add(theWord);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String theData = db.getSolve5WordsData();
        // A counter that was never written is read as 0, so parseInt does not throw on an empty
        // value.
        if (theData.equals(""))
            theData = "0";
        solve5Words = Integer.parseInt(new String(theData));
    }

    private void RetriveSolve25WordsFromDatabase() {
        String theData = db.getSolve25WordsData();
        if (theData.equals(""))
            theData = "0";
        solve25Words = Integer.parseInt(new String(theData));
    }

    private void RetriveSolve100WordsFromDatabase() {
        String theData = db.getSolve100WordsData();
        if (theData.equals(""))
            theData = "0";
        solve100Words = Integer.parseInt(new String(theData));
    }

    private void RetriveSolveLevel5FromDatabase() {
        String theData = db.getSolveLevel5Data();
        if (theData.equals(""))
            theData = "0";
        solveLevel5 = Integer.parseInt(new String(theData));
    }

    private void RetriveSolveLevel10FromDatabase() {
        String theData = db.getSolveLevel10Data();
        if (theData.equals(""))
            theData = "0";
        solveLevel10 = Integer.parseInt(new String(theData));
    }

    private void RetriveSolveLevel25FromDatabase() {
        String theData = db.getSolveLevel25Data();
        if (theData.equals(""))
            theData = "0";
        solveLevel25 = Integer.parseInt(new String(theData));
    }

    private void RetriveSolveLevel50FromDatabase() {
        String theData = db.getSolveLevel50Data();
        if (theData.equals(""))
            theData = "0";
        solveLevel50 = Integer.parseInt(new String(theData));
    }

    private void RetriveNoAdsFromDatabase() {
        String theData = db.getNoAds();
        if (theData.equals(""))
            theData = "0";
        noAds = Integer.parseInt(new String(theData));
    }

    /**
     * Clearing both clickable and enabled stops the tiles of a solved word from taking any more
     * input.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word01Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word05Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word06Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word09Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    /**
     * A new MediaPlayer is created for each play and released when it finishes. The field refers
     * only to the most recent player.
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
            public void onCompletion(final MediaPlayer mediaPlayer) {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mediaPlayer) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    /**
     * This request code ties the sign-in result in onActivityResult back to signIn.
     */
    private static int RC_SIGN_IN = 100;
    GoogleSignInClient mGoogleSignInClient;

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.
                getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // onActivityResult only handles RC_SIGN_IN, so the result for this request
                        // code is ignored.
                        startActivityForResult(intent, 9003);
                    }
                });
    }

    /**
     * Pending counts are held locally until a Google account is signed in. With no account, the
     * method returns early and nothing is sent or reset.
     */
    private void pushAccomplishments() {
        // If not signed in, cancel this method call
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // Each counter is sent as an increment and then zeroed. Together with the save at the end,
        // this keeps the same progress from being added twice on a later call.
        if (solve5Words > 0) {
            Games.
                    getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }
        if (solve25Words > 0) {
            Games.
                    getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }
        if (solve100Words > 0) {
            Games.
                    getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }
        // Level achievements are unlocked, not incremented. Any positive value triggers the
        // unlock, and the value is cleared afterwards.
        if (solveLevel5 > 0) {
            Games.
                    getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }
        if (solveLevel10 > 0) {
            Games.
                    getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }
        // The zeroed counters are saved here, so a restart does not resend progress that was
        // already pushed.
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // The account task is built from the returned intent even when the result code is not
            // OK. Failure is handled by the exception in handleSignInResult.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in did not succeed. In that case only the toast is
     * shown, and achievements are neither pushed nor shown.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, push and show achievements.
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
    * Snapshot of the word-solving achievement counts
    */
    private class AccomplishmentsOutbox {
        /**
         * Field initializers run when an instance is created. The snapshot therefore holds the
         * outer counts at that moment and does not follow later changes.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * Back asks for confirmation first. "Yes" finishes this activity, and "No" only closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Are you sure you want to exit the game?");

        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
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
        AlertDialog alert = builder.create();
        alert.show();
    }
}
