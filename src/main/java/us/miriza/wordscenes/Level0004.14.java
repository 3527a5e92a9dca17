package us.miriza.wordscenes;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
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
 * Activity for one level of six words. Each word NN has its own set of fields: wordNNLetters is
 * the answer, wordNNTiles holds the matching tile view ids, randWordNNLetters is the shuffled set
 * shown in the wordNNQue grid, and wordNNLetterQuePopulated marks that the grid has been built.
 */
public class Level0004 extends AppCompatActivity {

    int coins;
    LinearLayout helpButtons;
    ImageView hint;
    ImageView hintLetter;
    GoogleSignInClient mGoogleSignInClient;
    ProgressBar progressBar;
    TextView scoreText;
    ImageView shuffle;
    int solve100Words;
    int solve25Words;
    int solve5Words;

    /**
     * wordNNLetters and wordNNTiles are parallel arrays. Index i of the letters belongs to the
     * tile whose id is at index i, so both must have the same length and order.
     */
    String [] word01Letters;
    int [] word01Tiles;
    String [] randWord01Letters;
    GridLayout word01Que;
    ImageView word01QueImageView;
    ImageView word01Tile;
    boolean word01LetterQuePopulated = false;

    String [] word02Letters;
    int [] word02Tiles;
    String [] randWord02Letters;
    GridLayout word02Que;
    ImageView word02QueImageView;
    ImageView word02Tile;
    boolean word02LetterQuePopulated = false;

    String [] word03Letters;
    int [] word03Tiles;
    String [] randWord03Letters;
    GridLayout word03Que;
    ImageView word03QueImageView;
    ImageView word03Tile;
    boolean word03LetterQuePopulated = false;

    String [] word04Letters;
    int [] word04Tiles;
    String [] randWord04Letters;
    GridLayout word04Que;
    ImageView word04QueImageView;
    ImageView word04Tile;
    boolean word04LetterQuePopulated = false;

    String [] word05Letters;
    int [] word05Tiles;
    String [] randWord05Letters;
    GridLayout word05Que;
    ImageView word05QueImageView;
    ImageView word05Tile;
    boolean word05LetterQuePopulated = false;

    String [] word06Letters;
    int [] word06Tiles;
    String [] randWord06Letters;
    GridLayout word06Que;
    ImageView word06QueImageView;
    ImageView word06Tile;
    boolean word06LetterQuePopulated = false;

    /**
     * Ids of tiles filled by a hint, and the numbers of solved words. Both are saved by
     * addDataToDatabase.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    /**
     * Count of solved words, mirrored into progressBar.
     */
    int progress = 0;

    /**
     * Builds the listener for a word 05 tile while reveal mode is on. A tap spends 100 coins,
     * shows that tile's letter, and then ends reveal mode for every word.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Holds the last letter this listener revealed. The value stays with this listener
            // instance, so every tile gets its own copy.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                //Text Out The Score
                coins = coins - 100;
                // The 100-coin charge above is shown at once; for example, 350 coins becomes 250.
                scoreText.setText(String.valueOf(coins));

                //enable disabled hint and refresh buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // The tapped view's id selects the tile to reveal. It must be one of the ids in
                // word05Tiles, or nothing is revealed.
                int id = letterClick.getId();

                // The loop finds the tile's position. The letter at that same index in
                // word05Letters is the one to show.
                for (int i = 0; i < word05Tiles.length; i++) {

                    if (word05Tiles[i] == id) {

                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String imageLetterTag = String.valueOf(letterClick.getTag());
                        // The drawable is found by name: letter "a" loads border_letter_a. A
                        // letter with no matching drawable gives id 0 from getIdentifier.
                        String imageUri = "border_letter_" + letterClickLetter;
                        int resImage = getResources().getIdentifier(imageUri, "drawable", getPackageName());
                        //returns & sets the correct tile background
                        letterClick.setImageResource(resImage);
                        // The tile is recorded before the save, so the saved state includes this
                        // reveal.
                        completedTiles.add(id);

                        // Saving happens once per revealed tile, inside the loop.
                        addDataToDatabase();
                    }
                }

                //checks whether the word is complete
                checkWord05(getApplicationContext());

                // Every word 05 tile is made untappable, so a second tap cannot charge again. Each
                // id must resolve to an ImageView, or the cast or the calls fail.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int letterTile = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Letters in the word 05 queue become usable again, and their full alpha is
                // restored.
                for (int i = 0; i < word05Que.getChildCount(); i++) {

                    View child = word05Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);

                }

                // The tiles of the other words get fresh normal click listeners.
                // setOnClickListener replaces whatever listener was on them, including a reveal
                // listener.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(letterTile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(letterTile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(letterTile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(letterTile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int letterTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(letterTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord05Hint, for a word 06 tile. This version restores the normal
     * listeners on words 01 to 05.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                //Text Out The Score
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable disabled hint and refresh buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int id = letterClick.getId();

                // word06Tiles and word06Letters must stay parallel for the letter lookup to match
                // the tile.
                for (int i = 0; i < word06Tiles.length; i++) {

                    if (word06Tiles[i] == id) {

                        letterClickLetter = word06Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String imageLetterTag = String.valueOf(letterClick.getTag());
                        String imageUri = "border_letter_" + letterClickLetter;
                        int resImage = getResources().getIdentifier(imageUri, "drawable", getPackageName());
                        //returns & sets the correct tile background
                        letterClick.setImageResource(resImage);
                        completedTiles.add(id);

                        addDataToDatabase();
                    }
                }

                //checks whether the word is complete
                checkWord06(getApplicationContext());

                // Word 06 tiles are locked so the same reveal cannot be paid for twice.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int letterTile = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word06Que.getChildCount(); i++) {

                    View child = word06Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);

                }

                // Reveal listeners on the other words are replaced here by their normal click
                // listeners.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(letterTile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(letterTile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(letterTile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(letterTile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int letterTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(letterTile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Fills the word 01 queue with one tappable image per shuffled letter. It then points the
     * shuffle and hint buttons at word 01.
     */
    public void populateWord01Que(Context context){

        for (int i = 0; i < randWord01Letters.length; i++) {

            String letter = randWord01Letters[i];
            // The field is reassigned on every pass, so after the loop it refers to the last
            // letter created.
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, not dp, so spacing changes with screen density.
            params.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(params);

            // Queue letters for word 01 get ids from 200 upward; for example, the third letter (i
            // = 2) gets 202.
            int letterID = 200 + i;
            word01QueImageView.setId(letterID);

            String tag = letter;
            // The tag carries the letter itself, which later code can read back from the view.
            word01QueImageView.setTag(tag);

            // For example, the letter "a" loads drawable big_letter_a.
            String imageUri = "big_letter_" + tag;
            int resImage = getResources().getIdentifier(imageUri, "drawable", getPackageName());
            word01QueImageView.setImageResource(resImage);

            // Each listener is bound to the view it was created for, so a tap knows its own
            // letter.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }
        //resets the word tiles to full alpha
        for (int i = 0; i < word01Tiles.length; i++) {
            int letterTile = word01Tiles[i];
            String value = word01Letters[i];
            ImageView imageView = (ImageView) findViewById(letterTile);
            String tag2 = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        // This is set only after all views are added and tiles reset.
        word01LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons are rebound here. They act on whichever word's queue was
        // populated most recently.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Mirrors populateWord01Que for word 02. Queue letter ids start at 300, so the fourth letter
     * gets 303.
     */
    public void populateWord02Que(Context context){

        for (int i = 0; i < randWord02Letters.length; i++) {

            String letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(params);

            int letterID = 300 + i;
            word02QueImageView.setId(letterID);

            String tag = letter;
            word02QueImageView.setTag(tag);

            String imageUri = "big_letter_" + tag;
            int resImage = getResources().getIdentifier(imageUri, "drawable", getPackageName());
            word02QueImageView.setImageResource(resImage);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }
        //resets the word tiles to full alpha
        for (int i = 0; i < word02Tiles.length; i++) {
            int letterTile = word02Tiles[i];
            String value = word02Letters[i];
            ImageView imageView = (ImageView) findViewById(letterTile);
            String tag2 = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        word02LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Mirrors populateWord01Que for word 03, with queue letter ids from 300.
     */
    public void populateWord03Que(Context context){

        for (int i = 0; i < randWord03Letters.length; i++) {

            String letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(params);

            int letterID = 300 + i;
            word03QueImageView.setId(letterID);

            String tag = letter;
            word03QueImageView.setTag(tag);

            String imageUri = "big_letter_" + tag;
            int resImage = getResources().getIdentifier(imageUri, "drawable", getPackageName());
            word03QueImageView.setImageResource(resImage);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }
        //resets the word tiles to full alpha
        for (int i = 0; i < word03Tiles.length; i++) {
            int letterTile = word03Tiles[i];
            String value = word03Letters[i];
            ImageView imageView = (ImageView) findViewById(letterTile);
            String tag2 = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        word03LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Mirrors populateWord01Que for word 04, with queue letter ids from 300.
     */
    public void populateWord04Que(Context context){

        for (int i = 0; i < randWord04Letters.length; i++) {

            String letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(params);

            int letterID = 300 + i;
            word04QueImageView.setId(letterID);

            String tag = letter;
            word04QueImageView.setTag(tag);

            String imageUri = "big_letter_" + tag;
            int resImage = getResources().getIdentifier(imageUri, "drawable", getPackageName());
            word04QueImageView.setImageResource(resImage);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }
        //resets the word tiles to full alpha
        for (int i = 0; i < word04Tiles.length; i++) {
            int letterTile = word04Tiles[i];
            String value = word04Letters[i];
            ImageView imageView = (ImageView) findViewById(letterTile);
            String tag2 = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        word04LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Mirrors populateWord01Que for word 05, with queue letter ids from 300.
     */
    public void populateWord05Que(Context context){

        for (int i = 0; i < randWord05Letters.length; i++) {

            String letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(params);

            int letterID = 300 + i;
            word05QueImageView.setId(letterID);

            String tag = letter;
            word05QueImageView.setTag(tag);

            String imageUri = "big_letter_" + tag;
            int resImage = getResources().getIdentifier(imageUri, "drawable", getPackageName());
            word05QueImageView.setImageResource(resImage);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }
        //resets the word tiles to full alpha
        for (int i = 0; i < word05Tiles.length; i++) {
            int letterTile = word05Tiles[i];
            String value = word05Letters[i];
            ImageView imageView = (ImageView) findViewById(letterTile);
            String tag2 = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        word05LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Mirrors populateWord01Que for word 06, with queue letter ids from 300.
     */
    public void populateWord06Que(Context context){

        for (int i = 0; i < randWord06Letters.length; i++) {

            String letter = randWord06Letters[i];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(params);

            int letterID = 300 + i;
            word06QueImageView.setId(letterID);

            String tag = letter;
            word06QueImageView.setTag(tag);

            String imageUri = "big_letter_" + tag;
            int resImage = getResources().getIdentifier(imageUri, "drawable", getPackageName());
            word06QueImageView.setImageResource(resImage);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }
        //resets the word tiles to full alpha
        for (int i = 0; i < word06Tiles.length; i++) {
            int letterTile = word06Tiles[i];
            String value = word06Letters[i];
            ImageView imageView = (ImageView) findViewById(letterTile);
            String tag2 = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        word06LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Records word 01 as solved, advances the progress bar, and counts the solve toward the three
     * word-count achievements.
     */
    public void testWord01IsCorrect(String tag, Context context){
        // Word 1 is stored as solved before the first save, so the save includes it.
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        // Each solved word adds 1; after three solved words the bar shows 3.
        progress = progress + 1;
        progressBar.setProgress(progress);

        // A games sign-in client is created on every solve.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //without a signed-in account the achievement progress is kept locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){

            // Offline, all three counters go up together. For example, 4, 24 and 99 become 5, 25
            // and 100.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // This second save stores the counters. The earlier save ran before they changed.
            addDataToDatabase();
        }
        else {
            // When signed in, the achievements are incremented on Play Games instead, and the
            // local counters stay unchanged.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }
}
