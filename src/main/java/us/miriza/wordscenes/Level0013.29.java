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
 * This activity runs one nine-word puzzle level. words holds the answers, with words[8] as the
 * ninth. Each wordNN has tile ids and letters indexed in parallel, and progress is saved through
 * DatabaseHandler.
 */
public class Level0013 extends AppCompatActivity {

    //sound FX stuff
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    private DatabaseHandler db;

    int currentLevel;
    int coins;
    private static int RC_SIGN_IN = 100;
    GoogleSignInClient mGoogleSignInClient;

    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int noAds;

    TextView scoreText;
    ImageView hint;
    ImageView shuffle;
    LinearLayout helpButtons;

    ImageView word09QueImageView;
    GridLayout word09Que;
    String[] word09Letters;
    int[] word09Tiles;
    String word09TileTag;
    String testWord09 = "";

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    String[] words;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    List<Integer> completedTiles = new ArrayList<Integer>(); //has the list of completed tiles
    List<Integer> completedWords = new ArrayList<Integer>(); //has the list of completed words

    int coinText;
    int lastTile = 0;

    public void checkWord09(Context context) {
        // Only a full row is judged. Any tile still tagged "blank" makes counter fall short, and
        // the method returns without doing anything.
        int counter = 0;
        for (int x = 0; x < word09Tiles.length; x++) {
            ImageView tiles = (ImageView) findViewById(word09Tiles[x]);
            String view = String.valueOf(tiles.getTag());
            if (!view.equals("blank")) {
                counter++;
            }
        }
        if (counter == word09Tiles.length) {

            //check to see if they added the letters in correct order
            for (int x=0;x<word09Letters.length;x++) {
                ImageView tiles = (ImageView) findViewById(word09Tiles[x]);
                String word09LetterText = word09Letters[x];

                String view = String.valueOf(tiles.getTag());

                testWord09 = testWord09 + view;
            }

            // The guess is the tile tags joined in tile order, so letters placed in the wrong
            // slots fail here even when the set of letters is right. testWord09 is appended to
            // rather than assigned.
            if(testWord09.equals(words[8])) {
                playSuccessfulSound();

                word09Que.removeAllViews();
                // The hint and shuffle row is hidden once this word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();

                // coinText is a separate display counter, so the per-tile runnables can count up
                // the label without touching coins.
                coinText = coins;
                for (int x = 0; x < word09Tiles.length; x++) {
                    final int j = x;
                    // Letters are revealed one at a time, 50 ms apart, from the first tile to the
                    // last.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int id = word09Tiles[j];
                            String letterText = word09Letters[j];
                            ImageView letterImage = (ImageView) findViewById(id);
                            letterImage.setTag(letterText);
                            word09TileTag = String.valueOf(letterImage.getTag());

                            String image_res_id = "letter_" + letterText;
                            letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));

                            final Animation animScale = new ScaleAnimation(1.0f, 1.5f,
                                    1.0f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    .5f, Animation.RELATIVE_TO_SELF, .5f);
                            animScale.setDuration(100);
                            // Repeat mode 2 is Animation.REVERSE. With one repeat, each letter
                            // grows to 1.5x over 100 ms and shrinks back over the next 100 ms.
                            animScale.setRepeatMode(2);
                            animScale.setRepeatCount(1);
                            letterImage.startAnimation(animScale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, x * 50);
                }
                // The saved balance is raised at once by two coins per tile, while coinText only
                // catches up on screen as the delayed runnables fire. For 5 tiles, coins rises by
                // 10 now, and the label steps up by 2 at 0, 50, 100, 150 and 200 ms.
                coins = coins + (word09Tiles.length * 2);

                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());

                // The level finishes only once all nine flags are true, so it is checked after
                // word09Complete is set.
                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true
                        && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true
                        && word09Complete == true) {
                    Level0013.this.levelComplete();
                }
            } else {
                playErrorSound();
                // Placement restarts from the beginning after a wrong guess.
                lastTile = 0;
                word09Complete = false;

                word09Que.removeAllViews();

                ImageView tiles;
                for (int x = 0; x < word09Tiles.length; x++) {
                    tiles = (ImageView) findViewById(word09Tiles[x]);
                    Animation animation = AnimationUtils.loadAnimation(Level0013.this, R.anim.shake);
                    // Each tile is redrawn from the letter in its tag in bordered form while it
                    // shakes.
                    String image_res_id = "border_letter_" + tiles.getTag();
                    tiles.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                    tiles.startAnimation(animation);
                }

                //reset the tiles back
                final Handler handler = new Handler();
                // Runs 400 ms later so the shake and the bordered wrong letters are visible before
                // the tiles are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int x = 0; x < word09Tiles.length; x++) {
                            int id = word09Tiles[x];

                            ImageView letterImage = (ImageView) findViewById(id);

                            // Tiles in completedTiles keep their letter. When that list is empty,
                            // every tile of this word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(id)) {
                                    String image_res_id = "border_letter_blank";
                                    letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                    letterImage.setAlpha(1.0f);
                                    letterImage.setTag("blank");
                                }
                            } else {
                                String image_res_id = "border_letter_blank";
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag("blank");
                            }
                            testWord09 = "";
                        }

                        // Solved words are redrawn with their letters after the blanking above.
                        // This restores any tile they share with this word that the blanking may
                        // have changed.
                        if (word01Complete == true) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int id = word01Tiles[x];
                                String letter = word01Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word01Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word02Complete == true) {
                            for (int x = 0; x < word02Tiles.length; x++) {
                                int id = word02Tiles[x];
                                String letter = word02Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word02Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word03Complete == true) {
                            for (int x = 0; x < word03Tiles.length; x++) {
                                int id = word03Tiles[x];
                                String letter = word03Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word03Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word04Complete == true) {
                            for (int x = 0; x < word04Tiles.length; x++) {
                                int id = word04Tiles[x];
                                String letter = word04Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word04Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word05Complete == true) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int id = word05Tiles[x];
                                String letter = word05Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word05Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word06Complete == true) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int id = word06Tiles[x];
                                String letter = word06Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word06Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word07Complete == true) {
                            for (int x = 0; x < word07Tiles.length; x++) {
                                int id = word07Tiles[x];
                                String letter = word07Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word07Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word08Complete == true) {
                            for (int x = 0; x < word08Tiles.length; x++) {
                                int id = word08Tiles[x];
                                String letter = word08Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word08Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }
                        // The queue view's click listener is cleared, the guess is emptied, and
                        // the letter queue is rebuilt before shuffle and hint are enabled again.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    public void scaleView(View v, float fromX, float toX, float fromY, float toY, float pivotX,
                          float pivotY, int duration) {

        Animation anim = new ScaleAnimation(
                fromX, toX, // Start and end values for the X axis scaling
                fromY, toY, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, pivotX, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, pivotY); // Pivot point of Y scaling
        // The view keeps the final scale instead of snapping back when the animation ends.
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    private void addDataToDatabase() {
        String completedTileRawString = completedTiles.toString();
        String completedTileMutatedString;
        // List.toString() gives "[12, 15, 18]"; stripping the first and last characters stores
        // "12, 15, 18", and an empty list "[]" stores "". The Retrive...FromDatabase methods undo
        // this by removing spaces and splitting on commas, so the two formats must change
        // together.
        completedTileMutatedString = completedTileRawString.substring(1, completedTileRawString.length()-1);

        String completedWordRawString = completedWords.toString();
        String completedWordMutatedString;
        completedWordMutatedString = completedWordRawString.substring(1, completedWordRawString.length()-1);

        db.addData(new Data(1, coins, currentLevel, completedTileMutatedString, completedWordMutatedString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        // There is no empty-string fallback here, unlike the counter methods below.
        // Integer.parseInt throws NumberFormatException unless the stored value is a number.
        String data = new String(db.getCoinData());
        coins = Integer.parseInt(data);
    }

    private void RetriveCurrentLevelFromDatabase() {
        // Same rule as the coin value: a stored value that is not a number throws
        // NumberFormatException.
        String data = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(data);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String data = new String(db.getCompletedTileData());
        if(!TextUtils.isEmpty(data)) {
            data = data.replace(" ", "");
            // After space removal "12, 15, 18" becomes "12,15,18" and splits into three ids. Empty
            // data skips this block, so the list is left as it was.
            String[] array= data.split(",");
            int[] result = new int[array.length];
            for(int i = 0; i < array.length; i++) {
                result[i] = Integer.parseInt(array[i]);
            }
            // Appends to whatever completedTiles already holds; the list is not cleared first, so
            // calling this twice duplicates every id.
            for (int element : result) {
                completedTiles.add(element);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String data = new String(db.getCompletedWordData());
        if(!TextUtils.isEmpty(data)) {
            data = data.replace(" ", "");
            String[] array= data.split(",");
            int[] result = new int[array.length];
            for(int i = 0; i < array.length; i++) {
                result[i] = Integer.parseInt(array[i]);
            }
            // Appends to whatever completedWords already holds; the list is not cleared first, so
            // calling this twice duplicates every entry.
            for (int element : result) {
                completedWords.add(element);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String data = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0, so the first run parses cleanly. The other counter
        // readers below follow the same rule.
        if(data.equals("")) {
            data = "0";
        }
        solve5Words = Integer.parseInt(data);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String data = new String(db.getSolve25WordsData());
        if(data.equals("")) {
            data = "0";
        }
        solve25Words = Integer.parseInt(data);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String data = new String(db.getSolve100WordsData());
        if(data.equals("")) {
            data = "0";
        }
        solve100Words = Integer.parseInt(data);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String data = new String(db.getSolveLevel5Data());
        if(data.equals("")) {
            data = "0";
        }
        solveLevel5 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String data = new String(db.getSolveLevel10Data());
        if(data.equals("")) {
            data = "0";
        }
        solveLevel10 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String data = new String(db.getSolveLevel25Data());
        if(data.equals("")) {
            data = "0";
        }
        solveLevel25 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String data = new String(db.getSolveLevel50Data());
        if(data.equals("")) {
            data = "0";
        }
        solveLevel50 = Integer.parseInt(data);
    }

    private void RetriveNoAdsFromDatabase() {
        String data = new String(db.getNoAds());
        if(data.equals("")) {
            data = "0";
        }
        noAds = Integer.parseInt(data);
    }

    private void makeWord01NonClickable() {
        // The tiles are both disabled and set non-clickable, so a solved word no longer takes
        // taps.
        ImageView tiles;
        for (int x = 0; x<word01Tiles.length; x++) {
            tiles = (ImageView) findViewById(word01Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word02Tiles.length; x++) {
            tiles = (ImageView) findViewById(word02Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word03Tiles.length; x++) {
            tiles = (ImageView) findViewById(word03Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word04Tiles.length; x++) {
            tiles = (ImageView) findViewById(word04Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word05Tiles.length; x++) {
            tiles = (ImageView) findViewById(word05Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word06Tiles.length; x++) {
            tiles = (ImageView) findViewById(word06Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word07Tiles.length; x++) {
            tiles = (ImageView) findViewById(word07Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word08Tiles.length; x++) {
            tiles = (ImageView) findViewById(word08Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word09Tiles.length; x++) {
            tiles = (ImageView) findViewById(word09Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void playClickSound() {
        // A new player is created for every click and released by its completion listener.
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

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result arrives in onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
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
        // The client is rebuilt on every call, and signIn() uses whichever client was stored here
        // last.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // When no account is signed in, the method returns with the counters left as they are.
        // They stay pending until a later call finds an account.
        if (GoogleSignIn.getLastSignedInAccount(Level0013.this) == null) {
            // Not signed in
            return;
        } else {
            // Each counter is pushed as one increment of its full value and then zeroed.
            // addDataToDatabase then saves the zeros, so the same progress is not sent twice.
            if(solve5Words > 0) {
                Games.getAchievementsClient(Level0013.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), solve5Words);
                solve5Words = 0;
            }
            if(solve25Words > 0) {
                Games.getAchievementsClient(Level0013.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), solve25Words);
                solve25Words = 0;
            }
            if(solve100Words > 0) {
                Games.getAchievementsClient(Level0013.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), solve100Words);
                solve100Words = 0;
            }
            // Level achievements are unlocked rather than incremented, so any value above 0 counts
            // once.
            if(solveLevel5 > 0) {
                Games.getAchievementsClient(Level0013.this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
                solveLevel5 = 0;
            }
            if(solveLevel10 > 0) {
                Games.getAchievementsClient(Level0013.this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
                solveLevel10 = 0;
            }
            this.addDataToDatabase();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the sign-in request code is acted on here. The 9003 achievements result passes only
        // to the superclass.
        if (requestCode == RC_SIGN_IN) {
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(intent));
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when sign-in failed, which leads to the toast. On
            // success, pending progress is pushed before the achievements screen opens.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first; only "Yes" finishes the activity.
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
}
