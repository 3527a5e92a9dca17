/*
 * Runs one word-puzzle level. Three words sit on a 90-cell board, and each is filled by tapping
 * letters from a shuffled queue that holds its letters plus random extras. Tapping a word's tiles
 * makes that word active, empties the other queues, wipes their unfinished letters and builds its
 * own queue. Each tapped letter animates into the next free tile, and checkWord01/02/03 compare
 * the filled tiles with the level's words. Coins, completed tiles and words, the level and
 * achievement counters load from the DatabaseHandler in onCreate, and addDataToDatabase writes
 * them back.
 */
package us.miriza.wordscenes;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Board state is kept on the views themselves. Each cell's tag is "blank" or the letter it shows.
 * Its alpha is 0 for cells outside the puzzle, 1 for puzzle cells and 0.5 while a hint dialog dims
 * them. A queue letter carries its letter as its tag until it is placed, then "used". The hint
 * code finds puzzle cells by testing alpha == 1.0f, and the checkWord methods read the tags, so
 * any change to these values must keep both in step.
 */
public class Level0002 extends AppCompatActivity{

    //DATABASE
    //Declare the DatabaseHandler
    private DatabaseHandler db;

    //AdMob
    private InterstitialAd mInterstitialAd;

    //SOUNDS
    MediaPlayer clickSound;
    /**
     * Holds the latest error player. playErrorSound replaces it on each call and releases the
     * player held here when playback completes.
     */
    MediaPlayer errorSound;
    /**
     * Holds the latest success player. It is replaced and released the same way as errorSound, by
     * playSuccessfulSound.
     */
    MediaPlayer successfulSound;

    //LAYOUT ITEMS
    RelativeLayout mainLayout;
    /**
     * Overlay shown by the picture icon and hidden by its close button. No other code in this
     * class changes its visibility.
     */
    RelativeLayout pictureLayout;
    /**
     * Tapping it opens Store and finishes this level. Letters placed on the board that are not in
     * completedTiles exist only on the views, so they are gone when the level is reopened.
     */
    ImageView scoreBox;
    /**
     * Filled in onCreate with 90 ImageViews whose ids are 1 to 90. A tile number from the level's
     * tile arrays therefore doubles as a view id for findViewById.
     */
    GridLayout boardLayout;
    /**
     * Made visible whenever a word's queue is built and hidden as soon as a word is solved. The
     * hint-dialog handlers re-enable every child of this layout.
     */
    LinearLayout helpButtons;
    /**
     * Shared by all three words. Its click listener is rebound to shuffleWord01Que,
     * shuffleWord02Que or shuffleWord03Que whenever a word becomes active, so it always reshuffles
     * the active queue.
     */
    ImageView shuffle;
    /**
     * Shared like shuffle. It is rebound to hintWord01Que, hintWord02Que or hintWord03Que on
     * activation, and it is greyed out at alpha 0.5 while a letter is being placed or a hint
     * dialog is open.
     */
    ImageView hint;
    /**
     * Two-row grid of queue letters for word 1. onCreate sets its column count to half the queue
     * length. Only the active word's queue holds views, because activating a word empties the
     * other two.
     */
    GridLayout word01Que;
    /**
     * Queue grid for word 2. It is sized in onCreate and emptied whenever word 1 or word 3 is
     * activated.
     */
    GridLayout word02Que;
    /**
     * Queue grid for word 3. It is sized in onCreate and emptied whenever word 1 or word 2 is
     * activated.
     */
    GridLayout word03Que;
    /**
     * Shows the coin balance. After a solved word it counts up in steps of 2 through coinText,
     * while coins already holds the final total.
     */
    TextView scoreText;
    ImageView pictureIcon;
    ImageView pictureClose;
    /**
     * Opens the Play Games achievements screen, signing the player in first when no account is
     * signed in.
     */
    ImageView achievementIcon;

    //BOARD
    ImageView word01Tile;
    /**
     * Copy of the tile id being examined in the word 1 placement loop of clickQueLetterWord01.
     */
    int word01TileId;
    String word01TileTag;
    /**
     * Board ids of word 1's tiles in reading order, loaded from level_0002_word_01_tiles. Index i
     * pairs with word01Letters[i], and placement takes the first tile in this order that
     * qualifies.
     */
    int[] word01Tiles;
    ImageView word02Tile;
    int word02TileId;
    String word02TileTag;
    /**
     * Board ids of word 2's tiles, parallel to word02Letters.
     */
    int[] word02Tiles;
    ImageView word03Tile;
    int word03TileId;
    String word03TileTag;
    /**
     * Board ids of word 3's tiles, parallel to word03Letters.
     */
    int[] word03Tiles;
    /**
     * The answers, matched by index: words[0] for word 1, words[1] for word 2 and words[2] for
     * word 3. Its length is also the maximum of the progress bar.
     */
    String[] words;
    /**
     * Queue contents for word 1: the word's letters plus random fillers. They are shuffled in
     * onCreate and reshuffled by shuffleWord01Que, and populateWord01Que always rebuilds the queue
     * from the whole array.
     */
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    /**
     * Correct letter for each word 1 tile, parallel to word01Tiles. Entries are appended to
     * letter_, border_letter_ and big_letter_ to form drawable names, and are used to restore
     * solved words and to reveal hinted tiles.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    /**
     * When every word 1 tile is filled, the tile tags are appended here in tile order. The failure
     * path clears it so that the next attempt starts empty.
     */
    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    /**
     * Set once word 1 is solved during play, or when completedWords holds 1 at startup. A complete
     * word is drawn with plain letters and its tiles are disabled.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    /**
     * Ids of tiles whose letter is fixed, either restored from storage or revealed by a hint.
     * These tiles keep their letters through word switches and failed guesses. addDataToDatabase
     * saves them as a comma-separated string.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Numbers 1 to 3 of the words already solved. Its size is the starting progress, and
     * levelComplete replaces it with an empty list.
     */
    List<Integer> completedWords = new ArrayList<>();

    //LETTER QUE
    boolean word01LetterQuePopulated = false;
    /**
     * Guards populateWord02Que so that activating word 2 builds its queue only once. Clicks on
     * word 1 or word 3 reset it after emptying word02Que.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    /**
     * The queue view most recently created by populateWord01Que, which is the last letter in the
     * queue. The failure path in checkWord01 clears its listener.
     */
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    /**
     * Id of the tile that received the last placed letter. A queue letter may land on a tile that
     * already shows the same letter only if that tile's id is larger than this. It is reset to 0
     * when a word is activated or a guess fails, and the three words share it.
     */
    int lastTile = 0;

    //HINT
    LinearLayout hintConfirmLayout;
    /**
     * Row holding the Yes and No buttons of the newest hint dialog. Every hint outcome disables
     * its children, because the dialog is only scaled to zero and never removed.
     */
    LinearLayout hintConfirmButtonLayout;
    int lastLetter;
    /**
     * Tile chosen by the latest word 1 placement. The delayed end-of-animation step writes the
     * letter tag into it, and queue taps stay disabled until then so that it is not replaced
     * mid-flight.
     */
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    /**
     * Screen x and y of the word 1 target tile, filled from getLocationOnScreen in
     * clickQueLetterWord01.
     */
    int targetviewX;
    int targetviewY;
    /**
     * Reference reused by the hint handlers' loops over a word's tiles; it ends pointing at the
     * last tile visited.
     */
    ImageView hintLetter;

    //STORE
    int coins;
    /**
     * Running value shown during a solved word's count-up. It starts at the balance before the
     * award, and each staggered step adds 2.
     */
    int coinText;

    //PROGRESS
    ProgressBar progressBar;
    /**
     * Number of solved words: taken from completedWords at startup and incremented by each
     * testWordXIsCorrect call.
     */
    int progress = 0;

    //MOVE TILES
    AnimationSet animSetWord01;
    /**
     * Rebuilt for each word 2 placement in clickQueLetterWord02.
     */
    AnimationSet animSetWord02;
    /**
     * Rebuilt for each word 3 placement in clickQueLetterWord03.
     */
    AnimationSet animSetWord03;

    //DATABASE
    int currentLevel;

    //GOOGLE SERVICES
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for the sign-in activity; onActivityResult acts only on this code.
     */
    private static int RC_SIGN_IN = 100;
    /**
     * Request code passed when opening the achievements screen. onActivityResult does nothing with
     * results that carry it.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    /**
     * Words solved while signed out, kept for the 5-word achievement. After a sign-in,
     * pushAccomplishments sends the count and sets it back to 0. solve25Words and solve100Words
     * work the same way.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;
    /**
     * solveLevel5 to solveLevel50 are loaded from storage and written back unchanged by this
     * level.
     */
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    //MEMBERSHIP
    int noAds;

    /**
     * Builds the level in a fixed order. Saved state is read first, because the progress bar and
     * the restored words and tiles depend on it. The 90 blank cells must exist before any tile id
     * is looked up with findViewById. Completed words and tiles are then redrawn, and the three
     * queues are sized and shuffled but not shown. Finally tile listeners are attached, so no
     * queue appears until the player taps a word.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0002);

        //Initialize AdMOb
        mInterstitialAd = new InterstitialAd(Level0002.this);
        // The interstitial starts loading here so that levelComplete can show it later. If it has
        // not loaded by then, it is skipped.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // loadAd returns at once; the ad arrives asynchronously, and isLoaded in levelComplete
        // reports whether it has.
        mInterstitialAd.loadAd(adRequest2);

        //Volume keys control the music stream
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //INITIALIZE LAYOUT ITEMS
        mainLayout = (RelativeLayout)findViewById(R.id.main_layout);
        pictureLayout = (RelativeLayout)findViewById(R.id.pictureLayout);
        scoreBox = (ImageView)findViewById(R.id.score_box);
        boardLayout = (GridLayout)findViewById(R.id.board_layout);
        helpButtons = (LinearLayout)findViewById(R.id.help_buttons);
        shuffle = (ImageView)findViewById(R.id.shuffle);
        hint = (ImageView)findViewById(R.id.hint);
        word01Que = (GridLayout)findViewById(R.id.word_01_que);
        word02Que = (GridLayout)findViewById(R.id.word_02_que);
        word03Que = (GridLayout)findViewById(R.id.word_03_que);
        scoreText = (TextView)findViewById(R.id.score_text);
        pictureIcon = (ImageView)findViewById(R.id.picture_icon);
        pictureClose = (ImageView)findViewById(R.id.picture_close);
        achievementIcon = (ImageView)findViewById(R.id.achievement_icon);

        //LOAD FROM XML
        word01Tiles = getResources().getIntArray(R.array.level_0002_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0002_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0002_word_03_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0002_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0002_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0002_word_03_letters);
        words = getResources().getStringArray(R.array.level_0002_words);

        //Initialize the DatabaseHandler Class
        db = new DatabaseHandler(this);

        //Retrieve data from the database
        RetriveCoinDataFromDatabase();
        // These loads must come before the progress bar and the restoration loops below, which
        // read the lists they fill. Each Retrive method parses a string from the DatabaseHandler.
        // The coin and level readers apply no empty-string default.
        RetriveCompletedTilesFromDatabase();
        RetriveCompletedWordsFromDatabase();
        RetriveCurrentLevelFromDatabase();
        RetriveSolve5WordsFromDatabase();
        RetriveSolve25WordsFromDatabase();
        RetriveSolve100WordsFromDatabase();
        RetriveSolveLevel5FromDatabase();
        RetriveSolveLevel10FromDatabase();
        RetriveSolveLevel25FromDatabase();
        RetriveSolveLevel50FromDatabase();
        RetriveNoAdsFromDatabase();

        //Initialize progressBar
        progressBar = (ProgressBar)findViewById(R.id.progress_bar);
        // The bar runs from 0 to words.length. For a three-word array with completedWords [1, 3],
        // it starts at 2 of 3.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        //Show coins
        scoreText.setText(String.valueOf(coins));

        //Add blank image to board
        for (int i = 0; i < 90; i++) {
            // Cells get ids i + 1, so 1 to 90, matching the tile numbers in the level arrays.
            // Every cell starts invisible at alpha 0 and tagged "blank".
            ImageView numberImageView = new ImageView(this);
            numberImageView.setImageResource(R.drawable.letter_blank);
            numberImageView.setId(i + 1);
            numberImageView.setTag("blank");
            numberImageView.setPadding(1,1,1,1);
            numberImageView.setAlpha(0.0f);
            boardLayout.addView(numberImageView);
        }

        //Add used tiles
        int[] usedTiles = getResources().getIntArray(R.array.level_0002_used_tiles);
        // Only the cells listed in level_0002_used_tiles become visible. The rest stay at alpha 0,
        // which keeps them out of the hint dimming that tests alpha == 1.0f. Each tile number is
        // resolved through getIdentifier, using the number as an id resource name.
        for (int i = 0; i < usedTiles.length; i++) {
            int usedTile = usedTiles[i];
            String usedTileId = String.valueOf(usedTile);
            int usedTileResID = getResources().getIdentifier(usedTileId, "id", getPackageName());
            ImageView usedTileElement = (ImageView) findViewById(usedTileResID);
            usedTileElement.setAlpha(1.0f);
        }

        //CHECK FOR COMPLETED TILES, SET COMPLETED TILES AND WORDS
        //Complete word 01
        if (completedWords.contains(1)) {
            // A solved word is drawn with its final letters and tagged with each letter. Its tiles
            // are disabled, so tapping them does nothing for the rest of the level.
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView targetView2 = (ImageView) findViewById(word01Tiles[i]);
                String targetResoureName = word01Letters[i];
                String Letter = "letter_" + targetResoureName;
                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                targetView2.setImageResource(letterResource);
                targetView2.setTag(targetResoureName);
                targetView2.setAlpha(1.0f);
                targetView2.setClickable(false);
                targetView2.setEnabled(false);
            }
        }

        //Complete word 02
        if (completedWords.contains(2)) {
            // Same restoration for word 2 when completedWords holds 2.
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView targetView2 = (ImageView) findViewById(word02Tiles[i]);
                String targetResoureName = word02Letters[i];
                String Letter = "letter_" + targetResoureName;
                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                targetView2.setImageResource(letterResource);
                targetView2.setTag(targetResoureName);
                targetView2.setAlpha(1.0f);
                targetView2.setClickable(false);
                targetView2.setEnabled(false);
            }
        }

        //Complete word 03
        if (completedWords.contains(3)) {
            // Same restoration for word 3 when completedWords holds 3.
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView targetView2 = (ImageView) findViewById(word03Tiles[i]);
                String targetResoureName = word03Letters[i];
                String Letter = "letter_" + targetResoureName;
                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                targetView2.setImageResource(letterResource);
                targetView2.setTag(targetResoureName);
                targetView2.setAlpha(1.0f);
                targetView2.setClickable(false);
                targetView2.setEnabled(false);
            }
        }

        //Complete remaining tiles not in full completed words
        //word01Tiles
        for (int i = 0; i < word01Tiles.length; i++) {
            // Tiles fixed by hints in unsolved words are redrawn from the letter at their index
            // and tagged with it. They stay enabled, so tapping one still activates its word.
            // Later resets read the letter back from these tags.
            int id = word01Tiles[i];
            if (completedTiles.contains(id)) {
                ImageView targetView2 = (ImageView) findViewById(id);
                String targetResoureName = word01Letters[i];
                String Letter = "letter_" + targetResoureName;
                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                targetView2.setImageResource(letterResource);
                targetView2.setTag(targetResoureName);
                targetView2.setAlpha(1.0f);
            }
        }

        //word02Tiles
        for (int i = 0; i < word02Tiles.length; i++) {
            int id = word02Tiles[i];
            if (completedTiles.contains(id)) {
                ImageView targetView2 = (ImageView) findViewById(id);
                String targetResoureName = word02Letters[i];
               String Letter = "letter_" + targetResoureName;
                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                targetView2.setImageResource(letterResource);
                targetView2.setTag(targetResoureName);
                targetView2.setAlpha(1.0f);
            }
        }

        //word03Tiles
        for (int i = 0; i < word03Tiles.length; i++) {
            int id = word03Tiles[i];
            if (completedTiles.contains(id)) {
                ImageView targetView2 = (ImageView) findViewById(id);
                String targetResoureName = word03Letters[i];
                String Letter = "letter_" + targetResoureName;
                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                targetView2.setImageResource(letterResource);
                targetView2.setTag(targetResoureName);
                targetView2.setAlpha(1.0f);
            }
        }

        //POPULATE WORD01 QUE
        //Get letters
        word01Letters = getResources().getStringArray(R.array.level_0002_word_01_letters);

        //Total tiles (word length + 4 random letters)
        int word01Length = word01Letters.length;
        // Queue size is the word length plus 4, rounded up to an even number so the grid fills two
        // equal rows, then capped at 10. A 3-letter word gives 7, rounded to 8 with 4 columns. A
        // 5-letter word gives 9, rounded to 10. A 7-letter word gives 11, rounded to 12 and capped
        // at 10, so only 3 fillers are added.
        int word01QueLength = word01Length + 4;
        if (word01QueLength % 2 != 0) {
            word01QueLength++;
        }
        //Cap at 10
        if (word01QueLength > 10) {
            word01QueLength = 10;
        }

        //Create array of word tiles
        List<String> wordList01 = new ArrayList<String>(Arrays.asList(word01Letters));

        //Add random letters
        for (int size = wordList01.size(); size < word01QueLength; size++) {
            // Fillers are uniform random lowercase letters from 'a' to 'z' and may repeat the
            // word's own letters. The loop starts at the word length, so a word already at or
            // above the cap gets no fillers and keeps every letter.
            Random r = new Random();
            char c = (char)(r.nextInt(26) + 'a');
            wordList01.add(String.valueOf(c));
        }

        //Set GridLayout column count
        word01Que.setColumnCount(word01QueLength / 2);

        //Shuffle wordList
        Collections.shuffle(wordList01);
        // The shuffled order becomes the queue contents and stays until shuffleWord01Que replaces
        // it. word01Letters is reread from the same resource and keeps the correct order.
        randWord01Letters = wordList01.toArray(new String[wordList01.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0002_word_01_letters);

        //POPULATE WORD02 QUE
        //Get letters
        word02Letters = getResources().getStringArray(R.array.level_0002_word_02_letters);

        //Total tiles (word length + 4 random letters)
        int word02Length = word02Letters.length;
        // Word 2's queue is sized, filled and shuffled exactly as word 1's.
        int word02QueLength = word02Length + 4;
        if (word02QueLength % 2 != 0) {
            word02QueLength++;
        }
        //Cap at 10
        if (word02QueLength > 10) {
            word02QueLength = 10;
        }

        //Create array of word tiles
        List<String> wordList02 = new ArrayList<String>(Arrays.asList(word02Letters));

        //Add random letters
        for (int size = wordList02.size(); size < word02QueLength; size++) {
            Random r = new Random();
            char c = (char)(r.nextInt(26) + 'a');
            wordList02.add(String.valueOf(c));
        }

        //Set GridLayout column count
        word02Que.setColumnCount(word02QueLength / 2);

        //Shuffle wordList
        Collections.shuffle(wordList02);
        // randWord02Letters keeps this order until shuffleWord02Que replaces it.
        randWord02Letters = wordList02.toArray(new String[wordList02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0002_word_02_letters);

        //POPULATE WORD03 QUE
        //Get letters
        word03Letters = getResources().getStringArray(R.array.level_0002_word_03_letters);

        //Total tiles (word length + 4 random letters)
        int word03Length = word03Letters.length;
        // Word 3's queue is sized, filled and shuffled exactly as word 1's.
        int word03QueLength = word03Length + 4;
        if (word03QueLength % 2 != 0) {
            word03QueLength++;
        }
        //Cap at 10
        if (word03QueLength > 10) {
            word03QueLength = 10;
        }

        //Create array of word tiles
        List<String> wordList03 = new ArrayList<String>(Arrays.asList(word03Letters));

        //Add random letters
        for (int size = wordList03.size(); size < word03QueLength; size++) {
            Random r = new Random();
            char c = (char)(r.nextInt(26) + 'a');
            wordList03.add(String.valueOf(c));
        }

        //Set GridLayout column count
        word03Que.setColumnCount(word03QueLength / 2);

        //Shuffle wordList
        Collections.shuffle(wordList03);
        // randWord03Letters keeps this order until shuffleWord03Que replaces it.
        randWord03Letters = wordList03.toArray(new String[wordList03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0002_word_03_letters);

        //CLICK LISTNERS
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        //Word01 Tiles
        int word01TilesArray[] = getResources().getIntArray(R.array.level_0002_word_01_tiles);
        // Each word 1 tile gets its own listener, and tapping any of them activates the whole
        // word. Solved tiles also receive one, but they were disabled above, so they do not
        // respond.
        for (int j = 0; j < word01TilesArray.length; j++) {
            word01Tile = (ImageView) findViewById(word01TilesArray[j]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        //Word02 Tiles
        int word02TilesArray[] = getResources().getIntArray(R.array.level_0002_word_02_tiles);
        // Same wiring for word 2's tiles.
        for (int k = 0; k < word02TilesArray.length; k++) {
            word02Tile = (ImageView) findViewById(word02TilesArray[k]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        //Word03 Tiles
        int word03TilesArray[] = getResources().getIntArray(R.array.level_0002_word_03_tiles);
        // Same wiring for word 3's tiles.
        for (int l = 0; l < word03TilesArray.length; l++) {
            word03Tile = (ImageView) findViewById(word03TilesArray[l]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

    }

    //INITIALIZE CLICK LISTNERS
    View.OnClickListener clickPictureIcon(final ImageView pictureIcon) {
        // Shows pictureLayout over the board until clickPictureClose hides it again.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView pictureClose) {
        // Hides pictureLayout with INVISIBLE, which keeps its space in the layout.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    /**
     * Each tap builds a Games sign-in client and stores it in mGoogleSignInClient, which signIn
     * needs. With no last signed-in account, the sign-in screen opens and handleSignInResult later
     * pushes the stored counts and shows achievements. Otherwise the achievements screen opens
     * directly.
     */
    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Send click sound to playClickSound method
                playClickSound();

                //Initialize GoogleSignInClient
                GoogleSignInOptions signInOption = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                mGoogleSignInClient = GoogleSignIn.getClient( Level0002.this, signInOption);

                //Check if user already signed in
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0002.this);

                //Show achievements if signed in
                if (account == null) {
                    //Sign user in
                    signIn();

                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Goes to Store and finishes this level. When the level starts again, only completed tiles and
     * words are restored, and the queues are reshuffled.
     */
    View.OnClickListener clickScoreBox(final ImageView scoreBox) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Send click sound to playClickSound method
                playClickSound();

                Intent intent = new Intent(Level0002.this, Store.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        };
    }

    /**
     * Activates word 1. Its own tiles are disabled first, so a second tap cannot rebuild the
     * activation, and the other words' populated flags are cleared so their queues are rebuilt the
     * next time they are tapped. Unless word 1 is solved, the other queues are emptied and their
     * unfinished tiles reset. Word 1's tiles get border drawables, solved words are locked and
     * unsolved ones made tappable, and word 1's queue is built and shown.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord01NonClickable();

                //Play clicksound
                playClickSound();

                //Reset populated ques
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                lastTile = 0;

                // For a solved word the tap only disables its tiles, clears the other flags and
                // resets lastTile. No queue is shown.
                if (word01Complete == false) {

                    //Fill in word02 with existing letters and make word tiles clickable
                    word02Que.removeAllViews();
                    // Emptying word02Que drops the letters the player had not yet placed in word
                    // 2. This loop blanks word 2's tiles unless they are in completedTiles, so a
                    // partly built word 2 is wiped.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView targetView = (ImageView) findViewById(id);
                        //Reset tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            targetView.setAlpha(1.0f);
                            targetView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                targetView.setAlpha(1.0f);
                                targetView.setTag("blank");
                            }
                        }
                        //Populate the previously completed tiles
                        if (completedTiles.contains(id)) {
                            // targetView2 is the same view as targetView. Its tag supplies the
                            // drawable name, so a tag of "e" gives letter_e.
                            ImageView targetView2 = (ImageView) findViewById(id);
                            String targetResoureName = "letter_" + targetView2.getTag();
                            targetView.setImageResource(getResources().getIdentifier(targetResoureName, "drawable", getPackageName()));
                            targetView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //Fill in word03 with existing letters
                    word03Que.removeAllViews();
                    // Word 3 is reset the same way, so the player's unfinished letters there are
                    // wiped too.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView targetView = (ImageView) findViewById(id);
                        //Reset tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            targetView.setAlpha(1.0f);
                            targetView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                targetView.setAlpha(1.0f);
                                targetView.setTag("blank");
                            }
                        }
                        //Populate the previously completed tiles
                        if (completedTiles.contains(id)) {
                            ImageView targetView2 = (ImageView) findViewById(id);
                            String targetResoureName = "letter_" + targetView2.getTag();
                            targetView.setImageResource(getResources().getIdentifier(targetResoureName, "drawable", getPackageName()));
                            targetView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //Add border tiles for current word01Tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView targetView = (ImageView) findViewById(id);

                        //Add border around existing word01Tiles
                        String Letter = String.valueOf(targetView.getTag());
                        if (!Letter.equals("blank")) {
                            String borderLetter = "border_letter_" + Letter;
                            int borderLetterResource = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                            targetView.setImageResource(borderLetterResource);
                        } else {
                            int borderLetterResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            targetView.setImageResource(borderLetterResource);
                        }
                        targetView.setAlpha(1.0f);
                    }

                    //If word02 is already completed
                    if (word02Complete == true) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            String targetResoureName = word02Letters[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            String Letter = "letter_" + word02Letters[i];
                            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                            targetView.setImageResource(letterResource);
                            targetView.setAlpha(1.0f);
                            targetView.setTag(targetResoureName);
                            targetView.setClickable(false);
                            targetView.setEnabled(false);
                        }
                    } else {
                        //Make word02 tiles clickable
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            word02Tile = targetView;
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //If word03 is already completed
                    if (word03Complete == true) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String targetResoureName = word03Letters[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            String Letter = "letter_" + word03Letters[i];
                            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                            targetView.setImageResource(letterResource);
                            targetView.setAlpha(1.0f);
                            targetView.setTag(targetResoureName);
                            targetView.setClickable(false);
                            targetView.setEnabled(false);
                        }
                    } else {
                        //Make word03 tiles clickable
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            word03Tile = targetView;
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //POPULATE QUE
                    if (word01LetterQuePopulated == false) {
                        populateWord01Que(getApplicationContext());
                    }

                    //Make word01Que visible
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);

                    //Show help methods
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activates word 2. It mirrors clickWord01 with the words rotated: queues for word 1 and word
     * 3 are emptied and their unfinished tiles blanked, and word 2's tiles get border drawables.
     * Solved words are locked, unsolved ones made tappable, and word 2's queue is built and shown.
     */
    View.OnClickListener clickWord02(final ImageView word02Tile) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord02NonClickable();

                //Play clicksound
                playClickSound();

                //Reset populated ques
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                lastTile = 0;

                if (word02Complete == false) {

                    //Fill in word01 with existing letters and make word tiles clickable
                    word01Que.removeAllViews();
                    // Word 1 tiles not in completedTiles go back to blank, so any unfinished
                    // letters placed in word 1 are lost on switching.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView targetView = (ImageView) findViewById(id);
                        //Reset tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            targetView.setAlpha(1.0f);
                            targetView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                targetView.setAlpha(1.0f);
                                targetView.setTag("blank");
                            }
                        }
                        //Populate the previously completed tiles
                        if (completedTiles.contains(id)) {
                            ImageView targetView2 = (ImageView) findViewById(id);
                            String targetResoureName = "letter_" + targetView2.getTag();
                            targetView.setImageResource(getResources().getIdentifier(targetResoureName, "drawable", getPackageName()));
                            targetView.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //Fill in word03 with existing letters
                    word03Que.removeAllViews();
                        // Word 3 tiles not in completedTiles are also reset to blank.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            //Reset tiles that are not completed
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                targetView.setAlpha(1.0f);
                                targetView.setTag("blank");
                            } else {
                                if (!completedTiles.contains(id)) {
                                    targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    targetView.setAlpha(1.0f);
                                    targetView.setTag("blank");
                                }
                            }
                            //Populate the previously completed tiles
                            if (completedTiles.contains(id)) {
                                ImageView targetView2 = (ImageView) findViewById(id);
                                String targetResoureName = "letter_" + targetView2.getTag();
                                targetView.setImageResource(getResources().getIdentifier(targetResoureName, "drawable", getPackageName()));
                                targetView.setAlpha(1.0f);
                            }
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }

                    //Add border tiles for current word02Tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Word 2's current letters are shown with borders to mark it as active;
                        // blank tiles use border_letter_blank.
                        int id = word02Tiles[i];
                        ImageView targetView = (ImageView) findViewById(id);

                        //Add border around existing word02Tiles
                        String Letter = String.valueOf(targetView.getTag());
                        if (!Letter.equals("blank")) {
                            String borderLetter = "border_letter_" + Letter;
                            int borderLetterResource = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                            targetView.setImageResource(borderLetterResource);
                        } else {
                            int borderLetterResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            targetView.setImageResource(borderLetterResource);
                        }
                        targetView.setAlpha(1.0f);
                    }

                    //If word01 is already completed
                    if (word01Complete == true) {
                        // A solved word 1 stays locked with plain letters. Otherwise its tiles are
                        // enabled so the player can switch back.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            String targetResoureName = word01Letters[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            String Letter = "letter_" + word01Letters[i];
                            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                            targetView.setImageResource(letterResource);
                            targetView.setAlpha(1.0f);
                            targetView.setTag(targetResoureName);
                            targetView.setClickable(false);
                            targetView.setEnabled(false);
                        }
                    } else {
                        //Make word01 tiles clickable
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            word01Tile = targetView;
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //If word03 is already completed
                    if (word03Complete == true) {
                        // The same lock-or-enable choice for word 3.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String targetResoureName = word03Letters[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            String Letter = "letter_" + word03Letters[i];
                            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                            targetView.setImageResource(letterResource);
                            targetView.setAlpha(1.0f);
                            targetView.setTag(targetResoureName);
                            targetView.setClickable(false);
                            targetView.setEnabled(false);
                        }
                    } else {
                        //Make word03 tiles clickable
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            word03Tile = targetView;
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //POPULATE QUE
                    if (word02LetterQuePopulated == false) {
                        // Built only if no earlier activation of word 2 left its queue in place.
                        populateWord02Que(getApplicationContext());
                    }
                    //Make word02Que visible
                    word01Que.setVisibility(View.INVISIBLE);
                    // Only word02Que is visible while word 2 is active.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);

                    //Show help methods
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint now act on word 2's queue.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }

            }
        };
    }

    /**
     * Activates word 3, mirroring clickWord01 with the words rotated. Queues for word 1 and word 2
     * are emptied and their unfinished tiles blanked, word 3's tiles get border drawables, and
     * word 3's queue is built and shown.
     */
    View.OnClickListener clickWord03(final ImageView word03Tile) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord03NonClickable();

                //Play clicksound
                playClickSound();

                //Reset populated ques
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                lastTile = 0;

                if (word03Complete == false) {

                    //Fill in word01 with existing letters and make word tiles clickable
                    word01Que.removeAllViews();
                    // Word 1 tiles not in completedTiles return to blank.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView targetView = (ImageView) findViewById(id);
                        //Reset tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            targetView.setAlpha(1.0f);
                            targetView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                targetView.setAlpha(1.0f);
                                targetView.setTag("blank");
                            }
                        }
                        //Populate the previously completed tiles
                        if (completedTiles.contains(id)) {
                            ImageView targetView2 = (ImageView) findViewById(id);
                            String targetResoureName = "letter_" + targetView2.getTag();
                            targetView.setImageResource(getResources().getIdentifier(targetResoureName, "drawable", getPackageName()));
                            targetView.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //Fill in word02 with existing letters
                    word02Que.removeAllViews();
                    // Word 2 tiles not in completedTiles return to blank.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView targetView = (ImageView) findViewById(id);
                        //Reset tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            targetView.setAlpha(1.0f);
                            targetView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                targetView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                targetView.setAlpha(1.0f);
                                targetView.setTag("blank");
                            }
                        }
                        //Populate the previously completed tiles
                        if (completedTiles.contains(id)) {
                            ImageView targetView2 = (ImageView) findViewById(id);
                            String targetResoureName = "letter_" + targetView2.getTag();
                            targetView.setImageResource(getResources().getIdentifier(targetResoureName, "drawable", getPackageName()));
                            targetView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //Add border tiles for current word03Tiles
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Word 3 is marked as active with border drawables.
                        int id = word03Tiles[i];
                        ImageView targetView = (ImageView) findViewById(id);

                        //Add border around existing word03Tiles
                        String Letter = String.valueOf(targetView.getTag());
                        if (!Letter.equals("blank")) {
                            String borderLetter = "border_letter_" + Letter;
                            int borderLetterResource = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                            targetView.setImageResource(borderLetterResource);
                        } else {
                            int borderLetterResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            targetView.setImageResource(borderLetterResource);
                        }
                        targetView.setAlpha(1.0f);
                    }

                    //If word01 is already completed
                    if (word01Complete == true) {
                        // A solved word 1 is locked; otherwise it becomes tappable.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            String targetResoureName = word01Letters[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            String Letter = "letter_" + word01Letters[i];
                            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                            targetView.setImageResource(letterResource);
                            targetView.setAlpha(1.0f);
                            targetView.setTag(targetResoureName);
                            targetView.setClickable(false);
                            targetView.setEnabled(false);
                        }
                    } else {
                        //Make word01 tiles clickable
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            word01Tile = targetView;
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //If word02 is already completed
                    if (word02Complete == true) {
                        // A solved word 2 is locked; otherwise it becomes tappable.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            String targetResoureName = word02Letters[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            String Letter = "letter_" + word02Letters[i];
                            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                            targetView.setImageResource(letterResource);
                            targetView.setAlpha(1.0f);
                            targetView.setTag(targetResoureName);
                            targetView.setClickable(false);
                            targetView.setEnabled(false);
                        }
                    } else {
                        //Make word02 tiles clickable
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            word02Tile = targetView;
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //POPULATE QUE
                    if (word03LetterQuePopulated == false) {
                        // Built once per activation; the flag is cleared when another word is
                        // tapped.
                        populateWord03Que(getApplicationContext());
                    }

                    //Make word03Que visible
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);

                    //Show help methods
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint now act on word 3's queue.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Moves a tapped queue letter into word 1. The first tile in word01Tiles order that is blank,
     * or that already shows the same letter and has an id above lastTile, receives it. The tile's
     * tag is set at once and the letter view slides there. 50 ms after the 100 ms animation ends,
     * the letter is marked used and checkWord01 runs. If no tile qualifies, nothing moves.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {

        return new View.OnClickListener() {
            public void onClick(View v) {

                // Word 1's tiles stay disabled while its queue is in use. shuffle and hint are
                // greyed out once a letter is being placed; populateWord01Que and the failure path
                // re-enable them.
                makeWord01NonClickable();

                //Play clicksound
                playClickSound();

                //Disable help methods
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                ImageView queLetter = (ImageView) findViewById(word01QueImageView.getId());
                int queId = word01QueImageView.getId();
                String queLetterName = String.valueOf(queLetter.getTag());

                // lastLetter ends this loop holding the id of word 1's final tile.
                lastLetter = 0;

                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    lastLetter = id;
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01TileId = id;
                    String targetViewIdString = String.valueOf(word01TileId);
                    ImageView targetView = (ImageView) findViewById(id);
                    int targetResourceId = getResources().getIdentifier(targetViewIdString, "id", getPackageName());
                    // The tag decides the target. Take tiles 11, 12 and 13 with 12 revealed as
                    // "a". Tapping "c" fills 11 and sets lastTile to 11. Tapping "a" then finds
                    // tile 12 already showing "a" with 12 > 11, so tile 12 absorbs it. Tapping "t"
                    // fills 13. The test compares ids, so "after" means a larger id.
                    String test = String.valueOf(targetView.getTag());

                    //Fill in a blank tile or a matching tile after the last one used
                    if (test.equals("blank") || (test.equals(queLetterName) && id > lastTile)) {

                        //Set last letter used to maintain letter placement
                        lastTile = id;

                        //Get Target coordinates
                        Word01Target = (ImageView) findViewById(targetResourceId);
                        // Both positions come from getLocationOnScreen, so dx and dy are the
                        // offset in screen pixels from the queue letter to the target tile.
                        int[] targetviewLocation = new int[2];
                        Word01Target.getLocationOnScreen(targetviewLocation);
                        targetviewX = targetviewLocation[0];
                        targetviewY = targetviewLocation[1];

                        //Get Que coordinates
                        int[] queImageLocation = new int[2];
                        word01QueImageView.getLocationOnScreen(queImageLocation);
                        int queLetterX = queImageLocation[0];
                        int queLetterY = queImageLocation[1];

                        //Calculate difference between target coordinates and current position
                        int dx = targetviewX - queLetterX;
                        int dy = targetviewY - queLetterY;

                        // Create an animation set
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at its end state after the 100 ms set,
                        // because a view animation only changes drawing and leaves the view in its
                        // grid cell.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);
                        // Translate the letter to the target position
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, dx * 2, 0, dy * 2);
                        // The set applies the half-size scale after the translation, about the
                        // top-left corner, which halves the translation too. The doubled offset
                        // therefore brings the letter's top-left corner onto the target. For a
                        // target 120 px to the right, the translation is 240 px, halved to 120.
                        animSetWord01.addAnimation(translateAnimation);
                        // Scale down the moving letter
                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(scale);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            // Every queue letter is disabled while one is in flight, so a second
                            // tap cannot replace Word01Target or lastTile before this placement
                            // finishes.
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Disable all tiles at start of animation
                                int words01Count = word01Que.getChildCount();

                                for (int i = 0; i < words01Count; i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            // A further 50 ms after the set ends, the queue is re-enabled except
                            // for letters tagged "used". The tapped letter is re-enabled by that
                            // loop and disabled again a few statements later in the same run, so
                            // no tap can come in between.
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Place the letter shortly after the animation ends
                                final android.os.Handler handler08 = new android.os.Handler();
                                handler08.postDelayed(new Runnable() {
                                    public void run() {

                                        int words01Count = word01Que.getChildCount();

                                        for (int i = 0; i < words01Count; i++) {
                                            View child = word01Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        //Place selected letter in tile
                                        Word01Target.setTag(queLetterName);

                                        //Disable que letter and tag as 'used'
                                        word01QueImageView.setTag("used");
                                        // Tagging the letter "used" keeps later re-enable loops
                                        // from reviving it. checkWord01 then counts the filled
                                        // tiles and, once all are filled, compares the word.
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);

                                        //Test if word01 is correct
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                // Not used
                            }
                        });
                        // Start the animation
                        word01QueImageView.startAnimation(animSetWord01);

                        //Break out of loop if space is filled
                        word01QueImageView.setEnabled(false);
                        // The tile's tag is written now, before the animation ends, so the tile
                        // counts as filled from this moment. break stops at the first tile that
                        // qualifies.
                        targetView.setTag(queLetterName);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Places a tapped letter into word 2 in the same way as clickQueLetterWord01, using
     * word02Tiles, Word02Target, animSetWord02 and checkWord02. lastTile is shared with the other
     * words, but every word activation resets it to 0.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {

        return new View.OnClickListener() {
            public void onClick(View v) {

                makeWord02NonClickable();

                //Play clicksound
                playClickSound();

                //Disable help methods
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                ImageView queLetter = (ImageView) findViewById(word02QueImageView.getId());
                int queId = word02QueImageView.getId();
                String queLetterName = String.valueOf(queLetter.getTag());

                lastLetter = 0;

                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    lastLetter = id;
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02TileId = id;
                    String targetViewIdString = String.valueOf(word02TileId);
                    ImageView targetView = (ImageView) findViewById(id);
                    int targetResourceId = getResources().getIdentifier(targetViewIdString, "id", getPackageName());
                    // The same rule applies as for word 1: the first blank tile, or a tile already
                    // showing this letter with an id above lastTile.
                    String test = String.valueOf(targetView.getTag());

                    //Fill in a blank tile or a matching tile after the last one used
                    if (test.equals("blank") || (test.equals(queLetterName) && id > lastTile)) {

                        //Set last letter used to maintain letter placement
                        lastTile = id;

                        //Get Target coordinates
                        Word02Target = (ImageView) findViewById(targetResourceId);
                        // The target's screen position, together with the queue letter's, gives
                        // the animation offset.
                        int[] targetImageLocation = new int[2];
                        Word02Target.getLocationOnScreen(targetImageLocation);
                        int targetLetterX = targetImageLocation[0];
                        int targetLetterY = targetImageLocation[1];

                        //Get Que coordinates
                        int[] queImageLocation = new int[2];
                        word02QueImageView.getLocationOnScreen(queImageLocation);
                        int queLetterX = queImageLocation[0];
                        int queLetterY = queImageLocation[1];

                        //Calculate difference between target coordinates and current position
                        int dx = targetLetterX - queLetterX;
                        int dy = targetLetterY - queLetterY;

                        // Create an animation set
                        animSetWord02 = new AnimationSet(true);
                        // Same 100 ms fill-after set as for word 1.
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Translate the letter to the target position
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, dx * 2, 0, dy * 2);
                        // A doubled offset paired with the half-size scale lands the letter's
                        // top-left corner on the target tile.
                        animSetWord02.addAnimation(translateAnimation);
                        // Scale down the moving letter
                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(scale);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            // word02Que letters are all disabled while this letter moves.
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Disable all tiles at start of animation
                                int words01Count = word02Que.getChildCount();

                                for (int i = 0; i < words01Count; i++) {
                                    View child = word02Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            // 50 ms after the end, unused letters are re-enabled and this one is
                            // marked used before checkWord02 runs.
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Place the letter shortly after the animation ends
                                final android.os.Handler handler08 = new android.os.Handler();
                                handler08.postDelayed(new Runnable() {
                                    public void run() {

                                        int words01Count = word02Que.getChildCount();

                                        for (int i = 0; i < words01Count; i++) {
                                            View child = word02Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        //Place selected letter in tile
                                        Word02Target.setTag(queLetterName);

                                        //Disable que letter and tag as 'used'
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);

                                        //Test if word02 is correct
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                // Not used
                            }
                        });
                        // Start the animation
                        word02QueImageView.startAnimation(animSetWord02);

                        //Break out of loop if space is filled
                        word02QueImageView.setEnabled(false);
                        // The tag is set immediately and the loop stops at the first qualifying
                        // tile.
                        targetView.setTag(queLetterName);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Places a tapped letter into word 3 in the same way as clickQueLetterWord01, using
     * word03Tiles, Word03Target, animSetWord03 and checkWord03.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {

        return new View.OnClickListener() {
            public void onClick(View v) {

                makeWord03NonClickable();

                //Play clicksound
                playClickSound();

                //Disable help methods
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                ImageView queLetter = (ImageView) findViewById(word03QueImageView.getId());
                int queId = word03QueImageView.getId();
                String queLetterName = String.valueOf(queLetter.getTag());

                lastLetter = 0;

                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    lastLetter = id;
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    word03TileId = id;
                    String targetViewIdString = String.valueOf(word03TileId);
                    ImageView targetView = (ImageView) findViewById(id);
                    int targetResourceId = getResources().getIdentifier(targetViewIdString, "id", getPackageName());
                    // The same target rule applies, against the tags of word 3's tiles.
                    String test = String.valueOf(targetView.getTag());

                    //Fill in a blank tile or a matching tile after the last one used
                    if (test.equals("blank") || (test.equals(queLetterName) && id > lastTile)) {

                        //Set last letter used to maintain letter placement
                        lastTile = id;

                        //Get Target coordinates
                        Word03Target = (ImageView) findViewById(targetResourceId);
                        // Screen coordinates of the target tile, for the offset below.
                        int[] targetImageLocation = new int[2];
                        Word03Target.getLocationOnScreen(targetImageLocation);
                        int targetLetterX = targetImageLocation[0];
                        int targetLetterY = targetImageLocation[1];

                        //Get Que coordinates
                        int[] queImageLocation = new int[2];
                        word03QueImageView.getLocationOnScreen(queImageLocation);
                        int queLetterX = queImageLocation[0];
                        int queLetterY = queImageLocation[1];

                        //Calculate difference between target coordinates and current position
                        int dx = targetLetterX - queLetterX;
                        int dy = targetLetterY - queLetterY;

                        // Create an animation set
                        animSetWord03 = new AnimationSet(true);
                        // Same 100 ms fill-after set as for the other words.
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Translate the letter to the target position
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, dx * 2, 0, dy * 2);
                        // The translation is doubled because the following half-size scale also
                        // halves it.
                        animSetWord03.addAnimation(translateAnimation);
                        // Scale down the moving letter
                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(scale);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            // word03Que is locked for the length of the flight.
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Disable all tiles at start of animation
                                int words01Count = word03Que.getChildCount();

                                for (int i = 0; i < words01Count; i++) {
                                    View child = word03Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            // The queue is unlocked 50 ms after the end, and this letter is then
                            // marked used.
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Place the letter shortly after the animation ends
                                final android.os.Handler handler08 = new android.os.Handler();
                                handler08.postDelayed(new Runnable() {
                                    public void run() {

                                        int words01Count = word03Que.getChildCount();

                                        for (int i = 0; i < words01Count; i++) {
                                            View child = word03Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        //Place selected letter in tile
                                        Word03Target.setTag(queLetterName);

                                        //Disable que letter and tag as 'used'
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);

                                        //Test if word03 is correct
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                // Not used
                            }
                        });
                        // Start the animation
                        word03QueImageView.startAnimation(animSetWord03);

                        //Break out of loop if space is filled
                        word03QueImageView.setEnabled(false);
                        // The target's tag is written before the animation ends.
                        targetView.setTag(queLetterName);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Plays the click and reshuffles word 1's queue through the method of the same name that takes
     * a Context; the two overloads differ only in parameter type.
     */
    View.OnClickListener shuffleWord01Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle que letters
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Listener for word 2's shuffle; it calls the Context overload shuffleWord02Que.
     */
    View.OnClickListener shuffleWord02Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle que letters
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Listener for word 3's shuffle; it calls the Context overload shuffleWord03Que.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle que letters
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Opens a 100-coin hint dialog for word 1. It greys the help buttons and adds a centred panel
     * to mainLayout. It dims and disables every visible board cell; word 1's tiles stay disabled
     * but go back to full alpha to show which tiles a hint can target. It dims the queue and zooms
     * the panel in over 200 ms. Yes and No are handled by Word01HintConfirmYes and
     * Word01HintConfirmNo.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Disable help methods
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Create hint confirm layout
                hintConfirmLayout = new LinearLayout(Level0002.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                relParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The 700 top margin and the 600 width are raw pixels, so the panel's position and
                // size on screen vary with display density.
                relParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(relParams);
                //Set width manually
                hintConfirmLayout.getLayoutParams().width = 600;
                // Each tap adds a new panel to mainLayout. hintConfirmLayout and
                // hintConfirmButtonLayout always point at the newest one.
                mainLayout.addView(hintConfirmLayout);

                //Disable board tiles in case user clicks
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View c = boardLayout.getChildAt(i);
                    // Only cells at alpha 1 are dimmed, so cells outside the puzzle at alpha 0
                    // stay hidden. The restore code later turns exactly the 0.5 cells back to 1.
                    if (c.getAlpha() == 1.0f) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                //Make word01 fully visible
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 1 stays disabled from the loop above but returns to full alpha, marking
                    // the tiles a hint can target.
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setAlpha(1.0f);
                }

                //Disable que tiles
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    // Queue letters are dimmed and disabled so that no letter is placed while the
                    // dialog is open.
                    View c = word01Que.getChildAt(i);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }

                //Create hint confirm question textView
                final TextView hintConfirmText = new TextView(Level0002.this);
                RelativeLayout.LayoutParams relParams2 = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                relParams2.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(relParams2);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                // Text and button sizes are in scaled pixels, the TextView and Button default
                // unit.
                hintConfirmLayout.addView(hintConfirmText);

                //Animate zoom of hint view
                scaleView( hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                //Add yes/no buttons
                hintConfirmButtonLayout = new LinearLayout(Level0002.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes button
                final Button buttonNoAds = new Button(Level0002.this);
                buttonNoAds.setText("Yes");
                buttonNoAds.setTextSize(18);
                buttonNoAds.setBackgroundColor(Color.parseColor("#028230"));
                // Both buttons share this params object with weight 1, so they split the row
                // equally.
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                params2.setMargins(50, 0, 25, 0);
                buttonNoAds.setLayoutParams(params2);
                hintConfirmButtonLayout.addView(buttonNoAds);
                buttonNoAds.setOnClickListener(Word01HintConfirmYes(buttonNoAds));

                //No button
                final Button buttonNo = new Button(Level0002.this);
                buttonNo.setText("No");
                buttonNo.setTextSize(18);
                buttonNo.setBackgroundColor(Color.parseColor("#C13116"));
                buttonNo.setLayoutParams(params2);
                hintConfirmButtonLayout.addView(buttonNo);
                buttonNo.setOnClickListener(Word01HintConfirmNo(buttonNo));

            }
        };
    }

    /**
     * Opens the hint dialog for word 2, identical to hintWord01Que except that word 2's tiles and
     * queue are the ones kept visible and dimmed.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Disable help methods
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Create hint confirm layout
                hintConfirmLayout = new LinearLayout(Level0002.this);
                // The panel is laid out like word 1's: centred, 700 px from the top and 600 px
                // wide.
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                relParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                relParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(relParams);
                //Set width manually
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable board tiles in case user clicks
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View c = boardLayout.getChildAt(i);
                    // Visible cells are dimmed to 0.5 and disabled; hidden cells stay at 0.
                    if (c.getAlpha() == 1.0f) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                //Make word02 fully visible
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Word 2's tiles are returned to full alpha while staying disabled.
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setAlpha(1.0f);
                }

                //Disable que tiles
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    // word02Que letters are dimmed and locked while the dialog is open.
                    View c = word02Que.getChildAt(i);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }

                //Create hint confirm question textView
                final TextView hintConfirmText = new TextView(Level0002.this);
                RelativeLayout.LayoutParams relParams2 = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                relParams2.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(relParams2);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                //Animate zoom of hint view
                scaleView( hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                //Add yes/no buttons
                hintConfirmButtonLayout = new LinearLayout(Level0002.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes button
                final Button buttonNoAds = new Button(Level0002.this);
                buttonNoAds.setText("Yes");
                buttonNoAds.setTextSize(18);
                buttonNoAds.setBackgroundColor(Color.parseColor("#028230"));
                // The Yes button leads to Word02HintConfirmYes and the No button to
                // Word02HintConfirmNo.
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                params2.setMargins(50, 0, 25, 0);
                buttonNoAds.setLayoutParams(params2);
                hintConfirmButtonLayout.addView(buttonNoAds);
                buttonNoAds.setOnClickListener(Word02HintConfirmYes(buttonNoAds));

                //No button
                final Button buttonNo = new Button(Level0002.this);
                buttonNo.setText("No");
                buttonNo.setTextSize(18);
                buttonNo.setBackgroundColor(Color.parseColor("#C13116"));
                buttonNo.setLayoutParams(params2);
                hintConfirmButtonLayout.addView(buttonNo);
                buttonNo.setOnClickListener(Word02HintConfirmNo(buttonNo));


            }
        };
    }

    /**
     * Opens the hint dialog for word 3, identical to hintWord01Que except for the word 3 tiles and
     * queue.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Disable help methods
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Create hint confirm layout
                hintConfirmLayout = new LinearLayout(Level0002.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                relParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                relParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(relParams);
                //Set width manually
                hintConfirmLayout.getLayoutParams().width = 600;
                // Each call adds another panel to mainLayout.
                mainLayout.addView(hintConfirmLayout);

                //Disable board tiles in case user clicks
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View c = boardLayout.getChildAt(i);
                    // Only puzzle cells at alpha 1 are dimmed and locked.
                    if (c.getAlpha() == 1.0f) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                //Make word03 fully visible
                for (int i = 0; i < word03Tiles.length; i++) {
                    // Word 3's tiles are shown at full alpha as the hint targets.
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setAlpha(1.0f);
                }

                //Disable que tiles
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    // word03Que letters are dimmed and locked.
                    View c = word03Que.getChildAt(i);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }

                //Create hint confirm question textView
                final TextView hintConfirmText = new TextView(Level0002.this);
                RelativeLayout.LayoutParams relParams2 = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                relParams2.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(relParams2);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                //Animate zoom of hint view
                scaleView( hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                //Add yes/no buttons
                hintConfirmButtonLayout = new LinearLayout(Level0002.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes button
                final Button buttonNoAds = new Button(Level0002.this);
                buttonNoAds.setText("Yes");
                buttonNoAds.setTextSize(18);
                buttonNoAds.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                params2.setMargins(50, 0, 25, 0);
                buttonNoAds.setLayoutParams(params2);
                hintConfirmButtonLayout.addView(buttonNoAds);
                buttonNoAds.setOnClickListener(Word03HintConfirmYes(buttonNoAds));

                //No button
                final Button buttonNo = new Button(Level0002.this);
                buttonNo.setText("No");
                buttonNo.setTextSize(18);
                buttonNo.setBackgroundColor(Color.parseColor("#C13116"));
                buttonNo.setLayoutParams(params2);
                hintConfirmButtonLayout.addView(buttonNo);
                buttonNo.setOnClickListener(Word03HintConfirmNo(buttonNo));


            }
        };
    }

    /**
     * Checks the balance only; the 100 coins are taken later, when a tile is picked in
     * revealWord01Hint. With at least 100 coins, the panel zooms out and each blank word 1 tile
     * gets the reveal listener. With fewer, Store opens, this activity finishes, and the rest of
     * the branch restores the board much as the No handler does.
     */
    View.OnClickListener Word01HintConfirmYes(Button hintConfirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //check if user has at least 100 coins
                if (coins >= 100) {
                    //Scale down confirm hint layout
                    scaleView( hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //Set onClick listeners for non-completed tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Every word 1 tile is enabled so the chosen one can be tapped, but only
                        // tiles tagged "blank" switch to revealWord01Hint. A filled tile keeps
                        // whatever listener it had.
                        int id = word01Tiles[i];
                        String targetResoureName = word01Letters[i];
                        hintLetter = (ImageView) findViewById(id);
                        String test = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set listener to tiles that are not completed
                        if (test.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }

                    }

                    //Make hint buttons non-clickable
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // The panel is only scaled to zero with fill-after, and a view animation
                        // does not change where touches land. Its buttons are therefore disabled
                        // so that taps on the invisible Yes and No do nothing.
                        View c = hintConfirmButtonLayout.getChildAt(i);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }
                } else {
                    //Not enough coins, open the store
                    Intent intent = new Intent(Level0002.this, Store.class);
                    // With, say, 80 coins the player is sent to Store. Only completedTiles and
                    // completedWords persist, so partial placements are gone when the level is
                    // reopened. The restore steps below still run on this activity before it is
                    // destroyed.
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Close scaleView animation
                    scaleView( hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //Enable board tiles
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        // Every board cell is enabled, including the hidden alpha-0 cells, which
                        // have no listener. Only cells dimmed to 0.5 get their alpha back.
                        View c = boardLayout.getChildAt(i);
                        c.setClickable(true);
                        c.setEnabled(true);
                        if (c.getAlpha() == 0.5f) {
                            c.setAlpha(1.0f);
                        }
                    }

                    //Reset board to fully visible
                    boardLayout.setAlpha(1.0f);

                    //Enable que tiles
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        // Every child of word01Que is enabled and returned to alpha 1.
                        View c = word01Que.getChildAt(i);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1.0f);
                    }

                    //Enable help tiles
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        // All help buttons are re-enabled at full alpha.
                        View c = helpButtons.getChildAt(i);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1.0f);
                    }

                    //Make hint buttons non-clickable
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // The panel's buttons are disabled because the panel stays in the layout
                        // at zero scale.
                        View c = hintConfirmButtonLayout.getChildAt(i);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }
                }

            }
        };
    }

    /**
     * Yes handler for word 2's hint, identical to Word01HintConfirmYes but arming revealWord02Hint
     * on blank word 2 tiles.
     */
    View.OnClickListener Word02HintConfirmYes(Button hintConfirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //check if user has at least 100 coins
                if (coins >= 100) {
                    //Scale down confirm hint layout
                    scaleView( hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //Set onClick listeners for non-completed tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Blank word 2 tiles get the reveal listener; filled ones only become
                        // enabled.
                        int id = word02Tiles[i];
                        String targetResoureName = word02Letters[i];
                        hintLetter = (ImageView) findViewById(id);
                        String test = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set listener to tiles that are not completed
                        if (test.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }

                    }
                    //Make hint buttons non-clickable
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // The hidden panel's buttons are disabled.
                        View c = hintConfirmButtonLayout.getChildAt(i);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }
                } else {
                    //Not enough coins, open the store
                    Intent intent = new Intent(Level0002.this, Store.class);
                    // Below 100 coins, Store opens and this level finishes.
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Close scaleView animation
                    scaleView( hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //Enable board tiles
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        // Board cells are re-enabled and the dimmed ones restored to alpha 1.
                        View c = boardLayout.getChildAt(i);
                        c.setClickable(true);
                        c.setEnabled(true);
                        if (c.getAlpha() == 0.5f) {
                            c.setAlpha(1.0f);
                        }
                    }

                    //Reset board to fully visible
                    boardLayout.setAlpha(1.0f);

                    //Enable que tiles
                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View c = word02Que.getChildAt(i);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1.0f);
                    }

                    //Enable help tiles
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View c = helpButtons.getChildAt(i);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1.0f);
                    }

                    //Make hint buttons non-clickable
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View c = hintConfirmButtonLayout.getChildAt(i);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 3's hint, identical to Word01HintConfirmYes but arming
     * revealWord03Hint.
     */
    View.OnClickListener Word03HintConfirmYes(Button hintConfirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //check if user has at least 100 coins
                if (coins >= 100) {
                    //Scale down confirm hint layout
                    scaleView( hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //Set onClick listeners for non-completed tiles
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Only blank word 3 tiles become reveal targets.
                        int id = word03Tiles[i];
                        String targetResoureName = word03Letters[i];
                        hintLetter = (ImageView) findViewById(id);
                        String test = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set listener to tiles that are not completed
                        if (test.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }

                    }
                    //Make hint buttons non-clickable
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // The panel's buttons stop responding after this choice.
                        View c = hintConfirmButtonLayout.getChildAt(i);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }
                } else {
                    //Not enough coins, open the store
                    Intent intent = new Intent(Level0002.this, Store.class);
                    // With too few coins the player is sent to Store and this level ends.
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Close scaleView animation
                    scaleView( hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //Enable board tiles
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        // The board is restored: everything is enabled and 0.5 alpha goes back to
                        // 1.
                        View c = boardLayout.getChildAt(i);
                        c.setClickable(true);
                        c.setEnabled(true);
                        if (c.getAlpha() == 0.5f) {
                            c.setAlpha(1.0f);
                        }
                    }

                    //Reset board to fully visible
                    boardLayout.setAlpha(1.0f);

                    //Enable que tiles
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View c = word03Que.getChildAt(i);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1.0f);
                    }

                    //Enable help tiles
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View c = helpButtons.getChildAt(i);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1.0f);
                    }

                    //Make hint buttons non-clickable
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View c = hintConfirmButtonLayout.getChildAt(i);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Cancels the hint without spending coins. It zooms the panel out and re-enables and un-dims
     * the board. Word 1's tiles are disabled again because its queue stays active, and solved
     * words are locked again. The word 1 queue and help buttons are re-enabled, and the panel's
     * buttons are disabled.
     */
    View.OnClickListener Word01HintConfirmNo(Button hintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Scale down confirm hint layout
                scaleView( hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //Enable board tiles
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // The loop enables every cell, solved or not. The word loops below disable the
                    // ones that must stay locked.
                    View c = boardLayout.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    if (c.getAlpha() == 0.5f) {
                        c.setAlpha(1.0f);
                    }
                }

                //Reset board to fully visible
                boardLayout.setAlpha(1.0f);

                //Disable word01 tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 1 is still the active word, so its tiles return to the disabled state
                    // that clickWord01 left them in.
                    int id = word01Tiles[i];
                    String targetResoureName = word01Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String test = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                //Disable word02 tiles
                if (word02Complete == true) {
                    // Solved words were re-enabled by the board loop and are locked again here.
                    // Unsolved words stay enabled with their existing listeners, so the player can
                    // switch words.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                //Disable word03 tiles
                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                //Enable que tiles
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    // word01Que letters become tappable again at full alpha.
                    View c = word01Que.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    c.setAlpha(1.0f);
                }

                //Enable help tiles
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View c = helpButtons.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    c.setAlpha(1.0f);
                }

                //Make hint buttons non-clickable
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The zero-scaled panel's buttons are disabled.
                    View c = hintConfirmButtonLayout.getChildAt(i);
                    c.setClickable(false);
                    c.setEnabled(false);
                }

            }
        };
    }

    /**
     * Cancel handler for word 2's hint, mirroring Word01HintConfirmNo with word 2 as the active
     * word.
     */
    View.OnClickListener Word02HintConfirmNo(Button hintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Scale down confirm hint layout
                scaleView( hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //Enable board tiles
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // All board cells are enabled, and dimmed ones return to alpha 1.
                    View c = boardLayout.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    if (c.getAlpha() == 0.5f) {
                        c.setAlpha(1.0f);
                    }
                }

                //Reset board to fully visible
                boardLayout.setAlpha(1.0f);

                //Disable word02 tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Word 2 stays disabled because its queue remains active.
                    int id = word02Tiles[i];
                    String targetResoureName = word02Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String test = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                //Disable word01 tiles
                if (word01Complete == true) {
                    // A solved word 1 is locked again after the blanket enable.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //Disable word03 tiles
                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                //Enable que tiles
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    // word02Que letters are re-enabled at full alpha.
                    View c = word02Que.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    c.setAlpha(1.0f);
                }

                //Enable help tiles
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View c = helpButtons.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    c.setAlpha(1.0f);
                }

                //Make hint buttons non-clickable
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View c = hintConfirmButtonLayout.getChildAt(i);
                    c.setClickable(false);
                    c.setEnabled(false);
                }

            }
        };
    }

    /**
     * Cancel handler for word 3's hint, mirroring Word01HintConfirmNo with word 3 as the active
     * word.
     */
    View.OnClickListener Word03HintConfirmNo(Button hintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Scale down confirm hint layout
                scaleView( hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //Enable board tiles
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // All board cells are enabled, and dimmed ones return to alpha 1.
                    View c = boardLayout.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    if (c.getAlpha() == 0.5f) {
                        c.setAlpha(1.0f);
                    }
                }

                //Reset board to fully visible
                boardLayout.setAlpha(1.0f);

                //Disable word03 tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    // Word 3 stays disabled while its queue is active.
                    int id = word03Tiles[i];
                    String targetResoureName = word03Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String test = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                //Disable word01 tiles
                if (word01Complete == true) {
                    // A solved word 1 is locked again.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //Disable word02 tiles
                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                //Enable que tiles
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    // word03Que letters are re-enabled at full alpha.
                    View c = word03Que.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    c.setAlpha(1.0f);
                }

                //Enable help tiles
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View c = helpButtons.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    c.setAlpha(1.0f);
                }

                //Make hint buttons non-clickable
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View c = hintConfirmButtonLayout.getChildAt(i);
                    c.setClickable(false);
                    c.setEnabled(false);
                }

            }
        };
    }

    /**
     * Charges 100 coins and fixes the tapped tile to its correct letter from word01Letters. It
     * adds the tile's id to completedTiles and saves, so the letter survives resets and restarts.
     * It then runs checkWord01, disables word 1's tiles, re-enables the queue, and gives word 2
     * and word 3 tiles fresh listeners at full alpha.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //get hintLetter id
                int id = letterClick.getId();
                String letterClickLetter = "";

                //subract 100 coins
                coins = coins - 100;
                // The balance was checked in Word01HintConfirmYes. With 250 coins this leaves 150,
                // shown at once and saved with the tile below.
                scoreText.setText(String.valueOf(coins));

                //Enable hint and shuffle methods
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                //Place letter on board from hint
                for (int i = 0; i < word01Tiles.length; i++) {
                    // The loop matches the tapped id to its index: tile 14 at index 2 takes
                    // word01Letters[2]. The border drawable is used because word 1 is still
                    // active. The save also stores the reduced coin count.
                    if (word01Tiles[i] == id) {
                        letterClickLetter =  word01Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String test1 = String.valueOf(letterClick.getTag());

                        //Place border letter in tile
                        String borderLetter = "border_letter_" + letterClickLetter;
                        int borderLetterResource = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                        letterClick.setImageResource(borderLetterResource);

                        //Save tile as completed
                        completedTiles.add(id);

                        //Update database
                        addDataToDatabase();
                    }
                }

                //Test if word01 is correct
                checkWord01(getApplicationContext());

                //Disable word01BoardTiles after hint is used
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 1's tiles are disabled again, so further taps cannot reveal more tiles
                    // without another confirmation.
                    int tileId = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                //Enable que tiles
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    // Queue letters are re-enabled and restored from the dialog's 0.5 dimming.
                    View c = word01Que.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    c.setAlpha(1.0f);
                }

                //Enable word02 BoardTiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Word 2 and word 3 tiles get fresh activation listeners, are enabled, and
                    // return to alpha 1 from the dialog's dimming.
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                //Enable word03 BoardTiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Word 2 version of revealWord01Hint: charges 100 coins, fixes the tapped tile from
     * word02Letters, saves, checks word 2 and restores the other words.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //get hintLetter id
                int id = letterClick.getId();
                String letterClickLetter = "";

                //subract 100 coins
                coins = coins - 100;
                // The new balance is displayed before it is saved in the loop below.
                scoreText.setText(String.valueOf(coins));

                //Enable hint and shuffle methods
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                //Place letter on board from hint
                for (int i = 0; i < word02Tiles.length; i++) {
                    // The tapped id's index selects the correct letter, which becomes the tag and
                    // a bordered image.
                    if (word02Tiles[i] == id) {
                        letterClickLetter =  word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String test1 = String.valueOf(letterClick.getTag());

                        //Place border letter in tile
                        String borderLetter = "border_letter_" + letterClickLetter;
                        int borderLetterResource = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                        letterClick.setImageResource(borderLetterResource);

                        //Save tile as completed
                        completedTiles.add(id);

                        //Update database
                        addDataToDatabase();
                    }
                }

                //Test if word02 is correct
                checkWord02(getApplicationContext());

                //Disable word02BoardTiles after hint is used
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Word 2's tiles are locked again after one reveal.
                    int tileId = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                //Enable que tiles
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View c = word02Que.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    c.setAlpha(1.0f);
                }

                //Enable word01 BoardTiles and reset
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 1 and word 3 tiles are re-armed with their activation listeners.
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                //Enable word03 BoardTiles and reset
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Word 3 version of revealWord01Hint, using word03Tiles, word03Letters and checkWord03.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //get hintLetter id
                int id = letterClick.getId();
                String letterClickLetter = "";

                //subract 100 coins
                coins = coins - 100;
                // 100 coins are removed and the display updated.
                scoreText.setText(String.valueOf(coins));

                //Enable hint and shuffle methods
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                //Place letter on board from hint
                for (int i = 0; i < word03Tiles.length; i++) {
                    // The tapped tile gets its correct letter and joins completedTiles, which is
                    // saved.
                    if (word03Tiles[i] == id) {
                        letterClickLetter =  word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String test1 = String.valueOf(letterClick.getTag());

                        //Place border letter in tile
                        String borderLetter = "border_letter_" + letterClickLetter;
                        int borderLetterResource = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                        letterClick.setImageResource(borderLetterResource);

                        //Save tile as completed
                        completedTiles.add(id);

                        //Update database
                        addDataToDatabase();
                    }
                }

                //Test if word03 is correct
                checkWord03(getApplicationContext());

                //Disable word03BoardTiles after hint is used
                for (int i = 0; i < word03Tiles.length; i++) {
                    // Word 3's tiles are locked once the hint is used.
                    int tileId = word03Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                //Enable que tiles
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View c = word03Que.getChildAt(i);
                    c.setClickable(true);
                    c.setEnabled(true);
                    c.setAlpha(1.0f);
                }

                //Enable word01 BoardTiles and reset
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 1 and word 2 tiles are re-armed and returned to full alpha.
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                //Enable word02 BoardTiles and reset
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

            }
        };
    }

    //METHODS
    public void populateWord01Que(Context context) {
        //Populate the GridLayout with letter views
        for (int i = 0; i < randWord01Letters.length; i++) {

            //Create a new ImageView for each letter
            String targetResoureName = randWord01Letters[i];
            // Builds one ImageView per entry of randWord01Letters in array order, each showing
            // big_letter_ plus its letter. Ids are 200 plus the index, so a 10-letter queue uses
            // 200 to 209, clear of the board's 1 to 90. Views are appended without clearing, so
            // callers empty word01Que first or check word01LetterQuePopulated.
            word01QueImageView = new ImageView(Level0002.this);
            RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(relParams);

            //Assign ID and letter tag for each ImageView
            word01QueImageView.setId(i + 200);
            // The tag holds the letter. clickQueLetterWord01 reads it, and a finished placement
            // replaces it with "used".
            word01QueImageView.setTag(targetResoureName);

            //Set image resource for the element
            String Letter = "big_letter_" + targetResoureName;
            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
            word01QueImageView.setImageResource(letterResource);

            //Set onClickListener for each letter
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            //Add the ImageView to the GridLayout
            word01Que.addView(word01QueImageView);

        }

        //Make word01 tiles fully visible
        for (int i = 0; i < word01Tiles.length; i++) {
            // Word 1's tiles are brought to alpha 1, undoing any 0.5 dimming.
            int id = word01Tiles[i];
            String targetResoureName = word01Letters[i];
            ImageView targetCheck = (ImageView) findViewById(id);
            String targetTileText = String.valueOf(targetCheck.getTag());
            targetCheck.setAlpha(1.0f);
        }

        //Mark word01 que as populated
        word01LetterQuePopulated = true;

        // Help buttons are shown and bound to word 1 here as well as in clickWord01, because
        // shuffleWord01Que and the failure path also rebuild the queue through this method.
        helpButtons.setVisibility(View.VISIBLE);

        //Show help buttons
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same as populateWord01Que for word 2, with view ids 300 plus the index.
     */
    public void populateWord02Que(Context context) {

        //Populate the GridLayout with letter views
        for (int i = 0; i < randWord02Letters.length; i++) {

            //Create a new ImageView for each letter
            String targetResoureName = randWord02Letters[i];
            word02QueImageView = new ImageView(Level0002.this);
            RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(relParams);

            //Assign ID and letter tag for each ImageView
            word02QueImageView.setId(i + 300);
            // Each queue letter is tagged with its letter until it is placed.
            word02QueImageView.setTag(targetResoureName);

            //Set image resource for the element
            String Letter = "big_letter_" + targetResoureName;
            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
            word02QueImageView.setImageResource(letterResource);

            //Set onClickListener for each letter
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            //Add the ImageView to the GridLayout
            word02Que.addView(word02QueImageView);

        }

        //Make word02 tiles fully visible
        for (int i = 0; i < word02Tiles.length; i++) {
            int id = word02Tiles[i];
            String targetResoureName = word02Letters[i];
            ImageView targetCheck = (ImageView) findViewById(id);
            String targetTileText = String.valueOf(targetCheck.getTag());
            targetCheck.setAlpha(1.0f);
        }

        //Mark word02 que as populated
        word02LetterQuePopulated = true;

        // The help buttons are shown and bound to word 2.
        helpButtons.setVisibility(View.VISIBLE);

        //Show help buttons
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same as populateWord01Que for word 3. Ids also start at 300, which does not meet word 2's
     * views because activating word 3 empties word02Que first.
     */
    public void populateWord03Que(Context context) {

        //Populate the GridLayout with letter views
        for (int i = 0; i < randWord03Letters.length; i++) {

            //Create a new ImageView for each letter
            String targetResoureName = randWord03Letters[i];
            word03QueImageView = new ImageView(Level0002.this);
            RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(relParams);

            //Assign ID and letter tag for each ImageView
            word03QueImageView.setId(i + 300);
            // The letter tag is what clickQueLetterWord03 places on the board.
            word03QueImageView.setTag(targetResoureName);

            //Set image resource for the element
            String Letter = "big_letter_" + targetResoureName;
            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
            word03QueImageView.setImageResource(letterResource);

            //Set onClickListener for each letter
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            //Add the ImageView to the GridLayout
            word03Que.addView(word03QueImageView);

        }

        //Make word03 tiles fully visible
        for (int i = 0; i < word03Tiles.length; i++) {
            int id = word03Tiles[i];
            String targetResoureName = word03Letters[i];
            ImageView targetCheck = (ImageView) findViewById(id);
            String targetTileText = String.valueOf(targetCheck.getTag());
            targetCheck.setAlpha(1.0f);
        }

        //Mark word03 que as populated
        word03LetterQuePopulated = true;

        // The help buttons are shown and bound to word 3.
        helpButtons.setVisibility(View.VISIBLE);

        //Show help buttons
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Records word 1 as solved. It appends 1 to completedWords and saves, shows a praise banner,
     * advances the progress bar, and counts the solve toward the 5, 25 and 100 word achievements.
     * Signed in, each achievement is incremented by 1 on Google Play Games. Signed out, the local
     * counters rise and are saved for pushAccomplishments.
     */
    public void testWord01IsCorrect(String word, Context context) {

        //Add word01 to completed words
        completedWords.add(1);

        //Update database
        addDataToDatabase();

        //Show praise and update progress bar
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // The client is rebuilt here, so mGoogleSignInClient is set even if the achievement icon
        // was never tapped.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);

        // Signed out, counters at 3, 3 and 3 become 4, 4 and 4 and are saved. After a later
        // sign-in, pushAccomplishments sends 4 to each achievement and zeroes the counters.
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }

    }

    /**
     * Records word 2 as solved, appending 2 to completedWords, with the same praise, progress and
     * achievement handling as testWord01IsCorrect.
     */
    public void testWord02IsCorrect(String word, Context context) {

        //Add word02 to completed words
        completedWords.add(2);

        //Update database
        addDataToDatabase();

        //Show praise and update progress bar
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);

        // Without an account, the solve is counted locally and saved.
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Records word 3 as solved, appending 3 to completedWords, with the same handling as
     * testWord01IsCorrect.
     */
    public void testWord03IsCorrect(String word, Context context) {

        //Add word03 to completed words
        completedWords.add(3);

        //Update database
        addDataToDatabase();

        //Show praise and update progress bar
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);

        // Without an account, the three local counters rise by 1 and are saved.
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Clears the saved tiles and words, sets currentLevel to 3 and saves, so the next launch of
     * this level starts with no fixed tiles or solved words. After 3 seconds it moves to
     * Level0003: directly when noAds is nonzero or no ad has loaded, otherwise after the
     * interstitial closes, fails or sends the player out of the app.
     */
    public void levelComplete() {

        //Clear completed words in the database
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 3;
        addDataToDatabase();

        // The 3-second wait is longer than the praise banner's 1.5 s display plus its 0.5 s fade.
        final android.os.Handler handler06 = new android.os.Handler();
        handler06.postDelayed(new Runnable() {
            public void run() {
                if (noAds == 0) {
                    // The listener is attached before show(), so closing the ad, leaving through
                    // it, or a load failure reported later each open Level0003.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdOpened() {
                        }

                        // A tap on the ad that leaves the app also advances the level, so the
                        // player is not returned to a finished board.
                        @Override
                        public void onAdLeftApplication() {
                            //Go to next level
                            Intent intent = new Intent(Level0002.this, Level0003.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        // The usual path once an interstitial has been shown and dismissed.
                        @Override
                        public void onAdClosed() {
                            //Go to next level
                            Intent intent = new Intent(Level0002.this, Level0003.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        // A load failure reported through the listener leads on without an ad.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            //Go to next level
                            Intent intent = new Intent(Level0002.this, Level0003.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    // isLoaded is false while the request made in onCreate is still pending or has
                    // failed, and then the level changes at once.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        //No ad to show, go to next level
                        Intent intent = new Intent(Level0002.this, Level0003.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    // A nonzero noAds skips the interstitial altogether.
                    Intent intent = new Intent(Level0002.this, Level0003.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Adds a large yellow banner with a random entry from random_praises, 800 px below the top of
     * mainLayout. It zooms in over 200 ms, growing from below, and fades to alpha 0 over 500 ms
     * starting 1.5 s later. The faded view stays in mainLayout.
     */
    public void randomPraise() {

        //Create dynamic TextView
        final TextView dialogText = new TextView(Level0002.this);
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the banner's vertical place depends on screen density.
        relParams.setMargins(50, 800, 50, 50);
        dialogText.setLayoutParams(relParams);

        //Set the Typeface style to bold italic
        dialogText.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        //Get a random praise from the String Array
        String[] praiseArray = getResources().getStringArray(R.array.random_praises);
        // nextInt(length) returns 0 to length - 1, so every entry can be picked; an empty array
        // would make nextInt throw.
        String randomString = praiseArray[new Random().nextInt(praiseArray.length)];

        //Set the random string on the TextView
        dialogText.setText(randomString);
        dialogText.setTextColor(Color.YELLOW);
        dialogText.setTextSize(60);
        dialogText.setGravity(Gravity.CENTER);

        //Add dialogText to mainLayout
        mainLayout.addView(dialogText);

        //Scale in dialogText over 200 milliseconds
        this.scaleView( dialogText, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 2.0f, 200);

        //Fade out dialogText after 1.5 seconds
        final android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                //Fade the TextView over 500 milliseconds
                ValueAnimator fadeAnim = ValueAnimator.ofFloat(1.0f, 0.0f);
                fadeAnim.setDuration(500);
                // A ValueAnimator sets the view's real alpha, so the banner ends at alpha 0 rather
                // than only being drawn faded.
                fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float alpha = (float) animation.getAnimatedValue();
                        dialogText.setAlpha(alpha);
                    }
                });
                fadeAnim.start();
            }
        }, 1500);

    }

    /**
     * Reorders randWord01Letters and rebuilds the queue from it. The views are all new, so every
     * letter in the array appears again with its letter tag and none tagged "used".
     */
    public void shuffleWord01Que(Context context) {
        //Shuffle randLetters
        List<String> list = Arrays.asList(randWord01Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);

        //Use toArray() method with an array and assign it to randWord01Letters
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);

        //Re-populate word01Que GridLayout
        word01Que.removeAllViews();
        // populateWord01Que also rebinds shuffle and hint to word 1.
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same reshuffle and rebuild for word 2's queue.
     */
    public void shuffleWord02Que(Context context) {
        //Shuffle randLetters
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);

        //Use toArray() method with an array and assign it to randWord02Letters
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);

        //Re-populate word02Que GridLayout
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same reshuffle and rebuild for word 3's queue.
     */
    public void shuffleWord03Que(Context context) {
        //Shuffle randLetters
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);

        //Use toArray() method with an array and assign it to randWord03Letters
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);

        //Re-populate word03Que GridLayout
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    //Word or failure
    public void checkWord01(Context context) {

        //Find tile length
        int tileLength = word01Tiles.length;

        //Test word length
        int wordLengthTest = 0;
        // Does nothing until every word 1 tile has a tag other than "blank". Then the tags are
        // joined in tile order and compared with words[0]. A match solves the word. A mismatch
        // shakes the tiles and, 400 ms later, blanks every tile not in completedTiles and rebuilds
        // the full queue. Tiles tagged "c", "a" and "blank" count 2 of 3 and return.
        for (int i = 0; i < word01Tiles.length; i++) {
            int id = word01Tiles[i];
            ImageView targetCheck = (ImageView) findViewById(id);
            String targetTileText = String.valueOf(targetCheck.getTag());

            if (!targetTileText.equals("blank")) {
                wordLengthTest++;
            }
        }

        if (wordLengthTest == tileLength) {

            // testWord01 is appended to, so it must be empty on entry; the failure path clears it.
            // Three tiles tagged "c", "a" and "t" give "cat".
            for (int i = 0; i < word01Letters.length; i++) {
                int id = word01Tiles[i];
                String targetResoureName = word01Letters[i];
                ImageView targetView = (ImageView) findViewById(id);
                String targetTileText = String.valueOf(targetView.getTag());
                testWord01 = testWord01 + targetTileText;
            }

            // The comparison is exact and case-sensitive.
            if (testWord01.equals(words[0])) {

                //Play successful sound
                playSuccessfulSound();

                //Remove que views
                word01Que.removeAllViews();

                //Hide help methods
                helpButtons.setVisibility(View.INVISIBLE);

                //Animate each tile from left to right
                final android.os.Handler handler3 = new android.os.Handler();
                // Tiles flip to plain letter drawables one every 50 ms from left to right, each
                // with a 100 ms grow-and-back pulse, and the displayed score climbs by 2 per tile.
                // With 100 coins and 4 tiles, the display shows 102, 104, 106 and 108 at 0, 50,
                // 100 and 150 ms.
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int position = i;
                    // Every iteration sets coinText to the old balance before any delayed step
                    // runs, so the count-up starts from there.
                    coinText = coins;
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            int id = word01Tiles[position];
                            String targetResoureName = word01Letters[position];
                            ImageView targetView = (ImageView) findViewById(id);

                            //Add letter tag to ImageView
                            targetView.setTag(targetResoureName);
                            word01TileTag = String.valueOf(targetView.getTag());

                            //PLACE LETTER ACROSS TILE AND ADD ANIMATION
                            String Letter = "letter_" + targetResoureName;
                            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                            targetView.setImageResource(letterResource);

                            // A pulse to 1.5 times the size about the centre, reversed once, so
                            // the tile ends at its normal size after 200 ms.
                            final ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            targetView.startAnimation(scaleAnimation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                //Add coins to the score
                coins += word01Tiles.length * 2;

                //Show word01 is completed
                word01Complete = true;

                //Record word01 as solved
                testWord01IsCorrect(testWord01, getApplicationContext());

                //Check if level is completed
                if (word01Complete == true && word02Complete == true && word03Complete == true) {
                    // coins was raised before testWord01IsCorrect saved, so the award is stored.
                    // When all three flags are true, levelComplete then clears the saved tiles and
                    // words.
                    levelComplete();
                }

            } else {

                //Play error sound
                playErrorSound();

                //Reset lastTile to zero
                lastTile = 0;

                //Show word01 is not complete
                word01Complete = false;

                //Remove que views
                word01Que.removeAllViews();

                //Add shaking animation to word tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // During the shake each tile shows the bordered version of its current tag, so
                    // a wrong "x" shows border_letter_x.
                    int id = word01Tiles[i];
                    ImageView targetView = (ImageView) findViewById(id);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(targetView.getTag());
                    String Letter = "border_letter_" + tag;
                    int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                    targetView.setImageResource(letterResource);
                    targetView.startAnimation(shake); // starts animation
                }

                final android.os.Handler handler4 = new android.os.Handler();
                // The reset runs 400 ms after the shake starts. Hint-fixed tiles in completedTiles
                // keep their letters; with tile 12 revealed, only the other tiles go back to
                // border_letter_blank and "blank".
                handler4.postDelayed(new Runnable() {
                    public void run() {
                        //Return to non-filled tiles or align with previous completed tiles
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                targetView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                targetView.setAlpha(1.0f);
                                targetView.setTag("blank");
                            } else {
                                //Keep previously completed tiles as they are
                                if (completedTiles.contains(id)) {} else {
                                    //Display blank bordered tile
                                    targetView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    targetView.setAlpha(1.0f);
                                    targetView.setTag("blank");
                                }
                            }
                            // Clearing testWord01 lets the next full attempt build a fresh string.
                            testWord01 = "";
                        }

                        //Populate the previously completed tiles in word02
                        if (word02Complete == true) {
                            // A solved word 2 and word 3 are redrawn with plain letters and
                            // correct tags.
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int id = word02Tiles[i];
                                String targetResoureName = word02Letters[i];
                                ImageView targetView = (ImageView) findViewById(id);
                                String Letter = "letter_" + word02Letters[i];
                                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                                targetView.setImageResource(letterResource);
                                targetView.setAlpha(1.0f);
                                targetView.setTag(targetResoureName);
                            }
                        }

                        //Populate the previously completed tiles in word03
                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int id = word03Tiles[i];
                                String targetResoureName = word03Letters[i];
                                ImageView targetView = (ImageView) findViewById(id);
                                String Letter = "letter_" + word03Letters[i];
                                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                                targetView.setImageResource(letterResource);
                                targetView.setAlpha(1.0f);
                                targetView.setTag(targetResoureName);
                            }
                        }

                        //Remove the listener from the last que letter
                        word01QueImageView.setOnClickListener(null);

                        //Reset testWord01
                        testWord01 = "";

                        //Re-populate que with available letters
                        populateWord01Que(getApplicationContext());

                        //Show help methods
                        shuffle.setAlpha(1.0f);
                        // The queue is rebuilt from the full randWord01Letters, and shuffle and
                        // hint become usable again.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Same check as checkWord01 for word 2: it waits for all tiles to be filled, then compares the
     * joined tags with words[1].
     */
    public void checkWord02(Context context) {

        int tileLength = word02Tiles.length;

        //Test word length
        int wordLengthTest = 0;
        for (int i = 0; i < word02Tiles.length; i++) {
            int id = word02Tiles[i];
            ImageView targetCheck = (ImageView) findViewById(id);
            String targetTileText = String.valueOf(targetCheck.getTag());

            if (!targetTileText.equals("blank")) {
                wordLengthTest++;
            }
        }

        // All word 2 tiles are filled, so the tags are joined in tile order.
        if (wordLengthTest == tileLength) {
            //Read word tile letters
            for (int i = 0; i < word02Letters.length; i++) {
                int id = word02Tiles[i];
                String targetResoureName = word02Letters[i];
                ImageView targetView = (ImageView) findViewById(id);
                String targetTileText = String.valueOf(targetView.getTag());
                testWord02 = testWord02 + targetTileText;
            }

            // words[1] is the answer for word 2.
            if (testWord02.equals(words[1])) {

                //Play successful sound
                playSuccessfulSound();

                //Remove que views
                word02Que.removeAllViews();

                //Hide help methods
                helpButtons.setVisibility(View.INVISIBLE);

                //Animate each tile from left to right
                final android.os.Handler handler1002 = new android.os.Handler();
                // Same staggered reveal and count-up by 2 per tile as for word 1.
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int position = i;
                    coinText = coins;
                    handler1002.postDelayed(new Runnable() {
                        public void run() {
                            int id = word02Tiles[position];
                            String targetResoureName = word02Letters[position];
                            ImageView targetView = (ImageView) findViewById(id);

                            //Add letter tag to ImageView
                            targetView.setTag(targetResoureName);
                            word02TileTag = String.valueOf(targetView.getTag());

                            //PLACE LETTER ACROSS TILE AND ADD ANIMATION
                            String Letter = "letter_" + targetResoureName;
                            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                            targetView.setImageResource(letterResource);

                            final ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            targetView.startAnimation(scaleAnimation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                //Add coins to the score
                coins += word02Tiles.length * 2;

                //Show word02 is completed
                word02Complete = true;

                //Record word02 as solved
                testWord02IsCorrect(testWord02, getApplicationContext());

                //Check if level is completed
                if (word01Complete == true && word02Complete == true && word03Complete == true) {
                    // Saved progress is cleared only when this solve completes the third word.
                    levelComplete();
                }

            } else {

                //Play error sound
                playErrorSound();

                //Reset lastTile to zero
                lastTile = 0;

                //Show word02 is not complete
                word02Complete = false;

                //Remove que views
                word02Que.removeAllViews();

                //Add shaking animation to word tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    // A wrong word 2 shakes with each tile showing its bordered tag.
                    int id = word02Tiles[i];
                    ImageView targetView = (ImageView) findViewById(id);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(targetView.getTag());
                    String Letter = "border_letter_" + tag;
                    int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                    targetView.setImageResource(letterResource);
                    targetView.startAnimation(shake); // starts animation
                }

                final android.os.Handler handler4 = new android.os.Handler();
                // 400 ms later, word 2 tiles not in completedTiles are blanked and the queue is
                // rebuilt.
                handler4.postDelayed(new Runnable() {
                    public void run() {
                        //Return to non-filled tiles or align with previous completed tiles
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            // With no fixed tiles at all, every word 2 tile becomes blank.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                targetView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                targetView.setAlpha(1.0f);
                                targetView.setTag("blank");
                            } else {
                                //Keep previously completed tiles as they are
                                if (completedTiles.contains(id)) {} else {
                                    //Display blank bordered tile
                                    targetView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    targetView.setAlpha(1.0f);
                                    targetView.setTag("blank");
                                }
                            }
                            testWord02 = "";
                        }

                        //Populate the previously completed tiles in word01
                        if (word01Complete == true) {
                            // A solved word 1 is redrawn with its plain letters.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int id = word01Tiles[i];
                                String targetResoureName = word01Letters[i];
                                ImageView targetView = (ImageView) findViewById(id);
                                String Letter = "letter_" + word01Letters[i];
                                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                                targetView.setImageResource(letterResource);
                                targetView.setAlpha(1.0f);
                                targetView.setTag(targetResoureName);
                            }
                        }

                        //Populate the previously completed tiles in word03
                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int id = word03Tiles[i];
                                String targetResoureName = word03Letters[i];
                                ImageView targetView = (ImageView) findViewById(id);
                                String Letter = "letter_" + word03Letters[i];
                                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                                targetView.setImageResource(letterResource);
                                targetView.setAlpha(1.0f);
                                targetView.setTag(targetResoureName);
                            }
                        }

                        //Remove the listener from the last que letter
                        word02QueImageView.setOnClickListener(null);

                        //Reset testWord02
                        testWord02 = "";

                        //Re-populate que with available letters
                        populateWord02Que(getApplicationContext());

                        //Show help methods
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
     * Same check as checkWord01 for word 3, compared with words[2].
     */
    public void checkWord03(Context context) {

        int tileLength = word03Tiles.length;

        //Test word length
        int wordLengthTest = 0;
        for (int i = 0; i < word03Tiles.length; i++) {
            int id = word03Tiles[i];
            ImageView targetCheck = (ImageView) findViewById(id);
            String targetTileText = String.valueOf(targetCheck.getTag());

            if (!targetTileText.equals("blank")) {
                wordLengthTest++;
            }
        }

        // All word 3 tiles are filled, so the tags are joined.
        if (wordLengthTest == tileLength) {
            //Read word tile letters
            for (int i = 0; i < word03Letters.length; i++) {
                int id = word03Tiles[i];
                String targetResoureName = word03Letters[i];
                ImageView targetView = (ImageView) findViewById(id);
                String targetTileText = String.valueOf(targetView.getTag());
                testWord03 = testWord03 + targetTileText;
            }

            // words[2] is the answer for word 3.
            if (testWord03.equals(words[2])) {

                //Play successful sound
                playSuccessfulSound();

                //Remove que views
                word03Que.removeAllViews();

                //Hide help methods
                helpButtons.setVisibility(View.INVISIBLE);

                //Animate each tile from left to right
                final android.os.Handler handler300 = new android.os.Handler();
                // Word 3's tiles flip in one by one while the score counts up.
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int position = i;
                    coinText = coins;
                    handler300.postDelayed(new Runnable() {
                        public void run() {
                            int id = word03Tiles[position];
                            String targetResoureName = word03Letters[position];
                            ImageView targetView = (ImageView) findViewById(id);

                            //Add letter tag to ImageView
                            targetView.setTag(targetResoureName);
                            word03TileTag = String.valueOf(targetView.getTag());

                            //PLACE LETTER ACROSS TILE AND ADD ANIMATION
                            String Letter = "letter_" + targetResoureName;
                            int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                            targetView.setImageResource(letterResource);

                            final ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            targetView.startAnimation(scaleAnimation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                //Add coins to the score
                coins += word03Tiles.length * 2;

                //Show word03 is completed
                word03Complete = true;

                //Record word03 as solved
                testWord03IsCorrect(testWord03, getApplicationContext());

                //Check if level is completed
                if (word01Complete == true && word02Complete == true && word03Complete == true) {
                    // Completing word 3 when the others are done ends the level.
                    levelComplete();
                }

            } else {

                //Play error sound
                playErrorSound();

                //Reset lastTile to zero
                lastTile = 0;

                //Show word03 is not complete
                word03Complete = false;

                //Remove que views
                word03Que.removeAllViews();

                //Add shaking animation to word tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    // A wrong word 3 shakes with bordered tags.
                    int id = word03Tiles[i];
                    ImageView targetView = (ImageView) findViewById(id);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(targetView.getTag());
                    String Letter = "border_letter_" + tag;
                    int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                    targetView.setImageResource(letterResource);
                    targetView.startAnimation(shake); // starts animation
                }

                final android.os.Handler handler4 = new android.os.Handler();
                // Delayed reset of word 3's unfixed tiles, followed by a full queue rebuild.
                handler4.postDelayed(new Runnable() {
                    public void run() {
                        //Return to non-filled tiles or align with previous completed tiles
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            ImageView targetView = (ImageView) findViewById(id);
                            // With no fixed tiles, the whole word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                targetView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                targetView.setAlpha(1.0f);
                                targetView.setTag("blank");
                            } else {
                                //Keep previously completed tiles as they are
                                if (completedTiles.contains(id)) {} else {
                                    //Display blank bordered tile
                                    targetView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    targetView.setAlpha(1.0f);
                                    targetView.setTag("blank");
                                }
                            }
                            testWord03 = "";
                        }

                        //Populate the previously completed tiles in word01
                        if (word01Complete == true) {
                            // A solved word 1 is redrawn so it stays intact after the reset.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int id = word01Tiles[i];
                                String targetResoureName = word01Letters[i];
                                ImageView targetView = (ImageView) findViewById(id);
                                String Letter = "letter_" + word01Letters[i];
                                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                                targetView.setImageResource(letterResource);
                                targetView.setAlpha(1.0f);
                                targetView.setTag(targetResoureName);
                            }
                        }

                        //Populate the previously completed tiles in word02
                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int id = word02Tiles[i];
                                String targetResoureName = word02Letters[i];
                                ImageView targetView = (ImageView) findViewById(id);
                                String Letter = "letter_" + word02Letters[i];
                                int letterResource = getResources().getIdentifier(Letter, "drawable", getPackageName());
                                targetView.setImageResource(letterResource);
                                targetView.setAlpha(1.0f);
                                targetView.setTag(targetResoureName);
                            }
                        }

                        //Remove the listener from the last que letter
                        word03QueImageView.setOnClickListener(null);

                        //Reset testWord03
                        testWord03 = "";

                        //Re-populate que with available letters
                        populateWord03Que(getApplicationContext());

                        //Show help methods
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    //ANIMATION ZOOM METHOD
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float pivotX, float pivotY, int duration) {
        // Pivots are fractions of the view's own size, and duration is in ms. 0.5, 0.5
        // is the centre. randomPraise's pivotY of 2.0 sits twice the view's height below its top,
        // so the text grows up into place from below.
        Animation anim = new ScaleAnimation(startScaleX, endScaleX, startScaleY, endScaleY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    //DATABASE
    private void addDataToDatabase() {
        //Convert completedTiles List to a String
        String completedTilesString = completedTiles.toString();
        //Remove the first and last [] from completedTiles string
        String completedTilesString01 = completedTilesString.substring(1, completedTilesString.length() - 1);

        //Convert completedWords List to a String
        String completedWordsString = completedWords.toString();
        //Remove the first and last [] from completedWords string
        String completedWordsString01 = completedWordsString.substring(1, completedWordsString.length() - 1);

        // List.toString gives "[5, 12, 30]", and the substring drops the brackets to store "5, 12,
        // 30"; an empty list gives "[]" and stores an empty string.
        // RetriveCompletedTilesFromDatabase reverses this by removing spaces and splitting on
        // commas. Every call writes all fields together, so any value changed in memory is saved
        // by the next call.
        db.addData(new Data(1, coins, currentLevel, completedTilesString01, completedWordsString01, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * Parses the stored coin string with Integer.parseInt. Unlike the achievement readers, there
     * is no empty-string default, so the stored value has to be a valid integer or onCreate throws
     * NumberFormatException.
     */
    private void RetriveCoinDataFromDatabase() {
        //Retrieve coin data from the database
        String coinData = new String(db.getCoinData());
        //Convert String coinData to int
        int coinData01 = Integer.parseInt(coinData);
        //Set coinData to coins
        coins = coinData01;
    }

    /**
     * Same parse for the level number, also with no empty-string default.
     */
    private void RetriveCurrentLevelFromDatabase() {
        //Retrieve current level data from the database
        String levelData = new String(db.getCurrentLevel());
        //Convert String levelData to int
        int levelData01 = Integer.parseInt(levelData);
        //Set levelData to level
        currentLevel = levelData01;
    }

    /**
     * Turns "5, 12, 30" into 5, 12 and 30 appended to completedTiles; an empty string adds
     * nothing, so a fresh level has no fixed tiles. Entries are appended, relying on the list
     * still being empty when onCreate calls this.
     */
    private void RetriveCompletedTilesFromDatabase() {
        //Retrieve current completed tiles data from the database
        String completedTilesData = new String(db.getCompletedTileData());
        //Check if completedTilesData is empty (no completed tiles)
        if (!TextUtils.isEmpty(completedTilesData)) {
            //Remove spaces from the String
            String removeSpaces = completedTilesData.replace(" ", "");
            //Use split to separate each number
            String tileDataSplit[] = removeSpaces.split(",");
            //Convert String array to int array
            int[] tileDataInt = new int[tileDataSplit.length];
            // Spaces are removed first because the stored form separates entries with ", ", and
            // parseInt rejects " 12".
            for (int i = 0; i < tileDataSplit.length; i++) {
                tileDataInt[i] = Integer.parseInt(tileDataSplit[i]);
            }
            //Pass each item in array to completedTiles List
            for (int i : tileDataInt) {
                completedTiles.add(i);
            }
        }
    }

    /**
     * Same parse for solved words: "1, 3" gives [1, 3], marking words 1 and 3 solved.
     */
    private void RetriveCompletedWordsFromDatabase() {
        //Retrieve current completed words data from the database
        String completedWordsData = new String(db.getCompletedWordData());
        //Check if completedWordsData is empty (no completed words)
        if (!TextUtils.isEmpty(completedWordsData)) {
            //Remove spaces from the String
            String removeSpaces = completedWordsData.replace(" ", "");
            //Use split to separate each number
            String wordDataSplit[] = removeSpaces.split(",");
            //Convert String array to int array
            int[] wordDataInt = new int[wordDataSplit.length];
            // Each piece must parse as an integer, as written by addDataToDatabase.
            for (int i = 0; i < wordDataSplit.length; i++) {
                wordDataInt[i] = Integer.parseInt(wordDataSplit[i]);
            }
            //Pass each item in array to completedWords List
            for (int i : wordDataInt) {
                completedWords.add(i);
            }
        }
    }

    /**
     * An empty stored value counts as 0, so a counter that was never set does not fail parsing.
     * The other counter readers below follow the same rule.
     */
    private void RetriveSolve5WordsFromDatabase() {
        //Retrieve current solve 5 words data from the database
        String solve5WordsData = new String(db.getSolve5WordsData());
        //Check if solve5WordsData is empty
        if (solve5WordsData.equals("")) {
            solve5WordsData = "0";
        }
        //Convert String solve5WordsData to int
        int solve5WordsData01 = Integer.parseInt(solve5WordsData);
        //Set solve5WordsData to solve5Words
        solve5Words = solve5WordsData01;
    }

    /**
     * Empty becomes 0, as in RetriveSolve5WordsFromDatabase.
     */
    private void RetriveSolve25WordsFromDatabase() {
        //Retrieve current solve 25 words data from the database
        String solve25WordsData = new String(db.getSolve25WordsData());
        //Check if solve25WordsData is empty
        if (solve25WordsData.equals("")) {
            solve25WordsData = "0";
        }
        //Convert String solve25WordsData to int
        int solve25WordsData01 = Integer.parseInt(solve25WordsData);
        //Set solve25WordsData to solve25Words
        solve25Words = solve25WordsData01;
    }

    /**
     * Empty becomes 0 before parsing.
     */
    private void RetriveSolve100WordsFromDatabase() {
        //Retrieve current solve 100 words data from the database
        String solve100WordsData = new String(db.getSolve100WordsData());
        //Check if solve100WordsData is empty
        if (solve100WordsData.equals("")) {
            solve100WordsData = "0";
        }
        //Convert String solve100WordsData to int
        int solve100WordsData01 = Integer.parseInt(solve100WordsData);
        //Set solve100WordsData to solve100Words
        solve100Words = solve100WordsData01;
    }

    /**
     * Empty becomes 0; the value is only carried back into storage.
     */
    private void RetriveSolveLevel5FromDatabase() {
        //Retrieve current solve level 5 data from the database
        String solveLevel5Data = new String(db.getSolveLevel5Data());
        //Check if solveLevel5Data is empty
        if (solveLevel5Data.equals("")) {
            solveLevel5Data = "0";
        }
        //Convert String solveLevel5Data to int
        int solveLevel5Data01 = Integer.parseInt(solveLevel5Data);
        //Set solveLevel5Data to solveLevel5
        solveLevel5 = solveLevel5Data01;
    }

    /**
     * Empty becomes 0 before parsing.
     */
    private void RetriveSolveLevel10FromDatabase() {
        //Retrieve current solve level 10 data from the database
        String solveLevel10Data = new String(db.getSolveLevel10Data());
        //Check if solveLevel10Data is empty
        if (solveLevel10Data.equals("")) {
            solveLevel10Data = "0";
        }
        //Convert String solveLevel10Data to int
        int solveLevel10Data01 = Integer.parseInt(solveLevel10Data);
        //Set solveLevel10Data to solveLevel10
        solveLevel10 = solveLevel10Data01;
    }

    /**
     * Empty becomes 0 before parsing.
     */
    private void RetriveSolveLevel25FromDatabase() {
        //Retrieve current solve level 25 data from the database
        String solveLevel25Data = new String(db.getSolveLevel25Data());
        //Check if solveLevel25Data is empty
        if (solveLevel25Data.equals("")) {
            solveLevel25Data = "0";
        }
        //Convert String solveLevel25Data to int
        int solveLevel25Data01 = Integer.parseInt(solveLevel25Data);
        //Set solveLevel25Data to solveLevel25
        solveLevel25 = solveLevel25Data01;
    }

    /**
     * Empty becomes 0 before parsing.
     */
    private void RetriveSolveLevel50FromDatabase() {
        //Retrieve current solve level 50 data from the database
        String solveLevel50Data = new String(db.getSolveLevel50Data());
        //Check if solveLevel50Data is empty
        if (solveLevel50Data.equals("")) {
            solveLevel50Data = "0";
        }
        //Convert String solveLevel50Data to int
        int solveLevel50Data01 = Integer.parseInt(solveLevel50Data);
        //Set solveLevel50Data to solveLevel50
        solveLevel50 = solveLevel50Data01;
    }

    /**
     * Empty becomes 0. A nonzero result makes levelComplete skip the interstitial.
     */
    private void RetriveNoAdsFromDatabase() {
        //Retrieve no ads data from the database
        String noAdsData = new String(db.getNoAds());
        //Check if noAdsData is empty
        if (noAdsData.equals("")) {
            noAdsData = "0";
        }
        //Convert String noAdsData to int
        int noAdsData01 = Integer.parseInt(noAdsData);
        //Set noAdsData to noAds
        noAds = noAdsData01;
    }

    /**
     * Disables word 1's tiles so that taps on them are ignored while word 1 is active.
     * clickWord02, clickWord03 and the reveal handlers for those words turn them back on.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            int id = word01Tiles[i];
            ImageView tileView = (ImageView) findViewById(id);
            tileView.setClickable(false);
            tileView.setEnabled(false);
        }
    }

    /**
     * Disables word 2's tiles while word 2 is active or a letter is being placed into it.
     */
    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            int id = word02Tiles[i];
            ImageView tileView = (ImageView) findViewById(id);
            tileView.setClickable(false);
            tileView.setEnabled(false);
        }
    }

    /**
     * Disables word 3's tiles while word 3 is active or a letter is being placed into it.
     */
    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            int id = word03Tiles[i];
            ImageView tileView = (ImageView) findViewById(id);
            tileView.setClickable(false);
            tileView.setEnabled(false);
        }
    }

    //PLAY SOUNDS
    private void playClickSound() {
        //Create and start player
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        //Clean up the media player
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Each call creates a new MediaPlayer, so rapid taps can overlap. The listener
            // releases the player that finished, which is passed in as mp.
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        //Play the sound
        clickSound.start();
    }

    /**
     * Stores the player in errorSound and, on completion, releases the player held by that field.
     */
    private void playErrorSound() {
        //Create and start player
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        //Clean up the media player
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        //Play the sound
        errorSound.start();
    }

    /**
     * Stores the player in successfulSound and, on completion, releases the player held by that
     * field.
     */
    private void playSuccessfulSound() {
        //Create and start player
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        //Clean up the media player
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }
        });
        //Play the sound
        successfulSound.start();
    }

    //GOOGLE SERVICES
    private void signIn() {
        // mGoogleSignInClient must already be set, which clickAchievementIcon does just before
        // calling this. The result returns through onActivityResult with RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Opens the Play Games achievements screen once its intent is ready. No failure listener is
     * attached, so if the intent cannot be obtained nothing happens.
     */
    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
        .getAchievementsIntent()
        .addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, RC_ACHIEVEMENT_UI);
            }
        });
    }

    /**
     * Sends achievement progress earned while signed out. Each positive counter is added to its
     * achievement and zeroed, and the zeros are saved so the same solves are not sent twice. When
     * no account is signed in, it returns before changing anything.
     */
    private void pushAccomplishments() {

        //Initialize GoogleSignInClient
        GoogleSignInOptions signInOption = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
        mGoogleSignInClient = GoogleSignIn.getClient( this, signInOption);

        //Check if user already signed in
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);

        //Nothing to push if user is not signed in
        if (account == null) {
            return;
        }

        //If user is signed in increment achievements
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

        addDataToDatabase();
    }

    /**
     * Only the sign-in result is acted on. getSignedInAccountFromIntent turns the returned data
     * into a task that handleSignInResult reads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled, and that shows a short
     * toast. On success, the stored counts are pushed before the achievements screen is requested.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, push progress and show achievements
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    //BACK BUTTON
    @Override
    public void onBackPressed() {
        // Back asks for confirmation: Yes finishes this activity and No only closes the dialog.
        // Letters placed on the board but not in completedTiles are not saved either way.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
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
        builder.create().show();
    }
}
