package us.miriza.wordscenes;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.content.Context;
import com.google.android.gms.games.Games;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Log;
import android.view.animation.AnimationUtils;
import com.google.android.gms.ads.AdListener;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Toast;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * One puzzle level: six words placed on a 100-tile board, each word with its own letter queue.
 * Progress, coins and achievement counters are read from the database when the screen is created.
 */
public class Level0004 extends AppCompatActivity {

    //used by Google Play Sign In
    /** Request code used to invoke sign in user interactions. */
    private static int RC_SIGN_IN = 100;

    /** Client used to sign in with Google APIs */
    GoogleSignInClient mGoogleSignInClient;

    /** Request code used to show the Google achievements screen */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    //InterstitialAd just for us
    private InterstitialAd mInterstitialAd;

    //database handler
    private DatabaseHandler db;

    /**
     * Zero means an interstitial ad is shown between levels. Any other value goes straight to the
     * next level.
     */
    // actual variables pulled from the database
    int noAds;
    //Coins
    /**
     * Hint gate: at 100 or more a Yes arms the tiles, below 100 it sends the player to the store.
     */
    // Instantiate the onscreen coins
    /**
     * coins is the real total. coinText is the value shown while the reveal animation counts up to
     * it.
     */
    /**
     * Only noAds has an explicit initializer; Java sets the other int fields to 0 as well.
     */
    int coins;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int currentLevel;


    //Word details
    /**
     * Letters of one word. Index i belongs to the tile at index i of the same word's tiles array.
     */
    /**
     * Letters parallel to the tile arrays: word01Letters[i] is the letter of the tile whose id is
     * word01Tiles[i], so both arrays must keep the same order and length.
     */
    /**
     * wordNNLetters and wordNNTiles are parallel arrays. Index i of the letters belongs to the
     * tile whose id is at index i, so both must have the same length and order.
     */
    //THE LETTERS OF EACH WORD
    //Arrays used by game
    String[] word01Letters;
    // word 02
    String[] word02Letters;
    // word 03
    String[] word03Letters;
    // word 04
    String[] word04Letters;
    // word 05
    String[] word05Letters;
    // word 06
    String[] word06Letters;
    // word 01 values
    /**
     * Tile view IDs for each word, in the order of the letters in the matching wordNNLetters
     * array.
     */
	// Reference variables
    //Word-related
    /**
     * View ids of one word's tiles, in order. Index i matches index i of the same word's letters
     * array.
     */
    /**
     * View ids of each word's tiles. Every id must belong to an ImageView in the current layout,
     * because the lookups below cast it without a check.
     */
    /**
     * Each wordNNTiles array holds answer tile view ids in letter order. It must be the same
     * length as the matching wordNNLetters array, since both are read with one index.
     */
    //DEFINE THE TILES
    int[] word01Tiles;
    // word 02 values
    // The following identify puzzle specific components
    int[] word02Tiles;
    // word 03 values
    /**
     * Like word02Tiles, these are the slot view ids of a word in fill order, and the scan tries
     * them first to last.
     */
    int[] word03Tiles;
    // word 04 values
    int[] word04Tiles;
    // word 05 values
    int[] word05Tiles;
    // word 06 values
    int[] word06Tiles;
    /**
     * Letters as shown in each que. The shuffle methods replace these arrays with reordered
     * copies.
     */
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    //THE WORDS FOR THIS LEVEL
    String[] words;

    //Layouts
    //Main layout
    RelativeLayout mainLayout;

    //layouts - These layouts house the various components of the activity and help with the placement of views on the screen
    RelativeLayout pictureLayout;
    GridLayout boardLayout;
    //Word Tile Views & Arrays
    LinearLayout helpButtons;
    /**
     * Holds the Yes and No buttons. Their children are disabled at the end of every handler here.
     */
    LinearLayout hintConfirmButtonLayout;
    //Hints and shuffle
    /**
     * Confirmation panel. Every handler here closes it with the same scaleView call, so keep those
     * arguments matched.
     */
    LinearLayout hintConfirmLayout;

    // word 01
    /**
     * Grids whose children are re-enabled once a hint on the matching word finishes.
     */
    GridLayout word01Que;
    // word 02
    /**
     * Queues holding the letter views; every child of a queue is disabled while one of its letters
     * animates.
     */
    GridLayout word02Que;
    // word 03
    GridLayout word03Que;
    // word 04
    GridLayout word04Que;
    // word 05
    GridLayout word05Que;
    // word 06
    GridLayout word06Que;

    /**
     * Shows the coin balance and is rewritten each time a hint is paid for.
     */
    //DEFINE VIEWS AND VARIABLES
    //Field views - These views are part of the actual screen and can recieve onClick listeners and have information manipulated (such as text and background)
    TextView scoreText;
    int coinText;
    /**
     * Scratch references to the last tile looked up for each word; each loop below overwrites
     * them.
     */
    ImageView word01Tile;
    // word 02 values
    ImageView word02Tile;
    // word 03 values
    ImageView word03Tile;
    // word 04 values
    ImageView word04Tile;
    // word 05 values
    ImageView word05Tile;
    // word 06 values
    ImageView word06Tile;
    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    /**
     * Boxed Boolean; it must stay non-null because it is unboxed in comparisons.
     */
    // word 01 boolean
    //Solved Word Booleans
    /**
     * These are boxed Booleans tested with a plain if. They must never be set to null, or unboxing
     * throws NullPointerException.
     */
    /**
     * These are boxed Booleans. Each if below unboxes its flag, so assigning null to one would
     * make every "no" listener throw.
     */
    //WORD COMPLETION FLAGS
    /**
     * Set to true in onCreate for each word number found in completedWords.
     */
    Boolean word01Complete = false;
    // word 02 boolean
    Boolean word02Complete = false;
    // word 03 boolean
    Boolean word03Complete = false;
    // word 04 boolean
    Boolean word04Complete = false;
    // word 05 boolean
    Boolean word05Complete = false;
    // word 06 boolean
    Boolean word06Complete = false;
    /**
     * View ids of tiles already filled in, across all words. contains compares boxed Integers by
     * value, so an int tile id matches directly.
     */
    /**
     * View IDs of tiles whose letters stay in place when the active word changes. A tile's tag,
     * rather than this list, carries its letter.
     */
    /**
     * This holds the view ids of tiles that already hold a letter. contains(tempTile) autoboxes
     * the int id and compares it by value.
     */
    //Completed Tiles
    /**
     * Ids of tiles whose letters survive a word switch. clickWord06 redraws them from their tags
     * instead of blanking them.
     */
    /**
     * Ids of filled tiles, in the order they were filled. An ArrayList keeps duplicates, so
     * revealing the same tile twice stores its id twice.
     */
    /**
     * Ids of tiles filled by a hint, and the numbers of solved words. Both are saved by
     * addDataToDatabase.
     */
    /**
     * View ids of tiles that belong to solved words. The error reset in checkWord01 leaves these
     * tiles as they are.
     */
    /**
     * View ids of tiles that keep their letter when a wrong guess is cleared.
     */
    /**
     * Holds tile view ids, the same values as in the wordNNTiles arrays. The error path in
     * checkWord06 uses it to decide which tiles stay filled.
     */
    /**
     * Board tile ids revealed one at a time, as read from the database.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Numbers of the solved words of this level. Both lists are replaced with empty lists when the
     * level completes.
     */
    /**
     * Numbers 1 to 6 of the words already solved in this level.
     */
    List<Integer> completedWords = new ArrayList<>();

    ProgressBar progressBar;

    int targetviewX;
    int targetviewY;
    int word01TileId;
    /**
     * Each holds the id of the slot being scanned for its word. After a match it is left at the
     * chosen slot's id.
     */
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    int word06TileId;
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;

    ImageView scoreBox;
    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;

    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;

    /**
     * Reused for every tile lookup in the handlers. After a loop it holds only the last tile
     * visited.
     */
    ImageView hintLetter;
    /**
     * Shuffle and hint are switched back on after every reveal. hintLetter is only a scratch
     * reference for the lock loops.
     */
    ImageView shuffle;
    // word 01 help buttons
    ImageView hint;

    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    /**
     * Built from the tile tags on each check and compared with words[3].
     */
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    /**
     * False means the que for that word still needs to be filled before it is shown.
     */
    /**
     * True once a word's letter queue has been filled since that word was last left. This stops a
     * second fill when the same word is tapped again.
     */
    //Populated Boolean Checks
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    /**
     * Reset to 0 whenever a word is selected.
     */
    //Last Tile used Check
    /**
     * Id of the tile filled most recently in the active word; 0 means none yet. It is compared
     * numerically with tile ids.
     */
    /**
     * Id of the slot most recently filled in any of the four words, 0 before the first pick.
     */
    int lastTile = 0;
    /**
     * Count of solved words, mirrored into progressBar.
     */
    /**
     * Goes up by one for each solved word, in each testWordNNIsCorrect method.
     */
    int progress = 0;

    //These are the sound effects for the game
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;


    //when this screen is created it sets the content to the Level0004 XML layout and makes all the connections between the view IDs and the local and global variables
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0004);

        // Create the InterstitialAd just for us
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives asynchronously, so it is not ready right after
        // this call.
        mInterstitialAd.loadAd(adRequest);



        // While this activity is in front, the hardware volume keys adjust the music stream, which
        // is the stream MediaPlayer uses by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
        pictureLayout = (RelativeLayout) findViewById(R.id.pictureLayout);
        scoreBox = (ImageView) findViewById(R.id.score_box);
        boardLayout = (GridLayout) findViewById(R.id.board_layout);
        helpButtons = (LinearLayout) findViewById(R.id.help_buttons);
        shuffle = (ImageView) findViewById(R.id.shuffle);
        hint = (ImageView) findViewById(R.id.hint);
        word01Que = (GridLayout) findViewById(R.id.word_01_que);
        word02Que = (GridLayout) findViewById(R.id.word_02_que);
        word03Que = (GridLayout) findViewById(R.id.word_03_que);
        word04Que = (GridLayout) findViewById(R.id.word_04_que);
        word05Que = (GridLayout) findViewById(R.id.word_05_que);
        word06Que = (GridLayout) findViewById(R.id.word_06_que);
        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);


        word01Tiles = getResources().getIntArray(R.array.level_0004_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0004_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0004_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0004_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0004_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0004_word_06_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0004_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0004_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0004_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0004_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0004_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0004_word_06_letters);
        words = getResources().getStringArray(R.array.level_0004_words);

        //create new database handler
        db = new DatabaseHandler(this);

        //Retrive All the stored information
        RetriveCoinDataFromDatabase();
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

        //set the max and the start point of the progress bar
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The max is the number of words, so each solved word advances the bar by one step.
        progressBar.setMax(words.length);
        // progress counts completed words, so RetriveCompletedWordsFromDatabase must run before
        // this line. The bar is full once every word in level_0004_words is complete.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        //sets score text to be the number of coins the player currently has
        scoreText.setText(String.valueOf(coins));

        //create ImageView tags and ids for entire grid so that those tagged letters can be dropped from the letter queue at any given point
        //ensure all have a base blank tile and we don't leave blank spaces in our grid
        String blank = "blank";
        //This counter will be used to set the ID of each view as it is added to the board.
        int counter = 0;
        // The board is always exactly 100 tiles with view ids 1 to 100, assigned in grid order.
        // The tile numbers in every level_0004 tile array are these ids, so each must fall in
        // 1..100 or findViewById returns null.
        for (int i = 0; i < 100; i++) {
            ImageView newTile = new ImageView(this);
            newTile.setImageResource(R.drawable.letter_blank);
            // The counter is incremented before setId, so the first tile gets id 1 rather than 0.
            counter++;
            newTile.setId(counter);
            // Every tile starts tagged "blank". The restore steps below replace the tag with the
            // letter itself.
            newTile.setTag(blank);
            //we could use android:padding="1dp" for this in the layout
            newTile.setPadding(1, 1, 1, 1);
            // Alpha 0 hides a tile but keeps its grid cell, so the used tiles stay in their
            // positions on the board.
            newTile.setAlpha(0f);
            //we then add that object into the boardLayout for the screen
            boardLayout.addView(newTile);
        }
        // points to all tiles that are used in this level
        int[] used_tiles = getResources().getIntArray(R.array.level_0004_used_tiles);
        // Only tiles listed in level_0004_used_tiles become visible. Every other cell stays at
        // alpha 0.
        for (int i = 0; i < used_tiles.length; i += 1) {
            int used_tiles_int = used_tiles[i];
            String tile_id = String.valueOf(used_tiles_int);
            // A purely numeric name is returned by getIdentifier as that number, so this yields
            // the same id 1..100 that was set on the board tile above.
            int resID = getResources().getIdentifier(tile_id, "id", getPackageName());
            ImageView used_Tile_ImageView = ((ImageView) findViewById(resID));
            used_Tile_ImageView.setAlpha((float) 1);
        }
        // Completed words are stored as their 1-based word number, 1 to 6. A completed word is
        // redrawn from its letters and disabled, so its tiles take no more clicks.
        if (completedWords.contains(1)) {
            word01Complete = true;
            // word01Tiles and word01Letters are parallel by index, so both arrays must have the
            // same length. A tile list longer than its letter list throws
            // ArrayIndexOutOfBoundsException.
            for (int j = 0; j < word01Tiles.length; j++) {
                int tileID = word01Tiles[j];
                word01Tile = (ImageView) findViewById(tileID);
                String letter = word01Letters[j];
                String letterResource = "letter_" + letter;
                // Each letter needs a drawable named "letter_" plus that letter. getIdentifier
                // returns 0 when no such drawable exists.
                word01Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word01Tile.setTag(letter);
                word01Tile.setAlpha((float) 1);
                word01Tile.setClickable(false);
                word01Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int j = 0; j < word02Tiles.length; j++) {
                int tileID = word02Tiles[j];
                word02Tile = (ImageView) findViewById(tileID);
                String letter = word02Letters[j];
                String letterResource = "letter_" + letter;
                word02Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word02Tile.setTag(letter);
                word02Tile.setAlpha((float) 1);
                word02Tile.setClickable(false);
                word02Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int j = 0; j < word03Tiles.length; j++) {
                int tileID = word03Tiles[j];
                word03Tile = (ImageView) findViewById(tileID);
                String letter = word03Letters[j];
                String letterResource = "letter_" + letter;
                word03Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word03Tile.setTag(letter);
                word03Tile.setAlpha((float) 1);
                word03Tile.setClickable(false);
                word03Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int j = 0; j < word04Tiles.length; j++) {
                int tileID = word04Tiles[j];
                word04Tile = (ImageView) findViewById(tileID);
                String letter = word04Letters[j];
                String letterResource = "letter_" + letter;
                word04Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word04Tile.setTag(letter);
                word04Tile.setAlpha((float) 1);
                word04Tile.setClickable(false);
                word04Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int j = 0; j < word05Tiles.length; j++) {
                int tileID = word05Tiles[j];
                word05Tile = (ImageView) findViewById(tileID);
                String letter = word05Letters[j];
                String letterResource = "letter_" + letter;
                word05Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word05Tile.setTag(letter);
                word05Tile.setAlpha((float) 1);
                word05Tile.setClickable(false);
                word05Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int j = 0; j < word06Tiles.length; j++) {
                int tileID = word06Tiles[j];
                word06Tile = (ImageView) findViewById(tileID);
                String letter = word06Letters[j];
                String letterResource = "letter_" + letter;
                word06Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word06Tile.setTag(letter);
                word06Tile.setAlpha((float) 1);
                word06Tile.setClickable(false);
                word06Tile.setEnabled(false);
            }
        }
        //restores each tile in each word that the retrived data from the Database marks as completed
        for (int j = 0; j < word01Tiles.length; j++) {
            int tileID = word01Tiles[j];
            if (completedTiles.contains(tileID)) {
                word01Tile = (ImageView) findViewById(tileID);
                String letter = word01Letters[j];
                String letterResource = "letter_" + letter;
                word01Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word01Tile.setTag(letter);
                word01Tile.setAlpha((float) 1);
            }
        }
        for (int j = 0; j < word02Tiles.length; j++) {
            int tileID = word02Tiles[j];
            if (completedTiles.contains(tileID)) {
                word02Tile = (ImageView) findViewById(tileID);
                String letter = word02Letters[j];
                String letterResource = "letter_" + letter;
                word02Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word02Tile.setTag(letter);
                word02Tile.setAlpha((float) 1);
            }
        }
        for (int j = 0; j < word03Tiles.length; j++) {
            int tileID = word03Tiles[j];
            if (completedTiles.contains(tileID)) {
                word03Tile = (ImageView) findViewById(tileID);
                String letter = word03Letters[j];
                String letterResource = "letter_" + letter;
                word03Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word03Tile.setTag(letter);
                word03Tile.setAlpha((float) 1);
            }
        }
        for (int j = 0; j < word04Tiles.length; j++) {
            int tileID = word04Tiles[j];
            if (completedTiles.contains(tileID)) {
                word04Tile = (ImageView) findViewById(tileID);
                String letter = word04Letters[j];
                String letterResource = "letter_" + letter;
                word04Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word04Tile.setTag(letter);
                word04Tile.setAlpha((float) 1);
            }
        }
        for (int j = 0; j < word05Tiles.length; j++) {
            int tileID = word05Tiles[j];
            if (completedTiles.contains(tileID)) {
                word05Tile = (ImageView) findViewById(tileID);
                String letter = word05Letters[j];
                String letterResource = "letter_" + letter;
                word05Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word05Tile.setTag(letter);
                word05Tile.setAlpha((float) 1);
            }
        }
        for (int j = 0; j < word06Tiles.length; j++) {
            int tileID = word06Tiles[j];
            if (completedTiles.contains(tileID)) {
                word06Tile = (ImageView) findViewById(tileID);
                String letter = word06Letters[j];
                String letterResource = "letter_" + letter;
                word06Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word06Tile.setTag(letter);
                word06Tile.setAlpha((float) 1);
            }
        }

            //set up random letters for the letter rack
            //get array from Resource
            word01Letters = getResources().getStringArray(R.array.level_0004_word_01_letters);
            //capture the size of the word
            int word01LettersSize = word01Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word01QueSizeInt = word01Letters.length + 4;
            //create an even queue size
            if (word01QueSizeInt % 2 != 0) {
                word01QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word01QueSizeInt > 10) {
                word01QueSizeInt = 10;
            }

            //change word01Letters String Array to a Mutable List
            List<String> wordList = Arrays.asList(word01Letters);
            List<String> mutableWordList = new ArrayList<>(wordList);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList.size(); j < word01QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word01Que.setColumnCount(word01QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList);

            //unchange List back to String array
            randWord01Letters = mutableWordList.toArray(new String[mutableWordList.size()]);

            //get array from Resource again
            word01Letters = getResources().getStringArray(R.array.level_0004_word_01_letters);

            //set up random letters for the letter rack
            //get array from Resource
            word02Letters = getResources().getStringArray(R.array.level_0004_word_02_letters);
            //capture the size of the word
            int word02LettersSize = word02Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word02QueSizeInt = word02Letters.length + 4;
            //create an even queue size
            if (word02QueSizeInt % 2 != 0) {
                word02QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word02QueSizeInt > 10) {
                word02QueSizeInt = 10;
            }

            //change word02Letters String Array to a Mutable List
            List<String> wordList02 = Arrays.asList(word02Letters);
            List<String> mutableWordList02 = new ArrayList<>(wordList02);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList02.size(); j < word02QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList02.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word02Que.setColumnCount(word02QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList02);

            //unchange List back to String array
            randWord02Letters = mutableWordList02.toArray(new String[mutableWordList02.size()]);

            //get array from Resource again
            word02Letters = getResources().getStringArray(R.array.level_0004_word_02_letters);

            //set up random letters for the letter rack
            //get array from Resource
            word03Letters = getResources().getStringArray(R.array.level_0004_word_03_letters);
            //capture the size of the word
            int word03LettersSize = word03Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word03QueSizeInt = word03Letters.length + 4;
            //create an even queue size
            if (word03QueSizeInt % 2 != 0) {
                word03QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word03QueSizeInt > 10) {
                word03QueSizeInt = 10;
            }

            //change word03Letters String Array to a Mutable List
            List<String> wordList03 = Arrays.asList(word03Letters);
            List<String> mutableWordList03 = new ArrayList<>(wordList03);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList03.size(); j < word03QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList03.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word03Que.setColumnCount(word03QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList03);

            //unchange List back to String array
            randWord03Letters = mutableWordList03.toArray(new String[mutableWordList03.size()]);

            //get array from Resource again
            word03Letters = getResources().getStringArray(R.array.level_0004_word_03_letters);

            //set up random letters for the letter rack
            //get array from Resource
            word04Letters = getResources().getStringArray(R.array.level_0004_word_04_letters);
            //capture the size of the word
            int word04LettersSize = word04Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word04QueSizeInt = word04Letters.length + 4;
            //create an even queue size
            if (word04QueSizeInt % 2 != 0) {
                word04QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word04QueSizeInt > 10) {
                word04QueSizeInt = 10;
            }

            //change word04Letters String Array to a Mutable List
            List<String> wordList04 = Arrays.asList(word04Letters);
            List<String> mutableWordList04 = new ArrayList<>(wordList04);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList04.size(); j < word04QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList04.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word04Que.setColumnCount(word04QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList04);

            //unchange List back to String array
            randWord04Letters = mutableWordList04.toArray(new String[mutableWordList04.size()]);

            //get array from Resource again
            word04Letters = getResources().getStringArray(R.array.level_0004_word_04_letters);

            //set up random letters for the letter rack
            //get array from Resource
            word05Letters = getResources().getStringArray(R.array.level_0004_word_05_letters);
            //capture the size of the word
            int word05LettersSize = word05Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word05QueSizeInt = word05Letters.length + 4;
            //create an even queue size
            if (word05QueSizeInt % 2 != 0) {
                word05QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word05QueSizeInt > 10) {
                word05QueSizeInt = 10;
            }

            //change word05Letters String Array to a Mutable List
            List<String> wordList05 = Arrays.asList(word05Letters);
            List<String> mutableWordList05 = new ArrayList<>(wordList05);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList05.size(); j < word05QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList05.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word05Que.setColumnCount(word05QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList05);

            //unchange List back to String array
            randWord05Letters = mutableWordList05.toArray(new String[mutableWordList05.size()]);

            //get array from Resource again
            word05Letters = getResources().getStringArray(R.array.level_0004_word_05_letters);

            //set up random letters for the letter rack
            //get array from Resource
            word06Letters = getResources().getStringArray(R.array.level_0004_word_06_letters);
            //capture the size of the word
            int word06LettersSize = word06Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word06QueSizeInt = word06Letters.length + 4;
            //create an even queue size
            if (word06QueSizeInt % 2 != 0) {
                word06QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word06QueSizeInt > 10) {
                word06QueSizeInt = 10;
            }

            //change word06Letters String Array to a Mutable List
            List<String> wordList06 = Arrays.asList(word06Letters);
            List<String> mutableWordList06 = new ArrayList<>(wordList06);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList06.size(); j < word06QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList06.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word06Que.setColumnCount(word06QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList06);

            //unchange List back to String array
            randWord06Letters = mutableWordList06.toArray(new String[mutableWordList06.size()]);

            //get array from Resource again
            word06Letters = getResources().getStringArray(R.array.level_0004_word_06_letters);


        //added for score box popup screen
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        //added for picture icon screen
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        //added for picture close
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        //added for achievement icon screen
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));



        // These locals shadow the fields of the same name and hold the same resource values.
        int[] word01Tiles = getResources().getIntArray(R.array.level_0004_word_01_tiles);
        //creates an on click listener for each of the used tiles which will act as the animation.
        for (int j = 0; j < word01Tiles.length; j++) {
            // Each listener is built with its own tile. word01Tile is overwritten on every pass
            // and afterwards refers only to the last tile.
            word01Tile = (ImageView) findViewById(word01Tiles[j]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        //creates an on click listener for each of the used tiles which will act as the animation.
        int[] word02Tiles = getResources().getIntArray(R.array.level_0004_word_02_tiles);
        for (int j = 0; j < word02Tiles.length; j++) {
            word02Tile = (ImageView) findViewById(word02Tiles[j]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        //creates an on click listener for each of the used tiles which will act as the animation.
        int[] word03Tiles = getResources().getIntArray(R.array.level_0004_word_03_tiles);
        for (int j = 0; j < word03Tiles.length; j++) {
            word03Tile = (ImageView) findViewById(word03Tiles[j]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        //creates an on click listener for each of the used tiles which will act as the animation.
        int[] word04Tiles = getResources().getIntArray(R.array.level_0004_word_04_tiles);
        for (int j = 0; j < word04Tiles.length; j++) {
            word04Tile = (ImageView) findViewById(word04Tiles[j]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        //creates an on click listener for each of the used tiles which will act as the animation.
        int[] word05Tiles = getResources().getIntArray(R.array.level_0004_word_05_tiles);
        for (int j = 0; j < word05Tiles.length; j++) {
            word05Tile = (ImageView) findViewById(word05Tiles[j]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        //creates an on click listener for each of the used tiles which will act as the animation.
        int[] word06Tiles = getResources().getIntArray(R.array.level_0004_word_06_tiles);
        for (int j = 0; j < word06Tiles.length; j++) {
            word06Tile = (ImageView) findViewById(word06Tiles[j]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

    }

    /**
     * Shows the picture panel over the board.
     */
    View.OnClickListener clickPictureIcon(final ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                pictureLayout.setVisibility(View.VISIBLE);

            }
        };
    }

    /**
     * INVISIBLE hides the picture panel but keeps its space in the layout, unlike GONE.
     */
    View.OnClickListener clickPictureClose(final ImageView pictureClose) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    /**
     * Level screen with six words. Each word has a letter que, an array of tile view ids, a completion
     * flag and a que-populated flag. Selecting a word redraws every other word's tiles and shows only
     * that word's que.
     */

    // OnClick method for score box
    View.OnClickListener clickScoreBox(final ImageView scoreBox) {
        // Opens the Store with a fade. finish removes this level from the back stack, so Back from
        // the Store does not return here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play a click sound.
                playClickSound();
                // Launch the StorePage
                startActivity(new Intent(Level0004.this, Store.class));
                // Transition to Store
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finish this activity.
                finish();
            }
        };
    }

    // OnClick method for achievement icon
    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play a clicking sound.
                playClickSound();

                // Create the client used to sign in to Google services.
                GoogleSignInOptions signInOption = new GoogleSignInOptions.
                        Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).
                        build();
                // A new client is built on each tap and stored in the field.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0004.this, signInOption);
                // With no account from an earlier sign-in, the sign-in flow starts first.
                // Otherwise the achievements are shown at once.
                if (GoogleSignIn.getLastSignedInAccount(Level0004.this) == null) {

                    signIn();
                } else {
                    // Achievements
                    showAchievements();
                }
            }
        };
    }

    /**
     * Builds the handler that makes word 01 the active word. It redraws words 02 to 06 from
     * completedTiles, draws word 01 with bordered tiles and wires the help buttons to word 01.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the completion check, so it applies even when word 01 is already
                // complete.
                makeWord01NonClickable();
                String tileTag;

                playClickSound();

                // Clears the populated flags of the other five ques so each one is filled again
                // when its word is next selected. Word 01's flag is left as it is, so
                // populateWord01Que below runs only while it is still false.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                lastTile = 0;

                // The tiles, ques and help buttons change only while word 01 is incomplete. A
                // complete word 01 still gets makeWord01NonClickable, the click sound and the flag
                // resets above. Unboxing the Boolean throws if word01Complete is ever null.
                if (word01Complete != true) {

                    // Que02
                    word02Que.removeAllViews();
                    for (int a = 0; a < word02Tiles.length; a++) {

                        // Get the drawable tile for que 02 that corresponds to the drawable int array.
                        final int tile = word02Tiles[a];
                        // The tile views must not be children of word02Que. removeAllViews just
                        // ran, and findViewById would then return null here and fail on the next
                        // call. The same holds for the other ques below.
                        final ImageView word02TileToDraw = (ImageView) findViewById(tile);
                        // If there ARE completed tiles for this word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            // If the tile NOT is completed for this word
                            if (!completedTiles.contains(tile)) {
                                // Set the image to blank.
                                word02TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set the opacity to full.
                                word02TileToDraw.setAlpha(1f);
                                // Tag the tile as blank.
                                word02TileToDraw.setTag("blank");
                            }
                        // If there are NOT completed tiles for this word
                        } else {
                            // Set the image to blank.
                            word02TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set the opacity to full.
                            word02TileToDraw.setAlpha(1f);
                            // Tag the tile as blank.
                            word02TileToDraw.setTag("blank");
                        }
                        // If the tile IS completed for this word
                        if (completedTiles.contains(tile)) {
                            // Set the image to full tile.
                            String tagString02 = "letter_" + word02TileToDraw.getTag();
                            // A completed tile keeps its letter in its tag, so tag "a" gives
                            // "letter_a". If the tag were still "blank", this would pick the blank
                            // letter drawable instead.
                            int drawableInt02 = getResources().getIdentifier(tagString02, "drawable", getPackageName());
                            word02TileToDraw.setImageResource(drawableInt02);
                            // Set the opacity to full.
                            word02TileToDraw.setAlpha(1f);
                        }
                        // Attach the word 02 click handler to the current word 02 tile.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Que03
                    word03Que.removeAllViews();
                    for (int a = 0; a < word03Tiles.length; a++) {

                        // Get the drawable tile for que 03 that corresponds to the drawable int array.
                        final int tile = word03Tiles[a];
                        final ImageView word03TileToDraw = (ImageView) findViewById(tile);
                        // If there ARE completed tiles for this word
                        if(completedTiles != null && !completedTiles.isEmpty()) {

                            // If the tile NOT is completed for this word
                            if (!completedTiles.contains(tile)) {
                                // Set the image to blank.
                                word03TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set the opacity to full.
                                word03TileToDraw.setAlpha(1f);
                                // Tag the tile as blank.
                                word03TileToDraw.setTag("blank");
                            }
                            // If there are NOT completed tiles for this word
                        } else {
                            // Set the image to blank.
                            word03TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set the opacity to full.
                            word03TileToDraw.setAlpha(1f);
                            // Tag the tile as blank.
                            word03TileToDraw.setTag("blank");
                        }

                        // Only bother checking if there are completed tiles for this word.
                        if(!completedTiles.isEmpty()) {
                            // If the tile IS completed for this word
                            if (completedTiles.contains(tile)) {
                                // Set the image to full tile.
                                String tagString02 = "letter_" + word03TileToDraw.getTag();
                                int drawableInt02 = getResources().getIdentifier(tagString02, "drawable", getPackageName());
                                word03TileToDraw.setImageResource(drawableInt02);
                                // Set the opacity to full.
                                word03TileToDraw.setAlpha(1f);
                            }
                        }
                        // Attach the word 03 click handler to the current word 03 tile.
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Que04
                    word04Que.removeAllViews();
                    for (int a = 0; a < word04Tiles.length; a++) {

                        // Get the drawable tile for que 04 that corresponds to the drawable int array.
                        final int tile = word04Tiles[a];
                        final ImageView word04TileToDraw = (ImageView) findViewById(tile);
                        // If there ARE completed tiles for this word
                        if(completedTiles != null && !completedTiles.isEmpty()) {

                            // If the tile NOT is completed for this word
                            if (!completedTiles.contains(tile)) {
                                // Set the image to blank.
                                word04TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set the opacity to full.
                                word04TileToDraw.setAlpha(1f);
                                // Tag the tile as blank.
                                word04TileToDraw.setTag("blank");
                            }
                            // If there are NOT completed tiles for this word
                        } else {
                            // Set the image to blank.
                            word04TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set the opacity to full.
                            word04TileToDraw.setAlpha(1f);
                            // Tag the tile as blank.
                            word04TileToDraw.setTag("blank");
                        }

                        // Only bother checking if there are completed tiles for this word.
                        if(!completedTiles.isEmpty()) {
                            // If the tile IS completed for this word
                            if (completedTiles.contains(tile)) {
                                // Set the image to full tile.
                                String tagString02 = "letter_" + word04TileToDraw.getTag();
                                int drawableInt02 = getResources().getIdentifier(tagString02, "drawable", getPackageName());
                                word04TileToDraw.setImageResource(drawableInt02);
                                // Set the opacity to full.
                                word04TileToDraw.setAlpha(1f);
                            }
                        }
                        // Attach the word 04 click handler to the current word 04 tile.
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Que05
                    word05Que.removeAllViews();
                    for (int a = 0; a < word05Tiles.length; a++) {

                        // Get the drawable tile for que 05 that corresponds to the drawable int array.
                        final int tile = word05Tiles[a];
                        final ImageView word05TileToDraw = (ImageView) findViewById(tile);
                        // If there ARE completed tiles for this word
                        if(completedTiles != null && !completedTiles.isEmpty()) {

                            // If the tile NOT is completed for this word
                            if (!completedTiles.contains(tile)) {
                                // Set the image to blank.
                                word05TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set the opacity to full.
                                word05TileToDraw.setAlpha(1f);
                                // Tag the tile as blank.
                                word05TileToDraw.setTag("blank");
                            }
                            // If there are NOT completed tiles for this word
                        } else {
                            // Set the image to blank.
                            word05TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set the opacity to full.
                            word05TileToDraw.setAlpha(1f);
                            // Tag the tile as blank.
                            word05TileToDraw.setTag("blank");
                        }

                        // Only bother checking if there are completed tiles for this word.
                        if(!completedTiles.isEmpty()) {
                            // If the tile IS completed for this word
                            if (completedTiles.contains(tile)) {
                                // Set the image to full tile.
                                String tagString02 = "letter_" + word05TileToDraw.getTag();
                                int drawableInt02 = getResources().getIdentifier(tagString02, "drawable", getPackageName());
                                word05TileToDraw.setImageResource(drawableInt02);
                                // Set the opacity to full.
                                word05TileToDraw.setAlpha(1f);
                            }
                        }
                        // Attach the word 05 click handler to the current word 05 tile.
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Que06
                    word06Que.removeAllViews();
                    for (int a = 0; a < word06Tiles.length; a++) {

                        // Get the drawable tile for que 06 that corresponds to the drawable int array.
                        final int tile = word06Tiles[a];
                        final ImageView word06TileToDraw = (ImageView) findViewById(tile);
                        // If there ARE completed tiles for this word
                        if(completedTiles != null && !completedTiles.isEmpty()) {

                            // If the tile NOT is completed for this word
                            if (!completedTiles.contains(tile)) {
                                // Set the image to blank.
                                word06TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set the opacity to full.
                                word06TileToDraw.setAlpha(1f);
                                // Tag the tile as blank.
                                word06TileToDraw.setTag("blank");
                            }
                            // If there are NOT completed tiles for this word
                        } else {
                            // Set the image to blank.
                            word06TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set the opacity to full.
                            word06TileToDraw.setAlpha(1f);
                            // Tag the tile as blank.
                            word06TileToDraw.setTag("blank");
                        }

                        // Only bother checking if there are completed tiles for this word.
                        if(!completedTiles.isEmpty()) {
                            // If the tile IS completed for this word
                            if (completedTiles.contains(tile)) {
                                // Set the image to full tile.
                                String tagString = "letter_" + word06TileToDraw.getTag();
                                int drawableInt = getResources().getIdentifier(tagString, "drawable", getPackageName());
                                word06TileToDraw.setImageResource(drawableInt);
                                // Set the opacity to full.
                                word06TileToDraw.setAlpha(1f);
                            }
                        }
                        // Attach the word 06 click handler to the current word 06 tile.
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Que01
                    for (int a = 0; a < word01Tiles.length; a++) {

                        // Get the drawable tile for que 01 that corresponds to the drawable int array.
                        final int tile = word01Tiles[a];
                        final ImageView word01TileToDraw = (ImageView) findViewById(tile);


                        // String.valueOf turns a missing tag into "null" rather than throwing. An
                        // untagged tile would then look up "border_letter_null".
                        tileTag = String.valueOf(word01TileToDraw.getTag());

                        if (!tileTag.equals("blank")) {
                            // If tileTag is not blank,
                            // show the bordered drawable for its letter.
                            String borderLetter = "border_letter_" + tileTag;
                            // A tile tagged "c" shows "border_letter_c". getIdentifier returns 0
                            // when no drawable has that name.
                            int drawableInt = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                            word01TileToDraw.setImageResource(drawableInt);
                        } else {
                            // If tileTag is blank show the blank bordered drawable
                            int drawableInt = getResources().getIdentifier("border_letter_blank",
                                    "drawable",
                                    getPackageName());
                            word01TileToDraw.setImageResource(drawableInt);
                        }
                        // Set the opacity to full.
                        word01TileToDraw.setAlpha(1f);
                    }

                    // Complete, non-clickable tiles.
                    // Que02
                    if (word02Complete) {

                        // Add the drawable tiles.
                        String tile;
                        String tileLetter;
                        ImageView word02TileToDraw;
                        int drawableInt;

                        // Index a pairs a tile id with its letter, so word02Letters needs at least
                        // word02Tiles.length entries. The tag is reset to the letter so later
                        // "letter_" + tag lookups resolve to the real letter.
                        for (int a = 0; a < word02Tiles.length; a++) {
                            tile = String.valueOf(word02Tiles[a]);
                            tileLetter = word02Letters[a];
                            // Converting the id to a String and back yields the same view id as
                            // word02Tiles[a].
                            word02TileToDraw = (ImageView) findViewById(Integer.valueOf(tile));
                            // letter_a...letter_z
                            tile = "letter_" + word02Letters[a];
                            drawableInt = getResources().getIdentifier(tile, "drawable", getPackageName());
                            word02TileToDraw.setImageResource(drawableInt);
                            word02TileToDraw.setAlpha(1f);
                            word02TileToDraw.setTag(tileLetter);
                            // Make each tile non-clickable.
                            word02TileToDraw.setClickable(false);
                            // Disabled together with non-clickable so a finished word ignores taps
                            // until it is reset.
                            word02TileToDraw.setEnabled(false);
                        }
                        // Incomplete, clickable tiles.
                    } else {
                        // Every tile of an incomplete word is re-enabled and gets a fresh handler.
                        // After this loop the word02Tile field points at the last tile in
                        // word02Tiles.
                        for (int a = 0; a < word02Tiles.length; a++) {

                            // Get the view id
                            final int drawableTileInt = word02Tiles[a];
                            // Look up the word02 tile ImageView.
                            word02Tile = (ImageView) findViewById(drawableTileInt);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Attach the word 02 click handler to the tile.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Complete, non-clickable tiles.
                    // Que03
                    if (word03Complete) {

                        String tile;
                        String tileLetter;
                        ImageView word03TileToDraw;
                        int drawableInt;

                        // Add the drawable tiles.
                        for (int a = 0; a < word03Tiles.length; a++) {
                            tile = String.valueOf(word03Tiles[a]);
                            tileLetter = word03Letters[a];
                            word03TileToDraw = (ImageView) findViewById(Integer.valueOf(tile));
                            tile = "letter_" + word03Letters[a];
                            drawableInt = getResources().getIdentifier(tile, "drawable", getPackageName());
                            word03TileToDraw.setImageResource(drawableInt);
                            word03TileToDraw.setAlpha(1f);
                            word03TileToDraw.setTag(tileLetter);
                            // Make each tile non-clickable.
                            word03TileToDraw.setClickable(false);
                            word03TileToDraw.setEnabled(false);
                        }
                        // Incomplete, clickable tiles.
                    } else {
                        for (int a = 0; a < word03Tiles.length; a++) {

                            // Get the view id
                            final int drawableTileInt = word03Tiles[a];
                            // Look up the word03 tile ImageView.
                            word03Tile = (ImageView) findViewById(drawableTileInt);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            // Attach the word 03 click handler to the tile.
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Complete, non-clickable tiles.
                    // Que04
                    if (word04Complete) {

                        String tile;
                        String tileLetter;
                        ImageView word04TileToDraw;
                        int drawableInt;

                        // Add the drawable tiles.
                        for (int a = 0; a < word04Tiles.length; a++) {
                            tile = String.valueOf(word04Tiles[a]);
                            tileLetter = word04Letters[a];
                            word04TileToDraw = (ImageView) findViewById(Integer.valueOf(tile));
                            tile = "letter_" + word04Letters[a];
                            drawableInt = getResources().getIdentifier(tile, "drawable", getPackageName());
                            word04TileToDraw.setImageResource(drawableInt);
                            word04TileToDraw.setAlpha(1f);
                            word04TileToDraw.setTag(tileLetter);
                            // Make each tile non-clickable.
                            word04TileToDraw.setClickable(false);
                            word04TileToDraw.setEnabled(false);
                        }
                        // Incomplete, clickable tiles.
                    } else {
                        for (int a = 0; a < word04Tiles.length; a++) {

                            // Get the view id
                            final int drawableTileInt = word04Tiles[a];
                            // Look up the word04 tile ImageView.
                            word04Tile = (ImageView) findViewById(drawableTileInt);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            // Attach the word 04 click handler to the tile.
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Complete, non-clickable tiles.
                    // Que05
                    if (word05Complete) {

                        String tile;
                        String tileLetter;
                        ImageView word05TileToDraw;
                        int drawableInt;

                        // Add the drawable tiles.
                        for (int a = 0; a < word05Tiles.length; a++) {
                            tile = String.valueOf(word05Tiles[a]);
                            tileLetter = word05Letters[a];
                            word05TileToDraw = (ImageView) findViewById(Integer.valueOf(tile));
                            tile = "letter_" + word05Letters[a];
                            drawableInt = getResources().getIdentifier(tile, "drawable", getPackageName());
                            word05TileToDraw.setImageResource(drawableInt);
                            word05TileToDraw.setAlpha(1f);
                            word05TileToDraw.setTag(tileLetter);
                            // Make each tile non-clickable.
                            word05TileToDraw.setClickable(false);
                            word05TileToDraw.setEnabled(false);
                        }
                        // Incomplete, clickable tiles.
                    } else {
                        for (int a = 0; a < word05Tiles.length; a++) {

                            // Get the view id
                            final int drawableTileInt = word05Tiles[a];
                            // Look up the word05 tile ImageView.
                            word05Tile = (ImageView) findViewById(drawableTileInt);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            // Attach the word 05 click handler to the tile.
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Complete, non-clickable tiles.
                    // Que06
                    if (word06Complete) {

                        String tile;
                        String tileLetter;
                        ImageView word06TileToDraw;
                        int drawableInt;

                        // Add the drawable tiles.
                        for (int a = 0; a < word06Tiles.length; a++) {
                            tile = String.valueOf(word06Tiles[a]);
                            tileLetter = word06Letters[a];
                            word06TileToDraw = (ImageView) findViewById(Integer.valueOf(tile));
                            tile = "letter_" + word06Letters[a];
                            drawableInt = getResources().getIdentifier(tile, "drawable", getPackageName());
                            word06TileToDraw.setImageResource(drawableInt);
                            word06TileToDraw.setAlpha(1f);
                            word06TileToDraw.setTag(tileLetter);
                            // Make each tile non-clickable.
                            word06TileToDraw.setClickable(false);
                            word06TileToDraw.setEnabled(false);
                        }
                        // Incomplete, clickable tiles.
                    } else {
                        for (int a = 0; a < word06Tiles.length; a++) {

                            // Get the view id
                            final int drawableTileInt = word06Tiles[a];
                            // Look up the word06 tile ImageView.
                            word06Tile = (ImageView) findViewById(drawableTileInt);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            // Attach the word 06 click handler to the tile.
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Populate the word 01 letter que if it is not populated yet.
                    if (!word01LetterQuePopulated) {
                        // Uses the application context rather than the activity.
                        populateWord01Que(getApplicationContext());
                    }


                    // Only word 01's que is shown. INVISIBLE hides the other ques but keeps their
                    // space in the layout, so the screen does not shift when a different word is
                    // selected.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);

                    // Make the help buttons visible
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint buttons are rebound to word 01 on every selection, so
                    // they act on whichever word was chosen last. Alpha and enabled state are
                    // restored together so the buttons both look and act active.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Screen for one level with six words. Each word has tile views given by ID in wordNNTiles, a
     * letter queue GridLayout, and completion and queue-populated flags. Tapping a word's tile makes
     * that word the active one.
     */

    // Switches to word 02: resets the other words' tiles, highlights word 02 and shows its letter queue and help buttons
    View.OnClickListener clickWord02(final ImageView word02Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // Every other word's populated flag is cleared, even when word 02 is already
                // complete. The next switch to that word therefore fills its queue again, since
                // the queues are emptied with removeAllViews below.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                // lastTile goes back to 0 on every word switch.
                lastTile = 0;
                // Once word 02 is complete, a tap only makes it non-clickable, plays the sound and
                // clears the other words' flags. No tile, queue or help button changes.
                if (!word02Complete) {
                    // Queues of the other words are emptied before their tiles are reset. Only
                    // word 02's queue is filled and shown afterwards.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tileID = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        // A tile listed in completedTiles keeps its tag and image. Every other
                        // tile is blanked and tagged "blank". When the list is empty, every tile
                        // of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        // The tag still holds the letter of a kept tile, so its plain letter_<tag>
                        // drawable is restored. This drops the border the tile had while its word
                        // was active.
                        if (completedTiles.contains(tileID)) {
                            ImageView colorTile = (ImageView) findViewById(tileID);
                            String tileName = "letter_" + colorTile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        // The word 01 listener is attached again while its tiles are reset.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tileID = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            ImageView colorTile = (ImageView) findViewById(tileID);
                            String tileName = "letter_" + colorTile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tileID = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            ImageView colorTile = (ImageView) findViewById(tileID);
                            String tileName = "letter_" + colorTile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tileID = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            ImageView colorTile = (ImageView) findViewById(tileID);
                            String tileName = "letter_" + colorTile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tileID = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            ImageView colorTile = (ImageView) findViewById(tileID);
                            String tileName = "letter_" + colorTile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Word 02 tiles are redrawn with the bordered drawable for their current tag,
                    // so tag "k" resolves to border_letter_k. This is how the active word is
                    // highlighted, and it depends on every tile's tag holding a letter name or
                    // "blank".
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tileID = word02Tiles[i];
                        ImageView boxTile = (ImageView) findViewById(tileID);
                        // String.valueOf turns a null tag into the text "null", which is not
                        // "blank", so an untagged tile takes the first branch and looks up
                        // border_letter_null.
                        String boxColor = String.valueOf(boxTile.getTag());
                        if (!boxColor.equals("blank")) {
                            String tName = "border_letter_" + boxColor;
                            boxTile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                        } else {
                            boxTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Word 02 tiles are forced fully opaque whatever alpha they had before.
                        boxTile.setAlpha((float) 1.0);
                    }

                    // A finished word is redrawn from word01Letters by index and then locked.
                    // word01Letters must line up with word01Tiles in length and order, or the
                    // wrong letters show or the index runs past the end.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int id = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);
                            // Disabling the tile, as well as making it unclickable, keeps a
                            // finished word's letters fixed on later switches.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An unfinished word is unlocked again. Each tile gets a listener built
                        // from itself, and the word01Tile field ends up pointing at the last tile
                        // in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileID = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Fill the letter queue for word 02 if it isn't filled yet
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // Exactly one letter queue is visible at a time. Word 02's queue is the only
                    // one shown here.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint are shared by all words, so their listeners are rebound to
                    // the word 02 versions on every switch. Without this they would still act on
                    // the previously selected word.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One screen of the word puzzle with six words. Each word has its own tile ids, its own letter
     * queue and its own completion and queue-populated flags, so changing the number of words means
     * touching every parallel field and every per-word block.
     */

	/**
	 * Builds the tap handler for word 03's tiles. The view argument is not used; the handler finds
	 * every tile through the wordNNTiles id arrays.
	 */
	View.OnClickListener clickWord03(ImageView view) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Runs first so repeated taps cannot start a second pass while this one rebuilds
				// the board.
				makeWord03NonClickable();   // Make this word untappable while processing

				playClickSound();   // Play click sound

				// The other words' queues are emptied below with removeAllViews, so their flags
				// must drop too, or selecting them later would show an empty queue. Word 03's flag
				// is left as is, so its queue is not filled twice.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word04LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;

				// Runs even when word 03 is already complete, so tapping a finished word still
				// clears this position.
				lastTile = 0;

				// For a finished word nothing else changes and the board stays as it was.
				if (!word03Complete) {

					// Reset word tiles
					word01Que.removeAllViews();
					// A tile whose id is in completedTiles keeps its tag and letter. Every other
					// tile is blanked, with its tag set to "blank", and its typed letter is lost.
					for (int i = 0; i < word01Tiles.length; i++) {

						int wordID = word01Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						// With no completed tiles yet, every tile of the word is blanked.
						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(wordID)) {
								wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								wordTile.setAlpha(1.0f);
								wordTile.setTag("blank");
							}
						} else {	// Reset all tiles if empty
							wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag("blank");
						}

						// Redraws a kept tile from its tag without the border. For example, tag
						// "e" becomes "letter_e", which clears a "border_letter_e" left from an
						// earlier selection.
						if (completedTiles.contains(wordID)) {
							String wordTileDrawable = "letter_"+((ImageView)findViewById(wordID)).getTag();
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
						}

						word01Tile.setOnClickListener(clickWord01(word01Tile));
					}

					// Reset word tiles
					word02Que.removeAllViews();
					for (int i = 0; i < word02Tiles.length; i++) {

						int wordID = word02Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(wordID)) {
								wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								wordTile.setAlpha(1.0f);
								wordTile.setTag("blank");
							}
						} else {	// Reset all tiles if empty
							wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag("blank");
						}

						if (completedTiles.contains(wordID)) {
							String wordTileDrawable = "letter_"+((ImageView)findViewById(wordID)).getTag();
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
						}

						word02Tile.setOnClickListener(clickWord02(word02Tile));
					}

					// Reset word tiles
					word04Que.removeAllViews();
					for (int i = 0; i < word04Tiles.length; i++) {

						int wordID = word04Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(wordID)) {
								wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								wordTile.setAlpha(1.0f);
								wordTile.setTag("blank");
							}
						} else {	// Reset all tiles if empty
							wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag("blank");
						}

						if (completedTiles.contains(wordID)) {
							String wordTileDrawable = "letter_"+((ImageView)findViewById(wordID)).getTag();
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
						}

						word04Tile.setOnClickListener(clickWord04(word04Tile));
					}

					// Reset word tiles
					word05Que.removeAllViews();
					for (int i = 0; i < word05Tiles.length; i++) {

						int wordID = word05Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(wordID)) {
								wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								wordTile.setAlpha(1.0f);
								wordTile.setTag("blank");
							}
						} else {	// Reset all tiles if empty
							wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag("blank");
						}

						if (completedTiles.contains(wordID)) {
							String wordTileDrawable = "letter_"+((ImageView)findViewById(wordID)).getTag();
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
						}

						word05Tile.setOnClickListener(clickWord05(word05Tile));
					}

					// Reset word tiles
					word06Que.removeAllViews();
					for (int i = 0; i < word06Tiles.length; i++) {

						int wordID = word06Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(wordID)) {
								wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								wordTile.setAlpha(1.0f);
								wordTile.setTag("blank");
							}
						} else {	// Reset all tiles if empty
							wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag("blank");
						}

						if (completedTiles.contains(wordID)) {
							String wordTileDrawable = "letter_"+((ImageView)findViewById(wordID)).getTag();
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
						}

						word06Tile.setOnClickListener(clickWord06(word06Tile));
					}

					// Show the selected word's tiles with a border
					for (int i = 0; i < word03Tiles.length; i++) {
						int wordID = word03Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						// String.valueOf turns a missing tag into "null", so such a tile takes the
						// letter branch, not the blank one.
						String tag = String.valueOf(wordTile.getTag());

						if (!tag.equals("blank")) {
							// Tag "e" gives "border_letter_e". A drawable with that name must
							// exist, or getIdentifier finds none.
							String wordTileDrawable = "border_letter_" + tag;
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
						} else {
							wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
						}

						wordTile.setAlpha(1.0f);
					}

					// Check if word is complete
					if (word01Complete) {
						// A finished word is always redrawn from its answer letters, whatever its
						// tiles showed before. Its tiles are disabled so it cannot be selected
						// again.
						for (int i = 0; i < word01Tiles.length; i++) {

							int wordID = word01Tiles[i];
							// wordNNLetters must follow the same order as wordNNTiles and be at
							// least as long, or this index goes out of range.
							String tag = word01Letters[i];

							ImageView wordTile = (ImageView)findViewById(wordID);
							String wordTileDrawable = "letter_" + word01Letters[i];

							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							// Setting the tag keeps later "letter_" + tag redraws in line with the
							// answer.
							wordTile.setTag(tag);
							wordTile.setClickable(false);
							wordTile.setEnabled(false);
						}
					} else {
						// An unfinished word's tiles are re-enabled here, after the reset loops
						// above, so they can be tapped to select that word.
						for (int i = 0; i < word01Tiles.length; i++) {
							int wordID = word01Tiles[i];
							// Reassigns the shared field on each pass, so afterwards word01Tile
							// refers to the word's last tile.
							word01Tile = (ImageView)findViewById(wordID);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}

					// Check if word is complete
					if (word02Complete) {
						for (int i = 0; i < word02Tiles.length; i++) {

							int wordID = word02Tiles[i];
							String tag = word02Letters[i];

							ImageView wordTile = (ImageView)findViewById(wordID);
							String wordTileDrawable = "letter_" + word02Letters[i];

							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag(tag);
							wordTile.setClickable(false);
							wordTile.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word02Tiles.length; i++) {
							int wordID = word02Tiles[i];
							word02Tile = (ImageView)findViewById(wordID);
							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}

					// Check if word is complete
					if (word04Complete) {
						for (int i = 0; i < word04Tiles.length; i++) {

							int wordID = word04Tiles[i];
							String tag = word04Letters[i];

							ImageView wordTile = (ImageView)findViewById(wordID);
							String wordTileDrawable = "letter_" + word04Letters[i];

							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag(tag);
							wordTile.setClickable(false);
							wordTile.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word04Tiles.length; i++) {
							int wordID = word04Tiles[i];
							word04Tile = (ImageView)findViewById(wordID);
							word04Tile.setEnabled(true);
							word04Tile.setClickable(true);
							word04Tile.setOnClickListener(clickWord04(word04Tile));
						}
					}

					// Check if word is complete
					if (word05Complete) {
						for (int i = 0; i < word05Tiles.length; i++) {

							int wordID = word05Tiles[i];
							String tag = word05Letters[i];

							ImageView wordTile = (ImageView)findViewById(wordID);
							String wordTileDrawable = "letter_" + word05Letters[i];

							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag(tag);
							wordTile.setClickable(false);
							wordTile.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word05Tiles.length; i++) {
							int wordID = word05Tiles[i];
							word05Tile = (ImageView)findViewById(wordID);
							word05Tile.setEnabled(true);
							word05Tile.setClickable(true);
							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}
					}

					// Check if word is complete
					if (word06Complete) {
						for (int i = 0; i < word06Tiles.length; i++) {

							int wordID = word06Tiles[i];
							String tag = word06Letters[i];

							ImageView wordTile = (ImageView)findViewById(wordID);
							String wordTileDrawable = "letter_" + word06Letters[i];

							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag(tag);
							wordTile.setClickable(false);
							wordTile.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word06Tiles.length; i++) {
							int wordID = word06Tiles[i];
							word06Tile = (ImageView)findViewById(wordID);
							word06Tile.setEnabled(true);
							word06Tile.setClickable(true);
							word06Tile.setOnClickListener(clickWord06(word06Tile));
						}
					}

					// The flag stays set until another word is tapped, so tapping word 03 again
					// keeps its queue and does not add a second set of letters.
					if (!word03LetterQuePopulated) {
						populateWord03Que(getApplicationContext());
					}

					// Show and hide layouts
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.VISIBLE);
					word04Que.setVisibility(View.INVISIBLE);
					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.INVISIBLE);

					// Shuffle and hint are shown for any unfinished word. Their handlers are
					// swapped below so they act on word 03's queue.
					helpButtons.setVisibility(View.VISIBLE);

					// Replaces the handler for whichever word was selected before; without this,
					// shuffle and hint would still act on that word.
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
     * This activity holds six words, each with a letter que, an array of tile view ids and, for most,
     * an array of letters. Per-word flags record completion and whether the que has been populated.
     */

    /**
     * Selects word04: resets the other words' tiles and shows the word04 letter que
     */
    View.OnClickListener clickWord04(final ImageView tile) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This runs before the completion check, so it happens even when word04 is already
                // complete.
                makeWord04NonClickable();

                playClickSound();

                // Only the other words' populated flags are cleared. word04's flag is left as it
                // is, so the check before populateWord04Que skips the call once that que has been
                // populated.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;


                // lastTile goes back to 0 each time word04 is selected, before any of the ques are
                // rebuilt.
                lastTile = 0;

                // When word04 is already complete, the whole block is skipped. Only the
                // non-clickable call, the click sound and the flag and lastTile resets then take
                // effect.
                if (!word04Complete) {
                    // The que is emptied first; the tiles it resets are looked up by id, not
                    // through the que's children.
                    word01Que.removeAllViews();

                    //starts populating the word01Que with blanks

                    for (int i = 0; i < word01Tiles.length; i++) {
                        // populate tiles that are not already populated
                        int tempTile = word01Tiles[i];
                        // Every id in word01Tiles must resolve in the current layout. A missing id
                        // makes findViewById return null, and the next call throws.
                        ImageView newTile = findViewById(tempTile);

                        // this only occurs when a letter is previously populated
                        if (completedTiles != null && !completedTiles.isEmpty()) {


                            // if it is not one of the completed tiles, then populate
                            // the blank photo
                            if (!completedTiles.contains(tempTile)) {
                                newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            }
                        }
                        else { // populates letter que as blanks because no tile has been populated

                            newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                            newTile.setTag("blank");
                        }

                        // A tile that is in completedTiles keeps the tag it already has, and that
                        // tag names its letter drawable. For example, the tag "a" gives
                        // "letter_a". getIdentifier returns 0 when no drawable has that name.
                        if (completedTiles.contains(tempTile)) {
                            // This finds the same view as newTile, so the tag read here is the one
                            // the blanking step left alone.
                            String tileName = "letter_" + findViewById(tempTile).getTag();
                            newTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                        }

                        // This binds the listener to the view that word01Tile currently refers to,
                        // not to newTile, and repeats it on every pass.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // Word01Que stops here <--------------

                    // Starts populating word02Que <----------------

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        // populate tiles that are not already populated
                        int tempTile = word02Tiles[i];
                        ImageView newTile = findViewById(tempTile);

                        // this only occurs when the tiles in the button que have at least
                        // one selected tile
                        if (completedTiles != null && !completedTiles.isEmpty()) {


                            // if it is not one of the completed tiles, then populate
                            // the blank photo
                            if (!completedTiles.contains(tempTile)) {
                                newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            }
                        }
                        else { // populates letter que as blanks because no tile has been populated

                            newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                            newTile.setTag("blank");
                        }

                        if (completedTiles.contains(tempTile)) {
                            // The cast matches the other loops, where findViewById infers
                            // ImageView; getTag comes from View either way.
                            String tileName = "letter_" + ((ImageView) findViewById(tempTile)).getTag();
                            newTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    // starts populating word03Que <-----------------------------------


                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        // populate tiles that are not already populated
                        int tempTile = word03Tiles[i];
                        ImageView newTile = ( findViewById(tempTile));

                        // this only occurs when the tiles in the button que have at least
                        // one selected tile
                        if (completedTiles != null && !completedTiles.isEmpty()) {


                            // if it is not one of the completed tiles, then populate
                            // the blank photo
                            if (!completedTiles.contains(tempTile)) {
                                newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            }
                        }
                        else { // populates letter que as blanks because no tile has been populated

                            newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                            newTile.setTag("blank");
                        }

                        if (completedTiles.contains(tempTile)) {
                            String tileName = "letter_" + findViewById(tempTile).getTag();
                            newTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    // starts populating word05Que

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        // populate tiles that are not already populated
                        int tempTile = word05Tiles[i];
                        ImageView newTile = (findViewById(tempTile));

                        // this only occurs when the tiles in the button que have at least
                        // one selected tile
                        if (completedTiles != null && !completedTiles.isEmpty()) {


                            // if it is not one of the completed tiles, then populate
                            // the blank photo
                            if (!completedTiles.contains(tempTile)) {
                                newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            }
                        }
                        else { // populates letter que as blanks because no tile has been populated

                            newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                            newTile.setTag("blank");
                        }

                        if (completedTiles.contains(tempTile)) {
                            String tileName = "letter_" + findViewById(tempTile).getTag();
                            newTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // starts populating word06Que <-----------

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        // populate tiles that are not already populated
                        int tempTile = word06Tiles[i];
                        ImageView newTile = (findViewById(tempTile));

                        // this only occurs when the tiles in the button que have at least
                        // one selected tile
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            // if it is not one of the completed tiles, then populate
                            // the blank photo
                            if (!completedTiles.contains(tempTile)) {
                                newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            }
                        }
                        else { // populates letter que as blanks because no tile has been populated

                            newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                            newTile.setTag("blank");
                        }

                        // this leaves the selected letter tile
                        if (completedTiles.contains(tempTile)) {
                            String tileName = "letter_" + findViewById(tempTile).getTag();
                            newTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // gives the word04 tiles their bordered images <------------


                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tempTile = word04Tiles[i];

                        ImageView newTile = findViewById(tempTile);
                        String newTileName = String.valueOf(newTile.getTag());

                        // The "blank" tag compared here is the one set by the blanking branches
                        // above. Any other tag is taken as a letter and gets its bordered variant,
                        // e.g. "a" gives "border_letter_a". A tag that is null becomes "null"
                        // through String.valueOf.
                        if (!newTileName.equals("blank")) {
                            String drawableName = "border_letter_" + newTileName;
                            newTile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        }
                        else {
                            newTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        // Every word04 tile is set fully opaque, whether it shows a letter or a
                        // blank.
                        newTile.setAlpha(1f);

                    }


                    // This runs after the blanking loops, so a completed word is redrawn from its
                    // Letters array, with its tags set back to the letters, whatever those loops
                    // did to it. Each Letters array must be at least as long as its Tiles array,
                    // or the index goes out of bounds.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String tagName = word01Letters[i];
                            ImageView currentTile = findViewById(tile);
                            String imageName = "letter_" + word01Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(tagName);

                            // Disabling as well as unclickable keeps finished tiles from reacting
                            // to taps after they are redrawn.
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);

                        }

                    }
                    else {
                        // Incomplete words get their tiles re-enabled and their listeners rebound.
                        // When the loop ends, word01Tile refers to the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    // word02 follows the same rule as word01: when complete, its tiles are redrawn
                    // from word02Letters and disabled; otherwise they are re-enabled and rebound.
                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String tagName = word02Letters[i];
                            ImageView currentTile = findViewById(tile);
                            String imageName = "letter_" + word02Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(tagName);

                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);

                        }
                    }
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    // word03 is handled the same way, using word03Letters and word03Tiles.
                    if (word03Complete) {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String tagName = word03Letters[i];
                            ImageView currentTile = findViewById(tile);
                            String imageName = "letter_" + word03Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(tagName);

                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);

                        }
                    }
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    // word05 is handled the same way, using word05Letters and word05Tiles.
                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String tagName = word05Letters[i];
                            ImageView currentTile = findViewById(tile);
                            String imageName = "letter_" + word05Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(tagName);

                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);

                        }
                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }


                    // word06 is handled the same way, using word06Letters and word06Tiles.
                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String tagName = word06Letters[i];
                            ImageView currentTile = findViewById(tile);
                            String imageName = "letter_" + word06Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(tagName);

                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);

                        }
                    }
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }

                    // word04Que options and functionality <-----

                        if (!word04LetterQuePopulated) {
                            // This is called with the application context, not the activity.
                            populateWord04Que(getApplicationContext());
                        }


                    // INVISIBLE hides the other ques but keeps their layout space, unlike GONE, so
                    // the screen does not shift when the selected word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // shuffle and hint are rebound to the word04 handlers on every selection and
                    // made fully opaque and enabled, so they act on whichever word was selected
                    // last.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }

            }
        };
    }

    /**
     * Activity for a level of six words. Each word has a list of tile view ids, its answer letters, a
     * letter-queue grid, a solved flag and a populated flag, and the same index (01 to 06) ties these
     * together.
     */

    //Resets the other word grids and switches the screen over to the word 05 letter queue
    View.OnClickListener clickWord05(ImageView word05Tile){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This and the flag resets below run on every click, even when word 05 is already
                // solved and the rest of the handler is skipped.
                makeWord05NonClickable();
                playClickSound();
                // The other queues are emptied by removeAllViews below, so their flags must go
                // false or those queues would not be refilled when their word is picked again. The
                // word 05 flag is left alone so its queue is kept.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                lastTile = 0;
                // A solved word 05 leaves the other grids, visibility and help buttons exactly as
                // they were.
                if (!word05Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView word01Tile = (ImageView) findViewById(tileId);
                        // When the list is empty every tile is blanked. Otherwise only tiles whose
                        // id is not in completedTiles are blanked and tagged "blank", and the
                        // listed tiles keep their tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String drawableBlank = "letter_blank";
                            // getIdentifier returns 0 when no drawable has that name, so each
                            // "letter_<tag>" and "border_letter_<tag>" name built here must exist
                            // as a drawable.
                            word01Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                            word01Tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            String drawableBlank = "letter_blank";
                            word01Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                            word01Tile.setTag("blank");
                        }
                        // A completed tile is redrawn from its own tag, for example tag "a" gives
                        // "letter_a". This relies on the tag still holding the letter, which holds
                        // because the branch above never retags a listed tile.
                        if (completedTiles.contains(tileId)) {
                            String word01Tileletter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String tileDrawable = "letter_" + word01Tileletter;
                            word01Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                        }
                        Level0004.this.word01Tile.setOnClickListener(clickWord01(Level0004.this.word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView word02Tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String drawableBlank = "letter_blank";
                            word02Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            String drawableBlank = "letter_blank";
                            word02Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String word02Tileletter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String tileDrawable = "letter_" + word02Tileletter;
                            word02Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                        }
                        Level0004.this.word02Tile.setOnClickListener(clickWord02(Level0004.this.word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView word03Tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String drawableBlank = "letter_blank";
                            word03Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word03Tile.setAlpha(1f);
                            word03Tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            String drawableBlank = "letter_blank";
                            word03Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word03Tile.setAlpha(1f);
                            word03Tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String word03Tileletter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String tileDrawable = "letter_" + word03Tileletter;
                            word03Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word03Tile.setAlpha(1f);
                        }
                        Level0004.this.word03Tile.setOnClickListener(clickWord03(Level0004.this.word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView word04Tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String drawableBlank = "letter_blank";
                            word04Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            String drawableBlank = "letter_blank";
                            word04Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String word04Tileletter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String tileDrawable = "letter_" + word04Tileletter;
                            word04Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                        }
                        Level0004.this.word04Tile.setOnClickListener(clickWord04(Level0004.this.word04Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView word06Tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String drawableBlank = "letter_blank";
                            word06Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            String drawableBlank = "letter_blank";
                            word06Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String word06Tileletter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String tileDrawable = "letter_" + word06Tileletter;
                            word06Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                        }
                        Level0004.this.word06Tile.setOnClickListener(clickWord06(Level0004.this.word06Tile));
                    }
                    // Word 05 tiles use the bordered drawables to mark the active word. A tile's
                    // tag names its letter, or is "blank" for an empty slot, which maps to
                    // "border_letter_blank".
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView word05Tile = (ImageView) findViewById(tileId);
                        String unfinishedLetter = String.valueOf(word05Tile.getTag());
                        if (!unfinishedLetter.equals("blank")) {
                            String tileDrawable = "border_letter_" + unfinishedLetter;
                            word05Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                        } else {
                            String tileDrawable = "border_letter_" + "blank";
                            word05Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                        }
                        word05Tile.setAlpha(1f);
                    }
                    //Checks which words are complete, restores their letters, from Word 01
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // Tile i takes letter i, so each Letters array must be at least as
                            // long as its Tiles array or this throws
                            // ArrayIndexOutOfBoundsException.
                            String word01Tileletter = word01Letters[i];
                            ImageView word01Tile = (ImageView) findViewById(tileId);
                            String tileDrawable = "letter_" + word01Letters[i];
                            word01Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                            word01Tile.setTag(word01Tileletter);
                            // Both clickable and enabled are turned off so a solved tile ignores
                            // taps even if a listener is still attached.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // No local is declared in this branch, so the assignment goes to the
                            // word01Tile field, and after the loop the field refers to the last
                            // tile of word 01.
                            word01Tile = (ImageView) findViewById(tileId);
                            // Unsolved tiles are re-enabled and given a new listener, which
                            // reverses any earlier disabling of that word.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String word02Tileletter = word02Letters[i];
                            ImageView word02Tile = (ImageView) findViewById(tileId);
                            String tileDrawable = "letter_" + word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag(word02Tileletter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String word03Tileletter = word03Letters[i];
                            ImageView word03Tile = (ImageView) findViewById(tileId);
                            String tileDrawable = "letter_" + word03Letters[i];
                            word03Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word03Tile.setAlpha(1f);
                            word03Tile.setTag(word03Tileletter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String word04Tileletter = word04Letters[i];
                            ImageView word04Tile = (ImageView) findViewById(tileId);
                            String tileDrawable = "letter_" + word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag(word04Tileletter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String word06Tileletter = word06Letters[i];
                            ImageView word06Tile = (ImageView) findViewById(tileId);
                            String tileDrawable = "letter_" + word06Letters[i];
                            word06Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag(word06Tileletter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // The word 05 queue is built only while its flag is false. The flag is not
                    // cleared in this handler, so reopening word 05 keeps the letters already
                    // placed in it.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps the hidden grids' space in the layout, so
                    // switching words does not shift the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint listeners are replaced on each word switch, so they
                    // always act on the queue that is currently visible.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    // Alpha and enabled are restored here because another path may have dimmed or
                    // disabled these buttons.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }

            }

        };

    }

    /**
     * One level of the word game, with six words. Each word has an array of tile view ids
     * (wordNNTiles), a grid of queued letters (wordNNQue) and a completion flag. Only one queue is
     * shown at a time.
     */
    int lastLetter;
    ImageView Word01Target;

    /**
     * Listener for a tile of word 06. It makes that word the active one, resets the tiles of the
     * other words and shows the queue for word 06. Once word06Complete is true, only the flag and
     * lastTile resets run.
     */
    View.OnClickListener clickWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                makeWord06NonClickable();

                playClickSound();

                // Words 01 to 05 are marked unpopulated because their queues are emptied below.
                // The flag for word 06 is left alone, so its queue is built only once and keeps
                // its used letters across switches.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;

                // Starting from 0, below any view id, lets the repeated-letter rule match from the
                // first tile of the newly chosen word.
                lastTile = 0;

                if (!word06Complete) {

                    // The queued letters of the other words are discarded; their populated flags
                    // were cleared above.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileId = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        // Both branches blank each tile that is not in completedTiles. A completed
                        // tile keeps its tag, and the block below turns that tag back into a
                        // letter image, so the tag must name an existing letter_ drawable.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String letterPrefix = "letter_";
                            String letter02 = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterImageName = letterPrefix + letter02;
                            tileView.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileId = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String letterPrefix = "letter_";
                            String letter02 = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterImageName = letterPrefix + letter02;
                            tileView.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String letterPrefix = "letter_";
                            String letter02 = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterImageName = letterPrefix + letter02;
                            tileView.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String letterPrefix = "letter_";
                            String letter02 = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterImageName = letterPrefix + letter02;
                            tileView.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String letterPrefix = "letter_";
                            String letter02 = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterImageName = letterPrefix + letter02;
                            tileView.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        // Tiles of word 06 are redrawn with the border_ variant of their letter.
                        // Blank tiles get border_letter_blank.
                        String letterPrefix = "border_letter_";
                        String letter02 = String.valueOf(tileView.getTag());
                        if (!letter02.equals("blank")) {
                            String borderImageName = letterPrefix + letter02;
                            tileView.setImageResource(getResources().getIdentifier(borderImageName, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileView.setAlpha(1.0f);
                    }

                    // A finished word is redrawn from word01Letters, read in step with
                    // word01Tiles, so it must be at least as long. Its tiles are disabled so they
                    // can't be picked again.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];
                            String letterz = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);

                            String letterPrefix = "letter_";
                            String letterImageName = letterPrefix + word01Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));

                            tileView.setAlpha(1.0f);
                            tileView.setTag(letterz);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }


                    } else {

                        // An unfinished word gets its tiles re-enabled. The word01Tile field ends
                        // up holding the last tile in the array.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                    }

                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tileId = word02Tiles[i];
                            String letterz = word02Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);

                            String letterPrefix = "letter_";
                            String letterImageName = letterPrefix + word02Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));

                            tileView.setAlpha(1.0f);
                            tileView.setTag(letterz);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }


                    } else {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }

                    }

                    if (word03Complete) {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];
                            String letterz = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);

                            String letterPrefix = "letter_";
                            String letterImageName = letterPrefix + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));

                            tileView.setAlpha(1.0f);
                            tileView.setTag(letterz);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }


                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }

                    }

                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];
                            String letterz = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);

                            String letterPrefix = "letter_";
                            String letterImageName = letterPrefix + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));

                            tileView.setAlpha(1.0f);
                            tileView.setTag(letterz);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }


                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }

                    }

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tileId = word05Tiles[i];
                            String letterz = word05Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);

                            String letterPrefix = "letter_";
                            String letterImageName = letterPrefix + word05Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));

                            tileView.setAlpha(1.0f);
                            tileView.setTag(letterz);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }


                    } else {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }

                    }

                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }


                    // Only the queue of word 06 stays visible, so only its letters can be tapped.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word 06 and re-enabled, undoing the dimmed,
                    // disabled state a queue letter tap leaves them in.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };
    }

    /**
     * Listener for a letter in the queue of word 01. It flies the letter into the first blank
     * tile, or a later tile already tagged with the same letter. It records the letter there once
     * the animation ends.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                makeWord01NonClickable();

                playClickSound();

                // Shuffle and hint stay dimmed and disabled while a letter is placed; clickWord06
                // enables them again.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int queLetterId = word01QueImageView.getId();

                ImageView word01queView = (ImageView) findViewById(queLetterId);
                // The queue letter's tag is its letter name. It becomes the tile's tag and the
                // suffix of the tile's letter_ drawable.
                final String word01queLetter = String.valueOf(word01queView.getTag());

                // After the loop below, lastLetter holds the last id in word01Tiles, or 0 when the
                // array is empty.
                lastLetter = 0;

                //Find the last letter
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    lastLetter = tileId;
                }

                for (int i = 0; i < word01Tiles.length; i++) {

                    word01TileId = word01Tiles[i];
                    String word01TileIds = String.valueOf(word01TileId);
                    ImageView word01Tile = (ImageView) findViewById(word01TileId);
                    int word01QueLetterzId = getResources().getIdentifier(word01TileIds, "id", getPackageName());
                    String tag = String.valueOf(word01Tile.getTag());

                    // Tile order rests on numeric id order. A tile already holding the same letter
                    // counts only if its id is greater than lastTile, so the ids in word01Tiles
                    // must rise in display order. The first blank or qualifying tile in array
                    // order is taken.
                    if (tag.equals("blank") || (tag.equals(word01queLetter) && word01TileId > lastTile)) {

                        //Remember the tile just filled, so a repeated letter only matches a later tile
                        lastTile = word01TileId;

                        Word01Target = (ImageView) findViewById(word01QueLetterzId);
                        final int[] location = new int[2];
                        Word01Target.getLocationOnScreen(location);
                        targetviewX = location[0];
                        targetviewY = location[1];

                        int[] word01QueLetterLocation = new int[2];
                        word01QueImageView.getLocationOnScreen(word01QueLetterLocation);
                        int userChoiceX = word01QueLetterLocation[0];
                        int userChoiceY = word01QueLetterLocation[1];

                        int xMovement = targetviewX - userChoiceX;
                        int yMovement = targetviewY - userChoiceY;

                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the shrunken letter drawn at the target after the
                        // animation ends, instead of snapping back.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);

                        // The offset is doubled because the set also shrinks the letter to half
                        // size about its top-left corner, and that shrink scales the translation
                        // too. For example, a target 120 px to the right gives a translate of 240,
                        // which the shrink halves to 120. The letter's top-left lands on the
                        // target's top-left at half size.
                        TranslateAnimation translateAnimation1 = new TranslateAnimation(0, xMovement * 2, 0, yMovement * 2);
                        animSetWord01.addAnimation(translateAnimation1);
                        ScaleAnimation shrink = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord01.addAnimation(shrink);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                // Every queue letter is disabled during the flight. This keeps a
                                // second tap from overwriting Word01Target, animSetWord01 and the
                                // tags before the delayed runnable below reads them.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                Handler handler = new Handler();
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {


                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View child = word01Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here, or
                                            // equals throws. Letters tagged "used" stay disabled;
                                            // all others are enabled again.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Tags are written only after the flight, so checkWord01
                                        // sees the finished placement. The queue letter is marked
                                        // "used" so the re-enable loop above skips it on later
                                        // taps.
                                        Word01Target.setTag(word01queLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);

                                        checkWord01(getApplicationContext());
                                    }
                                };
                                // With the 100 ms animation, this brings the queue back about 150
                                // ms after the tap.
                                handler.postDelayed(runnable, 50L);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word01QueImageView.startAnimation(animSetWord01);
                        // Disabled at once, so a second tap before the animation starts can't
                        // launch this letter twice.
                        word01QueImageView.setEnabled(false);
                        // The tile's tag is set now, before the animation runs, so a later tap
                        // already sees this tile as filled. Word01Target gets the same tag again
                        // when the delayed runnable runs.
                        word01Tile.setTag(word01queLetter);
                        // One tap fills exactly one tile.
                        break;
                    }
                }

            }
        };

    }

    /**
     * Level screen with four words. Each word has the slot ids in wordNNTiles, a GridLayout queue of
     * letter views, and a listener factory that flies a letter from the queue into a slot. View tags
     * hold the state: "blank" marks an empty slot, a letter marks a filled slot, and "used" marks a
     * spent queue letter.
     */

    /**
     * These hold the slot that the current animation targets for each word. They are written at
     * click time and read when the animation ends.
     */
    ImageView Word02Target, Word03Target, Word04Target, Word05Target;

    /**
     * Builds the listener for a letter in word02Que. It picks a slot from word02Tiles and animates
     * the letter there. After the flight it marks the letter "used" and calls checkWord02.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed to half opacity and disabled as soon as a letter is
                // picked.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word02QueClickId = word02QueImageView.getId();
                final ImageView imageViewClickTarget = (ImageView) findViewById(word02QueClickId);
                // String.valueOf turns a missing tag into "null", so the comparisons below never
                // see a null.
                final String word02QueLetter = String.valueOf(imageViewClickTarget.getTag());

                // Let's find the last tile in the word
                lastLetter = 0;
                for (int idx = 0; idx < word02Tiles.length; idx++) {
                    lastLetter = word02Tiles[idx];
                }

                // Move the letter to the first free slot in the word and place it there
                for (int aWord02Tiles = 0; aWord02Tiles < word02Tiles.length; aWord02Tiles++) {
                    word02TileId = word02Tiles[aWord02Tiles];
                    String word02TileName = String.valueOf(word02TileId);
                    // The slot view is found directly by its id, and its tag tells whether it is
                    // free.
                    ImageView imageViewTarget = (ImageView) findViewById(word02TileId);
                    // This looks up an id resource whose name is the decimal text of word02TileId.
                    // Word02Target comes from that lookup and must resolve to a view before
                    // getLocationOnScreen is called on it.
                    int wordTargetId = getResources().getIdentifier(word02TileName, "id", getPackageName());
                    final String getTagWord02 = String.valueOf(imageViewTarget.getTag());
                    // A slot qualifies if its tag is "blank", or if it already holds the clicked
                    // letter and its id is greater than lastTile. Array order decides, so the
                    // earliest qualifying slot wins. Example: with lastTile 5 and slots 4 and 7
                    // both tagged "A", clicking "A" skips 4 and picks 7.
                    if (getTagWord02.equals("blank") || (getTagWord02.equals(word02QueLetter) && word02TileId > lastTile)) {
                        // lastTile is shared by all four words and takes whatever id was picked,
                        // so it can go down as well as up when a blank slot with a smaller id is
                        // chosen.
                        lastTile = word02TileId;
                        Word02Target = findViewById(wordTargetId);
                        int[] locationTarget = new int[2];
                        Word02Target.getLocationOnScreen(locationTarget);
                        final int xToLetterLocationWord02 = locationTarget[0];
                        final int yToLetterLocationWord02 = locationTarget[1];
                        int[] locationWord02Que = new int[2];
                        word02QueImageView.getLocationOnScreen(locationWord02Que);
                        final int xFromWord02QueLocation = locationWord02Que[0];
                        final int yFromWord02QueLocation = locationWord02Que[1];
                        // Passing true makes the translate and the scale share the set's
                        // interpolator.
                        animSetWord02 = new AnimationSet(true);
                        // Fill-after keeps the shrunken letter at the slot. A view animation does
                        // not move the view itself, so without it the letter would jump back to
                        // the queue.
                        animSetWord02.setFillAfter ( true )  ;
                        // A duration set on the AnimationSet applies to both children, giving 100
                        // ms for the translate and the scale alike.
                        animSetWord02.setDuration ( 100 );
                        // The deltas are doubled because the set applies its half-size scale,
                        // pivoted at the view's top-left corner, on top of the translation and so
                        // halves it. A target 150 px to the right becomes a 300 px translate,
                        // which ends 150 px over.
                        TranslateAnimation animationWord02Que = new TranslateAnimation(0f, (xToLetterLocationWord02 - xFromWord02QueLocation) * 2, 0f,
                                                                                       (yToLetterLocationWord02 - yFromWord02QueLocation) * 2);
                        animSetWord02.addAnimation(animationWord02Que);
                        // Half size in both axes, pivoting at fraction 0 of the view's own width
                        // and height, which is its top-left corner.
                        ScaleAnimation word02QueScale = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0,
                                                                           Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(word02QueScale);
                        animSetWord02.setAnimationListener ( new Animation.AnimationListener() {
                                                                 @Override
                                                                 public void onAnimationStart(Animation animation) {
                                                                     // This locks the whole queue while a letter is in
                                                                     // flight, so a second letter cannot be launched at
                                                                     // the same time.
                                                                     for(int i = 0; i < word02Que.getChildCount(); i++){
                                                                         View child = word02Que.getChildAt(i);
                                                                         child.setEnabled(false);
                                                                         child.setClickable(false);
                                                                     }
                                                                 }

                            @Override
                            public void onAnimationEnd ( Animation animation ) {
                                                                     // The 50 ms delay starts once the animation ends.
                                                                     // The Handler is bound to the looper of the calling
                                                                     // thread, which for animation callbacks is the UI
                                                                     // thread.
                                                                     new Handler().postDelayed(new Runnable() {
                                                                         @Override
                                                                         public void run() {
                                                                             for(int i = 0; i < word02Que.getChildCount(); i++){
                                                                                 View child = word02Que.getChildAt(i);
                                                                                 // Every child of the queue needs a non-null tag
                                                                                 // here. Only letters not tagged "used" are turned
                                                                                 // back on.
                                                                                 if(!child.getTag().equals("used")){
                                                                                     child.setEnabled(true);
                                                                                     child.setClickable(true);
                                                                                 }
                                                                             }
                                                                             // This reads the Word02Target field when the
                                                                             // runnable runs, not when the click happened, so it
                                                                             // is the last target assigned for this word.
                                                                             Word02Target.setTag(word02QueLetter);
                                                                             // The loop above has just re-enabled this letter,
                                                                             // because its tag was not yet "used". The next lines
                                                                             // turn it off again, so they must stay after that
                                                                             // loop.
                                                                             word02QueImageView.setTag("used");
                                                                             word02QueImageView.setEnabled(false);
                                                                             word02QueImageView.setClickable(false);
                                                                             checkWord02(getApplicationContext());
                                                                         }
                                                                     }, 50);
                                                                 }
                            @Override
                            public void onAnimationRepeat ( Animation animation ) {
                            }
                        });
                        word02QueImageView.startAnimation ( animSetWord02 );
                        word02QueImageView.setEnabled(false);
                        // The slot's tag is set at click time, before the animation plays, so a
                        // scan during the 100 ms flight already sees the slot as taken.
                        // Word02Target gets the same tag again when the animation ends.
                        imageViewTarget.setTag(word02QueLetter);
                        // Only one slot is filled per click.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord02, driven by word03Tiles, word03Que and Word03Target.
     * lastTile is shared with the other words.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word03QueClickId = word03QueImageView.getId();
                final ImageView imageViewClickTarget = (ImageView) findViewById(word03QueClickId);
                final String word03QueLetter = String.valueOf(imageViewClickTarget.getTag());

                // Let's find the last tile in the word
                lastLetter = 0;
                for (int idx = 0; idx < word03Tiles.length; idx++) {
                    lastLetter = word03Tiles[idx];
                }

                // Move the letter to the first free slot in the word and place it there
                for (int aWord03Tiles = 0; aWord03Tiles < word03Tiles.length; aWord03Tiles++) {
                    word03TileId = word03Tiles[aWord03Tiles];
                    String word03TileName = String.valueOf(word03TileId);
                    ImageView imageViewTarget = (ImageView) findViewById(word03TileId);
                    int wordTargetId = getResources().getIdentifier(word03TileName, "id", getPackageName());
                    final String getTagWord03 = String.valueOf(imageViewTarget.getTag());
                    if (getTagWord03.equals("blank") || (getTagWord03.equals(word03QueLetter) && word03TileId > lastTile)) {
                        lastTile = word03TileId;
                        Word03Target = findViewById(wordTargetId);
                        int[] locationTarget = new int[2];
                        Word03Target.getLocationOnScreen(locationTarget);
                        final int xToLetterLocationWord03 = locationTarget[0];
                        final int yToLetterLocationWord03 = locationTarget[1];
                        int[] locationWord03Que = new int[2];
                        word03QueImageView.getLocationOnScreen(locationWord03Que);
                        final int xFromWord03QueLocation = locationWord03Que[0];
                        final int yFromWord03QueLocation = locationWord03Que[1];
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter ( true )  ;
                        animSetWord03.setDuration ( 100 );
                        TranslateAnimation animationWord03Que = new TranslateAnimation(0f, (xToLetterLocationWord03 - xFromWord03QueLocation) * 2, 0f,
                                                                                       (yToLetterLocationWord03 - yFromWord03QueLocation) * 2);
                        animSetWord03.addAnimation(animationWord03Que);
                        ScaleAnimation word03QueScale = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0,
                                                                           Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(word03QueScale);
                        animSetWord03.setAnimationListener ( new Animation.AnimationListener() {
                                                                 @Override
                                                                 public void onAnimationStart(Animation animation) {
                                                                     for(int i = 0; i < word03Que.getChildCount(); i++){
                                                                         View child = word03Que.getChildAt(i);
                                                                         child.setEnabled(false);
                                                                         child.setClickable(false);
                                                                     }
                                                                 }

                            @Override
                            public void onAnimationEnd ( Animation animation ) {
                                                                     new Handler().postDelayed(new Runnable() {
                                                                         @Override
                                                                         public void run() {
                                                                             for(int i = 0; i < word03Que.getChildCount(); i++){
                                                                                 View child = word03Que.getChildAt(i);
                                                                                 if(!child.getTag().equals("used")){
                                                                                     child.setEnabled(true);
                                                                                     child.setClickable(true);
                                                                                 }
                                                                             }
                                                                             Word03Target.setTag(word03QueLetter);
                                                                             word03QueImageView.setTag("used");
                                                                             word03QueImageView.setEnabled(false);
                                                                             word03QueImageView.setClickable(false);
                                                                             checkWord03(getApplicationContext());
                                                                         }
                                                                     }, 50);
                                                                 }
                            @Override
                            public void onAnimationRepeat ( Animation animation ) {
                            }
                        });
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        imageViewTarget.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord02, driven by word04Tiles, word04Que and Word04Target.
     * lastTile is shared with the other words.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word04QueClickId = word04QueImageView.getId();
                final ImageView imageViewClickTarget = (ImageView) findViewById(word04QueClickId);
                final String word04QueLetter = String.valueOf(imageViewClickTarget.getTag());

                // Let's find the last tile in the word
                lastLetter = 0;
                for (int idx = 0; idx < word04Tiles.length; idx++) {
                    lastLetter = word04Tiles[idx];
                }

                // Move the letter to the first free slot in the word and place it there
                for (int aWord04Tiles = 0; aWord04Tiles < word04Tiles.length; aWord04Tiles++) {
                    word04TileId = word04Tiles[aWord04Tiles];
                    String word04TileName = String.valueOf(word04TileId);
                    ImageView imageViewTarget = (ImageView) findViewById(word04TileId);
                    int wordTargetId = getResources().getIdentifier(word04TileName, "id", getPackageName());
                    final String getTagWord04 = String.valueOf(imageViewTarget.getTag());
                    if (getTagWord04.equals("blank") || (getTagWord04.equals(word04QueLetter) && word04TileId > lastTile)) {
                        lastTile = word04TileId;
                        Word04Target = findViewById(wordTargetId);
                        int[] locationTarget = new int[2];
                        Word04Target.getLocationOnScreen(locationTarget);
                        final int xToLetterLocationWord04 = locationTarget[0];
                        final int yToLetterLocationWord04 = locationTarget[1];
                        int[] locationWord04Que = new int[2];
                        word04QueImageView.getLocationOnScreen(locationWord04Que);
                        final int xFromWord04QueLocation = locationWord04Que[0];
                        final int yFromWord04QueLocation = locationWord04Que[1];
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter ( true )  ;
                        animSetWord04.setDuration ( 100 );
                        TranslateAnimation animationWord04Que = new TranslateAnimation(0f, (xToLetterLocationWord04 - xFromWord04QueLocation) * 2, 0f,
                                                                                       (yToLetterLocationWord04 - yFromWord04QueLocation) * 2);
                        animSetWord04.addAnimation(animationWord04Que);
                        ScaleAnimation word04QueScale = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0,
                                                                           Animation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(word04QueScale);
                        animSetWord04.setAnimationListener ( new Animation.AnimationListener() {
                                                                 @Override
                                                                 public void onAnimationStart(Animation animation) {
                                                                     for(int i = 0; i < word04Que.getChildCount(); i++){
                                                                         View child = word04Que.getChildAt(i);
                                                                         child.setEnabled(false);
                                                                         child.setClickable(false);
                                                                     }
                                                                 }

                            @Override
                            public void onAnimationEnd ( Animation animation ) {
                                                                     new Handler().postDelayed(new Runnable() {
                                                                         @Override
                                                                         public void run() {
                                                                             for(int i = 0; i < word04Que.getChildCount(); i++){
                                                                                 View child = word04Que.getChildAt(i);
                                                                                 if(!child.getTag().equals("used")){
                                                                                     child.setEnabled(true);
                                                                                     child.setClickable(true);
                                                                                 }
                                                                             }
                                                                             Word04Target.setTag(word04QueLetter);
                                                                             word04QueImageView.setTag("used");
                                                                             word04QueImageView.setEnabled(false);
                                                                             word04QueImageView.setClickable(false);
                                                                             checkWord04(getApplicationContext());
                                                                         }
                                                                     }, 50);
                                                                 }
                            @Override
                            public void onAnimationRepeat ( Animation animation ) {
                            }
                        });
                        word04QueImageView.startAnimation ( animSetWord04 );
                        word04QueImageView.setEnabled(false);
                        imageViewTarget.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord02, driven by word05Tiles, word05Que and Word05Target.
     * lastTile is shared with the other words.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word05QueClickId = word05QueImageView.getId();
                final ImageView imageViewClickTarget = (ImageView) findViewById(word05QueClickId);
                final String word05QueLetter = String.valueOf(imageViewClickTarget.getTag());

                // Let's find the last tile in the word
                lastLetter = 0;
                for (int idx = 0; idx < word05Tiles.length; idx++) {
                    lastLetter = word05Tiles[idx];
                }

                // Move the letter to the first free slot in the word and place it there
                for (int aWord05Tiles = 0; aWord05Tiles < word05Tiles.length; aWord05Tiles++) {
                    word05TileId = word05Tiles[aWord05Tiles];
                    String word05TileName = String.valueOf(word05TileId);
                    ImageView imageViewTarget = (ImageView) findViewById(word05TileId);
                    int wordTargetId = getResources().getIdentifier(word05TileName, "id", getPackageName());
                    final String getTagWord05 = String.valueOf(imageViewTarget.getTag());
                    if (getTagWord05.equals("blank") || (getTagWord05.equals(word05QueLetter) && word05TileId > lastTile)) {
                        lastTile = word05TileId;
                        Word05Target = findViewById(wordTargetId);
                        int[] locationTarget = new int[2];
                        Word05Target.getLocationOnScreen(locationTarget);
                        final int xToLetterLocationWord05 = locationTarget[0];
                        final int yToLetterLocationWord05 = locationTarget[1];
                        int[] locationWord05Que = new int[2];
                        word05QueImageView.getLocationOnScreen(locationWord05Que);
                        final int xFromWord05QueLocation = locationWord05Que[0];
                        final int yFromWord05QueLocation = locationWord05Que[1];
                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter ( true )  ;
                        animSetWord05.setDuration ( 100 );
                        TranslateAnimation animationWord05Que = new TranslateAnimation(0f, (xToLetterLocationWord05 - xFromWord05QueLocation) * 2, 0f,
                                                                                       (yToLetterLocationWord05 - yFromWord05QueLocation) * 2);
                        animSetWord05.addAnimation(animationWord05Que);
                        ScaleAnimation word05QueScale = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0,
                                                                           Animation.RELATIVE_TO_SELF, 0);
                        animSetWord05.addAnimation(word05QueScale);
                        animSetWord05.setAnimationListener ( new Animation.AnimationListener() {
                                                                 @Override
                                                                 public void onAnimationStart(Animation animation) {
                                                                     for(int i = 0; i < word05Que.getChildCount(); i++){
                                                                         View child = word05Que.getChildAt(i);
                                                                         child.setEnabled(false);
                                                                         child.setClickable(false);
                                                                     }
                                                                 }

                            @Override
                            public void onAnimationEnd ( Animation animation ) {
                                                                     new Handler().postDelayed(new Runnable() {
                                                                         @Override
                                                                         public void run() {
                                                                             for(int i = 0; i < word05Que.getChildCount(); i++){
                                                                                 View child = word05Que.getChildAt(i);
                                                                                 if(!child.getTag().equals("used")){
                                                                                     child.setEnabled(true);
                                                                                     child.setClickable(true);
                                                                                 }
                                                                             }
                                                                             Word05Target.setTag(word05QueLetter);
                                                                             word05QueImageView.setTag("used");
                                                                             word05QueImageView.setEnabled(false);
                                                                             word05QueImageView.setClickable(false);
                                                                             checkWord05(getApplicationContext());
                                                                         }
                                                                     }, 50);
                                                                 }
                            @Override
                            public void onAnimationRepeat ( Animation animation ) {
                            }
                        });
                        word05QueImageView.startAnimation ( animSetWord05 );
                        word05QueImageView.setEnabled(false);
                        imageViewTarget.setTag(word05QueLetter);
                        break;
                    }
                }
            }
        };
    }

    
    
    
    
    
    
    ImageView Word06Target;



    
    
    
    
    
    
    
    /**
     * Builds the click handler for one letter tile in word06Que. It writes that letter into the
     * next free word tile and animates the queue tile onto it.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();

                playClickSound();

                // The shuffle and hint buttons stay dimmed and disabled after this. Nothing in
                // this listener turns them back on, including when no tile qualifies and no
                // animation starts.
                shuffle.setAlpha(0.50F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50F);
                hint.setEnabled(false);

                int queImageId = word06QueImageView.getId();

                // Looks the clicked view up again by its own id; its tag holds the letter compared
                // against the word tiles' tags.
                ImageView queImageViewFind = (ImageView) findViewById(queImageId);
                final String word06QueLetter = String.valueOf(queImageViewFind.getTag());
                
                
                
                // After the loop, lastLetter holds the final element of word06Tiles, or 0 when the
                // array is empty.
                lastLetter = 0;
                for (int i = 0 ; i < word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }
                
                
                


                // Tiles are scanned in array order. The first blank tile, or matching tile past
                // lastTile, receives the letter, and the break below stops after one placement.
                for (int i = 0 ; i <word06Tiles.length; i++) {
                    word06TileId = word06Tiles[i];
                    String word06TileString = String.valueOf(word06TileId);
                    
                    
                    
                    ImageView word06Tile = (ImageView) findViewById(word06TileId);
                    
                    

                    // Resolves an id resource whose name is the decimal text of the tile id; for
                    // example, id 42 is looked up under the name "42". The result picks the view
                    // the flying tile aims at.
                    int ImageResId = getResources().getIdentifier(word06TileString, "id", getPackageName());

                    String word06TileTag = String.valueOf(word06Tile.getTag());

                    if ((word06TileTag.equals("blank")) || (word06TileTag.equals(word06QueLetter)) ) {

                        // lastTile is a field kept across clicks and starts at 0. A tile already
                        // holding this same letter is skipped only if its id is not above the last
                        // filled tile. A matching tile with a higher id is treated as free and
                        // gets the letter again, so repeated letters advance through tiles in
                        // increasing id order.
                        if ((!word06TileTag.equals("blank")) && (word06TileTag.equals(word06QueLetter)) && (word06TileId <= lastTile)){
                            
                            
                            
                            continue;
                        }
                        else {

                            
                            
                            lastTile = word06TileId;

                            Word06Target = (ImageView) findViewById(ImageResId);

                            //location of Word06Target (the tile in word area)
                            int[] startLocation = new int[2];
                            // Both positions are screen coordinates, so their difference does not
                            // depend on which parent each view sits in.
                            Word06Target.getLocationOnScreen(startLocation);
                            int startX = startLocation[0];
                            int startY = startLocation[1];

                            //location of word06QueImageView (the tile in que)
                            int[] endLocation = new int[2];
                            word06QueImageView.getLocationOnScreen(endLocation);
                            int endX = endLocation[0];
                            int endY = endLocation[1];

                            

                            animSetWord06 = new AnimationSet(true);
                            // Keeps the queue tile drawn at the target at half size after the
                            // animation finishes; its layout position itself does not change.
                            animSetWord06.setFillAfter(true);
                            
                            // Set on the whole set, so the move and the scale both take 100 ms and
                            // finish together.
                            animSetWord06.setDuration(100);

                            // The set scales by 0.5 around the top-left corner, and that scale
                            // also halves this translation, so the offset is doubled to land
                            // exactly on the target. For example, a queue tile at x 300 and a
                            // target at x 100 give 100 - 300 = -200. That is translated by -400,
                            // which shrinks to a visible move of -200.
                            TranslateAnimation translateAnimation = new TranslateAnimation(0, (startX-endX)*2,
                                    0, (startY-endY)*2);

                            animSetWord06.addAnimation(translateAnimation);

                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.0f ,Animation.RELATIVE_TO_SELF, 0.0f);
                            animSetWord06.addAnimation(scaleAnimation);

                            
                            
                            
                            animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Every queue tile is locked for the flight, so a second
                                    // letter cannot start while Word06Target and lastTile still
                                    // belong to this one.
                                    for (int i = 0 ; i < word06Que.getChildCount();i++){
                                        View v = word06Que.getChildAt(i);
                                        v.setEnabled(false);
                                        v.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Runs 50 ms after the 100 ms flight ends; queue tiles are
                                    // unlocked only if they are not tagged "used".
                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < word06Que.getChildCount(); i++) {
                                                View v = word06Que.getChildAt(i);
                                                if (!v.getTag().equals("used")) {
                                                    v.setEnabled(true);
                                                    v.setClickable(true);
                                                }
                                            }

                                            Word06Target.setTag(word06QueLetter);
                                            word06QueImageView.setTag("used");
                                            
                                            // The loop above also re-enabled this tile, because
                                            // its tag only became "used" after that loop ran;
                                            // these two calls undo that.
                                            word06QueImageView.setEnabled(false);
                                            word06QueImageView.setClickable(false);

                                            
                                            
                                            // Called only after both tags are updated, so the
                                            // check sees the new letter.
                                            checkWord06(getApplicationContext());
                                        }
                                    },50);

                                }
                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                            
                            
                            word06QueImageView.startAnimation(animSetWord06);
                            
                            
                            

                            // Disabled at once, not only after the delay, so the same tile cannot
                            // start a second placement.
                            word06QueImageView.setEnabled(false);
                            

                            // The tag is set now, before the animation ends, so the scan of any
                            // later click already sees this tile as filled.
                            word06Tile.setTag(word06QueLetter);

                            
                            // One click places at most one letter.
                            break;
                            
                        }
                    }
                }
            }
        };
    }

    
    
    
    
    
    
    /**
     * Delegates to the Context overload of the same name; the ImageView argument is not read. The
     * handlers for words 02 to 06 below follow the same pattern.
     */
    View.OnClickListener shuffleWord01Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord06Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Opens the "Reveal a letter" confirmation for word 01; the Yes and No handlers decide what
     * happens next.
     */
    View.OnClickListener hintWord01Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.50F);
                shuffle.setEnabled(false);
                // hint here is the method parameter, which shadows the field of the same name;
                // shuffle above is the field.
                hint.setAlpha(0.50F);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rl.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rl);
                // Set after setLayoutParams, so the box is 600 px wide instead of wrapping its
                // content; the 700 px top margin places it below the top of mainLayout.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);



                for (int i = 0 ; i < boardLayout.getChildCount(); i++){
                    View v = boardLayout.getChildAt(i);
                    // Only fully opaque board views are dimmed and locked; views already at
                    // another alpha keep their state.
                    if (v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.50F);
                    }
                }

                // Runs after the board loop so this word's tiles end at full opacity even if that
                // loop dimmed them.
                for (int i = 0 ; i < word01Tiles.length; i++){
                    int word01TileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(word01TileId);
                    word01Tile.setAlpha(1.00F);
                }

                // This word's queue letters stay locked while the dialog is open.
                for (int i = 0 ; i < word01Que.getChildCount(); i++){
                    View v = word01Que.getChildAt(i);
                    v.setAlpha(0.50F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }



                TextView hintText = new TextView(Level0004.this);
                RelativeLayout.LayoutParams hintTextlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextlp.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextlp);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28f);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0,1f,0,1f,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0004.this);
                yes.setText("Yes");
                yes.setTextSize(18f);
                yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                lp.setMargins(50,0,25,0);
                yes.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word01HintConfirmYes(yes));

                Button no = new Button(Level0004.this);
                no.setText("No");
                no.setTextSize(18f);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word01HintConfirmNo(no));


            }
        };
    }

    /**
     * Same dialog as hintWord01Que, built over word02Tiles and word02Que.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.50F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rl.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rl);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);



                for (int i = 0 ; i < boardLayout.getChildCount(); i++){
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.50F);
                    }
                }

                for (int i = 0 ; i < word02Tiles.length; i++){
                    int word02TileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(word02TileId);
                    word02Tile.setAlpha(1.00F);
                }

                for (int i = 0 ; i < word02Que.getChildCount(); i++){
                    View v = word02Que.getChildAt(i);
                    v.setAlpha(0.50F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }



                TextView hintText = new TextView(Level0004.this);
                RelativeLayout.LayoutParams hintTextlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextlp.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextlp);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28f);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0,1f,0,1f,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0004.this);
                yes.setText("Yes");
                yes.setTextSize(18f);
                yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                lp.setMargins(50,0,25,0);
                yes.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word02HintConfirmYes(yes));

                Button no = new Button(Level0004.this);
                no.setText("No");
                no.setTextSize(18f);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word02HintConfirmNo(no));

            }
        };
    }

    /**
     * Same dialog as hintWord01Que, built over word03Tiles and word03Que.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.50F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rl.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rl);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);



                for (int i = 0 ; i < boardLayout.getChildCount(); i++){
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.50F);
                    }
                }

                for (int i = 0 ; i < word03Tiles.length; i++){
                    int word03TileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(word03TileId);
                    word03Tile.setAlpha(1.00F);
                }

                for (int i = 0 ; i < word03Que.getChildCount(); i++){
                    View v = word03Que.getChildAt(i);
                    v.setAlpha(0.50F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }



                TextView hintText = new TextView(Level0004.this);
                RelativeLayout.LayoutParams hintTextlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextlp.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextlp);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28f);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0,1f,0,1f,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0004.this);
                yes.setText("Yes");
                yes.setTextSize(18f);
                yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                lp.setMargins(50,0,25,0);
                yes.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word03HintConfirmYes(yes));

                Button no = new Button(Level0004.this);
                no.setText("No");
                no.setTextSize(18f);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word03HintConfirmNo(no));

            }
        };
    }

    /**
     * Screen for this level. Hint-confirm panels are built in code and added to mainLayout. Per-word
     * arrays hold the view ids of each word's letter tiles, and the word0NQue grids hold each word's
     * queue buttons.
     */

    /**
     * Returns the listener for word 04's hint button. It disables the hint and shuffle controls,
     * dims the board, lights word 04's tiles, disables its queue buttons and opens a Yes/No panel.
     * hintWord05Que and hintWord06Que do the same with their own arrays and grids.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                //Set alpha for hint and shuffle buttons to 50%, then deactivate them
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Each tap builds a new panel and overwrites hintConfirmLayout, so the confirm
                // handlers always act on the most recently opened panel. Disabling this hint
                // button first means a second tap on it cannot stack another panel on top of this
                // one.
                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The panel is centred horizontally and pushed 700 pixels down from the top of
                // mainLayout.
                hintConfirmParams.setMargins(0,700,0,0);

                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                // This overrides the WRAP_CONTENT width given to the constructor, fixing the panel
                // at 600 pixels. It is set before addView, so the first layout pass already uses
                // it.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable letter tiles and lessen their alpha
                for (int i=0; i < boardLayout.getChildCount(); i++) {
                    View hintTiles = boardLayout.getChildAt(i);

                    // Alpha doubles as a state marker. Only tiles at full alpha are dimmed and
                    // disabled; tiles already at 0.5 keep their clickable and enabled flags. The
                    // restore loop in the confirm handler looks for exactly 0.5f, which matches
                    // because this code sets exactly 0.5f.
                    if (hintTiles.getAlpha() == 1.0f) {
                        hintTiles.setClickable(false);
                        hintTiles.setEnabled(false);
                        hintTiles.setAlpha(0.5f);
                    }
                }

                //Show all letters for selected question
                for (int i=0; i < word04Tiles.length; i++) {
                    final int letterTiles = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(letterTiles);
                    // This runs after the dimming loop, so these tiles end at full alpha whatever
                    // that loop did to them. Their enabled and clickable flags are left as they
                    // are.
                    word04Tile.setAlpha(1.0f);
                }

                //Deactivate que-word buttons
                for (int i=0; i < word04Que.getChildCount(); i++) {
                    View queWordButton = word04Que.getChildAt(i);

                    queWordButton.setAlpha(0.5f);
                    queWordButton.setClickable(false);
                    queWordButton.setEnabled(false);
                }

                //Show confirm text
                TextView confirmText = new TextView(Level0004.this);

                RelativeLayout.LayoutParams confirmTextParams;
                confirmTextParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                confirmTextParams.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmTextParams);
                // The 100 here must stay in step with the coins >= 100 check in the confirm-yes
                // handlers.
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(confirmText);

                // This runs once the text is in the panel. The 0f to 1f values mirror the 1f to 0f
                // call the confirm handlers use to hide it.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Set yes/no buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Set yes button
                Button hintWord04ConfirmYesButton = new Button(Level0004.this);
                hintWord04ConfirmYesButton.setText("Yes");
                hintWord04ConfirmYesButton.setTextSize(18);
                hintWord04ConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                );

                hintConfirmYesParams.setMargins(50,0,25,0);
                hintWord04ConfirmYesButton.setLayoutParams(hintConfirmYesParams);
                // The button row is added after the text, so it sits below it in the vertical
                // panel.
                hintConfirmButtonLayout.addView(hintWord04ConfirmYesButton);
                hintWord04ConfirmYesButton.setOnClickListener(Word04HintConfirmYes(hintWord04ConfirmYesButton));

                //Set confirm no button
                Button hintWord04ConfirmNoButton = new Button(Level0004.this);
                hintWord04ConfirmNoButton.setText("No");
                hintWord04ConfirmNoButton.setTextSize(18);
                hintWord04ConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's LayoutParams instance: weight 1, 50 left
                // margin and 25 right margin. Both buttons therefore split the row equally, and
                // any change to these params moves both.
                hintWord04ConfirmNoButton.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintWord04ConfirmNoButton);
                hintWord04ConfirmNoButton.setOnClickListener(Word04HintConfirmNo(hintWord04ConfirmNoButton));
            }
        };
    }

    /**
     * Same sequence as hintWord04Que, using word05Tiles and word05Que.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                //Set alpha for hint and shuffle buttons to 50%, then deactivate them
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0,700,0,0);

                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable letter tiles and lessen their alpha
                for (int i=0; i < boardLayout.getChildCount(); i++) {
                    View hintTiles = boardLayout.getChildAt(i);

                    if (hintTiles.getAlpha() == 1.0f) {
                        hintTiles.setClickable(false);
                        hintTiles.setEnabled(false);
                        hintTiles.setAlpha(0.5f);
                    }
                }

                //Show all letters for selected question
                for (int i=0; i < word05Tiles.length; i++) {
                    final int letterTiles = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(letterTiles);
                    word05Tile.setAlpha(1.0f);
                }

                //Deactivate que-word buttons
                for (int i=0; i < word05Que.getChildCount(); i++) {
                    View queWordButton = word05Que.getChildAt(i);

                    queWordButton.setAlpha(0.5f);
                    queWordButton.setClickable(false);
                    queWordButton.setEnabled(false);
                }

                //Show confirm text
                TextView confirmText = new TextView(Level0004.this);

                RelativeLayout.LayoutParams confirmTextParams;
                confirmTextParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                confirmTextParams.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmTextParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Set yes/no buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Set confirm yes button
                Button hintWord05ConfirmYesButton = new Button(Level0004.this);
                hintWord05ConfirmYesButton.setText("Yes");
                hintWord05ConfirmYesButton.setTextSize(18);
                hintWord05ConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                );

                hintConfirmYesParams.setMargins(50,0,25,0);
                hintWord05ConfirmYesButton.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintWord05ConfirmYesButton);
                hintWord05ConfirmYesButton.setOnClickListener(Word05HintConfirmYes(hintWord05ConfirmYesButton));

                //Set confirm no button
                Button hintWord05ConfirmNoButton = new Button(Level0004.this);
                hintWord05ConfirmNoButton.setText("No");
                hintWord05ConfirmNoButton.setTextSize(18);
                hintWord05ConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                hintWord05ConfirmNoButton.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintWord05ConfirmNoButton);
                hintWord05ConfirmNoButton.setOnClickListener(Word05HintConfirmNo(hintWord05ConfirmNoButton));
            }
        };
    }

    /**
     * Same sequence as hintWord04Que, using word06Tiles and word06Que.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                //Set alpha for hint and shuffle buttons to 50%, then deactivate them
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0,700,0,0);

                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable letter tiles and lessen their alpha
                for (int i=0; i < boardLayout.getChildCount(); i++) {
                    View hintTiles = boardLayout.getChildAt(i);

                    if (hintTiles.getAlpha() == 1.0f) {
                        hintTiles.setClickable(false);
                        hintTiles.setEnabled(false);
                        hintTiles.setAlpha(0.5f);
                    }
                }

                //Show all letters for selected question
                for (int i=0; i < word06Tiles.length; i++) {
                    final int letterTiles = word06Tiles[i];

                    word06Tile = (ImageView) findViewById(letterTiles);
                    word06Tile.setAlpha(1.0f);
                }

                //Deactivate que-word buttons
                for (int i=0; i < word06Que.getChildCount(); i++) {
                    View queWordButton = word06Que.getChildAt(i);

                    queWordButton.setAlpha(0.5f);
                    queWordButton.setClickable(false);
                    queWordButton.setEnabled(false);
                }

                //Show confirm text
                TextView confirmText = new TextView(Level0004.this);

                RelativeLayout.LayoutParams confirmTextParams;
                confirmTextParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                confirmTextParams.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmTextParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Set yes/no buttons confirm layout
                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Set confirm yes button
                Button hintWord06ConfirmYesButton = new Button(Level0004.this);
                hintWord06ConfirmYesButton.setText("Yes");
                hintWord06ConfirmYesButton.setTextSize(18);
                hintWord06ConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                );

                hintConfirmYesParams.setMargins(50,0,25,0);
                hintWord06ConfirmYesButton.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintWord06ConfirmYesButton);
                hintWord06ConfirmYesButton.setOnClickListener(Word06HintConfirmYes(hintWord06ConfirmYesButton));

                //Set confirm no button
                Button hintWord06ConfirmNoButton = new Button(Level0004.this);
                hintWord06ConfirmNoButton.setText("No");
                hintWord06ConfirmNoButton.setTextSize(18);
                hintWord06ConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                hintWord06ConfirmNoButton.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintWord06ConfirmNoButton);
                hintWord06ConfirmNoButton.setOnClickListener(Word06HintConfirmNo(hintWord06ConfirmNoButton));
            }
        };
    }

    /**
     * Listener for Yes on word 01's panel. With at least 100 coins, it hides the panel and arms
     * the word's blank tiles for a reveal. Otherwise it opens Store, closes this level and
     * restores the board.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // A balance of exactly 100 passes.
                if (coins >= 100) {
                    //Scale down and hide layout
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    //Let blank letter tiles be revealed on click
                    for (int i=0; i < word01Tiles.length; i++) {
                        final int letterTiles = word01Tiles[i];
                        final String letter = word01Letters[i];

                        hintLetter = (ImageView) findViewById(letterTiles);
                        // String.valueOf turns a missing tag into "null" rather than throwing, so
                        // an untagged tile simply fails the "blank" test.
                        String hintString = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is enabled again. Only tiles tagged "blank" get
                        // the reveal listener; the rest keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (hintString.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    //Deactivate yes / no buttons of confirmation layout
                    for (int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }

                //Not enough coins to reveal letter
                else {
                    //Go to Store
                    startActivity(new Intent(Level0004.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Scale down and hide layout
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    //Return alpha and enabled-states to main buttons and layouts
                    for (int i=0; i < boardLayout.getChildCount(); i++) {
                        View boardObject = boardLayout.getChildAt(i);

                        // Every board child is re-enabled, including those that were already
                        // disabled before the panel opened. Alpha is raised only where it is
                        // exactly 0.5f.
                        boardObject.setClickable(true);
                        boardObject.setEnabled(true);

                        if (boardObject.getAlpha() == 0.5f) {
                            boardObject.setAlpha(1f);
                        }
                    }

                    // The grid's own alpha is also reset, along with its children's.
                    boardLayout.setAlpha(1f);

                    //Activate all que-word buttons
                    for (int i=0; i < word01Que.getChildCount(); i++) {
                        View queWordButton = word01Que.getChildAt(i);

                        queWordButton.setClickable(true);
                        queWordButton.setEnabled(true);
                        queWordButton.setAlpha(1.0f);
                    }

                    //Activate hint and shuffle
                    for (int i=0; i < helpButtons.getChildCount(); i++) {
                        View helpObject = helpButtons.getChildAt(i);

                        helpObject.setClickable(true);
                        helpObject.setEnabled(true);
                        helpObject.setAlpha(1.0f);
                    }

                    //Deactivate yes / no buttons of confirmation layout
                    for (int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, using word02Tiles, word02Letters, word02Que and
     * revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    //Scale down and hide layout
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    //Let blank letter tiles be revealed on click
                    for (int i=0; i < word02Tiles.length; i++) {
                        final int letterTiles = word02Tiles[i];
                        final String letter = word02Letters[i];

                        hintLetter = (ImageView) findViewById(letterTiles);
                        // A missing tag becomes "null", which never equals "blank".
                        String hintString = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (hintString.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    //Deactivate yes / no buttons of confirmation layout
                    for (int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }

                //Not enough coins to reveal letter
                else {
                    //Go to Store
                    startActivity(new Intent(Level0004.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Scale down and hide layout
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    //Return alpha and enabled-states to main buttons and layouts
                    for (int i=0; i < boardLayout.getChildCount(); i++) {
                        View boardObject = boardLayout.getChildAt(i);

                        boardObject.setClickable(true);
                        boardObject.setEnabled(true);

                        // Only tiles dimmed to exactly 0.5f go back to full alpha, but all of them
                        // are re-enabled.
                        if (boardObject.getAlpha() == 0.5f) {
                            boardObject.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    //Activate all que-word buttons
                    for (int i=0; i < word02Que.getChildCount(); i++) {
                        View queWordButton = word02Que.getChildAt(i);

                        queWordButton.setClickable(true);
                        queWordButton.setEnabled(true);
                        queWordButton.setAlpha(1.0f);
                    }

                    //Activate hint and shuffle
                    for (int i=0; i < helpButtons.getChildCount(); i++) {
                        View helpObject = helpButtons.getChildAt(i);

                        helpObject.setClickable(true);
                        helpObject.setEnabled(true);
                        helpObject.setAlpha(1.0f);
                    }

                    //Deactivate yes / no buttons of confirmation layout
                    for (int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word03. With at least 100 coins, its blank tiles reveal a hint when tapped.
     * Otherwise the store opens and the board is restored.
     */
    View.OnClickListener Word03HintConfirmYes(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                // Exactly 100 coins is enough to arm the hint. This handler does not change coins,
                // so a reveal listener and the store path are the only outcomes.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word03Letters is read by the same index, so it must be at least as long as
                    // word03Tiles or this loop throws ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int letterCurrent = word03Tiles[i];
                        String letter = word03Letters[i];

                        // Each entry in word03Tiles must be a view id in the current layout. An id
                        // that is not found gives null, and the getTag call below then throws.
                        hintLetter = (ImageView) findViewById(letterCurrent);

                        // String.valueOf turns a missing tag into the text "null", so an untagged
                        // tile counts as not blank and gets no reveal listener.
                        String letterClicked = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is enabled, but only blank ones get the reveal
                        // listener. Filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterClicked.equals("blank")) {

                            // The tile is passed in as an argument, so each listener keeps its own
                            // tile. The hintLetter field is reassigned on every pass and ends up
                            // holding only the last tile.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));

                        }

                    }

                    // The confirm buttons are disabled after arming so a second tap cannot arm the
                    // tiles again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                } else {

                    startActivity(new Intent(Level0004.this, Store.class));
                    // The fade is set right after startActivity and finish so it applies to this
                    // switch to the store.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from onClick. The restore steps below still run on
                    // this activity while it closes.
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View childCurrent = boardLayout.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);

                        // Only children at exactly 0.5 alpha are undimmed. Other alphas, such as
                        // fully hidden tiles, are left alone, and any dim value that is not
                        // exactly 0.5f stays dimmed.
                        if (childCurrent.getAlpha() == 0.5f) {

                            childCurrent.setAlpha(1f);

                        }

                    }

                    // The board container is also reset, because a dimmed parent would keep its
                    // children dimmed even after their own alpha is 1.
                    boardLayout.setAlpha(1f);

                    // Only word03's answer row is re-enabled. The rows of the other words keep
                    // their state.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {

                        View childCurrent = word03Que.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View childCurrent = helpButtons.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    // The confirm buttons end disabled on both paths, so the confirmation can only
                    // act once until something re-enables them.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                }

            }
        };
    }

    /**
     * Same flow as the word03 Yes handler, applied to word04's tiles and answer row.
     */
    View.OnClickListener Word04HintConfirmYes(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int letterCurrent = word04Tiles[i];
                        String letter = word04Letters[i];

                        hintLetter = (ImageView) findViewById(letterCurrent);

                        String letterClicked = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterClicked.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                } else {

                    startActivity(new Intent(Level0004.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View childCurrent = boardLayout.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);

                        if (childCurrent.getAlpha() == 0.5f) {

                            childCurrent.setAlpha(1f);

                        }

                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word04Que.getChildCount(); i++) {

                        View childCurrent = word04Que.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View childCurrent = helpButtons.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                }

            }
        };
    }

    /**
     * Same flow as the word03 Yes handler, applied to word05's tiles and answer row.
     */
    View.OnClickListener Word05HintConfirmYes(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int letterCurrent = word05Tiles[i];
                        String letter = word05Letters[i];

                        hintLetter = (ImageView) findViewById(letterCurrent);

                        String letterClicked = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterClicked.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                } else {

                    startActivity(new Intent(Level0004.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View childCurrent = boardLayout.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);

                        if (childCurrent.getAlpha() == 0.5f) {

                            childCurrent.setAlpha(1f);

                        }

                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word05Que.getChildCount(); i++) {

                        View childCurrent = word05Que.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View childCurrent = helpButtons.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                }

            }
        };
    }

    /**
     * Same flow as the word03 Yes handler, applied to word06's tiles and answer row.
     */
    View.OnClickListener Word06HintConfirmYes(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int letterCurrent = word06Tiles[i];
                        String letter = word06Letters[i];

                        hintLetter = (ImageView) findViewById(letterCurrent);

                        String letterClicked = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterClicked.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                } else {

                    startActivity(new Intent(Level0004.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View childCurrent = boardLayout.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);

                        if (childCurrent.getAlpha() == 0.5f) {

                            childCurrent.setAlpha(1f);

                        }

                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word06Que.getChildCount(); i++) {

                        View childCurrent = word06Que.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View childCurrent = helpButtons.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                }

            }
        };
    }

    /**
     * No handler for word01. It closes the confirmation, restores the board and help buttons, and
     * locks word01's tiles and every completed word's tiles.
     */
    View.OnClickListener Word01HintConfirmNo(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // The board is enabled first, and the tile loops below disable afterwards. For any
                // tile that is also a board child, the disable wins.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View childCurrent = boardLayout.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);

                    if (childCurrent.getAlpha() == 0.5f) {

                        childCurrent.setAlpha(1f);

                    }

                }

                boardLayout.setAlpha(1f);

                // Word01's own tiles are disabled whether or not it is complete. Declining the
                // hint leaves no tile of this word open for a reveal.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int letterCurrent = word01Tiles[i];
                    String letter = word01Letters[i];

                    hintLetter = (ImageView) findViewById(letterCurrent);

                    String letterClicked = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Only completed words are locked again. Tiles of unfinished words keep the state
                // the board loop left them in.
                if (word02Complete) {

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int letterCurrent = word02Tiles[i];

                        word02Tile = (ImageView) findViewById(letterCurrent);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }

                }

                if (word03Complete) {

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int letterCurrent = word03Tiles[i];

                        word03Tile = (ImageView) findViewById(letterCurrent);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }

                }

                if (word04Complete) {

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int letterCurrent = word04Tiles[i];

                        word04Tile = (ImageView) findViewById(letterCurrent);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }

                }

                if (word05Complete) {

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int letterCurrent = word05Tiles[i];

                        word05Tile = (ImageView) findViewById(letterCurrent);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }

                }

                if (word06Complete) {

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int letterCurrent = word06Tiles[i];

                        word06Tile = (ImageView) findViewById(letterCurrent);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }

                }

                // Word01's answer row is made tappable and fully opaque again. Other answer rows
                // are not touched here.
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View childCurrent = word01Que.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);
                    childCurrent.setAlpha(1f);

                }

                // The help buttons come back on every close path, Yes to the store or No, so the
                // player can ask again.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View childCurrent = helpButtons.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);
                    childCurrent.setAlpha(1f);

                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                    View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                    childCurrent.setClickable(false);
                    childCurrent.setEnabled(false);

                }

            }
        };
    }

    /**
     * No handler for word02. It has the same steps as the word01 No handler, with word02's tiles
     * always locked and word01 checked for completion instead.
     */
    View.OnClickListener Word02HintConfirmNo(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View childCurrent = boardLayout.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);

                    if (childCurrent.getAlpha() == 0.5f) {

                        childCurrent.setAlpha(1f);

                    }

                }

                boardLayout.setAlpha(1f);

                // Word02's own tiles are disabled whether or not it is complete, the same as
                // word01 in its No handler.
                for (int i = 0; i < word02Tiles.length; i++) {

                    int letterCurrent = word02Tiles[i];
                    String letter = word02Letters[i];

                    hintLetter = (ImageView) findViewById(letterCurrent);

                    String letterClicked = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                if (word01Complete) {

                    for (int i = 0; i < word01Tiles.length; i++) {

                        int letterCurrent = word01Tiles[i];

                        word01Tile = (ImageView) findViewById(letterCurrent);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }

                }

                if (word03Complete) {

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int letterCurrent = word03Tiles[i];

                        word03Tile = (ImageView) findViewById(letterCurrent);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }

                }

                if (word04Complete) {

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int letterCurrent = word04Tiles[i];

                        word04Tile = (ImageView) findViewById(letterCurrent);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }

                }

                if (word05Complete) {

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int letterCurrent = word05Tiles[i];

                        word05Tile = (ImageView) findViewById(letterCurrent);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }

                }

                if (word06Complete) {

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int letterCurrent = word06Tiles[i];

                        word06Tile = (ImageView) findViewById(letterCurrent);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }

                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View childCurrent = word02Que.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);
                    childCurrent.setAlpha(1f);

                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View childCurrent = helpButtons.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);
                    childCurrent.setAlpha(1f);

                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                    View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                    childCurrent.setClickable(false);
                    childCurrent.setEnabled(false);

                }

            }
        };
    }

    /**
     * Level screen with six words. Words 03 to 06 each keep a tile id array, a letter array and a
     * letter stand grid, and each has its own "no" listener for the hint confirmation.
     */

    /**
     * Builds the "no" handler for a hint offered on word 03. It restores the board, the word 03
     * letter stand and the hint buttons, then keeps every completed word's tiles disabled.
     */
    View.OnClickListener Word03HintConfirmNo(final Button noButton)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // play click sound
                playClickSound();
                // hide hint confirm view
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reset the board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only views at exactly 0.5 alpha are brought back to full. Views at any other
                    // alpha, such as 0, keep it while still being made clickable.
                    if (v.getAlpha() == 0.5f) v.setAlpha(1.0f);
                }
                // The board's own alpha is restored unconditionally, unlike its children above.
                boardLayout.setAlpha(1.0f);
                // reset the word tiles
                for(int i=0; i < word03Tiles.length; i++)
                {
                    // word03Letters must be at least as long as word03Tiles, or this loop throws
                    // an index error before all tiles are disabled.
                    int imageResources = word03Tiles[i];
                    String letter = word03Letters[i];
                    // Every id in word03Tiles must resolve in the current layout. A null here
                    // stops the handler partway, leaving the stand and hint buttons disabled. The
                    // field keeps the last tile found, and an empty array leaves it unchanged.
                    hintLetter = findViewById(imageResources);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The completed-word loops run after the board loop. If a tile is also a board
                // child, running them first would let the board loop re-enable it. Word 03 has no
                // such check here because its tiles were already disabled above.
                if(word01Complete)
                {
                    for (int i=0; i < word01Tiles.length; i++)
                    {
                        int imageResource = word01Tiles[i];
                        word01Tile = findViewById(imageResource);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete)
                {
                    for (int i=0; i < word02Tiles.length; i++)
                    {
                        int imageResource = word02Tiles[i];
                        word02Tile = findViewById(imageResource);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word04Complete)
                {
                    for (int i=0; i < word04Tiles.length; i++)
                    {
                        int imageResource = word04Tiles[i];
                        word04Tile = findViewById(imageResource);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete)
                {
                    for (int i=0; i < word05Tiles.length; i++)
                    {
                        int imageResource = word05Tiles[i];
                        word05Tile = findViewById(imageResource);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete)
                {
                    for (int i=0; i < word06Tiles.length; i++)
                    {
                        int imageResource = word06Tiles[i];
                        word06Tile = findViewById(imageResource);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                // enable the letter tile stand
                for (int i = 0; i < word03Que.getChildCount(); i++)
                {
                    // Only word 03's stand is re-enabled, and its alpha is forced to full whatever
                    // it was.
                    View v = word03Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // enable the hint buttons
                for(int i = 0; i < helpButtons.getChildCount(); i++)
                {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // disable the hint confirm buttons
                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    // The confirm buttons are disabled so "no" cannot fire again. Nothing in this
                    // handler turns them back on.
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same as the word 03 handler, but for word 04. It restores word04Que and skips the
     * word04Complete check because its tiles are disabled first.
     */
    View.OnClickListener Word04HintConfirmNo(final Button noButton)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // play click sound
                playClickSound();
                // hide hint confirm view
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reset the board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only an exact 0.5 alpha is restored, and other alphas stay as they are.
                    if (v.getAlpha() == 0.5f) v.setAlpha(1.0f);
                }
                boardLayout.setAlpha(1.0f);
                // reset the word tiles
                for(int i=0; i < word04Tiles.length; i++)
                {
                    // word04Letters must be at least as long as word04Tiles, and each id must
                    // resolve to a view, or the handler stops partway.
                    int imageResources = word04Tiles[i];
                    String letter = word04Letters[i];
                    hintLetter = findViewById(imageResources);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if(word01Complete)
                {
                    for (int i=0; i < word01Tiles.length; i++)
                    {
                        int imageResource = word01Tiles[i];
                        word01Tile = findViewById(imageResource);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete)
                {
                    for (int i=0; i < word02Tiles.length; i++)
                    {
                        int imageResource = word02Tiles[i];
                        word02Tile = findViewById(imageResource);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                // This runs after the board loop so a completed word's tiles stay disabled even if
                // the board loop re-enabled them.
                if(word03Complete)
                {
                    for (int i=0; i < word03Tiles.length; i++)
                    {
                        int imageResource = word03Tiles[i];
                        word03Tile = findViewById(imageResource);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word05Complete)
                {
                    for (int i=0; i < word05Tiles.length; i++)
                    {
                        int imageResource = word05Tiles[i];
                        word05Tile = findViewById(imageResource);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete)
                {
                    for (int i=0; i < word06Tiles.length; i++)
                    {
                        int imageResource = word06Tiles[i];
                        word06Tile = findViewById(imageResource);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                // enable the letter tile stand
                for (int i = 0; i < word04Que.getChildCount(); i++)
                {
                    View v = word04Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // enable the hint buttons
                for(int i = 0; i < helpButtons.getChildCount(); i++)
                {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // disable the hint confirm buttons
                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same as the word 03 handler, but for word 05. It restores word05Que and skips the
     * word05Complete check because its tiles are disabled first.
     */
    View.OnClickListener Word05HintConfirmNo(final Button noButton)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // play click sound
                playClickSound();
                // hide hint confirm view
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reset the board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only an exact 0.5 alpha is restored, and other alphas stay as they are.
                    if (v.getAlpha() == 0.5f) v.setAlpha(1.0f);
                }
                boardLayout.setAlpha(1.0f);
                // reset the word tiles
                for(int i=0; i < word05Tiles.length; i++)
                {
                    // word05Letters must be at least as long as word05Tiles, and each id must
                    // resolve to a view, or the handler stops partway.
                    int imageResources = word05Tiles[i];
                    String letter = word05Letters[i];
                    hintLetter = findViewById(imageResources);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if(word01Complete)
                {
                    for (int i=0; i < word01Tiles.length; i++)
                    {
                        int imageResource = word01Tiles[i];
                        word01Tile = findViewById(imageResource);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete)
                {
                    for (int i=0; i < word02Tiles.length; i++)
                    {
                        int imageResource = word02Tiles[i];
                        word02Tile = findViewById(imageResource);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                // This runs after the board loop so a completed word's tiles stay disabled even if
                // the board loop re-enabled them.
                if(word03Complete)
                {
                    for (int i=0; i < word03Tiles.length; i++)
                    {
                        int imageResource = word03Tiles[i];
                        word03Tile = findViewById(imageResource);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete)
                {
                    for (int i=0; i < word04Tiles.length; i++)
                    {
                        int imageResource = word04Tiles[i];
                        word04Tile = findViewById(imageResource);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word06Complete)
                {
                    for (int i=0; i < word06Tiles.length; i++)
                    {
                        int imageResource = word06Tiles[i];
                        word06Tile = findViewById(imageResource);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                // enable the letter tile stand
                for (int i = 0; i < word05Que.getChildCount(); i++)
                {
                    View v = word05Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // enable the hint buttons
                for(int i = 0; i < helpButtons.getChildCount(); i++)
                {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // disable the hint confirm buttons
                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same as the word 03 handler, but for word 06. It restores word06Que and skips the
     * word06Complete check because its tiles are disabled first.
     */
    View.OnClickListener Word06HintConfirmNo(final Button noButton)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // play click sound
                playClickSound();
                // hide hint confirm view
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reset the board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only an exact 0.5 alpha is restored, and other alphas stay as they are.
                    if (v.getAlpha() == 0.5f) v.setAlpha(1.0f);
                }
                boardLayout.setAlpha(1.0f);
                // reset the word tiles
                for(int i=0; i < word06Tiles.length; i++)
                {
                    // word06Letters must be at least as long as word06Tiles, and each id must
                    // resolve to a view, or the handler stops partway.
                    int imageResources = word06Tiles[i];
                    String letter = word06Letters[i];
                    hintLetter = findViewById(imageResources);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if(word01Complete)
                {
                    for (int i=0; i < word01Tiles.length; i++)
                    {
                        int imageResource = word01Tiles[i];
                        word01Tile = findViewById(imageResource);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete)
                {
                    for (int i=0; i < word02Tiles.length; i++)
                    {
                        int imageResource = word02Tiles[i];
                        word02Tile = findViewById(imageResource);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                // This runs after the board loop so a completed word's tiles stay disabled even if
                // the board loop re-enabled them.
                if(word03Complete)
                {
                    for (int i=0; i < word03Tiles.length; i++)
                    {
                        int imageResource = word03Tiles[i];
                        word03Tile = findViewById(imageResource);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete)
                {
                    for (int i=0; i < word04Tiles.length; i++)
                    {
                        int imageResource = word04Tiles[i];
                        word04Tile = findViewById(imageResource);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete)
                {
                    for (int i=0; i < word05Tiles.length; i++)
                    {
                        int imageResource = word05Tiles[i];
                        word05Tile = findViewById(imageResource);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                // enable the letter tile stand
                for (int i = 0; i < word06Que.getChildCount(); i++)
                {
                    View v = word06Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // enable the hint buttons
                for(int i = 0; i < helpButtons.getChildCount(); i++)
                {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // disable the hint confirm buttons
                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    // Reveals the hinted letter of word 01, then locks word 01 and re-enables the other words
    View.OnClickListener revealWord01Hint(ImageView imageView) {

        // A new listener is built for each tile, so imageView is the tile it was attached to, not
        // necessarily the clicked view v.
        return new View.OnClickListener() {

            // Held by the listener, so it keeps the last revealed letter between clicks. It stays
            // empty if the tile id is not in word01Tiles.
            String letter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Each reveal costs 100 coins, e.g. 250 becomes 150, and the display is updated
                // right after.
                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                // Full opacity together with enabling shows the buttons as usable again.
                shuffle.setAlpha(1.0f);

                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);

                hint.setEnabled(true);

                int id = imageView.getId();

                // Linear search by view id. Only the matching index is revealed; if nothing
                // matches, no image, tag or record changes.
                for (int i = 0; i < word01Tiles.length; i++) {

                    if (word01Tiles[i] == id) {

                        letter = word01Letters[i];
                        imageView.setTag(letter);

                        String tag = String.valueOf(imageView.getTag());

                        // The drawable name is built from the letter, e.g. "a" gives
                        // "border_letter_a". A letter with no drawable of that name makes
                        // getIdentifier return 0.
                        String imageName = "border_letter_" + letter;

                        int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        imageView.setImageResource(imageResource);

                        // Added before addDataToDatabase() is called, so the list already includes
                        // this tile at that point.
                        completedTiles.add(id);

                        addDataToDatabase();

                    }

                }

                // Runs after the reveal, so the new letter counts in the word check.
                checkWord01(getApplicationContext());

                // Locks every tile of word 01, which ends hint selection on this word.
                for (int t = 0; t < word01Tiles.length; t++) {

                    int tile = word01Tiles[t];

                    hintLetter = (ImageView) findViewById(tile);

                    hintLetter.setClickable(false);

                    hintLetter.setEnabled(false);

                }

                // Brings every child of the word 01 grid back to enabled, clickable and fully
                // opaque.
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View tile01 = word01Que.getChildAt(i);

                    tile01.setClickable(true);

                    tile01.setEnabled(true);

                    tile01.setAlpha(1f);

                }

                // setOnClickListener replaces any listener the tile had, so other words go back to
                // their normal click handlers here. The same holds for words 03 to 06 below.
                for (int i = 0; i < word02Tiles.length; i++) {

                    int tile = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(tile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);

                    word02Tile.setEnabled(true);

                    word02Tile.setAlpha(1f);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int tile = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(tile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);

                    word03Tile.setEnabled(true);

                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int tile = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(tile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);

                    word04Tile.setEnabled(true);

                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int tile = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(tile);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);

                    word05Tile.setEnabled(true);

                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int tile = word06Tiles[i];

                    word06Tile = (ImageView) findViewById(tile);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);

                    word06Tile.setEnabled(true);

                    word06Tile.setAlpha(1f);

                }

            }

        };

    }

    // Reveals the hinted letter of word 02, then locks word 02 and re-enables the other words
    View.OnClickListener revealWord02Hint(ImageView imageView) {

        // Same steps as the word 01 hint, using word 02's tiles, letters, check and grid.
        return new View.OnClickListener() {

            String letter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);

                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);

                hint.setEnabled(true);

                int id = imageView.getId();

                for (int i = 0; i < word02Tiles.length; i++) {

                    if (word02Tiles[i] == id) {

                        // The index found in word02Tiles picks the letter, so the two arrays must
                        // stay aligned.
                        letter = word02Letters[i];
                        imageView.setTag(letter);

                        String tag = String.valueOf(imageView.getTag());

                        String imageName = "border_letter_" + letter;

                        int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        imageView.setImageResource(imageResource);

                        completedTiles.add(id);

                        addDataToDatabase();

                    }

                }

                // Runs after the reveal, so the new letter counts in the word 02 check.
                checkWord02(getApplicationContext());

                // Locks word 02. Its tiles are not re-armed further down in this method.
                for (int t = 0; t < word02Tiles.length; t++) {

                    int tile = word02Tiles[t];

                    hintLetter = (ImageView) findViewById(tile);

                    hintLetter.setClickable(false);

                    hintLetter.setEnabled(false);

                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View tile02 = word02Que.getChildAt(i);

                    tile02.setClickable(true);

                    tile02.setEnabled(true);

                    tile02.setAlpha(1f);

                }

                // Words 01, 03, 04, 05 and 06 are re-armed. Word 02 is skipped and stays locked.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int tile = word01Tiles[i];

                    word01Tile = (ImageView) findViewById(tile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);

                    word01Tile.setEnabled(true);

                    word01Tile.setAlpha(1f);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int tile = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(tile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);

                    word03Tile.setEnabled(true);

                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int tile = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(tile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);

                    word04Tile.setEnabled(true);

                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int tile = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(tile);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);

                    word05Tile.setEnabled(true);

                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int tile = word06Tiles[i];

                    word06Tile = (ImageView) findViewById(tile);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);

                    word06Tile.setEnabled(true);

                    word06Tile.setAlpha(1f);

                }

            }

        };

    }

    // Reveals the hinted letter of word 03, then locks word 03 and re-enables the other words
    View.OnClickListener revealWord03Hint(ImageView imageView) {

        // Same steps as the word 01 hint, using word 03's tiles, letters, check and grid.
        return new View.OnClickListener() {

            String letter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);

                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);

                hint.setEnabled(true);

                int id = imageView.getId();

                for (int i = 0; i < word03Tiles.length; i++) {

                    if (word03Tiles[i] == id) {

                        // The index found in word03Tiles picks the letter, so the two arrays must
                        // stay aligned.
                        letter = word03Letters[i];
                        imageView.setTag(letter);

                        String tag = String.valueOf(imageView.getTag());

                        String imageName = "border_letter_" + letter;

                        int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        imageView.setImageResource(imageResource);

                        completedTiles.add(id);

                        addDataToDatabase();

                    }

                }

                // Runs after the reveal, so the new letter counts in the word 03 check.
                checkWord03(getApplicationContext());

                // Locks word 03. Its tiles are not re-armed further down in this method.
                for (int t = 0; t < word03Tiles.length; t++) {

                    int tile = word03Tiles[t];

                    hintLetter = (ImageView) findViewById(tile);

                    hintLetter.setClickable(false);

                    hintLetter.setEnabled(false);

                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View tile03 = word03Que.getChildAt(i);

                    tile03.setClickable(true);

                    tile03.setEnabled(true);

                    tile03.setAlpha(1f);

                }

                // Every word except 03 is re-armed with its normal click handler.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int tile = word01Tiles[i];

                    word01Tile = (ImageView) findViewById(tile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);

                    word01Tile.setEnabled(true);

                    word01Tile.setAlpha(1f);

                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int tile = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(tile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);

                    word02Tile.setEnabled(true);

                    word02Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int tile = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(tile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);

                    word04Tile.setEnabled(true);

                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int tile = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(tile);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);

                    word05Tile.setEnabled(true);

                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int tile = word06Tiles[i];

                    word06Tile = (ImageView) findViewById(tile);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);

                    word06Tile.setEnabled(true);

                    word06Tile.setAlpha(1f);

                }

            }

        };

    }

    // Reveals the hinted letter of word 04, then locks word 04 and re-enables the other words
    View.OnClickListener revealWord04Hint(ImageView imageView) {

        // Same steps as the word 01 hint, using word 04's tiles, letters, check and grid.
        return new View.OnClickListener() {

            String letter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);

                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);

                hint.setEnabled(true);

                int id = imageView.getId();

                for (int i = 0; i < word04Tiles.length; i++) {

                    if (word04Tiles[i] == id) {

                        // The index found in word04Tiles picks the letter, so the two arrays must
                        // stay aligned.
                        letter = word04Letters[i];
                        imageView.setTag(letter);

                        String tag = String.valueOf(imageView.getTag());

                        String imageName = "border_letter_" + letter;

                        int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        imageView.setImageResource(imageResource);

                        completedTiles.add(id);

                        addDataToDatabase();

                    }

                }

                // Runs after the reveal, so the new letter counts in the word 04 check.
                checkWord04(getApplicationContext());

                // Locks word 04. Its tiles are not re-armed further down in this method.
                for (int t = 0; t < word04Tiles.length; t++) {

                    int tile = word04Tiles[t];

                    hintLetter = (ImageView) findViewById(tile);

                    hintLetter.setClickable(false);

                    hintLetter.setEnabled(false);

                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {

                    View tile04 = word04Que.getChildAt(i);

                    tile04.setClickable(true);

                    tile04.setEnabled(true);

                    tile04.setAlpha(1f);

                }

                // Every word except 04 is re-armed with its normal click handler.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int tile = word01Tiles[i];

                    word01Tile = (ImageView) findViewById(tile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);

                    word01Tile.setEnabled(true);

                    word01Tile.setAlpha(1f);

                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int tile = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(tile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);

                    word02Tile.setEnabled(true);

                    word02Tile.setAlpha(1f);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int tile = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(tile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);

                    word03Tile.setEnabled(true);

                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int tile = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(tile);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);

                    word05Tile.setEnabled(true);

                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int tile = word06Tiles[i];

                    word06Tile = (ImageView) findViewById(tile);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);

                    word06Tile.setEnabled(true);

                    word06Tile.setAlpha(1f);

                }

            }

        };

    }

    /**
     * Activity for one level of six words. Each word NN has its own set of fields: wordNNLetters is
     * the answer, wordNNTiles holds the matching tile view ids, randWordNNLetters is the shuffled set
     * shown in the wordNNQue grid, and wordNNLetterQuePopulated marks that the grid has been built.
     */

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

    /**
     * Screen for level 4. It has six words whose answer tiles are filled from letter ques. Solving all
     * six saves the next level and opens Level0005.
     */

    /**
     * Records word 2 as solved, saves, shows praise, steps the progress bar and counts the solve
     * toward the three word-count achievements. testWord03IsCorrect to testWord06IsCorrect repeat
     * these steps for their own word number.
     */
    public void testWord02IsCorrect(String word, Context context) {
        completedWords.add(2);
        // Update the database
        addDataToDatabase();
        
        // Add a random praise item
        randomPraise();
        // Advance the progress bar to the next interval
        progress++;
        progressBar.setProgress(progress);

        // Increment the achievement that detects each word solved
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in account the counts are kept in the fields instead, so they must be
        // saved again below. The save above ran before they were raised.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();

        } else {
            // Each increment adds one step toward its achievement, so a single solve counts toward
            // all three.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord03IsCorrect(String word, Context context) {
        completedWords.add(3);
        // Update the database
        addDataToDatabase();

        // Add a random praise item
        randomPraise();
        // Advance the progress bar to the next interval
        progress++;
        progressBar.setProgress(progress);

        // Increment the achievement that detects each word solved
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();

        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord04IsCorrect(String word, Context context) {
        completedWords.add(4);
        // Update the database
        addDataToDatabase();

        // Add a random praise item
        randomPraise();
        // Advance the progress bar to the next interval
        progress++;
        progressBar.setProgress(progress);

        // Increment the achievement that detects each word solved
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();

        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord05IsCorrect(String word, Context context) {
        completedWords.add(5);
        // Update the database
        addDataToDatabase();

        // Add a random praise item
        randomPraise();
        // Advance the progress bar to the next interval
        progress++;
        progressBar.setProgress(progress);

        // Increment the achievement that detects each word solved
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();

        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord06IsCorrect(String word, Context context) {
        completedWords.add(6);
        // Update the database
        addDataToDatabase();

        // Add a random praise item
        randomPraise();
        // Advance the progress bar to the next interval
        progress++;
        progressBar.setProgress(progress);

        // Increment the achievement that detects each word solved
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();

        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Resets the level tracking and saves level 5 as current. After 3000 ms it opens Level0005,
     * through an interstitial ad when noAds is 0.
     */
    public void levelComplete() {
        // Clear the arraylist that tracks the completed puzzles for this level
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();

        // Set before the save so the stored progress already points at the next level.
        currentLevel = 5;
        addDataToDatabase();

        // The 3000 ms wait outlasts the praise text, which appears and then fades over 1500 + 500
        // = 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start the next screen after a brief delay
                if (noAds == 0) {

                    // The listener is attached before show() so that closing the ad, leaving the
                    // app from it, or a load failure all lead to the next level.
                    mInterstitialAd.setAdListener(new AdListener(){

                        @Override
                        public void onAdClosed() {
                            // Load the next level
                            Intent intent = new Intent(Level0004.this, Level0005.class);
                            startActivity(intent);
                            // Finishing this activity keeps Back from returning to the solved
                            // level.
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {

                            // Load the next level
                            Intent intent = new Intent(Level0004.this, Level0005.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Load the next level
                            Intent intent = new Intent(Level0004.this, Level0005.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdOpened() {
                        }

                    });

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0004.this, Level0005.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                } else {
                    // Load the next level
                    Intent intent = new Intent(Level0004.this, Level0005.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

            }
        }, 3000);

    }

    
    /**
     * Adds a praise line from R.array.random_praises over the layout, scales it in, and fades it
     * out after 1500 ms.
     */
    public void randomPraise() {

        // A textview to hold a randomly selected praise message
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams praiseTextViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Margins are in pixels. The 800 top margin places the text well below the top of
        // mainLayout.
        praiseTextViewParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(praiseTextViewParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        String[] praises = getResources().getStringArray(R.array.random_praises);

        Random r = new Random();
        // nextInt returns an index from 0 to length - 1. An empty praise array makes nextInt
        // throw.
        String randomPraise = praises[r.nextInt(praises.length)];

        praiseTextView.setText(randomPraise);
        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60);

        praiseTextView.setGravity(Gravity.CENTER);

        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

        // The fade runs from 1500 to 2000 ms after the text is added.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // Alpha starts at 1.0f and drops by degree until it reaches 0.0f
                ValueAnimator alphaAnimation = ValueAnimator.ofFloat(1f, 0f);
                alphaAnimation.setDuration(500);
                alphaAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //Get the current value for alpha animation
                        float alphaValue = (float) animation.getAnimatedValue();

                        //Set the same alpha value for textview alpha
                        praiseTextView.setAlpha(alphaValue);

                    }
                });
                alphaAnimation.start();

            }
        }, 1500);

    }

    /**
     * Reorders the shown letters of word 1 and rebuilds its que. Old que views are removed first
     * so the rebuilt que does not sit beside the old one.
     */
    public void shuffleWord01Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord01Letters);
        // Arrays.asList is backed by randWord01Letters, so shuffling it directly would reorder the
        // array in place. The copy leaves the array unchanged until it is replaced below.
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord01Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word01Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord01Que(getApplicationContext());

    }

    /**
     * Same steps as shuffleWord01Que for word 2. The methods for words 3 to 6 do the same with
     * their own arrays and ques.
     */
    public void shuffleWord02Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord02Letters);
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord02Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word02Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord02Que(getApplicationContext());

    }

    public void shuffleWord03Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord03Letters);
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord03Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word03Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord03Que(getApplicationContext());

    }

    public void shuffleWord04Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord04Letters);
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord04Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word04Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord04Que(getApplicationContext());

    }

    public void shuffleWord05Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord05Letters);
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord05Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word05Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord05Que(getApplicationContext());

    }

    public void shuffleWord06Que(Context context) {

        // Convert the array to a List and shuffle it.
        // We pass the unshuffled array into a constructor of the new List implementation
        List list = Arrays.asList(randWord06Letters);
        List shuffledList = new ArrayList(list);
        Collections.shuffle(shuffledList);

        randWord06Letters = (String[]) shuffledList.toArray(new String[shuffledList.size()]);

        // Blow away the current image views so a new letter set can be in place
        word06Que.removeAllViews();

        // Add the shuffled letters into the word que
        populateWord06Que(getApplicationContext());

    }

    /**
     * Checks word 1 once every answer tile is filled. A match reveals and scores the word; a miss
     * shakes the tiles and resets them after 400 ms.
     */
    public void checkWord01(Context context) {

        // If every image view has been filled, then test the answer
        int imageViewFill = 0;
        for (int c = 0; c < word01Tiles.length; c++) {

            ImageView tileImage = findViewById(word01Tiles[c]);
            // A tile with no tag reads as "null" here and counts as filled, so each empty tile
            // must carry the tag "blank".
            String imageTag = String.valueOf(tileImage.getTag());

            if (!imageTag.equals("blank")) {
                imageViewFill++;
            }

        }

        // If the answer tiles are full, check the answer
        if (imageViewFill == word01Tiles.length) {

            for (int i = 0; i < word01Letters.length; i++) {

                ImageView tileImage = (ImageView)findViewById(word01Tiles[i]);

                String character = word01Letters[i];
                String tag = String.valueOf(tileImage.getTag());

                // The guess is the tags joined in tile order. testWord01 must start empty, and
                // only the miss path below resets it.
                testWord01 = testWord01 + tag;

            }

            // On a match the word is marked complete before the all-words check, so solving the
            // last of the six words triggers levelComplete.
            if (testWord01.equals(words[0])) {

                // Play the correct word sound
                playSuccessfulSound();

                // Clear the word que of all images
                word01Que.removeAllViews();
                // Clear the help buttons for this word, and answer is showing
                helpButtons.setVisibility(View.INVISIBLE);

                // Animate each letter tile of the word in turn
                Handler handler = new Handler();

                // Track the text in the current points awarded
                coinText = coins;

                // coins gets the full award at once, 2 per tile, while coinText counts up on
                // screen from the old value. Example: 40 coins and 5 tiles show 42, 44, 46, 48,
                // 50, and coins becomes 50.
                for (int b = 0; b < word01Tiles.length; b++) {

                    // Tile b starts at b*50 ms, so five tiles start at 0, 50, 100, 150 and 200 ms.
                    final int delay = b;

                    handler.postDelayed(new Runnable() {
                        public void run() {

                            int tileId = word01Tiles[delay];

                            String letter = word01Letters[delay];

                            // Grab the imageview based on the positional index of the letters
                            ImageView tileImage = (ImageView)findViewById(tileId);

                            // The tag is set to the answer letter so later reads of this tile see
                            // the solved letter.
                            tileImage.setTag(letter);
                            word01TileTag = String.valueOf(tileImage.getTag());

                            // Dynamically change the resource file of the imageview
                            String image = "letter_" + letter;
                            // getIdentifier looks up a drawable named letter_ plus the letter and
                            // returns 0 when no such drawable exists.
                            tileImage.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                            // Scales to 1.5 times around the tile centre for 100 ms, then reverses
                            // once, 200 ms in all.
                            Animation scale = new ScaleAnimation(
                                    1, 1.5f,
                                    1, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);

                            tileImage.startAnimation(scale);

                            //count up the score with the successful tile
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, delay*50);

                }

                // Award two coins per tile for solving the word
                coins = coins + (word01Tiles.length * 2);

                // Mark the entire word that has been completed
                word01Complete = true;

                // Update the database when the word is successful
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Check to see if all of the tiles are complete
                if (word01Complete && word02Complete && word03Complete
                        && word04Complete && word05Complete && word06Complete) {

                    // Update the database when the level is completed
                    levelComplete();

                }

            }
            else {

                // If the word is wrong. then an error sound will play and
                // the player will get a chance to rebuild the word
                playErrorSound();

                // Clear the last tile used if there's an error and
                // the word que is rebuilt
                lastTile = 0;
                // Reset this word's success
                word01Complete = false;

                // Blow away the current image views so a new letter set can be in place
                word01Que.removeAllViews();

                // Shake all of the word tiles
                for (int s = 0; s < word01Tiles.length; s++) {

                    ImageView image = findViewById(word01Tiles[s]);

                    String imageTagString = String.valueOf(image.getTag());
                    // The drawable name comes from the tile's current tag, so each tag must match
                    // a border_letter_ drawable.
                    String image2 = "border_letter_" + imageTagString;
                    image.setImageResource(getResources().getIdentifier(image2, "drawable", getPackageName()));

                    // Shake the tile if they've gotten the tile wrong
                    image.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));

                }

                // The 400 ms delay lets the shake play before the tiles are cleared.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        // Loop to check the puzzle tiles
                        for (int tileNumber01 = 0; tileNumber01 < word01Tiles.length; tileNumber01++ ) {

                            int tileId01 = word01Tiles[tileNumber01];

                            ImageView tileImage01 = (ImageView)findViewById(tileId01);

                            // If there are some completed tiles, keep them in place
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                // Only tiles outside completedTiles are blanked. When the list is
                                // empty, every tile of the word is blanked.
                                if (!completedTiles.contains(tileId01)) {
                                    // Reset the tile to a blank tile
                                    tileImage01.setImageResource(getResources().getIdentifier(
                                            "border_letter_blank", "drawable", getPackageName()));
                                    tileImage01.setAlpha(1.0f);
                                    tileImage01.setTag("blank");
                                }
                            }
                            // Or just use a blank tile base
                            else {
                                tileImage01.setImageResource(getResources().getIdentifier(
                                        "border_letter_blank", "drawable", getPackageName()));
                                tileImage01.setAlpha(1.0f);
                                tileImage01.setTag("blank");
                            }

                            testWord01 = "";

                        }

                        // Restore the word02 tiles
                        if (word02Complete) {
                            // Any tile of word 1 that is shared with a solved word was blanked
                            // above. Redrawing every solved word puts its letter back.
                            for (int a = 0; a < word02Tiles.length; a++) {

                                int tileId02 = word02Tiles[a];
                                String letter = word02Letters[a];

                                ImageView tileImage02 = (ImageView) findViewById(tileId02);

                                // Dynamically change the resource file of the imageview
                                String image = "letter_" + word02Letters[a];
                                tileImage02.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                                tileImage02.setAlpha(1.0f);
                                tileImage02.setTag(letter);

                                }
                        }

                        // Restore the word03 tiles
                        if (word03Complete) {
                            for (int a = 0; a < word03Tiles.length; a++) {

                                int tileId03 = word03Tiles[a];
                                String letter = word03Letters[a];

                                ImageView tileImage03 = (ImageView) findViewById(tileId03);

                                // Dynamically change the resource file of the imageview
                                String image = "letter_" + word03Letters[a];
                                tileImage03.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                                tileImage03.setAlpha(1.0f);
                                tileImage03.setTag(letter);

                            }
                        }

                        // Restore the word04 tiles
                        if (word04Complete) {
                            for (int a = 0; a < word04Tiles.length; a++) {

                                int tileId04 = word04Tiles[a];
                                String letter = word04Letters[a];

                                ImageView tileImage04 = (ImageView) findViewById(tileId04);

                                // Dynamically change the resource file of the imageview
                                String image = "letter_" + word04Letters[a];
                                tileImage04.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                                tileImage04.setAlpha(1.0f);
                                tileImage04.setTag(letter);

                            }
                        }

                        // Restore the word05 tiles
                        if (word05Complete) {
                            for (int a = 0; a < word05Tiles.length; a++) {

                                int tileId05 = word05Tiles[a];
                                String letter = word05Letters[a];

                                ImageView tileImage05 = (ImageView) findViewById(tileId05);

                                // Dynamically change the resource file of the imageview
                                String image = "letter_" + word05Letters[a];
                                tileImage05.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                                tileImage05.setAlpha(1.0f);
                                tileImage05.setTag(letter);

                            }
                        }

                        // Restore the word06 tiles
                        if (word06Complete) {
                            for (int a = 0; a < word06Tiles.length; a++) {

                                int tileId06 = word06Tiles[a];
                                String letter = word06Letters[a];

                                ImageView tileImage06 = (ImageView) findViewById(tileId06);

                                // Dynamically change the resource file of the imageview
                                String image = "letter_" + word06Letters[a];
                                tileImage06.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));

                                tileImage06.setAlpha(1.0f);
                                tileImage06.setTag(letter);

                            }
                        }

                        // Remove the click listener from the word que image view
                        word01QueImageView.setOnClickListener(null);

                        // Reset the testword def back to an empty string
                        testWord01 = "";

                        // Show the letters in the word que again
                        populateWord01Que(getApplicationContext());

                        // Reset the shuffle button for another mistake
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint are enabled again so they can be used for the new
                        // attempt.
                        shuffle.setEnabled(true);

                        // Reset the hint button for another mistake
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }
                }, 400);

            }
        }

    }

    /**
     * Activity for one level in which six words are filled into tiles. Each wordNN has parallel
     * arrays: tile view ids in wordNNTiles and the expected letters in wordNNLetters, matched by
     * index. A tile's tag holds its current letter, or "blank" when it is empty.
     */

    /**
     * Checks word 2 once every one of its tiles holds a letter. If the word matches it locks in
     * and scores it. If not, it shakes the tiles and then clears them after a short delay.
     */
    public void checkWord02(Context context) {

        int tilesFilled = 0;
        for (int n = 0; n < word02Tiles.length; n++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[n]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled
            // here.
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                tilesFilled++;
            }
        }

        // Nothing happens until every tile is filled, so a partly entered word is never judged.
        if (tilesFilled == word02Tiles.length) {

            // The tags are appended in tile order onto testWord02, so the result is only the
            // entered word if testWord02 is empty on entry. The wrong-word path resets it in the
            // delayed clear.
            for (int i = 0; i < word02Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word02Tiles[i]);

                String letter = word02Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                testWord02 = testWord02 + tileTag;
            }

            // Word 2 is compared against words[1]; the words array is indexed from zero.
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handlerScore = new Handler();
                // The shown score counts up from the old total while coins jumps at once by two
                // per tile. For example, with 10 coins and a 5-tile word, the text reads 12, 14,
                // 16, 18, 20 at 0, 50, 100, 150 and 200 ms, and coins is already 20.
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Each runnable needs its own final copy of the index, because the loop
                    // variable cannot be captured.
                    final int n = i;
                    handlerScore.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word02Tiles[n];
                            final String letter = word02Letters[n];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            // The tag is rewritten with the expected letter, so a later scan of
                            // this tile reads the confirmed letter.
                            tile.setTag(letter);
                            word02TileTag = String.valueOf(tile.getTag());
                            String tileResId = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                            // The tile pops to 150% about its centre and back again. That is 100
                            // ms out plus 100 ms reversed.
                            ScaleAnimation anim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tile.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // Add score
                coins += word02Tiles.length * 2;

                // The flag is set before the all-words test, so finishing the last word triggers
                // levelComplete from here.
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete) {
                    levelComplete();
                }
            } else {
                // Wrong word
                playErrorSound();
                // lastTile goes back to 0 because every non-completed tile of this word is about
                // to be blanked.
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();
                // Add shake animation to tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The error drawable is picked by the tile's current tag, so each tile keeps
                    // showing its own letter while it shakes.
                    String errorResId = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(errorResId, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                // Clear all false tiles
                Handler handlerClear = new Handler();
                // The clear waits 400 ms so the shake and error images are seen before the tiles
                // reset.
                handlerClear.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int n = 0; n < word02Tiles.length; n++) {
                            int tileId = word02Tiles[n];
                            final ImageView tile = (ImageView) findViewById(tileId);

                            // Tiles listed in completedTiles keep their letter. If the list is
                            // empty, every tile of this word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                            testWord02 = "";
                        }
                        // Every completed word is redrawn with its letters and tags. A tile shared
                        // with a completed word that was blanked above gets its letter back here.
                        if (word01Complete) {
                            for (int n = 0; n < word01Tiles.length; n++) {
                                int tileId = word01Tiles[n];
                                String letter = word01Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word01Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int n = 0; n < word03Tiles.length; n++) {
                                int tileId = word03Tiles[n];
                                String letter = word03Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word03Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int n = 0; n < word04Tiles.length; n++) {
                                int tileId = word04Tiles[n];
                                String letter = word04Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word04Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int n = 0; n < word05Tiles.length; n++) {
                                int tileId = word05Tiles[n];
                                String letter = word05Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word05Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int n = 0; n < word06Tiles.length; n++) {
                                int tileId = word06Tiles[n];
                                String letter = word06Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word06Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        // The old listener is removed before populateWord02Que rebuilds the letter
                        // queue, which was emptied when the mismatch was found.
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        populateWord02Que(getApplicationContext());
                        // Shuffle and hint are turned back on and made fully opaque once the queue
                        // is refilled.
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
     * Same flow as checkWord02 for word 3. Its scoring, timing and reset rules are identical.
     */
    public void checkWord03(Context context) {

        int tilesFilled = 0;
        for (int n = 0; n < word03Tiles.length; n++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[n]);
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                tilesFilled++;
            }
        }

        if (tilesFilled == word03Tiles.length) {

            // As with word 2, testWord03 must be empty on entry or the built string will not
            // match.
            for (int i = 0; i < word03Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word03Tiles[i]);

                String letter = word03Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                testWord03 = testWord03 + tileTag;
            }

            // Word 3 is compared against words[2].
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handlerScore = new Handler();
                // The shown score counts up two per tile at 50 ms steps, while coins takes the
                // full amount at once.
                coinText = coins;
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int n = i;
                    handlerScore.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word03Tiles[n];
                            final String letter = word03Letters[n];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            tile.setTag(letter);
                            word03TileTag = String.valueOf(tile.getTag());
                            String tileResId = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                            ScaleAnimation anim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tile.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // Add score
                coins += word03Tiles.length * 2;

                // The flag is set before the all-words test so this word can be the one that
                // completes the level.
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete) {
                    levelComplete();
                }
            } else {
                // Wrong word
                playErrorSound();
                // lastTile is reset because the non-completed tiles of word 3 are about to be
                // blanked.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                // Add shake animation to tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String errorResId = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(errorResId, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                // Clear all false tiles
                Handler handlerClear = new Handler();
                // The 400 ms delay lets the shake play before the tiles are cleared.
                handlerClear.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int n = 0; n < word03Tiles.length; n++) {
                            int tileId = word03Tiles[n];
                            final ImageView tile = (ImageView) findViewById(tileId);

                            // Tiles in completedTiles are left alone. With an empty list every
                            // tile of word 3 is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                            testWord03 = "";
                        }

                        // Completed words are redrawn, so any shared tile blanked above shows its
                        // letter again.
                        if (word01Complete) {
                            for (int n = 0; n < word01Tiles.length; n++) {
                                int tileId = word01Tiles[n];
                                String letter = word01Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word01Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int n = 0; n < word02Tiles.length; n++) {
                                int tileId = word02Tiles[n];
                                String letter = word02Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word02Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int n = 0; n < word04Tiles.length; n++) {
                                int tileId = word04Tiles[n];
                                String letter = word04Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word04Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int n = 0; n < word05Tiles.length; n++) {
                                int tileId = word05Tiles[n];
                                String letter = word05Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word05Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int n = 0; n < word06Tiles.length; n++) {
                                int tileId = word06Tiles[n];
                                String letter = word06Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word06Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        // The listener is cleared before populateWord03Que refills the queue
                        // emptied on the mismatch.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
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
     * Checks word 4 once every tile is filled. A match reveals the letters one by one and adds 2
     * coins per tile. A mismatch shakes the tiles, then after 400 ms blanks the ones not in
     * completedTiles, repaints solved words and refills the queue.
     */
    public void checkWord04(final Context context) {

        int nonBlankCount = 0;
        //make sure nothing is blank...if it isnt blank increase the count
        for(int j = 0; j < word04Tiles.length; j++){
            ImageView qTile = findViewById(word04Tiles[j]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled.
            String tileTag = String.valueOf(qTile.getTag());
            //if != blank then nonblank++
            if (!tileTag.equals("blank"))
            {nonBlankCount++;}
        }

        //if the count is the length of tiles there are no more blank tiles lets go
        if (nonBlankCount == word04Tiles.length){
        //build the word from the tiles
        for(int i = 0; i < word04Letters.length; i++){
            // The loop runs over word04Letters but indexes word04Tiles, so word04Tiles must be at
            // least as long as word04Letters.
            ImageView qTile = findViewById(word04Tiles[i]);
            String testChar = word04Letters[i];
            String tileTag = String.valueOf(qTile.getTag());

            // The tags are appended to whatever testWord04 already holds, so it must be empty on
            // entry for the comparison with words[3] to hold.
            testWord04 +=  tileTag;
        }
        // words is zero-based, so the fourth word is at index 3 and words needs at least four
        // entries.
        if (testWord04.equals(words[3])){
            //if its right reveal the letters and add the coins
            playSuccessfulSound();
            word04Que.removeAllViews();
            helpButtons.setVisibility(View.INVISIBLE);
            // Each tile's reveal is staggered by 50 ms. Five tiles fire at 0, 50, 100, 150 and 200
            // ms.
            int revealDelay = 50;

            Handler handler = new Handler();

            // coinText starts from the old total, before coins is raised at the end of the block,
            // so the display counts up 2 per tile while coins jumps at once. With coins 10 and 5
            // tiles the text shows 12, 14, 16, 18, 20 and coins becomes 20 straight away.
            coinText = coins;

            for (int i = 0; i < word04Tiles.length; i++){
                // The anonymous Runnable can only capture an effectively final copy of the loop
                // index.
                final int finalI = i;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int qAnswer = word04Tiles[finalI];
                        String data = word04Letters[finalI];

                        ImageView qTile = findViewById(qAnswer);
                        // Tagging the tile with its letter makes later blank checks and rebuilds
                        // treat it as filled.
                        qTile.setTag(data);
                        // After all runnables run, this holds the tag of the last tile revealed.
                        word04TileTag = String.valueOf(qTile.getTag());
                        // getIdentifier returns 0 when no drawable has that name, so every letter
                        // in word04Letters needs a letter_ drawable.
                        qTile.setImageResource(getResources().getIdentifier("letter_" +data, "drawable", getPackageName()));
                        Animation expandShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        expandShrink.setDuration(100);
                        // Repeat mode 2 is Animation.REVERSE, and with one repeat the tile grows
                        // to 1.5x about its centre for 100 ms and shrinks back for 100 ms.
                        expandShrink.setRepeatMode(2);
                        expandShrink.setRepeatCount(1);
                        qTile.startAnimation(expandShrink);

                        //ADD 2 TO SCORE HERE
                        coinText = coinText+2;
                        scoreText.setText(String.valueOf(coinText));

                    }
                }, i * revealDelay);
            }

            //ADD SCORE
            coins = coins+(word04Tiles.length*2);
            // The flag is set before the all-words check so this word counts toward finishing the
            // level.
            word04Complete = true;
            testWord04IsCorrect(testWord04, getApplicationContext());

            //CHECK FOR GAME COMPLETELY FINISHED
            if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true){
                levelComplete();
            }

        } else {
            //IF NOT THEN MAKE SHAKE BUT LEAVE LETTERS
            playErrorSound();

            //RESET LASTTILE AND COMPLETION
            lastTile = 0;
            // A wrong answer leaves word 4 marked incomplete so the level cannot finish on it.
            word04Complete = false;

            // The queue is emptied now and only refilled by populateWord04Que inside the delayed
            // runnable.
            word04Que.removeAllViews();

            for (int i = 0; i < word04Tiles.length; i++){

                ImageView qTile = findViewById(word04Tiles[i]);

                //animate with shake and leave letters intact
                Animation shake = AnimationUtils.loadAnimation(Level0004.this, R.anim.shake);
                String blankName = String.valueOf(qTile.getTag());
                // The shake frame uses "border_letter_" plus the current tag, so each tag shown
                // here needs a matching drawable, including "blank".
                qTile.setImageResource(getResources().getIdentifier("border_letter_"+blankName, "drawable", getPackageName()));
                qTile.startAnimation(shake);
            }

            // The 400 ms delay lets the shake run on the wrong letters before the tiles are
            // cleared and the queue is rebuilt.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < word04Tiles.length; i++){

                        //blank the tiles that aren't completed
                        int qAnswer = word04Tiles[i];
                        ImageView qTile = findViewById(qAnswer);
                        // With no completed tiles recorded, every tile of word 4 is blanked.
                        // Otherwise only tiles whose view ids are missing from completedTiles are
                        // cleared, and the int id is boxed so contains compares by value.
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            //if completed contains qanswer then leave otherwise remove
                            if (!completedTiles.contains(qAnswer)){
                                qTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                qTile.setAlpha(1.0f);
                                qTile.setTag("blank");
                            }
                        } else
                        {
                            qTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag("blank");
                        }
                        testWord04 = "";
                    }

                    //add previous words back in...if they are completed
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int qAnswer = word01Tiles[i];
                            String data = word01Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word01Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int qAnswer = word02Tiles[i];
                            String data = word02Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word02Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int qAnswer = word03Tiles[i];
                            String data = word03Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word03Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int qAnswer = word05Tiles[i];
                            String data = word05Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word05Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }


                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int qAnswer = word06Tiles[i];
                            String data = word06Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word06Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    //REPOPULATE THE WORD QUE
                    word04QueImageView.setOnClickListener(null);
                    testWord04 = "";
                    populateWord04Que(getApplicationContext());

                    // Shuffle and hint become usable again only after the tiles and queue have
                    // been reset.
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
     * Same flow as checkWord04 for the fifth word, compared with words[4], so words needs at least
     * five entries.
     */
    public void checkWord05(final Context context) {

        int nonBlankCount = 0;
        //make sure nothing is blank...if it isnt blank increase the count
        for(int j = 0; j < word05Tiles.length; j++){
            ImageView qTile = findViewById(word05Tiles[j]);
            String tileTag = String.valueOf(qTile.getTag());
            //if != blank then nonblank++
            if (!tileTag.equals("blank"))
            {nonBlankCount++;}
        }

        //if the count is the length of tiles there are no more blank tiles lets go
        if (nonBlankCount == word05Tiles.length){
        //build the word from the tiles
        for(int i = 0; i < word05Letters.length; i++){
            // word05Tiles must be at least as long as word05Letters, since it is indexed by the
            // letters' count.
            ImageView qTile = findViewById(word05Tiles[i]);
            String testChar = word05Letters[i];
            String tileTag = String.valueOf(qTile.getTag());

            // The tags are appended to whatever testWord05 already holds, so it must be empty on
            // entry.
            testWord05 +=  tileTag;
        }
        if (testWord05.equals(words[4])){
            //if its right reveal the letters and add the coins
            playSuccessfulSound();
            word05Que.removeAllViews();
            helpButtons.setVisibility(View.INVISIBLE);
            int revealDelay = 50;

            Handler handler = new Handler();

            // The display counts up from the old total, ending equal to coins after the addition
            // below.
            coinText = coins;

            for (int i = 0; i < word05Tiles.length; i++){
                final int finalI = i;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int qAnswer = word05Tiles[finalI];
                        String data = word05Letters[finalI];

                        ImageView qTile = findViewById(qAnswer);
                        qTile.setTag(data);
                        word05TileTag = String.valueOf(qTile.getTag());
                        qTile.setImageResource(getResources().getIdentifier("letter_" +data, "drawable", getPackageName()));
                        Animation expandShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        expandShrink.setDuration(100);
                        expandShrink.setRepeatMode(2);
                        expandShrink.setRepeatCount(1);
                        qTile.startAnimation(expandShrink);

                        //ADD 2 TO SCORE HERE
                        coinText = coinText+2;
                        scoreText.setText(String.valueOf(coinText));

                    }
                }, i * revealDelay);
            }

            //ADD SCORE
            coins = coins+(word05Tiles.length*2);
            word05Complete = true;
            testWord05IsCorrect(testWord05, getApplicationContext());

            //CHECK FOR GAME COMPLETELY FINISHED
            if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true){
                levelComplete();
            }

        } else {
            //IF NOT THEN MAKE SHAKE BUT LEAVE LETTERS
            playErrorSound();

            //RESET LASTTILE AND COMPLETION
            lastTile = 0;
            word05Complete = false;

            word05Que.removeAllViews();

            for (int i = 0; i < word05Tiles.length; i++){

                ImageView qTile = findViewById(word05Tiles[i]);

                //animate with shake and leave letters intact
                Animation shake = AnimationUtils.loadAnimation(Level0004.this, R.anim.shake);
                String blankName = String.valueOf(qTile.getTag());
                qTile.setImageResource(getResources().getIdentifier("border_letter_"+blankName, "drawable", getPackageName()));
                qTile.startAnimation(shake);
            }

            // The 400 ms wait gives the shake time to play before the reset.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < word05Tiles.length; i++){

                        //blank the tiles that aren't completed
                        int qAnswer = word05Tiles[i];
                        ImageView qTile = findViewById(qAnswer);
                        // With no completed tiles recorded, every tile of word 5 is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            //if completed contains qanswer then leave otherwise remove
                            if (!completedTiles.contains(qAnswer)){
                                qTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                qTile.setAlpha(1.0f);
                                qTile.setTag("blank");
                            }
                        } else
                        {
                            qTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag("blank");
                        }
                        testWord05 = "";
                    }

                    //add previous words back in...if they are completed
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int qAnswer = word01Tiles[i];
                            String data = word01Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word01Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int qAnswer = word02Tiles[i];
                            String data = word02Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word02Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int qAnswer = word03Tiles[i];
                            String data = word03Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word03Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int qAnswer = word04Tiles[i];
                            String data = word04Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word04Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }


                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int qAnswer = word06Tiles[i];
                            String data = word06Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word06Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    //REPOPULATE THE WORD QUE
                    word05QueImageView.setOnClickListener(null);
                    testWord05 = "";
                    populateWord05Que(getApplicationContext());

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
     * Screen for one level of six words. Word N's letters and tile view ids are in wordNNLetters and
     * wordNNTiles at matching indexes, and the word to match for word 6 is words[5].
     */



    /**
     * Does nothing until every word-6 tile has a tag other than "blank". Then it joins the tags in
     * tile order and compares the result with words[5].
     */
    public void checkWord06(Context context) {
        int tilesComplete = 0;
        for (int y = 0; y < word06Tiles.length; y++) {
            ImageView wordTile = (ImageView) findViewById(word06Tiles[y]);
            String tileTag = String.valueOf(wordTile.getTag());
            if (!tileTag.equals("blank")) {
                tilesComplete += 1;
            }
        }
        if (tilesComplete == word06Tiles.length) {
            for (int x = 0; x < word06Letters.length; x++) {
                final ImageView wordTile = (ImageView) findViewById(word06Tiles[x]);
                String thisLetter = word06Letters[x];
                String tileTag = String.valueOf(wordTile.getTag());
                // This appends to testWord06 rather than replacing it, so the field must be ""
                // before this loop. The error path resets it.
                testWord06 += tileTag;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                // coinText must take the coin total before coins is raised below. Each delayed
                // step then adds 2, so the number shown climbs to the same total. For 5 tiles it
                // goes from coins to coins + 10.
                coinText = coins;
                for (int y = 0; y < word06Tiles.length; y++) {
                    final int finalY = y;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int getWord = word06Tiles[finalY];
                            String letter = word06Letters[finalY];
                            ImageView wordTile = (ImageView) findViewById(getWord);
                            wordTile.setTag(letter);
                            word06TileTag = String.valueOf(wordTile.getTag());
                            String letterBorder = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                            ScaleAnimation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            wordTile.startAnimation(animation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, y*50);
                }
                // The coin total is updated at once, before the animations run. The reward is 2
                // coins per tile.
                coins += word06Tiles.length * 2;
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());
                // The level ends only when all six words are complete, whichever word was solved
                // last.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete) {
                    levelComplete();
                }
            }
            else {

                // Wrong word: the shake plays now with border images taken from the current tags,
                // and the tiles are reset after a delay.
                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();
                for (int z = 0; z < word06Tiles.length; z++) {
                    ImageView wordTile = (ImageView) findViewById(word06Tiles[z]);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String getLetter = String.valueOf(wordTile.getTag());
                    String letterBorder = "border_letter_" + getLetter;
                    wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                    wordTile.startAnimation(animation);
                }
                final Handler handler = new Handler();
                // The reset waits 400 ms so the shake and the border images are seen before the
                // tiles change.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int z = 0; z < word06Tiles.length; z++) {
                            int getWord = word06Tiles[z];
                            ImageView wordTile = (ImageView) findViewById(getWord);
                            // Only tiles whose ids are not in completedTiles are set back to
                            // blank. Tiles listed there keep their letter and tag.
                            if (completedTiles == null || completedTiles.isEmpty())  {
                                wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                            else if (!completedTiles.contains(getWord)){
                                wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                            testWord06 = "";
                        }
                        // Every completed word is then repainted with its letters and tags. This
                        // restores any of their tiles that were changed above.
                        if (word01Complete) {
                            for (int m = 0; m < word01Tiles.length; m++) {
                                int getWord = word01Tiles[m];
                                String letter = word01Letters[m];
                                ImageView wordTile = (ImageView) findViewById(getWord);
                                String letterBorder = "letter_" + word01Letters[m];
                                wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int m = 0; m < word02Tiles.length; m++) {
                                int getWord = word02Tiles[m];
                                String letter = word02Letters[m];
                                ImageView wordTile = (ImageView) findViewById(getWord);
                                String letterBorder = "letter_" + word02Letters[m];
                                wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int m = 0; m < word03Tiles.length; m++) {
                                int getWord = word03Tiles[m];
                                String letter = word03Letters[m];
                                ImageView wordTile = (ImageView) findViewById(getWord);
                                String letterBorder = "letter_" + word03Letters[m];
                                wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int m = 0; m < word04Tiles.length; m++) {
                                int getWord = word04Tiles[m];
                                String letter = word04Letters[m];
                                ImageView wordTile = (ImageView) findViewById(getWord);
                                String letterBorder = "letter_" + word04Letters[m];
                                wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int m = 0; m < word05Tiles.length; m++) {
                                int getWord = word05Tiles[m];
                                String letter = word05Letters[m];
                                ImageView wordTile = (ImageView) findViewById(getWord);
                                String letterBorder = "letter_" + word05Letters[m];
                                wordTile.setImageResource(getResources().getIdentifier(letterBorder, "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag(letter);
                            }
                        }
                        // The queue view loses its click listener, and the queue is rebuilt from
                        // an empty guess. Shuffle and hint are enabled again.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
                        populateWord06Que(getApplicationContext());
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
     * The third and fourth arguments go to ScaleAnimation as the start and end Y scale.
     * setFillAfter keeps the view at the end scale after the animation finishes.
     */
    public void scaleView(View v, float startScale, float endScale, float startScaleY, float endScaleY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(startScale, endScale, startScaleY, endScaleY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * List.toString gives "[1, 2]", so removing the brackets stores "1, 2". An empty list is
     * stored as "". The Retrive...FromDatabase methods read this format back.
     */
    private void addDataToDatabase() {
        // Store the lists as comma separated values, without the surrounding brackets
        String completedTilesToPass = completedTiles.toString();
        completedTilesToPass = completedTilesToPass.substring(1, completedTilesToPass.length()-1);
        String completedWordsToPass = completedWords.toString();
        completedWordsToPass = completedWordsToPass.substring(1, completedWordsToPass.length()-1);
        db.addData(new Data(1, coins, currentLevel, completedTilesToPass, completedWordsToPass, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase(){
        // An empty stored value is not replaced with 0 here as it is for the counters, so parseInt
        // throws NumberFormatException.
        coins = Integer.parseInt(new String(db.getCoinData()));
    }

    private void RetriveCurrentLevelFromDatabase(){
        currentLevel = Integer.parseInt(new String(db.getCurrentLevel()));
    }

    /**
     * This parses the "1, 2" format written by addDataToDatabase. An empty value adds nothing, and
     * a non-numeric entry throws NumberFormatException. Values are appended to completedTiles
     * without clearing it first, so calling this twice duplicates them.
     */
    private void RetriveCompletedTilesFromDatabase(){
        String stringArray = new String(db.getCompletedTileData());
        if (!TextUtils.isEmpty(stringArray)) {
            stringArray = stringArray.replace(" ","");
            String[] string = stringArray.split(",");
            int[] complTiles = new int[string.length];
            for (int i = 0; i < string.length; i++) {
                complTiles[i] = Integer.parseInt(string[i]);
            }
            for (int x : complTiles) {
                completedTiles.add(x);
            }
        }
    }

    /**
     * Same format and rules as the completed tiles, appending to completedWords.
     */
    private void RetriveCompletedWordsFromDatabase(){
        String stringArray = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(stringArray)) {
            stringArray = stringArray.replace(" ","");
            String[] string = stringArray.split(",");
            int[] complWords = new int[string.length];
            for (int i = 0; i < string.length; i++) {
                complWords[i] = Integer.parseInt(string[i]);
            }
            for (int x : complWords) {
                completedWords.add(x);
            }
        }
    }

    /**
     * An empty stored value counts as 0. The six methods below follow the same rule.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String thisWord = new String(db.getSolve5WordsData());
        if (thisWord.equals("")) {
            solve5Words = Integer.parseInt("0");
        }
        else {
            solve5Words = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolve25WordsFromDatabase() {
        String thisWord = new String(db.getSolve25WordsData());
        if (thisWord.equals("")) {
            solve25Words = Integer.parseInt("0");
        }
        else {
            solve25Words = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolve100WordsFromDatabase() {
        String thisWord = new String(db.getSolve100WordsData());
        if (thisWord.equals("")) {
            solve100Words = Integer.parseInt("0");
        }
        else {
            solve100Words = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolveLevel5FromDatabase() {
        String thisWord = new String(db.getSolveLevel5Data());
        if (thisWord.equals("")) {
            solveLevel5 = Integer.parseInt("0");
        }
        else {
            solveLevel5 = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolveLevel10FromDatabase() {
        String thisWord = new String(db.getSolveLevel10Data());
        if (thisWord.equals("")) {
            solveLevel10 = Integer.parseInt("0");
        }
        else {
            solveLevel10 = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolveLevel25FromDatabase() {
        String thisWord = new String(db.getSolveLevel25Data());
        if (thisWord.equals("")) {
            solveLevel25 = Integer.parseInt("0");
        }
        else {
            solveLevel25 = Integer.parseInt(thisWord);
        }
    }

    private void RetriveSolveLevel50FromDatabase() {
        String thisWord = new String(db.getSolveLevel50Data());
        if (thisWord.equals("")) {
            solveLevel50 = Integer.parseInt("0");
        }
        else {
            solveLevel50 = Integer.parseInt(thisWord);
        }
    }

    private void RetriveNoAdsFromDatabase(){
        String thisWord = new String(db.getNoAds());
        if (thisWord.equals("")) {
            noAds = Integer.parseInt("0");
        }
        else {
            noAds = Integer.parseInt(thisWord);
        }
    }

    /**
     * Each tile gets both setClickable(false) and setEnabled(false).
     */
    private void makeWord01NonClickable() {
        for (int j = 0; j < word01Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word01Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int j = 0; j < word02Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word02Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int j = 0; j < word03Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word03Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int j = 0; j < word04Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word04Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int j = 0; j < word05Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word05Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int j = 0; j < word06Tiles.length; j++) {
            ImageView wordTile = (ImageView) findViewById(word06Tiles[j]);
            wordTile.setClickable(false);
            wordTile.setEnabled(false);
        }
    }

    /**
     * A new MediaPlayer is created on every call and released when playback completes.
     * playErrorSound and playSuccessfulSound work the same way.
     */
    private void playClickSound() {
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
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    /**
     * The fields copy the outer counters when an instance is created. Later changes to the
     * counters do not reach an existing instance.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * This needs mGoogleSignInClient, which pushAccomplishments assigns.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * The result comes back with request code RC_ACHIEVEMENT_UI, which onActivityResult does not handle.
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

    private void pushAccomplishments() {
        // The client is built before the sign-in check so that signIn has one even when nothing is
        // sent.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // When no account is signed in, the counters are kept and nothing is sent or saved.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // Each pending count is sent as an increment and then zeroed. addDataToDatabase below
        // stores the zeros so the same amount is not sent again.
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
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the sign-in result is handled here.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed. The account itself is not used;
            // success only leads to pushing the counters and opening the achievements screen.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast toast = Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure you want to exit the game?");
        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });

        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
