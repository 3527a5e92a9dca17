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

public class Level0022 extends AppCompatActivity {

    /**
     * Balance shown on screen while the reveal animation counts up; coins holds the real balance.
     */
    int coinText;

    TextView scoreText;

    int coins;
    int currentLevel;

    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int noAds;

    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    ImageView hint;
    ImageView shuffle;
    LinearLayout helpButtons;

    GridLayout word09Que;
    ImageView word09QueImageView;
    String word09TileTag;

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

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    String[] words;
    //  test word
    String testWord09 = "";

    //  completed words boolean
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    //  completed tiles and words
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    //  last tile
    int lastTile = 0;

        /*
    Database
     */
    private DatabaseHandler db;

    /*
    Google Play Games
     */
    GoogleSignInClient mGoogleSignInClient;
    private static int RC_SIGN_IN = 100;
    /**
     * Field initializers copy the three counters at the moment an instance is created; later
     * changes to the counters are not reflected in it.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    public void checkWord09(final Context context) {
        int word09TilesFilled = 0;

        //  check if all tiles are filled up with letters
        for (int i = 0; i < word09Tiles.length; i++) {
            int word09Tile = word09Tiles[i];
            ImageView word09TileImage = findViewById(word09Tile);
            // A tile whose tag is "blank" has no letter placed in it yet.
            if (!String.valueOf(word09TileImage.getTag()).equals("blank")) {
                word09TilesFilled++;
            }
        }

        // The guess is judged only once every tile of word 9 holds a letter; while any tile still
        // has the "blank" tag this method does nothing.
        if (word09TilesFilled == word09Tiles.length) {
            //  check if chosen letters are correct
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView word09Tile = findViewById(word09Tiles[i]);
                String word09Letter = word09Letters[i];
                String word09Tag = String.valueOf(word09Tile.getTag());
                // The guess is built by appending each tile's tag in tile order, so testWord09
                // must be empty on entry. The wrong-guess path clears it again before the next
                // attempt.
                testWord09+=word09Tag;
            }

            // words is zero-based, so index 8 holds the ninth word, which word 9 is checked
            // against.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler someHandler = new Handler();

                // coinText starts at the old balance, and each delayed reveal below adds 2, so the
                // score counts up on screen. For example, with 5 tiles and 40 coins it shows 42,
                // 44, 46, 48, 50.
                coinText = coins;
                for (int i = 0; i < word09Tiles.length; i++) {
                    final int word09Tile = word09Tiles[i];
                    final String word09Letter = word09Letters[i];
                    someHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ImageView word09CompleteImageView = findViewById(word09Tile);

                            word09CompleteImageView.setTag(word09Letter);
                            word09TileTag = String.valueOf(word09CompleteImageView.getTag());
                            word09CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word09Letter , "drawable", getPackageName()));
                            // Grows the tile to 1.5 times its size around its own centre. One
                            // reverse repeat of 100 ms brings it back, a 200 ms pulse in all.
                            Animation a = new ScaleAnimation(1, 1.5f,1, 1.5f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            a.setDuration(100);
                            a.setRepeatMode(Animation.REVERSE);
                            a.setRepeatCount(1);
                            word09CompleteImageView.startAnimation(a);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }

                    }, i*50);


                }
                //  add coins when completing words
                coins = coins + (word09Tiles.length * 2);

                //  word 09 complete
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
                //  word09 false
                word09Complete = false;
                word09Que.removeAllViews();

                //  animate shake
                for (int i = 0; i < word09Tiles.length; i++) {
                    final int word09Tile = word09Tiles[i];
                    ImageView word09CompleteImageView = findViewById(word09Tile);
                    Animation shake = AnimationUtils.loadAnimation(Level0022.this, R.anim.shake);

                    // While shaking, each tile shows the bordered drawable named after its current
                    // tag, so the wrong letters stay visible.
                    word09CompleteImageView.setImageResource(getResources().getIdentifier("border_letter_" + word09CompleteImageView.getTag(), "drawable", getPackageName()));
                    word09CompleteImageView.startAnimation(shake);

                }

                Handler someHandler = new Handler();
                // The reset waits 400 ms so the shake can play on the wrong letters before they
                // are cleared.
                someHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //  reset word09 tiles
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int word09Tile = word09Tiles[i];
                            final ImageView word09CompleteImageView = findViewById(word09Tile);
                            // If no tiles are completed yet, every tile of word 9 is blanked.
                            // Otherwise tiles listed in completedTiles keep their letter, because
                            // they belong to a word that is already solved.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                word09CompleteImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                word09CompleteImageView.setAlpha(1.0f);
                                word09CompleteImageView.setTag("blank");
                            } else {
                                if (!completedTiles.contains(word09Tile)) {
                                    word09CompleteImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    word09CompleteImageView.setAlpha(1.0f);
                                    word09CompleteImageView.setTag("blank");
                                }
                            }

                            testWord09 = "";

                        }

                        // Solved words are redrawn with their letters, full alpha and letter tags.
                        // Any tile they share with word 9 that was blanked above gets its solved
                        // letter back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                final int word01Tile = word01Tiles[i];
                                final String word01Letter = word01Letters[i];
                                final ImageView word01CompleteImageView = findViewById(word01Tile);
                                word01CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i] , "drawable", getPackageName()));
                                word01CompleteImageView.setAlpha(1.0f);
                                word01CompleteImageView.setTag(word01Letter);
                            }

                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                final int word02Tile = word02Tiles[i];
                                final String word02Letter = word02Letters[i];
                                final ImageView word02CompleteImageView = findViewById(word02Tile);
                                word02CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i] , "drawable", getPackageName()));
                                word02CompleteImageView.setAlpha(1.0f);
                                word02CompleteImageView.setTag(word02Letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                final int word03Tile = word03Tiles[i];
                                final String word03Letter = word03Letters[i];
                                final ImageView word03CompleteImageView = findViewById(word03Tile);
                                word03CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i] , "drawable", getPackageName()));
                                word03CompleteImageView.setAlpha(1.0f);
                                word03CompleteImageView.setTag(word03Letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                final int word04Tile = word04Tiles[i];
                                final String word04Letter = word04Letters[i];
                                final ImageView word04CompleteImageView = findViewById(word04Tile);
                                word04CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i] , "drawable", getPackageName()));
                                word04CompleteImageView.setAlpha(1.0f);
                                word04CompleteImageView.setTag(word04Letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                final int word05Tile = word05Tiles[i];
                                final String word05Letter = word05Letters[i];
                                final ImageView word05CompleteImageView = findViewById(word05Tile);
                                word05CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i] , "drawable", getPackageName()));
                                word05CompleteImageView.setAlpha(1.0f);
                                word05CompleteImageView.setTag(word05Letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                final int word06Tile = word06Tiles[i];
                                final String word06Letter = word06Letters[i];
                                final ImageView word06CompleteImageView = findViewById(word06Tile);
                                word06CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i] , "drawable", getPackageName()));
                                word06CompleteImageView.setAlpha(1.0f);
                                word06CompleteImageView.setTag(word06Letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                final int word07Tile = word07Tiles[i];
                                final String word07Letter = word07Letters[i];
                                final ImageView word07CompleteImageView = findViewById(word07Tile);
                                word07CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i] , "drawable", getPackageName()));
                                word07CompleteImageView.setAlpha(1.0f);
                                word07CompleteImageView.setTag(word07Letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                final int word08Tile = word08Tiles[i];
                                final String word08Letter = word08Letters[i];
                                final ImageView word08CompleteImageView = findViewById(word08Tile);
                                word08CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i] , "drawable", getPackageName()));
                                word08CompleteImageView.setAlpha(1.0f);
                                word08CompleteImageView.setTag(word08Letter);
                            }
                        }

                        //  set onclick listener to null
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";

                        //  populate questions
                        populateWord09Que(getApplicationContext());

                        // Shuffle and hint come back only after the tiles are reset, so neither
                        // acts on a half-cleared word.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400 );
            }
        }
    }
    /**
     * Pivots are relative to the view's own size (0.5 is the centre). With fillAfter, the view
     * keeps the end scale after the animation finishes.
     */
    public void scaleView(View v, float startScaleX, float endScaleX,
                          float startScaleY, float endScaleY, float pivotX, float pivotY, int duration) {

        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX,
                startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    private void addDataToDatabase() {
        // List.toString gives "[3, 7, 12]"; cutting the first and last character leaves "3, 7,
        // 12". An empty list gives "[]", which becomes "". The Retrive methods parse this format
        // back.
        String completedTilesString = completedTiles.toString();
        completedTilesString = completedTilesString.substring(1, completedTilesString.length()-1)+"";
        
        String completedWordsString = completedWords.toString();
        completedWordsString = completedWordsString.substring(1, completedWordsString.length()-1)+"";

        // The counters are saved as they stand; pushAccomplishments calls this after zeroing the
        // ones it sent.
        db.addData(new Data(1, coins, currentLevel, completedTilesString, completedWordsString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        String retriveData = new String(db.getCoinData());
        // The stored value must be a whole number. Integer.parseInt throws NumberFormatException
        // on anything else, including "".
        coins = Integer.parseInt(retriveData);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String retriveData = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(retriveData);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String completedTilesString = new String (db.getCompletedTileData());
        int i = 0;
        int[] completedTilesArray;
        // An empty stored string means no completed tiles, and the list is left unchanged. Spaces
        // are stripped before splitting, so "3, 7, 12" yields 3, 7 and 12.
        if (!TextUtils.isEmpty(completedTilesString)) {
            completedTilesArray = new int[(completedTilesString.replace(" ", "")).split(",").length];
            String[] completedTilesStringArray = (completedTilesString.replace(" ", "")).split(",");
            for (String num : completedTilesStringArray) {
                completedTilesArray[i] = Integer.parseInt(num);
                i += 1;
            }
            for (int tileInt : completedTilesArray) {
                // Values are appended, not replacing what the list already holds, so this should
                // run once per list.
                completedTiles.add(tileInt);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String completedWordsString = new String (db.getCompletedWordData());
        int i = 0;
        int[] completedWordsArray;
        if (!TextUtils.isEmpty(completedWordsString)) {
            completedWordsArray = new int[(completedWordsString.replace(" ", "")).split(",").length];
            String[] completedWordStringArray = (completedWordsString.replace(" ", "")).split(",");
            for (String num : completedWordStringArray) {
                completedWordsArray[i] = Integer.parseInt(num);
                i += 1;
            }
            for (int wordInt : completedWordsArray) {
                completedWords.add(wordInt);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String retriveData = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0, so a missing counter parses instead of throwing.
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solve5Words = Integer.parseInt(retriveData);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String retriveData = new String(db.getSolve25WordsData());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solve25Words = Integer.parseInt(retriveData);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String retriveData = new String(db.getSolve100WordsData());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solve100Words = Integer.parseInt(retriveData);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String retriveData = new String(db.getSolveLevel5Data());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solveLevel5 = Integer.parseInt(retriveData);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String retriveData = new String(db.getSolveLevel10Data());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solveLevel10 = Integer.parseInt(retriveData);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String retriveData = new String(db.getSolveLevel25Data());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solveLevel25 = Integer.parseInt(retriveData);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String retriveData = new String(db.getSolveLevel50Data());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solveLevel50 = Integer.parseInt(retriveData);
    }
    private void RetriveNoAdsFromDatabase() {
        String retriveData = new String(db.getNoAds());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        noAds = Integer.parseInt(retriveData);
    }

    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            int word01Tile = word01Tiles[i];
            ImageView word01TileImage = findViewById(word01Tile);
            // The tile is made both non-clickable and disabled, so it neither takes taps nor
            // appears active.
            word01TileImage.setClickable(false);
            word01TileImage.setEnabled(false);
        }
    }
    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            int word02Tile = word02Tiles[i];
            ImageView word02TileImage = findViewById(word02Tile);
            word02TileImage.setClickable(false);
            word02TileImage.setEnabled(false);
        }
    }
    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            int word03Tile = word03Tiles[i];
            ImageView word03TileImage = findViewById(word03Tile);
            word03TileImage.setClickable(false);
            word03TileImage.setEnabled(false);
        }
    }
    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            int word04Tile = word04Tiles[i];
            ImageView word04TileImage = findViewById(word04Tile);
            word04TileImage.setClickable(false);
            word04TileImage.setEnabled(false);
        }
    }
    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            int word05Tile = word05Tiles[i];
            ImageView word05TileImage = findViewById(word05Tile);
            word05TileImage.setClickable(false);
            word05TileImage.setEnabled(false);
        }
    }
    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            int word06Tile = word06Tiles[i];
            ImageView word06TileImage = findViewById(word06Tile);
            word06TileImage.setClickable(false);
            word06TileImage.setEnabled(false);
        }
    }
    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            int word07Tile = word07Tiles[i];
            ImageView word07TileImage = findViewById(word07Tile);
            word07TileImage.setClickable(false);
            word07TileImage.setEnabled(false);
        }
    }
    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            int word08Tile = word08Tiles[i];
            ImageView word08TileImage = findViewById(word08Tile);
            word08TileImage.setClickable(false);
            word08TileImage.setEnabled(false);
        }
    }
    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            int word09Tile = word09Tiles[i];
            ImageView word09TileImage = findViewById(word09Tile);
            word09TileImage.setClickable(false);
            word09TileImage.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player and releases it when playback ends. The field refers only to
     * the most recent one.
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

    /*
    Google Play Games
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent()
            .addOnSuccessListener(new OnSuccessListener<Intent>() {
                @Override
                public void onSuccess(Intent intent) {
                    // onActivityResult acts only on RC_SIGN_IN, so nothing is done with the result
                    // of this request.
                    startActivityForResult(intent, 9003);
                }
            });
    }

    /**
     * Pending word counts are sent as increments and then zeroed, so the same progress is not
     * counted twice. With no signed-in account it returns at once, leaving the counters to build
     * up for a later push.
     */
    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        } else {
            if (solve5Words > 0) {
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), solve5Words);
                solve5Words = 0;
            }
            if (solve25Words > 0) {
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), solve25Words);
                solve25Words = 0;
            }
            if (solve100Words > 0) {
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), solve100Words);
                solve100Words = 0;
            }
            // Level achievements are unlocked, not incremented, so any positive flag has the same
            // effect.
            if (solveLevel5 > 0) {
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
                solveLevel5 = 0;
            }
            if (solveLevel10 > 0) {
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
                solveLevel10 = 0;
            }
            // Saving after the zeroing stores the cleared counters, so a restart does not push
            // them again.
            addDataToDatabase();
        }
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
            // getResult throws ApiException when sign-in failed, which sends control to the toast.
            // Only success pushes progress and opens the achievements screen.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation. "Yes" finishes this activity; "No" only closes the dialog.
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

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
