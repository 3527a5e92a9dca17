package us.miriza.wordscenes;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen holding four words. Each word has its answer letters, shuffled queue letters,
 * answer tile view ids and a queue GridLayout, and the shared hint and shuffle buttons act on
 * whichever queue was populated last.
 */
public class Level0003 extends AppCompatActivity {

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;

    ImageView hintLetter;

    /**
     * These hold view ids of the answer tiles, in the same order as the matching wordNNLetters
     * array.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;

    /**
     * completedTiles holds view ids of revealed tiles, and completedWords holds word numbers 1 to
     * 4. Both are saved through addDataToDatabase.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;

    int coins;

    ImageView hint;
    ImageView shuffle;
    LinearLayout helpButtons;

    GridLayout word01Que;
    ImageView word01QueImageView;
    GridLayout word02Que;
    ImageView word02QueImageView;
    GridLayout word03Que;
    ImageView word03QueImageView;
    GridLayout word04Que;
    ImageView word04QueImageView;

    ProgressBar progressBar;
    int progress = 0;

    GoogleSignInClient mGoogleSignInClient;

    /**
     * These count words solved while no account is signed in. They only ever increase in this
     * code.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;

    TextView scoreText;

    /**
     * Returns a listener bound to one word02 tile. A click pays for the hint, reveals that tile's
     * letter, checks the word, and then hands input back to the queue and the other three words.
     */
    View.OnClickListener revealWord02Hint(ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {       // HINT TO REVEAL WORD02 LETTERS
                playClickSound();
                // Each hint click costs 100 coins, taken before the tile is looked up. No lower
                // bound is applied here, and the display is refreshed right away.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // FIRST SETS THE tag VALUE TO THE char FROM LETTERS[] AND GETS THE INT
                int id = letterClick.getId();
                // Tile ids and letters are parallel arrays: the tile whose view id is
                // word02Tiles[i] shows word02Letters[i]. If the clicked id matches no entry,
                // nothing is revealed, but the coins are still taken and the check still runs.
                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == id) {
                        letterClickLetter = word02Letters[i];
                        // The tag must hold the revealed letter before checkWord02 runs below,
                        // because that check reads the tiles' letters to decide whether the word
                        // is complete.
                        letterClick.setTag(letterClickLetter);

                        // The drawable name is built from the letter, so "a" becomes
                        // "border_letter_a".
                        String stringImageId = ("border_letter_" + letterClickLetter);
                        // getIdentifier returns 0 when no drawable of that name exists, so every
                        // letter needs a matching border_letter_ drawable.
                        int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);

                        // ADD TO COMPLETED TILES
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // This runs after the loop, so a word finished by this hint is caught on the same
                // click.
                checkWord02(getApplicationContext());

                // DISABLE CLICK ON LETTERS THAT ARE PART OF ANSWER
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Once a hint has been applied, every word02 tile is locked, whether or not
                    // its letter has been revealed yet.
                    int letterTile = word02Tiles[i];
                    hintLetter = findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // ENABLE ALL QUE LETTERS
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View queLetter = word02Que.getChildAt(i);
                    queLetter.setClickable(true);
                    queLetter.setEnabled(true);
                    queLetter.setAlpha(1f);
                }

                // ENABLE ALL WORD01 TILE LETTERS
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    word01Tile = findViewById(letterTile);

                    // Each hint click sets a fresh clickWord01 listener on every word01 tile. This
                    // replaces any listener the tile had and restores normal play on that word.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD03 TILE LETTERS
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    word03Tile = findViewById(letterTile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD04 TILE LETTERS
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    word04Tile = findViewById(letterTile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord02Hint, applied to word03. It reveals the tile, runs checkWord03,
     * then restores words 01, 02 and 04.
     */
    View.OnClickListener revealWord03Hint(ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {       // HINT TO REVEAL WORD03 LETTERS
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // FIRST SETS THE tag VALUE TO THE char FROM LETTERS[] AND GETS THE INT
                int id = letterClick.getId();
                for (int i = 0; i < word03Tiles.length; i++) {
                    if (word03Tiles[i] == id) {
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String stringImageId = ("border_letter_" + letterClickLetter);
                        int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);

                        // ADD TO COMPLETED TILES
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                checkWord03(getApplicationContext());

                // DISABLE CLICK ON LETTERS THAT ARE PART OF ANSWER
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    hintLetter = findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // ENABLE ALL QUE LETTERS
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View queLetter = word03Que.getChildAt(i);
                    queLetter.setClickable(true);
                    queLetter.setEnabled(true);
                    queLetter.setAlpha(1f);
                }

                // ENABLE ALL WORD01 TILE LETTERS
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    word01Tile = findViewById(letterTile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD02 TILE LETTERS
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    word02Tile = findViewById(letterTile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD04 TILE LETTERS
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    word04Tile = findViewById(letterTile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord02Hint, applied to word04. It reveals the tile, runs checkWord04,
     * then restores words 01, 02 and 03.
     */
    View.OnClickListener revealWord04Hint(ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {       // HINT TO REVEAL WORD04 LETTERS
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // FIRST SETS THE tag VALUE TO THE char FROM LETTERS[] AND GETS THE INT
                int id = letterClick.getId();
                for (int i = 0; i < word04Tiles.length; i++) {
                    if (word04Tiles[i] == id) {
                        letterClickLetter = word04Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String stringImageId = ("border_letter_" + letterClickLetter);
                        int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);

                        // ADD TO COMPLETED TILES
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                checkWord04(getApplicationContext());

                // DISABLE CLICK ON LETTERS THAT ARE PART OF ANSWER
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    hintLetter = findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // ENABLE ALL QUE LETTERS
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View queLetter = word04Que.getChildAt(i);
                    queLetter.setClickable(true);
                    queLetter.setEnabled(true);
                    queLetter.setAlpha(1f);
                }

                // ENABLE ALL WORD01 TILE LETTERS
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    word01Tile = findViewById(letterTile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD02 TILE LETTERS
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    word02Tile = findViewById(letterTile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD03 TILE LETTERS
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    word03Tile = findViewById(letterTile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Builds the letter queue for word01 from the shuffled letters. Each call appends views with
     * addView and never removes old ones, so it should run once per queue;
     * word01LetterQuePopulated records that it has.
     */
    public void populateWord01Que(Context context) {
        // LOOP THROUGH randWord01Letters[] TO CREATE Que
        for (int i = 0; i < randWord01Letters.length; i++) {
            String letter = randWord01Letters[i];

            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins given to setMargins are raw pixels, so the spacing changes with screen
            // density.
            layoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(layoutParams);
            // END LAYOUT SETTINGS

            word01QueImageView.setId(i + 200);
            // The tag carries the letter itself, which is what click handlers read. The image is
            // only the visual for it.
            word01QueImageView.setTag(letter);

            String stringImageId = ("big_letter_" + letter);
            int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
            word01QueImageView.setImageResource(imageResource);

            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // LOOP THROUGH TILES & RESET TILE ALPHA
        for (int i = 0; i < word01Tiles.length; i++) {
            int letterTile = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView tile = findViewById(letterTile);

            String tileLetter = String.valueOf(tile.getTag());
            // This clears any dimming left on the answer tiles while the queue was absent.
            tile.setAlpha(1f);
        }

        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint are shared buttons. Binding them here points them at word01 until
        // another queue is populated.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        // ENABLE SHUFFLE HELP
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        // SET ALPHA OF HINT
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }


    /**
     * Builds the letter queue for word02. The rules are the same as populateWord01Que: views are
     * appended, so call it once per queue.
     */
    public void populateWord02Que(Context context) {
        // LOOP THROUGH randWord02Letters[] TO CREATE Que
        for (int i = 0; i < randWord02Letters.length; i++) {
            String letter = randWord02Letters[i];

            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(layoutParams);
            // END LAYOUT SETTINGS

            word02QueImageView.setId(i + 300);
            word02QueImageView.setTag(letter);

            String stringImageId = ("big_letter_" + letter);
            int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
            word02QueImageView.setImageResource(imageResource);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        // LOOP THROUGH TILES & RESET TILE ALPHA
        for (int i = 0; i < word02Tiles.length; i++) {
            int letterTile = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView tile = findViewById(letterTile);

            String tileLetter = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        // ENABLE SHUFFLE HELP
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord02Que(hint));
        // UPDATE HINT
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Builds the letter queue for word03, with the same rules as populateWord01Que.
     */
    public void populateWord03Que(Context context) {
        // LOOP THROUGH randWord03Letters[] TO CREATE Que
        for (int i = 0; i < randWord03Letters.length; i++) {
            String letter = randWord03Letters[i];

            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(layoutParams);
            // END LAYOUT SETTINGS

            word03QueImageView.setId(i + 300);
            word03QueImageView.setTag(letter);

            String stringImageId = ("big_letter_" + letter);
            int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
            word03QueImageView.setImageResource(imageResource);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        // LOOP THROUGH TILES & RESET TILE ALPHA
        for (int i = 0; i < word03Tiles.length; i++) {
            int letterTile = word03Tiles[i];
            String letter = word03Letters[i];
            ImageView tile = findViewById(letterTile);

            String tileLetter = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        // ENABLE SHUFFLE HELP
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        // UPDATE HINT
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Builds the letter queue for word04, with the same rules as populateWord01Que.
     */
    public void populateWord04Que(Context context) {
        // LOOP THROUGH randWord04Letters[] TO CREATE Que
        for (int i = 0; i < randWord04Letters.length; i++) {
            String letter = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(layoutParams);
            // END LAYOUT SETTINGS

            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(letter);

            String stringImageId = ("big_letter_" + letter);
            int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
            word04QueImageView.setImageResource(imageResource);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        // LOOP THROUGH TILES & RESET TILE ALPHA
        for (int i = 0; i < word04Tiles.length; i++) {
            int letterTile = word04Tiles[i];
            String letter = word04Letters[i];
            ImageView tile = findViewById(letterTile);

            String tileLetter = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        // ENABLE SHUFFLE HELP
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        // UPDATE HINT
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Called once word01 is solved. It records word number 1, saves, praises, and advances the
     * progress bar by one step per word.
     */
    public void testWord01IsCorrect(String word01List, Context context) {
        // SAVE COMPLETED WORDS : COMPLETEDWORDS : COMPLETED WORD INDEX
        completedWords.add(1);
        addDataToDatabase();

        randomPraise();

        // PROGRESS BAR
        progress++;
        progressBar.setProgress(progress);

        // The client is built and stored, but the branch below only depends on whether an account
        // is already signed in.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // getLastSignedInAccount returns null when no account is signed in. In that case progress
        // toward the solve achievements is counted locally.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;

            // The counters are saved right after incrementing, so progress made without signing in
            // is kept across sessions.
            addDataToDatabase();
        } else {
            // When signed in, each solved word adds 1 to all three solve achievements. The local
            // counters are left unchanged in this branch.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Called once word02 is solved. It records word number 2, with the same progress and
     * achievement handling as testWord01IsCorrect.
     */
    public void testWord02IsCorrect(String word02List, Context context) {
        // SAVE COMPLETED WORDS : COMPLETEDWORDS : COMPLETED WORD INDEX
        completedWords.add(2);
        addDataToDatabase();

        randomPraise();

        // PROGRESS BAR
        progress++;
        progressBar.setProgress(progress);

        // CHECK ACHIEVEMENTS
        // SIGN IN
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // IF NOT SIGNED IN
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;

            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Called once word03 is solved. It records word number 3, with the same progress and
     * achievement handling as testWord01IsCorrect.
     */
    public void testWord03IsCorrect(String word03List, Context context) {
        // SAVE COMPLETED WORDS : COMPLETEDWORDS : COMPLETED WORD INDEX
        completedWords.add(3);
        addDataToDatabase();

        randomPraise();

        // PROGRESS BAR
        progress++;
        progressBar.setProgress(progress);

        // CHECK ACHIEVEMENTS

        // SIGN IN
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // IF NOT SIGNED IN
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;

            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Called once word04 is solved. It records word number 4, with the same progress and
     * achievement handling as testWord01IsCorrect.
     */
    public void testWord04IsCorrect(String word04List, Context context) {
        // SAVE COMPLETED WORDS : COMPLETEDWORDS : COMPLETED WORD INDEX
        completedWords.add(4);
        addDataToDatabase();

        randomPraise();

        // PROGRESS BAR
        progress++;
        progressBar.setProgress(progress);

        // CHECK ACHIEVEMENTS

        // SIGN IN
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // IF NOT SIGNED IN
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;

            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }
}
