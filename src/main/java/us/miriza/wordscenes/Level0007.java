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
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.app.ActionBar;
import android.content.Context;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Log;
import android.view.ViewGroup;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.games.Games;
import android.view.animation.AnimationUtils;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Toast;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/*
 * Word-puzzle activity for one level. Holds the view references, sounds,
 * animations, letter arrays, tile bookkeeping and progress state used by
 * the word-puzzle screen.
 */
public class Level0007 extends AppCompatActivity {

    /**
     * Each check appends to these strings, so they must be empty before a check starts. Only the
     * wrong-word path sets them back to "".
     */
    /**
     * These start as empty strings rather than null, so string methods can be called on them
     * before a word is assigned.
     */
    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";
    String testWord09 = "";
    /**
     * Set to true only in onCreate, and only when the word number appears in completedWords.
     */
    /**
     * These boxed flags are unboxed by the checks in the click handler. Setting one to null would
     * throw NullPointerException there.
     */
    /**
     * These are boxed Booleans, and they are unboxed in if tests. Assigning null to any of them
     * makes the handler throw NullPointerException.
     */
    /**
     * This is a boxed Boolean that the if tests unbox, so it must never be set to null.
     */
    /**
     * These are boxed Booleans and the checks unbox them, so setting any of them to null makes the
     * listener throw NullPointerException.
     */
    /**
     * These are boxed Boolean values. Conditions like !word05Complete unbox them, so they must
     * never be set to null.
     */
    //completion state of each word
    /**
     * Boxed values started at false. They are unboxed in the if checks below, so a null here would
     * throw there.
     */
    /**
     * Boxed Booleans. Each is unboxed in an if test, so setting one to null would throw there.
     * Only true makes a handler re-disable that word's tiles.
     */
    /**
     * Boxed flags that start false. Only words 01 to 08 have one, so word 09's tiles are handled
     * without a completion check.
     */
    /**
     * These are boxed, so they start as false rather than null; null would throw when the &&
     * chains unbox them.
     */
    /**
     * A word's flag is true while it stands solved. A wrong answer on that word sets it back to
     * false.
     */
    /**
     * Set only once a word matches; the level is complete when all nine are true.
     */
    /**
     * Boxed flags start as false, so the unboxing in the nine-way && checks never sees null.
     */
    // Level complete variables
    /**
     * These are boxed Booleans set to false, so unboxing them in a condition cannot throw unless
     * null is assigned later.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    /**
     * Holds tile view ids in the 1 to 100 range used by the board, not word numbers.
     */
    /**
     * View ids of boxes whose letter is kept when another word is selected. Those boxes are
     * redrawn from their own tag instead of being reset to blank.
     */
    /**
     * View IDs of tiles whose letters stay on screen when the rows are reset. An int ID is boxed
     * before contains, so matching is by value.
     */
    /**
     * This holds tile view IDs, the same ints as in the wordNNTiles arrays. A tile whose ID is
     * here keeps its letter when another word is selected instead of being blanked.
     */
    /**
     * View ids of tiles treated as finished. contains(tileId) boxes the int and compares by value.
     * remove(tileId) with an int argument would instead remove by index.
     */
    /**
     * View ids of tiles that belong to finished words. Such a tile keeps its letter when another
     * word is selected.
     */
    /**
     * Holds the view IDs of tiles whose letters must survive switching between words. contains()
     * compares the boxed IDs by value.
     */
    /**
     * View ids of tiles that keep their letter when another word is selected. A tile listed here
     * is redrawn from its tag rather than blanked.
     */
    /**
     * View ids of tiles whose stored letter survives a reset. The int ids from the tile arrays are
     * autoboxed to Integer for contains, which compares by value.
     */
    /**
     * View IDs of tiles whose letter is kept when words are switched; a tile not listed here is
     * reset to blank.
     */
    /**
     * View ids of tiles filled by a hint, in reveal order. A List keeps duplicates, so the same id
     * hinted twice is stored twice.
     */
    /**
     * View IDs of revealed tiles, added in reveal order. An ID found twice in a tile array is
     * added twice.
     */
	/**
	 * View ids of tiles already revealed. Each hint appends one id before saving.
	 */
    /**
     * Ids of board tiles revealed by a paid hint. This is a List, so revealing the same tile twice
     * stores its id twice.
     */
    /**
     * The testWordNN methods append the number (1 to 9) of each solved word. levelComplete
     * replaces both lists with empty ones.
     */
    /**
     * View ids of tiles already fixed by a solved word. They are compared with tile ids through
     * contains, which boxes each int and compares by value.
     */
    /**
     * View ids of tiles that keep their letter when a wrong word is cleared.
     */
    /**
     * View ids of tiles that keep their letter when a wrong guess is cleared.
     */
    /**
     * Ids of tiles that stay filled when a wrong guess resets a word's tiles.
     */
    /**
     * Both lists start empty rather than null, so entries can be added before any other setup
     * runs.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds 1-based word numbers, 1 to 9, matched by the contains checks below.
     */
    List<Integer> completedWords = new ArrayList<>();

    /**
     * One queue grid per word, each filled from the matching randWordNNLetters array.
     */
    //Layouts of the board and the word queues
    // GridLayouts
    GridLayout boardLayout;
    ImageView hint;
    /**
     * These fields refer only to the panel built by the latest hint click.
     */
    // Layouts
    LinearLayout hintConfirmLayout;
    /**
     * Its children are disabled as the last step of every "No" handler, so the confirmation
     * buttons take no further taps.
     */
    LinearLayout hintConfirmButtonLayout;
    /**
     * Overwritten on every pass of an active-word loop, so afterwards it holds the last tile of
     * the word whose hint was declined.
     */
    // ImageViews
	/**
	 * Scratch reference reused by the hint listeners while locking tiles. It holds only the last
	 * tile touched.
	 */
    ImageView hintLetter;
    /**
     * The word tile references are reused as scratch variables. The enable loops reassign them to
     * each tile in turn.
     */
    //HELP BUTTONS
    ImageView shuffle;
    ImageView scoreBox;
    TextView scoreText;
    /**
     * A hint needs at least 100; the handlers below compare against this but do not change it.
     */
    /**
     * Coin balance shown in scoreText. The hint handlers lower it by 100 on each click and rewrite
     * the text straight away.
     */
    /**
     * coins is the committed total. coinText is the value on screen while the success animation
     * counts up to it. lastTile is set back to 0 after a wrong word.
     */
    /**
     * coins is the stored total. coinText is the number shown in scoreText, which trails coins
     * while a word is being revealed.
     */
    int coins;
    int coinText;
    /**
     * This must be assigned before either picture listener fires, or the click throws a
     * NullPointerException.
     */
    RelativeLayout pictureLayout;
    ImageView pictureIcon;
    ImageView pictureClose;

    RelativeLayout mainLayout;
    LinearLayout helpButtons;
    MediaPlayer errorSound;
    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    ProgressBar progressBar;
    /**
     * Starts as the number of words already completed when the level opens.
     */
    int progress = 0;
    /**
     * One set per word, replaced on every click. A new click in the same row drops the previous
     * set's reference but not its running animation.
     */
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    int currentLevel;
    private DatabaseHandler db;

    /**
     * The tile the most recent letter of each word was sent to. The delayed end-of-animation step
     * reads it again later.
     */
    // Word01
    ImageView Word01Target ;
    /**
     * Each of these is reassigned by the enable loops, so after a selection it holds the last tile
     * of its word. There is no word04 field; the word-04 tile is passed into clickWord04.
     */
    //answer words
    /**
     * These are scratch fields that each hint click overwrites while walking its word's tile ids.
     */
    /**
     * Scratch references reused by the loops. After a listener runs, each holds only the last tile
     * it looked up.
     */
    /**
     * Scratch references, overwritten on each loop pass. After a handler runs, each holds the last
     * tile it looked up.
     */
    /**
     * Each word has the same block of fields, so adding or changing one word means keeping all
     * nine blocks in step.
     */
    ImageView word01Tile;
    /**
     * One queue grid per word. Only the selected word's queue is visible at a time.
     */
    //answer grids for onclick functions
    /**
     * Each grid's children are the letters offered for one word. Their tags hold the letter, or
     * "used" once it has been played.
     */
    GridLayout word01Que;
    ImageView word01QueImageView;
    String word01TileTag;
    /**
     * Holds the tile id currently being examined by the last scan for each word. It is overwritten
     * on every loop pass.
     */
    int word01TileId;
    /**
     * Each word's letters in solution order, index-aligned with the matching tiles array.
     */
    //<editor-fold desc="Variable Declarations">
    /**
     * Letter names, one per tile, used to build drawable names such as letter_ plus the name.
     */
    //Answer Words
    /**
     * Index-aligned with the tile array of the same number. Each entry is used both as the tile's
     * tag and as the letter part of a "letter_" drawable name.
     */
    /**
     * Read in step with the matching wordNNTiles array by the same index, so each one must be at
     * least as long as its tile array.
     */
    /**
     * Each letters array runs parallel to the tiles array of the same number. Index i names the
     * letter of the tile whose id is at wordNNTiles[i], so both need the same length and order.
     */
    /**
     * Letters of word 1 in board order, parallel to word01Tiles. It must be at least as long as
     * word01Tiles, because the populate and reveal loops read it by tile index.
     */
    /**
     * Per-word letters, one entry per tile and parallel to the matching Tiles array.
     */
    /**
     * The letter arrays and tile arrays stay null until assigned, so reading their length before
     * that throws.
     */
    String word01Letters[];
    /**
     * Each word's letters plus random filler letters, in shuffled order, for its queue.
     */
    /**
     * Letters of word 1 in the order the queue shows them. Each entry becomes one queue view and
     * the name of its drawable.
     */
    String randWord01Letters[];
    /**
     * View ids of each word's cells on the board, in letter order.
     */
    /**
     * Each wordNNTiles array holds view IDs passed to findViewById. wordNNLetters is read at the
     * same index, so a Letters array must be at least as long as its Tiles array, or the
     * completed-word redraw throws ArrayIndexOutOfBoundsException.
     */
    /**
     * View ids of each word's tiles. Index i pairs with index i of the matching Letters array.
     */
    /**
     * View ids of each word's tiles, in word order. Index k lines up with index k in the matching
     * letters array.
     */
    /**
     * View ids of word 01's tiles, resolved with findViewById, in the same order as word01Letters.
     */
    /**
     * View IDs passed to findViewById, one per letter slot in the word.
     */
    /**
     * Each array holds view ids in the order that word's tiles are filled. The click handlers scan
     * them front to back.
     */
    /**
     * These arrays hold view ids, not views. Each hint click resolves them with findViewById.
     */
    /**
     * Resource IDs of each word's board tiles, looked up with findViewById. Every entry must
     * resolve in the current content view, or the loops below throw NullPointerException on the
     * returned view.
     */
    /**
     * Tile view ids per word, looked up with findViewById. An array is read only when its word is
     * the one the handler serves or its Complete flag is true, so it may stay null until then.
     */
    /**
     * View ids passed to findViewById. These arrays must be set before any listener above runs,
     * because the loops read their length and contents directly.
     */
	/**
	 * For each word, the view ids of its letter tiles, in letter order.
	 */
    /**
     * View ids of the board tiles for word 1. Index i lines up with word01Letters[i], the letter
     * that belongs on that tile.
     */
    //word01 letters
    /**
     * Per-word tile view ids, read with findViewById and in the same order as the matching Letters
     * array.
     */
    int[] word01Tiles;
    /**
     * True once that word's letter que grid has been filled. Selecting word 01 clears the flags of
     * words 02 to 09, because their grids are emptied at the same time.
     */
    /**
     * A false flag means that word's que is built again the next time the word is selected.
     * Selecting word 02 clears every flag except its own.
     */
    /**
     * There is one flag per word's letter queue. clickWord03 clears every flag but word03's.
     */
    /**
     * Each flag gates populating its word's Que grid. Selecting word 04 clears all of them except
     * its own.
     */
    /**
     * True once a word's letter queue has been filled. Cleared for every other word when a word is
     * selected, because their queues are emptied.
     */
    /**
     * True once a word's que has been filled. Cleared when that que's views are removed.
     */
    /**
     * True once a word's letter queue has been filled. Selecting word 8 clears it for every other
     * word.
     */
    /**
     * Cleared for words 01 to 08 whenever word 09 is selected.
     */
    /**
     * Set to true by populateWord01Que. That method does not read the flag, so a second call would
     * still append another full set of queue views.
     */
    boolean word01LetterQuePopulated = false;

    // Word02
    ImageView Word02Target ;
    ImageView word02Tile;
    GridLayout word02Que;
    ImageView word02QueImageView;
    String word02TileTag;
    int word02TileId;
    String word02Letters[] ;
    //word02 letters
    int[] word02Tiles;
    String randWord02Letters[];
    boolean word02LetterQuePopulated = false;

    // Word03
    ImageView Word03Target ;
    ImageView word03Tile;
    GridLayout word03Que;
    ImageView word03QueImageView;
    /**
     * testWord03 collects the tile tags for comparison. word03TileTag holds the tag of the most
     * recently revealed tile.
     */
    String word03TileTag;
    int word03TileId;
    /**
     * Each wordNNLetters array is read at the same index as wordNNTiles, so it must be at least as
     * long as the matching tile array or the hint loop throws ArrayIndexOutOfBoundsException.
     */
    /**
     * Only words 03 to 05 have letter arrays here, so only those words can use the hint listeners
     * below. Each array must be at least as long as its tile array, or the reveal lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    String word03Letters[] ;
    /**
     * These are view ids, resolved with findViewById against this activity's content view when a
     * hint is confirmed.
     */
    //word03 letters
    int[] word03Tiles;
    String randWord03Letters[];
    boolean word03LetterQuePopulated = false;

    // Word04
    ImageView Word04Target ;
    ImageView word04Tile;
    GridLayout word04Que;
    ImageView word04QueImageView;
    /**
     * Same roles as the word03 fields, for the fourth word.
     */
    String word04TileTag;
    int word04TileId;
    String word04Letters[] ;
    //word04 letters
    int[] word04Tiles;
    String randWord04Letters[];
    boolean word04LetterQuePopulated = false;

    // Word05
    ImageView Word05Target ;
    ImageView word05Tile;
    /**
     * Letter queues exist only for words 05 to 08. A handler re-enables just its own word's queue
     * and leaves the others as they were.
     */
    GridLayout word05Que;
    ImageView word05QueImageView;
    String word05TileTag;
    int word05TileId;
    /**
     * Only words 05 to 08 have letter arrays. Each must be at least as long as the matching tiles
     * array, since both are indexed by the same position.
     */
    String word05Letters[] ;
    //word05 letters
    int[] word05Tiles;
    String randWord05Letters[];
    boolean word05LetterQuePopulated = false;

    // Word06
    ImageView Word06Target ;
    ImageView word06Tile;
	/**
	 * Grids whose children are the queue tiles for words 06 to 08.
	 */
    GridLayout word06Que;
    ImageView word06QueImageView;
    String word06TileTag;
    int word06TileId;
	/**
	 * Letters for words 06 to 08, aligned by index with the matching id array, so both arrays must
	 * keep the same length and order. For example, word06Letters[2] is the letter shown on the
	 * tile whose id is word06Tiles[2].
	 */
    String word06Letters[] ;
    //word06 letters
    int[] word06Tiles;
    String randWord06Letters[];
    boolean word06LetterQuePopulated = false;

    // Word07
    ImageView Word07Target ;
    ImageView word07Tile;
    GridLayout word07Que;
    ImageView word07QueImageView;
    String word07TileTag;
    int word07TileId;
    String word07Letters[] ;
    //word07 letters
    int[] word07Tiles;
    String randWord07Letters[];
    boolean word07LetterQuePopulated = false;

    // Word08
    ImageView Word08Target ;
    ImageView word08Tile;
    GridLayout word08Que;
    ImageView word08QueImageView;
    String word08TileTag;
    int word08TileId;
    String word08Letters[] ;
    /**
     * View ids of word 8's tiles, indexed in step with the letters array. Like the other tile
     * arrays, it must be set before any click listener runs, or the loops throw.
     */
    //word08 letters
    int[] word08Tiles;
    String randWord08Letters[];
    boolean word08LetterQuePopulated = false;

    // Word09
    ImageView Word09Target ;
    ImageView word09Tile;
    GridLayout word09Que;
    ImageView word09QueImageView;
    String word09TileTag;
    int word09TileId;
    String word09Letters[] ;
    //word09 letters
    int[] word09Tiles;
    String randWord09Letters[];
    boolean word09LetterQuePopulated = false;

    /**
     * lastTile is one field for all five words and is only ever raised by the handlers here. The
     * id comparison in every row therefore uses the last tile filled in any row. Tile ids must
     * rise in the order tiles are meant to be filled for that comparison to mean "later tile".
     */
    /**
     * Unlike lastTile, this has no initializer, but as an int field it still starts at 0.
     */
    int lastLetter;
    /**
     * Reset to 0 whenever another word is selected.
     */
    /**
     * Reset to 0 whenever word 09 is selected, before the completion check.
     */
    /**
     * Shared by all four words. It holds the id of the tile filled last, and a tile that already
     * shows the clicked letter is only chosen when its id is greater than this value.
     */
    /**
     * Reset to 0 on every wrong guess.
     */
    int lastTile = 0;
    // Used for target point calculation
    int targetviewX;
    int targetviewY;

    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    // Achievements and scores Google Play Games Services
    int solve5Words;
    /**
     * Together with solve5Words, these counters only grow while no account is signed in. Signed-in
     * progress goes to Play Games instead.
     */
    int solve25Words;
    int solve100Words;

    //words to test against
    /**
     * The expected words, where word N is words[N - 1].
     */
    String words[];

    private InterstitialAd mInterstitialAd;

    // Google Play Games sign-in and achievements
    /**
     * The two request codes must stay different so a returned result can be matched to its
     * request. Both must also fit in 16 bits (below 65536), which AppCompatActivity requires; 100
     * and 9003 do.
     */
    private static int RC_SIGN_IN = 100;
    //Google Play Games Services Achievement requirements
    GoogleSignInClient mGoogleSignInClient;
    private static final int RC_ACHIEVEMENT_UI = 9003;
    ImageView achievementIcon;

    /**
     * This is checked in levelComplete. A value of 0 shows the interstitial before moving on, and
     * any other value skips it.
     */
    int noAds;

    /**
     * One level screen. A 10 by 10 board of letter cells holds nine words, and each word has its own
     * queue grid of shuffled letters padded with random ones.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0007);

        // Loading starts as soon as the level opens, so the ad has time to arrive before it is
        // needed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        mInterstitialAd.loadAd(adRequest);

        // Volume keys adjust the music stream while this activity has focus, rather than the
        // ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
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
        word04Que = (GridLayout)findViewById(R.id.word_04_que);
        word05Que = (GridLayout)findViewById(R.id.word_05_que);
        word06Que = (GridLayout)findViewById(R.id.word_06_que);
        word07Que = (GridLayout)findViewById(R.id.word_07_que);
        word08Que = (GridLayout)findViewById(R.id.word_08_que);
        word09Que = (GridLayout)findViewById(R.id.word_09_que);
        scoreText = (TextView)findViewById(R.id.score_text);
        pictureIcon = (ImageView)findViewById(R.id.picture_icon);
        pictureClose = (ImageView)findViewById(R.id.picture_close);
        achievementIcon = (ImageView)findViewById(R.id.achievement_icon);

        // Tile values are used directly as view ids, so they must match ids set on the board
        // cells.
        word01Tiles = getResources().getIntArray(R.array.level_0007_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0007_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0007_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0007_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0007_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0007_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0007_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0007_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0007_word_09_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0007_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0007_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0007_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0007_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0007_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0007_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0007_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0007_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0007_word_09_letters);

        words = getResources().getStringArray(R.array.level_0007_words);

        // The handler has to exist before any of the Retrive calls that follow.
        db = new DatabaseHandler(this);


        // These loads must run before the progress bar, the score text and the restore loops
        // below, which all read coins, completedTiles and completedWords.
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


        progressBar = (ProgressBar)findViewById(R.id.progress_bar);

        // Progress bar max is the number of words
        progressBar.setMax(words.length);

        // Progress counts completed word numbers, so it is in the same units as the max taken from
        // the words array.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        // Coins must already be loaded from the database at this point, otherwise the field's
        // default of 0 is shown.
        scoreText.setText(String.valueOf(coins));

        // The counter is bumped inside the body before setId, so the 100 cells get ids 1 to 100,
        // never 0. Every value in the level's tile arrays must fall in that range, or findViewById
        // returns null and the tile loops below throw.
        for (int x = 0; x < 100;) {
            // Create ImageView and set image to letter_blank
            ImageView board = new ImageView(this);
            // Every cell starts blank and hidden. Letters and visibility are only set later for
            // used and completed tiles.
            board.setImageResource(R.drawable.letter_blank);
            x++;
            // Set id to x+1 because all ids are starting at 1
            board.setId(x);
            // Set tag to "blank" so can't enter a letter over another letter
            board.setTag("blank");
            // setPadding 1, so grid outlines seen
            board.setPadding(1, 1, 1, 1);

            // Set all views to alpha=0 so not showing till letters entered
            board.setAlpha(0.0f);

            // Add ImageView view to GridLayout
            boardLayout.addView(board);
        }

        // Lists the board cells this level uses. Every cell not listed keeps alpha 0 from the loop
        // above.
        int[] used = getResources().getIntArray(R.array.level_0007_used_tiles);

        for(int x = 0;x<used.length;x++) {
            // Get the var from integer array in resources
            int use = used[x];
            // Find ImageView by the id named after int use
            ImageView iv = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(use), "id", getPackageName()));
            iv.setAlpha(1.0f);
        }


        // If completedWords List contains 1, set their string arrays to imageViews
        if(completedWords.contains(1)) {
            // Marks the word done before its tiles are drawn, so the flag is set even if drawing
            // fails partway.
            word01Complete = true;
            // Go through each letter for word 1
            for(int x=0;x<word01Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word01Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word01Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                // Set clickable to false so can't click
                tile.setClickable(false);
                // A tag other than "blank" marks the tile as filled, so no letter can be entered
                // over it.
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 2, set their string arrays to imageViews
        if(completedWords.contains(2)) {
            word02Complete = true;
            for(int x=0;x<word02Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word02Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word02Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 3, set their string arrays to imageViews
        if(completedWords.contains(3)) {
            word03Complete = true;
            for(int x=0;x<word03Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word03Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word03Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 4, set their string arrays to imageViews
        if(completedWords.contains(4)) {
            word04Complete = true;
            for(int x=0;x<word04Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word04Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word04Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 5, set their string arrays to imageViews
        if(completedWords.contains(5)) {
            word05Complete = true;
            for(int x=0;x<word05Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word05Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word05Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 6, set their string arrays to imageViews
        if(completedWords.contains(6)) {
            word06Complete = true;
            for(int x=0;x<word06Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word06Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word06Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 7, set their string arrays to imageViews
        if(completedWords.contains(7)) {
            word07Complete = true;
            for(int x=0;x<word07Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word07Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word07Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 8, set their string arrays to imageViews
        if(completedWords.contains(8)) {
            word08Complete = true;
            for(int x=0;x<word08Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word08Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word08Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 9, set their string arrays to imageViews
        if(completedWords.contains(9)) {
            word09Complete = true;
            for(int x=0;x<word09Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word09Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word09Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }


        // If completedTiles List contains any of the word01Tiles, then set their string arrays to imageViews
        for(int x=0;x<word01Tiles.length;x++) {
            // Tiles saved one at a time get their letter and tag back but stay enabled, so a word
            // only locks once its number is in completedWords. This pass runs after the
            // completed-word pass, and reapplying the same letter to an already locked tile
            // changes nothing.
            int tile = word01Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word01Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word02Tiles, then set their string arrays to imageViews
        for(int x=0;x<word02Tiles.length;x++) {
            int tile = word02Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word02Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word03Tiles, then set their string arrays to imageViews
        for(int x=0;x<word03Tiles.length;x++) {
            int tile = word03Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word03Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word04Tiles, then set their string arrays to imageViews
        for(int x=0;x<word04Tiles.length;x++) {
            int tile = word04Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word04Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }



        // If completedTiles List contains any of the word05Tiles, then set their string arrays to imageViews
        for(int x=0;x<word05Tiles.length;x++) {
            int tile = word05Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word05Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word06Tiles, then set their string arrays to imageViews
        for(int x=0;x<word06Tiles.length;x++) {
            int tile = word06Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word06Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word07Tiles, then set their string arrays to imageViews
        for(int x=0;x<word07Tiles.length;x++) {
            int tile = word07Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word07Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word08Tiles, then set their string arrays to imageViews
        for(int x=0;x<word08Tiles.length;x++) {
            int tile = word08Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word08Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word09Tiles, then set their string arrays to imageViews
        for(int x=0;x<word09Tiles.length;x++) {
            int tile = word09Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word09Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // Reloaded from resources so the queue is built from the word's letters in resource order.
        word01Letters = getResources().getStringArray(R.array.level_0007_word_01_letters);

        // Size is taken after the reload, so it matches the resource array rather than any earlier
        // value of the field.
        final int word01Size = word01Letters.length;
        // Queue size is the word length plus 4 extra slots, rounded up to even and capped at 10.
        // For example, 3 letters gives 7, rounded to 8, which is 4 columns by 2 rows. 7 letters
        // gives 11, then 12, capped to 10, leaving room for 3 random letters.
        int word01Spaces = word01Size + 4;

        // Must be even numbered to fit all in grid lines
        if(word01Spaces % 2 != 0) {
            word01Spaces++;
        }
        // The cap comes after the rounding, so the result stays even because 10 is even. From 10
        // letters up, no random letters are added, and words longer than 10 letters put more tiles
        // in the queue than the two rows hold.
        if(word01Spaces > 10) {
            word01Spaces = 10;
        }


        // Arrays.asList gives a fixed-size list backed by the array, so it is copied into an
        // ArrayList before random letters are added and before the shuffle.
        List letterList = Arrays.asList(word01Letters);
        List list = new ArrayList(letterList);


        // Starts at the word length, so only the gap up to the slot count is filled with random
        // letters, and none are added once the word fills the queue.
        for(int y=list.size();y<word01Spaces;y++) {
            // Filler letters are lowercase a to z and can repeat letters of the word. Each one
            // needs a matching letter_ drawable, just as the word's own letters do.
            list.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        // Half the slots per row, so the queue always lays out in two rows while the total stays
        // at 10 or fewer.
        word01Que.setColumnCount(word01Spaces / 2);
        // Only the copy is shuffled, so the word's letters and the random letters end up mixed in
        // randWord01Letters.
        Collections.shuffle(list);
        // The raw list holds only strings, so the cast to String[] holds.
        randWord01Letters = (String[])list.toArray(new String[list.size()]);
        // word01Letters stays in solution order, index-aligned with word01Tiles, and separate from
        // the shuffled queue letters.
        word01Letters = getResources().getStringArray(R.array.level_0007_word_01_letters);



        word02Letters = getResources().getStringArray(R.array.level_0007_word_02_letters);

        final int word02Size = word02Letters.length;
        int word02Spaces = word02Size + 4;

        // Must be even numbered to fit all in grid lines
        if(word02Spaces % 2 != 0) {
            word02Spaces++;
        }
        if(word02Spaces > 10) {
            word02Spaces = 10;
        }

        List letterListWord02 = Arrays.asList(word02Letters);
        List listWord02 = new ArrayList(letterListWord02);

        for(int y=listWord02.size();y<word02Spaces;y++) {
            listWord02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word02Que.setColumnCount(word02Spaces / 2);
        Collections.shuffle(listWord02);
        randWord02Letters = (String[])listWord02.toArray(new String[listWord02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0007_word_02_letters);



        word03Letters = getResources().getStringArray(R.array.level_0007_word_03_letters);

        final int word03Size = word03Letters.length;
        int word03Spaces = word03Size + 4;

        // Must be even numbered to fit all in grid lines
        if(word03Spaces % 2 != 0) {
            word03Spaces++;
        }
        if(word03Spaces > 10) {
            word03Spaces = 10;
        }


        List letterListWord03 = Arrays.asList(word03Letters);
        List listWord03 = new ArrayList(letterListWord03);


        for(int y=listWord03.size();y<word03Spaces;y++) {
            listWord03.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word03Que.setColumnCount(word03Spaces / 2);
        Collections.shuffle(listWord03);
        randWord03Letters = (String[])listWord03.toArray(new String[listWord03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0007_word_03_letters);


        word04Letters = getResources().getStringArray(R.array.level_0007_word_04_letters);

        final int word04Size = word04Letters.length;
        int word04Spaces = word04Size + 4;

        // Must be even numbered to fit all in grid lines
        if(word04Spaces % 2 != 0) {
            word04Spaces++;
        }
        if(word04Spaces > 10) {
            word04Spaces = 10;
        }


        List letterListWord04 = Arrays.asList(word04Letters);
        List listWord04 = new ArrayList(letterListWord04);


        for(int y=listWord04.size();y<word04Spaces;y++) {
            listWord04.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word04Que.setColumnCount(word04Spaces / 2);
        Collections.shuffle(listWord04);
        randWord04Letters = (String[])listWord04.toArray(new String[listWord04.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0007_word_04_letters);



        word05Letters = getResources().getStringArray(R.array.level_0007_word_05_letters);

        final int word05Size = word05Letters.length;
        int word05Spaces = word05Size + 4;

        // Must be even numbered to fit all in grid lines
        if(word05Spaces % 2 != 0) {
            word05Spaces++;
        }
        if(word05Spaces > 10) {
            word05Spaces = 10;
        }


        List letterListWord05 = Arrays.asList(word05Letters);
        List listWord05 = new ArrayList(letterListWord05);


        for(int y=listWord05.size();y<word05Spaces;y++) {
            listWord05.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word05Que.setColumnCount(word05Spaces / 2);
        Collections.shuffle(listWord05);
        randWord05Letters = (String[])listWord05.toArray(new String[listWord05.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0007_word_05_letters);



        word06Letters = getResources().getStringArray(R.array.level_0007_word_06_letters);

        final int word06Size = word06Letters.length;
        int word06Spaces = word06Size + 4;

        // Must be even numbered to fit all in grid lines
        if(word06Spaces % 2 != 0) {
            word06Spaces++;
        }
        if(word06Spaces > 10) {
            word06Spaces = 10;
        }

        List letterListWord06 = Arrays.asList(word06Letters);
        List listWord06 = new ArrayList(letterListWord06);


        for(int y=listWord06.size();y<word06Spaces;y++) {
            listWord06.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word06Que.setColumnCount(word06Spaces / 2);
        Collections.shuffle(listWord06);
        randWord06Letters = (String[])listWord06.toArray(new String[listWord06.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0007_word_06_letters);



        word07Letters = getResources().getStringArray(R.array.level_0007_word_07_letters);

        final int word07Size = word07Letters.length;
        int word07Spaces = word07Size + 4;

        // Must be even numbered to fit all in grid lines
        if(word07Spaces % 2 != 0) {
            word07Spaces++;
        }
        if(word07Spaces > 10) {
            word07Spaces = 10;
        }


        List letterListWord07 = Arrays.asList(word07Letters);
        List listWord07 = new ArrayList(letterListWord07);


        for(int y=listWord07.size();y<word07Spaces;y++) {
            listWord07.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word07Que.setColumnCount(word07Spaces / 2);
        Collections.shuffle(listWord07);
        randWord07Letters = (String[])listWord07.toArray(new String[listWord07.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0007_word_07_letters);



        word08Letters = getResources().getStringArray(R.array.level_0007_word_08_letters);

        final int word08Size = word08Letters.length;
        int word08Spaces = word08Size + 4;

        // Must be even numbered to fit all in grid lines
        if(word08Spaces % 2 != 0) {
            word08Spaces++;
        }
        if(word08Spaces > 10) {
            word08Spaces = 10;
        }


        List letterListWord08 = Arrays.asList(word08Letters);
        List listWord08 = new ArrayList(letterListWord08);


        for(int y=listWord08.size();y<word08Spaces;y++) {
            listWord08.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word08Que.setColumnCount(word08Spaces / 2);
        Collections.shuffle(listWord08);
        randWord08Letters = (String[])listWord08.toArray(new String[listWord08.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0007_word_08_letters);



        word09Letters = getResources().getStringArray(R.array.level_0007_word_09_letters);

        final int word09Size = word09Letters.length;
        int word09Spaces = word09Size + 4;

        // Must be even numbered to fit all in grid lines
        if(word09Spaces % 2 != 0) {
            word09Spaces++;
        }
        if(word09Spaces > 10) {
            word09Spaces = 10;
        }

        List letterListWord09 = Arrays.asList(word09Letters);
        List listWord09 = new ArrayList(letterListWord09);


        for(int y=listWord09.size();y<word09Spaces;y++) {
            listWord09.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word09Que.setColumnCount(word09Spaces / 2);
        Collections.shuffle(listWord09);
        randWord09Letters = (String[])listWord09.toArray(new String[listWord09.size()]);
        word09Letters = getResources().getStringArray(R.array.level_0007_word_09_letters);




        // Each handler is built by a method that takes the view it is attached to.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Listeners are attached to every tile of the word whether or not it is already complete.
        // Completed tiles are kept inert only by being disabled.
        int[] array_01 = getResources().getIntArray(R.array.level_0007_word_01_tiles);
        for(int x=0;x<array_01.length;x++) {
            // The field is overwritten on every pass and ends up holding the word's last tile.
            // Each listener gets its own tile as an argument instead.
            word01Tile = (ImageView) findViewById(array_01[x]);
            // setOnClickListener turns clickable back on for every tile, including those disabled
            // above for a completed word, so setEnabled(false) is what keeps a finished word's
            // tiles from reacting to taps.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] array_02 = getResources().getIntArray(R.array.level_0007_word_02_tiles);
        for(int x=0;x<array_02.length;x++) {
            word02Tile = (ImageView) findViewById(array_02[x]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] array_03 = getResources().getIntArray(R.array.level_0007_word_03_tiles);
        for(int x=0;x<array_03.length;x++) {
            word03Tile = (ImageView) findViewById(array_03[x]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] array_04 = getResources().getIntArray(R.array.level_0007_word_04_tiles);
        for(int x=0;x<array_04.length;x++) {
            word04Tile = (ImageView) findViewById(array_04[x]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] array_05 = getResources().getIntArray(R.array.level_0007_word_05_tiles);
        for(int x=0;x<array_05.length;x++) {
            word05Tile = (ImageView) findViewById(array_05[x]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] array_06 = getResources().getIntArray(R.array.level_0007_word_06_tiles);
        for(int x=0;x<array_06.length;x++) {
            word06Tile = (ImageView) findViewById(array_06[x]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] array_07 = getResources().getIntArray(R.array.level_0007_word_07_tiles);
        for(int x=0;x<array_07.length;x++) {
            word07Tile = (ImageView) findViewById(array_07[x]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] array_08 = getResources().getIntArray(R.array.level_0007_word_08_tiles);
        for(int x=0;x<array_08.length;x++) {
            word08Tile = (ImageView) findViewById(array_08[x]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] array_09 = getResources().getIntArray(R.array.level_0007_word_09_tiles);
        for(int x=0;x<array_09.length;x++) {
            word09Tile = (ImageView) findViewById(array_09[x]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }

    }

    View.OnClickListener clickPictureIcon(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE keeps the layout's space reserved, so the surrounding views do not
                // shift.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0007.this, Store.class));
                // This must run right after startActivity so the fade replaces the default
                // transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing removes this level from the back stack, so Back from the store does
                // not return here.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt and stored on every click.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0007.this, signInOptions);
                // Sign in first when no account is signed in yet
                if(GoogleSignIn.getLastSignedInAccount(Level0007.this) == null)
                    signIn();
                else
                    showAchievements();
            }
        };
    }

    /**
     * One level with nine words. Each word NN has its own fields: a que grid (wordNNQue), the view ids
     * of its boxes (wordNNTiles), a completion flag and a que-populated flag. Words 02 to 09 also have
     * a letter array (wordNNLetters) and a box field (wordNNTile). Boxes are looked up by id each time
     * they are used. A box's tag holds either its current letter or the string "blank".
     */



    /**
     * Handler for a word 01 box. Selecting word 01 resets the boxes and ques of words 02 to 09 and
     * redraws word 01 in border form. It then shows only word 01's que and points shuffle and hint
     * at word 01.
     */
    View.OnClickListener clickWord01(final ImageView box) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so it happens on every click, including
                // when word 01 is already complete.
                makeWord01NonClickable();
                playClickSound();
                // Every other word's que flag is cleared because its grid is emptied below, so any
                // later check of the flag finds that que unbuilt. Word 01's flag is left as it is,
                // so its que survives being selected again.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is zeroed on every click, even when word 01 is complete and nothing
                // else is redrawn.
                lastTile = 0;
                // When word 01 is already complete, only the non-clickable call, the sound and the
                // resets above run. No box, que or help button is touched.
                if (!word01Complete) {
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i ++) {
                        int tile = word02Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        // Boxes not in completedTiles go back to the blank drawable with tag
                        // "blank", which drops any letter placed there. With an empty list, every
                        // box of the word is reset.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            // "letter_blank" must exist as a drawable in this package. Otherwise
                            // the lookup returns 0 and the box gets no usable image.
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        // Boxes in completedTiles keep their tag, and the tag alone picks the
                        // drawable: tag "e" gives "letter_e". A box with no tag reads as "null"
                        // and looks up "letter_null". getIdentifier returns 0 when no drawable has
                        // that name.
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        // This call runs once for each box, but it always targets the single view
                        // held in word02Tile, whichever box that field held last.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // Words 03 to 09 get the same reset, each with its own grid, tile ids and
                    // handler.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i ++) {
                        int tile = word03Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i ++) {
                        int tile = word04Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i ++) {
                        int tile = word05Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i ++) {
                        int tile = word06Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i ++) {
                        int tile = word07Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i ++) {
                        int tile = word08Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i ++) {
                        int tile = word09Tiles[i];
                        ImageView blankBox = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String id = "letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                            blankBox.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                String id = "letter_blank";
                                int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                                blankBox.setImageResource(resourceID);
                                blankBox.setAlpha(1f);
                                blankBox.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String id = "letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            blankBox.setImageResource(resourceID);
                            blankBox.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word 01's boxes switch to the border_ drawables, keyed by each box's tag,
                    // while every other word uses letter_ drawables. If a tile id also appears in
                    // another word's array, this loop runs after that word's reset, so the border
                    // form wins over it. A completed word's redraw below would then replace it
                    // again.
                    for (int i = 0; i < word01Tiles.length; i ++) {
                        int tile = word01Tiles[i];
                        ImageView word01Box = (ImageView) findViewById(tile);
                        String letter = String.valueOf(word01Box.getTag());
                        String id;
                        // Tag "blank" selects "border_letter_blank". Any other tag is used as the
                        // letter, for example "r" gives "border_letter_r".
                        if (!letter.equals("blank")) {
                            id = "border_letter_" + letter;
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word01Box.setImageResource(resourceID);
                        } else {
                            id = "border_letter_blank";
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word01Box.setImageResource(resourceID);
                        }
                        word01Box.setAlpha(1f);
                    }
                    // A completed word is redrawn from its letter array, not from tags. Each box
                    // then gets its letter as the tag and is disabled so it takes no further
                    // clicks. wordNNLetters[i] belongs to the box with id wordNNTiles[i], so the
                    // letter array must be at least as long as the tile array, or this throws
                    // ArrayIndexOutOfBoundsException. For example, tiles {a, b, c} with letters
                    // {"s", "u", "n"} show "letter_u" on box b and tag it "u".
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i ++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word02Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word02Box.setImageResource(resourceID);
                            word02Box.setAlpha(1f);
                            word02Box.setTag(letter);
                            word02Box.setClickable(false);
                            word02Box.setEnabled(false);
                        }
                    } else {
                        // An unfinished word gets every box enabled and its handler attached
                        // again. Afterwards word02Tile refers to the word's last box.
                        for (int i = 0; i < word02Tiles.length; i ++) {
                            int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Words 03 to 09 repeat the same split between completed and unfinished words.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i ++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView word03Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word03Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word03Box.setImageResource(resourceID);
                            word03Box.setAlpha(1f);
                            word03Box.setTag(letter);
                            word03Box.setClickable(false);
                            word03Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i ++) {
                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i ++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word04Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word04Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word04Box.setImageResource(resourceID);
                            word04Box.setAlpha(1f);
                            word04Box.setTag(letter);
                            word04Box.setClickable(false);
                            word04Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i ++) {
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i ++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word05Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word05Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word05Box.setImageResource(resourceID);
                            word05Box.setAlpha(1f);
                            word05Box.setTag(letter);
                            word05Box.setClickable(false);
                            word05Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i ++) {
                            int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i ++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word06Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word06Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word06Box.setImageResource(resourceID);
                            word06Box.setAlpha(1f);
                            word06Box.setTag(letter);
                            word06Box.setClickable(false);
                            word06Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i ++) {
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i ++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word07Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word07Box.setImageResource(resourceID);
                            word07Box.setAlpha(1f);
                            word07Box.setTag(letter);
                            word07Box.setClickable(false);
                            word07Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i ++) {
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i ++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView word08Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word08Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word08Box.setImageResource(resourceID);
                            word08Box.setAlpha(1f);
                            word08Box.setTag(letter);
                            word08Box.setClickable(false);
                            word08Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i ++) {
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i ++) {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Box = (ImageView) findViewById(tile);
                            String id = "letter_" + word09Letters[i];
                            int resourceID = getResources().getIdentifier(id,"drawable", getPackageName());
                            word09Box.setImageResource(resourceID);
                            word09Box.setAlpha(1f);
                            word09Box.setTag(letter);
                            word09Box.setClickable(false);
                            word09Box.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i ++) {
                            int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // Word 01's que is built only while its flag is false. This listener never
                    // clears that flag, so a que that already exists is reused as it stands.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Only word 01's que is shown. INVISIBLE, unlike GONE, keeps the other grids'
                    // space in the layout, so nothing shifts when the selection changes.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons now serve word 01. Shuffle and hint get word 01's handlers
                    // and are re-enabled at full opacity, replacing the handlers of whichever word
                    // was selected before.
                    helpButtons.setVisibility(View.VISIBLE);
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
     * Activity for one level with nine words. Each word has a row of tile views and a letter que grid.
     * Selecting a word rebuilds every row's look and clickability from the completion flags and
     * completedTiles.
     */
    //</editor-fold>

    View.OnClickListener clickWord02(final ImageView tile){
        // Handler for the tiles of word 02. It makes 02 the selected word, redraws the other eight
        // rows, and shows word 02's que with the help buttons bound to it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before any row is rebuilt. Nothing later in this handler re-enables word
                // 02's tiles.
                makeWord02NonClickable();
                playClickSound();

                //<editor-fold desc="Prep Word Reset - Que Populated States">
                word01LetterQuePopulated = false;
                // Word 02's own flag is left unchanged, so a que built on an earlier tap is kept.
                // Every other word rebuilds its que when it is next selected.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // These resets run even when word 02 is already complete. In that case everything
                // below is skipped, so the rows, ques and help buttons stay as they were.
                lastTile = 0;
                //</editor-fold>

                if (!word02Complete) {
                    //<editor-fold desc="WORD 01">
                    word01Que.removeAllViews();
                    // Resets word 01's row. Its que is emptied, tiles not in completedTiles go
                    // blank, and tiles in it redraw their kept letter. Words 03 to 09 repeat the
                    // same pattern.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wordTileID = word01Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        // With an empty list every tile takes the else branch. Both branches blank
                        // exactly the tiles that are not in completedTiles.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                // "blank" is the value the word 02 block tests to choose the
                                // bordered blank image.
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        // Tiles in completedTiles skipped the blanking above, so their tag still
                        // holds the letter. For a tag "k" the drawable looked up is "letter_k".
                        // getIdentifier returns 0 when no drawable has that name.
                        if (completedTiles.contains(wordTileID)) {
                            // This uses the same ID as wordTile, so it is the same view and the
                            // tag read is the tile's own.
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        // Sets the listener on the view currently held in word01Tile, not on
                        // wordTile. The incomplete-word block further down sets a listener on
                        // every tile of the row and repoints word01Tile.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 03">
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordTileID = word03Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 04">
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordTileID = word04Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 05">
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordTileID = word05Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 06">
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordTileID = word06Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 07">
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordTileID = word07Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 08">
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTileID = word08Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 09">
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordTileID = word09Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 02">
                
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Word 02's tiles are not blanked. Each keeps its tag and only swaps to
                        // the bordered drawable, which marks the selected word.
                        int wordTileID = word02Tiles[i];
                
                        ImageView wordTile = findViewById(wordTileID);
                        // A tile with no tag yields "null" here and is looked up as
                        // "border_letter_null". Only the exact tag "blank" takes the blank branch.
                        String tag = String.valueOf(wordTile.getTag());
                
                        if (!tag.equals("blank")) {
                
                            String tagVal = "border_letter_" + tag;
                
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                
                        wordTile.setAlpha(1.0f);
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word01Complete letter tiles">
                    if (word01Complete) {
                        // A completed word is redrawn from its Letters array, not from tags. Each
                        // tile's tag is rewritten to its letter and the tile is disabled, so taps
                        // on a finished word fire no listener.
                        for (int i = 0; i < word01Tiles.length; i++) {
                    
                            int wordTileNumber = word01Tiles[i];
                            String wordTileLetter = word01Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word01Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        // An incomplete word gets every tile enabled with its own listener. This
                        // runs after the reset loop above, so it replaces the listener set there.
                        for (int i = 0; i < word01Tiles.length; i++) {
                    
                            int wordTileNumber = word01Tiles[i];
                    
                            // After the loop, the field refers to the last tile in word01Tiles.
                            word01Tile = findViewById(wordTileNumber);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word03Complete letter tiles">
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                    
                            int wordTileNumber = word03Tiles[i];
                            String wordTileLetter = word03Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word03Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word03Tiles.length; i++) {
                    
                            int wordTileNumber = word03Tiles[i];
                    
                            word03Tile = findViewById(wordTileNumber);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word04Complete letter tiles">
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                    
                            int wordTileNumber = word04Tiles[i];
                            String wordTileLetter = word04Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word04Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word04Tiles.length; i++) {
                    
                            int wordTileNumber = word04Tiles[i];
                    
                            word04Tile = findViewById(wordTileNumber);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word05Complete letter tiles">
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                    
                            int wordTileNumber = word05Tiles[i];
                            String wordTileLetter = word05Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word05Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word05Tiles.length; i++) {
                    
                            int wordTileNumber = word05Tiles[i];
                    
                            word05Tile = findViewById(wordTileNumber);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word06Complete letter tiles">
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                    
                            int wordTileNumber = word06Tiles[i];
                            String wordTileLetter = word06Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word06Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word06Tiles.length; i++) {
                    
                            int wordTileNumber = word06Tiles[i];
                    
                            word06Tile = findViewById(wordTileNumber);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word07Complete letter tiles">
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                    
                            int wordTileNumber = word07Tiles[i];
                            String wordTileLetter = word07Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word07Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word07Tiles.length; i++) {
                    
                            int wordTileNumber = word07Tiles[i];
                    
                            word07Tile = findViewById(wordTileNumber);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word08Complete letter tiles">
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                    
                            int wordTileNumber = word08Tiles[i];
                            String wordTileLetter = word08Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word08Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word08Tiles.length; i++) {
                    
                            int wordTileNumber = word08Tiles[i];
                    
                            word08Tile = findViewById(wordTileNumber);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word09Complete letter tiles">
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                    
                            int wordTileNumber = word09Tiles[i];
                            String wordTileLetter = word09Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word09Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word09Tiles.length; i++) {
                    
                            int wordTileNumber = word09Tiles[i];
                    
                            word09Tile = findViewById(wordTileNumber);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="populate and show Word Que">
                    if (!word02LetterQuePopulated) {
                        // Unlike the other ques, word02Que is not emptied above. Letters placed in
                        // it earlier stay across taps while word02LetterQuePopulated remains true.
                        populateWord02Que(getApplicationContext());
                    }
                
                    // INVISIBLE keeps each hidden que's layout space, so switching the shown que
                    // does not change the layout's size.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    //</editor-fold>
                
                    //<editor-fold desc="show help buttons">
                    helpButtons.setVisibility(View.VISIBLE);
                
                    // Shuffle and hint are rebound on every selection so they act on word 02's
                    // que. Alpha and enabled are both set here, overwriting whatever state another
                    // word left them in.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                    //</editor-fold>
                }
            }
        };
    }

    /**
     * A level with nine words. Each word has an array of tile view IDs, a completion flag and a
     * GridLayout letter queue, and all but word03 also have a letters array. clickWord03 makes word03
     * the word being filled.
     */

    /**
     * Builds the listener that selects word03. It resets every other word's queue and tiles, draws
     * word03's tiles with borders, restores completed words, shows only word03's queue and points
     * shuffle and hint at it.
     */
    View.OnClickListener clickWord03(final ImageView word03Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs on every click, before the completion check.
                makeWord03NonClickable();
                playClickSound();

                // we need to reset all the letter sets
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Every populated flag except word03's is cleared. The populate call below
                // therefore fills the word03 queue only while its own flag is still false.
                // lastTile returns to 0 on every click, complete or not.
                lastTile = 0;

                // When word03 is already complete, the click only plays the sound and clears the
                // state above. Queues, tiles and help buttons stay as they were.
                if (!word03Complete) {

                    // Clear the other letter ques and reset their tiles
                    word01Que.removeAllViews();
                    // Each entry of word01Tiles is a view ID for findViewById. Every ID must name
                    // an ImageView in the current layout, or the cast or the calls below fail.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01Tile_Num = word01Tiles[i];
                        ImageView word01Tile = ((ImageView) findViewById(word01Tile_Num));

                        // Both branches blank the tile. With nothing completed every tile is
                        // blanked; otherwise only tiles whose view ID is absent from
                        // completedTiles are. Blanking also resets the tag to "blank", the value
                        // the border pass tests for.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word01Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            // Alpha goes back to 1 on every reset tile, so any lower alpha is
                            // undone.
                            word01Tile.setAlpha(1f);
                            word01Tile.setTag("blank");
                        } else if (!completedTiles.contains(word01Tile_Num)) {
                            word01Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                            word01Tile.setTag("blank");
                        }

                        // A completed tile keeps the tag it already had, and the drawable name
                        // comes from that tag. A tile tagged "blank" resolves "letter_blank", and
                        // any other tag T resolves "letter_T". getIdentifier returns 0 when no
                        // drawable has that name.
                        if (completedTiles.contains(word01Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word01Tile_Num)).getTag();
                            word01Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                        }
                        Level0007.this.word01Tile.setOnClickListener(clickWord01(Level0007.this.word01Tile));
                    }

                    // Every other word gets the same reset as word01: the queue is emptied,
                    // unsolved tiles are blanked, and completed ones are redrawn from their tag.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02Tile_Num = word02Tiles[i];
                        ImageView word02Tile = ((ImageView) findViewById(word02Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word02Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag("blank");
                        } else if (!completedTiles.contains(word02Tile_Num)) {
                            word02Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word02Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word02Tile_Num)).getTag();
                            word02Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                        }
                        Level0007.this.word02Tile.setOnClickListener(clickWord02(Level0007.this.word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04Tile_Num = word04Tiles[i];
                        ImageView word04Tile = ((ImageView) findViewById(word04Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word04Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag("blank");
                        } else if (!completedTiles.contains(word04Tile_Num)) {
                            word04Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word04Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word04Tile_Num)).getTag();
                            word04Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                        }
                        Level0007.this.word04Tile.setOnClickListener(clickWord04(Level0007.this.word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05Tile_Num = word05Tiles[i];
                        ImageView word05Tile = ((ImageView) findViewById(word05Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word05Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word05Tile.setAlpha(1f);
                            word05Tile.setTag("blank");
                        } else if (!completedTiles.contains(word05Tile_Num)) {
                            word05Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word05Tile.setAlpha(1f);
                            word05Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word05Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word05Tile_Num)).getTag();
                            word05Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word05Tile.setAlpha(1f);
                        }
                        Level0007.this.word05Tile.setOnClickListener(clickWord05(Level0007.this.word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06Tile_Num = word06Tiles[i];
                        ImageView word06Tile = ((ImageView) findViewById(word06Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word06Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag("blank");
                        } else if (!completedTiles.contains(word06Tile_Num)) {
                            word06Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word06Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word06Tile_Num)).getTag();
                            word06Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                        }
                        Level0007.this.word06Tile.setOnClickListener(clickWord06(Level0007.this.word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07Tile_Num = word07Tiles[i];
                        ImageView word07Tile = ((ImageView) findViewById(word07Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word07Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word07Tile.setAlpha(1f);
                            word07Tile.setTag("blank");
                        } else if (!completedTiles.contains(word07Tile_Num)) {
                            word07Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word07Tile.setAlpha(1f);
                            word07Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word07Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word07Tile_Num)).getTag();
                            word07Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word07Tile.setAlpha(1f);
                        }
                        Level0007.this.word07Tile.setOnClickListener(clickWord07(Level0007.this.word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08Tile_Num = word08Tiles[i];
                        ImageView word08Tile = ((ImageView) findViewById(word08Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word08Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word08Tile.setAlpha(1f);
                            word08Tile.setTag("blank");
                        } else if (!completedTiles.contains(word08Tile_Num)) {
                            word08Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word08Tile.setAlpha(1f);
                            word08Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word08Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word08Tile_Num)).getTag();
                            word08Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word08Tile.setAlpha(1f);
                        }
                        Level0007.this.word08Tile.setOnClickListener(clickWord08(Level0007.this.word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09Tile_Num = word09Tiles[i];
                        ImageView word09Tile = ((ImageView) findViewById(word09Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word09Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word09Tile.setAlpha(1f);
                            word09Tile.setTag("blank");
                        } else if (!completedTiles.contains(word09Tile_Num)) {
                            word09Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word09Tile.setAlpha(1f);
                            word09Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word09Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word09Tile_Num)).getTag();
                            word09Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word09Tile.setAlpha(1f);
                        }
                        Level0007.this.word09Tile.setOnClickListener(clickWord09(Level0007.this.word09Tile));
                    }

                    // Show the word03 tiles with a border
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03Tile_Num = word03Tiles[i];
                        ImageView word03Tile = ((ImageView) findViewById(word03Tile_Num));
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile falls to the first branch and looks up "border_letter_null".
                        String tag = String.valueOf(word03Tile.getTag());

                        // A tile tagged "blank" gets "border_letter_blank", and any other tag T
                        // gets "border_letter_T". Every letter drawable therefore needs a border_
                        // counterpart for the lookup to find it.
                        if (!tag.equals("blank")) {
                            String drawable = "border_letter_" + tag;
                            word03Tile.setImageResource(getResources().getIdentifier(drawable,
                                    "drawable", getPackageName()));
                        }
                        else {
                            word03Tile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        // Alpha is forced to 1 on every word03 tile, whether bordered blank or
                        // lettered.
                        word03Tile.setAlpha(1f);
                    }

                    // Restore completed words and re-enable the others
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile_Num = word01Tiles[i];
                            // wordNNLetters must run parallel to wordNNTiles, with letter i
                            // belonging to tile i. A letters array shorter than the tiles array
                            // throws ArrayIndexOutOfBoundsException here.
                            String letter = word01Letters[i];
                            ImageView word01Tile = ((ImageView) findViewById(word01Tile_Num));
                            String tag = "letter_" + word01Letters[i];
                            word01Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word01Tile.setAlpha(1f);
                            // The tag holds the bare letter, not the drawable name, because later
                            // passes build "letter_" + tag and "border_letter_" + tag from it.
                            word01Tile.setTag(letter);
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        // An incomplete word keeps whatever image the first pass gave it. Only its
                        // enabled state, clickability and listener are restored here.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile_Num = word01Tiles[i];
                            // This assigns the field word01Tile, not a local. After the loop the
                            // field holds the view of the last ID in word01Tiles.
                            word01Tile = ((ImageView) findViewById(word01Tile_Num));
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // This is the same restore as word01, and word02Letters must match word02Tiles
                    // in length.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile_Num = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Tile = ((ImageView) findViewById(word02Tile_Num));
                            String tag = "letter_" + word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag(letter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile_Num = word02Tiles[i];
                            word02Tile = ((ImageView) findViewById(word02Tile_Num));
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile_Num = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word04Tile = ((ImageView) findViewById(word04Tile_Num));
                            String tag = "letter_" + word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile_Num = word04Tiles[i];
                            word04Tile = ((ImageView) findViewById(word04Tile_Num));
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile_Num = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word05Tile = ((ImageView) findViewById(word05Tile_Num));
                            String tag = "letter_" + word05Letters[i];
                            word05Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word05Tile.setAlpha(1f);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile_Num = word05Tiles[i];
                            word05Tile = ((ImageView) findViewById(word05Tile_Num));
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile_Num = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word06Tile = ((ImageView) findViewById(word06Tile_Num));
                            String tag = "letter_" + word06Letters[i];
                            word06Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag(letter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile_Num = word06Tiles[i];
                            word06Tile = ((ImageView) findViewById(word06Tile_Num));
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile_Num = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Tile = ((ImageView) findViewById(word07Tile_Num));
                            String tag = "letter_" + word07Letters[i];
                            word07Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word07Tile.setAlpha(1f);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile_Num = word07Tiles[i];
                            word07Tile = ((ImageView) findViewById(word07Tile_Num));
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile_Num = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView word08Tile = ((ImageView) findViewById(word08Tile_Num));
                            String tag = "letter_" + word08Letters[i];
                            word08Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word08Tile.setAlpha(1f);
                            word08Tile.setTag(letter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile_Num = word08Tiles[i];
                            word08Tile = ((ImageView) findViewById(word08Tile_Num));
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09Tile_Num = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Tile = ((ImageView) findViewById(word09Tile_Num));
                            String tag = "letter_" + word09Letters[i];
                            word09Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word09Tile.setAlpha(1f);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09Tile_Num = word09Tiles[i];
                            word09Tile = ((ImageView) findViewById(word09Tile_Num));
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // And populate the letter set
                    if (!word03LetterQuePopulated) populateWord03Que(getApplicationContext());

                    // Only word03Que is shown. INVISIBLE, unlike GONE, keeps each hidden queue's
                    // space in the layout, so the visible queue does not shift.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are rebound to the word03 handlers and re-enabled at full
                    // alpha on each selection. They act on word03 until their listeners are
                    // replaced.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for this level. It tracks nine words, each with tile view ids, a Que grid, a completion
     * flag and a Populated flag. A tile's tag holds its letter name or "blank", and drawables are
     * chosen from that tag.
     */

    /**
     * Builds the listener for a word-04 tile. Selecting word 04 redraws every other word, draws
     * word 04's tiles with border_ drawables, shows only word04Que and points shuffle and hint at
     * word 04. When word04Complete is true, only the flag and lastTile resets run.
     */
    View.OnClickListener clickWord04(final ImageView word04Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These two calls come before the completion check, so they run on every click,
                // whether word 04 is complete or not.
                makeWord04NonClickable();
                playClickSound();

                // These resets run even when word04Complete is true. Every other word's Populated
                // flag is cleared and lastTile is reset, but the Que views are only removed
                // further down while word 04 is still open. word04LetterQuePopulated is left as it
                // is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile goes back to 0 on every selection of word 04, before the completion
                // check.
                lastTile = 0;

                if(!word04Complete) {

                    // When word 04 is not complete, word01Que is emptied here to match the
                    // word01LetterQuePopulated flag cleared above.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileId = word01Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        // With an empty completedTiles every tile of word 01 is blanked. Otherwise
                        // only tiles not in completedTiles are blanked. A blanked tile also gets
                        // its tag reset to "blank", which is the exact string the bordered pass
                        // below compares against.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Drawables are looked up by name at run time, so renaming
                            // letter_blank in resources breaks this without a compile error.
                            // getIdentifier returns 0 when no drawable of that name exists.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        // A finished tile is restored from its own tag: a tag of "e" loads
                        // drawable letter_e. The tag must already hold the letter name. A null tag
                        // becomes the string "null" through String.valueOf and asks for
                        // letter_null.
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        // This binds whatever view the word01Tile field holds at this point, not
                        // the local tile above. The same view is bound once per loop pass.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileId = word02Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileId = word07Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileId = word08Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {

                        int tileId = word09Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterFile = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Bordered drawables mark the selected word. A tile tagged "e" gets
                    // border_letter_e and a "blank" tag gets border_letter_blank. Alpha is forced
                    // back to 1 in both cases.
                    for(int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        String letter = String.valueOf(tile.getTag());

                        // This pass runs after the blanking passes above, so it reads tags they
                        // may have just reset. A word-04 tile id that also appears in another
                        // word's Tiles array, and is not in completedTiles, arrives here tagged
                        // "blank" and is drawn as border_letter_blank.
                        if (!letter.equals("blank")) {
                            String letterFile = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha(1.0f);
                    }

                    // Completed words are redrawn last, after the bordered pass. So a tile id
                    // shared with word 04 ends up as the plain letter, disabled, not bordered.
                    // Letters are read from word01Letters by position, so word01Letters must be at
                    // least as long as word01Tiles or this throws ArrayIndexOutOfBoundsException.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];
                            String letter = word01Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Solved tiles are made unclickable and disabled. The else branch
                            // turns both back on whenever the flag is false, so the Complete flag
                            // alone decides this on each selection.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        // Each unfinished tile is re-enabled and given clickWord01. The word01Tile
                        // field is overwritten on every pass, so afterwards it holds the view of
                        // the last id in word01Tiles.
                        for(int i = 0; i < word01Tiles.length; i++) {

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

                            String letterFile = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word02Tiles.length; i++) {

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

                            String letterFile = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word05Tiles.length; i++) {

                            int tileId = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word06Tiles.length; i++) {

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

                            String letterFile = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word07Tiles.length; i++) {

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

                            String letterFile = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word08Tiles.length; i++) {

                            int tileId = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {

                        for (int i = 0; i < word09Tiles.length; i++) {

                            int tileId = word09Tiles[i];
                            String letter = word09Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterFile = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {

                        for(int i = 0; i < word09Tiles.length; i++) {

                            int tileId = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // populateWord04Que runs only while word04LetterQuePopulated is false. This
                    // listener never sets that flag and never clears word04Que, so a grid that is
                    // already filled keeps its views.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // Only word04Que is shown. INVISIBLE rather than GONE keeps each hidden grid's
                    // space in the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // The shared shuffle and hint buttons get word-04 handlers and are re-enabled
                    // at full alpha. They keep these handlers until something sets new listeners
                    // on them.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Builds the click listener that selects word05. If word05 is not finished, it does the
     * following. It blanks every unfinished tile of the other words and empties their queues. It
     * draws word05's tiles with border images. It restores and locks finished words and re-enables
     * unfinished ones. Then it shows only word05's queue, with shuffle and hint bound to word05.
     */
    View.OnClickListener clickWord05(final ImageView thisView) {

        return new View.OnClickListener() {
            public void onClick(final View v) {
                // Runs before the completion check, so word05 is made non-clickable even when it
                // is already finished.
                makeWord05NonClickable();
                playClickSound();

                // Every other word's queue is emptied with removeAllViews below, so its flag is
                // cleared here. That way its queue is rebuilt the next time that word is selected.
                // Word05's own flag is left as is, so an already built word05 queue is kept.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset on every tap, including when word05 is already complete.
                lastTile = 0;

                // When word05 is already complete, only the click sound, the flag resets and the
                // lastTile reset above take effect. No tile, queue or button changes.
                if (!word05Complete) {
                    // The queue is emptied before its word's tiles are reset.
                    word01Que.removeAllViews();
                    for (int k = 0; k < word01Tiles.length; k++) {
                        int currentTileId = word01Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        // A tile whose view id is in completedTiles belongs to a finished word and
                        // keeps its letter tag. Every other tile of this word is reset to blank.
                        // When the list is empty, every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                // getIdentifier returns 0 when no drawable has that name.
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        // The list holds Integer, so contains(int) autoboxes and matches by view
                        // id value, not by position.
                        if (completedTiles.contains(currentTileId)) {
                            // The tag holds the letter name, so a tag of "a" selects the drawable
                            // "letter_a".
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int k = 0; k < word02Tiles.length; k++) {
                        int currentTileId = word02Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int k = 0; k < word03Tiles.length; k++) {
                        int currentTileId = word03Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int k = 0; k < word04Tiles.length; k++) {
                        int currentTileId = word04Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word06Que.removeAllViews();
                    for (int k = 0; k < word06Tiles.length; k++) {
                        int currentTileId = word06Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int k = 0; k < word07Tiles.length; k++) {
                        int currentTileId = word07Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int k = 0; k < word08Tiles.length; k++) {
                        int currentTileId = word08Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int k = 0; k < word09Tiles.length; k++) {
                        int currentTileId = word09Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // the selected word's tiles get the bordered images
                    for (int k = 0; k < word05Tiles.length; k++) {
                        // Every word05 tile is bordered, including tiles filled from a finished
                        // crossing word.
                        int currentTileId = word05Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);
                        // String.valueOf turns a missing tag into the text "null", so the
                        // comparison below never throws on an untagged tile.
                        String currentTag = String.valueOf(currentTile.getTag());

                        if (!currentTag.equals("blank")) {
                            // For example, a tag of "b" selects "border_letter_b". A blank tile
                            // gets "border_letter_blank" instead.
                            String currentLetter = "border_letter_" + currentTag;
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        // Alpha is set to 1 for both letter and blank tiles, so a tile dimmed
                        // elsewhere is fully shown again once its word is selected.
                        currentTile.setAlpha((float) 1);
                    }

                    // Completed crossing words are restored after word05's tiles get their border
                    // images. A tile shared with a finished word therefore ends up with its plain
                    // letter image and disabled, not bordered. Moving this block above the border
                    // loop would change that.
                    if (word01Complete) {
                        for (int k = 0; k < word01Tiles.length; k++) {
                            int currentTileId = word01Tiles[k];
                            // Letters are matched to tiles by index, so word01Letters must have at
                            // least as many entries as word01Tiles, in the same order.
                            String currentTag = word01Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word01Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            // The tag is rewritten to the letter, so later "letter_" + tag lookups
                            // on this tile resolve to the right image.
                            currentTile.setTag(currentTag);
                            // Disabled so a finished word's tiles no longer react to taps.
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // An unfinished word is made tappable again. This loop leaves word01Tile
                        // referring to the last tile in word01Tiles.
                        for (int k = 0; k < word01Tiles.length; k++) {
                            int currentTileId = word01Tiles[k];
                            word01Tile = (ImageView) findViewById(currentTileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same restore-or-enable rule as word01, using word02Letters by index.
                    if (word02Complete) {
                        for (int k = 0; k < word02Tiles.length; k++) {
                            int currentTileId = word02Tiles[k];
                            String currentTag = word02Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word02Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word02Tiles.length; k++) {
                            int currentTileId = word02Tiles[k];
                            word02Tile = (ImageView) findViewById(currentTileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int k = 0; k < word03Tiles.length; k++) {
                            int currentTileId = word03Tiles[k];
                            String currentTag = word03Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word03Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word03Tiles.length; k++) {
                            int currentTileId = word03Tiles[k];
                            word03Tile = (ImageView) findViewById(currentTileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int k = 0; k < word04Tiles.length; k++) {
                            int currentTileId = word04Tiles[k];
                            String currentTag = word04Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word04Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word04Tiles.length; k++) {
                            int currentTileId = word04Tiles[k];
                            word04Tile = (ImageView) findViewById(currentTileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int k = 0; k < word06Tiles.length; k++) {
                            int currentTileId = word06Tiles[k];
                            String currentTag = word06Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word06Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word06Tiles.length; k++) {
                            int currentTileId = word06Tiles[k];
                            word06Tile = (ImageView) findViewById(currentTileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int k = 0; k < word07Tiles.length; k++) {
                            int currentTileId = word07Tiles[k];
                            String currentTag = word07Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word07Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word07Tiles.length; k++) {
                            int currentTileId = word07Tiles[k];
                            word07Tile = (ImageView) findViewById(currentTileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int k = 0; k < word08Tiles.length; k++) {
                            int currentTileId = word08Tiles[k];
                            String currentTag = word08Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word08Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word08Tiles.length; k++) {
                            int currentTileId = word08Tiles[k];
                            word08Tile = (ImageView) findViewById(currentTileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int k = 0; k < word09Tiles.length; k++) {
                            int currentTileId = word09Tiles[k];
                            String currentTag = word09Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word09Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word09Tiles.length; k++) {
                            int currentTileId = word09Tiles[k];
                            word09Tile = (ImageView) findViewById(currentTileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The word05 queue is built only while its flag is false. Nothing in this
                    // listener sets that flag.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each queue's layout space, unlike GONE, so the layout does
                    // not shift when the selected word changes. Only word05's queue is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only when an unfinished word is selected.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // currently selected word's queue.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);

                }

            }
        };
    }

    /**
     * Activity for one level, holding nine words. Each word has a GridLayout letter queue, an array of
     * tile view IDs and a completion flag. Only one word's queue is shown at a time.
     */

    /**
     * Builds the tap handler for word 6. Tapping hides the other words' queues, redraws the board
     * and makes word 6 the target of the shared shuffle and hint buttons.
     */
    View.OnClickListener clickWord06(final ImageView word06Tile) {
    return new View.OnClickListener() {

    @Override
    public void onClick(View view) {
    // This runs before the completion check, so even a completed word 6 loses clickability when
    // tapped.
    makeWord06NonClickable();
    playClickSound();

    // Word 6's own flag is left as it is, so returning to word 6 keeps its queue. Every other word
    // is marked for a rebuild the next time it is selected.
    word01LetterQuePopulated = false;
    word02LetterQuePopulated = false;
    word03LetterQuePopulated = false;
    word04LetterQuePopulated = false;
    word05LetterQuePopulated = false;
    word07LetterQuePopulated = false;
    word08LetterQuePopulated = false;
    word09LetterQuePopulated = false;

    lastTile = 0;

    // Everything below applies only while word 6 is unfinished. A completed word 6 only gets the
    // flag and lastTile resets above.
    if (!word06Complete) {

    // Reset the letter tiles of the other words before showing word 6's queue
    word01Que.removeAllViews();
    // Each tile of word 1 is reset to blank unless its ID is in completedTiles. When
    // completedTiles is empty, every tile is blanked.
    for (int index = 0; index < word01Tiles.length; index++) {
    final int tileID = word01Tiles[index];
    final ImageView thisWord01Tile = (ImageView) findViewById(tileID);

    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord01Tile.setAlpha(1.0f);
    thisWord01Tile.setTag("blank");
    }
    } else {
    thisWord01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord01Tile.setAlpha(1.0f);
    thisWord01Tile.setTag("blank");
    }

    // A kept tile is redrawn from its own tag. The tag must therefore still name an existing
    // "letter_" drawable, because getIdentifier returns 0 for an unknown name.
    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord01Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord01Tile.setAlpha(1.0f);
    }
    word01Tile.setOnClickListener(clickWord01(word01Tile));
    }

    // Same reset as word 1, applied to word 2. The steps for words 3, 4, 5, 7, 8 and 9 below
    // follow the same pattern.
    word02Que.removeAllViews();
    for (int index = 0; index < word02Tiles.length; index++) {
    final int tileID = word02Tiles[index];
    final ImageView thisWord02Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord02Tile.setAlpha(1.0f);
    thisWord02Tile.setTag("blank");
    }
    } else {
    thisWord02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord02Tile.setAlpha(1.0f);
    thisWord02Tile.setTag("blank");
    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord02Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord02Tile.setAlpha(1.0f);

    }
    word02Tile.setOnClickListener(clickWord02(word02Tile));
    }

    // Same blank-or-keep reset for word 3.
    word03Que.removeAllViews();
    for (int index = 0; index < word03Tiles.length; index++) {
    final int tileID = word03Tiles[index];
    final ImageView thisWord03Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord03Tile.setAlpha(1.0f);
    thisWord03Tile.setTag("blank");

    }
    } else {
    thisWord03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord03Tile.setAlpha(1.0f);
    thisWord03Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord03Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord03Tile.setAlpha(1.0f);

    }
    word03Tile.setOnClickListener(clickWord03(word03Tile));
    }

    // Same blank-or-keep reset for word 4.
    word04Que.removeAllViews();
    for (int index = 0; index < word04Tiles.length; index++) {
    final int tileID = word04Tiles[index];
    final ImageView thisWord04Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {
    if (!completedTiles.contains(tileID)) {
    thisWord04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord04Tile.setAlpha(1.0f);
    thisWord04Tile.setTag("blank");

    }
    } else {
    thisWord04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord04Tile.setAlpha(1.0f);
    thisWord04Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord04Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord04Tile.setAlpha(1.0f);

    }
    word04Tile.setOnClickListener(clickWord04(word04Tile));
    }

    // Same blank-or-keep reset for word 5.
    word05Que.removeAllViews();
    for (int index = 0; index < word05Tiles.length; index++) {
    final int tileID = word05Tiles[index];
    final ImageView thisWord05Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord05Tile.setAlpha(1.0f);
    thisWord05Tile.setTag("blank");

    }
    } else {
    thisWord05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord05Tile.setAlpha(1.0f);
    thisWord05Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord05Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord05Tile.setAlpha(1.0f);

    }
    word05Tile.setOnClickListener(clickWord05(word05Tile));
    }

    // Same blank-or-keep reset for word 7. Word 6 is skipped here because it is handled by the
    // border pass below.
    word07Que.removeAllViews();
    for (int index = 0; index < word07Tiles.length; index++) {
    final int tileID = word07Tiles[index];
    final ImageView thisWord07Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord07Tile.setAlpha(1.0f);
    thisWord07Tile.setTag("blank");

    }
    } else {
    thisWord07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord07Tile.setAlpha(1.0f);
    thisWord07Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord07Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord07Tile.setAlpha(1.0f);

    }
    word07Tile.setOnClickListener(clickWord07(word07Tile));
    }

    // Same blank-or-keep reset for word 8.
    word08Que.removeAllViews();
    for (int index = 0; index < word08Tiles.length; index++) {
    final int tileID = word08Tiles[index];
    final ImageView thisWord08Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord08Tile.setAlpha(1.0f);
    thisWord08Tile.setTag("blank");

    }
    } else {
    thisWord08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord08Tile.setAlpha(1.0f);
    thisWord08Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord08Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord08Tile.setAlpha(1.0f);

    }
    word08Tile.setOnClickListener(clickWord08(word08Tile));
    }

    // Same blank-or-keep reset for word 9.
    word09Que.removeAllViews();
    for (int index = 0; index < word09Tiles.length; index++) {
    final int tileID = word09Tiles[index];
    final ImageView thisWord09Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord09Tile.setAlpha(1.0f);
    thisWord09Tile.setTag("blank");

    }
    } else {
    thisWord09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord09Tile.setAlpha(1.0f);
    thisWord09Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord09Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord09Tile.setAlpha(1.0f);

    }
    word09Tile.setOnClickListener(clickWord09(word09Tile));
    }

    // Highlight word 6's tiles with a border
    for (int index = 0; index < word06Tiles.length; index++) {
    final int tileID = word06Tiles[index];
    final ImageView thisWord06Tile = (ImageView) findViewById(tileID);

    // String.valueOf turns a missing tag into "null". Word 6's tiles therefore need a tag set
    // beforehand so they map to a real "border_letter_" drawable.
    String stringTag = String.valueOf(thisWord06Tile.getTag());

    // A tile tagged "blank" gets the bordered blank image. Any other tag is used as the letter
    // suffix, for example "a" gives "border_letter_a".
    if (!stringTag.equals("blank")) {
    String imageSource = "border_letter_" + stringTag;
    thisWord06Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    }   else {
    thisWord06Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
    }
    thisWord06Tile.setAlpha(1.0f);

    }

    // This runs after the blanking passes, so a solved word gets all its letters back even if its
    // IDs were never added to completedTiles.
    if (word01Complete) {
    for (int index = 0; index < word01Tiles.length; index++) {
    final int tileID = word01Tiles[index];
    // word01Letters is read by the same index as word01Tiles, so it must be at least as long as
    // word01Tiles.
    String tagString = word01Letters[index];
    final ImageView thisWord01Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word01Letters[index];
    thisWord01Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord01Tile.setAlpha(1.0f);
    thisWord01Tile.setTag(tagString);

    // Solved tiles are disabled as well as made non-clickable, so tapping them cannot reopen the
    // word.
    thisWord01Tile.setClickable(false);
    thisWord01Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word01Tiles.length; index++) {
    final int tileID = word01Tiles[index];
    // The field is reassigned on every pass. After the loop it holds the last tile of word 1, and
    // each tile is given a listener built from itself.
    word01Tile = (ImageView) findViewById(tileID);
    word01Tile.setEnabled(true);
    word01Tile.setClickable(true);
    word01Tile.setOnClickListener(clickWord01(word01Tile));
    }
    }

    // Solved words 2 to 9 are restored and locked the same way. Unsolved ones get tiles that
    // respond to taps again.
    if (word02Complete) {
    for (int index = 0; index < word02Tiles.length; index++) {
    final int tileID = word02Tiles[index];
    String tagString = word02Letters[index];
    final ImageView thisWord02Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word02Letters[index];
    thisWord02Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord02Tile.setAlpha(1.0f);
    thisWord02Tile.setTag(tagString);

    thisWord02Tile.setClickable(false);
    thisWord02Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word02Tiles.length; index++) {
    final int tileID = word02Tiles[index];
    word02Tile = (ImageView) findViewById(tileID);
    word02Tile.setEnabled(true);
    word02Tile.setClickable(true);
    word02Tile.setOnClickListener(clickWord02(word02Tile));
    }
    }

    // Restore and lock word 3 when solved, otherwise re-enable its tiles.
    if (word03Complete) {
    for (int index = 0; index < word03Tiles.length; index++) {
    final int tileID = word03Tiles[index];
    String tagString = word03Letters[index];
    final ImageView thisWord03Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word03Letters[index];
    thisWord03Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord03Tile.setAlpha(1.0f);
    thisWord03Tile.setTag(tagString);

    thisWord03Tile.setClickable(false);
    thisWord03Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word03Tiles.length; index++) {
    final int tileID = word03Tiles[index];
    word03Tile = (ImageView) findViewById(tileID);
    word03Tile.setEnabled(true);
    word03Tile.setClickable(true);
    word03Tile.setOnClickListener(clickWord03(word03Tile));
    }
    }

    // Restore and lock word 4 when solved, otherwise re-enable its tiles.
    if (word04Complete) {
    for (int index = 0; index < word04Tiles.length; index++) {
    final int tileID = word04Tiles[index];
    String tagString = word04Letters[index];
    final ImageView thisWord04Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word04Letters[index];
    thisWord04Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord04Tile.setAlpha(1.0f);
    thisWord04Tile.setTag(tagString);

    thisWord04Tile.setClickable(false);
    thisWord04Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word04Tiles.length; index++) {
    final int tileID = word04Tiles[index];
    word04Tile = (ImageView) findViewById(tileID);
    word04Tile.setEnabled(true);
    word04Tile.setClickable(true);
    word04Tile.setOnClickListener(clickWord04(word04Tile));
    }
    }

    // Restore and lock word 5 when solved, otherwise re-enable its tiles.
    if (word05Complete) {
    for (int index = 0; index < word05Tiles.length; index++) {
    final int tileID = word05Tiles[index];
    String tagString = word05Letters[index];
    final ImageView thisWord05Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word05Letters[index];
    thisWord05Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord05Tile.setAlpha(1.0f);
    thisWord05Tile.setTag(tagString);

    thisWord05Tile.setClickable(false);
    thisWord05Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word05Tiles.length; index++) {
    final int tileID = word05Tiles[index];
    word05Tile = (ImageView) findViewById(tileID);
    word05Tile.setEnabled(true);
    word05Tile.setClickable(true);
    word05Tile.setOnClickListener(clickWord05(word05Tile));
    }
    }

    // Restore and lock word 7 when solved, otherwise re-enable its tiles.
    if (word07Complete) {
    for (int index = 0; index < word07Tiles.length; index++) {
    final int tileID = word07Tiles[index];
    String tagString = word07Letters[index];
    final ImageView thisWord07Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word07Letters[index];
    thisWord07Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord07Tile.setAlpha(1.0f);
    thisWord07Tile.setTag(tagString);

    thisWord07Tile.setClickable(false);
    thisWord07Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word07Tiles.length; index++) {
    final int tileID = word07Tiles[index];
    word07Tile = (ImageView) findViewById(tileID);
    word07Tile.setEnabled(true);
    word07Tile.setClickable(true);
    word07Tile.setOnClickListener(clickWord07(word07Tile));
    }
    }

    // Restore and lock word 8 when solved, otherwise re-enable its tiles.
    if (word08Complete) {
    for (int index = 0; index < word08Tiles.length; index++) {
    final int tileID = word08Tiles[index];
    String tagString = word08Letters[index];
    final ImageView thisWord08Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word08Letters[index];
    thisWord08Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord08Tile.setAlpha(1.0f);
    thisWord08Tile.setTag(tagString);

    thisWord08Tile.setClickable(false);
    thisWord08Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word08Tiles.length; index++) {
    final int tileID = word08Tiles[index];
    word08Tile = (ImageView) findViewById(tileID);
    word08Tile.setEnabled(true);
    word08Tile.setClickable(true);
    word08Tile.setOnClickListener(clickWord08(word08Tile));
    }
    }

    // Restore and lock word 9 when solved, otherwise re-enable its tiles.
    if (word09Complete) {
    for (int index = 0; index < word09Tiles.length; index++) {
    final int tileID = word09Tiles[index];
    String tagString = word09Letters[index];
    final ImageView thisWord09Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word09Letters[index];
    thisWord09Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord09Tile.setAlpha(1.0f);
    thisWord09Tile.setTag(tagString);

    thisWord09Tile.setClickable(false);
    thisWord09Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word09Tiles.length; index++) {
    final int tileID = word09Tiles[index];
    word09Tile = (ImageView) findViewById(tileID);
    word09Tile.setEnabled(true);
    word09Tile.setClickable(true);
    word09Tile.setOnClickListener(clickWord09(word09Tile));
    }
    }

    // The queue is built only while the flag is false. This keeps the current letter order when
    // word 6 is tapped again.
    if (!word06LetterQuePopulated) {
    populateWord06Que(getApplicationContext());
    }

    // INVISIBLE keeps each hidden queue's layout space, so the board does not shift when the
    // selected word changes.
    word01Que.setVisibility(View.INVISIBLE);
    word02Que.setVisibility(View.INVISIBLE);
    word03Que.setVisibility(View.INVISIBLE);
    word04Que.setVisibility(View.INVISIBLE);
    word05Que.setVisibility(View.INVISIBLE);
    word06Que.setVisibility(View.VISIBLE);
    word07Que.setVisibility(View.INVISIBLE);
    word08Que.setVisibility(View.INVISIBLE);
    word09Que.setVisibility(View.INVISIBLE);

    helpButtons.setVisibility(View.VISIBLE);

    // Shuffle and hint are shared by all words, so their listeners are rebound to word 6 on each
    // selection and switched back on.
    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
    shuffle.setAlpha(1.0f);
    shuffle.setEnabled(true);

    hint.setOnClickListener(hintWord06Que(hint));
    hint.setAlpha(1.0f);
    hint.setEnabled(true);

    }
    }

    };
    }  // clickWord06()

    /**
     * One level screen with nine word slots. Each slot pairs a GridLayout que with an array of tile
     * view ids. Most slots also carry the expected letters, a current tile field, a completion flag
     * and a que-populated flag. All of this is held in fields so that selecting one word can reset and
     * redraw the other eight.
     */

    /**
     * Builds the handler that makes word 07 the active word. It resets and redraws the other eight
     * words, gives word 07's tiles border images, fills word 07's que if needed, and makes that
     * que the only visible one.
     */
    View.OnClickListener clickWord07(final ImageView clickedTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord07NonClickable();
                playClickSound();
                // Every other word's populated flag is cleared because that word's que is emptied
                // with removeAllViews below. The cleared flag lets the que be rebuilt when its
                // word is next selected. Word 07's own flag is left as it is, so a second click on
                // word 07 keeps the que it already has.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Reset so that no value from the previously selected word carries into word 07.
                lastTile = 0;

                // When word 07 is already complete, only the flag resets, the click sound and the
                // lastTile reset above take effect. Ques, tiles, visibility and the help buttons
                // stay as the previous selection left them.
                if (!word07Complete) {
                    // Removing this que's views is why its populated flag is cleared above.
                    word01Que.removeAllViews();
                    // Every id in word01Tiles must resolve to an ImageView in the current layout.
                    // findViewById returns null for an id that is not there, and the calls on tile
                    // below would then throw.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileResource = word01Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word01TileResource);

                        // Tiles whose view id is in completedTiles keep their tag and image, and
                        // every other tile is blanked. With an empty list, every tile of the word
                        // is blanked.
                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word01TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                // "blank" is the exact tag value the word 07 loop below tests for.
                                // Any other tag is treated as a letter name.
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // A completed tile is redrawn from its own tag, so the tag must still hold
                        // a letter. This depends on the blanking step above having skipped the
                        // tile. Example: tag "e" gives the drawable name "letter_e", which has to
                        // exist among the package's drawables.
                        if (completedTiles.contains(word01TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word01TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileResource = word02Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word02TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word02TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word02TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word02TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileResource = word03Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word03TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word03TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word03TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word03TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileResource = word04Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word04TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word04TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word04TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word04TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileResource = word05Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word05TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word05TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word05TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word05TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileResource = word06Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word06TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word06TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word06TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word06TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileResource = word08Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word08TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word08TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word08TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word08TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09TileResource = word09Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word09TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word09TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word09TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word09TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word 07's tiles keep their current letters but switch to the border_letter_
                    // images, while the other words use letter_ images. Example: tag "k" gives
                    // "border_letter_k", and a tile tagged "blank" gives "border_letter_blank".
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileResource = word07Tiles[i];
                        ImageView word07Tile = (ImageView) findViewById(word07TileResource);
                        // String.valueOf turns a null tag into "null", so an untagged tile takes
                        // the letter branch and asks for "border_letter_null".
                        String tagText = String.valueOf(word07Tile.getTag());
                        if (!(tagText.equals("blank"))) {
                            String borderImageName = "border_letter_" + tagText;
                            word07Tile.setImageResource(getResources().getIdentifier(borderImageName, "drawable", getPackageName()));
                        } else {
                            word07Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        word07Tile.setAlpha(1f);
                    }
                    // This runs after all the blanking loops, so a finished word always ends with
                    // its correct letters, tags and disabled tiles, whatever those loops did to
                    // it. word01Letters must have at least as many entries as word01Tiles, in the
                    // same order, because both are read with the same index.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileResource = word01Tiles[i];
                            String correctLetter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            // Both clickable and enabled are turned off, so a finished tile
                            // ignores taps.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        // Unfinished words get their tiles enabled, made clickable and given a
                        // fresh click handler. After the loop, word01Tile holds the last tile of
                        // word 01.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileResource = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileResource);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileResource = word02Tiles[i];
                            String correctLetter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileResource = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileResource);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileResource = word03Tiles[i];
                            String correctLetter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileResource = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileResource);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileResource = word04Tiles[i];
                            String correctLetter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileResource = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileResource);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileResource = word05Tiles[i];
                            String correctLetter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileResource = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileResource);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileResource = word06Tiles[i];
                            String correctLetter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileResource = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileResource);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileResource = word08Tiles[i];
                            String correctLetter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileResource = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileResource);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileResource = word09Tiles[i];
                            String correctLetter = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileResource = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileResource);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // Skipped when the que is already filled, so repeated clicks on word 07 keep
                    // the existing que.
                    if(!(word07LetterQuePopulated)) {
                        populateWord07Que(getApplicationContext());
                    }
                    // Only word 07's que is shown. INVISIBLE keeps each hidden que's layout space,
                    // unlike GONE, so the screen does not shift when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so that they act on word
                    // 07's que. Alpha and enabled are set again because this handler does not rely
                    // on their earlier state.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level of nine answer words. Each word NN has an array of tile view ids, an
     * array of answer letters, a letter queue GridLayout, a queue-populated flag and a completion
     * flag. Each tile keeps its current letter, or "blank", in its view tag.
     */



    /**
     * Builds the listener that selects word 8. It resets the other words' tiles and queues, draws
     * word 8's tiles with borders, locks the tiles of completed words, and shows only word 8's
     * letter queue together with the help buttons.
     */
    View.OnClickListener clickWord08(ImageView iv){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord08NonClickable();
                playClickSound();
                // Every other word's queue flag is cleared so that selecting that word later
                // rebuilds its letter queue. word08LetterQuePopulated is left as it is, so a queue
                // already built for word 8 is kept and populateWord08Que below is skipped.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile restarts at 0 for the newly selected word.
                lastTile = 0;
                // word08Complete is a boxed Boolean unboxed here, so it must never be null. When
                // word 8 is already complete, only the non-clickable call, the click sound and the
                // flag and lastTile resets take effect. Tiles, queues and help buttons are left as
                // they were.
                if(!word08Complete) {
                    // Emptying the queue removes word 1's letter choices while word 8 is selected.
                    // The same is done for each other word below.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView tile = findViewById(id);
                        // With completedTiles empty, every tile of the word is blanked. Otherwise
                        // only tiles whose id is not in completedTiles are blanked, and listed
                        // tiles keep their tag and are redrawn from it below. Blanking also resets
                        // the tag to "blank", which is what the word 8 border pass tests. The
                        // other words below follow the same steps.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            // The drawable name comes from the tile's stored tag, e.g. tag "c"
                            // gives "letter_c". getIdentifier returns 0 when no drawable has that
                            // name.
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // This pass runs after the other words were reset. A tile id that is also
                    // listed in another word's array has already been blanked there unless it is
                    // in completedTiles, so here it gets the bordered blank image.
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int id = word08Tiles[i];
                        ImageView tile = findViewById(id);
                        String tileTag = String.valueOf(tile.getTag());
                        // The tag "blank" marks an empty tile. Any other tag is taken as a letter
                        // and used as the drawable suffix, e.g. tag "a" selects "border_letter_a".
                        // The border_ drawables mark the tiles of the selected word.
                        if (!tileTag.equals("blank")) {


                            String resName = "border_letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }
                    // The completed-word passes run after both the reset and the border pass, so
                    // they override both. Any tile of a finished word ends up showing its answer
                    // letter, unbordered and disabled, even when its id is also in word08Tiles.
                    // Each wordNNLetters array must be at least as long as its tiles array, or
                    // indexing throws.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            // The tag is rewritten with the answer letter, so any later redraw
                            // that reads the tag shows the same letter.
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // The word01Tile field is reassigned to each tile in turn, so after the
                        // loop it refers to the last tile. Each tile still gets its own listener,
                        // built with that tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            word01Tile = findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int id = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            word02Tile = findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            word05Tile = findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int id = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int id = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            word09Tile = findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // populateWord08Que is handed the application context, not the activity.
                    if(!word08LetterQuePopulated){
                        populateWord08Que(getApplicationContext());
                    }

                    // Only word08Que is made visible. INVISIBLE, unlike GONE, keeps each hidden
                    // queue's space in the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint get fresh listeners bound to word 8's queue, replacing any
                    // listener set before. They are also restored to full alpha and enabled.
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
     * One level with nine words. Each word has a letter queue layout, an array of tile view IDs, a
     * completion flag and a flag for whether its queue has been filled. The fields for one word share
     * a two-digit number.
     */

    // Resets the tiles and letter queues of the other words, then shows the word 09 queue and its help buttons.
    View.OnClickListener clickWord09(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two calls and the resets below run even when word 09 is already complete;
                // only the rest waits on the check.
                makeWord09NonClickable();
                playClickSound();
                // Clearing these makes each other word rebuild its queue the next time it is
                // selected, since its queue views are removed below.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // Unboxes a Boolean, so none of the completion flags may ever be set to null.
                if(!word09Complete){
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        // findViewById returns null for an ID not in the current content view, and
                        // the next call would then throw. Every ID in the tile arrays must
                        // therefore belong to this layout.
                        ImageView tile = findViewById(tileID);

                        // Both branches blank a tile that is not in completedTiles, so an empty
                        // list blanks every tile of the word. contains compares boxed Integers by
                        // value, so the int view ID matches an entry holding the same ID.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                // The tag "blank" is the marker compared against in the word 09
                                // pass below. Any other tag is treated as a letter and spliced
                                // into a drawable name.
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Runs after the blanking step, so it only sees tiles still listed in
                        // completedTiles. Their tag was left alone and still names their letter,
                        // so a tag "a" gives the drawable "letter_a". getIdentifier returns 0 when
                        // no drawable has that name.
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 09's tiles keep their tags and are redrawn with the "border_"
                    // drawables. Its queue is not cleared here, unlike the eight words above.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        ImageView tile = findViewById(tileID);

                        // String.valueOf turns a missing tag into "null", which is not "blank" and
                        // so goes into the drawable name as "border_letter_null".
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String borderDrawableName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(borderDrawableName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha(1.0f);
                    }

                    // Comes after all eight blanking passes, so a solved word shows its full
                    // answer with its tiles disabled, even where its IDs are not in
                    // completedTiles. word01Letters[i] pairs with word01Tiles[i], so the letters
                    // array must be at least as long as the tiles array.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An unsolved word gets its tiles re-enabled and rebound. When the loop
                        // ends, word01Tile holds the view for the last ID in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            word01Tile = findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            word02Tile = findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            word03Tile = findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            word04Tile = findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            word05Tile = findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            word06Tile = findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            word07Tile = findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            word08Tile = findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // word09LetterQuePopulated is left untouched above while the other eight flags
                    // are cleared. Selecting word 09 again therefore keeps its existing queue
                    // instead of populating it a second time.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each hidden queue's space in the layout, unlike GONE, so
                    // switching words does not shift the views around them.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Hint and shuffle are rebound to act on word 09, then brought back to full
                    // opacity and enabled.
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * One level screen with five words. Each word has a grid of letter views to pick from and an
     * ordered list of tile view ids to fill. Clicking a letter flies it onto the first open tile of
     * its word.
     */

    /**
     * Builds the click handler for one queue letter of word one. The handler finds a tile,
     * reserves it, animates the letter onto it, and then marks the letter as used and checks the
     * word.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row, shuffle and hint are switched off before any tile is looked up. Only
                // the end of the animation turns the row's letters back on; shuffle and hint are
                // not re-enabled here.
                makeWord01NonClickable();
                playClickSound();
                // Half alpha together with setEnabled(false) shows that shuffle and hint cannot be
                // used while a letter is in flight.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int word1QueImageViewID = word01QueImageView.getId();
                ImageView word1QueImageView = ((ImageView) findViewById(word1QueImageViewID));
                // The letter is read from the tag of the view found by this id, which is the first
                // view with that id in the activity's layout.
                final String word01QueLetter = String.valueOf(word1QueImageView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }
                // A tile qualifies if it is blank, or if it already shows this same letter and its
                // id is above lastTile.
                for (int numAddLetterWord01 = 0; numAddLetterWord01 < word01Tiles.length; numAddLetterWord01++) {
                    // get the tile to play the letter
                    String tileID;
                    word01TileId = word01Tiles[numAddLetterWord01];
                    tileID = String.valueOf(word01TileId);

                    final ImageView nextLetter = ((ImageView) findViewById(word01TileId));
                    // String.valueOf turns a missing tag into "null", which never equals "blank".
                    // A tile with no tag is only chosen if a letter's own tag is also "null".
                    final String nextLetterTag = String.valueOf(nextLetter.getTag());

                    int nextImageID = getResources().getIdentifier(String.valueOf(tileID), "id",
                            getPackageName());
                    // a blank tile, or a tile after the last used one that already holds this letter
                    if (nextLetterTag.equals("blank")
                            || (nextLetterTag.equals(word01QueLetter) && word01TileId > lastTile)) {
                        // Set next tile to Clicked Letter
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(nextImageID);
                        // retrieve the array coordinates
                        int[] targetCoords = new int[2];
                        Word01Target.getLocationOnScreen(targetCoords);
                        targetviewX = targetCoords[0];
                        targetviewY = targetCoords[1];
                        // retrieve the array coordinates
                        int[] startCoords = new int[2];
                        word01QueImageView.getLocationOnScreen(startCoords);
                        int startviewX = startCoords[0];
                        int startviewY = startCoords[1];
                        int x = targetviewX - startviewX;
                        int y = targetviewY - startviewY;
                        // true makes the move and the shrink share one interpolator and the 100 ms
                        // duration set on the group.
                        animSetWord01 = new AnimationSet(true);
                        // A view animation only changes how the letter is drawn, not where the
                        // view is laid out. Keeping the final frame is what leaves the half-size
                        // letter sitting over the tile after the 100 ms run.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);
                        // The translation is doubled because the shrink below scales about the
                        // view's own top-left corner. It is applied after this move, so it halves
                        // the move as well. Example: the letter sits at (100, 800) and the tile at
                        // (300, 200), so x = 200 and y = -600. The move is (400, -1200), and at
                        // half size that lands the letter's corner exactly on (300, 200).
                        TranslateAnimation fly_in = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord01.addAnimation(fly_in);
                        // create the shrink animation
                        ScaleAnimation shrink = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        // The pivot at 0,0 relative to the view keeps the top-left corner fixed
                        // while the letter halves. The doubled translation above relies on this;
                        // moving the pivot off the corner would make the letter land away from the
                        // tile.
                        animSetWord01.addAnimation(shrink);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                            // While the letter flies, every letter in the queue is switched off so
                            // no second letter can start for this row. This also covers letters
                            // already marked "used".
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Disable buttons
                                for (int numButtons = 0; numButtons < word01Que.getChildCount(); numButtons++) {
                                    View nextButton = word01Que.getChildAt(numButtons);
                                    nextButton.setEnabled(false);
                                    nextButton.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                // The handler belongs to the thread running this callback, the UI
                                // thread here. The 50 ms delay runs the re-enable, the tagging and
                                // the word check just after the animation has finished.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Enable buttons
                                        for (int numButtons = 0; numButtons < word01Que.getChildCount(); numButtons++) {
                                            View nextButton = word01Que.getChildAt(numButtons);
                                            // Every child of word01Que must carry a non-null tag,
                                            // or this call throws. Children tagged "used" stay
                                            // disabled, so only unplayed letters come back.
                                            if (!(nextButton.getTag().equals("used"))) {
                                                nextButton.setEnabled(true);
                                                nextButton.setClickable(true);
                                            }
                                        }
                                        // Word01Target is read when the delayed runnable runs, not
                                        // when it was posted. Another placement in this row that
                                        // reassigns it within those 50 ms would tag the newer
                                        // tile.
                                        Word01Target.setTag(word01QueLetter);
                                        // The enable loop above runs before this tag is set, so it
                                        // briefly re-enables the letter just played. The next two
                                        // lines disable it again in the same run, before any
                                        // further click can be handled. Moving this line above the
                                        // loop would also work, but dropping the later
                                        // setEnabled/setClickable calls would leave it clickable.
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // The word is checked only after the tile's tag and the
                                        // queue letter's "used" mark are both in place, so the
                                        // check sees the new letter.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });
                        // The animation moves and shrinks the clicked queue view itself; the tile
                        // view is never moved.
                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The tile takes the letter's tag now, before the animation starts. A
                        // second click that reaches this loop before the animation ends then sees
                        // the tile as no longer blank and moves on to the next one.
                        nextLetter.setTag(word01QueLetter);
                        // Only the first tile that qualifies in word01Tiles order is filled. If
                        // none qualifies, or word01Tiles is empty, no animation starts and no
                        // listener runs. The row, shuffle and hint disabled at the top of onClick
                        // then stay disabled within this method.
                        break;
                    }
                }
            }
        };

    }

    /**
     * Same steps as the word-one handler, using word two's grid, tiles, target and animation set.
     * lastTile is still shared with the other rows.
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
                int word2QueImageViewID = word02QueImageView.getId();
                ImageView word2QueImageView = ((ImageView) findViewById(word2QueImageViewID));
                final String word02QueLetter = String.valueOf(word2QueImageView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for (int numAddLetterWord02 = 0; numAddLetterWord02 < word02Tiles.length; numAddLetterWord02++) {
                    // get the tile to play the letter
                    String tileID;
                    word02TileId = word02Tiles[numAddLetterWord02];
                    tileID = String.valueOf(word02TileId);

                    final ImageView nextLetter = ((ImageView) findViewById(word02TileId));
                    final String nextLetterTag = String.valueOf(nextLetter.getTag());

                    int nextImageID = getResources().getIdentifier(String.valueOf(tileID), "id",
                            getPackageName());
                    // a blank tile, or a tile after the last used one that already holds this letter
                    if (nextLetterTag.equals("blank")
                            || (nextLetterTag.equals(word02QueLetter) && word02TileId > lastTile)) {
                        // Set next tile to Clicked Letter
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(nextImageID);
                        // retrieve the array coordinates
                        int[] targetCoords = new int[2];
                        Word02Target.getLocationOnScreen(targetCoords);
                        // These locals shadow the fields of the same name; only the word-one
                        // handler writes targetviewX and targetviewY.
                        int targetviewX = targetCoords[0];
                        int targetviewY = targetCoords[1];
                        // retrieve the array coordinates
                        int[] startCoords = new int[2];
                        word02QueImageView.getLocationOnScreen(startCoords);
                        int startviewX = startCoords[0];
                        int startviewY = startCoords[1];
                        int x = targetviewX - startviewX;
                        int y = targetviewY - startviewY;
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Doubled for the same reason as in word one: the half-size shrink about
                        // the top-left corner halves the move.
                        TranslateAnimation fly_in = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord02.addAnimation(fly_in);
                        // create the shrink animation
                        ScaleAnimation shrink = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord02.addAnimation(shrink);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Disable buttons
                                for (int numButtons = 0; numButtons < word02Que.getChildCount(); numButtons++) {
                                    View nextButton = word02Que.getChildAt(numButtons);
                                    nextButton.setEnabled(false);
                                    nextButton.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Enable buttons
                                        for (int numButtons = 0; numButtons < word02Que.getChildCount(); numButtons++) {
                                            View nextButton = word02Que.getChildAt(numButtons);
                                            // Every child of word02Que must have a non-null tag.
                                            if (!(nextButton.getTag().equals("used"))) {
                                                nextButton.setEnabled(true);
                                                nextButton.setClickable(true);
                                            }
                                        }
                                        Word02Target.setTag(word02QueLetter);
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        // The tile is reserved before the animation runs, as in word one.
                        nextLetter.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };

    }

    /**
     * Same steps as the word-one handler, for word three's grid and tiles.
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
                int word3QueImageViewID = word03QueImageView.getId();
                ImageView word3QueImageView = ((ImageView) findViewById(word3QueImageViewID));
                final String word03QueLetter = String.valueOf(word3QueImageView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for (int numAddLetterWord03 = 0; numAddLetterWord03 < word03Tiles.length; numAddLetterWord03++) {
                    // get the tile to play the letter
                    String tileID;
                    word03TileId = word03Tiles[numAddLetterWord03];
                    tileID = String.valueOf(word03TileId);

                    final ImageView nextLetter = ((ImageView) findViewById(word03TileId));
                    final String nextLetterTag = String.valueOf(nextLetter.getTag());

                    int nextImageID = getResources().getIdentifier(String.valueOf(tileID), "id",
                            getPackageName());
                    // a blank tile, or a tile after the last used one that already holds this letter
                    if (nextLetterTag.equals("blank")
                            || (nextLetterTag.equals(word03QueLetter) && word03TileId > lastTile)) {
                        // Set next tile to Clicked Letter
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(nextImageID);
                        // retrieve the array coordinates
                        int[] targetCoords = new int[2];
                        Word03Target.getLocationOnScreen(targetCoords);
                        int targetviewX = targetCoords[0];
                        int targetviewY = targetCoords[1];
                        // retrieve the array coordinates
                        int[] startCoords = new int[2];
                        word03QueImageView.getLocationOnScreen(startCoords);
                        int startviewX = startCoords[0];
                        int startviewY = startCoords[1];
                        int x = targetviewX - startviewX;
                        int y = targetviewY - startviewY;
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Doubled to offset the half-size shrink pivoted at the top-left corner.
                        TranslateAnimation fly_in = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord03.addAnimation(fly_in);
                        // create the shrink animation
                        ScaleAnimation shrink = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord03.addAnimation(shrink);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Disable buttons
                                for (int numButtons = 0; numButtons < word03Que.getChildCount(); numButtons++) {
                                    View nextButton = word03Que.getChildAt(numButtons);
                                    nextButton.setEnabled(false);
                                    nextButton.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Enable buttons
                                        for (int numButtons = 0; numButtons < word03Que.getChildCount(); numButtons++) {
                                            View nextButton = word03Que.getChildAt(numButtons);
                                            // Every child of word03Que must have a non-null tag.
                                            if (!(nextButton.getTag().equals("used"))) {
                                                nextButton.setEnabled(true);
                                                nextButton.setClickable(true);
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
                        });
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        nextLetter.setTag(word03QueLetter);

                        break;
                    }
                }
            }
        };

    }

    /**
     * Same steps as the word-one handler, for word four's grid and tiles.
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
                int word4QueImageViewID = word04QueImageView.getId();
                ImageView word4QueImageView = ((ImageView) findViewById(word4QueImageViewID));
                final String word04QueLetter = String.valueOf(word4QueImageView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for (int numAddLetterWord04 = 0; numAddLetterWord04 < word04Tiles.length; numAddLetterWord04++) {
                    // get the tile to play the letter
                    String tileID;
                    word04TileId = word04Tiles[numAddLetterWord04];
                    tileID = String.valueOf(word04TileId);

                    final ImageView nextLetter = ((ImageView) findViewById(word04TileId));
                    final String nextLetterTag = String.valueOf(nextLetter.getTag());

                    int nextImageID = getResources().getIdentifier(String.valueOf(tileID), "id",
                            getPackageName());
                    // a blank tile, or a tile after the last used one that already holds this letter
                    if (nextLetterTag.equals("blank")
                            || (nextLetterTag.equals(word04QueLetter) && word04TileId > lastTile)) {
                        // Set next tile to Clicked Letter
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(nextImageID);
                        // retrieve the array coordinates
                        int[] targetCoords = new int[2];
                        Word04Target.getLocationOnScreen(targetCoords);
                        int targetviewX = targetCoords[0];
                        int targetviewY = targetCoords[1];
                        // retrieve the array coordinates
                        int[] startCoords = new int[2];
                        word04QueImageView.getLocationOnScreen(startCoords);
                        int startviewX = startCoords[0];
                        int startviewY = startCoords[1];
                        int x = targetviewX - startviewX;
                        int y = targetviewY - startviewY;
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // Doubled to offset the half-size shrink pivoted at the top-left corner.
                        TranslateAnimation fly_in = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord04.addAnimation(fly_in);
                        // create the shrink animation
                        ScaleAnimation shrink = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord04.addAnimation(shrink);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Disable buttons
                                for (int numButtons = 0; numButtons < word04Que.getChildCount(); numButtons++) {
                                    View nextButton = word04Que.getChildAt(numButtons);
                                    nextButton.setEnabled(false);
                                    nextButton.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Enable buttons
                                        for (int numButtons = 0; numButtons < word04Que.getChildCount(); numButtons++) {
                                            View nextButton = word04Que.getChildAt(numButtons);
                                            // Every child of word04Que must have a non-null tag.
                                            if (!(nextButton.getTag().equals("used"))) {
                                                nextButton.setEnabled(true);
                                                nextButton.setClickable(true);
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
                        });
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        nextLetter.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };

    }

    /**
     * Same steps as the word-one handler, for word five's grid and tiles.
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
                int word5QueImageViewID = word05QueImageView.getId();
                ImageView word5QueImageView = ((ImageView) findViewById(word5QueImageViewID));
                final String word05QueLetter = String.valueOf(word5QueImageView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for (int numAddLetterWord05 = 0; numAddLetterWord05 < word05Tiles.length; numAddLetterWord05++) {
                    // get the tile to play the letter
                    String tileID;
                    word05TileId = word05Tiles[numAddLetterWord05];
                    tileID = String.valueOf(word05TileId);

                    final ImageView nextLetter = ((ImageView) findViewById(word05TileId));
                    final String nextLetterTag = String.valueOf(nextLetter.getTag());

                    int nextImageID = getResources().getIdentifier(String.valueOf(tileID), "id",
                            getPackageName());
                    // a blank tile, or a tile after the last used one that already holds this letter
                    if (nextLetterTag.equals("blank")
                            || (nextLetterTag.equals(word05QueLetter) && word05TileId > lastTile)) {
                        // Set next tile to Clicked Letter
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(nextImageID);
                        // retrieve the array coordinates
                        int[] targetCoords = new int[2];
                        Word05Target.getLocationOnScreen(targetCoords);
                        int targetviewX = targetCoords[0];
                        int targetviewY = targetCoords[1];
                        // retrieve the array coordinates
                        int[] startCoords = new int[2];
                        word05QueImageView.getLocationOnScreen(startCoords);
                        int startviewX = startCoords[0];
                        int startviewY = startCoords[1];
                        int x = targetviewX - startviewX;
                        int y = targetviewY - startviewY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        // Doubled to offset the half-size shrink pivoted at the top-left corner.
                        TranslateAnimation fly_in = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord05.addAnimation(fly_in);
                        // create the shrink animation
                        ScaleAnimation shrink = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord05.addAnimation(shrink);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Disable buttons
                                for (int numButtons = 0; numButtons < word05Que.getChildCount(); numButtons++) {
                                    View nextButton = word05Que.getChildAt(numButtons);
                                    nextButton.setEnabled(false);
                                    nextButton.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Enable buttons
                                        for (int numButtons = 0; numButtons < word05Que.getChildCount(); numButtons++) {
                                            View nextButton = word05Que.getChildAt(numButtons);
                                            // Every child of word05Que must have a non-null tag.
                                            if (!(nextButton.getTag().equals("used"))) {
                                                nextButton.setEnabled(true);
                                                nextButton.setClickable(true);
                                            }
                                        }
                                           Word05Target.setTag(word05QueLetter);
                                           // Set after the enable loop, so the letter just played
                                           // is switched off again in the same run.
                                           word05QueImageView.setTag("used");
                                           word05QueImageView.setEnabled(false);
                                           word05QueImageView.setClickable(false);
                                           checkWord05(getApplicationContext());
                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);
                        nextLetter.setTag(word05QueLetter);
                        break;
                    }
                }
            }
        };

    }

    /**
     * One level screen. Words 06 to 09 each have their own queue grid, tile id array, target field and
     * click factory, and the factories differ only in which of these they use.
     */

    /**
     * Builds the click handler for one letter in the word06 queue. A click moves that letter into
     * the first open tile of word06Tiles and animates the queue image onto that tile.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {

        return new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                makeWord06NonClickable();

                playClickSound();

                // Shuffle and hint are dimmed to half alpha and disabled on every click, and
                // nothing in this handler turns them back on.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                final int word06QueImageViewId = word06QueImageView.getId();
                final ImageView word06QueImageViewImage = (ImageView) findViewById(word06QueImageViewId);
                final String word06QueLetter = String.valueOf(word06QueImageViewImage.getTag());

                // Get last tile id in word06
                lastLetter = 0;
                // Leaves lastLetter holding the last id in word06Tiles, or 0 when the array is
                // empty.
                for (int i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];
                }

                // Get id of next open letter tile in word06
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Tiles are tried in array order and the loop breaks on the first match, so
                    // one click fills at most one tile. If no tile matches, no animation starts
                    // and the unlock in onAnimationEnd never runs.
                    word06TileId = word06Tiles[i];
                    String word06Name = String.valueOf(word06TileId);
                    ImageView word06ImageView = (ImageView) findViewById(word06TileId);
                    int word06ImageViewResourceId = getResources().getIdentifier(word06Name, "id", getPackageName());
                    // String.valueOf turns a null tag into the text "null", so an untagged tile is
                    // never taken as open.
                    String imgTag = String.valueOf(word06ImageView.getTag());
                    // A tile is open when tagged "blank", or when it already shows this same
                    // letter and its id is past lastTile. For example, with lastTile at 5, a tile
                    // with id 7 showing the letter qualifies and one with id 4 does not.
                    if (imgTag.equals("blank") || (imgTag.equals(word06QueLetter) && word06TileId > lastTile)) {
                        lastTile = word06TileId;
                        // The target is looked up again through getIdentifier on the decimal text
                        // of the tile id, and its screen position is where the animation aims.
                        Word06Target = (ImageView) findViewById(word06ImageViewResourceId);
                        // Get location of animation target image view
                        int[] toLoc = new int[2];
                        Word06Target.getLocationOnScreen(toLoc);
                        // Get x and y location of ImageView animation target
                        // and store in toXLoc and toYLoc
                        final int toXLoc = toLoc[0];
                        final int toYLoc = toLoc[1];

                        // Get location of animation start image view
                        // Store this data in the corresponding "loc" variable
                        int[] fromLoc = new int[2];
                        // Both points are top-left corners in screen pixels, which is why the
                        // scale below pivots on the view's own (0, 0).
                        word06QueImageView.getLocationOnScreen(fromLoc);
                        // Get x and y location of starting ImageView
                        // and store in fromXLoc and fromYLoc
                        final int fromXLoc = fromLoc[0];
                        final int fromYLoc = fromLoc[1];

                        // Create animation set
                        animSetWord06 = new AnimationSet(true);
                        // Fill-after keeps the moved, shrunk image drawn at the target once the
                        // set ends, but the view's real position and bounds stay where they were.
                        // The 100 ms duration set here applies to both child animations.
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);
                        // The offset is doubled because the set applies the translation first and
                        // then the 0.5 end scale, which halves it. For images 120 px apart, the
                        // translate runs to 240 and the image ends 120 px away, on the target. If
                        // the end scale changes, this factor must change with it.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toXLoc - fromXLoc) * 2,
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toYLoc - fromYLoc) * 2);
                        animSetWord06.addAnimation(translateAnimation);
                        // A pivot of 0 relative to self keeps the top-left corner fixed while the
                        // image shrinks to half size.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(
                                1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord06.addAnimation(scaleAnimation);
                        // Create animation listener
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every queue letter is locked while one is moving, so a second
                                // letter cannot start toward a target mid-flight.
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View child = word06Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // new Handler() binds to the looper of the thread running this
                                // callback, the main thread, so the runnable can touch views.
                                Handler handler = new Handler();
                                // After a 50 ms pause, queue letters not tagged "used" are
                                // unlocked, the letter is committed, and the word is checked.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                            for (int i = 0; i < word06Que.getChildCount(); i++) {
                                                View child = word06Que.getChildAt(i);
                                                Object tagObject = child.getTag();
                                                // A child with a null tag throws
                                                // NullPointerException here, so every child of
                                                // word06Que must carry a tag.
                                                if (!tagObject.equals("used")) {
                                                    child.setEnabled(true);
                                                    child.setClickable(true);
                                                }
                                            }
                                        // Word06Target is read from the field when this runs, so
                                        // it tags whichever tile was chosen last for word06, not
                                        // necessarily the one picked by this click.
                                        Word06Target.setTag(word06QueLetter);
                                        // The clicked letter was just re-enabled by the loop above
                                        // because its tag was still its letter. These lines mark
                                        // it used and lock it again before the check.
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        // Runs only after both tags are set, so the check sees the
                                        // new letter in place.
                                        checkWord06(getApplicationContext());
                                    }
                                },50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Start animation(s)
                        word06QueImageView.startAnimation(animSetWord06);
                        // The tile takes the letter at once, before the animation ends, so the
                        // next search no longer sees it as "blank".
                        word06QueImageView.setEnabled(false);
                        word06ImageView.setTag(word06QueLetter);
                        break;
                    }
                }
            }
        };

    }

    /**
     * Same as clickQueLetterWord06, using word07Tiles, word07Que and Word07Target. lastTile is
     * shared with the other words, so a letter placed in another word moves the threshold for this
     * one too.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {

        return new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                makeWord07NonClickable();

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                final int word07QueImageViewId = word07QueImageView.getId();
                final ImageView word07QueImageViewImage = (ImageView) findViewById(word07QueImageViewId);
                final String word07QueLetter = String.valueOf(word07QueImageViewImage.getTag());

                // Get last tile id in word07
                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];
                }

                // Get id of next open letter tile in word07
                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];
                    String word07Name = String.valueOf(word07TileId);
                    ImageView word07ImageView = (ImageView) findViewById(word07TileId);
                    int word07ImageViewResourceId = getResources().getIdentifier(word07Name, "id", getPackageName());
                    String imgTag = String.valueOf(word07ImageView.getTag());
                    // Same open-tile rule as word06: tagged "blank", or already showing this
                    // letter with an id past the shared lastTile.
                    if (imgTag.equals("blank") || (imgTag.equals(word07QueLetter) && word07TileId > lastTile)) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(word07ImageViewResourceId);
                        // Get location of animation target image view
                        int[] toLoc = new int[2];
                        Word07Target.getLocationOnScreen(toLoc);
                        // Get x and y location of ImageView animation target
                        // and store in toXLoc and toYLoc
                        final int toXLoc = toLoc[0];
                        final int toYLoc = toLoc[1];

                        // Get location of animation start image view
                        // Store this data in the corresponding "loc" variable
                        int[] fromLoc = new int[2];
                        word07QueImageView.getLocationOnScreen(fromLoc);
                        // Get x and y location of starting ImageView
                        // and store in fromXLoc and fromYLoc
                        final int fromXLoc = fromLoc[0];
                        final int fromYLoc = fromLoc[1];

                        // Create animation set
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        // Doubled for the 0.5 end scale in this set. The image ends exactly on the
                        // target only while the two values stay paired.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toXLoc - fromXLoc) * 2,
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toYLoc - fromYLoc) * 2);
                        animSetWord07.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(
                                1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord07.addAnimation(scaleAnimation);
                        // Create animation listener
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View child = word07Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Same 50 ms pause and unlock rule as word06, and every child of
                                // word07Que must carry a non-null tag.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View child = word07Que.getChildAt(i);
                                            Object tagObject = child.getTag();
                                            if (!tagObject.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // Read from the field at run time, as in word06.
                                        Word07Target.setTag(word07QueLetter);
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                },50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Start animation(s)
                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);
                        // Tagged immediately so the next search skips this tile.
                        word07ImageView.setTag(word07QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord06, using word08Tiles, word08Que and Word08Target, and sharing
     * lastTile.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                makeWord08NonClickable();

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                final int word08QueImageViewId = word08QueImageView.getId();
                final ImageView word08QueImageViewImage = (ImageView) findViewById(word08QueImageViewId);
                final String word08QueLetter = String.valueOf(word08QueImageViewImage.getTag());

                // Get last tile id in word08
                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];
                }

                // Get id of next open letter tile in word08
                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];
                    String word08Name = String.valueOf(word08TileId);
                    ImageView word08ImageView = (ImageView) findViewById(word08TileId);
                    int word08ImageViewResourceId = getResources().getIdentifier(word08Name, "id", getPackageName());
                    String imgTag = String.valueOf(word08ImageView.getTag());
                    if (imgTag.equals("blank") || (imgTag.equals(word08QueLetter) && word08TileId > lastTile)) {
                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(word08ImageViewResourceId);
                        // Get location of animation target image view
                        int[] toLoc = new int[2];
                        Word08Target.getLocationOnScreen(toLoc);
                        // Get x and y location of ImageView animation target
                        // and store in toXLoc and toYLoc
                        final int toXLoc = toLoc[0];
                        final int toYLoc = toLoc[1];

                        // Get location of animation start image view
                        // Store this data in the corresponding "loc" variable
                        int[] fromLoc = new int[2];
                        word08QueImageView.getLocationOnScreen(fromLoc);
                        // Get x and y location of starting ImageView
                        // and store in fromXLoc and fromYLoc
                        final int fromXLoc = fromLoc[0];
                        final int fromYLoc = fromLoc[1];

                        // Create animation set
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        // Doubled for the 0.5 end scale, as in word06.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toXLoc - fromXLoc) * 2,
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toYLoc - fromYLoc) * 2);
                        animSetWord08.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(
                                1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord08.addAnimation(scaleAnimation);
                        // Create animation listener
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word08Que.getChildCount(); i ++) {
                                    View child = word08Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Same 50 ms pause and unlock rule, and every child of word08Que
                                // must carry a non-null tag.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View child = word08Que.getChildAt(i);
                                            Object tagObject = child.getTag();
                                            if (!tagObject.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(word08QueLetter);
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                },50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Start animation(s)
                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);
                        // Tagged immediately so the next search skips this tile.
                        word08ImageView.setTag(word08QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord06, using word09Tiles, word09Que and Word09Target, and sharing
     * lastTile.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {

        return new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                makeWord09NonClickable();

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                final int word09QueImageViewId = word09QueImageView.getId();
                final ImageView word09QueImageViewImage = (ImageView) findViewById(word09QueImageViewId);
                final String word09QueLetter = String.valueOf(word09QueImageViewImage.getTag());

                // Get last tile id in word09
                lastLetter = 0;
                for (int i = 0; i < word09Tiles.length; i++) {
                    lastLetter = word09Tiles[i];
                }

                // Get id of next open letter tile in word09
                for (int i = 0; i < word09Tiles.length; i++) {
                    word09TileId = word09Tiles[i];
                    String word09Name = String.valueOf(word09TileId);
                    ImageView word09ImageView = (ImageView) findViewById(word09TileId);
                    int word09ImageViewResourceId = getResources().getIdentifier(word09Name, "id", getPackageName());
                    String imgTag = String.valueOf(word09ImageView.getTag());
                    if (imgTag.equals("blank") || (imgTag.equals(word09QueLetter) && word09TileId > lastTile)) {
                        lastTile = word09TileId;
                        Word09Target = (ImageView) findViewById(word09ImageViewResourceId);
                        // Get location of animation target image view
                        int[] toLoc = new int[2];
                        Word09Target.getLocationOnScreen(toLoc);
                        // Get x and y location of ImageView animation target
                        // and store in toXLoc and toYLoc
                        final int toXLoc = toLoc[0];
                        final int toYLoc = toLoc[1];

                        // Get location of animation start image view
                        // Store this data in the corresponding "loc" variable
                        int[] fromLoc = new int[2];
                        word09QueImageView.getLocationOnScreen(fromLoc);
                        // Get x and y location of starting ImageView
                        // and store in fromXLoc and fromYLoc
                        final int fromXLoc = fromLoc[0];
                        final int fromYLoc = fromLoc[1];

                        // Create animation set
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        // Doubled for the 0.5 end scale, as in word06.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toXLoc - fromXLoc) * 2,
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toYLoc - fromYLoc) * 2);
                        animSetWord09.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(
                                1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord09.addAnimation(scaleAnimation);
                        // Create animation listener
                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word09Que.getChildCount(); i ++) {
                                    View child = word09Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Same 50 ms pause and unlock rule, and every child of word09Que
                                // must carry a non-null tag.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word09Que.getChildCount(); i ++) {
                                            View child = word09Que.getChildAt(i);
                                            Object tagObject = child.getTag();
                                            if (!tagObject.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word09Target.setTag(word09QueLetter);
                                        word09QueImageView.setTag("used");
                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);
                                        checkWord09(getApplicationContext());
                                    }
                                },50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Start animation(s)
                        word09QueImageView.startAnimation(animSetWord09);
                        word09QueImageView.setEnabled(false);
                        // Tagged immediately so the next search skips this tile.
                        word09ImageView.setTag(word09QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Returns a listener that plays the click sound and calls the shuffleWord01Que overload that
     * takes a Context. The ImageView argument is never read, and the click parameter shadows it.
     */
    View.OnClickListener shuffleWord01Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word02. The argument is not read.
     */
    View.OnClickListener shuffleWord02Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word03. The argument is not read.
     */
    View.OnClickListener shuffleWord03Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word04. The argument is not read.
     */
    View.OnClickListener shuffleWord04Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word05. The argument is not read.
     */
    View.OnClickListener shuffleWord05Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word06. The argument is not read.
     */
    View.OnClickListener shuffleWord06Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word07. The argument is not read.
     */
    View.OnClickListener shuffleWord07Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word08. The argument is not read.
     */
    View.OnClickListener shuffleWord08Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word09. The argument is not read.
     */
    View.OnClickListener shuffleWord09Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    /**
     * Each of the five words has its own queue grid, its own array of tile view ids and its own pair
     * of Yes/No handlers. The five hintWordNNQue methods differ only in which of these fields they
     * read, so a change to one usually has to be made in all five.
     */

    /**
     * Returns the hint listener for word 01. A click greys out the shuffle, this hint view and the
     * opaque board tiles, brings word 01's tiles to full opacity and locks its queue. It then
     * opens a Yes/No panel wired to the Word01 handlers. mainLayout, boardLayout, shuffle,
     * word01Tiles and word01Que must all be set before the first click.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                // The shuffle and this hint view are disabled before the panel is built. Without
                // that, a second tap would stack another panel and overwrite hintConfirmLayout,
                // leaving the first panel with no field pointing at it.
                shuffle.setAlpha(.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(.5F);
                hint.setEnabled(false);
                // Every tap builds a new panel, and the field always holds only the most recent
                // one.
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The top margin of 700 and the width of 600 set below are raw pixels, not dp. The
                // panel's on-screen position and size therefore change with screen density.
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                // This runs after setLayoutParams and before addView, so it replaces WRAP_CONTENT
                // with a fixed width of 600 px before the first layout pass.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View v = boardLayout.getChildAt(k);
                    // The exact float test means only tiles at full opacity get dimmed and locked.
                    // Tiles already at .5 keep their current clickable and enabled state, and a
                    // tile at any other partial alpha is skipped too.
                    if (v.getAlpha() == 1) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(.5F);
                    }
                }
                // This loop runs after the board loop. If these ids are children of boardLayout,
                // the order keeps them opaque. Swapping the two loops would let the board loop dim
                // them again. Only alpha is restored here, so a tile the board loop disabled stays
                // disabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];
                    // Each id must resolve to an ImageView in the current content view. A missing
                    // id returns null and fails on setAlpha, and another view type fails the cast.
                    // The field keeps only the last tile; on an empty array it is never assigned.
                    word01Tile = (ImageView) findViewById(tileID);
                    word01Tile.setAlpha(1F);
                }
                // Every queue child is dimmed and locked whatever its current alpha, so the player
                // can't edit this word while the panel is open.
                for (int l = 0; l < word01Que.getChildCount(); l++) {
                    View v = word01Que.getChildAt(l);
                    v.setAlpha(.5F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
                TextView textView = new TextView(Level0007.this);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textLayoutParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28F);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // This is called once the prompt text is in the panel. The button row is added to
                // the same panel just after.
                scaleView(hintConfirmLayout,0F,1F,0F,1F,.5F,.5F,200);
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                // The row is added below the prompt text because the panel is vertical. Its bottom
                // padding of 50 gives the space under the buttons.
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmButton = new Button(Level0007.this);
                confirmButton.setText("Yes");
                confirmButton.setTextSize(18F);
                confirmButton.setBackgroundColor(Color.parseColor("#028230"));
                // Both buttons share this one params object, weight 1 and 50/25 side margins
                // included, so they split the row evenly. Editing it for one button changes the
                // other as well.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                layoutParams2.setMargins(50,0,25,0);
                confirmButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(confirmButton);
                confirmButton.setOnClickListener(Word01HintConfirmYes(confirmButton));
                Button cancelButton = new Button(Level0007.this);
                cancelButton.setText("No");
                cancelButton.setTextSize(18F);
                cancelButton.setBackgroundColor(Color.parseColor("#C13116"));
                cancelButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(cancelButton);
                cancelButton.setOnClickListener(Word01HintConfirmNo(cancelButton));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using word 02's tiles, queue and handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(.5F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View v = boardLayout.getChildAt(k);
                    if (v.getAlpha() == 1) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(.5F);
                    }
                }
                // Must stay after the board loop, for the same reason as in hintWord01Que.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileID);
                    word02Tile.setAlpha(1F);
                }
                for (int l = 0; l < word02Que.getChildCount(); l++) {
                    View v = word02Que.getChildAt(l);
                    v.setAlpha(.5F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
                TextView textView = new TextView(Level0007.this);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textLayoutParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28F);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0F,1F,0F,1F,.5F,.5F,200);
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmButton = new Button(Level0007.this);
                confirmButton.setText("Yes");
                confirmButton.setTextSize(18F);
                confirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                layoutParams2.setMargins(50,0,25,0);
                confirmButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(confirmButton);
                confirmButton.setOnClickListener(Word02HintConfirmYes(confirmButton));
                Button cancelButton = new Button(Level0007.this);
                cancelButton.setText("No");
                cancelButton.setTextSize(18F);
                cancelButton.setBackgroundColor(Color.parseColor("#C13116"));
                cancelButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(cancelButton);
                cancelButton.setOnClickListener(Word02HintConfirmNo(cancelButton));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using word 03's tiles, queue and handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(.5F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View v = boardLayout.getChildAt(k);
                    if (v.getAlpha() == 1) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(.5F);
                    }
                }
                // Must stay after the board loop, for the same reason as in hintWord01Que.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileID);
                    word03Tile.setAlpha(1F);
                }
                for (int l = 0; l < word03Que.getChildCount(); l++) {
                    View v = word03Que.getChildAt(l);
                    v.setAlpha(.5F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
                TextView textView = new TextView(Level0007.this);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textLayoutParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28F);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0F,1F,0F,1F,.5F,.5F,200);
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmButton = new Button(Level0007.this);
                confirmButton.setText("Yes");
                confirmButton.setTextSize(18F);
                confirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                layoutParams2.setMargins(50,0,25,0);
                confirmButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(confirmButton);
                confirmButton.setOnClickListener(Word03HintConfirmYes(confirmButton));
                Button cancelButton = new Button(Level0007.this);
                cancelButton.setText("No");
                cancelButton.setTextSize(18F);
                cancelButton.setBackgroundColor(Color.parseColor("#C13116"));
                cancelButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(cancelButton);
                cancelButton.setOnClickListener(Word03HintConfirmNo(cancelButton));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using word 04's tiles, queue and handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(.5F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View v = boardLayout.getChildAt(k);
                    if (v.getAlpha() == 1) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(.5F);
                    }
                }
                // Must stay after the board loop, for the same reason as in hintWord01Que.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileID);
                    word04Tile.setAlpha(1F);
                }
                for (int l = 0; l < word04Que.getChildCount(); l++) {
                    View v = word04Que.getChildAt(l);
                    v.setAlpha(.5F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
                TextView textView = new TextView(Level0007.this);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textLayoutParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28F);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0F,1F,0F,1F,.5F,.5F,200);
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmButton = new Button(Level0007.this);
                confirmButton.setText("Yes");
                confirmButton.setTextSize(18F);
                confirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                layoutParams2.setMargins(50,0,25,0);
                confirmButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(confirmButton);
                confirmButton.setOnClickListener(Word04HintConfirmYes(confirmButton));
                Button cancelButton = new Button(Level0007.this);
                cancelButton.setText("No");
                cancelButton.setTextSize(18F);
                cancelButton.setBackgroundColor(Color.parseColor("#C13116"));
                cancelButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(cancelButton);
                cancelButton.setOnClickListener(Word04HintConfirmNo(cancelButton));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using word 05's tiles, queue and handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(.5F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View v = boardLayout.getChildAt(k);
                    if (v.getAlpha() == 1) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(.5F);
                    }
                }
                // Must stay after the board loop, for the same reason as in hintWord01Que.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileID);
                    word05Tile.setAlpha(1F);
                }
                for (int l = 0; l < word05Que.getChildCount(); l++) {
                    View v = word05Que.getChildAt(l);
                    v.setAlpha(.5F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
                TextView textView = new TextView(Level0007.this);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textLayoutParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28F);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0F,1F,0F,1F,.5F,.5F,200);
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmButton = new Button(Level0007.this);
                confirmButton.setText("Yes");
                confirmButton.setTextSize(18F);
                confirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                layoutParams2.setMargins(50,0,25,0);
                confirmButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(confirmButton);
                confirmButton.setOnClickListener(Word05HintConfirmYes(confirmButton));
                Button cancelButton = new Button(Level0007.this);
                cancelButton.setText("No");
                cancelButton.setTextSize(18F);
                cancelButton.setBackgroundColor(Color.parseColor("#C13116"));
                cancelButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(cancelButton);
                cancelButton.setOnClickListener(Word05HintConfirmNo(cancelButton));
            }
        };
    }

    /**
     * Builds the click handler for word06's hint icon. It opens a "reveal a letter for 100 coins"
     * dialog, dims the shuffle button, the hint icon and the board, and leaves only word06's tiles
     * at full opacity. The dialog is stored in hintConfirmLayout and hintConfirmButtonLayout, so
     * the Yes/No handlers always act on the most recently opened dialog.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // A new dialog is created on every tap and overwrites the field. The hint icon is
                // disabled above, so a repeat tap on this same icon cannot stack a second dialog.
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(lp);
                // Replaces the WRAP_CONTENT width with a fixed 600 px. Like the 700 px top margin,
                // this value is in pixels, not dp, so the dialog's size and position vary with
                // screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View c = boardLayout.getChildAt(x);
                    // Only children at full opacity are dimmed and disabled. Children already at
                    // another alpha keep their current clickable and enabled state.
                    if (c.getAlpha() == 1) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                // highlight word06 tiles
                for (int x = 0; x < word06Tiles.length; x++) {
                    int id = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setAlpha(1f);
                }

                // word06 que
                for (int x = 0; x < word06Que.getChildCount(); x++) {
                    View c = word06Que.getChildAt(x);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }
                TextView hmsg_word1_coins = new TextView(Level0007.this);
                RelativeLayout.LayoutParams hmsg_word1_coins_params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                hmsg_word1_coins_params.setMargins(50, 50, 50, 50);
                hmsg_word1_coins.setLayoutParams(hmsg_word1_coins_params);
                hmsg_word1_coins.setText("Reveal a letter\nfor 100 coins?");
                hmsg_word1_coins.setTextColor(Color.WHITE);
                hmsg_word1_coins.setTextSize(28);
                hmsg_word1_coins.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hmsg_word1_coins);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //two button layout
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //button yes
                final Button yesBtn = new Button(Level0007.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // Yes and No share this one LayoutParams object, so a margin change here affects
                // both buttons. Their equal weight of 1 splits the row between them.
                final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                buttonParams.setMargins(50, 0, 25, 0);
                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);
                // Sets the Yes handler before No is created. Both handlers are built from this
                // class's per-word factory methods.
                yesBtn.setOnClickListener(Word06HintConfirmYes(yesBtn));

                //button no
                Button noBtn = new Button(Level0007.this);
                noBtn.setText("No");
                noBtn.setTextSize(18);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word06HintConfirmNo(noBtn));
            }
        };
    }

    /**
     * Same as hintWord06Que, but it highlights word07's tiles, dims word07Que, and wires the
     * word07 Yes/No handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(lp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View c = boardLayout.getChildAt(x);
                    if (c.getAlpha() == 1) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                // highlight word07 tiles
                for (int x = 0; x < word07Tiles.length; x++) {
                    int id = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setAlpha(1f);
                }

                // word07 que
                for (int x = 0; x < word07Que.getChildCount(); x++) {
                    View c = word07Que.getChildAt(x);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }
                TextView hmsg_word1_coins = new TextView(Level0007.this);
                RelativeLayout.LayoutParams hmsg_word1_coins_params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                hmsg_word1_coins_params.setMargins(50, 50, 50, 50);
                hmsg_word1_coins.setLayoutParams(hmsg_word1_coins_params);
                hmsg_word1_coins.setText("Reveal a letter\nfor 100 coins?");
                hmsg_word1_coins.setTextColor(Color.WHITE);
                hmsg_word1_coins.setTextSize(28);
                hmsg_word1_coins.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hmsg_word1_coins);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //two button layout
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //button yes
                final Button yesBtn = new Button(Level0007.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                buttonParams.setMargins(50, 0, 25, 0);
                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word07HintConfirmYes(yesBtn));

                //button no
                Button noBtn = new Button(Level0007.this);
                noBtn.setText("No");
                noBtn.setTextSize(18);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word07HintConfirmNo(noBtn));
            }
        };
    }

    /**
     * Same as hintWord06Que, but it highlights word08's tiles, dims word08Que, and wires the
     * word08 Yes/No handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(lp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View c = boardLayout.getChildAt(x);
                    if (c.getAlpha() == 1) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                // highlight word08 tiles
                for (int x = 0; x < word08Tiles.length; x++) {
                    int id = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setAlpha(1f);
                }

                // word08 que
                for (int x = 0; x < word08Que.getChildCount(); x++) {
                    View c = word08Que.getChildAt(x);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }
                TextView hmsg_word1_coins = new TextView(Level0007.this);
                RelativeLayout.LayoutParams hmsg_word1_coins_params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                hmsg_word1_coins_params.setMargins(50, 50, 50, 50);
                hmsg_word1_coins.setLayoutParams(hmsg_word1_coins_params);
                hmsg_word1_coins.setText("Reveal a letter\nfor 100 coins?");
                hmsg_word1_coins.setTextColor(Color.WHITE);
                hmsg_word1_coins.setTextSize(28);
                hmsg_word1_coins.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hmsg_word1_coins);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //two button layout
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //button yes
                final Button yesBtn = new Button(Level0007.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                buttonParams.setMargins(50, 0, 25, 0);
                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word08HintConfirmYes(yesBtn));

                //button no
                Button noBtn = new Button(Level0007.this);
                noBtn.setText("No");
                noBtn.setTextSize(18);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word08HintConfirmNo(noBtn));
            }
        };
    }

    /**
     * Same as hintWord06Que, but it highlights word09's tiles, dims word09Que, and wires the
     * word09 Yes/No handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(lp);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View c = boardLayout.getChildAt(x);
                    if (c.getAlpha() == 1) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                // highlight word09 tiles
                for (int x = 0; x < word09Tiles.length; x++) {
                    int id = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(id);
                    word09Tile.setAlpha(1f);
                }

                // word09 que
                for (int x = 0; x < word09Que.getChildCount(); x++) {
                    View c = word09Que.getChildAt(x);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }
                TextView hmsg_word1_coins = new TextView(Level0007.this);
                RelativeLayout.LayoutParams hmsg_word1_coins_params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                hmsg_word1_coins_params.setMargins(50, 50, 50, 50);
                hmsg_word1_coins.setLayoutParams(hmsg_word1_coins_params);
                hmsg_word1_coins.setText("Reveal a letter\nfor 100 coins?");
                hmsg_word1_coins.setTextColor(Color.WHITE);
                hmsg_word1_coins.setTextSize(28);
                hmsg_word1_coins.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hmsg_word1_coins);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //two button layout
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //button yes
                final Button yesBtn = new Button(Level0007.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                buttonParams.setMargins(50, 0, 25, 0);
                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word09HintConfirmYes(yesBtn));

                //button no
                Button noBtn = new Button(Level0007.this);
                noBtn.setText("No");
                noBtn.setTextSize(18);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word09HintConfirmNo(noBtn));
            }
        };
    }

    /**
     * Yes handler for word01's hint dialog. With 100 or more coins, it closes the dialog and arms
     * word01's blank tiles for a reveal. Otherwise it opens the Store, finishes this activity and
     * restores the board, word01Que and help buttons. The yesBtn argument is not used.
     */
    View.OnClickListener Word01HintConfirmYes(final Button yesBtn) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Having exactly 100 coins is enough. This handler reads the balance but never
                // changes it.
                if (coins >= 100) {
                    //CLOSE CONFIRM Q
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);


                    // let the player pick a blank word01 tile to reveal
                    for (int x = 0; x < word01Tiles.length; x++) {
                        int id = word01Tiles[x];
                        // word01Letters is read in step with word01Tiles, so it must be at least
                        // as long, or this throws before any listener is set. The value itself is
                        // not used in this loop.
                        String letter = word01Letters[x];
                        // Each id must resolve to an ImageView in this activity's current layout.
                        // Otherwise the cast or the getTag call below fails.
                        hintLetter = (ImageView) findViewById(id);

                        // String.valueOf turns a null tag into "null", so a tile with no tag never
                        // matches "blank" and is never given the reveal listener.
                        String ifBlank = String.valueOf(hintLetter.getTag());
                        // Every tile in the word is made clickable, but only blank-tagged ones get
                        // the reveal listener. A tile that is already revealed keeps whatever
                        // listener it had before.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (ifBlank.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // make two buttons unclickable
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View c = hintConfirmButtonLayout.getChildAt(x);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }
                } else {
                    // go to store
                    Intent intent = new Intent(Level0007.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method, so the cleanup below still runs
                    // on this activity while it closes.
                    finish();
                    // If not enough coins, then take them to the Store, and close this one.

                    // Close CONFIRM Q
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Every board child is re-enabled here, including ones the confirm handler
                    // skipped because they were not fully opaque.
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View c = boardLayout.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        // The exact float comparison works because the dim steps store 0.5f
                        // itself. Every board child still at 0.5 is restored, not just the ones
                        // the confirm handler dimmed.
                        if (c.getAlpha() == 0.5f) {
                            c.setAlpha(1f);
                        }
                    }
                    // The board container is also reset to full opacity, separately from its
                    // children.
                    boardLayout.setAlpha(1f);


                    // Restores word01Que to full opacity and makes it clickable. This undoes the
                    // dimming done when the word01 dialog opened.
                    for (int x = 0; x < word01Que.getChildCount(); x++) {
                        View c = word01Que.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1f);
                    }
                    // Help buttons are restored to full opacity. This includes the shuffle button
                    // and hint icon if they belong to helpButtons.
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View c = helpButtons.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1f);
                    }
                    // make two buttons unclickable
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View c = hintConfirmButtonLayout.getChildAt(x);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, but for word02: it uses word02Tiles, word02Letters,
     * revealWord02Hint and word02Que.
     */
    View.OnClickListener Word02HintConfirmYes(final Button yesBtn) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    //CLOSE CONFIRM Q
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);


                    // let the player pick a blank word02 tile to reveal
                    for (int x = 0; x < word02Tiles.length; x++) {
                        int id = word02Tiles[x];
                        // word02Letters must be at least as long as word02Tiles, or this index
                        // throws.
                        String letter = word02Letters[x];
                        hintLetter = (ImageView) findViewById(id);

                        String ifBlank = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener. A null tag
                        // becomes "null" and is skipped.
                        if (ifBlank.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    // make two buttons unclickable
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View c = hintConfirmButtonLayout.getChildAt(x);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }
                } else {
                    // go to store
                    Intent intent = new Intent(Level0007.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not stop this method, so the restore steps below still run.
                    finish();
                    // If not enough coins, then take them to the Store, and close this one.

                    // Close CONFIRM Q
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View c = boardLayout.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        // This matches the exact 0.5f stored by the dim steps, so any board child
                        // at that alpha is restored.
                        if (c.getAlpha() == 0.5f) {
                            c.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);


                    for (int x = 0; x < word02Que.getChildCount(); x++) {
                        View c = word02Que.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View c = helpButtons.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1f);
                    }
                    // make two buttons unclickable
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View c = hintConfirmButtonLayout.getChildAt(x);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Level screen whose hint confirmation listeners differ only in which word slot they use: its tile
     * ids, letters, queue layout and reveal listener.
     */

    //Set onClickListener for hint options confirmation word 3
    View.OnClickListener Word03HintConfirmYes(final Button button) {
        // Handles "yes" on the hint confirmation for word 3. With 100 coins or more it arms the
        // word's blank tiles for a reveal; otherwise it opens the store, finishes this level and
        // puts the level UI back to its usable state.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                // The comparison is inclusive, so exactly 100 coins is enough for a hint.
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // One pass per tile id of word 3; an empty tile array arms nothing but still
                    // disables the confirm buttons.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tile = word03Tiles[i];

                        String letter = word03Letters[i];
                        // Every id in word03Tiles must exist in the current layout; a missing id
                        // gives null here and the getTag call below throws.
                        hintLetter = findViewById(tile);
                        // String.valueOf turns a null tag into "null", so an untagged tile is
                        // treated as filled rather than throwing.
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, but only the blank ones get the
                        // reveal listener; filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            // The current view is passed as an argument, so each listener keeps
                            // its own tile even though the hintLetter field is overwritten on the
                            // next pass.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));

                        }

                    }

                    // The confirm buttons stay disabled after a yes, so a second tap cannot run
                    // this handler again while the panel animates away.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    // Too few coins sends the player to the store instead of giving a hint.
                    startActivity(new Intent(Level0007.this, Store.class));
                    // The transition override has to come straight after startActivity or finish
                    // to replace the default animation.
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method; the restore steps below still run on this
                    // instance before it is torn down.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Re-enables every board cell. Only cells dimmed to exactly 0.5 are brought
                    // back to full opacity, so cells at any other alpha keep it.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // An exact float comparison is reliable here because 0.5f is exactly
                        // representable and matches a value set as 0.5f.
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    // The board container itself is restored separately from its children.
                    boardLayout.setAlpha(1f);

                    // Only the queue of word 3 is restored; the queues of the other words are left
                    // as they are.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {

                        View child = word03Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Help buttons are always restored to full opacity, whatever alpha they had.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // The confirm buttons are disabled on this path too, so the closing panel
                    // cannot be confirmed twice.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                }
            }
        };
    }

    //Set onClickListener for hint options confirmation word 4
    View.OnClickListener Word04HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word04Tiles, word04Letters, word04Que and
        // revealWord04Hint; the same length and layout preconditions apply.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tile = word04Tiles[i];

                        String letter = word04Letters[i];
                        // A word04Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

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
            }
        };
    }

    //Set onClickListener for hint options confirmation word 5
    View.OnClickListener Word05HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word05Tiles, word05Letters, word05Que and
        // revealWord05Hint.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tile = word05Tiles[i];

                        String letter = word05Letters[i];
                        // A word05Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word05Que.getChildCount(); i++) {

                        View child = word05Que.getChildAt(i);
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
            }
        };
    }

    //Set onClickListener for hint options confirmation word 6
    View.OnClickListener Word06HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word06Tiles, word06Letters, word06Que and
        // revealWord06Hint.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tile = word06Tiles[i];

                        String letter = word06Letters[i];
                        // A word06Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word06Que.getChildCount(); i++) {

                        View child = word06Que.getChildAt(i);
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
            }
        };
    }

    //Set onClickListener for hint options confirmation word 7
    View.OnClickListener Word07HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word07Tiles, word07Letters, word07Que and
        // revealWord07Hint.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tile = word07Tiles[i];

                        String letter = word07Letters[i];
                        // A word07Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word07Que.getChildCount(); i++) {

                        View child = word07Que.getChildAt(i);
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
            }
        };
    }

    //Set onClickListener for hint options confirmation word 8
    View.OnClickListener Word08HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word08Tiles, word08Letters, word08Que and
        // revealWord08Hint.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tile = word08Tiles[i];

                        String letter = word08Letters[i];
                        // A word08Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word08Que.getChildCount(); i++) {

                        View child = word08Que.getChildAt(i);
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
            }
        };
    }

    //Set onClickListener for hint options confirmation word 9
    View.OnClickListener Word09HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word09Tiles, word09Letters, word09Que and
        // revealWord09Hint.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word09Tiles.length; i++) {

                        int tile = word09Tiles[i];

                        String letter = word09Letters[i];
                        // A word09Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word09Que.getChildCount(); i++) {

                        View child = word09Que.getChildAt(i);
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
            }
        };
    }

    /*
     * Hint-confirmation "no" click listeners for words 01 to 04. Each one closes the
     * confirmation, resets the board, the word queue and the help buttons after a hint
     * is declined.
     */

    /**
     * Listener for declining a hint on word 01. The order of steps matters: the board is first
     * unlocked in bulk, then word 01's tiles and the tiles of every completed word are locked
     * again. Locking first would let the bulk unlock undo it.
     */
    View.OnClickListener Word01HintConfirmNo(final Button cancelButton) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                // All four listeners pass the same arguments, so the confirmation closes the same
                // way whichever word asked.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                for(int i=0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Exact float comparison. Only tiles dimmed to exactly .5f get full opacity
                    // back, and any other alpha is kept. Clickable and enabled are still restored
                    // on every child.
                    if(view.getAlpha() == .5f) {
                        view.setAlpha(1f);
                    }
                }
                // The board layout has its own alpha, separate from its children, so it is reset
                // as well.
                boardLayout.setAlpha(1f);
                // Word 01's own tiles stay locked whether or not word01Complete is set. The letter
                // lookup uses the same index, so if word01Letters is shorter than word01Tiles this
                // throws ArrayIndexOutOfBoundsException.
                for(int i=0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    String letter = word01Letters[i];
                    hintLetter = (ImageView)findViewById(tile);
                    String tileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Completed words are locked again so the bulk unlock above cannot make finished
                // tiles playable. Unfinished words other than 01 stay enabled.
                if(word02Complete) {
                    for(int i=0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete) {
                    for(int i=0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete) {
                    for(int i=0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for(int i=0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for(int i=0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for(int i=0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for(int i=0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for(int i=0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Unlike the board, the queue is set to alpha 1 whatever its previous value was,
                // so every queue tile ends fully opaque.
                for(int i=0; i<word01Que.getChildCount(); i++) {
                    View view = word01Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // The help buttons become usable again so another hint can be asked for.
                for(int i=0; i<helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // The yes/no buttons are disabled last, so they cannot be tapped while the
                // confirmation is hidden. Nothing in these listeners enables them again.
                for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word01HintConfirmNo, with word 02 as the active word. Its tiles are locked
     * without checking word02Complete, and word02Que is the queue that gets re-enabled.
     */
    View.OnClickListener Word02HintConfirmNo(final Button cancelButton) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                for(int i=0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only an alpha of exactly .5f is restored. Other dimmed values are kept even
                    // though the tile is enabled.
                    if(view.getAlpha() == .5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // This must come after the board-wide unlock, or that loop would re-enable word
                // 02's tiles. word02Letters must be at least as long as word02Tiles.
                for(int i=0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    String letter = word02Letters[i];
                    hintLetter = (ImageView)findViewById(tile);
                    String tileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Locks only completed words. Word 02 is skipped here because it was already
                // locked above.
                if(word01Complete) {
                    for(int i=0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word03Complete) {
                    for(int i=0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete) {
                    for(int i=0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for(int i=0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for(int i=0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for(int i=0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for(int i=0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for(int i=0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Every child gets alpha 1, unlike the board, where only .5f is restored.
                for(int i=0; i<word02Que.getChildCount(); i++) {
                    View view = word02Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for(int i=0; i<helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // Disabled last so the hidden yes/no buttons take no taps.
                for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word01HintConfirmNo, with word 03 as the active word. Its tiles are locked
     * without checking word03Complete, and word03Que is the queue that gets re-enabled.
     */
    View.OnClickListener Word03HintConfirmNo(final Button cancelButton) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                for(int i=0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only an alpha of exactly .5f is restored. Other dimmed values are kept even
                    // though the tile is enabled.
                    if(view.getAlpha() == .5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // This must come after the board-wide unlock, or that loop would re-enable word
                // 03's tiles. word03Letters must be at least as long as word03Tiles.
                for(int i=0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    String letter = word03Letters[i];
                    hintLetter = (ImageView)findViewById(tile);
                    String tileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Locks only completed words. Word 03 is skipped here because it was already
                // locked above.
                if(word01Complete) {
                    for(int i=0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete) {
                    for(int i=0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word04Complete) {
                    for(int i=0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for(int i=0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for(int i=0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for(int i=0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for(int i=0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for(int i=0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Every child gets alpha 1, unlike the board, where only .5f is restored.
                for(int i=0; i<word03Que.getChildCount(); i++) {
                    View view = word03Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for(int i=0; i<helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // Disabled last so the hidden yes/no buttons take no taps.
                for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word01HintConfirmNo, with word 04 as the active word. Its tiles are locked
     * without checking word04Complete, and word04Que is the queue that gets re-enabled.
     */
    View.OnClickListener Word04HintConfirmNo(final Button cancelButton) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                for(int i=0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only an alpha of exactly .5f is restored. Other dimmed values are kept even
                    // though the tile is enabled.
                    if(view.getAlpha() == .5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // This must come after the board-wide unlock, or that loop would re-enable word
                // 04's tiles. word04Letters must be at least as long as word04Tiles.
                for(int i=0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    String letter = word04Letters[i];
                    hintLetter = (ImageView)findViewById(tile);
                    String tileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Locks only completed words. Word 04 is skipped here because it was already
                // locked above.
                if(word01Complete) {
                    for(int i=0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete) {
                    for(int i=0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete) {
                    for(int i=0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for(int i=0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for(int i=0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for(int i=0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for(int i=0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for(int i=0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Every child gets alpha 1, unlike the board, where only .5f is restored.
                for(int i=0; i<word04Que.getChildCount(); i++) {
                    View view = word04Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for(int i=0; i<helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // Disabled last so the hidden yes/no buttons take no taps.
                for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Hosts the "No" answers of the hint confirmation for words 05 to 08. Each listener puts the board
     * back into play, then locks again the tiles that must stay inert.
     */

    /**
     * Builds the "No" listener for word 05. The button argument is captured but never read. The
     * same steps repeat for words 06 to 08, with only the word number changed.
     */
    View.OnClickListener Word05HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                playClickSound();

                // Same call and arguments in all four handlers, so the confirmation layout is
                // treated the same whichever word opened it.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Enables every board child without exception. This must come before the per-word
                // loops below, or their disabling would be undone and solved or hinted tiles would
                // take taps again.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Exact float comparison. It matches only views set to exactly 0.5f, which is
                    // representable without rounding, so children at any other alpha keep it. For
                    // example, a view at 0.4f stays at 0.4f.
                    if (v.getAlpha() == 0.5f) {
                        v.setAlpha(1f);
                    }
                }

                // The board container's own alpha is reset separately from its children's.
                boardLayout.setAlpha(1f);


                // This word's tiles are disabled whether or not word05Complete is set. Every id
                // must exist in the current layout: findViewById returns null otherwise, and the
                // next call throws.
                for (int p = 0; p < word05Tiles.length; p++) {
                    int t = word05Tiles[p];
                    String letter = word05Letters[p];
                    hintLetter = findViewById(t);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 05 is left out of this chain. Its tiles were already disabled above,
                // whatever their completion state.
                if (word01Complete) {
                    for (int p = 0; p < word01Tiles.length; p++) {
                        int t = word01Tiles[p];
                        word01Tile = findViewById(t);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int p = 0; p < word02Tiles.length; p++) {
                        int t = word02Tiles[p];
                        word02Tile = findViewById(t);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int p = 0; p < word03Tiles.length; p++) {
                        int t = word03Tiles[p];
                        word03Tile = findViewById(t);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int p = 0; p < word04Tiles.length; p++) {
                        int t = word04Tiles[p];
                        word04Tile = findViewById(t);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int p = 0; p < word06Tiles.length; p++) {
                        int t = word06Tiles[p];
                        word06Tile = findViewById(t);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int p = 0; p < word07Tiles.length; p++) {
                        int t = word07Tiles[p];
                        word07Tile = findViewById(t);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int p = 0; p < word08Tiles.length; p++) {
                        int t = word08Tiles[p];
                        word08Tile = findViewById(t);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int t = word09Tiles[p];
                        word09Tile = findViewById(t);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only this word's queue becomes usable again, at full opacity.
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View v = word05Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                // All help buttons come back at alpha 1.0f, whatever alpha they had before.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                // Runs last, so the confirmation buttons stay disabled after the board is back in
                // play.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

            }

        };

    }

    /**
     * "No" listener for word 06. It mirrors the word 05 handler with 06 in place of 05, and word
     * 05 joins the completed-word chain.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);


                // Must run before the disabling loops below, for the same reason as in the word 05
                // handler.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5f) {
                        v.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);


                // Requires word06Letters to be at least as long as word06Tiles, or indexing it
                // throws.
                for (int p = 0; p < word06Tiles.length; p++) {
                    int t = word06Tiles[p];
                    String letter = word06Letters[p];
                    hintLetter = findViewById(t);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int p = 0; p < word01Tiles.length; p++) {
                        int t = word01Tiles[p];
                        word01Tile = findViewById(t);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int p = 0; p < word02Tiles.length; p++) {
                        int t = word02Tiles[p];
                        word02Tile = findViewById(t);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int p = 0; p < word03Tiles.length; p++) {
                        int t = word03Tiles[p];
                        word03Tile = findViewById(t);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int p = 0; p < word04Tiles.length; p++) {
                        int t = word04Tiles[p];
                        word04Tile = findViewById(t);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // Here word 05 is locked only when complete. Word 06 is absent from this chain
                // because its tiles were locked unconditionally above.
                if (word05Complete) {
                    for (int p = 0; p < word05Tiles.length; p++) {
                        int t = word05Tiles[p];
                        word05Tile = findViewById(t);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int p = 0; p < word07Tiles.length; p++) {
                        int t = word07Tiles[p];
                        word07Tile = findViewById(t);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int p = 0; p < word08Tiles.length; p++) {
                        int t = word08Tiles[p];
                        word08Tile = findViewById(t);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int t = word09Tiles[p];
                        word09Tile = findViewById(t);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View v = word06Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }


            }

        };

    }

    /**
     * "No" listener for word 07, with the same step order as the word 05 handler.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);


                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5f) {
                        v.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);


                // Word 07 tiles are always disabled here, independent of word07Complete.
                for (int p = 0; p < word07Tiles.length; p++) {
                    int t = word07Tiles[p];
                    String letter = word07Letters[p];
                    hintLetter = findViewById(t);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int p = 0; p < word01Tiles.length; p++) {
                        int t = word01Tiles[p];
                        word01Tile = findViewById(t);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int p = 0; p < word02Tiles.length; p++) {
                        int t = word02Tiles[p];
                        word02Tile = findViewById(t);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int p = 0; p < word03Tiles.length; p++) {
                        int t = word03Tiles[p];
                        word03Tile = findViewById(t);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int p = 0; p < word04Tiles.length; p++) {
                        int t = word04Tiles[p];
                        word04Tile = findViewById(t);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int p = 0; p < word05Tiles.length; p++) {
                        int t = word05Tiles[p];
                        word05Tile = findViewById(t);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int p = 0; p < word06Tiles.length; p++) {
                        int t = word06Tiles[p];
                        word06Tile = findViewById(t);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int p = 0; p < word08Tiles.length; p++) {
                        int t = word08Tiles[p];
                        word08Tile = findViewById(t);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int t = word09Tiles[p];
                        word09Tile = findViewById(t);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word07Que is re-enabled. The queues of words 05, 06 and 08 keep their
                // current state.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View v = word07Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }


            }

        };

    }

    /**
     * "No" listener for word 08, with the same step order as the word 05 handler.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);


                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5f) {
                        v.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);


                // Requires every id in word08Tiles to resolve in the layout, and word08Letters to
                // be at least as long as word08Tiles.
                for (int p = 0; p < word08Tiles.length; p++) {
                    int t = word08Tiles[p];
                    String letter = word08Letters[p];
                    hintLetter = findViewById(t);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int p = 0; p < word01Tiles.length; p++) {
                        int t = word01Tiles[p];
                        word01Tile = findViewById(t);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int p = 0; p < word02Tiles.length; p++) {
                        int t = word02Tiles[p];
                        word02Tile = findViewById(t);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int p = 0; p < word03Tiles.length; p++) {
                        int t = word03Tiles[p];
                        word03Tile = findViewById(t);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int p = 0; p < word04Tiles.length; p++) {
                        int t = word04Tiles[p];
                        word04Tile = findViewById(t);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int p = 0; p < word05Tiles.length; p++) {
                        int t = word05Tiles[p];
                        word05Tile = findViewById(t);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int p = 0; p < word06Tiles.length; p++) {
                        int t = word06Tiles[p];
                        word06Tile = findViewById(t);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int p = 0; p < word07Tiles.length; p++) {
                        int t = word07Tiles[p];
                        word07Tile = findViewById(t);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int t = word09Tiles[p];
                        word09Tile = findViewById(t);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word08Que is re-enabled, at alpha 1.0f.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View v = word08Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                // Last step, as in the other handlers: the confirmation buttons end up disabled.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }


            }

        };

    }

    /**
     * Activity for one word level. Each word's tiles are view ids in a wordNNTiles array. Hint
     * handlers switch tiles between a hint-target mode and normal play by toggling clickable, enabled
     * and alpha on those ids.
     */

    /**
     * Handler for declining a word 09 hint. It hides the confirm panel and returns the screen to
     * normal play, except that word 09's tiles stay unclickable.
     */
    View.OnClickListener Word09HintConfirmNo(final Button hintConfirmButtonNoLet) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Collapses the confirm panel from full size to zero on both axes, around its
                // centre, over 200 ms.
                scaleView(hintConfirmLayout, 1f, 0, 1f, 0, 0.5f, .5f, 200);

                // Enables every board child first. The disabling loops below must run after this
                // one, or the blanket enable would undo them for any of those tiles inside
                // boardLayout.
                for(int boardLoop = 0; boardLoop < boardLayout.getChildCount(); boardLoop++) {
                    View clickableLetter = boardLayout.getChildAt(boardLoop);
                    clickableLetter.setClickable(true);
                    clickableLetter.setEnabled(true);

                    // Exact float comparison, so only children dimmed to exactly 0.5 get full
                    // opacity back. Any other alpha is left as it is.
                    if(clickableLetter.getAlpha() == 0.5f) {
                        clickableLetter.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 09's tiles stay disabled after a "no". They are not re-armed the way the
                // reveal handlers re-arm them.
                for(int word09Loop = 0; word09Loop < word09Tiles.length; word09Loop++){
                    int letter = word09Tiles[word09Loop];
                    String letterName = word09Letters[word09Loop];
                    hintLetter = (ImageView) findViewById(letter);

                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Tiles of finished words are switched off again so they can't take taps.
                // Unfinished words keep the enabled state the board loop gave them.
                if(word01Complete) {
                    for(int word01Loop = 0; word01Loop < word01Tiles.length; word01Loop++) {
                        int letter = word01Tiles[word01Loop];
                        word01Tile = (ImageView) findViewById(letter);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if(word02Complete) {
                    for(int word02Loop = 0; word02Loop < word02Tiles.length; word02Loop++) {
                        int letter = word02Tiles[word02Loop];
                        word02Tile = (ImageView) findViewById(letter);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if(word03Complete) {
                    for(int word03Loop = 0; word03Loop < word03Tiles.length; word03Loop++) {
                        int letter = word03Tiles[word03Loop];
                        word03Tile = (ImageView) findViewById(letter);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if(word04Complete) {
                    for(int word04Loop = 0; word04Loop < word04Tiles.length; word04Loop++) {
                        int letter = word04Tiles[word04Loop];
                        word04Tile = (ImageView) findViewById(letter);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if(word05Complete) {
                    for(int word05Loop = 0; word05Loop < word05Tiles.length; word05Loop++) {
                        int letter = word05Tiles[word05Loop];
                        word05Tile = (ImageView) findViewById(letter);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if(word06Complete) {
                    for(int word06Loop = 0; word06Loop < word06Tiles.length; word06Loop++) {
                        int letter = word06Tiles[word06Loop];
                        word06Tile = (ImageView) findViewById(letter);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if(word07Complete) {
                    for(int word07Loop = 0; word07Loop < word07Tiles.length; word07Loop++) {
                        int letter = word07Tiles[word07Loop];
                        word07Tile = (ImageView) findViewById(letter);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if(word08Complete) {
                    for(int word08Loop = 0; word08Loop < word08Tiles.length; word08Loop++) {
                        int letter = word08Tiles[word08Loop];
                        word08Tile = (ImageView) findViewById(letter);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // The letter queue for word 09 becomes usable and fully opaque again.
                for(int word09QueChildLoop = 0; word09QueChildLoop < word09Que.getChildCount(); word09QueChildLoop++) {
                    View child = word09Que.getChildAt(word09QueChildLoop);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for(int helpButtonsLoop = 0; helpButtonsLoop < helpButtons.getChildCount(); helpButtonsLoop++) {
                    View helpButton = helpButtons.getChildAt(helpButtonsLoop);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }

                // The confirm buttons are disabled once the panel is gone, so taps on the shrunken
                // layout do nothing.
                for(int hintConfirmButtonsLoop = 0; hintConfirmButtonsLoop < hintConfirmButtonLayout.getChildCount(); hintConfirmButtonsLoop++) {
                    View hintConfirmButton = hintConfirmButtonLayout.getChildAt(hintConfirmButtonsLoop);
                    hintConfirmButton.setClickable(false);
                    hintConfirmButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Hint reveal for word 01, bound to one tile. Each click charges coins, reveals the letter for
     * that tile, checks the word, and puts the other words back into normal click handling.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives on the listener instance, so it keeps the last revealed letter
            // between clicks on the same tile.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                // Costs 100 coins on every click, even when the tile's id is not in word01Tiles.
                // This method does not check the balance first.
                coins = (coins - 100);
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterToClick = letterClick.getId();

                // Looks up the tile's position by view id and reads its letter from the parallel
                // array at the same index. If no id matches, nothing is revealed or saved.
                for(int i = 0; i < word01Tiles.length; i++) {
                    int letter = word01Tiles[i];
                    if (letter == letterToClick) {
                        letterClickLetter = word01Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf((letterClick.getTag()));
                        // The drawable name is built from the letter, for example letter "a" gives
                        // "border_letter_a".
                        String uri = "border_letter_" + letterClickLetter;

                        // getIdentifier returns 0 when no drawable has that name.
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);

                        // Recorded and saved once for each matching entry. If the id appeared
                        // twice in word01Tiles, both steps would repeat.
                        completedTiles.add(letterToClick);
                        addDataToDatabase();
                    }
                }

                // Runs after the tag and image are set so that the revealed letter counts toward
                // the check.
                checkWord01(getApplicationContext());

                // Ends hint-target mode for word 01. Every one of its tiles is disabled, including
                // the one just revealed.
                for(int i = 0; i < word01Tiles.length; i++) {
                    int letter = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(letter);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Make all other letter clickable again
                for(int queLoop = 0; queLoop < word01Que.getChildCount(); queLoop++) {
                    View word01QueClickable = word01Que.getChildAt(queLoop);
                    word01QueClickable.setClickable(true);
                    word01QueClickable.setEnabled(true);
                    word01QueClickable.setAlpha(1f);
                }

                // Re-arms words 02 to 09. Each tile gets a new click listener and is enabled at
                // full opacity, whatever its word's completion flag says. Every hint click builds
                // a fresh listener for every tile in these words.
                for(int queLoop = 0; queLoop < word02Tiles.length; queLoop++) {
                    int letter = word02Tiles[queLoop];
                    word02Tile = (ImageView) findViewById(letter);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word03Tiles.length; queLoop++) {
                    int letter = word03Tiles[queLoop];
                    word03Tile = (ImageView) findViewById(letter);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word04Tiles.length; queLoop++) {
                    int letter = word04Tiles[queLoop];
                    word04Tile = (ImageView) findViewById(letter);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word05Tiles.length; queLoop++) {
                    int letter = word05Tiles[queLoop];
                    word05Tile = (ImageView) findViewById(letter);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word06Tiles.length; queLoop++) {
                    int letter = word06Tiles[queLoop];
                    word06Tile = (ImageView) findViewById(letter);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word07Tiles.length; queLoop++) {
                    int letter = word07Tiles[queLoop];
                    word07Tile = (ImageView) findViewById(letter);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word08Tiles.length; queLoop++) {
                    int letter = word08Tiles[queLoop];
                    word08Tile = (ImageView) findViewById(letter);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word09Tiles.length; queLoop++) {
                    int letter = word09Tiles[queLoop];
                    word09Tile = (ImageView) findViewById(letter);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, with word 02 as the hinted word and word 01 among the words
     * re-armed.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                coins = (coins - 100);
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterToClick = letterClick.getId();

                for(int i = 0; i < word02Tiles.length; i++) {
                    int letter = word02Tiles[i];
                    if (letter == letterToClick) {
                        // The letter comes from word02Letters at the matching index, so that array
                        // must stay in step with word02Tiles.
                        letterClickLetter = word02Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf((letterClick.getTag()));
                        String uri = "border_letter_" + letterClickLetter;

                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);

                        // Saved once for each matching id, as for word 01.
                        completedTiles.add(letterToClick);
                        addDataToDatabase();
                    }
                }

                // Called after the reveal so that the new letter is included.
                checkWord02(getApplicationContext());

                for(int i = 0; i < word02Tiles.length; i++) {
                    int letter = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(letter);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Make all other letter clickable again
                for(int queLoop = 0; queLoop < word02Que.getChildCount(); queLoop++) {
                    View word02QueClickable = word02Que.getChildAt(queLoop);
                    word02QueClickable.setClickable(true);
                    word02QueClickable.setEnabled(true);
                    word02QueClickable.setAlpha(1f);
                }

                // Word 01's tiles get clickWord01 listeners here, since word 01 is one of the
                // other words when word 02 is hinted.
                for(int queLoop = 0; queLoop < word01Tiles.length; queLoop++) {
                    int letter = word01Tiles[queLoop];
                    word01Tile = (ImageView) findViewById(letter);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word03Tiles.length; queLoop++) {
                    int letter = word03Tiles[queLoop];
                    word03Tile = (ImageView) findViewById(letter);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word04Tiles.length; queLoop++) {
                    int letter = word04Tiles[queLoop];
                    word04Tile = (ImageView) findViewById(letter);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word05Tiles.length; queLoop++) {
                    int letter = word05Tiles[queLoop];
                    word05Tile = (ImageView) findViewById(letter);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word06Tiles.length; queLoop++) {
                    int letter = word06Tiles[queLoop];
                    word06Tile = (ImageView) findViewById(letter);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word07Tiles.length; queLoop++) {
                    int letter = word07Tiles[queLoop];
                    word07Tile = (ImageView) findViewById(letter);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word08Tiles.length; queLoop++) {
                    int letter = word08Tiles[queLoop];
                    word08Tile = (ImageView) findViewById(letter);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word09Tiles.length; queLoop++) {
                    int letter = word09Tiles[queLoop];
                    word09Tile = (ImageView) findViewById(letter);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Activity for one level. Each wordNNTiles array holds the view IDs of that word's letter tiles,
     * and the matching wordNNLetters array holds the letter for each tile at the same index.
     */

    /**
     * Builds the listener for a tile of word03 while a hint is being chosen. One click spends 100
     * coins and reveals that tile's letter. It then locks all word03 tiles, enables word03Que, and
     * gives every other word's tiles their normal click listener again.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept between clicks on the same listener. It is only read inside the match below, so
            // a stale value is never shown.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Costs 100 coins per reveal, taken before the tile is matched, so the coins are
                // spent even if letterClick is not in word03Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Sets the shuffle and hint buttons back to enabled and fully opaque.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // Matches by view ID because the index gives the letter. With no match, nothing is
                // revealed or saved, but the steps after the loop still run.
                for (int l = 0; l < word03Tiles.length; l++) {
                    if (word03Tiles[l] == letterClickId) {

                        letterClickLetter = word03Letters[l];

                        // Stores the letter on the view so later code can read it from the tag
                        // instead of looking in the arrays.
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        // Builds the drawable name from the letter, e.g. letter "a" gives
                        // "border_letter_a". A letter with no drawable of that name gives ID 0
                        // from getIdentifier.
                        String enabledBorder = "border_letter_" + letterClickLetter;
                        int borderId = getResources().getIdentifier(enabledBorder, "drawable", getPackageName());
                        letterClick.setImageResource(borderId);

                        // Records the tile and saves it right away, once for each match.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the tile image and completedTiles are updated, so the check sees the
                // revealed letter.
                checkWord03(getApplicationContext());

                // Disables every word03 tile, both revealed and hidden, until something turns them
                // back on. findViewById throws a NullPointerException here if an ID is not in the
                // layout.
                for (int l = 0; l < word03Tiles.length; l++) {
                    int word03Id = word03Tiles[l];

                    hintLetter = findViewById(word03Id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Turns on every child of the word03 queue grid, whatever state each one was in
                // before.
                for (int g = 0; g < word03Que.getChildCount(); g++) {
                    View word03Grid = word03Que.getChildAt(g);
                    word03Grid.setClickable(true);
                    word03Grid.setEnabled(true);
                    word03Grid.setAlpha(1.0f);
                }

                // Gives each tile of the other words a new listener from its clickWordNN factory,
                // replacing any hint listener it had, and makes it clickable and opaque again.
                // word03 is left out on purpose so its tiles stay disabled. Each loop leaves its
                // wordNNTile field pointing at the last tile in its array.
                for (int s = 0; s < word01Tiles.length; s++) {
                    int word01TileId = word01Tiles[s];
                    word01Tile = findViewById(word01TileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word02Tiles.length; s++) {
                    int word02TileId = word02Tiles[s];
                    word02Tile = findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word04Tiles.length; s++) {
                    int word04TileId = word04Tiles[s];
                    word04Tile = findViewById(word04TileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word05Tiles.length; s++) {
                    int word05TileId = word05Tiles[s];
                    word05Tile = findViewById(word05TileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word06Tiles.length; s++) {
                    int word06TileId = word06Tiles[s];
                    word06Tile = findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word07Tiles.length; s++) {
                    int word07TileId = word07Tiles[s];
                    word07Tile = findViewById(word07TileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word08Tiles.length; s++) {
                    int word08TileId = word08Tiles[s];
                    word08Tile = findViewById(word08TileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    int word09TileId = word09Tiles[s];
                    word09Tile = findViewById(word09TileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord03Hint, but for word04: it reads word04Letters, calls checkWord04,
     * locks word04 tiles, enables word04Que, and restores listeners on every word except word04.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // Index l must line up with word04Letters, as in the word03 version.
                for (int l = 0; l < word04Tiles.length; l++) {
                    if (word04Tiles[l] == letterClickId) {

                        letterClickLetter = word04Letters[l];

                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        String enabledBorder = "border_letter_" + letterClickLetter;
                        int borderId = getResources().getIdentifier(enabledBorder, "drawable", getPackageName());
                        letterClick.setImageResource(borderId);

                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is recorded and saved.
                checkWord04(getApplicationContext());

                for (int l = 0; l < word04Tiles.length; l++) {
                    int word04Id = word04Tiles[l];

                    hintLetter = findViewById(word04Id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int g = 0; g < word04Que.getChildCount(); g++) {
                    View word04Grid = word04Que.getChildAt(g);
                    word04Grid.setClickable(true);
                    word04Grid.setEnabled(true);
                    word04Grid.setAlpha(1.0f);
                }

                for (int s = 0; s < word01Tiles.length; s++) {
                    int word01TileId = word01Tiles[s];
                    word01Tile = findViewById(word01TileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word02Tiles.length; s++) {
                    int word02TileId = word02Tiles[s];
                    word02Tile = findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // word03 is restored here with clickWord03, because only the word being hinted
                // stays locked.
                for (int s = 0; s < word03Tiles.length; s++) {
                    int word03TileId = word03Tiles[s];
                    word03Tile = findViewById(word03TileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word05Tiles.length; s++) {
                    int word05TileId = word05Tiles[s];
                    word05Tile = findViewById(word05TileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word06Tiles.length; s++) {
                    int word06TileId = word06Tiles[s];
                    word06Tile = findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word07Tiles.length; s++) {
                    int word07TileId = word07Tiles[s];
                    word07Tile = findViewById(word07TileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word08Tiles.length; s++) {
                    int word08TileId = word08Tiles[s];
                    word08Tile = findViewById(word08TileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    int word09TileId = word09Tiles[s];
                    word09Tile = findViewById(word09TileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord03Hint, but for word05: it reads word05Letters, calls checkWord05,
     * locks word05 tiles, enables word05Que, and restores listeners on every word except word05.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // Index l must line up with word05Letters, as in the word03 version.
                for (int l = 0; l < word05Tiles.length; l++) {
                    if (word05Tiles[l] == letterClickId) {

                        letterClickLetter = word05Letters[l];

                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        String enabledBorder = "border_letter_" + letterClickLetter;
                        int borderId = getResources().getIdentifier(enabledBorder, "drawable", getPackageName());
                        letterClick.setImageResource(borderId);

                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is recorded and saved.
                checkWord05(getApplicationContext());

                for (int l = 0; l < word05Tiles.length; l++) {
                    int word05Id = word05Tiles[l];

                    hintLetter = findViewById(word05Id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int g = 0; g < word05Que.getChildCount(); g++) {
                    View word05Grid = word05Que.getChildAt(g);
                    word05Grid.setClickable(true);
                    word05Grid.setEnabled(true);
                    word05Grid.setAlpha(1.0f);
                }

                for (int s = 0; s < word01Tiles.length; s++) {
                    int word01TileId = word01Tiles[s];
                    word01Tile = findViewById(word01TileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word02Tiles.length; s++) {
                    int word02TileId = word02Tiles[s];
                    word02Tile = findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word03Tiles.length; s++) {
                    int word03TileId = word03Tiles[s];
                    word03Tile = findViewById(word03TileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // word04 is restored here too. Only word05 stays locked after this listener runs.
                for (int s = 0; s < word04Tiles.length; s++) {
                    int word04TileId = word04Tiles[s];
                    word04Tile = findViewById(word04TileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word06Tiles.length; s++) {
                    int word06TileId = word06Tiles[s];
                    word06Tile = findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word07Tiles.length; s++) {
                    int word07TileId = word07Tiles[s];
                    word07Tile = findViewById(word07TileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word08Tiles.length; s++) {
                    int word08TileId = word08Tiles[s];
                    word08Tile = findViewById(word08TileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    int word09TileId = word09Tiles[s];
                    word09Tile = findViewById(word09TileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * One level of the word game, with nine hidden words whose tiles are tracked by view id.
     */
	
	
	/**
	 * Returns the listener for a hidden tile of word 06. A tap charges 100 coins, shows that
	 * tile's letter and saves it. It then ends hint mode by locking word 06's hidden tiles and
	 * restoring normal click handling on the other words.
	 */
	View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Kept on the listener, so it holds the last letter revealed through this listener
            // between taps.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge is taken on every tap, before the tile lookup.
                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint come back enabled and at full opacity, so the player can use
                // them again after this reveal.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int id = letterClick.getId();
                // Match the tapped view's id to its position in word 06 to find the letter to
                // show.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == id) {
                        letterClickLetter = word06Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String clickedLetterTag = String.valueOf(letterClick.getTag());

                        // The drawable name is built from the letter, so a letter "k" needs a
                        // resource named border_letter_k.
                        String resName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(resName,
                                "drawable", getPackageName());
                        letterClick
                                .setImageResource(resID);

                        // The id is recorded before the save so the stored data includes this
                        // tile.
                        completedTiles.add(id);

                        addDataToDatabase();
                    }
                }

                // Checked after the reveal so the new letter counts toward completing word 06.
                checkWord06(getApplicationContext());



                // disable the hidden word letters
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Every hidden tile of word 06 is locked, not only the revealed one, so the
                    // disabled tiles no longer pass taps to this listener.
                    int id1 = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(id1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // enable the word's queue tiles
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // Queue tiles are enabled and brought back to full opacity.
                    View child = word06Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // enable the letter tiles again
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Setting a new listener replaces any listener already on the tile, so these
                    // tiles go back to the clickWord01 handler.
                    int id1 = word01Tiles[i];
                    // After the loop, word01Tile points at the last tile in the array.
                    word01Tile = (ImageView) findViewById(id1);
                    word01Tile
                            .setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id1 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id1);
                    word02Tile
                            .setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id1 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id1);
                    word03Tile
                            .setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id1 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id1);
                    word04Tile
                            .setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id1 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id1);
                    word05Tile
                            .setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }


                // Word 06 is skipped here, so its tiles stay locked by the loop above.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int id1 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id1);
                    word07Tile
                            .setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int id1 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id1);
                    word08Tile
                            .setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int id1 = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id1);
                    word09Tile
                            .setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, for word 07.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int id = letterClick.getId();
                // Relies on word07Tiles and word07Letters being aligned by index.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == id) {
                        letterClickLetter = word07Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String clickedLetterTag = String.valueOf(letterClick.getTag());

                        String resName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(resName,
                                "drawable", getPackageName());
                        letterClick
                                .setImageResource(resID);

                        completedTiles.add(id);

                        addDataToDatabase();
                    }
                }

                // Checked after the reveal so the new letter counts toward completing word 07.
                checkWord07(getApplicationContext());



                // disable the hidden word letters
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Locks all of word 07's hidden tiles, not only the revealed one.
                    int id1 = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(id1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // enable the word's queue tiles
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // enable the letter tiles again
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id1 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id1);
                    word01Tile
                            .setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id1 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id1);
                    word02Tile
                            .setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id1 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id1);
                    word03Tile
                            .setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id1 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id1);
                    word04Tile
                            .setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id1 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id1);
                    word05Tile
                            .setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // Word 06 is re-enabled here, and word 07 is the one left locked.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int id1 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id1);
                    word06Tile
                            .setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int id1 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id1);
                    word08Tile
                            .setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int id1 = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id1);
                    word09Tile
                            .setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, for word 08.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int id = letterClick.getId();
                // Relies on word08Tiles and word08Letters being aligned by index.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == id) {
                        letterClickLetter = word08Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String clickedLetterTag = String.valueOf(letterClick.getTag());

                        String resName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(resName,
                                "drawable", getPackageName());
                        letterClick
                                .setImageResource(resID);

                        completedTiles.add(id);

                        addDataToDatabase();
                    }
                }

                // Checked after the reveal so the new letter counts toward completing word 08.
                checkWord08(getApplicationContext());



                // disable the hidden word letters
                for (int i = 0; i < word08Tiles.length; i++) {
                    // Locks all of word 08's hidden tiles, not only the revealed one.
                    int id1 = word08Tiles[i];
                    hintLetter = (ImageView) findViewById(id1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // enable the word's queue tiles
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // enable the letter tiles again
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id1 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id1);
                    word01Tile
                            .setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id1 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id1);
                    word02Tile
                            .setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id1 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id1);
                    word03Tile
                            .setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id1 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id1);
                    word04Tile
                            .setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id1 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id1);
                    word05Tile
                            .setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int id1 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id1);
                    word06Tile
                            .setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                // Word 07 is re-enabled here, and word 08 is the one left locked.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int id1 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id1);
                    word07Tile
                            .setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int id1 = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id1);
                    word09Tile
                            .setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Activity for one level of nine words. Each word has board tiles, whose view ids are in
     * wordNNTiles, and a queue of letter views built at run time in wordNNQue.
     */

    /**
     * Builds the listener for one word 9 board tile. Each click costs 100 coins, puts the correct
     * letter on that tile, checks word 9, then hands control back to the queue and the other
     * words' tiles.
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        View.OnClickListener listener = new View.OnClickListener() {
            String letterClickLetter = ""; // persists

            @Override
            public void onClick(View v) {
                playClickSound();
                // reduce coins (score) by 100
                coins = coins - 100;
                // There is no lower bound here, so the score can go below zero when hints are
                // clicked with fewer than 100 coins.
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Reveal the correct letter on the clicked tile

                int clickId = letterClick.getId();
                // The clicked tile is matched by view id. If the id is not in word09Tiles, nothing
                // is revealed, but the coins are still taken and the re-enabling below still runs.
                for(int i=0; i < word09Tiles.length; i++) {
                    if (word09Tiles[i] == clickId) {
                        letterClickLetter = word09Letters[i];
                        // The tag and the drawable name below come from the same letter string, so
                        // the tile's tag always matches the image it shows.
                        letterClick.setTag(letterClickLetter); // update the tag on the board
                        String.valueOf(letterClick.getTag());

                        String uri = "border_letter_" + letterClickLetter;
                        // For letter "a" this looks up "border_letter_a". getIdentifier returns 0
                        // when no drawable has that name.
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource); // Set the image resource

                        completedTiles.add(clickId); // keep track of which tiles have been completed
                        // Runs once for each revealed tile, after its id is added to
                        // completedTiles, so the stored data includes this tile.
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal and before the word 9 tiles are disabled, so the check
                // sees the letter just placed.
                checkWord09(getApplicationContext());

                // Turns off clicks on every word 9 tile, including the one just revealed, so a
                // later click cannot charge another 100 coins.
                for (int i=0; i<word09Tiles.length; i++) {
                    int imgId = word09Tiles[i];
                    // hintLetter is reused as a scratch reference and ends up pointing at the last
                    // tile in word09Tiles.
                    hintLetter = (ImageView) findViewById(imgId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Turns the word 9 queue back on, fully opaque and clickable, so letters can be
                // placed again after the hint.
                for (int i=0; i < word09Que.getChildCount(); i++) {
                    View tile = word09Que.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1);
                }

                // Gives every word 1 tile a new clickWord01 listener, replacing the one it had,
                // and makes it clickable and opaque again. The same is done for words 2 to 8
                // below.
                for (int i=0; i<word01Tiles.length; i++) {
                    int imgId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(imgId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile)); // runs individually for each
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i<word02Tiles.length; i++) {
                    int imgId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(imgId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile)); // runs individually for each
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i<word03Tiles.length; i++) {
                    int imgId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(imgId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile)); // runs individually for each
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i<word04Tiles.length; i++) {
                    int imgId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(imgId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile)); // runs individually for each
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i<word05Tiles.length; i++) {
                    int imgId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(imgId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile)); // runs individually for each
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i<word06Tiles.length; i++) {
                    int imgId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(imgId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile)); // runs individually for each
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i<word07Tiles.length; i++) {
                    int imgId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(imgId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile)); // runs individually for each
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i=0; i<word08Tiles.length; i++) {
                    int imgId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(imgId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile)); // runs individually for each
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

            }
        };
        return listener;
    }


    /**
     * Builds the letter queue for word 1 and turns the shuffle and hint buttons over to it. The
     * views appear in randWord01Letters order.
     */
    public void populateWord01Que(final Context context) {
        for (int j = 0; j < randWord01Letters.length; j++) {
            String queLetter = randWord01Letters[j];
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            // These margins are in pixels, so the spacing between letters changes with screen
            // density.
            layoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(layoutParams);
            // Ids start at 200 and count up by position. For example, five letters give the ids
            // 200 to 204.
            word01QueImageView.setId(j + 200); // must be unique
            // The tag holds the letter itself. For letter "b" the drawable looked up is
            // "big_letter_b"; a missing drawable gives resource id 0.
            word01QueImageView.setTag(queLetter);
            String uri = "big_letter_" + queLetter.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word01QueImageView.setImageResource(imageResource);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // Makes every board tile of word 1 fully opaque. This does not change any tile's tag or
        // image.
        for (int i=0; i<word01Tiles.length; i++) {
            int imgId = word01Tiles[i];
            String tileLetter = word01Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the tag
            tile1View.setAlpha((float) 1);
        }

        // Set only after the queue views exist, so a true flag means the word 1 queue has been
        // built.
        word01LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint have a single listener each. Binding them here replaces whatever an
        // earlier word set, so the most recently populated word owns both buttons.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 2. Queue ids start at 300, so four letters give
     * 300 to 303.
     */
    public void populateWord02Que(final Context context) {
        for (int j = 0; j < randWord02Letters.length; j++) {
            String queLetter = randWord02Letters[j];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(layoutParams);
            word02QueImageView.setId(j + 300); // must be unique
            word02QueImageView.setTag(queLetter);
            String uri = "big_letter_" + queLetter.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word02QueImageView.setImageResource(imageResource);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        for (int i=0; i<word02Tiles.length; i++) {
            int imgId = word02Tiles[i];
            String tileLetter = word02Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word02LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 2 until another populate call rebinds them.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 3, with queue ids starting at 300.
     */
    public void populateWord03Que(final Context context) {
        for (int j = 0; j < randWord03Letters.length; j++) {
            String queLetter = randWord03Letters[j];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(layoutParams);
            word03QueImageView.setId(j + 300); // must be unique
            word03QueImageView.setTag(queLetter);
            String uri = "big_letter_" + queLetter.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word03QueImageView.setImageResource(imageResource);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        for (int i=0; i<word03Tiles.length; i++) {
            int imgId = word03Tiles[i];
            String tileLetter = word03Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word03LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 3.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 4, with queue ids starting at 300.
     */
    public void populateWord04Que(final Context context) {
        for (int j = 0; j < randWord04Letters.length; j++) {
            String queLetter = randWord04Letters[j];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(layoutParams);
            word04QueImageView.setId(j + 300); // must be unique
            word04QueImageView.setTag(queLetter);
            String uri = "big_letter_" + queLetter.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word04QueImageView.setImageResource(imageResource);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        for (int i=0; i<word04Tiles.length; i++) {
            int imgId = word04Tiles[i];
            String tileLetter = word04Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word04LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 4.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 5, with queue ids starting at 300.
     */
    public void populateWord05Que(final Context context) {
        for (int j = 0; j < randWord05Letters.length; j++) {
            String queLetter = randWord05Letters[j];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(layoutParams);
            word05QueImageView.setId(j + 300); // must be unique
            word05QueImageView.setTag(queLetter);
            String uri = "big_letter_" + queLetter.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word05QueImageView.setImageResource(imageResource);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }

        for (int i=0; i<word05Tiles.length; i++) {
            int imgId = word05Tiles[i];
            String tileLetter = word05Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word05LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 5.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 6, with queue ids starting at 300.
     */
    public void populateWord06Que(final Context context) {
        for (int j = 0; j < randWord06Letters.length; j++) {
            String queLetter = randWord06Letters[j];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(layoutParams);
            word06QueImageView.setId(j + 300); // must be unique
            word06QueImageView.setTag(queLetter);
            String uri = "big_letter_" + queLetter.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word06QueImageView.setImageResource(imageResource);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }

        for (int i=0; i<word06Tiles.length; i++) {
            int imgId = word06Tiles[i];
            String tileLetter = word06Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word06LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 6.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 7, with queue ids starting at 300.
     */
    public void populateWord07Que(final Context context) {
        for (int j = 0; j < randWord07Letters.length; j++) {
            String queLetter = randWord07Letters[j];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(layoutParams);
            word07QueImageView.setId(j + 300); // must be unique
            word07QueImageView.setTag(queLetter);
            String uri = "big_letter_" + queLetter.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word07QueImageView.setImageResource(imageResource);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }

        for (int i=0; i<word07Tiles.length; i++) {
            int imgId = word07Tiles[i];
            String tileLetter = word07Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word07LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 7.
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 8, with queue ids starting at 300.
     */
    public void populateWord08Que(final Context context) {
        for (int j = 0; j < randWord08Letters.length; j++) {
            String queLetter = randWord08Letters[j];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(layoutParams);
            word08QueImageView.setId(j + 300); // must be unique
            word08QueImageView.setTag(queLetter);
            String uri = "big_letter_" + queLetter.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word08QueImageView.setImageResource(imageResource);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }

        for (int i=0; i<word08Tiles.length; i++) {
            int imgId = word08Tiles[i];
            String tileLetter = word08Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word08LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 8.
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 9, with queue ids starting at 300. These are the
     * queue views that the word 9 reveal listener turns back on.
     */
    public void populateWord09Que(final Context context) {
        for (int j = 0; j < randWord09Letters.length; j++) {
            String queLetter = randWord09Letters[j];
            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word09QueImageView.setLayoutParams(layoutParams);
            word09QueImageView.setId(j + 300); // must be unique
            word09QueImageView.setTag(queLetter);
            String uri = "big_letter_" + queLetter.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word09QueImageView.setImageResource(imageResource);
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            word09Que.addView(word09QueImageView);
        }

        for (int i=0; i<word09Tiles.length; i++) {
            int imgId = word09Tiles[i];
            String tileLetter = word09Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word09LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 9.
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Record word01 as solved
    public void testWord01IsCorrect(String input, Context context){
        // Call this once per solved word. Nothing here checks completedWords for a repeat, so a
        // second call for word 1 adds 1 again and advances progress twice.
        completedWords.add(1);
        // The save happens straight away so the solved word is recorded even though the signed-in
        // branch below does no further save.
        addDataToDatabase();
        randomPraise();
        // progress counts words solved in this activity. Once all nine testWordNN methods have
        // run, it reaches 9.
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            // Signed out: the three counters move together by one and are saved again, since the
            // earlier save ran before they changed.
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            // Signed in: each incremental achievement steps by 1 in Play Games, and the local
            // counters stay as they are.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word02 as solved
    public void testWord02IsCorrect(String input, Context context){
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word03 as solved
    public void testWord03IsCorrect(String input, Context context){
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word04 as solved
    public void testWord04IsCorrect(String input, Context context){
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word05 as solved
    public void testWord05IsCorrect(String input, Context context){
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word06 as solved
    public void testWord06IsCorrect(String input, Context context){
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word07 as solved
    public void testWord07IsCorrect(String input, Context context){
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word08 as solved
    public void testWord08IsCorrect(String input, Context context){
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //Record word09 as solved
    public void testWord09IsCorrect(String input, Context context){
        completedWords.add(9);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //Test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words ++;
            solve25Words ++;
            solve100Words ++;
            addDataToDatabase();
        }
        else
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //What to do if level is complete
    public void levelComplete() {
        // Both lists are replaced before the save below, so the stored state for the next level
        // starts with no solved tiles or words. currentLevel 8 is written in the same save.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 8;
        // This save runs before the sign-in check so the level advance is recorded on both paths.
        // The signed-out path saves again after bumping solveLevel5.
        addDataToDatabase();
        //On level complete test if user is signed in.  If they aren't just keep track in local database.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solveLevel5++;
            addDataToDatabase();
        }
        else
        {
            // For a signed-in player the achievement is unlocked in Play Games and the local
            // solveLevel5 counter is left unchanged.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
        }
        //Take user to next level
        new Handler().postDelayed(new Runnable()
        {
            // This runs 3000 ms after levelComplete, on the looper of the thread that called it.
            // That is longer than the 2000 ms praise animation, so a praise started at the same
            // moment has faded before the ad or the next level appears.
            public void run()
            {
                if (noAds == 0){
                    // The listener is set before show() so closing the ad, leaving the app from
                    // it, or a failed load each move on to Level0008. onAdOpened and onAdLoaded do
                    // nothing, so the player stays on this screen until one of those three
                    // callbacks fires.
                    mInterstitialAd.setAdListener(new AdListener() {


                        @Override
                        public void onAdLeftApplication() {
                            // Code to be executed when the user has left the app.
                            Intent gotoNextLevel = new Intent(Level0007.this, Level0008.class);
                            // Every exit path starts Level0008 and then finishes this activity, so
                            // Back does not return to the solved level. The fade replaces the
                            // default transition.
                            startActivity(gotoNextLevel);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Code to be executed when an ad request fails.
                            Intent gotoNextLevel = new Intent(Level0007.this, Level0008.class);
                            startActivity(gotoNextLevel);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when the ad is displayed.

                        }

                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                        }

                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the interstitial ad is closed.
                            Intent gotoNextLevel = new Intent(Level0007.this, Level0008.class);
                            startActivity(gotoNextLevel);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                    });
                    // If no interstitial has finished loading yet, the level advances at once
                    // instead of waiting for one.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        // No ad to show, so go on without it
                        Intent gotoNextLevel = new Intent(Level0007.this, Level0008.class);
                        startActivity(gotoNextLevel);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                } else {
                Intent gotoNextLevel = new Intent(Level0007.this, Level0008.class);
                startActivity(gotoNextLevel);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3 * 1000);  // wait for 3 seconds
    }

    //Random Praise function
    public void randomPraise(){
        // A new TextView is added on every call and stays in mainLayout after it fades, so each
        // solved word adds one more view.
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams tvLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, not dp, so the 800 px top offset lands at a different spot on
        // screens of different density.
        tvLayoutParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(tvLayoutParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light",Typeface.BOLD_ITALIC));
        String[] praises = getResources().getStringArray(R.array.random_praises);
        // nextInt returns 0 to length minus 1. An empty random_praises array would make it throw
        // IllegalArgumentException.
        int idx = new Random().nextInt(praises.length);
        praiseTextView.setText(praises[idx]);
        praiseTextView.setTextColor(Color.YELLOW);
        // One-argument setTextSize uses scaled pixels, so 60 is in sp.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, .5f, 2f, 200);
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                // The fade starts 1500 ms after the call and runs for 500 ms, so the praise is
                // fully transparent 2000 ms after randomPraise was called.
                ValueAnimator fadeAnim = ValueAnimator.ofFloat(1, 0);
                fadeAnim.setDuration(500);
                fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // ofFloat supplies Float values, so this cast holds.
                        Float val = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(val);
                    }
                });
                fadeAnim.start();
            }
        }, 1500);  // run fadeAnim after 1.5 seconds
    }

    //Word01 shuffle
    public void shuffleWord01Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord01Letters);
        // Arrays.asList is backed by randWord01Letters. Copying into an ArrayList leaves the old
        // array untouched, and a new array replaces the field.
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord01Letters = shuffleList.toArray(new String[shuffleList.size()]);
        // The old letter views are removed first so populateWord01Que starts from an empty grid
        // and does not add a second set beside the first.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    //Word02 shuffle
    public void shuffleWord02Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord02Letters);
        // Same copy-then-replace as word 1: the shuffle never reorders the old array in place.
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord02Letters = shuffleList.toArray(new String[shuffleList.size()]);
        // The grid is cleared before repopulating, as for word 1.
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    //Word03 shuffle
    public void shuffleWord03Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord03Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    //Word04 shuffle
    public void shuffleWord04Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord04Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    //Word05 shuffle
    public void shuffleWord05Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord05Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord05Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    //Word06 shuffle
    public void shuffleWord06Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord06Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord06Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    //Word07 shuffle
    public void shuffleWord07Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord07Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord07Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    //Word08 shuffle
    public void shuffleWord08Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord08Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord08Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    //Word09 shuffle
    public void shuffleWord09Que(Context context){
        // Shuffle available letters and start over if called again
        List<String> list = Arrays.asList(randWord09Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord09Letters = shuffleList.toArray(new String[shuffleList.size()]);
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    /**
     * One level of nine words whose tiles are views in a shared grid. Each tile's tag holds its
     * letter, or "blank" when empty. Drawables are looked up by the names letter_<tag> and
     * border_letter_<tag>.
     */

    // word 01
    public void checkWord01(final Context context)
    {
        // Does nothing until every tile of word 1 has a non-blank tag. Once all are filled, it
        // either accepts the word or shakes it and clears it.
        int count = 0;
        for (int x = 0; x < word01Tiles.length; x++)
        {
            // String.valueOf turns a null tag into "null", not "blank", so an untagged tile counts
            // as filled.
            ImageView testView = (ImageView) findViewById(word01Tiles[x]);
            String testTile = String.valueOf(testView.getTag());
            if (!testTile.equals("blank"))
                count++;
        }

        if (count == word01Tiles.length)
        {
            // Walks word01Letters but indexes word01Tiles, so both arrays must have the same
            // length; tile x shows letter x.
            for (int x = 0; x < word01Letters.length; x++)
            {
                ImageView curView = (ImageView) findViewById(word01Tiles[x]);
                String curLetter = word01Letters[x];
                String tile = String.valueOf(curView.getTag());
                // Tags are joined in tile order. With tags c, a, t this builds "cat", which must
                // equal words[0] exactly.
                testWord01 = testWord01 + tile;
            }

            if (testWord01.equals(words[0]))
            {
                playSuccessfulSound();
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // new Handler() binds to this thread's Looper, so the delayed runnables run one at
                // a time on it and coinText needs no locking.
                Handler cur1 = new Handler();
                // The display counts up from the old total. With coins = 10 and 5 tiles, it shows
                // 12, 14, 16, 18, 20.
                coinText = coins;
                for (int y = 0; y < word01Tiles.length; y++)
                {
                    // The anonymous Runnable can only capture a final copy of the loop index.
                    final int tempY = y;

                    // Each runnable sets the tile's tag and solid image, pops it and adds 2 coins
                    // to the display.
                    cur1.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            final int curTileId = word01Tiles[tempY];
                            String curTileLetter = word01Letters[tempY];
                            ImageView curTile = (ImageView) findViewById(curTileId);
                            curTile.setTag(curTileLetter);
                            word01TileTag = String.valueOf(curTile.getTag());
                            String curLetter = "letter_" + curTileLetter;
                            curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));

                            // Scales from 1x to 1.5x about the tile's centre. REVERSE with one
                            // repeat grows over 100 ms and shrinks over 100 ms, 200 ms in all.
                            ScaleAnimation curAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            curAnim.setDuration(100);
                            curAnim.setRepeatMode(Animation.REVERSE);
                            curAnim.setRepeatCount(1);
                            curTile.startAnimation(curAnim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * y);
                }

                // The total is committed at once, before the staggered display catches up. coins
                // already equals the final shown value (20 in the example) when levelComplete
                // runs.
                coins = coins + (2 * (word01Tiles.length));
                // The flag must be set before the nine-way check, so solving the last open word is
                // what completes the level.
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete)
                {
                    levelComplete();
                }
            }
            else
            {
                playErrorSound();
                // A wrong word drops this flag and empties the queue views. The word stays open to
                // another attempt.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int w = 0; w < word01Tiles.length; w++)
                {
                    final ImageView curTile = (ImageView) findViewById(word01Tiles[w]);
                    // Each tile loads its own Animation instance, so no two views share one.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Redraws each entered letter with its bordered image, so the wrong word stays
                    // visible while it shakes. The tag must name an existing border_letter_
                    // drawable, or getIdentifier returns 0.
                    String borderDrawableName = "border_letter_" + curTile.getTag();
                    curTile.setImageResource(getResources().getIdentifier(borderDrawableName, "drawable", getPackageName()));
                    curTile.startAnimation(shake);
                }

                // Clearing waits 400 ms so the shaken letters are seen before they go blank.
                Handler w1 = new Handler();
                w1.postDelayed(new Runnable()
                {
                    public void run()
                    {
                        for (int z = 0; z < word01Tiles.length; z++)
                        {
                            final int tileId = word01Tiles[z];
                            ImageView curLetter = (ImageView) findViewById(tileId);

                            // tiles shared with an already solved word keep their letter
                            if (completedTiles != null && !completedTiles.isEmpty())
                            {
                                if (!completedTiles.contains(tileId))
                                {
                                    // Blanking restores both the blank image and the "blank" tag,
                                    // so the fill count above starts from zero for this word.
                                    curLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    curLetter.setAlpha(1.0f);
                                    curLetter.setTag("blank");
                                }
                            }
                            else
                            {
                                curLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                curLetter.setAlpha(1.0f);
                                curLetter.setTag("blank");
                            }
                            testWord01 = "";
                        }

                        // Solved words are redrawn in full. Tiles shared with them were given the
                        // bordered image during the shake and skipped by the blanking, so this
                        // restores their letter image and tag. Word 1's own flag is false here, so
                        // it is never redrawn.
                        if (word02Complete)
                        {
                            for (int s = 0; s < word02Tiles.length; s++)
                            {
                                int curTileID = word02Tiles[s];
                                String curLetter = word02Letters[s];
                                final ImageView curTile = (ImageView) findViewById(curTileID);
                                String completedSquare = "letter_" + word02Letters[s];
                                curTile.setImageResource(getResources().getIdentifier(completedSquare, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curLetter);
                            }
                        }

                        if (word03Complete)
                        {
                            for (int y = 0; y < word03Tiles.length; y++)
                            {
                                final int curTileId = word03Tiles[y];
                                String curTileLetter = word03Letters[y];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word03Letters[y];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word04Complete)
                        {
                            for (int t = 0; t < word04Tiles.length; t++)
                            {
                                final int curTileId = word04Tiles[t];
                                String curTileLetter = word04Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word04Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word05Complete)
                        {
                            for (int r = 0; r < word05Tiles.length; r++)
                            {
                                final int curTileId = word05Tiles[r];
                                String curTileLetter = word05Letters[r];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word05Letters[r];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word06Complete)
                        {
                            for (int q = 0; q < word06Tiles.length; q++)
                            {
                                final int curTileId = word06Tiles[q];
                                String curTileLetter = word06Letters[q];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word06Letters[q];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word07Complete)
                        {
                            for (int t = 0; t < word07Tiles.length; t++)
                            {
                                final int curTileId = word07Tiles[t];
                                String curTileLetter = word07Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word07Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word08Complete)
                        {
                            for (int t = 0; t < word08Tiles.length; t++)
                            {
                                final int curTileId = word08Tiles[t];
                                String curTileLetter = word08Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word08Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word09Complete)
                        {
                            for (int t = 0; t < word09Tiles.length; t++)
                            {
                                final int curTileId = word09Tiles[t];
                                String curTileLetter = word09Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word09Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        // The queue was emptied by removeAllViews, so populateWord01Que rebuilds
                        // it after the old listener is removed.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // In this method, shuffle and hint are turned back on only on the
                        // wrong-word path, once the reset has run. The success path hides
                        // helpButtons instead.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    // word 02
    public void checkWord02(final Context context)
    {
        // Same flow as checkWord01 for word 2: it waits for all tiles to be filled, then accepts
        // the word or shakes and clears it.
        int count = 0;
        for (int x = 0; x < word02Tiles.length; x++)
        {
            ImageView testView = (ImageView) findViewById(word02Tiles[x]);
            String testTile = String.valueOf(testView.getTag());
            if (!testTile.equals("blank"))
                count++;
        }

        if (count == word02Tiles.length)
        {
            // Bounded by word02Letters but reads word02Tiles, so the two must be the same length.
            for (int x = 0; x < word02Letters.length; x++)
            {
                ImageView curView = (ImageView) findViewById(word02Tiles[x]);
                String curLetter = word02Letters[x];
                String tile = String.valueOf(curView.getTag());
                testWord02 = testWord02 + tile;
            }

            // Word 2 is checked against words[1].
            if (testWord02.equals(words[1]))
            {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler cur1 = new Handler();
                // coinText restarts from coins, so it counts up from the committed total rather
                // than from what the display last showed.
                coinText = coins;
                for (int y = 0; y < word02Tiles.length; y++)
                {
                    final int tempY = y;

                    cur1.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            final int curTileId = word02Tiles[tempY];
                            String curTileLetter = word02Letters[tempY];
                            ImageView curTile = (ImageView) findViewById(curTileId);
                            curTile.setTag(curTileLetter);
                            word02TileTag = String.valueOf(curTile.getTag());
                            String curLetter = "letter_" + curTileLetter;
                            curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));

                            ScaleAnimation curAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            curAnim.setDuration(100);
                            curAnim.setRepeatMode(Animation.REVERSE);
                            curAnim.setRepeatCount(1);
                            curTile.startAnimation(curAnim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * y);
                }

                // Committed immediately, as in checkWord01: 4 tiles add 8 coins before the 0 to
                // 150 ms display steps finish.
                coins = coins + (2 * (word02Tiles.length));
                // Set before the nine-way check so this word can be the one that completes the
                // level.
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete)
                {
                    levelComplete();
                }
            }
            else
            {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int w = 0; w < word02Tiles.length; w++)
                {
                    final ImageView curTile = (ImageView) findViewById(word02Tiles[w]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // A tile shared with a solved word shows its bordered letter here until the
                    // redraw below puts back the solid image.
                    String borderDrawableName = "border_letter_" + curTile.getTag();
                    curTile.setImageResource(getResources().getIdentifier(borderDrawableName, "drawable", getPackageName()));
                    curTile.startAnimation(shake);
                }

                // Runs 400 ms later so the shake is seen before the tiles are blanked.
                Handler w1 = new Handler();
                w1.postDelayed(new Runnable()
                {
                    public void run()
                    {
                        for (int z = 0; z < word02Tiles.length; z++)
                        {
                            final int tileId = word02Tiles[z];
                            ImageView curLetter = (ImageView) findViewById(tileId);

                            // tiles shared with an already solved word keep their letter
                            if (completedTiles != null && !completedTiles.isEmpty())
                            {
                                // Shared solved tiles keep their letter tag, so they still count
                                // as filled on the next check of word 2.
                                if (!completedTiles.contains(tileId))
                                {
                                    curLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    curLetter.setAlpha(1.0f);
                                    curLetter.setTag("blank");
                                }
                            }
                            else
                            {
                                curLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                curLetter.setAlpha(1.0f);
                                curLetter.setTag("blank");
                            }
                            testWord02 = "";
                        }

                        // Here word 1 is among the solved words redrawn, and word 2 is skipped
                        // because its flag was just set to false.
                        if (word01Complete)
                        {
                            for (int s = 0; s < word01Tiles.length; s++)
                            {
                                int curTileID = word01Tiles[s];
                                String curLetter = word01Letters[s];
                                final ImageView curTile = (ImageView) findViewById(curTileID);
                                String completedSquare = "letter_" + word01Letters[s];
                                curTile.setImageResource(getResources().getIdentifier(completedSquare, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curLetter);
                            }
                        }

                        if (word03Complete)
                        {
                            for (int y = 0; y < word03Tiles.length; y++)
                            {
                                final int curTileId = word03Tiles[y];
                                String curTileLetter = word03Letters[y];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word03Letters[y];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word04Complete)
                        {
                            for (int t = 0; t < word04Tiles.length; t++)
                            {
                                final int curTileId = word04Tiles[t];
                                String curTileLetter = word04Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word04Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word05Complete)
                        {
                            for (int r = 0; r < word05Tiles.length; r++)
                            {
                                final int curTileId = word05Tiles[r];
                                String curTileLetter = word05Letters[r];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word05Letters[r];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word06Complete)
                        {
                            for (int q = 0; q < word06Tiles.length; q++)
                            {
                                final int curTileId = word06Tiles[q];
                                String curTileLetter = word06Letters[q];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word06Letters[q];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word07Complete)
                        {
                            for (int t = 0; t < word07Tiles.length; t++)
                            {
                                final int curTileId = word07Tiles[t];
                                String curTileLetter = word07Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word07Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word08Complete)
                        {
                            for (int t = 0; t < word08Tiles.length; t++)
                            {
                                final int curTileId = word08Tiles[t];
                                String curTileLetter = word08Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word08Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word09Complete)
                        {
                            for (int t = 0; t < word09Tiles.length; t++)
                            {
                                final int curTileId = word09Tiles[t];
                                String curTileLetter = word09Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word09Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        // Removes the listener before populateWord02Que rebuilds the queue that
                        // removeAllViews emptied.
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        populateWord02Que(getApplicationContext());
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
     * One screen of the game with nine words. Each word has the view ids of its tiles and, in the same
     * order, the letter that belongs in each tile. The level ends only when all nine wordNNComplete
     * flags are true.
     */

    /**
     * Checks the third word once all its tiles are filled. A match reveals the letters one by one,
     * awards 2 coins per tile and may end the level. A miss shakes the tiles and, after 400 ms,
     * blanks them, redraws the finished words and rebuilds the letter queue.
     */
    public void checkWord03(final Context context) {

        int wordQue=0;

        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[i]);
            String tileTag = String.valueOf(tile.getTag());
            // A tile counts as filled unless its tag is "blank". A null tag reads as "null" here,
            // so it also counts as filled.
            if (!tileTag.equals("blank")) {
                wordQue++;
            }
        }

        // The word is judged only once every slot holds a letter. A partly filled word leaves
        // everything as it is.
        if(wordQue==word03Tiles.length) {

            for (int i = 0; i < word03Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                // This appends to testWord03 without clearing it first. The string is reset only
                // in the wrong-answer path, after the 400 ms pause.
                testWord03 = testWord03 + tileTag;

            }


            // The tags, joined in tile order, must equal words[2] exactly. Index 2 holds the third
            // word, so word03 is checked against it and word04 against words[3].
            if (testWord03.equals(words[2])) {

                playSuccessfulSound();

                word03Que.removeAllViews();
                // Help buttons are hidden on a correct word. Only the wrong-answer path turns
                // shuffle and hint back on.
                helpButtons.setVisibility(View.INVISIBLE);

                //reveal the tiles one after another
                Handler typeOutLetterHandler = new Handler();
                // The display starts from the coin total before this word's award, and each reveal
                // step adds 2, so it ends on the value coins holds after the += below. With 10
                // coins and five tiles the label shows 12, 14, 16, 18, 20, and coins becomes 20.
                coinText = coins;

                for (int i = 0; i < word03Tiles.length; i++) {

                    final int tileSlot = i;

                    // Tile i is revealed i * 50 ms after this loop, so five tiles land at 0, 50,
                    // 100, 150 and 200 ms.
                    typeOutLetterHandler.postDelayed(new Runnable() {
                        public void run() {

                            int word03Tile = word03Tiles[tileSlot];
                            String word03Letter = word03Letters[tileSlot];

                            ImageView tile = (ImageView) findViewById(word03Tile);

                            // The tag becomes the solution letter, which the fill count and the
                            // letter_ and border_letter_ image names all read.
                            tile.setTag(word03Letter);
                            word03TileTag = String.valueOf(tile.getTag());

                            String newLetterAsImage = "letter_" + word03Letter;
                            int newLetterAsImageId = getResources().getIdentifier(newLetterAsImage, "drawable", getPackageName());
                            tile.setImageResource(newLetterAsImageId);


                            // Scales to 1.5 times around the tile centre over 100 ms, then
                            // reverses once, so each tile pops and settles back within 200 ms.
                            Animation animBounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            animBounce.setDuration(100);
                            animBounce.setRepeatMode(Animation.REVERSE);
                            animBounce.setRepeatCount(1);
                            tile.startAnimation(animBounce);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }

                // coins is raised at once, while scoreText only catches up as the delayed reveals
                // run.
                coins += (word03Tiles.length * 2);

                // Set before the all-words check so this word counts toward completion.
                word03Complete=true;
                testWord03IsCorrect( testWord03, getApplicationContext());

                // Runs right away, while some staggered reveals may still be pending.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                // lastTile goes back to 0 on every wrong answer.
                lastTile = 0;

                word03Complete=false;
                word03Que.removeAllViews();

                for (int i = 0; i < word03Tiles.length; i++) {

                    ImageView tileToShake = (ImageView) findViewById(word03Tiles[i]);

                    Animation shakeError = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The border image is looked up by the tile's current tag, so every tag a tile
                    // can carry needs a matching border_letter_ drawable.
                    String tileBorderAsImage = "border_letter_" + tileToShake.getTag();
                    int tileBorderAsImageId = getResources().getIdentifier(tileBorderAsImage, "drawable", getPackageName());
                    tileToShake.setImageResource(tileBorderAsImageId);

                    tileToShake.startAnimation(shakeError);

                }//for each

                // The 400 ms pause lets the shake play on the wrong letters before the slots are
                // cleared.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile = word03Tiles[i];
                            ImageView tile = (ImageView) findViewById(word03Tile);

                            // Tiles listed in completedTiles keep their letter. Every other tile
                            // of this word goes back to a blank border with tag "blank", which the
                            // fill count treats as empty. With an empty list, every tile is
                            // cleared.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(word03Tile)) {
                                    int borderImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(borderImageId);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }

                            } else {
                                int borderImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(borderImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                            testWord03 = "";

                        }

                        //re-show any completed tiles
                        if(word01Complete) {
                            // Finished words are redrawn from their solution letters, so a tile
                            // shared with this word shows its letter again even if it was blanked
                            // above. word03 is not in this list because it was just marked
                            // incomplete.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int word01Tile = word01Tiles[i];
                                String word01Letter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(word01Tile);

                                String tileLetterAsImage = "letter_" + word01Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word01Letter);
                            }
                        }

                        if(word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int word02Tile = word02Tiles[i];
                                String word02Letter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(word02Tile);

                                String tileLetterAsImage = "letter_" + word02Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word02Letter);
                            }
                        }

                        if(word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int word04Tile = word04Tiles[i];
                                String word04Letter = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(word04Tile);

                                String tileLetterAsImage = "letter_" + word04Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word04Letter);
                            }
                        }

                        if(word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int word05Tile = word05Tiles[i];
                                String word05Letter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(word05Tile);

                                String tileLetterAsImage = "letter_" + word05Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word05Letter);
                            }
                        }

                        if(word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int word06Tile = word06Tiles[i];
                                String word06Letter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(word06Tile);

                                String tileLetterAsImage = "letter_" + word06Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word06Letter);
                            }
                        }

                        if(word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int word07Tile = word07Tiles[i];
                                String word07Letter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(word07Tile);

                                String tileLetterAsImage = "letter_" + word07Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word07Letter);
                            }
                        }

                        if(word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int word08Tile = word08Tiles[i];
                                String word08Letter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(word08Tile);

                                String tileLetterAsImage = "letter_" + word08Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word08Letter);
                            }
                        }

                        if(word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int word09Tile = word09Tiles[i];
                                String word09Letter = word09Letters[i];
                                ImageView tile = (ImageView) findViewById(word09Tile);

                                String tileLetterAsImage = "letter_" + word09Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word09Letter);
                            }
                        }

                        // The click listener on word03QueImageView is dropped before the queue is
                        // rebuilt.
                        word03QueImageView.setOnClickListener(null);

                        testWord03 = "";

                        // Called only after the pause, once word03Que has been emptied and the
                        // slots blanked.
                        populateWord03Que(getApplicationContext());

                        // Shuffle and hint come back at full opacity and enabled after each wrong
                        // answer.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }
                }, 400);//handler, error pause before replacing letters
            }//if word is correct, else is wrong
        }
    }

    /**
     * Same flow as checkWord03 for the fourth word. It compares against words[3], pays 2 coins per
     * tile, and on a miss clears and refills word04Que after 400 ms.
     */
    public void checkWord04(final Context context) {

        int wordQue=0;

        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[i]);
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                wordQue++;
            }
        }

        if(wordQue==word04Tiles.length) {

            for (int i = 0; i < word04Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                // Appends without clearing first. testWord04 is reset only after the wrong-answer
                // pause.
                testWord04 = testWord04 + tileTag;

            }


            // Index 3 holds the fourth word.
            if (testWord04.equals(words[3])) {

                playSuccessfulSound();

                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                //reveal the tiles one after another
                Handler typeOutLetterHandler = new Handler();
                // Display counts up from the pre-award total. Four tiles starting at 6 coins show
                // 8, 10, 12, 14, matching coins after the += below.
                coinText = coins;

                for (int i = 0; i < word04Tiles.length; i++) {

                    final int tileSlot = i;

                    // Tile i is revealed i * 50 ms later, so four tiles land at 0, 50, 100 and 150
                    // ms.
                    typeOutLetterHandler.postDelayed(new Runnable() {
                        public void run() {

                            int word04Tile = word04Tiles[tileSlot];
                            String word04Letter = word04Letters[tileSlot];

                            ImageView tile = (ImageView) findViewById(word04Tile);

                            tile.setTag(word04Letter);
                            word04TileTag = String.valueOf(tile.getTag());

                            String newLetterAsImage = "letter_" + word04Letter;
                            int newLetterAsImageId = getResources().getIdentifier(newLetterAsImage, "drawable", getPackageName());
                            tile.setImageResource(newLetterAsImageId);


                            Animation animBounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            animBounce.setDuration(100);
                            animBounce.setRepeatMode(Animation.REVERSE);
                            animBounce.setRepeatCount(1);
                            tile.startAnimation(animBounce);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }

                coins += (word04Tiles.length * 2);

                // Set before the all-words check so this word counts toward completion.
                word04Complete=true;
                testWord04IsCorrect( testWord04, getApplicationContext());

                // Runs right away, while some reveals may still be pending.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;

                word04Complete=false;
                word04Que.removeAllViews();

                for (int i = 0; i < word04Tiles.length; i++) {

                    ImageView tileToShake = (ImageView) findViewById(word04Tiles[i]);

                    Animation shakeError = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Needs a border_letter_ drawable for every tag a tile can carry.
                    String tileBorderAsImage = "border_letter_" + tileToShake.getTag();
                    int tileBorderAsImageId = getResources().getIdentifier(tileBorderAsImage, "drawable", getPackageName());
                    tileToShake.setImageResource(tileBorderAsImageId);

                    tileToShake.startAnimation(shakeError);

                }//for each

                // The 400 ms pause lets the shake play before the slots are cleared.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile = word04Tiles[i];
                            ImageView tile = (ImageView) findViewById(word04Tile);

                            // Tiles in completedTiles keep their letter. The rest become blank
                            // borders tagged "blank". With an empty list, every tile is cleared.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(word04Tile)) {
                                    int borderImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(borderImageId);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }

                            } else {
                                int borderImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(borderImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                            testWord04 = "";

                        }

                        //re-show any completed tiles
                        if(word01Complete) {
                            // Finished words are redrawn so tiles they share with word04 show
                            // their letter again. word04 is skipped because it was just marked
                            // incomplete.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int word01Tile = word01Tiles[i];
                                String word01Letter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(word01Tile);

                                String tileLetterAsImage = "letter_" + word01Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word01Letter);
                            }
                        }

                        if(word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int word02Tile = word02Tiles[i];
                                String word02Letter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(word02Tile);

                                String tileLetterAsImage = "letter_" + word02Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word02Letter);
                            }
                        }

                        if(word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int word03Tile = word03Tiles[i];
                                String word03Letter = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(word03Tile);

                                String tileLetterAsImage = "letter_" + word03Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word03Letter);
                            }
                        }

                        if(word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int word05Tile = word05Tiles[i];
                                String word05Letter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(word05Tile);

                                String tileLetterAsImage = "letter_" + word05Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word05Letter);
                            }
                        }

                        if(word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int word06Tile = word06Tiles[i];
                                String word06Letter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(word06Tile);

                                String tileLetterAsImage = "letter_" + word06Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word06Letter);
                            }
                        }

                        if(word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int word07Tile = word07Tiles[i];
                                String word07Letter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(word07Tile);

                                String tileLetterAsImage = "letter_" + word07Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word07Letter);
                            }
                        }

                        if(word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int word08Tile = word08Tiles[i];
                                String word08Letter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(word08Tile);

                                String tileLetterAsImage = "letter_" + word08Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word08Letter);
                            }
                        }

                        if(word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int word09Tile = word09Tiles[i];
                                String word09Letter = word09Letters[i];
                                ImageView tile = (ImageView) findViewById(word09Tile);

                                String tileLetterAsImage = "letter_" + word09Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word09Letter);
                            }
                        }

                        word04QueImageView.setOnClickListener(null);

                        testWord04 = "";

                        // Called only after the pause, once word04Que has been emptied and the
                        // slots blanked.
                        populateWord04Que(getApplicationContext());

                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }
                }, 400);//handler, error pause before replacing letters
            }//if word is correct, else is wrong
        }
    }

    /**
     * Checks the fifth word once all its tiles are filled; a match reveals and scores it, a
     * mismatch shakes its tiles and clears them after 400 ms. Nothing happens while any tile still
     * reads "blank".
     */
    public void checkWord05(Context context) {
        int tiles = 0;
        for (int i=0; i<word05Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word05Tiles[i]);
            // An untagged tile reads as "null" here, which is not "blank", so it counts as filled.
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                tiles = tiles + 1;
            }
        }
        if (tiles == word05Tiles.length) {
            // This loop counts over word05Letters but reads word05Tiles, so both arrays must be
            // the same length and in the same tile order.
            for (int i=0; i<word05Letters.length; i++) {
                ImageView word_tile = (ImageView) findViewById(word05Tiles[i]);
                String tile_letter = word05Letters[i];
                String tileLetter = String.valueOf(word_tile.getTag());
                // The guess is appended, never reset here, so testWord05 must be empty on entry;
                // only the mismatch path clears it.
                testWord05 = testWord05 + tileLetter;
            }
            // words is zero-based, so the fifth word is words[4].
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                // The help buttons are hidden once this word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // coinText runs from the old total and climbs by 2 per revealed tile, while coins
                // jumps by the full reward at once; for a five-letter word the text steps up at 0,
                // 50, 100, 150 and 200 ms and ends 10 above the old total.
                coinText = coins;
                for (int i=0; i<word05Tiles.length; i++) {
                    // The runnable needs a final copy of i; each one reveals a single tile,
                    // staggered by 50 ms.
                    final int iteration = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int word05TileId = word05Tiles[iteration];
                            String word05TileLetter = word05Letters[iteration];
                            ImageView tile = (ImageView) findViewById(word05TileId);
                            tile.setTag(word05TileLetter);
                            word05TileTag = String.valueOf(tile.getTag());
                            // Drawable names are built from the letter, so a "letter_" drawable
                            // must exist for every letter used, and Android resource names are
                            // lowercase only.
                            String resourceName = "letter_" + word05TileLetter;
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            // Scales from full size to 1.5 times about the tile's centre; one
                            // reverse repeat brings it back, so each bounce lasts 200 ms.
                            Animation bounce = new ScaleAnimation(
                                    1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(Animation.REVERSE);
                            bounce.setRepeatCount(1);
                            tile.startAnimation(bounce);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coins holds the final total straight away, before the delayed reveals finish, so
                // any read of coins from here on already includes this word's reward.
                coins = coins + word05Tiles.length * 2;
                // This flag must be set before the all-words check below, or solving the last
                // remaining word would never call levelComplete.
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    // levelComplete runs at once, before the delayed tile reveals posted above
                    // have played.
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // Cleared before the delayed redraw so this word is skipped there and its tiles
                // stay blank.
                word05Complete = false;
                word05Que.removeAllViews();
                for (int i=0; i<word05Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Swaps each tile to the bordered image of the letter it currently holds, so
                    // the wrong guess stays visible while it shakes.
                    String rightTileTag = "border_letter_" + String.valueOf(tile.getTag());
                    tile.setImageResource(getResources().getIdentifier(rightTileTag, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                Handler handler = new Handler();
                handler.postDelayed (new Runnable() {
                    @Override
                    public void run() {
                        for (int i=0; i<word05Tiles.length; i++) {
                            int word_tile_id = word05Tiles[i];
                            ImageView tile = (ImageView) findViewById(word_tile_id);
                            // Tiles listed in completedTiles keep their letter; with a null or
                            // empty list every tile of this word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(word_tile_id)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            testWord05 = "";
                        }
                        // Redraw every completed word only after the blanking loop above, so any
                        // tile this word shares with a completed word shows its letter again;
                        // moving this block before that loop would leave shared tiles blank.
                        if (word01Complete) {
                            for (int i=0; i<word01Tiles.length; i++) {
                                int word_tile_id = word01Tiles[i];
                                String word01TileLetter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word01TileLetter);
                            }
                        }
                        if (word02Complete) {
                            for (int i=0; i<word02Tiles.length; i++) {
                                int word_tile_id = word02Tiles[i];
                                String word02TileLetter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word02TileLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int i=0; i<word03Tiles.length; i++) {
                                int word_tile_id = word03Tiles[i];
                                String word03TileLetter = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word03TileLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int i=0; i<word04Tiles.length; i++) {
                                int word_tile_id = word04Tiles[i];
                                String word04TileLetter = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word04TileLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int i=0; i<word06Tiles.length; i++) {
                                int word_tile_id = word06Tiles[i];
                                String word06TileLetter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word06TileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i=0; i<word07Tiles.length; i++) {
                                int word_tile_id = word07Tiles[i];
                                String word07TileLetter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word07TileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i=0; i<word08Tiles.length; i++) {
                                int word_tile_id = word08Tiles[i];
                                String word08TileLetter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word08TileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int i=0; i<word09Tiles.length; i++) {
                                int word_tile_id = word09Tiles[i];
                                String word09TileLetter = word09Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word09TileLetter);
                            }
                        }
                        // The old listener is dropped before the queue is filled again.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        // Shuffle and hint are enabled again only once the reset has finished.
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
     * Checks the sixth word the same way as checkWord05, against words[5] and the word06 arrays.
     */
    public void checkWord06(Context context) {
        int tiles = 0;
        for (int i=0; i<word06Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word06Tiles[i]);
            // An untagged tile reads as "null" here, which is not "blank", so it counts as filled.
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                tiles = tiles + 1;
            }
        }
        if (tiles == word06Tiles.length) {
            // This loop counts over word06Letters but reads word06Tiles, so both arrays must be
            // the same length and in the same tile order.
            for (int i=0; i<word06Letters.length; i++) {
                ImageView word_tile = (ImageView) findViewById(word06Tiles[i]);
                String tile_letter = word06Letters[i];
                String tileLetter = String.valueOf(word_tile.getTag());
                // The guess is appended, never reset here, so testWord06 must be empty on entry;
                // only the mismatch path clears it.
                testWord06 = testWord06 + tileLetter;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // coinText runs from the old total and climbs by 2 per revealed tile, while coins
                // jumps by the full reward at once; its last step lands (length - 1) * 50 ms after
                // this call.
                coinText = coins;
                for (int i=0; i<word06Tiles.length; i++) {
                    final int iteration = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int word06TileId = word06Tiles[iteration];
                            String word06TileLetter = word06Letters[iteration];
                            ImageView tile = (ImageView) findViewById(word06TileId);
                            tile.setTag(word06TileLetter);
                            word06TileTag = String.valueOf(tile.getTag());
                            String resourceName = "letter_" + word06TileLetter;
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            Animation bounce = new ScaleAnimation(
                                    1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(Animation.REVERSE);
                            bounce.setRepeatCount(1);
                            tile.startAnimation(bounce);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                coins = coins + word06Tiles.length * 2;
                // This flag must be set before the all-words check below, or solving the last
                // remaining word would never call levelComplete.
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // Cleared before the delayed redraw so this word is skipped there and its tiles
                // stay blank.
                word06Complete = false;
                word06Que.removeAllViews();
                for (int i=0; i<word06Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Swaps each tile to the bordered image of the letter it currently holds, so
                    // the wrong guess stays visible while it shakes.
                    String rightTileTag = "border_letter_" + String.valueOf(tile.getTag());
                    tile.setImageResource(getResources().getIdentifier(rightTileTag, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                Handler handler = new Handler();
                handler.postDelayed (new Runnable() {
                    @Override
                    public void run() {
                        for (int i=0; i<word06Tiles.length; i++) {
                            int word_tile_id = word06Tiles[i];
                            ImageView tile = (ImageView) findViewById(word_tile_id);
                            // Tiles listed in completedTiles keep their letter; with a null or
                            // empty list every tile of this word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(word_tile_id)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            testWord06 = "";
                        }
                        // Redraw every completed word only after the blanking loop above, so any
                        // tile this word shares with a completed word shows its letter again;
                        // moving this block before that loop would leave shared tiles blank.
                        if (word01Complete) {
                            for (int i=0; i<word01Tiles.length; i++) {
                                int word_tile_id = word01Tiles[i];
                                String word01TileLetter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word01TileLetter);
                            }
                        }
                        if (word02Complete) {
                            for (int i=0; i<word02Tiles.length; i++) {
                                int word_tile_id = word02Tiles[i];
                                String word02TileLetter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word02TileLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int i=0; i<word03Tiles.length; i++) {
                                int word_tile_id = word03Tiles[i];
                                String word03TileLetter = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word03TileLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int i=0; i<word04Tiles.length; i++) {
                                int word_tile_id = word04Tiles[i];
                                String word04TileLetter = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word04TileLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int i=0; i<word05Tiles.length; i++) {
                                int word_tile_id = word05Tiles[i];
                                String word05TileLetter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word05TileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i=0; i<word07Tiles.length; i++) {
                                int word_tile_id = word07Tiles[i];
                                String word07TileLetter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word07TileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i=0; i<word08Tiles.length; i++) {
                                int word_tile_id = word08Tiles[i];
                                String word08TileLetter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word08TileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int i=0; i<word09Tiles.length; i++) {
                                int word_tile_id = word09Tiles[i];
                                String word09TileLetter = word09Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word09TileLetter);
                            }
                        }
                        // The old listener is dropped before the queue is filled again.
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
     * One level screen with nine words. For each word it keeps a letter array, an array of tile view
     * ids in the same order, and a completion flag. A word's queue, shown by word07Que and word08Que
     * for the seventh and eighth words, is cleared after every checked guess.
     */

    /**
     * Checks the seventh word once every one of its tiles holds a letter. A full and correct word
     * plays the success sound, reveals and scores the tiles, and marks it complete. A full but
     * wrong word plays the error sound, shakes the tiles, and then resets them after 400 ms. A
     * partly filled word does nothing.
     */
    public void checkWord07(final Context context) {

        int filledTiles = 0;
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
            // String.valueOf turns a missing tag into "null", so an untagged tile counts as
            // filled. Only the exact tag "blank" marks an empty tile.
            if (!String.valueOf(imageView.getTag()).equals("blank")) {
                filledTiles++;
            }
        }

        if (filledTiles == word07Tiles.length) {
            // This loop counts over word07Letters but indexes word07Tiles, so the two arrays must
            // have the same length.
            for (int i = 0; i < word07Letters.length; i++) {

                ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
                String tileLetter = word07Letters[i];
                String tileTag = String.valueOf(imageView.getTag());

                // The guess is built by joining the tiles' tags in tile order, so tags must be the
                // same letter strings as those in words.
                testWord07 += tileTag;
            }

            // words[6] is the seventh word. The comparison is exact and case-sensitive.
            if (testWord07.equals(words[6])) {

                playSuccessfulSound();

                word07Que.removeAllViews();

                // The hint and shuffle row is hidden after a correct word.
                helpButtons.setVisibility(View.INVISIBLE);

                // Handler() is tied to the calling thread's Looper, so the posted reveals run on
                // that thread in the order of their delays.
                Handler handler = new Handler();

                // coinText is the displayed count and climbs 2 per revealed tile, while coins is
                // raised in one step below. For a 5-tile word, coinText goes from coins+2 to
                // coins+10 over 0 to 200 ms and ends equal to the new coins value.
                coinText = coins;

                for (int i=0; i<word07Tiles.length; i++) {
                    final int position = i;
                    // Each tile is revealed 50 ms after the one before it, because the delay is i
                    // * 50 from the time of posting.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int word07Tile = word07Tiles[position];
                            final String letter = word07Letters[position];

                            final ImageView imageView = (ImageView) findViewById(word07Tile);
                            imageView.setTag(letter);

                            word07TileTag = String.valueOf(imageView.getTag());

                            String name = "letter_" + letter;

                            int resId = getResources().getIdentifier(name, "drawable", getPackageName());

                            imageView.setImageResource(resId);

                            // The tile grows to 1.5x around its centre in 100 ms and then plays
                            // back in reverse once, so each pop lasts 200 ms and ends at normal
                            // size.
                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            imageView.startAnimation(animation);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }

                // Two coins per tile, added at once so coins is already current while the delayed
                // reveals are still running.
                coins += (word07Tiles.length * 2);

                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                // levelComplete runs only from the check that sets the last of the nine flags,
                // whichever word that is.
                if (word01Complete &&
                        word02Complete &&
                        word03Complete &&
                        word04Complete &&
                        word05Complete &&
                        word06Complete &&
                        word07Complete &&
                        word08Complete &&
                        word09Complete) {
                    levelComplete();
                }
            } else {

                playErrorSound();

                // lastTile goes back to 0 whenever a guess is rejected.
                lastTile = 0;

                // A wrong guess never leaves the word marked complete.
                word07Complete = false;

                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++) {
                    final ImageView image = (ImageView) findViewById(word07Tiles[i]);
                    final Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The drawable name is built from the current tag, so every letter tag needs a
                    // matching border_letter_ drawable.
                    String name = "border_letter_" + image.getTag();
                    int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                    image.setImageResource(resId);
                    image.startAnimation(animation);
                }

                Handler handler = new Handler();
                // The 400 ms delay lets the shake play on the guessed letters before the tiles are
                // cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i=0; i<word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            ImageView imageView = (ImageView) findViewById(tileId);

                            // Tiles listed in completedTiles keep their letter and tag. When the
                            // list is empty, every tile of the word is reset to the blank border
                            // image with tag "blank".
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    imageView.setAlpha(1.0f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            testWord07 = "";
                        }

                        // The word's tiles were just blanked, so every completed word is redrawn
                        // from its own letters. If a tile id also appears in a completed word's
                        // tile array, it gets that word's letter back here, so the later word
                        // decides what the tile shows.
                        if (word01Complete) {

                            for (int j = 0; j < word01Tiles.length; j++) {
                                int tileId = word01Tiles[j];
                                String tileTag = word01Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word01Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word02Complete) {

                            for (int j = 0; j < word02Tiles.length; j++) {
                                int tileId = word02Tiles[j];
                                String tileTag = word02Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word02Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word03Complete) {

                            for (int j = 0; j < word03Tiles.length; j++) {
                                int tileId = word03Tiles[j];
                                String tileTag = word03Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word03Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word04Complete) {

                            for (int j = 0; j < word04Tiles.length; j++) {
                                int tileId = word04Tiles[j];
                                String tileTag = word04Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word04Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word05Complete) {

                            for (int j = 0; j < word05Tiles.length; j++) {
                                int tileId = word05Tiles[j];
                                String tileTag = word05Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word05Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word06Complete) {

                            for (int j = 0; j < word06Tiles.length; j++) {
                                int tileId = word06Tiles[j];
                                String tileTag = word06Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word06Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }

                        if (word08Complete) {

                            for (int j = 0; j < word08Tiles.length; j++) {
                                int tileId = word08Tiles[j];
                                String tileTag = word08Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word08Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word09Complete) {

                            for (int j = 0; j < word09Tiles.length; j++) {
                                int tileId = word09Tiles[j];
                                String tileTag = word09Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word09Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }

                        // The old click listener is cleared before the queue is filled again.
                        word07QueImageView.setOnClickListener(null);

                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // On the wrong-guess path, shuffle and hint are turned back on only once
                        // the reset has finished, at full opacity.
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
     * Same rules as checkWord07, for the eighth word (words[7]), with word08Que and
     * word08QueImageView.
     */
    public void checkWord08(final Context context) {
        int filledTiles = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
            if (!String.valueOf(imageView.getTag()).equals("blank")) {
                filledTiles++;
            }
        }

        // Acts only when no tile of the word is tagged "blank"; with an untagged tile counted as
        // filled.
        if (filledTiles == word08Tiles.length) {
            for (int i = 0; i < word08Letters.length; i++) {

                ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
                String tileLetter = word08Letters[i];
                String tileTag = String.valueOf(imageView.getTag());

                testWord08 += tileTag;
            }

            if (testWord08.equals(words[7])) {

                playSuccessfulSound();

                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // For a 4-tile word the display rises from coins+2 to coins+8 over 0 to 150 ms and
                // matches coins after the += below.
                coinText = coins;

                for (int i=0; i<word08Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word08Tiles[position];
                            final String letter = word08Letters[position];

                            final ImageView imageView = (ImageView) findViewById(tileId);
                            imageView.setTag(letter);

                            word08TileTag = String.valueOf(imageView.getTag());

                            String name = "letter_" + letter;

                            int resId = getResources().getIdentifier(name, "drawable", getPackageName());

                            imageView.setImageResource(resId);

                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            imageView.startAnimation(animation);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }

                // coins is updated here, before the reveal runnables finish.
                coins += (word08Tiles.length * 2);

                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());

                if (word01Complete &&
                        word02Complete &&
                        word03Complete &&
                        word04Complete &&
                        word05Complete &&
                        word06Complete &&
                        word07Complete &&
                        word08Complete &&
                        word09Complete) {
                    levelComplete();
                }
            } else {

                playErrorSound();

                lastTile = 0;

                word08Complete = false;

                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {
                    final ImageView image = (ImageView) findViewById(word08Tiles[i]);
                    final Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String name = "border_letter_" + image.getTag();
                    int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                    image.setImageResource(resId);
                    image.startAnimation(animation);
                }

                // The 400 ms wait lets the shake finish before the tiles are blanked.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i=0; i<word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            ImageView imageView = (ImageView) findViewById(tileId);

                            // Tiles kept in completedTiles are left alone; with an empty list
                            // every tile of this word goes back to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    imageView.setAlpha(1.0f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            testWord08 = "";
                        }

                        // The redraw covers every completed word except this one, so tiles shared
                        // with a completed word show that word's letter again.
                        if (word01Complete) {

                            for (int j = 0; j < word01Tiles.length; j++) {
                                int tileId = word01Tiles[j];
                                String tileTag = word01Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word01Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word02Complete) {

                            for (int j = 0; j < word02Tiles.length; j++) {
                                int tileId = word02Tiles[j];
                                String tileTag = word02Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word02Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word03Complete) {

                            for (int j = 0; j < word03Tiles.length; j++) {
                                int tileId = word03Tiles[j];
                                String tileTag = word03Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word03Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word04Complete) {

                            for (int j = 0; j < word04Tiles.length; j++) {
                                int tileId = word04Tiles[j];
                                String tileTag = word04Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word04Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word05Complete) {

                            for (int j = 0; j < word05Tiles.length; j++) {
                                int tileId = word05Tiles[j];
                                String tileTag = word05Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word05Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word06Complete) {

                            for (int j = 0; j < word06Tiles.length; j++) {
                                int tileId = word06Tiles[j];
                                String tileTag = word06Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word06Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }

                        if (word07Complete) {

                            for (int j = 0; j < word07Tiles.length; j++) {
                                int tileId = word07Tiles[j];
                                String tileTag = word07Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word07Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word09Complete) {

                            for (int j = 0; j < word09Tiles.length; j++) {
                                int tileId = word09Tiles[j];
                                String tileTag = word09Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word09Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }

                        word08QueImageView.setOnClickListener(null);

                        testWord08 = "";
                        populateWord08Que(getApplicationContext());

                        // Help buttons come back only on this wrong-guess path, once the tiles are
                        // reset.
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
     * This checks the ninth word once all its tiles are filled. A right guess reveals it, pays 2
     * coins per tile and may end the level. A wrong guess shakes the tiles, then clears what is
     * not completed and fills the queue again.
     */
    public void checkWord09(Context context) {

        int tilesFilled = 0;

        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word09Tiles[i] );

            // String.valueOf turns a null tag into "null", which is not "blank", so a tile with no
            // tag counts as filled.
            if ( !String.valueOf( letter.getTag() ).equals( "blank" ) ) {
                tilesFilled++;
            }
        }

        // The guess is checked only once every tile holds a letter. A partly filled word does
        // nothing here.
        if (tilesFilled == word09Tiles.length) {

            // The loop runs over the letters but indexes the tiles, so word09Letters and
            // word09Tiles must have the same length.
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView view = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String tileTag = String.valueOf(view.getTag());
                // The guess is the tile tags joined in tile order. It only starts empty if it was
                // cleared after the previous wrong guess.
                testWord09 = testWord09 + tileTag;
            }

            // This is an exact, case-sensitive match against the ninth entry of words. Tags must
            // use the same spelling as that entry.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();

                // Remove the correct word below
                word09Que.removeAllViews();

                // Hide help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();

                // Coin stuff
                coinText = coins;
                for (int i = 0; i < word09Tiles.length; i++) {
                    final int j = i;
                    // Each tile is revealed 50 ms after the previous one. Tile i fires at i * 50
                    // ms, so the first one fires right away.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int whichWordTile = word09Tiles[j];
                            String whichLetter = word09Letters[j];
                            ImageView view = (ImageView) findViewById(whichWordTile);
                            view.setTag(whichLetter);
                            word09TileTag = String.valueOf(view.getTag());
                            String drawableName = "letter_" + whichLetter;
                            // This needs a drawable named "letter_" plus the letter. getIdentifier
                            // returns 0 when none exists.
                            view.setImageResource(getResources()
                                    .getIdentifier(drawableName, "drawable", getPackageName()));
                            // The tile grows to 1.5x around its centre and reverses once, so each
                            // pop lasts about 200 ms and ends at normal size.
                            Animation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            view.startAnimation(animation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // The real balance gets the whole reward at once, before any delayed step runs.
                // The shown and stored values only match once the last step has fired.
                coins = coins + (word09Tiles.length * 2);

                word09Complete = true;

                testWord09IsCorrect(testWord09, getApplicationContext());

                // The level ends only when all nine words are flagged complete, checked right
                // after this word's flag is set.
                if (word01Complete == true && word02Complete == true
                        && word03Complete == true && word04Complete == true
                        && word05Complete == true && word06Complete == true
                        && word07Complete == true && word08Complete == true
                        && word09Complete == true) {
                    levelComplete();
                }

            } else {
                playErrorSound();

                // The tile position restarts at 0 for the next attempt.
                lastTile = 0;

                word09Complete = false;

                // Remove the word queue below
                word09Que.removeAllViews();

                for (int i = 0; i < word09Tiles.length; i++) {
                    ImageView letter = (ImageView) findViewById( word09Tiles[i] );
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // This needs a "border_letter_" drawable for every tag a tile can hold,
                    // including "blank".
                    String drawableName = "border_letter_" + letter.getTag();
                    letter.setImageResource(getResources()
                            .getIdentifier(drawableName, "drawable", getPackageName()));

                    letter.startAnimation(shake);
                }

                Handler handler = new Handler();
                // The clearing waits 400 ms so the shake and the bordered letters are seen before
                // the tiles reset.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int whichWordTile = word09Tiles[i];
                            ImageView letter = (ImageView) findViewById( whichWordTile );

                            // With no completed tiles every tile is cleared. Otherwise tiles
                            // recorded in completedTiles keep their letter.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String drawableName = "border_letter_blank";
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag("blank");
                            } else if ( !completedTiles.contains( whichWordTile ) ) {
                                String drawableName = "border_letter_blank";
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag("blank");
                            }

                            // The guess is emptied here and again below, so the next attempt
                            // starts from nothing.
                            testWord09 = "";
                        }

                        // Completed words are drawn again with their letters and tags, so any tile
                        // they share with this word shows the solved letter after the clearing
                        // above.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int whichWordTile = word01Tiles[i];
                                String whichLetter = word01Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word01Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int whichWordTile = word02Tiles[i];
                                String whichLetter = word02Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word02Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int whichWordTile = word03Tiles[i];
                                String whichLetter = word03Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word03Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int whichWordTile = word04Tiles[i];
                                String whichLetter = word04Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word04Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int whichWordTile = word05Tiles[i];
                                String whichLetter = word05Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word05Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int whichWordTile = word06Tiles[i];
                                String whichLetter = word06Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word06Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int whichWordTile = word07Tiles[i];
                                String whichLetter = word07Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word07Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int whichWordTile = word08Tiles[i];
                                String whichLetter = word08Letters[i];
                                ImageView letter = (ImageView) findViewById( whichWordTile );
                                String drawableName = "letter_" + word08Letters[i];
                                letter.setImageResource(getResources()
                                        .getIdentifier(drawableName, "drawable", getPackageName()));
                                letter.setAlpha(1.0f);
                                letter.setTag( whichLetter );
                            }
                        }

                        // The old click handler is removed before the queue is filled again.
                        word09QueImageView.setOnClickListener(null);

                        testWord09 = "";

                        populateWord09Que( getApplicationContext() );

                        // Shuffle and hint are usable again only after the wrong guess is cleared.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    public void scaleView(View v, float startScaleX, float endScaleX,
                          float startScaleY, float endScaleY, float xPivot, float yPivot,
                          int duration) {
        // Pivots are fractions of the view's own size, where 0.5 is the centre.
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, // Start and end values for the X axis scaling
                startScaleY, endScaleY,  // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, xPivot, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, yPivot); // Pivot point of Y scaling
        // Without fill-after, the view would snap back to its first scale when the animation ends.
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    private void addDataToDatabase(){

        // List.toString gives "[3, 7]". Removing the first and last characters leaves "3, 7", and
        // an empty list gives "". The reading side strips spaces and splits on commas, so both
        // sides must keep this format.
        String completedTilesNoBrackets = completedTiles.toString();
        String completedTilesCommas = completedTilesNoBrackets.substring(1, completedTilesNoBrackets.length() - 1);

        String completedWordsNoBrackets = completedWords.toString();
        String completedWordsCommas = completedWordsNoBrackets.substring(1, completedWordsNoBrackets.length() - 1);

        // Progress is always saved with id 1.
        Data data = new Data(1, coins, currentLevel, completedTilesCommas, completedWordsCommas,
                solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50,
                noAds);

        db.addData(data);
    }

    private void RetriveCoinDataFromDatabase() {

        String retrivedCoinFromDb = db.getCoinData();
        // The getter already answers the stored text; new String copies it.
        String coinsString = new String(retrivedCoinFromDb);

        // The stored coins must be a non-empty decimal integer. Unlike the achievement counters,
        // an empty value is not turned into 0.
        coins = Integer.parseInt(coinsString);

    }

    private void RetriveCurrentLevelFromDatabase() {

        String retrivedCurrentLevelFromDb = db.getCurrentLevel();
        String stringCurrentLevelData = new String(retrivedCurrentLevelFromDb);

        // The stored level must be a non-empty decimal integer.
        currentLevel = Integer.parseInt(stringCurrentLevelData);

    }

    private void RetriveCompletedTilesFromDatabase() {

        String retrivedCompletedTileDataFromDatabase = db.getCompletedTileData();
        String stringCompletedTileData = new String(retrivedCompletedTileDataFromDatabase);

        // An empty stored string means nothing is completed and leaves the list unchanged.
        if (!TextUtils.isEmpty(stringCompletedTileData)){
            // The stored text is split into ids, so "3, 7" becomes [3, 7]. Any part that is not a
            // whole number makes parseInt throw.
            String[] completedTilesArray = stringCompletedTileData.replace(" ", "").split(",");
            int[] completedTilesIntArray = new int[completedTilesArray.length];

            for (int i = 0; i < completedTilesArray.length; i++) {
                completedTilesIntArray[i] = Integer.parseInt(completedTilesArray[i]);
            }

            // The ids are added to the existing list, which is not cleared first. Reading twice
            // would repeat them.
            for (int num : completedTilesIntArray) {
                completedTiles.add(num);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {

        String retrivedCompletedWordDataFromDatabase = db.getCompletedWordData();
        String stringCompletedWordData = new String(retrivedCompletedWordDataFromDatabase);

        if (!TextUtils.isEmpty(stringCompletedWordData)) {
            String[] completedWordsArray = stringCompletedWordData.replace(" ", "").split(",");
            int[] completedWordsIntArray = new int[completedWordsArray.length];

            for (int i = 0; i < completedWordsArray.length; i++) {
                completedWordsIntArray[i] = Integer.parseInt(completedWordsArray[i]);
            }

            for (int num : completedWordsIntArray) {
                completedWords.add(num);
            }
        }

    }

    private void RetriveSolve5WordsFromDatabase() {

        String retrivedSolve5WordData = db.getSolve5WordsData();
        String stringRetrivedSolve5WordData = new String(retrivedSolve5WordData);

        // An empty stored counter counts as 0, so parseInt gets a number.
        if (stringRetrivedSolve5WordData.equals("")) {
            stringRetrivedSolve5WordData = "0";
        }

        solve5Words = Integer.parseInt(stringRetrivedSolve5WordData);

    }

    private void RetriveSolve25WordsFromDatabase() {

        String retrivedSolve25WordData = db.getSolve25WordsData();
        String stringRetrivedSolve25WordData = new String(retrivedSolve25WordData);

        if (stringRetrivedSolve25WordData.equals("")) {
            stringRetrivedSolve25WordData = "0";
        }

        solve25Words = Integer.parseInt(stringRetrivedSolve25WordData);

    }

    private void RetriveSolve100WordsFromDatabase() {

        String retrivedSolve100WordData = db.getSolve100WordsData();
        String stringRetrivedSolve100WordData = new String(retrivedSolve100WordData);

        if (stringRetrivedSolve100WordData.equals("")) {
            stringRetrivedSolve100WordData = "0";
        }

        solve100Words = Integer.parseInt(stringRetrivedSolve100WordData);

    }

    private void RetriveSolveLevel5FromDatabase() {

        String retrivedSolveLevel5 = db.getSolveLevel5Data();
        String stringRetrivedSolveLevel5 = new String(retrivedSolveLevel5);

        if (stringRetrivedSolveLevel5.equals("")) {
            stringRetrivedSolveLevel5 = "0";
        }

        solveLevel5 = Integer.parseInt(stringRetrivedSolveLevel5);

    }

    private void RetriveSolveLevel10FromDatabase() {

        String retrivedSolveLevel10 = db.getSolveLevel10Data();
        String stringRetrivedSolveLevel10 = new String(retrivedSolveLevel10);

        if (stringRetrivedSolveLevel10.equals("")) {
            stringRetrivedSolveLevel10 = "0";
        }

        solveLevel10 = Integer.parseInt(stringRetrivedSolveLevel10);

    }

    private void RetriveSolveLevel25FromDatabase() {

        String retrivedSolveLevel25 = db.getSolveLevel25Data();
        String stringRetrivedSolveLevel25 = new String(retrivedSolveLevel25);

        if (stringRetrivedSolveLevel25.equals("")) {
            stringRetrivedSolveLevel25 = "0";
        }

        solveLevel25 = Integer.parseInt(stringRetrivedSolveLevel25);

    }

    private void RetriveSolveLevel50FromDatabase() {

        String retrivedSolveLevel50 = db.getSolveLevel50Data();
        String stringRetrivedSolveLevel50 = new String(retrivedSolveLevel50);

        if (stringRetrivedSolveLevel50.equals("")) {
            stringRetrivedSolveLevel50 = "0";
        }

        solveLevel50 = Integer.parseInt(stringRetrivedSolveLevel50);

    }

    private void RetriveNoAdsFromDatabase() {

        String retrivedSolveNoAds = db.getNoAds();
        String stringRetrivedSolveNoAds = new String(retrivedSolveNoAds);

        // An empty stored flag counts as 0.
        if (stringRetrivedSolveNoAds.equals( "" )) {
            stringRetrivedSolveNoAds = "0";
        }

        noAds = Integer.parseInt(stringRetrivedSolveNoAds);

    }

    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word01Tiles[i] );
            // The tile is both made non-clickable and disabled, so clicks and enabled-state
            // handling both ignore it.
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word02Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word03Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word04Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word05Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word06Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word07Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word08Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById( word09Tiles[i] );
            letter.setClickable( false );
            letter.setEnabled( false );
        }
    }

    private void playClickSound() {
        // Each call makes a new player that frees itself when playback finishes.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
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

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The request code must match the one checked in onActivityResult.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(Level0007.this, GoogleSignIn.getLastSignedInAccount(Level0007.this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // This code is not checked in onActivityResult, so closing this screen
                        // triggers nothing here.
                        startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                });
    }

    private void pushAccomplishments() {

        // A new sign-in client is built on every call, using the games sign-in options.
        mGoogleSignInClient = GoogleSignIn.getClient( this,
                new GoogleSignInOptions.Builder(
                        GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN ).build() );

        // When nobody is signed in, the method returns without saving and the pending counts stay
        // as they are.
        if ( GoogleSignIn.getLastSignedInAccount( this ) == null ) {
            return;
        }

        // Increment achievement
        if ( solve5Words > 0 ) {

            // The achievement is increased by the whole pending count, which is then zeroed so it
            // is not sent twice.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment( getString(R.string.achievement_solve_5_words), solve5Words );

            solve5Words = 0;

        }

        // Increment achievement
        if ( solve25Words > 0 ) {

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment( getString(R.string.achievement_solve_25_words), solve25Words );

            solve25Words = 0;

        }

        // Increment achievement
        if ( solve100Words > 0 ) {

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment( getString(R.string.achievement_solve_100_words), solve100Words );

            solve100Words = 0;

        }

        // Unlock Achievement
        if ( solveLevel5 > 0 ) {

            // Any positive value unlocks the achievement once. Unlocking again has no further
            // effect.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock( getString(R.string.achievement_solve_level_5) );

            solveLevel5 = 0;

        }

        // The zeroed counters are saved along with coins, level and progress.
        addDataToDatabase();

    }

    private class AccomplishmentsOutbox {

        /**
         * These copy the pending counts at the moment an instance is created. Later changes to the
         * fields are not seen.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // Only the sign-in result is handled here. Results for other request codes, such as the
        // achievements screen, go to super only.
        if ( requestCode == RC_SIGN_IN ) {
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent( data );
            handleSignInResult( task );
        }
    }

    private void handleSignInResult( Task<GoogleSignInAccount> completedTask ) {
        try {
            // getResult throws ApiException when sign-in failed, which leads to the toast below.
            GoogleSignInAccount account = completedTask.getResult( ApiException.class );

            // Pending counts are pushed first and the achievements screen opens after.
            pushAccomplishments();

            showAchievements();
        } catch ( ApiException e ) {
            Toast.makeText( this, "Sign in failed", Toast.LENGTH_SHORT ).show();
        }
    }

    @Override
    public void onBackPressed() {

        // Back asks for confirmation instead of leaving at once. Only "Yes" finishes the activity.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage("Are you sure you want to exit the game?");

        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        finish();
                    }
                });

        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }
}
