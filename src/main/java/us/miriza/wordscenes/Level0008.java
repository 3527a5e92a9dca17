package us.miriza.wordscenes;

import android.media.MediaPlayer;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AnimationSet;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.ArrayList;
import java.util.List;
import android.media.AudioManager;
import android.os.Bundle;
import com.google.android.gms.ads.AdRequest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import android.content.Intent;
import android.view.View;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.view.ViewGroup;
import android.content.Context;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Log;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.games.Games;
import android.view.animation.AnimationUtils;
import android.text.TextUtils;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Activity for a word-puzzle level. Holds the tile and answer views, the
 * per-word letter arrays and tile ids, the completion flags, the sound
 * players, and the score and coin counters.
 */
public class Level0008 extends AppCompatActivity {

	/**
	 * Must match the check in onActivityResult, or sign-in results are never handled.
	 */
	/** Request code used to invoke sign in user interactions for Google Play Game Services. */
	private static int RC_SIGN_IN = 100;
	/** Request code used to invoke achievement interactions for Google Play Game Services. */
	private static final int RC_ACHIEVEMENT_UI = 9003;
	// Client used to sign in with Google APIs
	/** Client used to sign in with Google APIs. */
	GoogleSignInClient mGoogleSignInClient;

    // ----------------------------------------------------------
    // buttons - shuffle and hint
	ImageView hint;
    /**
     * Reset to 0 whenever a word 01 tile is clicked.
     */
    // ----------------------------------------------------------
// Pointers
    /**
     * Reset to 0 on every tap on a word-04 tile, even when word 04 is already complete.
     */
    // This is used to keep track of the last clicked word tile
    /**
     * Reset to 0 on every word 8 tile click, even when word 8 is complete.
     */
	/**
	 * Shared by all four words, so a fill in one word changes which already-lettered tiles qualify
	 * in another. It starts at 0, so any positive id passes the first comparison.
	 */
    /**
     * Reset to 0 whenever a wrong answer clears the answer slots.
     */
	/**
	 * Starts at 0 before any tile has been recorded.
	 */
	int lastTile = 0;

	/**
	 * Each group of fields from here on holds one field per word, numbered 01 through 08.
	 */
	ImageView Word01Target;
	ImageView Word02Target;
	ImageView Word03Target;
	/**
	 * ImageViews which refer to the target letter box of each of the
	 * four words; a tapped que letter is moved onto it.
	 */
	ImageView Word04Target;
	ImageView Word05Target;
	ImageView Word06Target;
	ImageView Word07Target;
	ImageView Word08Target;
    // PUZZLE BOARD
	GridLayout boardLayout;
    //this is the main background layout
	RelativeLayout mainLayout;
    //FOR FOREGROUND WORD 01
    // Tile imageview
    /**
     * These are scratch references reassigned inside each completed-word loop. Each one holds only
     * the last tile looked up.
     */
    /**
     * Each loop reassigns its field on every pass, so afterwards the field holds the last tile
     * looked up for that word.
     */
    /**
     * Scratch reference that the loops reassign to each tile in turn, so it ends up holding the
     * last tile handled.
     */
	ImageView word01Tile;
    /**
     * After a word's enable loop runs, each of these points at the last tile that loop visited,
     * not at a fixed tile of the word.
     */
	ImageView word02Tile;
    //FOR FOREGROUND WORD 03
	ImageView word03Tile;
    //FOR FOREGROUND WORD 04
	ImageView word04Tile;
    //FOR FOREGROUND WORD 05
	ImageView word05Tile;
    //FOR FOREGROUND WORD 06
	ImageView word06Tile;
    //FOR FOREGROUND WORD 07
	ImageView word07Tile;
    //FOR FOREGROUND WORD 08
	ImageView word08Tile;

    /**
     * Letter queue for each word; selecting word 01 leaves only word 01's queue visible.
     */
    /**
     * Que grid for word 01. Its child views are removed whenever another word's tiles are clicked.
     */
    // Onscreen GridLayouts
    /**
     * Queues exist only for words 1 to 4, matching the four hint-decline handlers.
     */
	GridLayout word01Que;
    //FOR FOREGROUND WORD 02
	GridLayout word02Que;
	GridLayout word03Que;
	/**
	 * GridLayouts which hold the que letters of each word. The letters
	 * are moved from here to their targets with the help of animation.
	 */
	GridLayout word04Que;
	// The queues of letters
    /**
     * Only words 5 to 8 have a que grid here, and each listener re-enables only its own word's
     * grid.
     */
    // Word tile que
	GridLayout word05Que;
	GridLayout word06Que;
	// Random puzzle variables
	GridLayout word07Que;
	GridLayout word08Que;

    /**
     * Reassigned on every pass of a hint loop, so after one it refers to the last tile of that
     * word, not to a tile the user tapped.
     */
    /**
     * This is scratch space, overwritten on every tile lookup. After a hint-decline handler runs,
     * it refers to the last tile of the hinted word.
     */
    // Hint
	ImageView hintLetter;
	/**
	 * lastLetter refers to the last id value of the tiles array of the
	 * tapped word; lastTile to the id of the last tile that was filled.
	 */
	/**
	 * After each click this holds the last id in that word's tile array, or 0 if the array is
	 * empty.
	 */
	int lastLetter;

    /**
     * Shared by every word. Whichever word's tiles were clicked last owns their listeners.
     */
    // Onscreen imageviews
	/*
	 * shuffle, hint ImageView fields which are disabled during
	 * Que animation/transition
	 */
    // Button views
	ImageView shuffle;

	/**
	 * int fields which refer to target ImageViews X and Y location values
	 * on screen.
	 */
	int targetviewX;
	int targetviewY;

    /**
     * 0 means an interstitial ad is offered before the next level. Any other value skips the ad.
     */
	int noAds;
    /**
     * Only compared against 100 here, never reduced, so a balance of exactly 100 already takes the
     * hint path.
     */
    // Coins
	/**
	 * Credited coin total; coinText is the counter the score label shows during the reveal.
	 */
    /**
     * coins is the balance. coinText is the number being counted up on screen while a solved
     * word's tiles are revealed, and it ends equal to coins.
     */
	int coins;
	// Score variables
    /**
     * Score shown on screen while letters are revealed. It starts from coins and rises by 2 per
     * revealed letter, so it trails coins until the last delayed reveal has run.
     */
    /**
     * The number shown in scoreText while a reward animates. coins holds the real balance.
     */
	int coinText;
	TextView scoreText;
    // For scoring *********************************************************************************
    // The current level and the tiles and words completed so far
	int currentLevel;

    /**
     * Incremented once per solved word and passed straight to the bar; for example, after three
     * solved words it holds 3.
     */
	int progress = 0;
    // Progress bar
	ProgressBar progressBar;

	/**
	 * Built by concatenating tile tags and compared with words[0]; it must be "" before each
	 * check.
	 */
	/**
	 * These start as empty strings rather than null, so string methods can be called on them
	 * before a word is assigned.
	 */
	String testWord01 = "";
	String testWord02 = "";
	String testWord03 = "";
	String testWord04 = "";
    // Word built from the letters placed in the answer slots
	String testWord05 = "";
	String testWord06 = "";
    /**
     * This is the guess assembled from tile tags. It is emptied only by the wrong-guess cleanup.
     */
	String testWord07 = "";
	String testWord08 = "";

	// Test variables
	String word01TileTag;
	String word02TileTag;
	String word03TileTag;
	String word04TileTag;
    // Letters que tags
	String word05TileTag;
	String word06TileTag;
	String word07TileTag;
	String word08TileTag;

	/**
	 * Ids are plain ints, so each reads as 0 until assigned.
	 */
	int word01TileId;
	int word02TileId;
	int word03TileId;
	/**
	 * int fields which refer to the id of the target tile currently
	 * being examined for the respective word.
	 */
	int word04TileId;
	// The ID of the tile currently being checked
	int word05TileId;
	int word06TileId;
	int word07TileId;
	int word08TileId;

    /**
     * Set once a word is finished on this level. When word 01 is selected, a complete word's tiles
     * are redrawn from its letters array and disabled.
     */
    /**
     * This is a boxed Boolean read with an if test, so it must never be set to null.
     */
    // ----------------------------------------------------------
    // Booleans
    /**
     * Set once a word is finished. A finished word's tiles are redrawn from its letters and
     * disabled whenever another word is selected.
     */
    // Piece completion
    /**
     * These are boxed Booleans. The if tests unbox them, so a null value throws
     * NullPointerException.
     */
    /**
     * The flags are boxed, so the "== true" checks unbox them. Setting any flag to null would make
     * those checks throw, so keep them true or false.
     */
    /**
     * These are boxed Booleans that the listeners unbox in their if checks. Setting any of them to
     * null makes every listener below throw NullPointerException.
     */
	/**
	 * Each flag is set by the matching checkWordNN; the level ends when all eight are true.
	 */
    // Word tile check
	/**
	 * Boxed Booleans, each set to false here, so unboxing one before any other assignment gives
	 * false instead of throwing.
	 */
	Boolean word01Complete = false;
    /**
     * This is a boxed Boolean negated in the click handler, so a null value would throw when it is
     * unboxed.
     */
	Boolean word02Complete = false;
	Boolean word03Complete = false;
	Boolean word04Complete = false;
	Boolean word05Complete = false;
	Boolean word06Complete = false;
	Boolean word07Complete = false;
	Boolean word08Complete = false;

    /**
     * completedTiles holds board ids from 1 to 100, and completedWords holds word numbers. Mixing
     * the two up would reveal the wrong cells.
     */
    /**
     * View IDs of tiles that keep their letter. A listed tile is never reset to blank when word 01
     * is selected, and its image is rebuilt from its own tag.
     */
    //TILES THAT HAVE BEEN ANSWERED CORRECTLY AND ARE KEPT WHEN QUES ARE RESET
    // ----------------------------------------------------------
    // Lists and arrays
    /**
     * Holds the view ids of tiles already filled. contains(int) autoboxes, so ids match by value.
     * Note that remove(int) on this list would take its argument as an index, not an id.
     */
    /**
     * View ids of tiles whose letters stay when a word is reset. The tag of such a tile holds its
     * letter. contains() boxes the int id and compares by value.
     */
    /**
     * View ids of tiles whose letters are final. Their tags are used to redraw them, and they are
     * never blanked on reset.
     */
    // Arraylist for completed tiles
    /**
     * Ids of tiles whose tags and images are kept when word 8 is selected. contains(id) boxes the
     * int for comparison, and a duplicate id has no extra effect.
     */
    // Check and Complete
    // get completed tiles
    /**
     * Both lists are replaced with new empty lists when the level completes. Nothing here stops
     * the same word number from being added twice.
     */
	// Success tiles
    /**
     * Tile ids that keep their letter when a wrong word is cleared. While this list is empty,
     * every tile of the wrong word is blanked.
     */
    // Tiles correctly placed in que
    /**
     * Holds the view ids of tiles that keep their letter after a wrong guess. The list is saved to
     * and loaded from the database as comma-separated text.
     */
	/**
	 * Both lists are created with the activity and start empty, so they are never null unless
	 * reassigned.
	 */
	List<Integer> completedTiles = new ArrayList<>();
	List<Integer> completedWords = new ArrayList<>();

    /**
     * Indexed in step with word01Tiles: word01Letters[x] is the answer letter for view id
     * word01Tiles[x]. The same pairing holds for words 03 to 08.
     */
    // ----------------------------------------------------------
    // Letters, letter grids, images and tiles per word
    /**
     * Letter i of a word belongs on the tile whose id is at index i of the matching Tiles array.
     */
    /**
     * Letters of each word, index-aligned with that word's tile ids. Each letter is also the
     * suffix of its drawable name.
     */
    // Word variables
    // Word Tiles 01
	// Scene name que variables
	/**
	 * The letter arrays have no initializer, so each stays null until assigned.
	 */
	String[] word01Letters;
    /**
     * Letters of each word, indexed like the matching tiles array: wordNNLetters[i] is drawn on
     * wordNNTiles[i] once that word is complete.
     */
    // Word Tiles 02
	String[] word02Letters;
    // Word Tiles 03
	String[] word03Letters;
	String[] word04Letters;
    /**
     * Read with the same index as the matching tiles array, so each letters array must be at least
     * as long as its tiles array. Otherwise the hint loop throws ArrayIndexOutOfBoundsException.
     */
	String[] word05Letters;
    // Arrays that hold word data
    // Letters of each answer
	String[] word06Letters;
	/**
	 * Solution order used when revealing; the que is filled from randWord07Letters, which
	 * shuffling changes.
	 */
	String[] word07Letters;
	String[] word08Letters;

    // The letters of each word in random order, shown in the letter queues
	String[] randWord01Letters;
	String[] randWord02Letters;
	String[] randWord03Letters;
	String[] randWord04Letters;
	String[] randWord05Letters;
	String[] randWord06Letters;
	String[] randWord07Letters;
	String[] randWord08Letters;

    // Letter views of the word que grids
	ImageView word01QueImageView;
	ImageView word02QueImageView;
	ImageView word03QueImageView;
	ImageView word04QueImageView;
    // Word images view and values
	ImageView word05QueImageView;
    /**
     * Each field is reassigned to every newly created letter view, so after a queue is filled it
     * points to that queue's last letter.
     */
	ImageView word06QueImageView;
	ImageView word07QueImageView;
	ImageView word08QueImageView;

    /**
     * View IDs of each word's tiles. Each entry is passed to findViewById and cast, so it must
     * name an ImageView in this layout.
     */
    /**
     * These are view ids passed to findViewById, and the same ids are what completedTiles stores.
     */
    /**
     * View ids of word 01's tiles, passed to findViewById. Index i lines up with word01Letters[i],
     * so the letters array must be at least as long as this one.
     */
    /**
     * View ids of the tiles that make up each word, in letter order.
     */
    /**
     * Each array holds the view ids of one word's tiles in letter order. The tiles are looked up
     * with findViewById, and completedTiles holds ids taken from these arrays.
     */
    /**
     * Index i of each tile array matches index i of the letters array for the same word.
     */
    // WordScenes TILE-id ints
    /**
     * Each array holds view IDs that are looked up with findViewById when a hint is tapped. Every
     * ID must resolve to an ImageView in this activity's layout, or the cast fails or setAlpha is
     * called on null.
     */
    /**
     * Each word's tile array holds the view ids of that word's board tiles. Where a matching
     * letters array exists, it is read at the same index as the tile array.
     */
    /**
     * Each array holds view IDs passed to findViewById, so every entry must name an ImageView in
     * this activity's layout. An ID with no matching view gives null, and the setClickable call
     * that follows throws.
     */
    /**
     * Layout ids of the word 01 tiles. Entry i pairs with word01Letters[i], so that array must be
     * at least this long and in the same order.
     */
	/**
	 * View ids of the answer tiles, in word order.
	 */
	/**
	 * The tile arrays have no initializer, so each stays null until assigned.
	 */
	int[] word01Tiles;
    /**
     * These are view ids of word 02's tiles. Each tile's tag holds either its letter or "blank",
     * and the click handler draws the tile from that tag.
     */
    // WordScenes TILE-id ints
	int[] word02Tiles;
    // WordScenes TILE-id ints
    /**
     * Each Tiles array holds view IDs and is walked by index alongside the Letters array of the
     * same word, so a Letters array must be at least as long as its Tiles array or the hint loop
     * throws.
     */
	int[] word03Tiles;
    // WordScenes TILE-id ints
	/**
	 * int array fields which refer to id values of the target tile
	 * ImageViews of the four words.
	 */
    // Word Tiles 04
	int[] word04Tiles;
    // WordScenes TILE-id ints
	/**
	 * View ids of the target tiles for each word, in fill order. A tile whose tag is "blank" is
	 * empty.
	 */
    // Word Tiles 05
	int[] word05Tiles;
    // WordScenes TILE-id ints
    // Word Tiles 06
    // Tile ids of each word
	int[] word06Tiles;
    // WordScenes TILE-id ints
    // Word Tiles 07
	int[] word07Tiles;
    /**
     * Word 8 has tile ids but no letters array or single tile field here. In clickWord08 its tiles
     * are only redrawn with bordered images.
     */
    // WordScenes TILE-id ints
    // Word Tiles 08
	int[] word08Tiles;

	AnimationSet animSetWord01;
	AnimationSet animSetWord02;
	AnimationSet animSetWord03;
	/** Animation fields which are used to run the animations */
	AnimationSet animSetWord04;
	AnimationSet animSetWord05;
	AnimationSet animSetWord06;
	AnimationSet animSetWord07;
	AnimationSet animSetWord08;

    /**
     * Whether a word's queue already holds its letters. Selecting word 01 clears the flags of the
     * other seven.
     */
    //USED TO CHECK THAT EACH LETTER QUE HAS BEEN POPULATED - IF IT HAS THEN THERE IS NO NEED TO POPULATE IT AGAIN ONCE READY FOR USE
    // ----------------------------------------------------------
    // prime variables
    /**
     * A true flag means that word's queue is already built. Selecting one word clears every other
     * word's flag.
     */
    /**
     * Whether a word's queue currently holds its letters. It must be false whenever that queue has
     * been emptied.
     */
    // This is used to keep track of whether each word's letter que has been populated or not
    /**
     * Each of these is set back to false whenever a word 8 tile is clicked, because that click
     * empties queues 1 to 7.
     */
	/**
	 * Every per-word populated flag starts false.
	 */
	boolean word01LetterQuePopulated = false;
	boolean word02LetterQuePopulated = false;
	boolean word03LetterQuePopulated = false;
	boolean word04LetterQuePopulated = false;
	boolean word05LetterQuePopulated = false;
    /**
     * Each flag is set to true once that word's letter queue has been filled. Nothing shown here
     * sets it back to false.
     */
	boolean word06LetterQuePopulated = false;
	boolean word07LetterQuePopulated = false;
    /**
     * This stays set once word 8's queue has been built.
     */
	boolean word08LetterQuePopulated = false;

	private InterstitialAd mInterstitialAd;
	// Scene name variables
	String[] words;

	ImageView pictureIcon;
	ImageView pictureClose;
	RelativeLayout pictureLayout;

    // ----------------------------------------------------------
    // Linear Layout to hold help buttons
    // Onscreen layouts
	// Help button variables
    // Button layouts
	LinearLayout helpButtons;

	int solveLevel5;
	int solveLevel10;
	int solveLevel25;
	int solveLevel50;
    // Achievement progress kept locally when the user isn't signed in
	int solve5Words;
    /**
     * These counters only grow while no Google account is signed in. With an account, the same
     * progress is sent straight to the achievements service instead.
     */
	int solve25Words;
	int solve100Words;
	ImageView achievementIcon;

	LinearLayout hintConfirmLayout;
	LinearLayout hintConfirmButtonLayout;

	private DatabaseHandler db;
	MediaPlayer clickSound;
	MediaPlayer errorSound;
	MediaPlayer successfulSound;
	ImageView scoreBox;

    /**
     * One level screen: a 100-cell board of letter tiles holding eight words, a shuffled letter pool
     * for each word, and coins and progress read back from the database on every create.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0008);

        // The interstitial is requested at start-up. Loading runs in the background, so the ad can
        // be ready later in the level.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // While this screen is in front, the volume keys adjust the music stream.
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
        word07Que = (GridLayout) findViewById(R.id.word_07_que);
        word08Que = (GridLayout) findViewById(R.id.word_08_que);
        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);
        word01Tiles = getResources().getIntArray(R.array.level_0008_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0008_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0008_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0008_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0008_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0008_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0008_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0008_word_08_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0008_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0008_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0008_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0008_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0008_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0008_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0008_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0008_word_08_letters);
        words = getResources().getStringArray(R.array.level_0008_words);
        db = new DatabaseHandler(this);
        // These reads need db from the line above. They must finish before the progress bar and
        // score text are set below, which read completedWords and coins.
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
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The bar counts whole words: its maximum is the number of words in the level, and its
        // value is the number of entries in completedWords.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);
        scoreText.setText(String.valueOf(coins));

        // Fill the board with 100 invisible blank tiles, ids 1..100
        for (int i = 0; i < 100; i++) {
            ImageView blank = new ImageView(this);
            blank.setImageResource(R.drawable.letter_blank);
            int numb = i + 1;
            // Board ids are the plain numbers 1 to 100. The level's tile arrays store these same
            // numbers, and findViewById(wordNNTiles[i]) depends on that match.
            blank.setId(numb);
            // The tag holds the letter a cell currently shows. "blank" means nothing is revealed
            // yet, and revealing a letter replaces it with that letter.
            blank.setTag("blank");
            blank.setPadding(1, 1, 1, 1);
            // Alpha 0 rather than GONE keeps each blank cell in the GridLayout, so all 100
            // positions hold their place and the board shape never shifts.
            blank.setAlpha(0.0F);
            boardLayout.addView(blank);
        }

        // Only cells listed in the used-tiles array are made visible, showing the blank image
        // until a letter is revealed. All other cells stay transparent as spacing.
        int[] usedTiles = getResources().getIntArray(R.array.level_0008_used_tiles);
        for (int i = 0; i < usedTiles.length; i++) {
            int j = usedTiles[i];
            int getid = getResources().getIdentifier(String.valueOf(j), "id", getPackageName());
            ImageView tile = (ImageView) findViewById(getid);
            tile.setAlpha(1.0F);
        }

        // completedWords is checked for word numbers 1 to 8, matching the word01 to word08 groups.
        // A listed word has every letter shown and its Complete flag set.
        if (completedWords.contains(1)) {
            word01Complete = true;
            // wordNNTiles and wordNNLetters are parallel: the tile at index i shows the letter at
            // index i. Each letter array must be at least as long as its tile array.
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                String currentLetter = word01Letters[i];
                // Every letter string needs a drawable named "letter_" plus that exact string.
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                // A click listener is attached to this tile further down, and setOnClickListener
                // makes a view clickable again, so setEnabled(false) is what keeps a solved tile
                // from responding.
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String currentLetter = word02Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String currentLetter = word03Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String currentLetter = word04Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                String currentLetter = word05Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                String currentLetter = word06Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String currentLetter = word07Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String currentLetter = word08Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        // completedTiles holds board ids, not word numbers, for cells revealed one at a time.
        // Unlike tiles of a completed word, these stay enabled. A cell shared by two words is
        // written by each loop that lists it, so both words must put the same letter there.
        for (int i = 0; i < word01Tiles.length; i++) {
            int j = word01Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word01Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int j = word02Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word02Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int j = word03Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word03Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int j = word04Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word04Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int j = word05Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word05Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word06Tiles.length; i++) {
            int j = word06Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word06Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word07Tiles.length; i++) {
            int j = word07Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word07Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word08Tiles.length; i++) {
            int j = word08Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word08Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        // Each word's letter pool: its letters padded with random ones to an even count of at most 10, then shuffled
        word01Letters = getResources().getStringArray(R.array.level_0008_word_01_letters);
        // Pool size is the word length plus four, rounded up to even and capped at 10. For
        // example, 3 letters give 8 (4 columns), 5 give 10, and 7 give 11, which rounds to 12 and
        // is capped to 10, leaving room for only 3 fillers. A word of 10 or more letters gets no
        // filler and its pool keeps its full length, so it runs past two rows.
        int numLetters = word01Letters.length;
        int totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        List<String> listOld = Arrays.asList(word01Letters);
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before filler
        // letters are added. Adding to it directly would throw UnsupportedOperationException.
        List<String> list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            // Filler letters are lowercase a to z and may repeat the word's own letters, so
            // drawables for every lowercase letter are needed.
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        // Half the pool per row lays it out in two rows. For example, 8 letters become 2 rows of
        // 4.
        word01Que.setColumnCount(totalLetters / 2);
        // Only the copy is shuffled. word01Letters stays in answer order, which its index pairing
        // with word01Tiles depends on.
        Collections.shuffle(list);
        randWord01Letters = list.toArray(new String[list.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0008_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0008_word_02_letters);
        numLetters = word02Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word02Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word02Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord02Letters = list.toArray(new String[list.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0008_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0008_word_03_letters);
        numLetters = word03Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word03Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word03Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord03Letters = list.toArray(new String[list.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0008_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0008_word_04_letters);
        numLetters = word04Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word04Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word04Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord04Letters = list.toArray(new String[list.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0008_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0008_word_05_letters);
        numLetters = word05Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word05Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word05Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord05Letters = list.toArray(new String[list.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0008_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0008_word_06_letters);
        numLetters = word06Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word06Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word06Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord06Letters = list.toArray(new String[list.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0008_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0008_word_07_letters);
        numLetters = word07Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word07Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word07Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord07Letters = list.toArray(new String[list.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0008_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0008_word_08_letters);
        numLetters = word08Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word08Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word08Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord08Letters = list.toArray(new String[list.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0008_word_08_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));
        // This local array shadows the word01Tiles field. Both are read from the same resource, so
        // they hold the same ids.
        int[] word01Tiles = getResources().getIntArray(R.array.level_0008_word_01_tiles);
        for (int i = 0; i < word01Tiles.length; i++) {
            // The tile is handed to clickWord01 at this call, so each listener is built for its
            // own tile. The word01Tile field is overwritten on each pass and ends up holding the
            // last one.
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        int[] word02Tiles = getResources().getIntArray(R.array.level_0008_word_02_tiles);
        for (int i = 0; i < word02Tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        int[] word03Tiles = getResources().getIntArray(R.array.level_0008_word_03_tiles);
        for (int i = 0; i < word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        int[] word04Tiles = getResources().getIntArray(R.array.level_0008_word_04_tiles);
        for (int i = 0; i < word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        int[] word05Tiles = getResources().getIntArray(R.array.level_0008_word_05_tiles);
        for (int i = 0; i < word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        int[] word06Tiles = getResources().getIntArray(R.array.level_0008_word_06_tiles);
        for (int i = 0; i < word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        int[] word07Tiles = getResources().getIntArray(R.array.level_0008_word_07_tiles);
        for (int i = 0; i < word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
        int[] word08Tiles = getResources().getIntArray(R.array.level_0008_word_08_tiles);
        for (int i = 0; i < word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }

    View.OnClickListener clickPictureIcon(ImageView pictureIcon) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                pictureLayout.setVisibility(RelativeLayout.VISIBLE);

            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureClose) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(RelativeLayout.INVISIBLE);

            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView scoreBoxView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                startActivity(new Intent(Level0008.this, Store.class));

                // Called right after startActivity so the fade replaces the default transition for
                // this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                // Closing this level after opening the store means Back from the store does not
                // return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView achievementIcon) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                GoogleSignInOptions signInOptions = new GoogleSignInOptions.
                        Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();

                // The client is rebuilt with games sign-in options on every click and stored
                // before either branch runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0008.this, signInOptions);

                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0008.this);

                // No signed-in account is cached yet, so sign-in runs instead of opening
                // achievements.
                if (account == null) {

                    signIn();

                } else {

                    showAchievements();

                }
            }
        };
    }

    /**
     * Screen for level 8, which holds eight words. Each word's tiles are views whose IDs sit in
     * wordNNTiles, and each word has a GridLayout queue of letters. Only the selected word's queue is
     * shown.
     */



    /**
     * Builds the listener for a word 01 tile. A click plays the click sound and resets the other
     * flags. If word 01 is unfinished, it also clears the other words' queues, blanks their tiles
     * except the kept ones, outlines word 01 and shows its queue. It then binds shuffle and hint
     * to word 01. If word 01 is already complete, nothing past the flag resets happens.
     */
    View.OnClickListener clickWord01(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord01NonClickable();
                playClickSound();
                // These are cleared before the completeness check, so they are cleared even when
                // word 01 is complete and no queue is emptied. Word 01's own flag is left as it
                // is.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // A complete word 01 changes no tiles, queues or buttons here.
                if (!word01Complete) {

                    // get remaining letters for word 02 and make it clickable
                    word02Que.removeAllViews();
                    ImageView tileView;
                    // Each tile of word 02 gets a blank image and the tag "blank" unless its ID is
                    // in completedTiles. Both branches of the first check reduce to that one rule;
                    // the empty-list branch is the case where nothing is kept.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileNumber = word02Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier finds the drawable by name at runtime and returns 0 if
                            // no drawable has that name, so renaming the resource breaks this
                            // without a compile error.
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            // A tile's tag holds the letter it shows; "blank" means it shows none.
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            // This is the same view as tileView. The blanking above skipped it
                            // because its ID is in completedTiles, so its tag still names its
                            // letter: a tag of x loads letter_x.
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // get remaining letters for word 03 and make it clickable
                    word03Que.removeAllViews();
                    // This and the following loops repeat the word 02 rule for words 03 to 08, so
                    // a change to one must be made to all six.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileNumber = word03Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // get remaining letters for word 04 and make it clickable
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileNumber = word04Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // get remaining letters for word 05 and make it clickable
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileNumber = word05Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // get remaining letters for word 06 and make it clickable
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileNumber = word06Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // get remaining letters for word 07 and make it clickable
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileNumber = word07Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // get remaining letters for word 08 and make it clickable
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileNumber = word08Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // show word 01 tiles with a border
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Word 01's tiles keep their tags; only the image is swapped for the
                        // border version of what the tile shows.
                        int tileNumber = word01Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        String letter = String.valueOf(tileView.getTag());
                        // Both branches build the same name, because "border_letter_" + "blank"
                        // equals "border_letter_blank". A tag of x gives border_letter_x.
                        if (letter.equals("blank")) {
                            int resid = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                        } else {
                            String firstPart = "border_letter_";
                            String uri = firstPart + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                        }
                        tileView.setAlpha((float) 1);
                    }

                    // check if word 02 has been completed on this level
                    if (word02Complete) {
                        // For a complete word, each tile is drawn from word02Letters at the same
                        // index, tagged with that letter and disabled so it cannot be selected.
                        // word02Letters must be at least as long as word02Tiles, or this throws
                        // ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word02Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is re-enabled and given its own
                        // listener. This undoes any earlier disabling of these tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileNumber = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileNumber);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // check if word 03 has been completed on this level
                    if (word03Complete) {
                        // Words 03 to 08 below use the same complete or unfinished split as word
                        // 02.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word03Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileNumber = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileNumber);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // check if word 04 has been completed on this level
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word04Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileNumber = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileNumber);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // check if word 05 has been completed on this level
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word05Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileNumber = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileNumber);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // check if word 06 has been completed on this level
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word06Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileNumber = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileNumber);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // check if word 07 has been completed on this level
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word07Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileNumber = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileNumber);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // check if word 08 has been completed on this level
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word08Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileNumber = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileNumber);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The queue is filled only while the flag is false, and this method never
                    // clears it. Reselecting word 01 therefore keeps whatever letters its queue
                    // already holds.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Only word 01's queue is left visible. The others are set INVISIBLE, which
                    // hides them but keeps their layout space, unlike GONE.
                    word01Que.setVisibility(View.VISIBLE);

                    // hide other word ques
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection, so they act on the word
                    // selected last. Setting full alpha and enabling them here undoes any earlier
                    // dimming or disabling.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Builds the click listener for word 02. Nothing happens until onClick runs. The steps before
     * the word02Complete check run on every click, while the reset and display run only while word
     * 02 is unsolved.
     */
    View.OnClickListener clickWord02(ImageView view) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DISABLE ANY CLICKABLE TRIGGERS ASSOCIATED WITH THIS IMAGEVIEW
                makeWord02NonClickable();

                playClickSound();

                //OTHER LETTER QUES NEED TO BE POPULATED AGAIN WHEN NEXT SHOWN
                word01LetterQuePopulated = false;
                // Each of these ques is emptied with removeAllViews below, so its flag must go
                // false, or the next time it is shown it would be left empty.
                // word02LetterQuePopulated is not touched, so word 02's que is filled at most once
                // while that flag stays true.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile is set back to 0 on every click, even when word 02 is already complete
                // and nothing else follows.
                lastTile = 0;

                //DISPLAY WORD 02
                //FIRST CHECK THAT WE HAVE NOT ALREADY ANSWERED -> IF WE HAVE DO NOT FILL IN THE ANSWER
                if (!word02Complete) {
                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word01Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    // removeAllViews has just emptied word01Que, which is why its populated flag
                    // was cleared above. This loop then resets the word 01 tiles themselves by
                    // view id. The same steps repeat below for words 03 to 08.
                    for (int x = 0; x < word01Tiles.length; x++) {
                        int tile = word01Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        // When completedTiles is empty, every tile is reset to the blank image and
                        // its tag becomes "blank". Otherwise, tiles in the list keep both their
                        // image and their tag.
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            // completedTiles holds view ids as Integer. contains(tile) boxes the
                            // int and compares by value, so the id must be stored exactly as
                            // findViewById takes it.
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        // This runs after the blanking branch, for the tiles that branch skipped.
                        // The drawable name comes from the tile's current tag, so a completed tile
                        // must still carry its letter as its tag. For example, tag "e" gives
                        // "letter_e". If no drawable has that name, getIdentifier returns 0.
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word03Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int tile = word03Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word04Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word04Tiles.length; x++) {
                        int tile = word04Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word05Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word05Tiles.length; x++) {
                        int tile = word05Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word06Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int tile = word06Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word07Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word07Tiles.length; x++) {
                        int tile = word07Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word08Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word08Tiles.length; x++) {
                        int tile = word08Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //POPULATE QUE WITH BACKGROUND INDIVIDUALISED TILE BASE ON CORRESPONDING LETTER
                    for (int x = 0; x < word02Tiles.length; x++) {
                        // Word 02 tiles are drawn from their tags alone, so whatever tag each tile
                        // holds decides its image.
                        int tile = word02Tiles[x];
                        ImageView word02Tile = (ImageView) findViewById(tile);

                        String letterTag = String.valueOf(word02Tile.getTag()); //GET LETTER TAG ATTACHED TO LETTER QUE -> BACKGROUND OR FOREGROUND
                        // A tile whose tag is a letter gets that letter's bordered image, so tag
                        // "c" gives "border_letter_c". Only the exact tag "blank" gets the empty
                        // border. String.valueOf turns a null tag into "null", which takes this
                        // branch.
                        if (!letterTag.equals("blank")) {
                            //NO BACKGROUND TO BE FILLED IN
                            String backgroundTag = "border_letter_" + letterTag;
                            word02Tile.setImageResource(getResources().getIdentifier(backgroundTag, "drawable", getPackageName()));
                        } else {
                            //BACKGROUND TO BE FILLED IN
                            word02Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        word02Tile.setAlpha(1.0F);
                    }

                    //IF WORD 01 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word01Complete) {
                        // This pass runs after the reset loops above, which blank any word 01 tile
                        // that is not in completedTiles. It puts the answer letters back, so
                        // moving it before those loops would leave a completed word blank. It
                        // reads word01Letters[x] for every x of word01Tiles, so word01Letters must
                        // be at least as long, or an ArrayIndexOutOfBoundsException is thrown.
                        for (int x = 0; x < word01Tiles.length; x++) {
                            int tile = word01Tiles[x];
                            String prevLetter = word01Letters[x];

                            ImageView word01Tile = (ImageView) findViewById(tile);
                            String word01ForegroundTag = "letter_" + word01Letters[x];
                            word01Tile.setImageResource(getResources().getIdentifier(word01ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word01Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            // The tag is set to the answer letter because later clicks rebuild a
                            // completed tile's image from its tag.
                            word01Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word01Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word01Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // This assigns the word01Tile field, so after the loop it holds the last
                        // view in word01Tiles. Each tile is enabled and made clickable again,
                        // whatever state earlier clicks left it in.
                        for (int x = 0; x < word01Tiles.length; x++) {
                            int tile = word01Tiles[x];

                            //ADD TRIGGER FOR WORD 01
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //IF WORD 03 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word03Complete) {
                        // Same order and length rule as word 01: this runs after the reset loops,
                        // and word03Letters must cover every index of word03Tiles.
                        for (int x = 0; x < word03Tiles.length; x++) {
                            int tile = word03Tiles[x];
                            String prevLetter = word03Letters[x];

                            ImageView word03Tile = (ImageView) findViewById(tile);
                            String word03ForegroundTag = "letter_" + word03Letters[x];
                            word03Tile.setImageResource(getResources().getIdentifier(word03ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word03Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word03Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word03Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word03Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word03Tile field, so afterwards it holds the last view in
                        // word03Tiles.
                        for (int x = 0; x < word03Tiles.length; x++) {
                            int tile = word03Tiles[x];

                            //ADD TRIGGER FOR WORD 03
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //IF WORD 04 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word04Complete) {
                        // Same order and length rule as word 01, with word04Letters and
                        // word04Tiles.
                        for (int x = 0; x < word04Tiles.length; x++) {
                            int tile = word04Tiles[x];
                            String prevLetter = word04Letters[x];

                            ImageView word04Tile = (ImageView) findViewById(tile);
                            String word04ForegroundTag = "letter_" + word04Letters[x];
                            word04Tile.setImageResource(getResources().getIdentifier(word04ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word04Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word04Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word04Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word04Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word04Tile field, so afterwards it holds the last view in
                        // word04Tiles.
                        for (int x = 0; x < word04Tiles.length; x++) {
                            int tile = word04Tiles[x];

                            //ADD TRIGGER FOR WORD 04
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //IF WORD 05 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word05Complete) {
                        // Same order and length rule as word 01, with word05Letters and
                        // word05Tiles.
                        for (int x = 0; x < word05Tiles.length; x++) {
                            int tile = word05Tiles[x];
                            String prevLetter = word05Letters[x];

                            ImageView word05Tile = (ImageView) findViewById(tile);
                            String word05ForegroundTag = "letter_" + word05Letters[x];
                            word05Tile.setImageResource(getResources().getIdentifier(word05ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word05Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word05Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word05Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word05Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word05Tile field, so afterwards it holds the last view in
                        // word05Tiles.
                        for (int x = 0; x < word05Tiles.length; x++) {
                            int tile = word05Tiles[x];

                            //ADD TRIGGER FOR WORD 05
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //IF WORD 06 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word06Complete) {
                        // Same order and length rule as word 01, with word06Letters and
                        // word06Tiles.
                        for (int x = 0; x < word06Tiles.length; x++) {
                            int tile = word06Tiles[x];
                            String prevLetter = word06Letters[x];

                            ImageView word06Tile = (ImageView) findViewById(tile);
                            String word06ForegroundTag = "letter_" + word06Letters[x];
                            word06Tile.setImageResource(getResources().getIdentifier(word06ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word06Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word06Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word06Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word06Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word06Tile field, so afterwards it holds the last view in
                        // word06Tiles.
                        for (int x = 0; x < word06Tiles.length; x++) {
                            int tile = word06Tiles[x];

                            //ADD TRIGGER FOR WORD 06
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //IF WORD 07 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word07Complete) {
                        // Same order and length rule as word 01, with word07Letters and
                        // word07Tiles.
                        for (int x = 0; x < word07Tiles.length; x++) {
                            int tile = word07Tiles[x];
                            String prevLetter = word07Letters[x];

                            ImageView word07Tile = (ImageView) findViewById(tile);
                            String word07ForegroundTag = "letter_" + word07Letters[x];
                            word07Tile.setImageResource(getResources().getIdentifier(word07ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word07Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word07Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word07Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word07Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word07Tile field, so afterwards it holds the last view in
                        // word07Tiles.
                        for (int x = 0; x < word07Tiles.length; x++) {
                            int tile = word07Tiles[x];

                            //ADD TRIGGER FOR WORD 07
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //IF WORD 08 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word08Complete) {
                        // Same order and length rule as word 01, with word08Letters and
                        // word08Tiles.
                        for (int x = 0; x < word08Tiles.length; x++) {
                            int tile = word08Tiles[x];
                            String prevLetter = word08Letters[x];

                            ImageView word08Tile = (ImageView) findViewById(tile);
                            String word08ForegroundTag = "letter_" + word08Letters[x];
                            word08Tile.setImageResource(getResources().getIdentifier(word08ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word08Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word08Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word08Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word08Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word08Tile field, so afterwards it holds the last view in
                        // word08Tiles.
                        for (int x = 0; x < word08Tiles.length; x++) {
                            int tile = word08Tiles[x];

                            //ADD TRIGGER FOR WORD 08
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //CHANGE THE VISIBILITY OF QUE'S AS NEEDED
                    if (!word02LetterQuePopulated) { //LETTER QUE NOT POPULATED YET
                        // The que is filled before it is made visible. It is skipped while
                        // word02LetterQuePopulated is true, so a que filled on an earlier click is
                        // shown as it was left.
                        populateWord02Que(getApplicationContext()); //POPULATE LETTER QUE
                    }
                    // INVISIBLE rather than GONE keeps each hidden que's layout space, so the
                    // shown que does not shift. After this block exactly one que, word 02's, is
                    // visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // shuffle and hint are shared by every word, so each word's click handler has
                    // to rebind them. Here they are pointed at word 02's handlers and made opaque
                    // and enabled.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with eight words. Each word has a set of letter tiles, whose view ids are in its
     * wordNNTiles array, and a letter que grid. Only one word's que is shown at a time, and the
     * shuffle and hint buttons are pointed at whichever word was selected last.
     */

    // ----------------------------------------------------------
    /**
     * Word 03 tile click.
     */
    View.OnClickListener clickWord03(final ImageView button) {

        // Builds the click handler for word 03's tiles. Selecting word 03 clears the other words'
        // ques and restores their tiles from completedTiles or from their solved letters. It then
        // outlines word 03's tiles with border images, fills word 03's que if needed, and points
        // shuffle and hint at word 03.
        return new View.OnClickListener() {
            // Word 03's tiles are disabled, the click sound plays and the other words' flags and
            // lastTile are reset on every click, even when word 03 is already complete.
            public void onClick(View v) {

                // disable button clicks while processing
                makeWord03NonClickable();

                // Play click sound
                playClickSound();

                // reset primes
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // reset last tile bumped
                lastTile = 0;

                // Everything below is skipped once word 03 is complete.
                if (word03Complete == false) {

                    // reset other word letter tiles
                    int i;
                    // Emptying the que drops its letter views. Word 01's populated flag was
                    // cleared above, so the que is filled again the next time word 01 is selected.
                    word01Que.removeAllViews();
                    for (i = 0; i < word01Tiles.length; i++) {
                        int tileInt = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        // A tile that is not in completedTiles goes back to the blank image with
                        // tag "blank". Later steps read the tag to tell a filled tile from an
                        // empty one, so the tag must be reset along with the image.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        // completedTiles holds tile view ids, and contains(tileInt) boxes the int
                        // to an Integer, so it matches by value. A completed tile keeps its tag,
                        // which holds its letter, so its image is rebuilt from the drawable named
                        // "letter_" + tag.
                        if (completedTiles.contains(tileInt)) {
                            ImageView word01Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word01Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        // word01Tile here is the field, which holds whichever tile the enabling
                        // loop below last assigned, not tileView.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset for word 02. Words 04 to 08 below repeat it with their own que,
                    // tiles and field.
                    word02Que.removeAllViews();
                    for (i = 0; i < word02Tiles.length; i++) {
                        int tileInt = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word02Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word02Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word04Que.removeAllViews();
                    for (i = 0; i < word04Tiles.length; i++) {
                        int tileInt = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word04Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word04Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (i = 0; i < word05Tiles.length; i++) {
                        int tileInt = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word05Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word05Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (i = 0; i < word06Tiles.length; i++) {
                        int tileInt = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word06Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word06Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (i = 0; i < word07Tiles.length; i++) {
                        int tileInt = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word07Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word07Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (i = 0; i < word08Tiles.length; i++) {
                        int tileInt = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word08Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word08Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // set word 03 tiles to border tiles
                    int j = 0;
                    // Tiles tagged with a letter get the "border_letter_" + tag image, and tiles
                    // tagged "blank" get border_letter_blank. String.valueOf turns a missing tag
                    // into "null", which takes the first branch.
                    for (j = 0; j < word03Tiles.length; j++) {
                        int tileInt = word03Tiles[j];
                        ImageView word03TileZ = (ImageView) findViewById(tileInt);
                        String word03TileZ_tile = String.valueOf(word03TileZ.getTag());
                        if (!word03TileZ_tile.equals("blank")) {
                            String tag = "border_letter_" + word03TileZ_tile;
                            int resId = getResources().getIdentifier(tag, "drawable",
                                    getPackageName());
                            word03TileZ.setImageResource(resId);
                        } else {
                            int resAId = getResources().getIdentifier("border_letter_blank", "drawable",
                                    getPackageName());
                            word03TileZ.setImageResource(resAId);
                        }
                        // Tags are not changed here, so word 03's placed letters survive the
                        // border repaint and can still be read from the tags.
                        word03TileZ.setAlpha(((float) 1.0));
                    }

                    // paint dynamic tiles, reset onclicklisteners
                    if (word01Complete == true) {
                        // A solved word is repainted from word01Letters, with its tags set back to
                        // those letters and its tiles disabled so they cannot be selected.
                        // word01Complete is a boxed Boolean, so the comparison above unboxes it
                        // and it must never be null.
                        for (i = 0; i < word01Tiles.length; i++) {
                            int tileInt = word01Tiles[i];
                            String fillLetter = word01Letters[i];
                            // This local shadows the field word01Tile, so the solved branch leaves
                            // the field unchanged.
                            ImageView word01Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word01Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word01Tile.setImageResource(resId);
                            word01Tile.setAlpha(((float) 1.0));
                            word01Tile.setTag(fillLetter);
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        // An unsolved word's tiles are enabled again and given fresh listeners, so
                        // clicking any of them selects that word.
                        for (i = 0; i < word01Tiles.length; i++) {
                            int tileInt = word01Tiles[i];
                            // This assigns the field, so after the loop word01Tile refers to the
                            // word's last tile.
                            word01Tile = (ImageView) findViewById(tileInt);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 02 and 04 to 08 follow the same solved or unsolved pattern with their
                    // own letters, tiles and listeners.
                    if (word02Complete == true) {
                        for (i = 0; i < word02Tiles.length; i++) {
                            int tileInt = word02Tiles[i];
                            String fillLetter = word02Letters[i];
                            ImageView word02Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word02Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word02Tile.setImageResource(resId);
                            word02Tile.setAlpha(((float) 1.0));
                            word02Tile.setTag(fillLetter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word02Tiles.length; i++) {
                            int tileInt = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileInt);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete == true) {
                        for (i = 0; i < word04Tiles.length; i++) {
                            int tileInt = word04Tiles[i];
                            String fillLetter = word04Letters[i];
                            ImageView word04Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word04Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word04Tile.setImageResource(resId);
                            word04Tile.setAlpha(((float) 1.0));
                            word04Tile.setTag(fillLetter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word04Tiles.length; i++) {
                            int tileInt = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileInt);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete == true) {
                        for (i = 0; i < word05Tiles.length; i++) {
                            int tileInt = word05Tiles[i];
                            String fillLetter = word05Letters[i];
                            ImageView word05Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word05Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word05Tile.setImageResource(resId);
                            word05Tile.setAlpha(((float) 1.0));
                            word05Tile.setTag(fillLetter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word05Tiles.length; i++) {
                            int tileInt = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileInt);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete == true) {
                        for (i = 0; i < word06Tiles.length; i++) {
                            int tileInt = word06Tiles[i];
                            String fillLetter = word06Letters[i];
                            ImageView word06Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word06Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word06Tile.setImageResource(resId);
                            word06Tile.setAlpha(((float) 1.0));
                            word06Tile.setTag(fillLetter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word06Tiles.length; i++) {
                            int tileInt = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileInt);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete == true) {
                        for (i = 0; i < word07Tiles.length; i++) {
                            int tileInt = word07Tiles[i];
                            String fillLetter = word07Letters[i];
                            ImageView word07Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word07Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word07Tile.setImageResource(resId);
                            word07Tile.setAlpha(((float) 1.0));
                            word07Tile.setTag(fillLetter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word07Tiles.length; i++) {
                            int tileInt = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileInt);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete == true) {
                        for (i = 0; i < word08Tiles.length; i++) {
                            int tileInt = word08Tiles[i];
                            String fillLetter = word08Letters[i];
                            ImageView word08Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word08Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word08Tile.setImageResource(resId);
                            word08Tile.setAlpha(((float) 1.0));
                            word08Tile.setTag(fillLetter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word08Tiles.length; i++) {
                            int tileInt = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileInt);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // This handler never clears word03LetterQuePopulated, so selecting word 03
                    // again keeps its current que instead of filling it a second time.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    // display word que and buttons
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown for the selected word. Shuffle and hint are
                    // shared by all words, so their listeners below are replaced on each selection
                    // to act on word 03's que.
                    helpButtons.setVisibility(View.VISIBLE);

                    // shuffle button - on click and on
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(((float) 1.0));
                    shuffle.setEnabled(true);

                    // hint button - on click and on
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(((float) 1.0));
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level with eight word slots. Each slot has a row of tile views, a GridLayout
     * letter queue and a completion flag. Only one slot's queue is shown at a time.
     */


    /**
     * Builds the listener for word 04's tiles. A tap makes word 04 the active word: it resets the
     * other words' tiles and queues, and points shuffle and hint at word 04.
     */
    View.OnClickListener clickWord04(final ImageView word) {

    return new View.OnClickListener() {

        @Override
        public void onClick(View view) {
        makeWord04NonClickable();
        playClickSound();

        // Word 04's own flag is left alone, so tapping word 04 again keeps its queue instead of
        // rebuilding it (see the check near the end).
        word01LetterQuePopulated = false;
        word02LetterQuePopulated = false;
        word03LetterQuePopulated = false;


        word05LetterQuePopulated = false;
        word06LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        word08LetterQuePopulated = false;
        lastTile = 0;
        // Everything below runs only while word 04 is incomplete. Once it is complete, a tap only
        // plays the sound and resets the flags and lastTile.
        if (!word04Complete) {

            // Other words' queues are emptied here. Their populated flags were cleared above, so
            // no queue is left empty while still marked as built.
            word01Que.removeAllViews();
            for (int i = 0; i < word01Tiles.length; i++) {
                int currentTile = word01Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                // With an empty completedTiles list, every tile of the word is blanked and tagged
                // "blank".
                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        // The tag is the tile's state. "blank" means empty; any other value is a
                        // letter name used to build a drawable name.
                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                // This runs after the blanking step. Filled tiles were skipped there, so they keep
                // their letter tag and are redrawn from it as "letter_" + tag, e.g. tag "a" gives
                // "letter_a".
                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                }


            word02Que.removeAllViews();
            for (int i = 0; i < word02Tiles.length; i++) {
                int currentTile = word02Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                // Each tile gets its own listener instance bound to the view passed in at that
                // moment.
                word02Tile.setOnClickListener(clickWord02(word02Tile));
            }

            word03Que.removeAllViews();
            for (int i = 0; i < word03Tiles.length; i++) {
                int currentTile = word03Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                word03Tile.setOnClickListener(clickWord03(word03Tile));
            }




            word05Que.removeAllViews();
            for (int i = 0; i < word05Tiles.length; i++) {
                int currentTile = word05Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                word05Tile.setOnClickListener(clickWord05(word05Tile));
            }

            word06Que.removeAllViews();
            for (int i = 0; i < word06Tiles.length; i++) {
                int currentTile = word06Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                word06Tile.setOnClickListener(clickWord06(word06Tile));
            }

            word07Que.removeAllViews();
            for (int i = 0; i < word07Tiles.length; i++) {
                int currentTile = word07Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                word07Tile.setOnClickListener(clickWord07(word07Tile));
            }

            word08Que.removeAllViews();
            for (int i = 0; i < word08Tiles.length; i++) {
                int currentTile = word08Tiles[i];
                ImageView currentView = (ImageView) findViewById(currentTile);


                if (completedTiles != null && !completedTiles.isEmpty()) {

                    if (!completedTiles.contains(currentTile)) {
                        currentView.setImageResource
                                (getResources().getIdentifier
                                        ("letter_" + "blank", "drawable", getPackageName()));
                        currentView.setAlpha((float) 1.0);

                        currentView.setTag("blank");
                    }
                } else {
                    currentView.setImageResource
                            (getResources().getIdentifier
                                    ("letter_" + "blank", "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);

                    currentView.setTag("blank");
                }

                if (completedTiles.contains(currentTile)) {

                    String currentDrawable = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                }


                word08Tile.setOnClickListener(clickWord08(word08Tile));
            }

           {


                // Word 04's tiles are not blanked. They keep their tags, so letters already placed
                // survive, and only the artwork switches to the border variant that marks the
                // active word.
                for(int i = 0; i<word04Tiles.length; i++) {
                    int currentTile = word04Tiles[i];
                    ImageView currentView = (ImageView) findViewById(currentTile);

                    // Tags are set as Strings here. An untagged view gives the string "null",
                    // which is not "blank", so it would look up "border_letter_null".
                    String currentTag = String.valueOf(currentView.getTag());
                    if (!currentTag.equals("blank")) {
                        String currentDrawable = "border_letter_" + currentTag;
                        currentView.setImageResource(getResources().getIdentifier
                                (currentDrawable, "drawable", getPackageName()));
                    } else{
                        // Empty tiles of the active word use the blank border drawable, so the
                        // whole active row stays framed.
                        currentView.setImageResource(getResources().getIdentifier
                                ("border_letter_blank", "drawable", getPackageName()));

                    }
                    currentView.setAlpha((float) 1.0);


                }
            }

            // This runs after the reset passes above. A completed word always ends fully spelled
            // out from its letters array, even if some of its tiles were not in completedTiles and
            // were blanked earlier.
            if (word01Complete) {

                // wordNNLetters[i] belongs to wordNNTiles[i]. The letters array must be at least
                // as long as the tiles array, or this loop throws.
                for(int i = 0; i< word01Tiles.length; i++) {
                    int currentTile = word01Tiles[i];
                    String currentLetter = word01Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word01Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    // Completed tiles are disabled as well as made non-clickable, so a later tap
                    // cannot start editing a finished word.
                    currentView.setClickable(false);
                    currentView.setEnabled(false);

                }
            } else{
                // Incomplete words are re-enabled, because they may have been disabled while
                // another word was active.
                for(int i = 0; i< word01Tiles.length; i++) {
                    int currentTile = word01Tiles[i];
                    // The field is overwritten on each pass and ends pointing at the word's last
                    // tile. The listener still gets the current tile, because the argument is
                    // evaluated at the time of the call.
                    word01Tile = (ImageView) findViewById(currentTile);
                    word01Tile.setEnabled(true);
                    word01Tile.setClickable(true);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                }
            }

            if (word02Complete) {

                for(int i = 0; i< word02Tiles.length; i++) {
                    int currentTile = word02Tiles[i];
                    String currentLetter = word02Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word02Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word02Tiles.length; i++) {
                    int currentTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(currentTile);
                    word02Tile.setEnabled(true);
                    word02Tile.setClickable(true);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                }
            }

            if (word03Complete) {

                for(int i = 0; i< word03Tiles.length; i++) {
                    int currentTile = word03Tiles[i];
                    String currentLetter = word03Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word03Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word03Tiles.length; i++) {
                    int currentTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(currentTile);
                    word03Tile.setEnabled(true);
                    word03Tile.setClickable(true);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                }
            }

            if (word05Complete) {

                for(int i = 0; i< word05Tiles.length; i++) {
                    int currentTile = word05Tiles[i];
                    String currentLetter = word05Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word05Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word05Tiles.length; i++) {
                    int currentTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(currentTile);
                    word05Tile.setEnabled(true);
                    word05Tile.setClickable(true);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                }
            }

            if (word06Complete) {

                for(int i = 0; i< word06Tiles.length; i++) {
                    int currentTile = word06Tiles[i];
                    String currentLetter = word06Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word06Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word06Tiles.length; i++) {
                    int currentTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(currentTile);
                    word06Tile.setEnabled(true);
                    word06Tile.setClickable(true);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                }
            }

            if (word07Complete) {

                for(int i = 0; i< word07Tiles.length; i++) {
                    int currentTile = word07Tiles[i];
                    String currentLetter = word07Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word07Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word07Tiles.length; i++) {
                    int currentTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(currentTile);
                    word07Tile.setEnabled(true);
                    word07Tile.setClickable(true);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                }
            }

            if (word08Complete) {

                for(int i = 0; i< word08Tiles.length; i++) {
                    int currentTile = word08Tiles[i];
                    String currentLetter = word08Letters[i];

                    ImageView currentView = (ImageView) findViewById(currentTile);

                    String currentDrawable = "letter_" + word08Letters[i];
                    currentView.setImageResource(getResources().getIdentifier
                            (currentDrawable, "drawable", getPackageName()));
                    currentView.setAlpha((float) 1.0);
                    currentView.setTag(currentLetter);
                    currentView.setClickable(false);
                    currentView.setEnabled(false);
                }
            } else{
                for(int i = 0; i< word08Tiles.length; i++) {
                    int currentTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(currentTile);
                    word08Tile.setEnabled(true);
                    word08Tile.setClickable(true);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                }
            }


            // The queue is built only when the flag says it is not already built. Repeated taps on
            // word 04 therefore do not rebuild or duplicate its letters.
            if (!word04LetterQuePopulated) {
                // The application context is passed, not the activity.
                populateWord04Que(getApplicationContext());
            }

            // Show only word 04's letter queue
            word01Que.setVisibility(View.INVISIBLE);
            word02Que.setVisibility(View.INVISIBLE);
            word03Que.setVisibility(View.INVISIBLE);
            word04Que.setVisibility(View.VISIBLE);
            word05Que.setVisibility(View.INVISIBLE);
            word06Que.setVisibility(View.INVISIBLE);
            word07Que.setVisibility(View.INVISIBLE);
            word08Que.setVisibility(View.INVISIBLE);
                    // Shuffle and hint are rewired to word 04 on every selection. A view holds a
                    // single OnClickListener, so this replaces whichever word they served before.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float)1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float)1.0);
                    hint.setEnabled(true);
        }



        }
    };
}

    /**
     * One level with eight words. Each word has an array of tile view ids and a letter queue. Most
     * words also have a parallel letter array. A tile's tag is "blank" or the letter part of its
     * drawable name.
     */

    /**
     * Builds the click listener for the tiles of word05. When word05 is unfinished, it makes
     * word05 the selected word. Other unfinished words get blank tiles and lose their queues,
     * while letters of tiles in completedTiles stay. word05's tiles are drawn with borders, and
     * completed words are shown fixed and disabled. Only word05's queue and the help buttons stay
     * active.
     */
    View.OnClickListener clickWord05(ImageView word05Tile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Disable the word05 tiles before anything else
                makeWord05NonClickable();

                playClickSound();
                // The other words' queue flags are cleared because their queues are emptied below,
                // so the next selection of those words rebuilds them. word05 keeps its flag and
                // its queue, so tapping it again does not rebuild them. The flags are cleared even
                // when word05 is complete, and in that case the queues are left as they are.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;

                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // lastTile restarts at 0 each time word05 is selected.
                lastTile = 0;
                // When word05 is already complete, the rest is skipped. The tap then only disables
                // the word05 tiles, plays the sound and clears the flags and lastTile above.
                if (!word05Complete) {
                    // Reset the other words' tiles to blank, keeping completed letters
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // A tile that is not in completedTiles ends blank with tag "blank" on
                        // either branch. An empty list just means every tile of the word is
                        // blanked.
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // A completed tile was not re-tagged above, so its tag still holds its
                        // letter. It is redrawn with the plain letter_ drawable rather than the
                        // border_ one, so a tag "e" gives "letter_e".
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Show the word05 tiles with a border to mark the selected word
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        String letter = String.valueOf(tile.getTag());
                        String resName;
                        // The tag decides the bordered drawable: "blank" gives
                        // border_letter_blank, and any other tag t gives "border_letter_" + t,
                        // e.g. "r" becomes "border_letter_r". This pass runs after the resets, so
                        // a tile id that is also in another word's array ends bordered, unless a
                        // completed word redraws it below.
                        if (letter.equals("blank") == false) {
                            resName = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }
                    // Completed words are redrawn after the border pass. A tile id that is in
                    // word05Tiles and in a completed word's array therefore ends plain and
                    // disabled.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // Letters and Tiles are parallel arrays: letter i goes on tile i. For
                            // example, letters {"c","a","t"} put letter_c on the first tile id.
                            // word01Letters must be at least as long as word01Tiles.
                            String letter1 = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is set to the letter so later passes can rebuild the
                            // drawable name from it.
                            tile.setTag(letter1);
                            tile.setClickable(false);
                            // Disabled and not clickable, so the letters of a finished word cannot
                            // be selected again.
                            tile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unfinished word are re-enabled and given their word's
                        // listener, so tapping one switches the selection to that word. After the
                        // loop the word01Tile field refers to the last tile in word01Tiles.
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
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The queue is filled only once per selection cycle, so repeated taps on
                    // word05 keep the current queue order.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    // Only word05Que is shown. INVISIBLE keeps the other queues' layout space, so
                    // the screen does not shift between words.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);


                    word05Que.setVisibility(View.VISIBLE);


                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are bound to word05's handlers so they act on the visible
                    // queue. Both are set to full opacity and enabled for this word.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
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
     * One level of the puzzle with eight words. For each word it keeps tile view ids, letters, a
     * letter que, a completion flag and a que-populated flag.
     */

    /**
     * Returns the listener that selects word 6. It resets the other unfinished words, highlights
     * word 6's tiles, shows its que and points shuffle and hint at it.
     */
    View.OnClickListener clickWord06(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord06NonClickable();

                playClickSound();

                // Every other word's que is emptied below, so its flag must drop to false for that
                // que to be rebuilt the next time the word is chosen. word06LetterQuePopulated is
                // left alone on purpose, so the check further down keeps word 6's existing que.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Cleared on every selection, so no value from the previously chosen word carries
                // over.
                lastTile = 0;

                // When word 6 is already complete, nothing below runs: the other words' ques are
                // not cleared and the visible que does not change, yet the populated flags above
                // were still reset.
                if (!word06Complete) {
                    // clear the other words' letter ques and reset their unfinished tiles
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        // Empty list: every tile of this word is blanked. Otherwise a tile listed
                        // in completedTiles keeps its tag, and so its letter, because it belongs
                        // to a word that is already finished.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Redraws a completed tile from its tag without the border drawable, which
                        // clears any highlight left from an earlier selection. A tag of "e" gives
                        // the drawable name "letter_e".
                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        // Same rules as word 1: blank every tile when none are completed,
                        // otherwise keep completed tiles and blank the rest.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // highlight the selected word's tiles with a border
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        String tileLetter = String.valueOf(tile.getTag());
                        // The tag must be "blank" or a letter that has a drawable named
                        // "border_letter_" plus that letter. getIdentifier returns 0 when no
                        // drawable has that name.
                        if (!tileLetter.equals("blank")) {
                            String letterResource = "border_letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }

                    // This runs after the highlight. Any word 6 tile that also belongs to a
                    // completed word is redrawn here without a border and disabled.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // word01Letters[i] must line up with word01Tiles[i], and the array
                            // must be at least as long, or the index goes out of bounds.
                            String letter = word01Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            // The tag is set to the letter so later redraws from the tag, like the
                            // ones above, find the right drawable.
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            // A finished word's tiles are both unclickable and disabled, so they
                            // cannot be selected or edited again.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // The word01Tile field is reassigned on every pass, so after the loop
                            // it holds the last tile of word 1.
                            word01Tile = (ImageView) findViewById(tileID);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String letter = word02Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileID);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            String letter = word03Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileID);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            String letter = word04Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileID);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            String letter = word05Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            String letter = word07Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileID);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            String letter = word08Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileID);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The que is built only while the flag is false. Tapping word 6 again keeps
                    // its current letters and order instead of rebuilding them.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // Only word 6's que is shown. INVISIBLE, unlike GONE, keeps each grid's space
                    // in the layout, so the screen does not shift when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on the word
                    // currently chosen. Alpha and enabled are restored to full in case they were
                    // dimmed or disabled earlier.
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
     * One puzzle level with eight words. Each word has tiles whose view ids sit in a wordNNTiles
     * array, a que grid, a completion flag and a que-populated flag. Only one word is selected at a
     * time, and only that word's que is shown.
     */


    /**
     * Builds the listener for a word07 tile. A tap selects word07. Every other word's tiles are
     * reset and their ques emptied, word07's tiles are redrawn with the border images, word07's
     * que is shown, and shuffle and hint are rebound to word07. If word07 is already complete,
     * everything inside the completion check is skipped.
     */
    View.OnClickListener clickWord07(final ImageView word07Tile) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // These two calls and the flag reset below sit outside the completion check, so
                // they run even when word07 is complete.
                makeWord07NonClickable();

                playClickSound();

                // Reset the tracking variables of the other word pieces to false
                word01LetterQuePopulated = false;
                // word07's own flag is left out of this reset. Re-tapping word07 keeps its current
                // que. Any other word rebuilds its que the next time its flag is checked.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Reset the last tile to 0
                lastTile = 0;

                // Check to make sure the piece isn't complete-----------------------------------------------------------
                if (!word07Complete) {

                    // Remove all views that reside in the wordQue_
                    word01Que.removeAllViews();

                    // Reset word01
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Reset rule for each tile. A tile whose id is in completedTiles keeps its
                        // tag and is redrawn as a plain letter. Every other tile is blanked and
                        // tagged "blank".
                        int tileID = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // This branch and the else branch below do the same thing: they blank
                            // every tile not in completedTiles. The empty check only skips the
                            // contains lookup.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            // Alpha is forced back to 1 so a tile dimmed earlier shows at full
                            // strength.
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            // contains boxes the int id into an Integer, so ids are matched by
                            // value.
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        // A completed tile's tag still holds its letter, and the tag picks the
                        // drawable. For example, tag "a" loads letter_a. getIdentifier returns 0
                        // when no drawable has that name.
                        if (completedTiles.contains(tileID)) {

                            // This finds the same view as tile.
                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word01 tile
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word02Que.removeAllViews();

                    // Reset word02
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // The word02 to word08 resets below follow the word01 rule exactly. word07
                        // is not in this run; it is handled on its own after word08.
                        int tileID = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word02 tile
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word03Que.removeAllViews();

                    // Reset word03
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word03 tile
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word04Que.removeAllViews();

                    // Reset word04
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word04 tile
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word05Que.removeAllViews();

                    // Reset word05
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word05 tile
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word06Que.removeAllViews();

                    // Reset word06
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word06 tile
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Remove all views that reside in the wordQue_
                    word08Que.removeAllViews();

                    // Reset word08
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // If the completed tiles array has a size of 0, then simply set the tile to the blank image
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);

                            // Set the tag to "blank"
                            tile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileID))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                        getPackageName()));
                                tile.setAlpha((float) 1);

                                // Set the tag to "blank"
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileID)) {

                            String tileLetterTag = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        // Reassign the click listener of the current word08 tile
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Reset word07
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // word07 tiles are not blanked. They keep their tags, including letters
                        // placed so far, and are only switched to the border image set. For
                        // example, tag "a" gives border_letter_a and tag "blank" gives
                        // border_letter_blank.
                        int tileID = word07Tiles[i];
                        // This declares a fresh word07Tile for each id, which hides the method's
                        // word07Tile parameter inside this loop.
                        ImageView word07Tile = (ImageView) findViewById(tileID);
                        // String.valueOf turns a missing tag into the text "null". An untagged
                        // tile therefore looks up border_letter_null instead of throwing.
                        String tag = String.valueOf(word07Tile.getTag());

                        if (!tag.equals("blank")) {
                            tag = "border_letter_" + tag;
                            word07Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                        } else {
                            word07Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable",
                                    getPackageName()));
                        }

                        // Alpha is restored for every word07 tile, whatever its tag.
                        word07Tile.setAlpha((float) 1);
                    }

                    // If word01 is completed
                    if (word01Complete) {
                        // Add the word01 piece to the screen
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word01Tiles[i];
                            // word01Letters is indexed in step with word01Tiles, so letter i
                            // belongs to tile i, and the letters array must be at least as long as
                            // the tiles array. This loop runs after the reset above, so it redraws
                            // completed tiles from the letters even if the reset blanked them.
                            // Example: letters {"c", "a", "t"} give the first tile letter_c and
                            // the tag "c".
                            String letter = word01Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            // The drawable name is built from the letters array, not from the
                            // tile's current tag. The tag is overwritten with the same letter just
                            // below.
                            String tileLetterTag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            // Both flags are set because setOnClickListener, called in the reset
                            // loop above, makes a view clickable again. A disabled view ignores
                            // clicks even if a listener is attached later.
                            tile.setEnabled(false);
                        }
                    } else { // If word01 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word01Tiles[i];

                            // Get the tile imageview using the ID
                            word01Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word01Tile.setEnabled(true);
                            // Each pass moves the word01Tile field to the next tile, so after the
                            // loop it points at the last id in word01Tiles. The reset loop above
                            // attaches its listener through that field.
                            word01Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // If word02 is completed
                    if (word02Complete) {
                        // Add the word02 piece to the screen
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word02Tiles[i];
                            // Same restore as word01. Letter i of word02Letters belongs to tile i
                            // of word02Tiles.
                            String letter = word02Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            // Disabled after the reset loop for the same reason as word01: the
                            // listener set there makes the view clickable again.
                            tile.setEnabled(false);
                        }
                    } else { // If word02 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word02Tiles[i];

                            // Get the tile imageview using the ID
                            word02Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word02Tile.setEnabled(true);
                            // As with word01, the word02Tile field ends on the last tile in
                            // word02Tiles.
                            word02Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // If word03 is completed
                    if (word03Complete) {
                        // Add the word03 piece to the screen
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word03Tiles[i];
                            String letter = word03Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // If word03 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word03Tiles[i];

                            // Get the tile imageview using the ID
                            word03Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // If word04 is completed
                    if (word04Complete) {
                        // Add the word04 piece to the screen
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word04Tiles[i];
                            String letter = word04Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // If word04 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word04Tiles[i];

                            // Get the tile imageview using the ID
                            word04Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // If word05 is completed
                    if (word05Complete) {
                        // Add the word05 piece to the screen
                        for (int i = 0; i < word05Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word05Tiles[i];
                            String letter = word05Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // If word05 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word05Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word05Tiles[i];

                            // Get the tile imageview using the ID
                            word05Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // If word06 is completed
                    if (word06Complete) {
                        // Add the word06 piece to the screen
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word06Tiles[i];
                            String letter = word06Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // If word06 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word06Tiles[i];

                            // Get the tile imageview using the ID
                            word06Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // If word08 is completed
                    if (word08Complete) {
                        // Add the word08 piece to the screen
                        for (int i = 0; i < word08Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word08Tiles[i];
                            String letter = word08Letters[i];

                            // Get the tile imageview using the ID
                            ImageView tile = (ImageView) findViewById(tileID);

                            String tileLetterTag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileLetterTag, "drawable",
                                    getPackageName()));

                            // Set the alpha to full visibility
                            tile.setAlpha((float) 1);

                            // Set the tag of the tile
                            tile.setTag(letter);

                            // Set the letter tile to not be clickable anymore
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // If word08 is not completed yet
                        // For each letter in this word
                        for (int i = 0; i < word08Tiles.length; i++) {
                            // Get the tile id from the array
                            int tileID = word08Tiles[i];

                            // Get the tile imageview using the ID
                            word08Tile = (ImageView) findViewById(tileID);

                            // Set each tile to enabled and clickable
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            // Assign the click listener to each tile
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Populate the word07Que
                    if (!word07LetterQuePopulated) {
                        // word07Que is not emptied in this listener, unlike the other ques, so
                        // this flag alone decides whether it is filled. The application context is
                        // passed, not the activity.
                        populateWord07Que(getApplicationContext());
                    }

                    // Set visibility levels
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    // Only the selected word's que is shown. INVISIBLE rather than GONE keeps the
                    // hidden ques' space in the layout, so the grid does not shift when switching
                    // words.
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons are only made visible here, after a word is selected and
                    // not complete.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Assign shuffle to button
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // shuffle is shared by all words. It was just rebound to word07's que, and
                    // full alpha and enabled are restored in case it was dimmed or disabled
                    // before.
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    // Assign hint to button
                    hint.setOnClickListener(hintWord07Que(hint));
                    // hint is shared the same way. It now acts on word07's que and is restored to
                    // full alpha and enabled.
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level 8 of the word game: eight words, each with tile views, a letter queue and a completion
     * flag. clickWord08 handles a click on a tile of word 8 by redrawing the tiles of words 1 to 7 and
     * showing only word 8's queue.
     */

    /**
     * Builds the listener for one tile of word 8. The tile argument is not read inside; the
     * bordering loop declares its own tile.
     */
    View.OnClickListener clickWord08(final ImageView tile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This runs before the completion check, so it happens even when word 8 is already
                // complete.
                makeWord08NonClickable();
                playClickSound();

                // Queues 1 to 7 are emptied below, so their populated flags are cleared to match.
                // Word 8's flag is kept, so its queue is built only once.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                lastTile = 0;

                // When word 8 is already complete, only the two calls above and the resets run.
                // Tiles, queues and help buttons are left as they were.
                if (!word08Complete) {

                    /// FIRST WORD LETTERS ///

                    word01Que.removeAllViews();

                    // Words 2 to 7 below repeat these per-tile rules with their own arrays.
                    for (int w01 = 0; w01 < word01Tiles.length; w01++) {
                        int id = word01Tiles[w01];
                        ImageView let = (ImageView) findViewById(id);

                        // A tile whose id is in completedTiles keeps its current tag, and every
                        // other tile is reset to the blank image with tag "blank". When
                        // completedTiles is empty, every tile of this word is blanked.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        // Redraws a kept tile from its own tag, so tag "a" selects drawable
                        // "letter_a". tileToBeKept is found by the same id, so it is the same view
                        // as let. The blanking step above never touches tiles in completedTiles,
                        // so their tags are still intact here.
                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word01 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word01, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        // This binds to whatever view word01Tile holds at that moment, on every
                        // pass of the loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }


                    /// SECOND WORD LETTERS ///

                    word02Que.removeAllViews();

                    for (int w02 = 0; w02 < word02Tiles.length; w02++) {
                        int id = word02Tiles[w02];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word02 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word02, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }


                    /// THIRD WORD LETTERS ///

                    word03Que.removeAllViews();

                    for (int w03 = 0; w03 < word03Tiles.length; w03++) {
                        int id = word03Tiles[w03];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word03 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word03, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }


                    /// FOURTH WORD LETTERS ///

                    word04Que.removeAllViews();

                    for (int w04 = 0; w04 < word04Tiles.length; w04++) {
                        int id = word04Tiles[w04];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word04 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word04, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }


                    /// FIFTH WORD LETTERS ///

                    word05Que.removeAllViews();

                    for (int w05 = 0; w05 < word05Tiles.length; w05++) {
                        int id = word05Tiles[w05];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word05 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word05, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }


                    /// SIXTH WORD LETTERS ///

                    word06Que.removeAllViews();

                    for (int w06 = 0; w06 < word06Tiles.length; w06++) {
                        int id = word06Tiles[w06];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word06 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word06, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }


                    /// SEVENTH WORD LETTERS ///

                    word07Que.removeAllViews();

                    for (int w07 = 0; w07 < word07Tiles.length; w07++) {
                        int id = word07Tiles[w07];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word07 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word07, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }


                    /// EIGHTH WORD TILES GET THE BORDERED LOOK ///

                    for (int w08 = 0; w08 < word08Tiles.length; w08++) {
                        int id = word08Tiles[w08];
                        ImageView tile = (ImageView) findViewById(id);

                        // String.valueOf turns a null tag into "null", so an untagged tile asks
                        // for "border_letter_null". getIdentifier returns 0 when no drawable has
                        // that name.
                        String curTag = String.valueOf(tile.getTag());

                        // A tag such as "e" gives "border_letter_e". The "blank" tag gives
                        // "border_letter_blank".
                        if (!(curTag.equals("blank"))) {
                            String word08tilTaged = "border_letter_" + curTag;

                            tile.setImageResource(((getResources().getIdentifier(word08tilTaged, "drawable", getPackageName()))));
                        } else {
                            tile.setImageResource(((getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()))));
                        }

                        // Every word 8 tile is set to full opacity, whatever its tag.
                        tile.setAlpha(1.0f);
                    }


                    /// TO INITIALIZE EACH WORD TILE IF COMPLETED OR NOT ///

                    if (word01Complete) { // If word was completed..

                        // This runs after the blanking pass, so a completed word gets its letters
                        // and tags back even where that pass set them to "blank". Tile i shows
                        // word01Letters[i], so letters {"c","a","t"} give letter_c, letter_a and
                        // letter_t. word01Letters must be at least as long as word01Tiles, or this
                        // throws ArrayIndexOutOfBoundsException.
                        for (int w01 = 0; w01 < word01Tiles.length; w01++) {
                            int tileID = word01Tiles[w01];
                            String btnName = word01Letters[w01];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word01 = "letter_" + word01Letters[w01];

                            tileIV.setImageResource(((getResources().getIdentifier(word01, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            // Completed tiles are both disabled and made unclickable, so they take
                            // no further input.
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        // Each tile of an unfinished word is re-enabled and given its own
                        // clickWord01 listener. After the loop, the word01Tile field refers to the
                        // last tile in word01Tiles.
                        for (int w01 = 0; w01 < word01Tiles.length; w01++) {
                            int tileID = word01Tiles[w01];
                            word01Tile = (ImageView) findViewById(tileID);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }


                    // Same rules as word 1: word02Letters must be at least as long as word02Tiles.
                    if (word02Complete) { // If word was completed..

                        for (int w02 = 0; w02 < word02Tiles.length; w02++) {
                            int tileID = word02Tiles[w02];
                            String btnName = word02Letters[w02];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word02 = "letter_" + word02Letters[w02];

                            tileIV.setImageResource(((getResources().getIdentifier(word02, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w02 = 0; w02 < word02Tiles.length; w02++) {
                            int tileID = word02Tiles[w02];
                            word02Tile = (ImageView) findViewById(tileID);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }


                    // Same rules as word 1: word03Letters must be at least as long as word03Tiles.
                    if (word03Complete) { // If word was completed..

                        for (int w03 = 0; w03 < word03Tiles.length; w03++) {
                            int tileID = word03Tiles[w03];
                            String btnName = word03Letters[w03];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word03 = "letter_" + word03Letters[w03];

                            tileIV.setImageResource(((getResources().getIdentifier(word03, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w03 = 0; w03 < word03Tiles.length; w03++) {
                            int tileID = word03Tiles[w03];
                            word03Tile = (ImageView) findViewById(tileID);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }


                    // Same rules as word 1: word04Letters must be at least as long as word04Tiles.
                    if (word04Complete) { // If word was completed..

                        for (int w04 = 0; w04 < word04Tiles.length; w04++) {
                            int tileID = word04Tiles[w04];
                            String btnName = word04Letters[w04];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word04 = "letter_" + word04Letters[w04];

                            tileIV.setImageResource(((getResources().getIdentifier(word04, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w04 = 0; w04 < word04Tiles.length; w04++) {
                            int tileID = word04Tiles[w04];
                            word04Tile = (ImageView) findViewById(tileID);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }


                    // Same rules as word 1: word05Letters must be at least as long as word05Tiles.
                    if (word05Complete) { // If word was completed..

                        for (int w05 = 0; w05 < word05Tiles.length; w05++) {
                            int tileID = word05Tiles[w05];
                            String btnName = word05Letters[w05];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word05 = "letter_" + word05Letters[w05];

                            tileIV.setImageResource(((getResources().getIdentifier(word05, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w05 = 0; w05 < word05Tiles.length; w05++) {
                            int tileID = word05Tiles[w05];
                            word05Tile = (ImageView) findViewById(tileID);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }


                    // Same rules as word 1: word06Letters must be at least as long as word06Tiles.
                    if (word06Complete) { // If word was completed..

                        for (int w06 = 0; w06 < word06Tiles.length; w06++) {
                            int tileID = word06Tiles[w06];
                            String btnName = word06Letters[w06];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word06 = "letter_" + word06Letters[w06];

                            tileIV.setImageResource(((getResources().getIdentifier(word06, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w06 = 0; w06 < word06Tiles.length; w06++) {
                            int tileID = word06Tiles[w06];
                            word06Tile = (ImageView) findViewById(tileID);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }


                    // Same rules as word 1: word07Letters must be at least as long as word07Tiles.
                    if (word07Complete) { // If word was completed..

                        for (int w07 = 0; w07 < word07Tiles.length; w07++) {
                            int tileID = word07Tiles[w07];
                            String btnName = word07Letters[w07];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word07 = "letter_" + word07Letters[w07];

                            tileIV.setImageResource(((getResources().getIdentifier(word07, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w07 = 0; w07 < word07Tiles.length; w07++) {
                            int tileID = word07Tiles[w07];
                            word07Tile = (ImageView) findViewById(tileID);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }


                    // Word 8's queue is built only the first time. Later clicks keep the existing
                    // queue, because word08LetterQuePopulated is never cleared here.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }


                    /// ONLY THE EIGHTH WORD'S LETTER QUE IS SHOWN ///

                    word01Que.setVisibility(View.INVISIBLE);

                    word02Que.setVisibility(View.INVISIBLE);

                    word03Que.setVisibility(View.INVISIBLE);

                    word04Que.setVisibility(View.INVISIBLE);

                    word05Que.setVisibility(View.INVISIBLE);

                    word06Que.setVisibility(View.INVISIBLE);

                    word07Que.setVisibility(View.INVISIBLE);

                    word08Que.setVisibility(View.VISIBLE);


                    // INVISIBLE keeps the hidden queues' layout space, unlike GONE, so the shown
                    // queue does not shift position.
                    helpButtons.setVisibility(View.VISIBLE);

                    // setOnClickListener replaces any earlier listener on the help buttons, so
                    // shuffle and hint are now bound to the word 8 handlers.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One level screen with four words, each with a grid of que letters and a row of target tiles. The
     * four word handlers are identical except for the fields they use.
     */

	/**
	 * Builds the tap handler for one que letter of word 04. It picks a target tile, animates the
	 * letter onto it, then marks the letter "used" and runs the word check.
	 */
	View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {

		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This word's letters are locked before the sound plays and the tiles are scanned,
				// so a quick double tap cannot start a second move.
				makeWord04NonClickable();
				playClickSound();
				// Shuffle and hint are dimmed and disabled for the move and are not re-enabled
				// anywhere in this class.
				shuffle.setAlpha(0.5f);
				shuffle.setEnabled(false);
				hint.setAlpha(0.5f);
				hint.setEnabled(false);
				ImageView imgView = (ImageView) findViewById(word04QueImageView
						.getId());
				// String.valueOf turns a missing tag into the text "null" instead of throwing, so
				// the comparisons below still run.
				final String word04QueLetter = String.valueOf(imgView.getTag());
				lastLetter = 0;
				for (int i = 0; i < (word04Tiles.length); i++) {
					lastLetter = word04Tiles[i];
				}
				for (int i = 0; i < (word04Tiles.length); i++) {
					word04TileId = word04Tiles[i];
					int compareTag = word04TileId;
					String tagString = String.valueOf(compareTag);
					final ImageView word4compareView = (ImageView) findViewById(word04TileId);
					int compareId = getResources().getIdentifier(tagString,
							"id", getPackageName());

					String compareLetter = String.valueOf(word4compareView
							.getTag());
					// A tile is picked if its tag is "blank", or if it already holds the tapped
					// letter and its id is above lastTile. Tiles are checked in word04Tiles array
					// order and the first match wins, so the array order sets the fill order.
					if (compareLetter.equals("blank")
							|| (compareLetter.equals(word04QueLetter) && (word04TileId > lastTile))) {
						// lastTile is one field shared by all four words, so this id also affects
						// the next tap's comparison on any other word.
						lastTile = word04TileId;
						Word04Target = (ImageView) findViewById(compareId);
						int[] locationTargetView = new int[2];
						int targetViewX, targetViewY;
						Word04Target.getLocationOnScreen(locationTargetView);
						targetViewX = locationTargetView[0];
						targetViewY = locationTargetView[1];

						int[] locationQueView = new int[2];
						int queViewX, queViewY;
						word04QueImageView.getLocationOnScreen(locationQueView);
						queViewX = locationQueView[0];
						queViewY = locationQueView[1];

						// The scale runs with pivot 0,0 and is applied on top of the translation,
						// so the offset shrinks by the same 0.5 factor. Doubling it makes the
						// top-left corner end on the target. For a target 120 px right and 40 px
						// up, (240, -80) is passed and ends as (120, -40).
						int moveTargetX = (targetViewX - queViewX) * 2;
						int moveTargetY = (targetViewY - queViewY) * 2;

						animSetWord04 = new AnimationSet(true);
						// View animations move only the drawing, not the view. Fill-after keeps
						// the letter drawn at the target while its layout slot stays in the grid.
						animSetWord04.setFillAfter(true);
						// The duration set on the set applies to both child animations, so
						// translate and scale finish together after 100 ms.
						animSetWord04.setDuration(100);
						TranslateAnimation translateAnim = new TranslateAnimation(
								0, moveTargetX, 0, moveTargetY);
						animSetWord04.addAnimation(translateAnim);
						ScaleAnimation scaleAnim = new ScaleAnimation(1f, 0.5f,
								1f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0,
								ScaleAnimation.RELATIVE_TO_SELF, 0);
						animSetWord04.addAnimation(scaleAnim);
						animSetWord04
								.setAnimationListener(new Animation.AnimationListener() {
									@Override
									public void onAnimationStart(
											Animation animation) {
										// Every que letter of this word is locked while one letter
										// is moving, so a second tap cannot start a competing
										// move.
										for (int i = 0; i < word04Que
												.getChildCount(); i++) {
											View view = word04Que.getChildAt(i);
											view.setEnabled(false);
											view.setClickable(false);
										}
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {
										// Each que child must carry a non-null tag, since equals
										// is called on it. Letters tagged "used" stay locked; all
										// others are unlocked again after a 50 ms pause.
										new Handler().postDelayed(new Runnable() {
											@Override
											public void run() {
												for (int i = 0; i < word04Que
														.getChildCount(); i++) {
													View view = word04Que
															.getChildAt(i);
													Object queTag = view
															.getTag();
													if (!(queTag.equals("used"))) {
														view.setEnabled(true);
														view.setClickable(true);
													}
												}
												// The target and que tags are written before
												// checkWord04, so the check sees the letter just
												// placed.
												Word04Target
														.setTag(word04QueLetter);
												word04QueImageView
														.setTag("used");
												word04QueImageView
														.setEnabled(false);
												word04QueImageView
														.setClickable(false);
												checkWord04(getApplicationContext());
											}
										}, 50);
									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
									}
								});
						word04QueImageView.startAnimation(animSetWord04);
						// Disabling the tapped letter at once keeps it from taking a tap before
						// onAnimationStart locks the whole grid.
						word04QueImageView.setEnabled(false);
						// The tile is tagged now, not only when the animation ends, so it no
						// longer matches "blank" while the letter is still moving.
						word4compareView.setTag(word04QueLetter);
						// Only one tile is filled per tap. If no tile matches, no animation starts
						// and nothing here unlocks the que letters, shuffle or hint.
						break;
					}
				}
			}
		};
	}

	/**
	 * Same flow as clickQueLetterWord04, applied to word 03's que grid, tile array, target and
	 * animation set.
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
				ImageView imgView = (ImageView) findViewById(word03QueImageView
						.getId());
				final String word03QueLetter = String.valueOf(imgView.getTag());
				lastLetter = 0;
				for (int i = 0; i < (word03Tiles.length); i++) {
					lastLetter = word03Tiles[i];
				}
				for (int i = 0; i < (word03Tiles.length); i++) {
					word03TileId = word03Tiles[i];
					int compareTag = word03TileId;
					String tagString = String.valueOf(compareTag);
					final ImageView word3compareView = (ImageView) findViewById(word03TileId);
					int compareId = getResources().getIdentifier(tagString,
							"id", getPackageName());

					String compareLetter = String.valueOf(word3compareView
							.getTag());
					if (compareLetter.equals("blank")
							|| (compareLetter.equals(word03QueLetter) && (word03TileId > lastTile))) {
						lastTile = word03TileId;
						Word03Target = (ImageView) findViewById(compareId);
						int[] locationTargetView = new int[2];
						int targetViewX, targetViewY;
						Word03Target.getLocationOnScreen(locationTargetView);
						targetViewX = locationTargetView[0];
						targetViewY = locationTargetView[1];

						int[] locationQueView = new int[2];
						int queViewX, queViewY;
						word03QueImageView.getLocationOnScreen(locationQueView);
						queViewX = locationQueView[0];
						queViewY = locationQueView[1];

						int moveTargetX = (targetViewX - queViewX) * 2;
						int moveTargetY = (targetViewY - queViewY) * 2;

						animSetWord03 = new AnimationSet(true);
						animSetWord03.setFillAfter(true);
						animSetWord03.setDuration(100);
						TranslateAnimation translateAnim = new TranslateAnimation(
								0, moveTargetX, 0, moveTargetY);
						animSetWord03.addAnimation(translateAnim);
						ScaleAnimation scaleAnim = new ScaleAnimation(1f, 0.5f,
								1f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0,
								ScaleAnimation.RELATIVE_TO_SELF, 0);
						animSetWord03.addAnimation(scaleAnim);
						animSetWord03
								.setAnimationListener(new Animation.AnimationListener() {
									@Override
									public void onAnimationStart(
											Animation animation) {
										for (int i = 0; i < word03Que
												.getChildCount(); i++) {
											View view = word03Que.getChildAt(i);
											view.setEnabled(false);
											view.setClickable(false);
										}
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {
										new Handler().postDelayed(new Runnable() {
											@Override
											public void run() {
												for (int i = 0; i < word03Que
														.getChildCount(); i++) {
													View view = word03Que
															.getChildAt(i);
													Object queTag = view
															.getTag();
													if (!(queTag.equals("used"))) {
														view.setEnabled(true);
														view.setClickable(true);
													}

												}
												Word03Target
														.setTag(word03QueLetter);
												word03QueImageView
														.setTag("used");
												word03QueImageView
														.setEnabled(false);
												word03QueImageView
														.setClickable(false);
												checkWord03(getApplicationContext());
											}
										}, 50);
									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
									}
								});
						word03QueImageView.startAnimation(animSetWord03);
						word03QueImageView.setEnabled(false);
						word3compareView.setTag(word03QueLetter);
						break;
					}
				}
			}
		};
	}

	/**
	 * Same flow as clickQueLetterWord04, applied to word 02's que grid, tile array, target and
	 * animation set.
	 */
	View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {

		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				makeWord02NonClickable();
				playClickSound();
				shuffle.setAlpha(0.5f);
				shuffle.setEnabled(false);
				hint.setAlpha(0.5f);
				hint.setEnabled(false);
				ImageView imgView = (ImageView) findViewById(word02QueImageView
						.getId());
				final String word02QueLetter = String.valueOf(imgView.getTag());
				lastLetter = 0;
				for (int i = 0; i < (word02Tiles.length); i++) {
					lastLetter = word02Tiles[i];
				}
				for (int i = 0; i < (word02Tiles.length); i++) {
					word02TileId = word02Tiles[i];
					int compareTag = word02TileId;
					String tagString = String.valueOf(compareTag);

					final ImageView word2compareView = (ImageView) findViewById(word02TileId);
					int compareId = getResources().getIdentifier(tagString,
							"id", getPackageName());

					String compareLetter = String.valueOf(word2compareView
							.getTag());
					if (compareLetter.equals("blank")
							|| (compareLetter.equals(word02QueLetter) && (word02TileId > lastTile))) {
						lastTile = word02TileId;
						Word02Target = (ImageView) findViewById(compareId);
						int[] locationTargetView = new int[2];
						int targetViewX, targetViewY;
						Word02Target.getLocationOnScreen(locationTargetView);
						targetViewX = locationTargetView[0];
						targetViewY = locationTargetView[1];

						int[] locationQueView = new int[2];
						int queViewX, queViewY;
						word02QueImageView.getLocationOnScreen(locationQueView);
						queViewX = locationQueView[0];
						queViewY = locationQueView[1];

						int moveTargetX = (targetViewX - queViewX) * 2;
						int moveTargetY = (targetViewY - queViewY) * 2;

						animSetWord02 = new AnimationSet(true);
						animSetWord02.setFillAfter(true);
						animSetWord02.setDuration(100);
						TranslateAnimation translateAnim = new TranslateAnimation(
								0, moveTargetX, 0, moveTargetY);
						animSetWord02.addAnimation(translateAnim);
						ScaleAnimation scaleAnim = new ScaleAnimation(1f, 0.5f,
								1f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0,
								ScaleAnimation.RELATIVE_TO_SELF, 0);
						animSetWord02.addAnimation(scaleAnim);
						animSetWord02
								.setAnimationListener(new Animation.AnimationListener() {
									@Override
									public void onAnimationStart(
											Animation animation) {
										for (int i = 0; i < word02Que
												.getChildCount(); i++) {
											View view = word02Que.getChildAt(i);
											view.setEnabled(false);
											view.setClickable(false);
										}
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {
										new Handler().postDelayed(new Runnable() {
											@Override
											public void run() {
												for (int i = 0; i < word02Que
														.getChildCount(); i++) {
													View view = word02Que
															.getChildAt(i);
													Object queTag = view
															.getTag();
													if (!(queTag.equals("used"))) {
														view.setEnabled(true);
														view.setClickable(true);
													}

												}
												Word02Target
														.setTag(word02QueLetter);
												word02QueImageView
														.setTag("used");
												word02QueImageView
														.setEnabled(false);
												word02QueImageView
														.setClickable(false);
												checkWord02(getApplicationContext());
											}
										}, 50);
									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
									}
								});
						word02QueImageView.startAnimation(animSetWord02);
						word02QueImageView.setEnabled(false);
						word2compareView.setTag(word02QueLetter);
						break;
					}
				}
			}
		};
	}

	/**
	 * Same flow as clickQueLetterWord04, applied to word 01's que grid, tile array, target and
	 * animation set.
	 */
	View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {

		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				makeWord01NonClickable();
				playClickSound();
				shuffle.setAlpha(0.5f);
				shuffle.setEnabled(false);
				hint.setAlpha(0.5f);
				hint.setEnabled(false);
				ImageView imgView = (ImageView) findViewById(word01QueImageView
						.getId());
				final String word01QueLetter = String.valueOf(imgView.getTag());
				lastLetter = 0;
				for (int i = 0; i < (word01Tiles.length); i++) {
					lastLetter = word01Tiles[i];
				}
				for (int i = 0; i < (word01Tiles.length); i++) {
					word01TileId = word01Tiles[i];
					int compareTag = word01TileId;
					String tagString = String.valueOf(compareTag);
					final ImageView word1compareView = (ImageView) findViewById(word01TileId);
					int compareId = getResources().getIdentifier(tagString,
							"id", getPackageName());
					String compareLetter = String.valueOf(word1compareView
							.getTag());
					if (compareLetter.equals("blank")
							|| (compareLetter.equals(word01QueLetter) && (word01TileId > lastTile))) {
						lastTile = word01TileId;
						Word01Target = (ImageView) findViewById(compareId);
						int[] locationTargetView = new int[2];
						Word01Target.getLocationOnScreen(locationTargetView);
						// Unlike the other three words, this handler stores the target position in
						// the fields targetviewX and targetviewY, so the last word 01 target stays
						// readable after the tap.
						targetviewX = locationTargetView[0];
						targetviewY = locationTargetView[1];

						int[] locationQueView = new int[2];
						int queViewX, queViewY;
						word01QueImageView.getLocationOnScreen(locationQueView);
						queViewX = locationQueView[0];
						queViewY = locationQueView[1];

						int moveTargetX = (targetviewX - queViewX) * 2;
						int moveTargetY = (targetviewY - queViewY) * 2;

						animSetWord01 = new AnimationSet(true);
						animSetWord01.setFillAfter(true);
						animSetWord01.setDuration(100);
						TranslateAnimation translateAnim = new TranslateAnimation(
								0, moveTargetX, 0, moveTargetY);
						animSetWord01.addAnimation(translateAnim);
						ScaleAnimation scaleAnim = new ScaleAnimation(1f, 0.5f,
								1f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0,
								ScaleAnimation.RELATIVE_TO_SELF, 0);
						animSetWord01.addAnimation(scaleAnim);
						animSetWord01
								.setAnimationListener(new Animation.AnimationListener() {
									@Override
									public void onAnimationStart(
											Animation animation) {
										for (int i = 0; i < word01Que
												.getChildCount(); i++) {
											View view = word01Que.getChildAt(i);
											view.setEnabled(false);
											view.setClickable(false);
										}
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {
										new Handler().postDelayed(new Runnable() {
											@Override
											public void run() {
												for (int i = 0; i < word01Que
														.getChildCount(); i++) {
													View view = word01Que
															.getChildAt(i);
													Object queTag = view
															.getTag();
													if (!(queTag.equals("used"))) {
														view.setEnabled(true);
														view.setClickable(true);
													}
												}
												Word01Target
														.setTag(word01QueLetter);
												word01QueImageView
														.setTag("used");
												word01QueImageView
														.setEnabled(false);
												word01QueImageView
														.setClickable(false);
												checkWord01(getApplicationContext());
											}
										}, 50);
									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
									}
								});
						word01QueImageView.startAnimation(animSetWord01);
						word01QueImageView.setEnabled(false);
						word1compareView.setTag(word01QueLetter);
						break;
					}
				}
			}
		};
	}

    /**
     * Activity for one level: letters clicked in the queue of word 05 to 08 fly onto that word's
     * target tiles. The shuffle listeners cover words 01 to 08.
     */


	/**
	 * Builds the click listener for one queue letter of word 05. The letter's tag holds the letter
	 * it shows, and the listener moves that letter onto the first qualifying target tile.
	 */
	View.OnClickListener clickQueLetterWord05(final ImageView tileButton)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				// Make all the queue letters non-clickable
				makeWord05NonClickable();

				// Play a mouse click sound
				playClickSound();

				// Disable the shuffle and hint buttons
				shuffle.setAlpha((float) 0.5);
				shuffle.setEnabled(false);
				hint.setAlpha((float) 0.5);
				hint.setEnabled(false);


				tileButton.getId();
				// Find the letter that is written on the button
				ImageView theTileButton = (ImageView) findViewById(tileButton.getId());

				final String queLetter = String.valueOf(theTileButton.getTag());

				// Keeps the last element of word05Tiles, or 0 when the array is empty.
				lastLetter = 0;
				for (int i = 0; i < word05Tiles.length; i++)
				{
					lastLetter = word05Tiles[i];
				}

				// If the array is empty or no tile qualifies, nothing is animated. Nothing here
				// then re-enables the queue, shuffle or hint disabled above.
				for (int i = 0; i < word05Tiles.length; i++)
				{
					word05TileId = word05Tiles[i];
					String test = String.valueOf(word05TileId);
					final ImageView tile = (ImageView) findViewById(word05TileId);

					// Looks up a resource id whose name is the decimal text of the tile id.
					// getIdentifier returns 0 when no such name exists.
					int resID = getResources().getIdentifier(test, "id", getPackageName());
					// A null tag becomes the text "null" here, so it never matches "blank".
					String targetLetterTag = String.valueOf(tile.getTag());

					// A blank tile always qualifies. A tile already holding this letter qualifies
					// only if its id is above the last filled id.
					if (targetLetterTag.equals("blank") || (targetLetterTag.equals(queLetter) && word05TileId > lastTile))
					{
						// Assign the value of this tile ID to "lastTile"
						lastTile = word05TileId;

						Word05Target = (ImageView) (findViewById(resID));

						// Get the locations from this target
						int[] locationTarget = new int[2];
						Word05Target.getLocationOnScreen(locationTarget);

						int xTarget = locationTarget[0];
						int yTarget = locationTarget[1];

						//Get the location from the source
						int[] locationSource = new int[2];
						tileButton.getLocationOnScreen(locationSource);

						int xSource = locationSource[0];
						int ySource = locationSource[1];

						// Create an animation set
						animSetWord05 = new AnimationSet(true);
						animSetWord05.setFillAfter(true); // for the animation to freeze the last frame of the animation
						// The set's duration is passed to both child animations, so the move and
						// shrink each run 100 ms.
						animSetWord05.setDuration(100);

						// Animation 0 (translate), twice the distance from the source to the target
						TranslateAnimation tranAnim0 = null;
						// Within the set, the scale is applied after the translation and halves
						// it. Doubling compensates: a target 120 px to the right becomes 240 px,
						// and 240 * 0.5 lands 120 px away.
						tranAnim0 = new TranslateAnimation(0, ((xTarget - xSource) * 2), 0, ((yTarget - ySource) * 2));
						animSetWord05.addAnimation(tranAnim0);

						// Animation 1 (scale down)
						// Set the scale factor
						float scaleRateXY = (float) (0.5);
						ScaleAnimation scaleAnim1 = null;
						// Pivot at the view's top-left corner (0, 0 relative to self), so that
						// corner is the point that reaches the target.
						scaleAnim1 = new ScaleAnimation(1, scaleRateXY, 1, scaleRateXY, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

						animSetWord05.addAnimation(scaleAnim1);

						// Disable the queue while the letter moves and re-enable the unused letters afterwards
						animSetWord05.setAnimationListener(new Animation.AnimationListener()
						{
							@Override
							public void onAnimationStart(Animation arg0)
							{

								// Make all the queue letters disabled
								for (int i = 0; i < word05Que.getChildCount(); i++)
								{
									View letter = word05Que.getChildAt(i);
									letter.setEnabled(false);
									letter.setClickable(false);

								}

							}

							@Override
							public void onAnimationRepeat(Animation animation)
							{
							}


							@Override
							public void onAnimationEnd(Animation animation)
							{
								// Runs 50 ms after the animation ends, on the thread that created
								// the Handler.
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										// Make only the letters that are not used clickable again
										for (int i = 0; i < word05Que.getChildCount(); i++)
										{
											View letter = word05Que.getChildAt(i);
											// Every queue child needs a non-null tag, or this call
											// throws.
											if (!letter.getTag().equals("used"))
											{
												letter.setEnabled(true);
												letter.setClickable(true);
											}
										}

										Word05Target.setTag(queLetter);
										// The loop above re-enabled the clicked letter too,
										// because its tag was not yet "used". These lines disable
										// it again, so they must stay after the loop.
										tileButton.setTag("used");
										tileButton.setEnabled(false);
										tileButton.setClickable(false);

										checkWord05(getApplicationContext());
									}
								}, 50);

							}
						});
						// fillAfter only keeps the drawn image at the target. The view itself
						// stays at its queue position and can still receive touches, so it is
						// disabled here and marked "used" later.
						tileButton.startAnimation(animSetWord05);


						// The tile's tag is set right away, before the delayed callback, so a
						// quick second click cannot find this tile still blank.
						tileButton.setEnabled(false);

						// Update its tag
						tile.setTag(queLetter);

						// No need to check more
						break;
					}

				}
			}
		};
	}

	/**
	 * Same as the word 05 listener, using the word 06 queue, tiles and animation set. The lastTile
	 * value is shared with the other words.
	 */
	View.OnClickListener clickQueLetterWord06(final ImageView tileButton)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				// Make all the queue letters non-clickable
				makeWord06NonClickable();

				// Play a mouse click sound
				playClickSound();

				// Disable the shuffle and hint buttons
				shuffle.setAlpha((float) 0.5);
				shuffle.setEnabled(false);
				hint.setAlpha((float) 0.5);
				hint.setEnabled(false);

				tileButton.getId();
				// Find the letter that is written on the button
				ImageView theTileButton = (ImageView) findViewById(tileButton.getId());

				final String queLetter = String.valueOf(theTileButton.getTag());

				lastLetter = 0;
				for (int i = 0; i < word06Tiles.length; i++)
				{
					lastLetter = word06Tiles[i];
				}

				for (int i = 0; i < word06Tiles.length; i++)
				{
					word06TileId = word06Tiles[i];
					String test = String.valueOf(word06TileId);
					final ImageView tile = (ImageView) findViewById(word06TileId);

					int resID = getResources().getIdentifier(test, "id", getPackageName());
					String targetLetterTag = String.valueOf(tile.getTag());

					if (targetLetterTag.equals("blank") || (targetLetterTag.equals(queLetter) && word06TileId > lastTile))
					{
						// Assign the value of this tile ID to "lastTile"
						lastTile = word06TileId;

						Word06Target = (ImageView) (findViewById(resID));

						// Get the locations from this target
						int[] locationTarget = new int[2];
						Word06Target.getLocationOnScreen(locationTarget);

						int xTarget = locationTarget[0];
						int yTarget = locationTarget[1];

						//Get the location from the source
						int[] locationSource = new int[2];
						tileButton.getLocationOnScreen(locationSource);

						int xSource = locationSource[0];
						int ySource = locationSource[1];

						// Create an animation set
						animSetWord06 = new AnimationSet(true);
						animSetWord06.setFillAfter(true); // for the animation to freeze the last frame of the animation
						animSetWord06.setDuration(100);

						// Animation 0 (translate), twice the distance from the source to the target
						TranslateAnimation tranAnim0 = null;
						tranAnim0 = new TranslateAnimation(0, ((xTarget - xSource) * 2), 0, ((yTarget - ySource) * 2));
						animSetWord06.addAnimation(tranAnim0);

						// Animation 1 (scale down)
						// Set the scale factor
						float scaleRateXY = (float) (0.5);
						ScaleAnimation scaleAnim1 = null;
						scaleAnim1 = new ScaleAnimation(1, scaleRateXY, 1, scaleRateXY, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

						animSetWord06.addAnimation(scaleAnim1);

						// Disable the queue while the letter moves and re-enable the unused letters afterwards
						animSetWord06.setAnimationListener(new Animation.AnimationListener()
						{
							@Override
							public void onAnimationStart(Animation arg0)
							{

								// Make all the queue letters disabled
								for (int i = 0; i < word06Que.getChildCount(); i++)
								{
									View letter = word06Que.getChildAt(i);
									letter.setEnabled(false);
									letter.setClickable(false);

								}

							}

							@Override
							public void onAnimationRepeat(Animation animation)
							{
							}


							@Override
							public void onAnimationEnd(Animation animation)
							{
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										// Make only the letters that are not used clickable again
										for (int i = 0; i < word06Que.getChildCount(); i++)
										{
											View letter = word06Que.getChildAt(i);
											if (!letter.getTag().equals("used"))
											{
												letter.setEnabled(true);
												letter.setClickable(true);
											}
										}

										Word06Target.setTag(queLetter);
										tileButton.setTag("used");
										tileButton.setEnabled(false);
										tileButton.setClickable(false);

										checkWord06(getApplicationContext());
									}
								}, 50);

							}
						});
						tileButton.startAnimation(animSetWord06);


						tileButton.setEnabled(false);

						// Update its tag
						tile.setTag(queLetter);

						// No need to check more
						break;
					}

				}
			}
		};
	}

	/**
	 * Same as the word 05 listener, using the word 07 fields. The lastTile value is shared with
	 * the other words.
	 */
	View.OnClickListener clickQueLetterWord07(final ImageView tileButton)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				// Make all the queue letters non-clickable
				makeWord07NonClickable();

				// Play a mouse click sound
				playClickSound();

				// Disable the shuffle and hint buttons
				shuffle.setAlpha((float) 0.5);
				shuffle.setEnabled(false);
				hint.setAlpha((float) 0.5);
				hint.setEnabled(false);


				tileButton.getId();
				// Find the letter that is written on the button
				ImageView theTileButton = (ImageView) findViewById(tileButton.getId());

				final String queLetter = String.valueOf(theTileButton.getTag());

				lastLetter = 0;
				for (int i = 0; i < word07Tiles.length; i++)
				{
					lastLetter = word07Tiles[i];
				}

				for (int i = 0; i < word07Tiles.length; i++)
				{
					word07TileId = word07Tiles[i];
					String test = String.valueOf(word07TileId);
					final ImageView tile = (ImageView) findViewById(word07TileId);

					int resID = getResources().getIdentifier(test, "id", getPackageName());
					String targetLetterTag = String.valueOf(tile.getTag());

					if (targetLetterTag.equals("blank") || (targetLetterTag.equals(queLetter) && word07TileId > lastTile))
					{
						// Assign the value of this tile ID to "lastTile"
						lastTile = word07TileId;

						Word07Target = (ImageView) (findViewById(resID));

						// Get the locations from this target
						int[] locationTarget = new int[2];
						Word07Target.getLocationOnScreen(locationTarget);

						int xTarget = locationTarget[0];
						int yTarget = locationTarget[1];

						//Get the location from the source
						int[] locationSource = new int[2];
						tileButton.getLocationOnScreen(locationSource);

						int xSource = locationSource[0];
						int ySource = locationSource[1];

						// Create an animation set
						animSetWord07 = new AnimationSet(true);
						animSetWord07.setFillAfter(true); // for the animation to freeze the last frame of the animation
						animSetWord07.setDuration(100);

						// Animation 0 (translate), twice the distance from the source to the target
						TranslateAnimation tranAnim0 = null;
						tranAnim0 = new TranslateAnimation(0, ((xTarget - xSource) * 2), 0, ((yTarget - ySource) * 2));
						animSetWord07.addAnimation(tranAnim0);

						// Animation 1 (scale down)
						// Set the scale factor
						float scaleRateXY = (float) (0.5);
						ScaleAnimation scaleAnim1 = null;
						scaleAnim1 = new ScaleAnimation(1, scaleRateXY, 1, scaleRateXY, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

						animSetWord07.addAnimation(scaleAnim1);

						// Disable the queue while the letter moves and re-enable the unused letters afterwards
						animSetWord07.setAnimationListener(new Animation.AnimationListener()
						{
							@Override
							public void onAnimationStart(Animation arg0)
							{

								// Make all the queue letters disabled
								for (int i = 0; i < word07Que.getChildCount(); i++)
								{
									View letter = word07Que.getChildAt(i);
									letter.setEnabled(false);
									letter.setClickable(false);

								}

							}

							@Override
							public void onAnimationRepeat(Animation animation)
							{
							}


							@Override
							public void onAnimationEnd(Animation animation)
							{
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										// Make only the letters that are not used clickable again
										for (int i = 0; i < word07Que.getChildCount(); i++)
										{
											View letter = word07Que.getChildAt(i);
											if (!letter.getTag().equals("used"))
											{
												letter.setEnabled(true);
												letter.setClickable(true);
											}
										}

										Word07Target.setTag(queLetter);
										tileButton.setTag("used");
										tileButton.setEnabled(false);
										tileButton.setClickable(false);

										checkWord07(getApplicationContext());
									}
								}, 50);

							}
						});
						tileButton.startAnimation(animSetWord07);


						tileButton.setEnabled(false);

						// Update its tag
						tile.setTag(queLetter);

						// No need to check more
						break;
					}

				}
			}
		};
	}

	/**
	 * Same as the word 05 listener, using the word 08 fields. The lastTile value is shared with
	 * the other words.
	 */
	View.OnClickListener clickQueLetterWord08(final ImageView tileButton)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				// Make all the queue letters non-clickable
				makeWord08NonClickable();

				// Play a mouse click sound
				playClickSound();

				// Disable the shuffle and hint buttons
				shuffle.setAlpha((float) 0.5);
				shuffle.setEnabled(false);
				hint.setAlpha((float) 0.5);
				hint.setEnabled(false);


				tileButton.getId();
				// Find the letter that is written on the button
				ImageView theTileButton = (ImageView) findViewById(tileButton.getId());

				final String queLetter = String.valueOf(theTileButton.getTag());

				lastLetter = 0;
				for (int i = 0; i < word08Tiles.length; i++)
				{
					lastLetter = word08Tiles[i];
				}

				for (int i = 0; i < word08Tiles.length; i++)
				{
					word08TileId = word08Tiles[i];
					String test = String.valueOf(word08TileId);
					final ImageView tile = (ImageView) findViewById(word08TileId);

					int resID = getResources().getIdentifier(test, "id", getPackageName());
					String targetLetterTag = String.valueOf(tile.getTag());

					if (targetLetterTag.equals("blank") || (targetLetterTag.equals(queLetter) && word08TileId > lastTile))
					{
						// Assign the value of this tile ID to "lastTile"
						lastTile = word08TileId;

						Word08Target = (ImageView) (findViewById(resID));

						// Get the locations from this target
						int[] locationTarget = new int[2];
						Word08Target.getLocationOnScreen(locationTarget);

						int xTarget = locationTarget[0];
						int yTarget = locationTarget[1];

						//Get the location from the source
						int[] locationSource = new int[2];
						tileButton.getLocationOnScreen(locationSource);

						int xSource = locationSource[0];
						int ySource = locationSource[1];

						// Create an animation set
						animSetWord08 = new AnimationSet(true);
						animSetWord08.setFillAfter(true); // for the animation to freeze the last frame of the animation
						animSetWord08.setDuration(100);

						// Animation 0 (translate), twice the distance from the source to the target
						TranslateAnimation tranAnim0 = null;
						tranAnim0 = new TranslateAnimation(0, ((xTarget - xSource) * 2), 0, ((yTarget - ySource) * 2));
						animSetWord08.addAnimation(tranAnim0);

						// Animation 1 (scale down)
						// Set the scale factor
						float scaleRateXY = (float) (0.5);
						ScaleAnimation scaleAnim1 = null;
						scaleAnim1 = new ScaleAnimation(1, scaleRateXY, 1, scaleRateXY, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

						animSetWord08.addAnimation(scaleAnim1);

						// Disable the queue while the letter moves and re-enable the unused letters afterwards
						animSetWord08.setAnimationListener(new Animation.AnimationListener()
						{
							@Override
							public void onAnimationStart(Animation arg0)
							{

								// Make all the queue letters disabled
								for (int i = 0; i < word08Que.getChildCount(); i++)
								{
									View letter = word08Que.getChildAt(i);
									letter.setEnabled(false);
									letter.setClickable(false);

								}

							}

							@Override
							public void onAnimationRepeat(Animation animation)
							{
							}


							@Override
							public void onAnimationEnd(Animation animation)
							{
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										// Make only the letters that are not used clickable again
										for (int i = 0; i < word08Que.getChildCount(); i++)
										{
											View letter = word08Que.getChildAt(i);
											if (!letter.getTag().equals("used"))
											{
												letter.setEnabled(true);
												letter.setClickable(true);
											}
										}

										Word08Target.setTag(queLetter);
										tileButton.setTag("used");
										tileButton.setEnabled(false);
										tileButton.setClickable(false);

										checkWord08(getApplicationContext());
									}
								}, 50);

							}
						});
						tileButton.startAnimation(animSetWord08);


						tileButton.setEnabled(false);

						// Update its tag
						tile.setTag(queLetter);

						// No need to check more
						break;
					}

				}
			}
		};
	}


	/**
	 * Returns a listener that plays the click sound and calls the Context overload of the same
	 * name. The ImageView argument is not read. The seven listeners below follow the same pattern
	 * for their word.
	 */
	View.OnClickListener shuffleWord01Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord01Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord02Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord02Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord03Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord03Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord04Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord04Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord05Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord05Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord06Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord06Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord07Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord07Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord08Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord08Que(getApplicationContext());
			}
		};
	}

    /**
     * One screen of the word level with five words. Each wordNNQue grid goes with a wordNNTiles array
     * and a hint listener built by hintWordNNQue. The five builders differ only in which of these
     * fields and confirm builders they use, so a change to one has to be copied to the other four.
     */

    //This is a listener for the hints next to word01Que. In here, all tiles except for the word's
    // tiles are dimmed and made unclickable while the "Yes"/"No" confirmation is shown.
    View.OnClickListener hintWord01Que (final ImageView hint) {
        // Each tap builds a new confirmation panel and stores it in hintConfirmLayout and
        // hintConfirmButtonLayout, replacing any earlier reference. Only the latest panel can be
        // reached through those fields.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Nothing in this listener turns shuffle or the hint back on. Whatever closes the
                // panel has to restore both.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Disabling the tapped hint stops a second tap on it from stacking another panel
                // on top of this one.
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Creating Linear Layout where the confirmation message, confirm buttons and decline
                // buttons are, and adding it to the main layout
                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearPrams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margin and width are raw pixels, not dp, so the panel's position and size vary
                // with screen density: 700 px from the top and 600 px wide.
                linearPrams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearPrams);
                // This replaces the WRAP_CONTENT width set above. It is applied before the panel
                // is first laid out.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Dimming all board tiles that are not the letter to reveal, and removing their clickable and
                // enablity functions
                for (int x=0; x<boardLayout.getChildCount(); x++) {
                    View ques = boardLayout.getChildAt(x);
                    // Alpha doubles as the state flag here. Only tiles at exactly 1 are dimmed and
                    // disabled, and tiles already below 1 keep their current enabled and clickable
                    // state. The float comparison is exact, so a tile whose alpha is anything
                    // other than 1 is skipped.
                    if (ques.getAlpha() == 1) {
                        ques.setClickable(false);
                        ques.setEnabled(false);
                        ques.setAlpha(0.5f);
                    }
                }
                // This must run after the board loop, or the loop above would dim this word's
                // tiles again. Only alpha is restored, so the word's tiles show at full opacity
                // but stay disabled and unclickable if the board loop turned them off. An empty
                // array highlights nothing. Afterwards word01Tile holds the word's last tile.
                for (int i=0; i< word01Tiles.length; i++) {
                    int y = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(y);
                    word01Tile.setAlpha(1f);
                }

                //Making the word01Que unclickable while the confirmation is shown
                for (int x=0; x<word01Que.getChildCount(); x++){
                    // Unlike the board tiles, these are dimmed whatever their current alpha is.
                    View ques = word01Que.getChildAt(x);
                    ques.setAlpha(0.5f);
                    ques.setClickable(false);
                    ques.setEnabled(false);
                }

                //Creating the confirmation message
                TextView hintConfirmMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams messagePrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                messagePrams.setMargins(50, 50, 50, 50);
                hintConfirmMessage.setLayoutParams(messagePrams);
                hintConfirmMessage.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessage.setTextColor(Color.WHITE);
                hintConfirmMessage.setTextSize(28);
                hintConfirmMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessage);
                // This is called before the button row is added. The row becomes a child of
                // hintConfirmLayout, so it is drawn inside whatever transform the panel carries.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Creating the confirm and decline button in Linear Layout
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                // It is added after the message, so in the vertical panel the buttons sit below
                // the text.
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Creating confirm button
                Button hintConfirm = new Button(Level0008.this);
                hintConfirm.setText("Yes");
                hintConfirm.setTextSize(18);
                hintConfirm.setBackgroundColor(Color.parseColor("#028230"));     //Green color
                // MATCH_PARENT with weight 1 on both buttons splits the row evenly. Each asks for
                // the full inner width W, the shortfall of W is shared 1:1, and each ends at W/2
                // less its margins.
                LinearLayout.LayoutParams buttonPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                // This params object is shared with the No button, so both buttons get a 50 px
                // left margin and a 25 px right margin. Editing it changes both.
                buttonPrams.setMargins(50, 0, 25, 0);
                hintConfirm.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintConfirm);
                // The confirm builders are chosen per word. Word01HintConfirmYes and
                // Word01HintConfirmNo must stay paired with word01Tiles and word01Que.
                hintConfirm.setOnClickListener(Word01HintConfirmYes(hintConfirm));

                //Creating decline button
                Button hintDecline = new Button(Level0008.this);
                hintDecline.setText("No");
                hintDecline.setTextSize(18);
                hintDecline.setBackgroundColor(Color.parseColor("#C13116"));     //Red color
                // This is the same params object as the Yes button's, which keeps the two buttons
                // equal in width.
                hintDecline.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintDecline);
                hintDecline.setOnClickListener(Word01HintConfirmNo(hintDecline));
            }
        };
    }

    //This is a listener for the hints next to word02Que. In here, all tiles except for the word's
    // tiles are dimmed and made unclickable while the "Yes"/"No" confirmation is shown.
    View.OnClickListener hintWord02Que (final ImageView hint) {
        // Same steps as hintWord01Que, using word02Tiles, word02Que and the Word02 confirm
        // builders.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Creating Linear Layout where the confirmation message, confirm buttons and decline
                // buttons are, and adding it to the main layout
                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearPrams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearPrams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearPrams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Dimming all board tiles that are not the letter to reveal, and removing their clickable and
                // enablity functions
                for (int x=0; x<boardLayout.getChildCount(); x++) {
                    View ques = boardLayout.getChildAt(x);
                    // Only tiles at exactly alpha 1 are dimmed and disabled. The others keep their
                    // state.
                    if (ques.getAlpha() == 1) {
                        ques.setClickable(false);
                        ques.setEnabled(false);
                        ques.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop. Only alpha is restored, so these tiles stay
                // disabled.
                for (int i=0; i< word02Tiles.length; i++) {
                    int y = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(y);
                    word02Tile.setAlpha(1f);
                }

                //Making the word02Que unclickable while the confirmation is shown
                for (int x=0; x<word02Que.getChildCount(); x++){
                    View ques = word02Que.getChildAt(x);
                    ques.setAlpha(0.5f);
                    ques.setClickable(false);
                    ques.setEnabled(false);
                }

                //Creating the confirmation message
                TextView hintConfirmMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams messagePrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                messagePrams.setMargins(50, 50, 50, 50);
                hintConfirmMessage.setLayoutParams(messagePrams);
                hintConfirmMessage.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessage.setTextColor(Color.WHITE);
                hintConfirmMessage.setTextSize(28);
                hintConfirmMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessage);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Creating the confirm and decline button in Linear Layout
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Creating confirm button
                Button hintConfirm = new Button(Level0008.this);
                hintConfirm.setText("Yes");
                hintConfirm.setTextSize(18);
                hintConfirm.setBackgroundColor(Color.parseColor("#028230"));     //Green color
                LinearLayout.LayoutParams buttonPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonPrams.setMargins(50, 0, 25, 0);
                hintConfirm.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintConfirm);
                // This must be the Word02 builder to match word02Tiles and word02Que.
                hintConfirm.setOnClickListener(Word02HintConfirmYes(hintConfirm));

                //Creating decline button
                Button hintDecline = new Button(Level0008.this);
                hintDecline.setText("No");
                hintDecline.setTextSize(18);
                hintDecline.setBackgroundColor(Color.parseColor("#C13116"));     //Red color
                hintDecline.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintDecline);
                hintDecline.setOnClickListener(Word02HintConfirmNo(hintDecline));
            }
        };
    }

    //This is a listener for the hints next to word03Que. In here, all tiles except for the word's
    // tiles are dimmed and made unclickable while the "Yes"/"No" confirmation is shown.
    View.OnClickListener hintWord03Que (final ImageView hint) {
        // Same steps as hintWord01Que, using word03Tiles, word03Que and the Word03 confirm
        // builders.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Creating Linear Layout where the confirmation message, confirm buttons and decline
                // buttons are, and adding it to the main layout
                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearPrams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearPrams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearPrams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Dimming all board tiles that are not the letter to reveal, and removing their clickable and
                // enablity functions
                for (int x=0; x<boardLayout.getChildCount(); x++) {
                    View ques = boardLayout.getChildAt(x);
                    // Only tiles at exactly alpha 1 are dimmed and disabled. The others keep their
                    // state.
                    if (ques.getAlpha() == 1) {
                        ques.setClickable(false);
                        ques.setEnabled(false);
                        ques.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop. Only alpha is restored, so these tiles stay
                // disabled.
                for (int i=0; i< word03Tiles.length; i++) {
                    int y = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(y);
                    word03Tile.setAlpha(1f);
                }

                //Making the word03Que unclickable while the confirmation is shown
                for (int x=0; x<word03Que.getChildCount(); x++){
                    View ques = word03Que.getChildAt(x);
                    ques.setAlpha(0.5f);
                    ques.setClickable(false);
                    ques.setEnabled(false);
                }

                //Creating the confirmation message
                TextView hintConfirmMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams messagePrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                messagePrams.setMargins(50, 50, 50, 50);
                hintConfirmMessage.setLayoutParams(messagePrams);
                hintConfirmMessage.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessage.setTextColor(Color.WHITE);
                hintConfirmMessage.setTextSize(28);
                hintConfirmMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessage);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Creating the confirm and decline button in Linear Layout
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Creating confirm button
                Button hintConfirm = new Button(Level0008.this);
                hintConfirm.setText("Yes");
                hintConfirm.setTextSize(18);
                hintConfirm.setBackgroundColor(Color.parseColor("#028230"));     //Green color
                LinearLayout.LayoutParams buttonPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonPrams.setMargins(50, 0, 25, 0);
                hintConfirm.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintConfirm);
                // This must be the Word03 builder to match word03Tiles and word03Que.
                hintConfirm.setOnClickListener(Word03HintConfirmYes(hintConfirm));

                //Creating decline button
                Button hintDecline = new Button(Level0008.this);
                hintDecline.setText("No");
                hintDecline.setTextSize(18);
                hintDecline.setBackgroundColor(Color.parseColor("#C13116"));     //Red color
                hintDecline.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintDecline);
                hintDecline.setOnClickListener(Word03HintConfirmNo(hintDecline));
            }
        };
    }

    //This is a listener for the hints next to word04Que. In here, all tiles except for the word's
    // tiles are dimmed and made unclickable while the "Yes"/"No" confirmation is shown.
    View.OnClickListener hintWord04Que (final ImageView hint) {
        // Same steps as hintWord01Que, using word04Tiles, word04Que and the Word04 confirm
        // builders.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Creating Linear Layout where the confirmation message, confirm buttons and decline
                // buttons are, and adding it to the main layout
                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearPrams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearPrams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearPrams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Dimming all board tiles that are not the letter to reveal, and removing their clickable and
                // enablity functions
                for (int x=0; x<boardLayout.getChildCount(); x++) {
                    View ques = boardLayout.getChildAt(x);
                    // Only tiles at exactly alpha 1 are dimmed and disabled. The others keep their
                    // state.
                    if (ques.getAlpha() == 1) {
                        ques.setClickable(false);
                        ques.setEnabled(false);
                        ques.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop. Only alpha is restored, so these tiles stay
                // disabled.
                for (int i=0; i< word04Tiles.length; i++) {
                    int y = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(y);
                    word04Tile.setAlpha(1f);
                }

                //Making the word04Que unclickable while the confirmation is shown
                for (int x=0; x<word04Que.getChildCount(); x++){
                    View ques = word04Que.getChildAt(x);
                    ques.setAlpha(0.5f);
                    ques.setClickable(false);
                    ques.setEnabled(false);
                }

                //Creating the confirmation message
                TextView hintConfirmMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams messagePrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                messagePrams.setMargins(50, 50, 50, 50);
                hintConfirmMessage.setLayoutParams(messagePrams);
                hintConfirmMessage.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessage.setTextColor(Color.WHITE);
                hintConfirmMessage.setTextSize(28);
                hintConfirmMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessage);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Creating the confirm and decline button in Linear Layout
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Creating confirm button
                Button hintConfirm = new Button(Level0008.this);
                hintConfirm.setText("Yes");
                hintConfirm.setTextSize(18);
                hintConfirm.setBackgroundColor(Color.parseColor("#028230"));     //Green color
                LinearLayout.LayoutParams buttonPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonPrams.setMargins(50, 0, 25, 0);
                hintConfirm.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintConfirm);
                // This must be the Word04 builder to match word04Tiles and word04Que.
                hintConfirm.setOnClickListener(Word04HintConfirmYes(hintConfirm));

                //Creating decline button
                Button hintDecline = new Button(Level0008.this);
                hintDecline.setText("No");
                hintDecline.setTextSize(18);
                hintDecline.setBackgroundColor(Color.parseColor("#C13116"));     //Red color
                hintDecline.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintDecline);
                hintDecline.setOnClickListener(Word04HintConfirmNo(hintDecline));
            }
        };
    }

    //This is a listener for the hints next to word05Que. In here, all tiles except for the word's
    // tiles are dimmed and made unclickable while the "Yes"/"No" confirmation is shown.
    View.OnClickListener hintWord05Que (final ImageView hint) {
        // Same steps as hintWord01Que, using word05Tiles, word05Que and the Word05 confirm
        // builders.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Creating Linear Layout where the confirmation message, confirm buttons and decline
                // buttons are, and adding it to the main layout
                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearPrams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearPrams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearPrams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Dimming all board tiles that are not the letter to reveal, and removing their clickable and
                // enablity functions
                for (int x=0; x<boardLayout.getChildCount(); x++) {
                    View ques = boardLayout.getChildAt(x);
                    // Only tiles at exactly alpha 1 are dimmed and disabled. The others keep their
                    // state.
                    if (ques.getAlpha() == 1) {
                        ques.setClickable(false);
                        ques.setEnabled(false);
                        ques.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop. Only alpha is restored, so these tiles stay
                // disabled.
                for (int i=0; i< word05Tiles.length; i++) {
                    int y = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(y);
                    word05Tile.setAlpha(1f);
                }

                //Making the word05Que unclickable while the confirmation is shown
                for (int x=0; x<word05Que.getChildCount(); x++){
                    View ques = word05Que.getChildAt(x);
                    ques.setAlpha(0.5f);
                    ques.setClickable(false);
                    ques.setEnabled(false);
                }

                //Creating the confirmation message
                TextView hintConfirmMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams messagePrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                messagePrams.setMargins(50, 50, 50, 50);
                hintConfirmMessage.setLayoutParams(messagePrams);
                hintConfirmMessage.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessage.setTextColor(Color.WHITE);
                hintConfirmMessage.setTextSize(28);
                hintConfirmMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessage);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Creating the confirm and decline button in Linear Layout
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Creating confirm button
                Button hintConfirm = new Button(Level0008.this);
                hintConfirm.setText("Yes");
                hintConfirm.setTextSize(18);
                hintConfirm.setBackgroundColor(Color.parseColor("#028230"));     //Green color
                LinearLayout.LayoutParams buttonPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonPrams.setMargins(50, 0, 25, 0);
                hintConfirm.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintConfirm);
                // This must be the Word05 builder to match word05Tiles and word05Que.
                hintConfirm.setOnClickListener(Word05HintConfirmYes(hintConfirm));

                //Creating decline button
                Button hintDecline = new Button(Level0008.this);
                hintDecline.setText("No");
                hintDecline.setTextSize(18);
                hintDecline.setBackgroundColor(Color.parseColor("#C13116"));     //Red color
                hintDecline.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintDecline);
                hintDecline.setOnClickListener(Word05HintConfirmNo(hintDecline));
            }
        };
    }

    /*
     * Hint confirmation handlers for the word tiles of Level0008. They show a
     * confirm panel, reveal a letter when the player has enough coins, or send
     * the player to the store when they do not.
     */


    /**
     * Builds the click handler for the word 06 hint button. Each click adds a new confirm panel to
     * mainLayout and overwrites hintConfirmLayout and hintConfirmButtonLayout, so later handlers
     * act only on the newest panel.
     */
    View.OnClickListener hintWord06Que(final ImageView hint){
        return new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                playClickSound();

                // The shuffle and hint buttons are disabled while the panel is up, so another
                // panel cannot be opened over this one and replace the fields above.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams popUpParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                popUpParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The 700 top margin and the 600 width are raw pixels, not dp, so the panel's
                // place and size change with screen density.
                popUpParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(popUpParams);
                // Width is set after setLayoutParams because the WRAP_CONTENT passed to the
                // constructor would otherwise decide it.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only tiles at exactly 1.0 alpha are dimmed and disabled. Tiles already at 0.5
                // are left alone, so alpha doubles as the enabled flag. The exact float compare
                // works because only the literals 1.0f and 0.5f are ever assigned.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardTile = boardLayout.getChildAt(i);
                    if(boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                // Puts the word's own tiles back to full alpha so they stand out on the dimmed
                // board. They stay disabled until the Yes handler turns them back on. Every id
                // must resolve to an ImageView in this layout, or the cast or setAlpha fails.
                for(int i = 0; i < word06Tiles.length; i++){
                    int letterId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(letterId);
                    word06Tile.setAlpha(1f);
                }

                // The word's letter row is dimmed and locked while the choice is pending.
                for(int i = 0; i < word06Que.getChildCount(); i++){
                    View queTile = word06Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50, 50, 50, 50);

                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(0xffffffff); //set text colour to white
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                //call the scaleView method to animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.50f, 0.50f, 200);

                //Creates a linear layout for the Yes and No buttons
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0008.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // With MATCH_PARENT and weight 1.0, the button's width comes from the weight.
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));

                Button noButton = new Button(Level0008.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares this LayoutParams object, so both buttons get weight 1.0
                // and split the row evenly. Changing its margins changes both buttons.
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord06Que, but for word 07's tiles, letter row and confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint){
        return new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams popUpParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                popUpParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                popUpParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(popUpParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardTile = boardLayout.getChildAt(i);
                    if(boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                for(int i = 0; i < word07Tiles.length; i++){
                    int letterId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(letterId);
                    word07Tile.setAlpha(1f);
                }

                for(int i = 0; i < word07Que.getChildCount(); i++){
                    View queTile = word07Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50, 50, 50, 50);

                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(0xffffffff); //set text colour to white
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                //call the scaleView method to animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.50f, 0.50f, 200);

                //Creates a linear layout for the Yes and No buttons
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0008.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));

                Button noButton = new Button(Level0008.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord06Que, but for word 08's tiles, letter row and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint){
        return new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams popUpParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                popUpParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                popUpParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(popUpParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardTile = boardLayout.getChildAt(i);
                    if(boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                for(int i = 0; i < word08Tiles.length; i++){
                    int letterId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(letterId);
                    word08Tile.setAlpha(1f);
                }

                for(int i = 0; i < word08Que.getChildCount(); i++){
                    View queTile = word08Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50, 50, 50, 50);

                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(0xffffffff); //set text colour to white
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                //call the scaleView method to animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.50f, 0.50f, 200);

                //Creates a linear layout for the Yes and No buttons
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0008.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));

                Button noButton = new Button(Level0008.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Yes handler for word 01. With 100 coins or more, it closes the panel and arms the word's
     * blank tiles for a reveal. With fewer, it opens the Store, closes this screen and undoes the
     * board dimming.
     */
    View.OnClickListener Word01HintConfirmYes(final Button actionButton){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();

                int userCoins = coins;
                // 100 matches the price in the panel's message. This handler only checks the
                // balance and does not change coins.
                if(userCoins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.50f, 0.50f, 200);
                    // word01Tiles and word01Letters are read with the same index, so word01Letters
                    // must be at least as long as word01Tiles.
                    for(int i = 0; i < word01Tiles.length; i++){
                        int letterId = word01Tiles[i];
                        String letter = word01Letters[i];
                        hintLetter = (ImageView) findViewById(letterId);
                        // String.valueOf turns a null tag into "null", so an untagged tile is
                        // treated as not blank instead of throwing.
                        String letterTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is re-enabled, but only tiles tagged "blank" get
                        // the reveal listener. Filled tiles keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // The Yes and No buttons are disabled, not removed, so a second tap during or
                    // after the shrink animation does nothing.
                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
                else {
                    // Too few coins sends the player to the Store, with a fade in place of the
                    // default transition.
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only schedules the close, so the restore steps below still run on
                    // this screen.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.50f, 0.50f, 200);

                    // Every board tile is re-enabled, and every tile at 0.5 goes back to 1.0.
                    // Alpha alone cannot tell a tile dimmed by the panel from one dimmed before
                    // it, so both are restored.
                    for(int i = 0; i < boardLayout.getChildCount(); i++){
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        if(boardTiles.getAlpha() == 0.5f){
                            boardTiles.setAlpha(1.0f);
                        }
                    }

                    // Resets the grid container's own alpha as well as its children's.
                    boardLayout.setAlpha(1f);

                    for(int i = 0; i < word01Que.getChildCount(); i++){
                        View queTile = word01Que.getChildAt(i);
                        queTile.setClickable(true);
                        queTile.setEnabled(true);
                        queTile.setAlpha(1.0f);
                    }

                    // Re-enables and brightens every child of the help row, which undoes the
                    // dimming of the hint and shuffle buttons if they sit in this row.
                    for(int i = 0; i < helpButtons.getChildCount(); i++){
                        View queTile = helpButtons.getChildAt(i);
                        queTile.setClickable(true);
                        queTile.setEnabled(true);
                        queTile.setAlpha(1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, but for word 02's tiles, letters and letter row. The same
     * 100-coin check applies, and coins are not changed here.
     */
    View.OnClickListener Word02HintConfirmYes(final Button actionButton){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();

                int userCoins = coins;
                if(userCoins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.50f, 0.50f, 200);
                    for(int i = 0; i < word02Tiles.length; i++){
                        int letterId = word02Tiles[i];
                        String letter = word02Letters[i];
                        hintLetter = (ImageView) findViewById(letterId);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
                else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.50f, 0.50f, 200);

                    for(int i = 0; i < boardLayout.getChildCount(); i++){
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        if(boardTiles.getAlpha() == 0.5f){
                            boardTiles.setAlpha(1.0f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for(int i = 0; i < word02Que.getChildCount(); i++){
                        View queTile = word02Que.getChildAt(i);
                        queTile.setClickable(true);
                        queTile.setEnabled(true);
                        queTile.setAlpha(1.0f);
                    }

                    for(int i = 0; i < helpButtons.getChildCount(); i++){
                        View queTile = helpButtons.getChildAt(i);
                        queTile.setClickable(true);
                        queTile.setEnabled(true);
                        queTile.setAlpha(1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Each of the six words has its own Que grid, Letters array and Tiles array; the six
     * WordNNHintConfirmYes factories differ only in which set they use.
     */

    // With at least 100 coins, the blank tiles of the word become tappable to reveal a letter;
    // otherwise the store is opened and the board is re-enabled.
    View.OnClickListener Word03HintConfirmYes(final Button hintConfirm) {
        // coins is read when the listener is tapped, not when it is built, so the balance at tap
        // time decides the branch.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // Every tile of the word is made clickable and enabled, but only those tagged
                    // "blank" get a new listener; filled tiles keep whatever listener they already
                    // had, now active.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int hint = word03Tiles[i];
                        String length = word03Letters[i];
                        // An ID not present in the current layout gives null here, and the next
                        // line then throws.
                        hintLetter = (ImageView) findViewById(hint);
                        // String.valueOf turns a missing tag into "null", so untagged tiles never
                        // count as blank.
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            // The listener gets the view found on this pass; the field itself
                            // moves on to the next tile.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disabling the confirm buttons means a second tap during the 200 ms scale-out
                    // cannot run this handler again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // finish() only schedules the activity to close; the resets below still run on
                    // this instance before it goes.
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored; any other alpha value
                        // is left as is.
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    // The grid's own alpha is restored separately from its children's.
                    boardLayout.setAlpha(1);

                    // Unlike the board, every child here is set back to full opacity whatever its
                    // current alpha.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View queChild = word03Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

                    // Both branches end with the confirm buttons disabled, so neither exit leaves
                    // them tappable.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, but for word04Tiles, word04Letters and word04Que; a
     * change to one of the six factories has to be made in all of them.
     */
    View.OnClickListener Word04HintConfirmYes(final Button hintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0,0.5f, 0.5f, 200);
                    // word04Letters must be at least as long as word04Tiles, since both are
                    // indexed by i.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int hint = word04Tiles[i];
                        String length = word04Letters[i];
                        hintLetter = (ImageView) findViewById(hint);
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The board, Que and help-button resets below still run after finish() on this
                    // instance.
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);

                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View queChild = word04Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, but for word05Tiles, word05Letters and word05Que; keep it
     * in step with the other five.
     */
    View.OnClickListener Word05HintConfirmYes(final Button hintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word05Letters must be at least as long as word05Tiles, since both are
                    // indexed by i.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int hint = word05Tiles[i];
                        String length = word05Letters[i];
                        hintLetter = (ImageView) findViewById(hint);
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);

                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View queChild = word05Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, but for word06Tiles, word06Letters and word06Que; keep it
     * in step with the other five.
     */
    View.OnClickListener Word06HintConfirmYes(final Button hintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0,0.5f, 0.5f, 200);
                    // word06Letters must be at least as long as word06Tiles, since both are
                    // indexed by i.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int hint = word06Tiles[i];
                        String length = word06Letters[i];
                        hintLetter = (ImageView) findViewById(hint);
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);

                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View queChild = word06Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, but for word07Tiles, word07Letters and word07Que; keep it
     * in step with the other five.
     */
    View.OnClickListener Word07HintConfirmYes(final Button hintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word07Letters must be at least as long as word07Tiles, since both are
                    // indexed by i.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int hint = word07Tiles[i];
                        String length = word07Letters[i];
                        hintLetter = (ImageView) findViewById(hint);
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);

                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View queChild = word07Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, but for word08Tiles, word08Letters and word08Que; keep it
     * in step with the other five.
     */
    View.OnClickListener Word08HintConfirmYes(final Button hintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word08Letters must be at least as long as word08Tiles, since both are
                    // indexed by i.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int hint = word08Tiles[i];
                        String length = word08Letters[i];
                        hintLetter = (ImageView) findViewById(hint);
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);

                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View queChild = word08Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Builds the listener for declining the hint on word 1. It closes the confirmation panel and
     * restores normal input. Word 1's tiles and the tiles of every completed word are left
     * disabled, while word 1's queue and the help buttons are re-enabled.
     */
    View.OnClickListener Word01HintConfirmNo(final Button word01HintButtonNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // These scaleView arguments are repeated in every word's handler. Change them in
                // all four, or the panel closes differently depending on which word asked for the
                // hint.
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Every board child becomes clickable and enabled, but only children at exactly
                // 0.5 alpha are brought back to full. A child dimmed to any other alpha keeps that
                // alpha after the dialog closes.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                // The board container's own alpha is restored here, separately from the alpha of
                // its children.
                boardLayout.setAlpha(1.0f);
                // This loop must stay after the board loop above. That loop re-enables every board
                // child, and this one disables word 1's tiles again. Each id in word01Tiles must
                // resolve to an ImageView in the current layout, and word01Letters must be at
                // least as long as word01Tiles, since both are read at the same index.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    String letter = word01Letters[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    String hintTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Tiles of completed words are disabled again because the board loop re-enabled
                // them. Tiles of words not yet complete stay enabled. A word's tile array is only
                // read when its flag is true, so an array for an unfinished word can still be null
                // here.
                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // The queue children are always reset to full alpha, unlike the board children,
                // which are reset only from 0.5.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // The help buttons are re-enabled at full alpha whichever word the hint was
                // declined for.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // Once the panel is closed, its own buttons are disabled so they take no further
                // clicks until a confirmation is shown again.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same flow as the word 1 handler, with word 2 as the word being hinted. Word 2 is left out of
     * the completed-word checks because the loop below always disables its tiles.
     */
    View.OnClickListener Word02HintConfirmNo(final Button word02HintButtonNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1.0f);
                // This must follow the board loop, which has just re-enabled these tiles.
                // word02Letters must be at least as long as word02Tiles.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    String letter = word02Letters[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    String hintTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The completed-word checks cover every word except 2, in the same order as the
                // other handlers.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int letterTile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only word 2's queue is re-enabled. The other queues keep whatever state they
                // already had.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same flow as the word 1 handler, with word 3 as the word being hinted. Word 3 is left out of
     * the completed-word checks because the loop below always disables its tiles.
     */
    View.OnClickListener Word03HintConfirmNo(Button word03HintButtonNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1.0f);
                // This must follow the board loop, which has just re-enabled these tiles.
                // word03Letters must be at least as long as word03Tiles.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    String letter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    String hintTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int letterTile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only word 3's queue is re-enabled.
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same flow as the word 1 handler, with word 4 as the word being hinted. Word 4 is left out of
     * the completed-word checks because the loop below always disables its tiles.
     */
    View.OnClickListener Word04HintConfirmNo(Button word04HintButtonNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1.0f);
                // This must follow the board loop, which has just re-enabled these tiles.
                // word04Letters must be at least as long as word04Tiles.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    String letter = word04Letters[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    String hintTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int letterTile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only word 4's queue is re-enabled.
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child = word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Holds the state of one eight-word level. The four listener factories below each close the hint
     * confirmation for one of words 5 to 8. They differ only in which word's tiles, letters and que
     * they touch, and in which complete flag they leave out.
     */
    // Closes the hint confirm dialog for word 5 and restores the board
    View.OnClickListener Word05HintConfirmNo(final Button button) {
        // Order is the rule here. Every board tile is first enabled, and then the hint word's
        // tiles and each completed word's tiles are disabled again. Moving the blanket enable
        // after the disabling loops would leave those tiles clickable.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // Reset alpha and enable/disable click
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are restored; a tile at any other alpha
                    // keeps it. The exact float compare matches only if the dimming side uses the
                    // same 0.5f value.
                    if (tile.getAlpha() == 0.5f) tile.setAlpha(1f);
                }
                // The grid's alpha multiplies with each child's, so a dimmed grid would keep even
                // fully opaque tiles looking faded.
                boardLayout.setAlpha(1f);
                // This runs after the enable loop above, so word 5's tiles always end up disabled,
                // whatever state they were in before.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int imageID = word05Tiles[i];
                    String letter = word05Letters[i];
                    hintLetter = (ImageView) findViewById(imageID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false); hintLetter.setEnabled(false); // Disable click on hint letters
                }
                // Disabled click if tile is currently on board
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(imageID);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(imageID);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(imageID);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(imageID);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(imageID);
                        word06Tile.setClickable(false); word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(imageID);
                        word07Tile.setClickable(false); word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(imageID);
                        word08Tile.setClickable(false); word08Tile.setEnabled(false);
                    }
                }
                // Reset alpha and enabled/disabled click for Que space
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View que = word05Que.getChildAt(i);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1f);
                }
                // Reset alpha and enabled/disabled click for help cancel button
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1f);
                }
                // Reset confirm dialog buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo, applied to word 6's tiles, letters and que.
     * word06Complete is left out because the hint loop disables word 6's tiles in any case.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // Reset alpha and enable/disable click
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Same exact 0.5 check as in the word 5 listener: tiles at any other alpha
                    // keep it.
                    if (tile.getAlpha() == 0.5f) tile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);
                // Must stay after the blanket enable loop, or word 6's tiles would end up
                // clickable.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int imageID = word06Tiles[i];
                    String letter = word06Letters[i];
                    hintLetter = (ImageView) findViewById(imageID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false); hintLetter.setEnabled(false); // Disable click on hint letters
                }
                // Disabled click if tile is currently on board
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(imageID);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(imageID);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(imageID);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(imageID);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(imageID);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(imageID);
                        word07Tile.setClickable(false); word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(imageID);
                        word08Tile.setClickable(false); word08Tile.setEnabled(false);
                    }
                }
                // Reset alpha and enabled/disabled click for Que space
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View que = word06Que.getChildAt(i);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1f);
                }
                // Reset alpha and enabled/disabled click for help cancel button
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1f);
                }
                // Reset confirm dialog buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo, applied to word 7's tiles, letters and que.
     * word07Complete is left out because the hint loop disables word 7's tiles in any case.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // Reset alpha and enable/disable click
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == 0.5f) tile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);
                // Must stay after the blanket enable loop, or word 7's tiles would end up
                // clickable.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int imageID = word07Tiles[i];
                    String letter = word07Letters[i];
                    hintLetter = (ImageView) findViewById(imageID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false); hintLetter.setEnabled(false); // Disable click on hint letters
                }
                // Disabled click if tile is currently on board
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(imageID);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(imageID);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(imageID);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(imageID);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(imageID);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(imageID);
                        word06Tile.setClickable(false); word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(imageID);
                        word08Tile.setClickable(false); word08Tile.setEnabled(false);
                    }
                }
                // Reset alpha and enabled/disabled click for Que space
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View que = word07Que.getChildAt(i);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1f);
                }
                // Reset alpha and enabled/disabled click for help cancel button
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1f);
                }
                // Reset confirm dialog buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo, applied to word 8's tiles, letters and que.
     * word08Complete is left out because the hint loop disables word 8's tiles in any case.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // Reset alpha and enable/disable click
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == 0.5f) tile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);
                // Must stay after the blanket enable loop, or word 8's tiles would end up
                // clickable.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int imageID = word08Tiles[i];
                    String letter = word08Letters[i];
                    hintLetter = (ImageView) findViewById(imageID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false); hintLetter.setEnabled(false); // Disable click on hint letters
                }
                // Disabled click if tile is currently on board
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(imageID);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(imageID);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(imageID);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(imageID);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(imageID);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(imageID);
                        word06Tile.setClickable(false); word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(imageID);
                        word07Tile.setClickable(false); word07Tile.setEnabled(false);
                    }
                }
                // Reset alpha and enabled/disabled click for Que space
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View que = word08Que.getChildAt(i);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1f);
                }
                // Reset alpha and enabled/disabled click for help cancel button
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1f);
                }
                // Reset confirm dialog buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }

    /**
     * Level screen with eight word slots. Words 01 to 03 have letter arrays, word queues and a hint
     * listener each; words 04 to 08 only hold tile ids here.
     */

    /**
     * Builds the listener that pays for a hint on word 01. It reveals letterClick's letter,
     * disables word 01's tiles, enables its word queue, and gives every other word's tiles their
     * normal listeners back.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            // Kept across clicks of this listener. It starts empty and is only set when a tile id
            // matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Taken before the match loop, so the 100 coins go even when no id in word01Tiles
                // equals letterClick's id.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint come back at full opacity and enabled on every hint click,
                // whatever state they had.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                for (int i = 0; i < word01Tiles.length; i++) {

                    // Only a tile whose id matches is revealed. If the array held an id twice,
                    // that tile would be added to completedTiles and saved once per occurrence.
                    if (word01Tiles[i] == letterClickID) {

                        letterClickLetter = word01Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String inverseGlowTileTag = String.valueOf(letterClick.getTag());
                        // For example, the letter "a" gives "border_letter_a". Android resource
                        // names are lowercase, so the stored letter must match a drawable name
                        // exactly.
                        String drawableName = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 when no drawable has that name.
                        int drawableID = getResources().getIdentifier(drawableName,"drawable", getPackageName());
                        letterClick.setImageResource(drawableID);

                        // Added before both calls below, so anything they read from completedTiles
                        // already includes this tile.
                        completedTiles.add(letterClickID);

                        addDataToDatabase();

                    }

                }

                // Runs before the loops below, which set clickable, enabled and alpha on word 01's
                // tiles and the other words' tiles. For those views, the loops' settings replace
                // any this call makes.
                checkWord01(getApplicationContext());

                // Unclickable word tiles
                for (int i = 0; i < word01Tiles.length; i++) {

                    // Every id must resolve to an ImageView in this activity's layout. Otherwise
                    // findViewById returns null and the next line throws.
                    int hintID = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(hintID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Clickable word queue
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    // Every child of the queue is re-enabled at full opacity, whatever state it
                    // was in.
                    View answerChild = word01Que.getChildAt(i);
                    answerChild.setClickable(true);
                    answerChild.setEnabled(true);
                    answerChild.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word02Tiles.length; i++) {

                    // Word 01's own tiles are skipped in these loops and stay disabled until
                    // another word's hint listener restores them.
                    int hintID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(hintID);
                    // A fresh listener is built per tile. A View holds one click listener, so this
                    // replaces whatever the tile had.
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word03Tiles.length; i++) {

                    int hintID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(hintID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word04Tiles.length; i++) {

                    int hintID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(hintID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    int hintID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(hintID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    int hintID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(hintID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word07Tiles.length; i++) {

                    int hintID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(hintID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word08Tiles.length; i++) {

                    int hintID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(hintID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);

                }

            }

        };

    }

    /**
     * Same steps as the word 01 hint, for word 02. Here word 01's tiles get clickWord01 back and
     * word 02's tiles are left disabled.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Taken before the match loop, so the 100 coins go even when no id in word02Tiles
                // matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                for (int i = 0; i < word02Tiles.length; i++) {

                    if (word02Tiles[i] == letterClickID) {

                        // Relies on word02Letters being index-aligned with word02Tiles and at
                        // least as long.
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String inverseGlowTileTag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        // Returns 0 when no drawable is named "border_letter_" plus the letter.
                        int drawableID = getResources().getIdentifier(drawableName,"drawable", getPackageName());
                        letterClick.setImageResource(drawableID);

                        // Added before addDataToDatabase and checkWord02, so both run with this
                        // tile already in completedTiles.
                        completedTiles.add(letterClickID);

                        addDataToDatabase();

                    }

                }

                // The loops below run after this call, so their settings on these tiles replace
                // any it makes.
                checkWord02(getApplicationContext());

                // Unclickable word tiles
                for (int i = 0; i < word02Tiles.length; i++) {

                    // Each id must resolve to an ImageView here, or the cast result is null and
                    // the next line throws.
                    int hintID = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(hintID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Clickable word queue
                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View answerChild = word02Que.getChildAt(i);
                    answerChild.setClickable(true);
                    answerChild.setEnabled(true);
                    answerChild.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word01Tiles.length; i++) {

                    // Word 02's tiles are skipped in these loops and stay disabled after its hint.
                    int hintID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(hintID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word03Tiles.length; i++) {

                    int hintID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(hintID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word04Tiles.length; i++) {

                    int hintID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(hintID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    int hintID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(hintID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    int hintID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(hintID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word07Tiles.length; i++) {

                    int hintID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(hintID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word08Tiles.length; i++) {

                    int hintID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(hintID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);

                }

            }

        };

    }

    /**
     * Same steps as the word 01 hint, for word 03. Here words 01 and 02 get their listeners back
     * and word 03's tiles are left disabled.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Taken before the match loop, so the 100 coins go even when no id in word03Tiles
                // matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                for (int i = 0; i < word03Tiles.length; i++) {

                    if (word03Tiles[i] == letterClickID) {

                        // Relies on word03Letters being index-aligned with word03Tiles and at
                        // least as long.
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String inverseGlowTileTag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        // Returns 0 when no drawable is named "border_letter_" plus the letter.
                        int drawableID = getResources().getIdentifier(drawableName,"drawable", getPackageName());
                        letterClick.setImageResource(drawableID);

                        // Added before addDataToDatabase and checkWord03, so both run with this
                        // tile already in completedTiles.
                        completedTiles.add(letterClickID);

                        addDataToDatabase();

                    }

                }

                // The loops below run after this call, so their settings on these tiles replace
                // any it makes.
                checkWord03(getApplicationContext());

                // Unclickable word tiles
                for (int i = 0; i < word03Tiles.length; i++) {

                    // Each id must resolve to an ImageView here, or the cast result is null and
                    // the next line throws.
                    int hintID = word03Tiles[i];
                    hintLetter = (ImageView) findViewById(hintID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Clickable word queue
                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View answerChild = word03Que.getChildAt(i);
                    answerChild.setClickable(true);
                    answerChild.setEnabled(true);
                    answerChild.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word01Tiles.length; i++) {

                    // Word 03's tiles are skipped in these loops and stay disabled after its hint.
                    int hintID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(hintID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word02Tiles.length; i++) {

                    int hintID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(hintID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word04Tiles.length; i++) {

                    int hintID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(hintID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    int hintID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(hintID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    int hintID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(hintID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word07Tiles.length; i++) {

                    int hintID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(hintID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word08Tiles.length; i++) {

                    int hintID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(hintID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);

                }

            }

        };

    }

    /**
     * Level screen for word tiles. Each wordNNTiles array holds view ids, and for words 4 to 6 the
     * wordNNLetters entry at the same index is that tile's letter, so paired arrays must stay the same
     * length and order.
     */


	/**
	 * Builds the click handler for a word-4 tile picked as a hint target. It reveals that tile,
	 * then leaves hint mode by locking word 4's tiles and restoring the normal handlers on every
	 * other word's tiles.
	 */
	View.OnClickListener revealWord04Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			// Held by the listener instance, so it keeps the last revealed letter between clicks.
			String letterClickLetter = "";
			@Override
			public void onClick(View view) {
				playClickSound();
				// Each reveal costs 100 coins, and the shown score is refreshed straight away.
				coins = coins - 100;
				scoreText.setText(String.valueOf(coins));
				// Shuffle and hint are restored to full opacity and re-enabled once a hint has
				// been spent.
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				int letterClickId = letterClick.getId();

				// No break, so if an id occurs twice in word04Tiles, every matching index is
				// revealed and its id added again.
				for (int a = 0; a < word04Tiles.length; a++) {
					if (word04Tiles[a] == (letterClickId)) {
						// The index into word04Letters is the tile's position in word04Tiles.
						letterClickLetter = word04Letters[a];
						int resID;
						letterClick.setTag(letterClickLetter);
						// The drawable name is built from the tag just set. For example, a letter
						// "k" looks up the drawable border_letter_k.
						String cReplace = String.valueOf(letterClick.getTag());
						String path = "border_letter_" + cReplace;
						// getIdentifier returns 0 when no drawable has that name, so every letter
						// needs a border_letter_ drawable.
						resID = getResources().getIdentifier(path, "drawable", getPackageName());
						letterClick.setImageResource(resID);
						// completedTiles is a list, so a tile revealed twice is recorded twice.
						completedTiles.add((letterClickId));
						addDataToDatabase();
					}
				}

				// Called only after the revealed tile's tag and image are set.
				checkWord04(getApplicationContext());

				// Every word-4 tile is left disabled here. findViewById must find each id in the
				// current layout, or the next call throws.
				for (int w = 0; w < word04Tiles.length; w++) {
					int id3 = word04Tiles[w];
					hintLetter = findViewById(id3);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				// The queued letters of word 4 become selectable again.
				for (int w = 0; w < word04Que.getChildCount(); w++) {
					View child = word04Que.getChildAt(w);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}
				// Words 1 to 3 and 5 to 8 get fresh click handlers and are fully enabled. Word 4
				// is the only word left out.
				for (int c = 0; c < word01Tiles.length; c++) {
					int tile = word01Tiles[c];
					word01Tile = findViewById(tile);
					word01Tile.setOnClickListener(clickWord01(word01Tile));
					word01Tile.setClickable(true);
					word01Tile.setEnabled(true);
					word01Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word02Tiles.length; c++) {
					int tile = word02Tiles[c];
					word02Tile = findViewById(tile);
					word02Tile.setOnClickListener(clickWord02(word02Tile));
					word02Tile.setClickable(true);
					word02Tile.setEnabled(true);
					word02Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word03Tiles.length; c++) {
					int tile = word03Tiles[c];
					word03Tile = findViewById(tile);
					word03Tile.setOnClickListener(clickWord03(word03Tile));
					word03Tile.setClickable(true);
					word03Tile.setEnabled(true);
					word03Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word05Tiles.length; c++) {
					int tile = word05Tiles[c];
					word05Tile = findViewById(tile);
					word05Tile.setOnClickListener(clickWord05(word05Tile));
					word05Tile.setClickable(true);
					word05Tile.setEnabled(true);
					word05Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word06Tiles.length; c++) {
					int tile = word06Tiles[c];
					word06Tile = findViewById(tile);
					word06Tile.setOnClickListener(clickWord06(word06Tile));
					word06Tile.setClickable(true);
					word06Tile.setEnabled(true);
					word06Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word07Tiles.length; c++) {
					int tile = word07Tiles[c];
					word07Tile = findViewById(tile);
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					word07Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word08Tiles.length; c++) {
					int tile = word08Tiles[c];
					word08Tile = findViewById(tile);
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					word08Tile.setAlpha(1.0f);
				}

			}
		};
	}

	/**
	 * Same steps as revealWord04Hint, but for word 5: its letters, queue and check. Word 4 is
	 * re-armed with clickWord04 and word 5 is left locked.
	 */
	View.OnClickListener revealWord05Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			String letterClickLetter = "";
			@Override
			public void onClick(View view) {
				playClickSound();
				coins = coins - 100;
				scoreText.setText(String.valueOf(coins));
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				int letterClickId = letterClick.getId();

				// Relies on the same index pairing between word05Tiles and word05Letters.
				for (int a = 0; a < word05Tiles.length; a++) {
					if (word05Tiles[a] == (letterClickId)) {
						letterClickLetter = word05Letters[a];
						int resID;
						letterClick.setTag(letterClickLetter);
						String cReplace = String.valueOf(letterClick.getTag());
						String path = "border_letter_" + cReplace;
						resID = getResources().getIdentifier(path, "drawable", getPackageName());
						letterClick.setImageResource(resID);
						completedTiles.add((letterClickId));
						addDataToDatabase();
					}
				}

				// Called only after the revealed tile's tag and image are set.
				checkWord05(getApplicationContext());

				for (int w = 0; w < word05Tiles.length; w++) {
					int id3 = word05Tiles[w];
					hintLetter = findViewById(id3);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				for (int w = 0; w < word05Que.getChildCount(); w++) {
					View child = word05Que.getChildAt(w);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}
				for (int c = 0; c < word01Tiles.length; c++) {
					int tile = word01Tiles[c];
					word01Tile = findViewById(tile);
					word01Tile.setOnClickListener(clickWord01(word01Tile));
					word01Tile.setClickable(true);
					word01Tile.setEnabled(true);
					word01Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word02Tiles.length; c++) {
					int tile = word02Tiles[c];
					word02Tile = findViewById(tile);
					word02Tile.setOnClickListener(clickWord02(word02Tile));
					word02Tile.setClickable(true);
					word02Tile.setEnabled(true);
					word02Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word03Tiles.length; c++) {
					int tile = word03Tiles[c];
					word03Tile = findViewById(tile);
					word03Tile.setOnClickListener(clickWord03(word03Tile));
					word03Tile.setClickable(true);
					word03Tile.setEnabled(true);
					word03Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word04Tiles.length; c++) {
					int tile = word04Tiles[c];
					word04Tile = findViewById(tile);
					word04Tile.setOnClickListener(clickWord04(word04Tile));
					word04Tile.setClickable(true);
					word04Tile.setEnabled(true);
					word04Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word06Tiles.length; c++) {
					int tile = word06Tiles[c];
					word06Tile = findViewById(tile);
					word06Tile.setOnClickListener(clickWord06(word06Tile));
					word06Tile.setClickable(true);
					word06Tile.setEnabled(true);
					word06Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word07Tiles.length; c++) {
					int tile = word07Tiles[c];
					word07Tile = findViewById(tile);
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					word07Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word08Tiles.length; c++) {
					int tile = word08Tiles[c];
					word08Tile = findViewById(tile);
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					word08Tile.setAlpha(1.0f);
				}

			}
		};
	}

	/**
	 * Same steps as revealWord04Hint, but for word 6. Every word except 6 gets its click handler
	 * reinstalled.
	 */
	View.OnClickListener revealWord06Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			String letterClickLetter = "";
			@Override
			public void onClick(View view) {
				playClickSound();
				coins = coins - 100;
				scoreText.setText(String.valueOf(coins));
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				int letterClickId = letterClick.getId();

				// Relies on the same index pairing between word06Tiles and word06Letters.
				for (int a = 0; a < word06Tiles.length; a++) {
					if (word06Tiles[a] == (letterClickId)) {
						letterClickLetter = word06Letters[a];
						int resID;
						letterClick.setTag(letterClickLetter);
						String cReplace = String.valueOf(letterClick.getTag());
						String path = "border_letter_" + cReplace;
						resID = getResources().getIdentifier(path, "drawable", getPackageName());
						letterClick.setImageResource(resID);
						completedTiles.add((letterClickId));
						addDataToDatabase();
					}
				}

				// Called only after the revealed tile's tag and image are set.
				checkWord06(getApplicationContext());

				for (int w = 0; w < word06Tiles.length; w++) {
					int id3 = word06Tiles[w];
					hintLetter = findViewById(id3);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				for (int w = 0; w < word06Que.getChildCount(); w++) {
					View child = word06Que.getChildAt(w);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}
				for (int c = 0; c < word01Tiles.length; c++) {
					int tile = word01Tiles[c];
					word01Tile = findViewById(tile);
					word01Tile.setOnClickListener(clickWord01(word01Tile));
					word01Tile.setClickable(true);
					word01Tile.setEnabled(true);
					word01Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word02Tiles.length; c++) {
					int tile = word02Tiles[c];
					word02Tile = findViewById(tile);
					word02Tile.setOnClickListener(clickWord02(word02Tile));
					word02Tile.setClickable(true);
					word02Tile.setEnabled(true);
					word02Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word03Tiles.length; c++) {
					int tile = word03Tiles[c];
					word03Tile = findViewById(tile);
					word03Tile.setOnClickListener(clickWord03(word03Tile));
					word03Tile.setClickable(true);
					word03Tile.setEnabled(true);
					word03Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word04Tiles.length; c++) {
					int tile = word04Tiles[c];
					word04Tile = findViewById(tile);
					word04Tile.setOnClickListener(clickWord04(word04Tile));
					word04Tile.setClickable(true);
					word04Tile.setEnabled(true);
					word04Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word05Tiles.length; c++) {
					int tile = word05Tiles[c];
					word05Tile = findViewById(tile);
					word05Tile.setOnClickListener(clickWord05(word05Tile));
					word05Tile.setClickable(true);
					word05Tile.setEnabled(true);
					word05Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word07Tiles.length; c++) {
					int tile = word07Tiles[c];
					word07Tile = findViewById(tile);
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					word07Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word08Tiles.length; c++) {
					int tile = word08Tiles[c];
					word08Tile = findViewById(tile);
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					word08Tile.setAlpha(1.0f);
				}

			}
		};
	}

    /**
     * One activity per level. Each wordNNTiles array holds the view ids of a word's tiles, and
     * wordNNLetters holds the letter for the tile at the same index. Words 07 and 08 are filled
     * through the reveal hint listeners below.
     */

    /**
     * Builds the listener for a one-letter hint on word07. It charges 100 coins, shows the letter
     * of the tapped tile, locks word07 and hands every other word's tiles back to their normal
     * click handlers.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Each reveal costs a flat 100 coins. The score text is refreshed straight away so
                // the shown value matches coins.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // The shuffle and hint buttons are turned back on after the reveal.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();
                // word07Tiles and word07Letters are read as parallel arrays, so word07Letters must
                // be at least as long as word07Tiles. Only the entry whose id matches the tapped
                // tile is revealed.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == letterClickID) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        // The drawable name is built from the letter, so letter "a" gives
                        // "border_letter_a". getIdentifier returns 0 when no drawable has that
                        // name.
                        String img_id = "border_letter_" + letterClickLetter;
                        final int ID_IMAGE = getResources().getIdentifier(img_id, "drawable", getPackageName());
                        letterClick.setImageResource(ID_IMAGE);
                        // The tile id is recorded before addDataToDatabase runs, so that call sees
                        // the list with this tile already in it.
                        completedTiles.add(letterClickID);
                        addDataToDatabase();
                    }
                }

                // This runs after the tile image and completedTiles are updated, so the check
                // includes the letter just revealed.
                checkWord07(getApplicationContext()); // check word07, if word07 is complete

                // Make all word07 tiles non-clickable
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Locking every word07 tile after a single reveal makes one hint tap yield
                    // exactly one letter.
                    int word07Tile = word07Tiles[i];
                    hintLetter = findViewById(word07Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Make all word07 que letter clickable
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View queLetter = word07Que.getChildAt(i);
                    queLetter.setClickable(true);
                    queLetter.setEnabled(true);
                    queLetter.setAlpha(1f);
                }

                //Make all tiles clickable
                for (int i = 0; i < word01Tiles.length; i++) {
                    // setOnClickListener replaces whatever listener the tile had, so each tile
                    // goes back to its clickWord01 handler.
                    int word01TileId = word01Tiles[i];
                    word01Tile = findViewById(word01TileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile)); // Click on letter group to select it's letters
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02TileId = word02Tiles[i];
                    word02Tile = findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile)); // Click on letter group to select it's letters
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int word03TileId = word03Tiles[i];
                    word03Tile = findViewById(word03TileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile)); // Click on letter group to select it's letters
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int word04TileId = word04Tiles[i];
                    word04Tile = findViewById(word04TileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile)); // Click on letter group to select it's letters
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int word05TileId = word05Tiles[i];
                    word05Tile = findViewById(word05TileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile)); // Click on letter group to select it's letters
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06TileId = word06Tiles[i];
                    word06Tile = findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile)); // Click on letter group to select it's letters
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                // word07 is left out of this rebinding, so its tiles stay disabled from the loop
                // above.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int word08TileId = word08Tiles[i];
                    word08Tile = findViewById(word08TileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile)); // Click on letter group to select it's letters
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord07Hint, but for word08. Here word07 is among the words whose tiles
     * are rebound.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();
                // word08Tiles and word08Letters are parallel, so word08Letters must be at least as
                // long as word08Tiles.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == letterClickID) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String img_id = "border_letter_" + letterClickLetter;
                        final int ID_IMAGE = getResources().getIdentifier(img_id, "drawable", getPackageName());
                        letterClick.setImageResource(ID_IMAGE);
                        completedTiles.add(letterClickID);
                        addDataToDatabase();
                    }
                }

                // This runs after the tile image and completedTiles are updated, so the check
                // includes the letter just revealed.
                checkWord08(getApplicationContext()); // check word08, if word08 is complete

                // Make all word08 tiles non-clickable
                for (int i = 0; i < word08Tiles.length; i++) {
                    // Locking every word08 tile after a single reveal makes one hint tap yield
                    // exactly one letter.
                    int word08Tile = word08Tiles[i];
                    hintLetter = findViewById(word08Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Make all word08 que letter clickable
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View queLetter = word08Que.getChildAt(i);
                    queLetter.setClickable(true);
                    queLetter.setEnabled(true);
                    queLetter.setAlpha(1f);
                }

                //Make all tiles clickable
                for (int i = 0; i < word01Tiles.length; i++) {
                    int word01TileId = word01Tiles[i];
                    word01Tile = findViewById(word01TileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile)); // Click on letter group to select it's letters
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02TileId = word02Tiles[i];
                    word02Tile = findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile)); // Click on letter group to select it's letters
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int word03TileId = word03Tiles[i];
                    word03Tile = findViewById(word03TileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile)); // Click on letter group to select it's letters
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int word04TileId = word04Tiles[i];
                    word04Tile = findViewById(word04TileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile)); // Click on letter group to select it's letters
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int word05TileId = word05Tiles[i];
                    word05Tile = findViewById(word05TileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile)); // Click on letter group to select it's letters
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06TileId = word06Tiles[i];
                    word06Tile = findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile)); // Click on letter group to select it's letters
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                // word08 is left out of this rebinding, so its tiles stay disabled from the loop
                // above.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07TileId = word07Tiles[i];
                    word07Tile = findViewById(word07TileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile)); // Click on letter group to select it's letters
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Adds one tappable letter view to word01Que for each entry of randWord01Letters. It then
     * marks the que as populated and points the shuffle and hint buttons at word01. Existing
     * children of the grid are not removed, so a second call appends another full set.
     */
    public void populateWord01Que(Context context) {
        for (int i = 0; i < randWord01Letters.length; i++) {
            String word01Letter = randWord01Letters[i];
            word01QueImageView = new ImageView(this); // Create View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Create Layout Parameters with width and height
            // setMargins takes raw pixels, not dp, so the spacing changes with screen density.
            params.setMargins(10, 20, 10, 0); // Set margins using setMargins(Left, Top, Right, Bottom)
            word01QueImageView.setLayoutParams(params);
            // Ids run from 200 upward by position, so five letters get ids 200 through 204.
            word01QueImageView.setId(i + 200); // Give it a sequential ID
            // The tag keeps the letter, so a handler can read it back from the view without the
            // array.
            word01QueImageView.setTag(word01Letter);
            // For letter "a" this looks up the drawable "big_letter_a".
            String imgID = "big_letter_" + word01Letter;
            final int ID_IMAGE = getResources().getIdentifier(imgID, "drawable", getPackageName());
            word01QueImageView.setImageResource(ID_IMAGE);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView); // Add ImageView to GridLayout
        }
        // Reads word01Letters by the tile index, so it must be at least as long as word01Tiles.
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];
            String word01TileLetter = word01Letters[i];
            ImageView tile = findViewById((tileId));
            // Tiles are made fully opaque once the que is built.
            tile.setAlpha(1f);
        }

        // Set Bool
        word01LetterQuePopulated = true;

        // Make Help Button Layout Visible
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle Letters
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // setOnClickListener replaces the earlier handler, so shuffle and hint always act on the
        // word whose que was populated last.
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Adds one tappable letter view to word02Que for each entry of randWord02Letters, then points
     * the shuffle and hint buttons at word02. Existing grid children are kept.
     */
    public void populateWord02Que(Context context) {
        for (int i = 0; i < randWord02Letters.length; i++) {
            String word02Letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this); // Create View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Create Layout Parameters with width and height
            params.setMargins(10, 20, 10, 0); // Set margins using setMargins(Left, Top, Right, Bottom)
            word02QueImageView.setLayoutParams(params);
            word02QueImageView.setId(i + 300); // Give it a sequential ID
            word02QueImageView.setTag(word02Letter);
            String imgID = "big_letter_" + word02Letter;
            final int ID_IMAGE = getResources().getIdentifier(imgID, "drawable", getPackageName());
            word02QueImageView.setImageResource(ID_IMAGE);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView); // Add ImageView to GridLayout
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];
            String word02TileLetter = word02Letters[i];
            ImageView tile = findViewById((tileId));
            tile.setAlpha(1f);
        }

        // Set Bool
        word02LetterQuePopulated = true;

        // Make Help Button Layout Visible
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle Letters
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // This replaces any earlier hint handler, so hint now acts on word02.
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Adds one tappable letter view to word03Que for each entry of randWord03Letters, then points
     * the shuffle and hint buttons at word03. Existing grid children are kept.
     */
    public void populateWord03Que(Context context) {
        for (int i = 0; i < randWord03Letters.length; i++) {
            String word03Letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this); // Create View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Create Layout Parameters with width and height
            params.setMargins(10, 20, 10, 0); // Set margins using setMargins(Left, Top, Right, Bottom)
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(i + 300); // Give it a sequential ID
            word03QueImageView.setTag(word03Letter);
            String imgID = "big_letter_" + word03Letter;
            final int ID_IMAGE = getResources().getIdentifier(imgID, "drawable", getPackageName());
            word03QueImageView.setImageResource(ID_IMAGE);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView); // Add ImageView to GridLayout
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];
            String word03TileLetter = word03Letters[i];
            ImageView tile = findViewById((tileId));
            tile.setAlpha(1f);
        }

        // Set Bool
        word03LetterQuePopulated = true;

        // Make Help Button Layout Visible
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle Letters
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // This replaces any earlier hint handler, so hint now acts on word03.
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Adds one tappable letter view to word04Que for each entry of randWord04Letters, then points
     * the shuffle and hint buttons at word04. Existing grid children are kept.
     */
    public void populateWord04Que(Context context) {
        for (int i = 0; i < randWord04Letters.length; i++) {
            String word04Letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this); // Create View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Create Layout Parameters with width and height
            params.setMargins(10, 20, 10, 0); // Set margins using setMargins(Left, Top, Right, Bottom)
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(i + 300); // Give it a sequential ID
            word04QueImageView.setTag(word04Letter);
            String imgID = "big_letter_" + word04Letter;
            final int ID_IMAGE = getResources().getIdentifier(imgID, "drawable", getPackageName());
            word04QueImageView.setImageResource(ID_IMAGE);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView); // Add ImageView to GridLayout
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];
            String word04TileLetter = word04Letters[i];
            ImageView tile = findViewById((tileId));
            tile.setAlpha(1f);
        }

        // Set Bool
        word04LetterQuePopulated = true;

        // Make Help Button Layout Visible
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle Letters
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // This replaces any earlier hint handler, so hint now acts on word04.
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Adds one tappable letter view to word05Que for each entry of randWord05Letters, then points
     * the shuffle and hint buttons at word05. Existing grid children are kept.
     */
    public void populateWord05Que(Context context) {
        for (int i = 0; i < randWord05Letters.length; i++) {
            String word05Letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this); // Create View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Create Layout Parameters with width and height
            params.setMargins(10, 20, 10, 0); // Set margins using setMargins(Left, Top, Right, Bottom)
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300); // Give it a sequential ID
            word05QueImageView.setTag(word05Letter);
            String imgID = "big_letter_" + word05Letter;
            final int ID_IMAGE = getResources().getIdentifier(imgID, "drawable", getPackageName());
            word05QueImageView.setImageResource(ID_IMAGE);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView); // Add ImageView to GridLayout
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];
            String word05TileLetter = word05Letters[i];
            ImageView tile = findViewById((tileId));
            tile.setAlpha(1f);
        }

        // Set Bool
        word05LetterQuePopulated = true;

        // Make Help Button Layout Visible
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle Letters
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // This replaces any earlier hint handler, so hint now acts on word05.
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Activity for one level of eight words. Each solved word adds its number (1 to 8) to
     * completedWords, advances the progress bar by one and saves. levelComplete then stores level 9
     * and opens Level0009.
     */

    /**
     * Builds one clickable view per letter of randWord06Letters, makes word 6's tiles opaque and
     * points the shared shuffle and hint buttons at word 6. Views are appended, so the queue must
     * be emptied before this runs again, as shuffleWord06Que does.
     */
    public void populateWord06Que(Context context){
        for (int ind = 0; ind < randWord06Letters.length; ind++){
            String letter = randWord06Letters[ind];
            word06QueImageView = new ImageView(this);

            // Add layout with margins

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, not dp, so the spacing changes with screen density.
            imageParams.setMargins(10, 20, 10, 0);

            word06QueImageView.setLayoutParams(imageParams);

            // Queue letters take ids from 300 upward in queue order; for example, the third letter
            // gets 302. Every word's queue uses this same range.
            word06QueImageView.setId(ind + 300);

            // The tag carries the letter itself, so a click handler can read it without the array.
            word06QueImageView.setTag(letter);

            String letterSRC = "big_letter_" + letter;
            // getIdentifier returns 0 when no drawable has that name. Every entry of
            // randWord06Letters needs a matching big_letter_ drawable.
            int letterResource = getResources().getIdentifier(letterSRC, "drawable", getPackageName());
            word06QueImageView.setImageResource(letterResource);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);

        }

        // Make all the tiles of this word fully opaque
        for (int indexOfTile = 0; indexOfTile < word06Tiles.length; indexOfTile++){
            // get the tile id, then get the image view that holds the tile
            int tile = (word06Tiles[indexOfTile]);
            // Get the letter for that tile, ignore for this....
            String letter = word06Letters[indexOfTile];
            // word06Letters must be at least as long as word06Tiles. Every id in word06Tiles must
            // belong to a view in the current layout, or getTag throws on the null result.
            ImageView letterImageView = findViewById(tile);
            // The tag is read but not used here
            String tag = String.valueOf(letterImageView.getTag());
            letterImageView.setAlpha(1.0f);
        }

        // Set only after all letter views exist and the tiles are opaque.
        word06LetterQuePopulated = true;

        // *******************************************
        // SHOW THE HELP IMAGES
        // *******************************************

        // Show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        // Set the onClick for shuffle
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        // shuffle and hint are shared by all words. The word whose queue was populated last owns
        // their click handlers.
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord06Que, using word 7's letters, tiles and queue. The shared help
     * buttons are now bound to word 7.
     */
    public void populateWord07Que(Context context){
        for (int ind = 0; ind < randWord07Letters.length; ind++){
            String letter = randWord07Letters[ind];
            word07QueImageView = new ImageView(this);

            // Add layout with margins

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageParams.setMargins(10, 20, 10, 0);

            word07QueImageView.setLayoutParams(imageParams);

            word07QueImageView.setId(ind + 300);

            word07QueImageView.setTag(letter);

            String letterSRC = "big_letter_" + letter;
            int letterResource = getResources().getIdentifier(letterSRC, "drawable", getPackageName());
            word07QueImageView.setImageResource(letterResource);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);

        }

        // Make all the tiles of this word fully opaque
        for (int indexOfTile = 0; indexOfTile < word07Tiles.length; indexOfTile++){
            // get the tile id, then get the image view that holds the tile
            int tile = (word07Tiles[indexOfTile]);
            // Get the letter for that tile, ignore for this....
            String letter = word07Letters[indexOfTile];
            ImageView letterImageView = findViewById(tile);
            // The tag is read but not used here
            String tag = String.valueOf(letterImageView.getTag());
            letterImageView.setAlpha(1.0f);
        }

        word07LetterQuePopulated = true;

        // *******************************************
        // SHOW THE HELP IMAGES
        // *******************************************

        // Show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        // Set the onClick for shuffle
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord06Que, using word 8's letters, tiles and queue. The shared help
     * buttons are now bound to word 8.
     */
    public void populateWord08Que(Context context){
        for (int ind = 0; ind < randWord08Letters.length; ind++){
            String letter = randWord08Letters[ind];
            word08QueImageView = new ImageView(this);

            // Add layout with margins

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageParams.setMargins(10, 20, 10, 0);

            word08QueImageView.setLayoutParams(imageParams);

            word08QueImageView.setId(ind + 300);

            word08QueImageView.setTag(letter);

            String letterSRC = "big_letter_" + letter;
            int letterResource = getResources().getIdentifier(letterSRC, "drawable", getPackageName());
            word08QueImageView.setImageResource(letterResource);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);

        }

        // Make all the tiles of this word fully opaque
        for (int indexOfTile = 0; indexOfTile < word08Tiles.length; indexOfTile++){
            // get the tile id, then get the image view that holds the tile
            int tile = (word08Tiles[indexOfTile]);
            // Get the letter for that tile, ignore for this....
            String letter = word08Letters[indexOfTile];
            ImageView letterImageView = findViewById(tile);
            // The tag is read but not used here
            String tag = String.valueOf(letterImageView.getTag());
            letterImageView.setAlpha(1.0f);
        }

        word08LetterQuePopulated = true;

        // *******************************************
        // SHOW THE HELP IMAGES
        // *******************************************

        // Show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        // Set the onClick for shuffle
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);

    }

    /**
     * Records word 1 as solved. It saves, shows a praise message, advances the progress bar, then
     * counts the word toward the 5, 25 and 100 word achievements.
     */
    public void testWord01IsCorrect(String theAnswer, Context context) {
        // The save right after this stores the new entry even on the signed-in path.
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Sign-in is checked on every call, so a player who signs in mid-level is counted online
        // from the next word on.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
            solve5Words++;
            solve25Words++;
            solve100Words++;

            // A second save, because the local counters changed after the first one.
            addDataToDatabase();
        } else {
            // Each achievement is increased by one step per solved word.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }

    }

    /**
     * Same as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String theAnswer, Context context) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String theAnswer, Context context) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String theAnswer, Context context) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String theAnswer, Context context) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String theAnswer, Context context) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String theAnswer, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Same as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String theAnswer, Context context) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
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
     * Resets this level's progress and stores level 9 as current, so a saved game resumes at the
     * next level. It then records the level achievement and, after 3 seconds, moves on.
     */
    public void levelComplete(){

        // First clear the arrays that hold tiles and word statuses
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Must be set before the save below, or the stored level stays at this one.
        currentLevel = 9;
        // update ALL the user info
        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Signed out, completion is only counted locally; signed in, the achievement is unlocked
        // directly.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // Keep achievement progress locally (for later loading if not logged in)
            solveLevel5++;
            addDataToDatabase();
        } else {
            // unlock the solve level achievement
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
        }

        // After 3 seconds, show an interstitial ad or go straight to the next level

        final Handler handler2 = new Handler();
        // The delay gives the praise message time to show and fade; its fade starts at 1.5 s and
        // ends near 2 s.
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With ads on, the next level is opened once the interstitial ad closes,
                // fails to load or leaves the application
                if (noAds == 0){
                    // The listener is attached before show() so that closing the ad, a load
                    // failure or leaving the app all lead to Level0009.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0008.this, Level0009.class);
                            startActivity(intent);
                            finish();
                            // overridePendingTransition has to follow startActivity and finish to
                            // replace the default transition with the fade.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdOpened() {
                        }
                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0008.this, Level0009.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0008.this, Level0009.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0008.this, Level0009.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else { // if the user is set to no ads (0 = ads, anything else = no ads)
                    // Without ads the next level opens at once, after the same 3 second delay.
                    Intent intent = new Intent(Level0008.this, Level0009.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

            }
        }, 3000);
    }

    /**
     * Adds a new large yellow message, picked at random, to mainLayout and fades it out. Each call
     * adds another TextView to the layout.
     */
    public void randomPraise(){
        // create text view
        final TextView praiseTextView = new TextView(this);

        // Add layout with margins
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A top margin of 800 pixels places the message low on the screen. Like the letter
        // margins, this is in pixels.
        textParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(textParams);

        // Set typeface
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        String[] praiseArray = getResources().getStringArray(R.array.random_praises);

        // nextInt returns 0 to length minus 1. An empty random_praises array makes nextInt throw.
        String randomPraiseFromArray = praiseArray[new Random().nextInt(praiseArray.length)];

        praiseTextView.setText(randomPraiseFromArray);
        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60);

        // Center the text on screen
        praiseTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        // Add textview to layout
        mainLayout.addView(praiseTextView);

        // Animation
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        // Fade out the text view after 1.5 seconds
        final Handler handler = new Handler();
        // The fade starts 1.5 s after the message appears and lasts 0.5 s, taking alpha from 1 to
        // 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fade out the text
                ValueAnimator alphaAnimation = ValueAnimator.ofFloat(1, 0);
                alphaAnimation.setDuration(500);
                alphaAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float value = (float) valueAnimator.getAnimatedValue();
                        praiseTextView.setAlpha(value);
                    }
                });
                alphaAnimation.start();
            }
        }, 1500);

    }

    /**
     * Gives the queue of word 1 a new random letter order and rebuilds it.
     */
    public void shuffleWord01Que(Context context){
        List<String> list = Arrays.asList(randWord01Letters);
        // The copy is shuffled and turned into a new array, so the old array is left in its
        // earlier order.
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());

    }

    public void shuffleWord02Que(Context context){
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());

    }

    public void shuffleWord03Que(Context context){
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());

    }

    public void shuffleWord04Que(Context context){
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());

    }

    public void shuffleWord05Que(Context context){
        List<String> list = Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());

    }

    /**
     * Gives word 6's queue a new random letter order and rebuilds it. The rebuild also marks word
     * 6's tiles opaque again and rebinds shuffle and hint to word 6.
     */
    public void shuffleWord06Que(Context context){
        List<String> list = Arrays.asList(randWord06Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord06Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Then clear the current queue and fill it again

        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());

    }

    /**
     * Activity for one level of eight words. Each word has solution letters, tile view ids and a
     * completion flag; words 07 and 08 also keep a shuffled copy of their letters for their que.
     */
	
	/**
	 * Shuffle Questions
	 *************************************************************************************************
	 */
	

	
	/**
	 * Rearranges random word 07 letters and adds them to the que.
	 */
	public void shuffleWord07Que(Context context) {
		
		// Copying into an ArrayList shuffles a separate list and leaves the old array untouched;
		// the field then points at a fresh array.
		List<String> list01 = Arrays.asList(randWord07Letters);
		List<String> list02 = new ArrayList<>(list01);
		Collections.shuffle(list02);
		
		randWord07Letters = list02.toArray(new String[list02.size()]);
		
		// Old letter views must go before repopulating, or the que would hold both sets.
		word07Que.removeAllViews();
		
		// Rebuilds the que from the reshuffled array.
		populateWord07Que(getApplicationContext());
	}

	

	/**
	 * Rearranges random word 08 letters and adds them to the que.
	 */
	public void shuffleWord08Que(Context context) {
		
		List<String> list01 = Arrays.asList(randWord08Letters);
		List<String> list02 = new ArrayList<>(list01);
		Collections.shuffle(list02);
		
		randWord08Letters = list02.toArray(new String[list02.size()]);
		
		word08Que.removeAllViews();
		
		populateWord08Que(getApplicationContext());
	}

	

	
	public void checkWord01(Context context) {
		
		int filledTilesTracker01 = 0;
		for (int word01Tile=0; word01Tile < word01Tiles.length; word01Tile++) {
			ImageView word01Tile01 = findViewById(word01Tiles[word01Tile]);
			
			// String.valueOf turns a missing tag into "null", so a tile with no tag counts as
			// filled; only the literal tag "blank" counts as empty.
			String tileTagString = String.valueOf(word01Tile01.getTag());
			
			if (!tileTagString.equals("blank")) {
				filledTilesTracker01++;
			}
		}
		
		// Nothing is judged until every tile of the word is filled.
		if (filledTilesTracker01 == word01Tiles.length) {
			// The loop is bounded by the letters array but indexes the tile ids, so both arrays
			// must have the same length.
			for (int word01Tile=0; word01Tile < word01Letters.length; word01Tile++) {
				ImageView word01Tile01 = findViewById(word01Tiles[word01Tile]);
				
				String letter = word01Letters[word01Tile];
				String tileTagString = String.valueOf(word01Tile01.getTag());
				
				// This appends to testWord01, so it must be empty when a check starts; the failure
				// path clears it only when the delayed reset runs.
				testWord01 += tileTagString;
			}
			
			if (testWord01.equals(words[0])) {
				
				playSuccessfulSound();
				
				word01Que.removeAllViews();
				
				// Help buttons are hidden on a correct answer; the failure path re-enables shuffle
				// and hint instead.
				helpButtons.setVisibility(View.INVISIBLE);
				
				// new Handler() binds to the calling thread's looper, so the posted runnables run
				// on that thread.
				Handler word01QueHandler = new Handler() ;
				
				// coinText starts from the old total and rises by 2 as each delayed reveal runs,
				// while coins gets the full amount at once below. With 5 tiles and 10 coins, the
				// label shows 12, 14, 16, 18, 20 over 0 to 200 ms, and coins is 20 immediately.
				coinText = coins;
				for (int word01Tile = 0; word01Tile < word01Tiles.length; word01Tile++) {
					
					// The index is copied to a final local so the runnable can capture it.
					final int revealWord01Que = word01Tile;
					word01QueHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							
							int word01QueTile = word01Tiles[revealWord01Que];
							String word01QueTileText = word01Letters[revealWord01Que];
							
							final ImageView word01QueTiles = findViewById(word01QueTile);
							
							// Pivot mode 1 is relative to the view itself, so with 0.5 the tile
							// scales about its own centre.
							Animation word01TileAnimation = new ScaleAnimation(
									1f, // Start X
									1.5f, // End X
									1f, // Start Y
									1.5f, // End Y
									1, // Pivot mode X
									0.5f, // Pivot X
									1, // Pivot mode Y
									0.5f //Pivot Y
							);
							
							// The tile grows for 100 ms and reverses once, so each tile pops for
							// 200 ms and ends at its normal size.
							word01TileAnimation.setDuration(100);
							word01TileAnimation.setRepeatMode(Animation.REVERSE);
							word01TileAnimation.setRepeatCount(1);
							
							// The tag holds the letter; the blank checks and the reset code read
							// the tag, not the image.
							word01QueTiles.setTag(word01QueTileText);
							word01TileTag = String.valueOf(word01QueTiles.getTag());
							
							String tileResourceName = "letter_" + word01QueTileText;
							int tileResourceId = getResources().getIdentifier(tileResourceName,
									"drawable", getPackageName());
							
							word01QueTiles.setImageResource(tileResourceId);
							
							word01QueTiles.startAnimation(word01TileAnimation);
							
							coinText += 2;
							
							scoreText.setText(String.valueOf(coinText));
							
						}
					}, word01Tile * 50);
				}
				
				// Credits 2 coins per tile at once, before the staggered display finishes.
				coins += (word01Tiles.length * 2);
				
				word01Complete = true;
				
				testWord01IsCorrect(testWord01, getApplicationContext());
				
				// Every check re-tests all eight flags, so whichever word is solved last triggers
				// levelComplete.
				if ((word01Complete) && (word02Complete) && (word03Complete) && (word04Complete)
						&& (word05Complete) && (word06Complete) && (word07Complete) &&
						(word08Complete)) {
					
					levelComplete();
				}
			
			}
			
			else {
				
				playErrorSound();
				
				lastTile = 0;
				
				word01Complete = false;
				
				word01Que.removeAllViews();
				
				for (int word01Tile=0; word01Tile < word01Tiles.length; word01Tile++) {
					ImageView word01Tile01 = findViewById(word01Tiles[word01Tile]);
					
					Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
					
					// Shows each placed letter in its bordered drawable, named from the tile's
					// tag, while the shake plays.
					String tileResourceName = "border_letter_" + word01Tile01.getTag();
					int tileResourceId = getResources().getIdentifier(tileResourceName,
							"drawable", getPackageName());
					
					word01Tile01.setImageResource(tileResourceId);
					word01Tile01.startAnimation(shakeAnimation);
				}
				
				Handler mHandler = new Handler();
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						
						for (int word01Tile=0; word01Tile < word01Tiles.length; word01Tile++) {
							int word01TileId = word01Tiles[word01Tile];
							ImageView word01Tile01 = findViewById(word01TileId);
							
							// With an empty completedTiles every tile of this word is blanked;
							// otherwise only tiles listed there keep their letter. contains boxes
							// the int id, so it matches by value.
							if (completedTiles != null && !completedTiles.isEmpty()) {
								
								if (!completedTiles.contains(word01TileId)) {
									
									word01Tile01.setImageResource(getResources().getIdentifier(
											"border_letter_blank", "drawable", getPackageName()));
									
									word01Tile01.setAlpha(1f);
									
									word01Tile01.setTag("blank");
								}
							}
							else {
								word01Tile01.setImageResource(getResources().getIdentifier(
										"border_letter_blank", "drawable", getPackageName()));
								
								word01Tile01.setAlpha(1f);
								
								word01Tile01.setTag("blank");
							}
							
							testWord01 = "";
						}
						
						// Solved words are redrawn after the blanking, so a tile this word shares
						// with a solved word ends up showing that word's letter rather than blank.
						if (word02Complete) {
							
							// Reveal tiles
							for (int word02Tile=0; word02Tile < word02Tiles.length; word02Tile++) {
								int word02TileId = word02Tiles[word02Tile];
								String word02TileText = word02Letters[word02Tile];
								ImageView word02Tile02 = findViewById(word02TileId);
								
								String tileResourceName = "letter_" + word02Letters[word02Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word02Tile02.setImageResource(tileResourceId);
								
								word02Tile02.setAlpha(1f);
								
								word02Tile02.setTag(word02TileText);
							}
						}
						
						if (word03Complete) {
							
							// Reveal tiles
							for (int word03Tile=0; word03Tile < word03Tiles.length; word03Tile++) {
								int word03TileId = word03Tiles[word03Tile];
								String word03TileText = word03Letters[word03Tile];
								ImageView word03Tile03 = findViewById(word03TileId);
								
								String tileResourceName = "letter_" + word03Letters[word03Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word03Tile03.setImageResource(tileResourceId);
								
								word03Tile03.setAlpha(1f);
								
								word03Tile03.setTag(word03TileText);
							}
						}
						
						if (word04Complete) {
							
							// Reveal tiles
							for (int word04Tile=0; word04Tile < word04Tiles.length; word04Tile++) {
								int word04TileId = word04Tiles[word04Tile];
								String word04TileText = word04Letters[word04Tile];
								ImageView word04Tile04 = findViewById(word04TileId);
								
								String tileResourceName = "letter_" + word04Letters[word04Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word04Tile04.setImageResource(tileResourceId);
								
								word04Tile04.setAlpha(1f);
								
								word04Tile04.setTag(word04TileText);
							}
						}
						
						if (word05Complete) {
							
							// Reveal tiles
							for (int word05Tile=0; word05Tile < word05Tiles.length; word05Tile++) {
								int word05TileId = word05Tiles[word05Tile];
								String word05TileText = word05Letters[word05Tile];
								ImageView word05Tile05 = findViewById(word05TileId);
								
								String tileResourceName = "letter_" + word05Letters[word05Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word05Tile05.setImageResource(tileResourceId);
								
								word05Tile05.setAlpha(1f);
								
								word05Tile05.setTag(word05TileText);
							}
						}
						
						if (word06Complete) {
							
							// Reveal tiles
							for (int word06Tile=0; word06Tile < word06Tiles.length; word06Tile++) {
								int word06TileId = word06Tiles[word06Tile];
								String word06TileText = word06Letters[word06Tile];
								ImageView word06Tile06 = findViewById(word06TileId);
								
								String tileResourceName = "letter_" + word06Letters[word06Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word06Tile06.setImageResource(tileResourceId);
								
								word06Tile06.setAlpha(1f);
								
								word06Tile06.setTag(word06TileText);
							}
						}
						
						if (word07Complete) {
							
							// Reveal tiles
							for (int word07Tile=0; word07Tile < word07Tiles.length; word07Tile++) {
								int word07TileId = word07Tiles[word07Tile];
								String word07TileText = word07Letters[word07Tile];
								ImageView word07Tile07 = findViewById(word07TileId);
								
								String tileResourceName = "letter_" + word07Letters[word07Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word07Tile07.setImageResource(tileResourceId);
								
								word07Tile07.setAlpha(1f);
								
								word07Tile07.setTag(word07TileText);
							}
						}
						
						if (word08Complete) {
							
							// Reveal tiles
							for (int word08Tile=0; word08Tile < word08Tiles.length; word08Tile++) {
								int word08TileId = word08Tiles[word08Tile];
								String word08TileText = word08Letters[word08Tile];
								ImageView word08Tile08 = findViewById(word08TileId);
								
								String tileResourceName = "letter_" + word08Letters[word08Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word08Tile08.setImageResource(tileResourceId);
								
								word08Tile08.setAlpha(1f);
								
								word08Tile08.setTag(word08TileText);
							}
						}
						
						// Clear onClick listener
						word01QueImageView.setOnClickListener(null);
						
						// Reset testWord01 variable
						testWord01 = "";
						
						// Populate word01 que
						populateWord01Que(getApplicationContext());
						
						// Enable help button
						shuffle.setAlpha(1f);
						// Shuffle and hint are re-enabled only after the reset has run, with alpha
						// 1 restoring their full appearance.
						shuffle.setEnabled(true);
						
						// Enable help button
						hint.setAlpha(1f);
						hint.setEnabled(true);
					}
				};
				
				// Waits 400 ms so the shake and the bordered letters stay visible before the tiles
				// are cleared.
				mHandler.postDelayed(runnable, 400);
			}
		}
	}

	

	/**
	 * Same flow as checkWord01 for the second word, compared with words[1]; on failure every
	 * solved word other than this one is redrawn.
	 */
	public void checkWord02(Context context) {
		
		int filledTilesTracker02 = 0;
		for (int word02Tile=0; word02Tile < word02Tiles.length; word02Tile++) {
			ImageView word02Tile02 = findViewById(word02Tiles[word02Tile]);
			
			String tileTagString = String.valueOf(word02Tile02.getTag());
			
			if (!tileTagString.equals("blank")) {
				filledTilesTracker02++;
			}
		}
		
		if (filledTilesTracker02 == word02Tiles.length) {
			for (int word02Tile = 0; word02Tile < word02Letters.length; word02Tile++) {
				ImageView word02Tile02 = findViewById(word02Tiles[word02Tile]);
				
				String letter = word02Letters[word02Tile];
				String tileTagString = String.valueOf(word02Tile02.getTag());
				
				testWord02 += tileTagString;
			}
			
			if (testWord02.equals(words[1])) {
				
				playSuccessfulSound();
				
				word02Que.removeAllViews();
				
				helpButtons.setVisibility(View.INVISIBLE);
				
				Handler word02QueHandler = new Handler() ;
				
				// As in checkWord01, the label counts up 2 per tile while coins is credited in
				// full below.
				coinText = coins;
				for (int word02Tile = 0; word02Tile < word02Tiles.length; word02Tile++) {
					
					final int revealWord02Que = word02Tile;
					word02QueHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							
							int word02QueTile = word02Tiles[revealWord02Que];
							String word02QueTileText = word02Letters[revealWord02Que];
							
							final ImageView word02QueTiles = findViewById(word02QueTile);
							
							Animation word02TileAnimation = new ScaleAnimation(
									1f, // Start X
									1.5f, // End X
									1f, // Start Y
									1.5f, // End Y
									1, // Pivot mode X
									0.5f, // Pivot X
									1, // Pivot mode Y
									0.5f //Pivot Y
							);
							
							word02TileAnimation.setDuration(100);
							word02TileAnimation.setRepeatMode(Animation.REVERSE);
							word02TileAnimation.setRepeatCount(1);
							
							word02QueTiles.setTag(word02QueTileText);
							word02TileTag = String.valueOf(word02QueTiles.getTag());
							
							String tileResourceName = "letter_" + word02QueTileText;
							int tileResourceId = getResources().getIdentifier(tileResourceName,
									"drawable", getPackageName());
							
							word02QueTiles.setImageResource(tileResourceId);
							
							word02QueTiles.startAnimation(word02TileAnimation);
							
							coinText += 2;
							
							scoreText.setText(String.valueOf(coinText));
							
						}
					}, word02Tile * 50);
				}
				
				coins += (word02Tiles.length * 2);
				
				word02Complete = true;
				
				testWord02IsCorrect(testWord02, getApplicationContext());
				
				if ((word01Complete) && (word02Complete) && (word03Complete) && (word04Complete)
						&& (word05Complete) && (word06Complete) && (word07Complete) &&
						(word08Complete)) {
					
					levelComplete();
				}
			}
			
			else {
				
				playErrorSound();
				
				lastTile = 0;
				
				word02Complete = false;
				
				word02Que.removeAllViews();
				
				for (int word02Tile = 0; word02Tile < word02Tiles.length; word02Tile++) {
					ImageView word02Tile02 = findViewById(word02Tiles[word02Tile]);
					Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
					
					String tileResourceName = "border_letter_" + word02Tile02.getTag();
					int tileResourceId = getResources().getIdentifier(tileResourceName,
							"drawable", getPackageName());
					
					word02Tile02.setImageResource(tileResourceId);
					word02Tile02.startAnimation(shakeAnimation);
				}
				
				Handler mHandler = new Handler();
				Runnable runnable2 = new Runnable() {
					@Override
					public void run() {
						
						for (int word02Tile=0; word02Tile < word02Tiles.length; word02Tile++) {
							int word02TileId = word02Tiles[word02Tile];
							ImageView word02Tile02 = findViewById(word02TileId);
							
							// Same rule as in checkWord01: an empty list blanks every tile,
							// otherwise listed tiles keep their letters.
							if (completedTiles != null && !completedTiles.isEmpty()) {
								
								if (!completedTiles.contains(word02TileId)) {
									
									word02Tile02.setImageResource(getResources().getIdentifier(
											"border_letter_blank", "drawable", getPackageName()));
									
									word02Tile02.setAlpha(1f);
									
									word02Tile02.setTag("blank");
								}
							}
							else {
								word02Tile02.setImageResource(getResources().getIdentifier(
										"border_letter_blank", "drawable", getPackageName()));
								
								word02Tile02.setAlpha(1f);
								
								word02Tile02.setTag("blank");
							}
							
							testWord02 = "";
						}
						
						if (word01Complete) {
							
							// Reveal tiles
							for (int word01Tile=0; word01Tile < word01Tiles.length; word01Tile++) {
								int word01TileId = word01Tiles[word01Tile];
								String word01TileText = word01Letters[word01Tile];
								ImageView word01Tile01 = findViewById(word01TileId);
								
								String tileResourceName = "letter_" + word01Letters[word01Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word01Tile01.setImageResource(tileResourceId);
								
								word01Tile01.setAlpha(1f);
								
								word01Tile01.setTag(word01TileText);
							}
						}
						
						if (word03Complete) {
							
							// Reveal tiles
							for (int word03Tile=0; word03Tile < word03Tiles.length; word03Tile++) {
								int word03TileId = word03Tiles[word03Tile];
								String word03TileText = word03Letters[word03Tile];
								ImageView word03Tile03 = findViewById(word03TileId);
								
								String tileResourceName = "letter_" + word03Letters[word03Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word03Tile03.setImageResource(tileResourceId);
								
								word03Tile03.setAlpha(1f);
								
								word03Tile03.setTag(word03TileText);
							}
						}
						
						if (word04Complete) {
							
							// Reveal tiles
							for (int word04Tile=0; word04Tile < word04Tiles.length; word04Tile++) {
								int word04TileId = word04Tiles[word04Tile];
								String word04TileText = word04Letters[word04Tile];
								ImageView word04Tile04 = findViewById(word04TileId);
								
								String tileResourceName = "letter_" + word04Letters[word04Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word04Tile04.setImageResource(tileResourceId);
								
								word04Tile04.setAlpha(1f);
								
								word04Tile04.setTag(word04TileText);
							}
						}
						
						if (word05Complete) {
							
							// Reveal tiles
							for (int word05Tile=0; word05Tile < word05Tiles.length; word05Tile++) {
								int word05TileId = word05Tiles[word05Tile];
								String word05TileText = word05Letters[word05Tile];
								ImageView word05Tile05 = findViewById(word05TileId);
								
								String tileResourceName = "letter_" + word05Letters[word05Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word05Tile05.setImageResource(tileResourceId);
								
								word05Tile05.setAlpha(1f);
								
								word05Tile05.setTag(word05TileText);
							}
						}
						
						if (word06Complete) {
							
							// Reveal tiles
							for (int word06Tile=0; word06Tile < word06Tiles.length; word06Tile++) {
								int word06TileId = word06Tiles[word06Tile];
								String word06TileText = word06Letters[word06Tile];
								ImageView word06Tile06 = findViewById(word06TileId);
								
								String tileResourceName = "letter_" + word06Letters[word06Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word06Tile06.setImageResource(tileResourceId);
								
								word06Tile06.setAlpha(1f);
								
								word06Tile06.setTag(word06TileText);
							}
						}
						
						if (word07Complete) {
							
							// Reveal tiles
							for (int word07Tile=0; word07Tile < word07Tiles.length; word07Tile++) {
								int word07TileId = word07Tiles[word07Tile];
								String word07TileText = word07Letters[word07Tile];
								ImageView word07Tile07 = findViewById(word07TileId);
								
								String tileResourceName = "letter_" + word07Letters[word07Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word07Tile07.setImageResource(tileResourceId);
								
								word07Tile07.setAlpha(1f);
								
								word07Tile07.setTag(word07TileText);
							}
						}
						
						if (word08Complete) {
							
							// Reveal tiles
							for (int word08Tile = 0; word08Tile < word08Tiles.length; word08Tile++) {
								int word08TileId = word08Tiles[word08Tile];
								String word08TileText = word08Letters[word08Tile];
								ImageView word08Tile08 = findViewById(word08TileId);
								
								String tileResourceName = "letter_" + word08Letters[word08Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word08Tile08.setImageResource(tileResourceId);
								
								word08Tile08.setAlpha(1f);
								
								word08Tile08.setTag(word08TileText);
							}
						}
						
						// Clear onClick listener
						word02QueImageView.setOnClickListener(null);
						
						// Reset testWord variable
						testWord02 = "";
						
						// Populate word02 que
						populateWord02Que(getApplicationContext());
						
						shuffle.setAlpha(1f);
						shuffle.setEnabled(true);
						
						hint.setAlpha(1f);
						hint.setEnabled(true);
					}
				};
				
				mHandler.postDelayed(runnable2, 400);
			}
		}
	}

    /**
     * One level screen with eight words. Each word N has parallel arrays: wordNTiles holds tile view
     * ids and wordNLetters holds the letter for the tile at the same index. A wordNComplete flag goes
     * with them, and the level ends only when all eight flags are true.
     */

    /**
     * Checks the third word once all its tiles are filled. Success reveals it and pays two coins
     * per tile. Failure shakes the tiles, blanks them after 400 ms and refills the letter queue.
     */
    public void checkWord03(Context context){

        int countWord03 = 0;

        for(int i03 = 0; i03 < word03Tiles.length; i03++){

            final ImageView word03 = (ImageView)findViewById(word03Tiles[i03]);

            // A tile counts as filled when its tag is anything but "blank". String.valueOf turns a
            // null tag into "null", so an untagged tile also counts as filled.
            if(!String.valueOf(word03.getTag()).equals("blank")){

                countWord03 = countWord03 + 1;

            }

        }

        // only check the word once every tile holds a letter
        if(countWord03 == word03Tiles.length){

            // The loop runs over word03Letters but indexes word03Tiles, so the letters array must
            // not be longer than the tiles array.
            for(int loop = 0; loop < word03Letters.length; loop++){

                final ImageView word03 = (ImageView)findViewById(word03Tiles[loop]);
                final String word03tile = word03Letters[loop];
                String word03cont = String.valueOf(word03.getTag());

                // Tags are joined in tile order, so "c", "a", "t" give "cat". This appends to the
                // field, so the comparison holds only when testWord03 is empty on entry; the
                // failure path clears it after the shake.
                testWord03 = testWord03 + word03cont;

            }

            // The third word is words[2], so words needs at least three entries. equals is
            // case-sensitive, so the tags must match the stored word's case exactly.
            if(testWord03.equals(words[2])){

                playSuccessfulSound();

                word03Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler03 = new Handler();

                // The on-screen count starts from the old balance. Each delayed step adds two, so
                // the count finishes at the new balance set below.
                coinText = coins;

                // reveal the tiles one after another, two coins per letter
                for (int loop = 0; loop < word03Tiles.length; loop++){

                    // The anonymous Runnable can only capture an effectively final local, not the
                    // loop counter.
                    final int finalLoop = loop;

                    // Tile i is revealed at 50 * i ms, so a five-tile word shows its tiles at 0,
                    // 50, 100, 150 and 200 ms.
                    handler03.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int tile = word03Tiles[finalLoop];

                            final String word03tile = word03Letters[finalLoop];

                            ImageView word03 = (ImageView)findViewById(tile);

                            word03.setTag(word03tile);

                            word03TileTag = String.valueOf(word03.getTag());

                            String drawableName = "letter_" + word03tile;

                            word03.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                            // Scales to 150% around the tile's centre over 100 ms, then reverses
                            // once, so each bounce lasts 200 ms.
                            Animation bounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(Animation.REVERSE);
                            bounce.setRepeatCount(1);
                            word03.startAnimation(bounce);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50 * finalLoop);

                }
                // The balance is updated at once, before the staggered reveal finishes. For
                // example, 100 coins and five tiles give 110 right away, while the display climbs
                // 102, 104 … 110.
                coins = coins + ((word03Tiles.length) * 2);

                word03Complete = true;

                testWord03IsCorrect(testWord03, getApplicationContext());

                // This check runs right after the flag is set, so levelComplete can start while
                // reveal runnables are still pending.
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete){

                    levelComplete();

                }

            }else{

                playErrorSound();

                lastTile = 0;

                word03Complete = false;

                word03Que.removeAllViews();

                for(int loop = 0; loop < word03Tiles.length; loop++){

                    final ImageView word03 = (ImageView)findViewById(word03Tiles[loop]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Each tile's current tag is shown as a bordered letter while it shakes,
                    // before it is cleared.
                    String drawableName = "border_letter_" + word03.getTag();

                    word03.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                    word03.startAnimation(shake);

                }

                Handler shakeHandler03 = new Handler();

                // after the shake, blank the wrong tiles and redraw the words already solved
                shakeHandler03.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        // This runs 400 ms after the guess, so the shake plays on the wrong
                        // letters first.
                        for(int loop = 0; loop < word03Tiles.length; loop++){

                            int tileId = word03Tiles[loop];

                            ImageView word03 = (ImageView)findViewById(tileId);

                            // Tiles listed in completedTiles are left untouched. With no completed
                            // tiles, every tile of this word is blanked.
                            if(completedTiles != null && !completedTiles.isEmpty()){

                                if(!completedTiles.contains(tileId)){

                                    word03.setImageResource(getResources().getIdentifier("border_letter_blank","drawable",getPackageName()));
                                    word03.setAlpha(1.0f);
                                    word03.setTag("blank");

                                }

                            }else{

                                word03.setImageResource(getResources().getIdentifier("border_letter_blank","drawable",getPackageName()));
                                word03.setAlpha(1.0f);
                                word03.setTag("blank");

                            }

                            testWord03 = "";

                        }
                        // A tile id that also belongs to a solved word gets that word's letter
                        // back here, even if the loop above blanked it.
                        if(word01Complete){

                            for(int loop = 0; loop < word01Tiles.length; loop++){

                                int tile = word01Tiles[loop];

                                String word01tile = word01Letters[loop];

                                final ImageView word01 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word01Letters[loop];

                                word01.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word01.setAlpha(1.0f);
                                word01.setTag(word01tile);

                            }

                        }

                        if(word02Complete){

                            for(int loop = 0; loop < word02Tiles.length; loop++){

                                int tile = word02Tiles[loop];

                                String word02tile = word02Letters[loop];

                                final ImageView word02 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word02Letters[loop];

                                word02.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word02.setAlpha(1.0f);
                                word02.setTag(word02tile);

                            }

                        }

                        if(word04Complete){

                            for(int loop = 0; loop < word04Tiles.length; loop++){

                                int tile = word04Tiles[loop];

                                String word04tile = word04Letters[loop];

                                final ImageView word04 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word04Letters[loop];

                                word04.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word04.setAlpha(1.0f);
                                word04.setTag(word04tile);

                            }

                        }

                        if(word05Complete){

                            for(int loop = 0; loop < word05Tiles.length; loop++){

                                int tile = word05Tiles[loop];

                                String word05tile = word05Letters[loop];

                                final ImageView word05 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word05Letters[loop];

                                word05.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word05.setAlpha(1.0f);
                                word05.setTag(word05tile);

                            }

                        }

                        if(word06Complete){

                            for(int loop = 0; loop < word06Tiles.length; loop++){

                                int tile = word06Tiles[loop];

                                String word06tile = word06Letters[loop];

                                final ImageView word06 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word06Letters[loop];

                                word06.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word06.setAlpha(1.0f);
                                word06.setTag(word06tile);

                            }

                        }

                        if(word07Complete){

                            for(int loop = 0; loop < word07Tiles.length; loop++){

                                int tile = word07Tiles[loop];

                                String word07tile = word07Letters[loop];

                                final ImageView word07 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word07Letters[loop];

                                word07.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word07.setAlpha(1.0f);
                                word07.setTag(word07tile);

                            }

                        }

                        if(word08Complete){

                            for(int loop = 0; loop < word08Tiles.length; loop++){

                                int tile = word08Tiles[loop];

                                String word08tile = word08Letters[loop];

                                final ImageView word08 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word08Letters[loop];

                                word08.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word08.setAlpha(1.0f);
                                word08.setTag(word08tile);

                            }

                        }

                        // The queue was emptied when the guess was judged. It is refilled only
                        // here, after the tiles are blank again.
                        word03QueImageView.setOnClickListener(null);

                        testWord03 = "";

                        populateWord03Que(getApplicationContext());

                        // The shuffle and hint buttons are turned back on after a wrong guess; a
                        // correct guess instead hides helpButtons.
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
     * Same flow as checkWord03 for the fourth word, compared against words[3].
     */
    public void checkWord04(Context context){

        int countWord04 = 0;

        for(int i04 = 0; i04 < word04Tiles.length; i04++){

            final ImageView word04 = (ImageView)findViewById(word04Tiles[i04]);

            // A null tag becomes "null" here and counts as filled.
            if(!String.valueOf(word04.getTag()).equals("blank")){

                countWord04 = countWord04 + 1;

            }

        }

        // only check the word once every tile holds a letter
        if(countWord04 == word04Tiles.length){

            // The letters array must not be longer than the tiles array, since the loop indexes
            // word04Tiles by letter position.
            for(int loop = 0; loop < word04Letters.length; loop++){

                final ImageView word04 = (ImageView)findViewById(word04Tiles[loop]);
                final String word04tile = word04Letters[loop];
                String word04cont = String.valueOf(word04.getTag());

                // The guess appends to the field, so testWord04 must be empty on entry; only the
                // failure path clears it, after the shake.
                testWord04 = testWord04 + word04cont;

            }

            // The fourth word is words[3], so words needs at least four entries. The comparison is
            // case-sensitive.
            if(testWord04.equals(words[3])){

                playSuccessfulSound();

                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler04 = new Handler();

                // The display counts up from the old balance in steps of two and ends at the new
                // balance.
                coinText = coins;

                // reveal the tiles one after another, two coins per letter
                for (int loop = 0; loop < word04Tiles.length; loop++){

                    final int finalLoop = loop;

                    // Tile i is revealed at 50 * i ms; a four-tile word finishes at 150 ms.
                    handler04.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int tile = word04Tiles[finalLoop];

                            final String word04tile = word04Letters[finalLoop];

                            ImageView word04 = (ImageView)findViewById(tile);

                            word04.setTag(word04tile);

                            word04TileTag = String.valueOf(word04.getTag());

                            String drawableName = "letter_" + word04tile;

                            word04.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                            Animation bounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(Animation.REVERSE);
                            bounce.setRepeatCount(1);
                            word04.startAnimation(bounce);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50 * finalLoop);

                }
                // The balance jumps to its final value now, while the display is still catching
                // up.
                coins = coins + ((word04Tiles.length) * 2);

                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // levelComplete may run before the reveal animation ends.
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete){

                    levelComplete();

                }

            }else{

                playErrorSound();

                lastTile = 0;

                word04Complete = false;

                word04Que.removeAllViews();

                for(int loop = 0; loop < word04Tiles.length; loop++){

                    final ImageView word04 = (ImageView)findViewById(word04Tiles[loop]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String drawableName = "border_letter_" + word04.getTag();

                    word04.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                    word04.startAnimation(shake);

                }

                Handler shakeHandler04 = new Handler();

                // after the shake, blank the wrong tiles and redraw the words already solved
                shakeHandler04.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        // This runs 400 ms after the guess so the shake is seen first.
                        for(int loop = 0; loop < word04Tiles.length; loop++){

                            int tileId = word04Tiles[loop];

                            ImageView word04 = (ImageView)findViewById(tileId);

                            // Tiles in completedTiles keep their letter; with none recorded, the
                            // whole word is blanked.
                            if(completedTiles != null && !completedTiles.isEmpty()){

                                if(!completedTiles.contains(tileId)){

                                    word04.setImageResource(getResources().getIdentifier("border_letter_blank","drawable",getPackageName()));
                                    word04.setAlpha(1.0f);
                                    word04.setTag("blank");

                                }

                            }else{

                                word04.setImageResource(getResources().getIdentifier("border_letter_blank","drawable",getPackageName()));
                                word04.setAlpha(1.0f);
                                word04.setTag("blank");

                            }

                            testWord04 = "";

                        }
                        // Redrawing every solved word restores any shared tile that the loop above
                        // blanked, including tiles of the third word.
                        if(word01Complete){

                            for(int loop = 0; loop < word01Tiles.length; loop++){

                                int tile = word01Tiles[loop];

                                String word01tile = word01Letters[loop];

                                final ImageView word01 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word01Letters[loop];

                                word01.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word01.setAlpha(1.0f);
                                word01.setTag(word01tile);

                            }

                        }

                        if(word02Complete){

                            for(int loop = 0; loop < word02Tiles.length; loop++){

                                int tile = word02Tiles[loop];

                                String word02tile = word02Letters[loop];

                                final ImageView word02 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word02Letters[loop];

                                word02.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word02.setAlpha(1.0f);
                                word02.setTag(word02tile);

                            }

                        }

                        if(word03Complete){

                            for(int loop = 0; loop < word03Tiles.length; loop++){

                                int tile = word03Tiles[loop];

                                String word03tile = word03Letters[loop];

                                final ImageView word03 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word03Letters[loop];

                                word03.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word03.setAlpha(1.0f);
                                word03.setTag(word03tile);

                            }

                        }

                        if(word05Complete){

                            for(int loop = 0; loop < word05Tiles.length; loop++){

                                int tile = word05Tiles[loop];

                                String word05tile = word05Letters[loop];

                                final ImageView word05 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word05Letters[loop];

                                word05.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word05.setAlpha(1.0f);
                                word05.setTag(word05tile);

                            }

                        }

                        if(word06Complete){

                            for(int loop = 0; loop < word06Tiles.length; loop++){

                                int tile = word06Tiles[loop];

                                String word06tile = word06Letters[loop];

                                final ImageView word06 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word06Letters[loop];

                                word06.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word06.setAlpha(1.0f);
                                word06.setTag(word06tile);

                            }

                        }

                        if(word07Complete){

                            for(int loop = 0; loop < word07Tiles.length; loop++){

                                int tile = word07Tiles[loop];

                                String word07tile = word07Letters[loop];

                                final ImageView word07 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word07Letters[loop];

                                word07.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word07.setAlpha(1.0f);
                                word07.setTag(word07tile);

                            }

                        }

                        if(word08Complete){

                            for(int loop = 0; loop < word08Tiles.length; loop++){

                                int tile = word08Tiles[loop];

                                String word08tile = word08Letters[loop];

                                final ImageView word08 = (ImageView)findViewById(tile);

                                String drawableName = "letter_" + word08Letters[loop];

                                word08.setImageResource(getResources().getIdentifier(drawableName,"drawable", getPackageName()));

                                word08.setAlpha(1.0f);
                                word08.setTag(word08tile);

                            }

                        }

                        // The queue is refilled only now, after the wrong letters have been
                        // cleared.
                        word04QueImageView.setOnClickListener(null);

                        testWord04 = "";

                        populateWord04Que(getApplicationContext());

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
     * Level screen with eight words whose answer slots are ImageViews tracked by view ID. Each slot's
     * tag is its current letter, or "blank" when empty. The shown methods check word 5 and word 6
     * only.
     */

    /**
     * Runs only once every slot of word 5 holds a non-"blank" tag, and does nothing while any slot
     * is still empty. A correct word reveals the letters and adds 2 coins per letter. A wrong word
     * shakes the slots, then clears them after 400 ms.
     */
    public void checkWord05(final Context context) {
        int answerTilesFilled = 0;
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView letterSlot = (ImageView) findViewById(word05Tiles[i]);
            // String.valueOf turns a null tag into "null", so a slot that never got a tag counts
            // as filled here.
            String slotTag = String.valueOf(letterSlot.getTag());
            if (!slotTag.equals("blank")) {
                answerTilesFilled++;
            }
        }
        // Slot order decides the built word, so word05Tiles[i] must line up with word05Letters[i]
        // and with the letter order of words[4].
        if (answerTilesFilled == word05Tiles.length) {
            for (int i = 0; i < word05Letters.length; i++)
            {
                ImageView letterSlot = (ImageView) findViewById(word05Tiles[i]);
                String queLetter = word05Letters[i];
                String queTag = String.valueOf(letterSlot.getTag());
                testWord05 = testWord05 + queTag;
            }
            // Index 4 is the fifth word, which pairs words[4] with word05. checkWord06 uses
            // words[5].
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // Seed the displayed counter from the balance before it is raised at the end of
                // this branch. Each runnable then adds 2, so the display ends equal to the new
                // coins value.
                coinText = coins;
                for (int i = 0; i < word05Tiles.length; i++) {
                    final int finalI = i;
                    // Reveals are staggered 50 ms apart. For 5 letters they start at 0, 50, 100,
                    // 150 and 200 ms. Each scale runs 100 ms out and 100 ms back, so the last one
                    // finishes at 400 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int letterID = word05Tiles[finalI];
                            String letter = word05Letters[finalI];
                            ImageView letterSlot = (ImageView) findViewById(letterID);
                            // Sets the tag to the answer letter, so later code that reads tags
                            // sees the finished word.
                            letterSlot.setTag(letter);
                            word05TileTag = String.valueOf(letterSlot.getTag());
                            String mDrawableName = "letter_" + letter;
                            letterSlot.setImageResource(getResources().getIdentifier(mDrawableName , "drawable", getPackageName()));
                            // A pivot of 0.5 relative to itself scales the tile from its centre,
                            // up to 1.5 times its size.
                            Animation anim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterSlot.startAnimation(anim);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }
                // The balance is raised right away, not after the reveals. Example: with coins 10
                // and 5 letters, coins becomes 20 at once, while the display steps 12, 14, 16, 18,
                // 20.
                coins = coins + word05Tiles.length*2;
                // Set before the all-words test below, so solving the last remaining word
                // completes the level.
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());
                // All eight flags must be true. This runs without waiting for the staggered reveal
                // to finish.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();
                for (int i = 0; i < word05Tiles.length; i++) {
                    final ImageView letterSlot = (ImageView) findViewById(word05Tiles[i]);
                    // The shake plays while each slot shows its current tag drawn with a border.
                    // The slots are only cleared by the delayed runnable below.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String mDrawableName = "border_letter_" + letterSlot.getTag();
                    letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                    letterSlot.startAnimation(shake);
                }
                Handler handler = new Handler();
                // After 400 ms, the slots are blanked, every completed word is redrawn, and the
                // tile queue is rebuilt. Any order other than this one would lose letters from
                // completed words.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterID = word05Tiles[i];
                            ImageView letterSlot = (ImageView) findViewById(letterID);
                            // Null or empty means no slot is protected, so every slot of this word
                            // is blanked. Otherwise, only slots missing from completedTiles are
                            // blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String mDrawableName = "border_letter_blank";
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag("blank");
                            } else if (!completedTiles.contains(letterID)) {
                                String mDrawableName = "border_letter_blank";
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag("blank");
                            }
                            testWord05 = "";
                        }
                        // This runs after the blanking above. It restores any slot that was just
                        // blanked but also belongs to a completed word, so that slot again shows
                        // its letter at full alpha with the correct tag.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int letterID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word01Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int letterID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word02Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int letterID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word03Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int letterID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word04Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int letterID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word06Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int letterID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word07Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int letterID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word08Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        // Drop the old listener before populateWord05Que rebuilds the queue for a
                        // fresh attempt.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());

                        // Turn shuffle and hint back on at full alpha once the slots have been
                        // reset.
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
     * Same flow as checkWord05, applied to word 6. The slots of word06Tiles are compared with
     * words[5]. The same rules hold: the check runs only when every slot is filled, 2 coins are
     * added per letter, and slots are cleared 400 ms after a wrong answer.
     */
    public void checkWord06(final Context context) {
        int answerTilesFilled = 0;
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView letterSlot = (ImageView) findViewById(word06Tiles[i]);
            // A null tag becomes "null" and counts as filled.
            String slotTag = String.valueOf(letterSlot.getTag());
            if (!slotTag.equals("blank")) {
                answerTilesFilled++;
            }
        }
        if (answerTilesFilled == word06Tiles.length) {
            for (int i = 0; i < word06Letters.length; i++)
            {
                ImageView letterSlot = (ImageView) findViewById(word06Tiles[i]);
                String queLetter = word06Letters[i];
                String queTag = String.valueOf(letterSlot.getTag());
                // Appends to testWord06, so it must start as "".
                testWord06 = testWord06 + queTag;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // The display steps up 2 per letter from the old balance and ends at the value
                // coins takes below.
                coinText = coins;
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int letterID = word06Tiles[finalI];
                            String letter = word06Letters[finalI];
                            ImageView letterSlot = (ImageView) findViewById(letterID);
                            letterSlot.setTag(letter);
                            word06TileTag = String.valueOf(letterSlot.getTag());
                            String mDrawableName = "letter_" + letter;
                            letterSlot.setImageResource(getResources().getIdentifier(mDrawableName , "drawable", getPackageName()));
                            Animation anim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterSlot.startAnimation(anim);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }
                // Example: coins 20 and 6 letters gives 32 at once, while the display rises
                // through 22 … 32 over 250 ms of starts.
                coins = coins + word06Tiles.length*2;
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());
                // Only reached on a correct word. The level completes when all eight flags are
                // true.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {
                    final ImageView letterSlot = (ImageView) findViewById(word06Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String mDrawableName = "border_letter_" + letterSlot.getTag();
                    letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                    letterSlot.startAnimation(shake);
                }
                Handler handler = new Handler();
                // Blank the slots first, then repaint every completed word, so letters shared with
                // a solved word survive the reset.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterID = word06Tiles[i];
                            ImageView letterSlot = (ImageView) findViewById(letterID);
                            // Slots listed in completedTiles keep their letter. With none listed,
                            // every slot of word 6 is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String mDrawableName = "border_letter_blank";
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag("blank");
                            } else if (!completedTiles.contains(letterID)) {
                                String mDrawableName = "border_letter_blank";
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag("blank");
                            }
                            testWord06 = "";
                        }
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int letterID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word01Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int letterID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word02Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int letterID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word03Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int letterID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word04Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        // Includes word 5, which checkWord05 skips when it repaints, because here
                        // word 5 is a neighbour rather than the word being reset.
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int letterID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word05Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int letterID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word07Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int letterID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word08Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        // Clear the listener before populateWord06Que rebuilds the queue.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
                        populateWord06Que(getApplicationContext());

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
     * One screen of the level with eight words. Each word has an array of tile view ids and a parallel
     * array of its letters. A tile's tag holds its current letter, or "blank" while the tile is empty.
     */


    /**
     * Checks the seventh word once all its tiles are filled. A correct word reveals its letters,
     * pays 2 coins per tile and may finish the level. A wrong word shakes the tiles, then clears
     * the ones not locked in and rebuilds the letter queue.
     */
    public void checkWord07(Context context) {

        int amountOfTiles = 0;

        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView selectedTile = findViewById(word07Tiles[i]);
            if (!String.valueOf(selectedTile.getTag()).equals("blank")) {
                amountOfTiles += 1;
            }
        }

        // The word is judged only when every one of its tiles holds a letter. A partly filled word
        // returns with no sound and no state change.
        if (amountOfTiles == word07Tiles.length) {

            for (int i = 0; i < word07Letters.length; i++) {
                ImageView currentTile = findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String thisTileTag = String.valueOf(currentTile.getTag());
                // The guess is the tile tags joined in tile order, so it matches only if each tag
                // is the same string as the letter stored for that position.
                testWord07 += thisTileTag;
            }

            // words is zero-based, so index 6 holds the seventh word.
            if (testWord07.equals(words[6])) {
                playSuccessfulSound();
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The display count starts from the balance before the reward, so it ends exactly
                // at the new coins value.
                coinText = coins;

                for (int i = 0; i < word07Tiles.length; i++) {
                    {
                        // The runnable below can only capture effectively final locals, so it gets
                        // a copy of the loop index. Each tile is posted 50 ms after the previous
                        // one, which reveals the letters one after another.
                        final int currentTileNumber = i;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final int thisWord07Tile = word07Tiles[currentTileNumber];
                                final String thisWord07Letter = word07Letters[currentTileNumber];
                                ImageView thisTile = findViewById(thisWord07Tile);
                                thisTile.setTag(thisWord07Letter);
                                word07TileTag = String.valueOf(thisTile.getTag());
                                String identifier = "letter_" + thisWord07Letter;
                                // The drawable is looked up by name, so letter "a" gives
                                // "letter_a". getIdentifier returns 0 when no drawable has that
                                // name.
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));

                                // The tile grows to 1.5 times its size around its centre over 100
                                // ms. The single reverse repeat then shrinks it back, so each pop
                                // lasts 200 ms.
                                Animation scaleAnimation = new ScaleAnimation(
                                        1.0f, 1.5f,
                                        1.0f, 1.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f
                                );

                                scaleAnimation.setDuration(100);
                                scaleAnimation.setRepeatMode(Animation.REVERSE);
                                scaleAnimation.setRepeatCount(1);
                                thisTile.startAnimation(scaleAnimation);
                                coinText += 2;
                                scoreText.setText(String.valueOf(coinText));
                            }
                        }, currentTileNumber * 50);
                    }
                }

                // The balance rises at once by 2 per tile, while the delayed runnables only move
                // the displayed number. For a 5-tile word at 100 coins, coins becomes 110
                // immediately and scoreText shows 102, 104 and so on up to 110, at 0, 50 and so on
                // up to 200 ms.
                coins += word07Tiles.length * 2;
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                // Every word sets its flag before this test, so the word solved last is the one
                // that triggers levelComplete.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView currentTile = findViewById(word07Tiles[i]);
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each tile is redrawn in the bordered style of its current letter and shaken.
                    // The tiles are cleared 400 ms later, which gives the shake time to play.
                    String identifier = "border_letter_" + currentTile.getTag();
                    currentTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                    currentTile.startAnimation(shakeAnimation);
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTileNumber = word07Tiles[i];
                            ImageView thisTile = findViewById(thisTileNumber);
                            // Tiles listed in completedTiles keep their letter. Every other tile
                            // of this word goes back to a blank border image with tag "blank",
                            // which is what the fill count at the top of checkWord07 tests for.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(thisTileNumber)) {
                                    thisTile.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                                    thisTile.setAlpha(1f);
                                    thisTile.setTag("blank");
                                }
                            } else {
                                thisTile.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                            // The guess must be empty before the next attempt, because checkWord07
                            // appends to testWord07 rather than rebuilding it.
                            testWord07 = "";
                        }

                        // Completed words are redrawn only after the blanking loop above. A tile
                        // this word shares with a finished word, but which is not in
                        // completedTiles, has just been blanked, and this pass puts its letter
                        // back. Swapping the two steps would leave crossing tiles empty.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int thisWord01Tile = (word01Tiles[i]);
                                final String thisWord01Letter = word01Letters[i];
                                ImageView thisTile = (findViewById(thisWord01Tile));
                                String identifier = "letter_" + word01Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord01Letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int thisWord02Tile = (word02Tiles[i]);
                                final String thisWord02Letter = word02Letters[i];
                                ImageView thisTile = (findViewById(thisWord02Tile));
                                String identifier = "letter_" + word02Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord02Letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int thisWord03Tile = (word03Tiles[i]);
                                final String thisWord03Letter = word03Letters[i];
                                ImageView thisTile = (findViewById(thisWord03Tile));
                                String identifier = "letter_" + word03Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord03Letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int thisWord04Tile = (word04Tiles[i]);
                                final String thisWord04Letter = word04Letters[i];
                                ImageView thisTile = (findViewById(thisWord04Tile));
                                String identifier = "letter_" + word04Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord04Letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int thisWord05Tile = (word05Tiles[i]);
                                final String thisWord05Letter = word05Letters[i];
                                ImageView thisTile = (findViewById(thisWord05Tile));
                                String identifier = "letter_" + word05Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord05Letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int thisWord06Tile = (word06Tiles[i]);
                                final String thisWord06Letter = word06Letters[i];
                                ImageView thisTile = (findViewById(thisWord06Tile));
                                String identifier = "letter_" + word06Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord06Letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int thisWord08Tile = (word08Tiles[i]);
                                final String thisWord08Letter = word08Letters[i];
                                ImageView thisTile = (findViewById(thisWord08Tile));
                                String identifier = "letter_" + word08Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord08Letter);
                            }
                        }

                        // The old click listener is dropped before populateWord07Que rebuilds the
                        // letter queue. Shuffle and hint are switched back on here as well.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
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
     * Follows the same flow as checkWord07 for the eighth word and compares against words[7]. In
     * the wrong-guess cleanup it restores word07 in place of word08.
     */
    public void checkWord08(Context context) {

        int amountOfTiles = 0;

        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView selectedTile = findViewById(word08Tiles[i]);
            if (!String.valueOf(selectedTile.getTag()).equals("blank")) {
                amountOfTiles += 1;
            }
        }

        if (amountOfTiles == word08Tiles.length) {

            for (int i = 0; i < word08Letters.length; i++) {
                ImageView currentTile = findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String thisTileTag = String.valueOf(currentTile.getTag());
                testWord08 += thisTileTag;
            }

            if (testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;

                for (int i = 0; i < word08Tiles.length; i++) {
                    {
                        final int currentTileNumber = i;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final int thisWord08Tile = word08Tiles[currentTileNumber];
                                final String thisWord08Letter = word08Letters[currentTileNumber];
                                ImageView thisTile = findViewById(thisWord08Tile);
                                thisTile.setTag(thisWord08Letter);
                                word08TileTag = String.valueOf(thisTile.getTag());
                                String identifier = "letter_" + thisWord08Letter;
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));

                                Animation scaleAnimation = new ScaleAnimation(
                                        1.0f, 1.5f,
                                        1.0f, 1.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f
                                );

                                scaleAnimation.setDuration(100);
                                scaleAnimation.setRepeatMode(Animation.REVERSE);
                                scaleAnimation.setRepeatCount(1);
                                thisTile.startAnimation(scaleAnimation);
                                coinText += 2;
                                scoreText.setText(String.valueOf(coinText));
                            }
                        }, currentTileNumber * 50);
                    }
                }

                // The reward rule is the same as for word07: 2 coins per tile, added to the
                // balance at once and counted up on screen 50 ms per tile.
                coins += word08Tiles.length * 2;
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView currentTile = findViewById(word08Tiles[i]);
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String identifier = "border_letter_" + currentTile.getTag();
                    currentTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                    currentTile.startAnimation(shakeAnimation);
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only tiles not in completedTiles are blanked, and testWord08 is emptied
                        // because checkWord08 appends to it.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTileNumber = word08Tiles[i];
                            ImageView thisTile = (findViewById(thisTileNumber));
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(thisTileNumber)) {
                                    thisTile.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                                    thisTile.setAlpha(1f);
                                    thisTile.setTag("blank");
                                }
                            } else {
                                thisTile.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                            testWord08 = "";
                        }

                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int thisWord01Tile = (word01Tiles[i]);
                                final String thisWord01Letter = word01Letters[i];
                                ImageView thisTile = (findViewById(thisWord01Tile));
                                String identifier = "letter_" + word01Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord01Letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int thisWord02Tile = (word02Tiles[i]);
                                final String thisWord02Letter = word02Letters[i];
                                ImageView thisTile = (findViewById(thisWord02Tile));
                                String identifier = "letter_" + word02Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord02Letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int thisWord03Tile = (word03Tiles[i]);
                                final String thisWord03Letter = word03Letters[i];
                                ImageView thisTile = (findViewById(thisWord03Tile));
                                String identifier = "letter_" + word03Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord03Letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int thisWord04Tile = (word04Tiles[i]);
                                final String thisWord04Letter = word04Letters[i];
                                ImageView thisTile = (findViewById(thisWord04Tile));
                                String identifier = "letter_" + word04Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord04Letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int thisWord05Tile = (word05Tiles[i]);
                                final String thisWord05Letter = word05Letters[i];
                                ImageView thisTile = (findViewById(thisWord05Tile));
                                String identifier = "letter_" + word05Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord05Letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int thisWord06Tile = (word06Tiles[i]);
                                final String thisWord06Letter = word06Letters[i];
                                ImageView thisTile = (findViewById(thisWord06Tile));
                                String identifier = "letter_" + word06Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord06Letter);
                            }
                        }

                        // Crossing tiles of a finished word07 may have been blanked above, so they
                        // are redrawn here.
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int thisWord07Tile = (word07Tiles[i]);
                                final String thisWord07Letter = word07Letters[i];
                                ImageView thisTile = (findViewById(thisWord07Tile));
                                String identifier = "letter_" + word07Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord07Letter);
                            }
                        }

                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());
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
     * The pivots are fractions of the view's own size, so 0.5f is the centre. setFillAfter keeps
     * the view at the end scale instead of letting it snap back when the animation finishes.
     */
    public void scaleView(View v, float fromX, float toX, float fromY, float toY, float xPivot, float yPivot, int animationDuration) {
        Animation anim = new ScaleAnimation(
                fromX, toX,
                fromY, toY,
                Animation.RELATIVE_TO_SELF, xPivot,
                Animation.RELATIVE_TO_SELF, yPivot);

        anim.setFillAfter(true);
        anim.setDuration(animationDuration);
        v.startAnimation(anim);

    }

    /**
     * List.toString gives "[12, 34]". Dropping the first and last character stores "12, 34", and
     * an empty list stores "". RetriveCompletedTilesFromDatabase reads this same format back.
     */
    private void addDataToDatabase() {
        String tilesString = completedTiles.toString();
        tilesString = tilesString.substring(1, tilesString.length() - 1);

        String wordsString = completedWords.toString();
        wordsString = wordsString.substring(1, wordsString.length() - 1);

        db.addData(new Data(
                1,
                coins,
                currentLevel,
                tilesString,
                wordsString,
                solve5Words,
                solve25Words,
                solve100Words,
                solveLevel5,
                solveLevel10,
                solveLevel25,
                solveLevel50,
                noAds));
    }

    /**
     * Coins are stored as text. parseInt throws NumberFormatException unless the stored value is a
     * plain integer.
     */
    private void RetriveCoinDataFromDatabase() {
        String data = db.getCoinData();
        int coinsFromDatabase = Integer.parseInt(new String(data));
        coins = coinsFromDatabase;
    }

    /**
     * The stored level is parsed the same way as the coins and must also be a plain integer.
     */
    private void RetriveCurrentLevelFromDatabase() {
        String data = db.getCurrentLevel();
        currentLevel = Integer.parseInt(new String(data));
    }

    /**
     * Parses the list written by addDataToDatabase, so "12, 34" becomes 12 and 34. An empty string
     * leaves completedTiles unchanged. Entries are appended without clearing the list first, so a
     * second call adds every tile again.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String data = db.getCompletedTileData();
        String tileData = new String(data);

        if (!TextUtils.isEmpty(tileData)) {
            // Remove spaces and split by comma
            String[] numStrings = tileData.replace(" ", "").split(",");
            int[] tileNumbers = new int[numStrings.length];

            // Convert strings to integers
            for (int i = 0; i < numStrings.length; i++) {
                tileNumbers[i] = Integer.parseInt(numStrings[i]);
            }

            // Add tile numbers to completedTiles
            for (int tileNumber : tileNumbers) {
                completedTiles.add(tileNumber);
            }
        }
    }

	/**
	 * Parses the stored comma-separated tile list, e.g. "3, 7,12" becomes [3, 7, 12]. It appends
	 * to completedWords without clearing it, so a second call adds every entry again. An empty
	 * string adds nothing.
	 */
	private void RetriveCompletedWordsFromDatabase() {
		String completedWordsString = new String(db.getCompletedWordData());
		if (!TextUtils.isEmpty(completedWordsString)) {
			completedWordsString = completedWordsString.replace(" ", "");
			String tempStringArray[] = completedWordsString.split(",");
			int tempIntArray[] = new int[tempStringArray.length];
			for (int i = 0; i < tempStringArray.length; i++) {
				// Any entry that is not a plain integer, such as an empty piece from a leading
				// comma, throws NumberFormatException. Trailing empty pieces are dropped by split,
				// so "3,7," still works.
				tempIntArray[i] = Integer.parseInt(tempStringArray[i]);
			}
			for (int tileNumber : tempIntArray) {
				completedWords.add(tileNumber);
			}
		}
	}

	private void RetriveSolve5WordsFromDatabase() {
		String solve5WordsString = new String(db.getSolve5WordsData());
		// An empty stored value counts as zero so parseInt does not throw. Any other non-numeric
		// text still throws.
		solve5WordsString = (solve5WordsString.equals(""))?"0":solve5WordsString;
		solve5Words = Integer.parseInt(solve5WordsString);
	}

	private void RetriveSolve25WordsFromDatabase() {
		String solve25WordsString = new String(db.getSolve25WordsData());
		solve25WordsString = (solve25WordsString.equals(""))?"0":solve25WordsString;
		solve25Words = Integer.parseInt(solve25WordsString);
	}

	private void RetriveSolve100WordsFromDatabase() {
		String solve100WordsString = new String(db.getSolve100WordsData());
		solve100WordsString = (solve100WordsString.equals(""))?"0":solve100WordsString;
		solve100Words = Integer.parseInt(solve100WordsString);
	}

	private void RetriveSolveLevel5FromDatabase() {
		String solveLevel5String = new String(db.getSolveLevel5Data());
		solveLevel5String = (solveLevel5String.equals(""))?"0":solveLevel5String;
		solveLevel5 = Integer.parseInt(solveLevel5String);
	}

	private void RetriveSolveLevel10FromDatabase() {
		String solveLevel10String = new String(db.getSolveLevel10Data());
		solveLevel10String = (solveLevel10String.equals(""))?"0":solveLevel10String;
		solveLevel10 = Integer.parseInt(solveLevel10String);
	}

	private void RetriveSolveLevel25FromDatabase() {
		String solveLevel25String = new String(db.getSolveLevel25Data());
		solveLevel25String = (solveLevel25String.equals(""))?"0":solveLevel25String;
		solveLevel25 = Integer.parseInt(solveLevel25String);
	}

	private void RetriveSolveLevel50FromDatabase() {
		String solveLevel50String = new String(db.getSolveLevel50Data());
		solveLevel50String = (solveLevel50String.equals(""))?"0":solveLevel50String;
		solveLevel50 = Integer.parseInt(solveLevel50String);
	}

	private void RetriveNoAdsFromDatabase() {
		String noAdsString = new String(db.getNoAds());
		noAdsString = (noAdsString.equals(""))?"0":noAdsString;
		noAds = Integer.parseInt(noAdsString);
	}

	/**
	 * Every entry in word01Tiles must be a view id in the current layout. An id findViewById
	 * cannot resolve gives a null tile and the loop throws. The array must be assigned before this
	 * is called.
	 */
	private void makeWord01NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word01Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word01Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord02NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word02Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word02Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord03NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word03Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word03Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord04NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word04Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word04Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord05NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word05Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word05Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord06NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word06Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word06Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord07NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word07Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word07Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord08NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word08Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word08Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	/**
	 * A new player is created on every call, so rapid clicks can overlap. The field only keeps the
	 * latest one. Each player releases itself when playback completes.
	 */
	private void playClickSound() {
		clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
		clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		clickSound.start();
	}

	private void playErrorSound() {
		errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
		errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		errorSound.start();
	}

	private void playSuccessfulSound() {
		successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
		successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		successfulSound.start();
	}

	/*
	==================================================
	GOOGLE PLAY GAMES VARIABLES AND METHODS FROM HERE
	==================================================
	 */

	private class AccomplishmentsOutbox {
		int mSolve5Words = solve5Words;
		int mSolve25Words = solve25Words;
		int mSolve100Words = solve100Words;
	}

	/**
	 * Start a sign in activity. The result is handled by handleSignInResult, called from
	 * onActivityResult.
	 */
	private void signIn() {
		startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
	}

	/**
	 * Request code RC_ACHIEVEMENT_UI is not matched in onActivityResult, so this screen's result is ignored.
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
	 * If no account is signed in, this returns before anything is sent, so the pending counts and
	 * the database stay as they are.
	 */
	private void pushAccomplishments() {
		mGoogleSignInClient = GoogleSignIn.getClient(this,
				new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
		if (GoogleSignIn.getLastSignedInAccount(this) == null) {
			return;
		}

		if (solve5Words > 0) {
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
					.increment(getString(R.string.achievement_solve_5_words), solve5Words);
			// Zeroed right after the increment is issued so the same words are not counted again
			// on the next push.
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

		if (solveLevel5 > 0) {
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
					.unlock(getString(R.string.achievement_solve_level_5));
			solveLevel5 = 0;
		}
		// Runs after the counters are zeroed, so what it stores reflects the counts already sent.
		addDataToDatabase();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (requestCode == RC_SIGN_IN) {
			Task<GoogleSignInAccount> task =
					GoogleSignIn.getSignedInAccountFromIntent(intent);
			handleSignInResult(task);
		}
	}

	private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
		try {
			// getResult throws ApiException when sign-in failed, so the push and the achievements
			// screen only run for a signed-in account.
			GoogleSignInAccount account = completedTask.getResult(ApiException.class);
			// Runs before showAchievements so pending counts are sent and zeroed before the
			// achievements screen opens.
			pushAccomplishments();
			showAchievements();
		} catch (com.google.android.gms.common.api.ApiException e) {
			Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onBackPressed() {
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
		AlertDialog alert = builder.create();
		alert.show();
	}
}
