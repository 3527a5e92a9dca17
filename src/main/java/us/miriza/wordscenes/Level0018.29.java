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

public class Level0018 extends AppCompatActivity {

    /**
     * Checks word 9 once every one of its tiles holds a letter. A match pays 2 coins per tile and
     * may finish the level. A miss shakes the tiles, then clears them after 400 ms.
     */
    public void checkWord09(Context context) {
        int filledTiles = 0;
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word09Tiles[i]);
            // String.valueOf turns a missing tag into the text "null", so only a tag of exactly
            // "blank" counts as empty.
            if (!String.valueOf(imageView.getTag()).equals("blank")) {
                filledTiles = filledTiles + 1;
            }
        }
        // A partly filled word does nothing and leaves testWord09 untouched.
        if (filledTiles == word09Tiles.length) {
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView imageView = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String tileTag = String.valueOf(imageView.getTag());
                // The guess is built by appending each tile's tag in tile order, so testWord09
                // must be "" on entry or the comparison below cannot match.
                testWord09 = testWord09 + tileTag;
            }
            // words is zero-based, so index 8 holds the answer for word 9.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The on-screen counter starts from the old total and counts up with the
                // animation. For example, coins 40 and 5 tiles shows 42, 44, 46, 48, 50 at 0, 50,
                // 100, 150 and 200 ms.
                coinText = coins;
                for (int i = 0; i < word09Tiles.length; i++) {
                    // Tile i is revealed i * 50 ms after the match. Each Runnable needs its own
                    // final copy of the index.
                    final int handlerIndex = i;
                    // Reveal the letters one after another, adding two coins per tile
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word09Tiles[handlerIndex];
                            String letter = word09Letters[handlerIndex];
                            ImageView imageView = (ImageView) findViewById(tile);
                            // The tag is set to the right letter so later checks and redraws read
                            // the solved letter.
                            imageView.setTag(letter);
                            word09TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(resId);
                            // Each tile grows to 1.5 times its size around its centre for 100 ms,
                            // then reverses once, taking 200 ms in all.
                            Animation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            imageView.startAnimation(scaleAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coins jumps to the final total at once, before the reveal runs, so the code
                // below already sees the new value. With 5 tiles this adds 10.
                coins = coins + (word09Tiles.length * 2);
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());
                // The level ends only when all nine flags are true. word09Complete must be set
                // before this test.
                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true &&
                        word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true && word09Complete == true) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();
                for (int i = 0; i < word09Tiles.length; i++) {
                    ImageView imageView = (ImageView) findViewById(word09Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The drawable name comes from the tile's current tag, so tag "a" looks up
                    // "border_letter_a". getIdentifier returns 0 when no drawable has that name.
                    String imageName = "border_letter_" + imageView.getTag();
                    int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    imageView.setImageResource(resId);
                    imageView.startAnimation(shake);
                }
                // After the shake, blank the wrong tiles and redraw the letters of completed words
                Handler handler = new Handler();
                // The 400 ms delay lets the shake show before the tiles are cleared and the queue
                // is rebuilt.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            ImageView imageView = (ImageView) findViewById(tile);
                            // Tiles listed in completedTiles belong to an already solved word that
                            // crosses this one, so they keep their letter; only the other tiles
                            // are blanked. With no completed tiles every tile of word 9 is
                            // blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    imageView.setAlpha(1.0f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            testWord09 = "";
                        }
                        // The wrong-answer pass above drew every tile of word 9 with a border
                        // image, shared ones included. Redrawing each completed word restores the
                        // plain letter image and tag on those crossing tiles.
                        if (word01Complete) {
                            for (int j = 0; j < word01Tiles.length; j++) {
                                int tile = word01Tiles[j];
                                String letter = word01Letters[j];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[j];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(resId);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int j = 0; j < word02Tiles.length; j++) {
                                int tile = word02Tiles[j];
                                String letter = word02Letters[j];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[j];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(resId);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int j = 0; j < word03Tiles.length; j++) {
                                int tile = word03Tiles[j];
                                String letter = word03Letters[j];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[j];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(resId);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int j = 0; j < word04Tiles.length; j++) {
                                int tile = word04Tiles[j];
                                String letter = word04Letters[j];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[j];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(resId);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int j = 0; j < word05Tiles.length; j++) {
                                int tile = word05Tiles[j];
                                String letter = word05Letters[j];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word05Letters[j];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(resId);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int j = 0; j < word06Tiles.length; j++) {
                                int tile = word06Tiles[j];
                                String letter = word06Letters[j];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word06Letters[j];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(resId);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int j = 0; j < word07Tiles.length; j++) {
                                int tile = word07Tiles[j];
                                String letter = word07Letters[j];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[j];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(resId);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int j = 0; j < word08Tiles.length; j++) {
                                int tile = word08Tiles[j];
                                String letter = word08Letters[j];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[j];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(resId);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        // The queue is refilled from scratch, and shuffle and hint are enabled
                        // again, only after the tiles are reset.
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

    /**
     * coinText is the displayed total and can lag behind coins while a reveal animation runs.
     */
    TextView scoreText;
    int coinText, coins;

    int currentLevel, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds;

    /**
     * setFillAfter keeps the view at its end scale after the animation stops. explodeX and
     * explodeY are the pivot as fractions of the view's own size.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float explodeX, float explodeY, int duration) {
        Animation anim = new ScaleAnimation(startScaleX, endScaleX, startScaleY, endScaleY, Animation.RELATIVE_TO_SELF, explodeX, Animation.RELATIVE_TO_SELF, explodeY);
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Request code for the sign-in screen, matched in onActivityResult.
     */
    private static int RC_SIGN_IN = 100;

    private DatabaseHandler db;

    /**
     * Each wordNNLetters[i] is the letter for the view id in wordNNTiles[i], so each pair of
     * arrays must have matching lengths.
     */
    String word01Letters[], word02Letters[], word03Letters[], word04Letters[], word05Letters[],
            word06Letters[], word07Letters[], word08Letters[], word09Letters[], words[];
    int word01Tiles[], word02Tiles[], word03Tiles[], word04Tiles[], word05Tiles[], word06Tiles[], word07Tiles[], word08Tiles[], word09Tiles[];

    String word09TileTag, testWord09 = "";

    GridLayout word09Que;
    ImageView word09QueImageView;

    LinearLayout helpButtons;
    ImageView hint, shuffle;

    MediaPlayer clickSound, errorSound, successfulSound;

    /**
     * These are boxed Booleans, so they must stay non-null for the == true tests and if conditions
     * to unbox.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false,
            word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;

    /**
     * completedTiles holds the view ids of tiles in solved words, matched against tile ids in
     * checkWord09.
     */
    List<Integer> completedTiles = new ArrayList<>(), completedWords = new ArrayList<>();

    int lastTile = 0;

    /**
     * List.toString gives "[3, 7, 12]". Cutting the first and last character stores "3, 7, 12",
     * and an empty list stores "". The Retrive readers parse this form back.
     */
    private void addDataToDatabase() {
        String tiles = completedTiles.toString();
        String tiles2 = tiles.substring(1, tiles.length() - 1);
        String words = completedWords.toString();
        String words2 = words.substring(1, words.length() - 1);

        db.addData(new Data(1, coins, currentLevel, tiles2, words2, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * The stored text must be a decimal integer. An empty string throws NumberFormatException
     * here, because this reader has no "0" default like the achievement readers.
     */
    private void RetriveCoinDataFromDatabase() {
        String s = new String(db.getCoinData());
        coins = Integer.parseInt(s);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String s = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(s);
    }

    /**
     * Turns a stored "3, 7, 12" back into 3, 7 and 12. Spaces are removed before the split, and an
     * empty value leaves the list as it is. Values are appended, so a second call adds duplicates.
     * A part that is not an integer throws NumberFormatException.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String value = new String(db.getCompletedTileData());
        if (TextUtils.isEmpty(value)) {
        } else {
            String result = value.replace(" ", "");
            String[] numbers = result.split(",");
            int[] status = new int[numbers.length];
            for (int i = 0; i < numbers.length; i++) {
                status[i] = Integer.parseInt(numbers[i]);
            }
            for (int i : status) {
                completedTiles.add(i);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String value = new String(db.getCompletedWordData());
        if (TextUtils.isEmpty(value)) {
        } else {
            String result = value.replace(" ", "");
            String[] numbers = result.split(",");
            int[] status = new int[numbers.length];
            for (int i = 0; i < numbers.length; i++) {
                status[i] = Integer.parseInt(numbers[i]);
            }
            for (int i : status) {
                completedWords.add(i);
            }
        }
    }

    /**
     * An empty stored value counts as 0. Any other non-integer text throws NumberFormatException.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String s = new String(db.getSolve5WordsData());

        if (s.equals("")) s = "0";
        solve5Words = Integer.parseInt(s);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String s = new String(db.getSolve25WordsData());

        if (s.equals("")) s = "0";
        solve25Words = Integer.parseInt(s);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String s = new String(db.getSolve100WordsData());

        if (s.equals("")) s = "0";
        solve100Words = Integer.parseInt(s);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String s = new String(db.getSolveLevel5Data());

        if (s.equals("")) s = "0";
        solveLevel5 = Integer.parseInt(s);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String s = new String(db.getSolveLevel10Data());

        if (s.equals("")) s = "0";
        solveLevel10 = Integer.parseInt(s);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String s = new String(db.getSolveLevel25Data());

        if (s.equals("")) s = "0";
        solveLevel25 = Integer.parseInt(s);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String s = new String(db.getSolveLevel50Data());

        if (s.equals("")) s = "0";
        solveLevel50 = Integer.parseInt(s);
    }

    private void RetriveNoAdsFromDatabase() {
        String s = new String(db.getNoAds());

        if (s.equals("")) s = "0";
        noAds = Integer.parseInt(s);
    }

    /**
     * Turning off both clickable and enabled makes the tiles of a solved word ignore taps. The
     * other makeWordNN methods do the same for their own word.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word01Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word02Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word03Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word04Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word05Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word06Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word09Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player, which is released when playback finishes.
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

    GoogleSignInClient mGoogleSignInClient;

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, 9003);
            }
        });
    }

    /**
     * The client is built before the account check, so signIn has one even when nobody is signed
     * in. Without an account the counters stay pending. Sent counters are zeroed and then saved,
     * so the same progress is not sent twice.
     */
    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        if (solve5Words > 0) {
            // The counter is sent as an increment, so only the progress since the last push is
            // added.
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
        if (solveLevel5 > 0) {
            // Levels 5 and 10 are all-or-nothing and are unlocked instead of incremented.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }
        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in result is handled here. The achievements screen uses 9003, so its
        // result is ignored.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, which shows a short toast. On success,
     * pending progress is pushed before the achievements screen opens.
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

    /**
     * Copies the three word counters as they are when an instance is created.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * Back asks first, and the activity only finishes on Yes. super is not called, so back does
     * nothing else.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Are you sure you want to exit the game?");
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }
}
