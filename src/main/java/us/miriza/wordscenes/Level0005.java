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
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Each of the eight words has its own same-numbered set of fields (tile, queue, letters, tags,
 * flags), so a change to how one word is handled has to be repeated for all eight.
 */
public class Level0005 extends AppCompatActivity {
    // Word tiles
    /**
     * These fields are reassigned in the re-enable loops of the click handlers. After a selection,
     * each one points at the last tile of its word.
     */
    /**
     * Reassigned by the tile loops, so it holds whichever tile of word 01 was processed last. The
     * other wordNNTile fields work the same way.
     */
    //The letter tiles
    /**
     * These are scratch fields reassigned by the lock loops; each ends up holding the last tile
     * its loop visited.
     */
    /**
     * Scratch references reused by the loops; each keeps only the last tile looked up.
     */
    //Create tile variables ===========================================================================
    ImageView word01Tile;
    /**
     * Each of these fields is reassigned inside the loops in clickWord01, so after a pass it
     * points at the last tile of its word rather than a single fixed view.
     */
    /**
     * Each field is overwritten on every pass of its loop, so after a listener runs it holds the
     * last tile of that word, not the first.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    /**
     * Scratch fields. The loops overwrite them on every pass, so after a loop each one holds the
     * last tile of its word.
     */
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    /**
     * Each word has a parallel set of fields: a letter-pool grid, a tile, its board tile ids, its
     * letters and its shuffled pool.
     */
    // Word Que's
    /**
     * Only one queue is visible at a time. Selecting a word shows that word's queue and hides the
     * other seven.
     */
    /**
     * One letter queue per word. After a word 06 click, only word06Que is visible.
     */
  /**
   * When word 8 is selected, only word08Que stays visible. The other seven are set INVISIBLE, so
   * they keep their place in the layout.
   */
    /**
     * Queues are indexed by word number. Each listener re-enables only the queue of its own word
     * and leaves the other queues as they are.
     */
    /**
     * Containers holding the letter choices for words 1 to 3, which are re-enabled after a reveal.
     */
    // Word Ques
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    //Que grids for the words.
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    /**
     * Every direct child of this grid is re-enabled when a hint is declined. The word tile loops
     * that run afterwards then turn selected tiles back off.
     */
    GridLayout boardLayout;
    // Linear Layout for Help Buttons
    /**
     * These fields are replaced each time a hint overlay opens. The Yes and No listeners read the
     * fields, not a captured copy, so they always act on the most recently built overlay.
     */
    //The help buttons
    LinearLayout helpButtons;
    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    //The hint confirm layout
    LinearLayout hintConfirmLayout;
    //The hint confirm buttons
    LinearLayout hintConfirmButtonLayout;
    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    String[] words;
    // Word Tile Letters
    /**
     * Indexed in step with the matching wordNNTiles array, so each must have at least as many
     * entries as its tile array.
     */
    // Answer letters for each word
    /**
     * There is no word06Letters array. While word 06 is being selected, its tiles are redrawn from
     * their current tags rather than from a letters array.
     */
    /**
     * Letters of each word, read by index alongside the matching wordNNTiles array. Entry i is the
     * correct letter for tile i and also the suffix of its letter_ drawable name.
     */
    //The text words
    /**
     * Letters exist only for words 1 to 3, matching the three reveal handlers; each array is
     * indexed like its wordNNTiles array.
     */
    // Words
    // Strings
    String[] word01Letters;
    /**
     * The letters match the tile arrays by index, so word02Letters[i] belongs to word02Tiles[i].
     * Each letters array must be at least as long as its tiles array, or the completed-word loops
     * will go out of bounds.
     */
    /**
     * Indexed in step with the matching wordNNTiles array, so letter i belongs to tile i. Each
     * letters array must be at least as long as its tiles array, or the solved-word loops below
     * throw ArrayIndexOutOfBoundsException.
     */
    /**
     * Each letters array is read with the same index as its tile array. It must be at least as
     * long as the matching wordNNTiles array, or the hinted word's loop throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] word02Letters;
    /**
     * Each letters array is index-aligned with its tile id array: letters[i] belongs to tiles[i].
     * Both must have the same length, or the completed-word pass goes out of bounds.
     */
    // Global Hint Vars
    String[] word03Letters;
    /**
     * Parallel to the matching tiles array: the letter at index i belongs to the tile id at index
     * i. So each letter array must be at least as long as its tiles array.
     */
    String[] word04Letters;
    /**
     * Each letters array is indexed in step with the matching tiles array, so it must be at least
     * as long as that array.
     */
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    String word07TileTag;
    String word08TileTag;
    /**
     * The order in which a word's letters appear in its queue. populateWordNNQue lays the queue
     * out in exactly this order.
     */
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    // Shuffle Ques
    String[] randWord07Letters;
    String[] randWord08Letters;
    // Display test word
    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";
    /**
     * Set to true in onCreate for each word already listed in completedWords.
     */
    /**
     * These flags are boxed Booleans that start as false. They are read with plain if tests, so
     * none of them may be set to null.
     */
    // Word Completion Information
    /**
     * Boxed Booleans are unboxed in the if tests, so none may be set to null.
     */
    /**
     * Boxed Booleans that are unboxed directly in if tests, so they must never be set to null or
     * the test throws.
     */
    /**
     * These are boxed Booleans that get unboxed in if conditions. Assigning null to one would
     * throw a NullPointerException the next time that word is checked.
     */
    /**
     * Boxed Booleans. They start as false rather than null so the if checks below can unbox them
     * without throwing.
     */
    // Keep track of which words have been completed
  /**
   * These are boxed Booleans, unboxed in if-tests. They start false so that unboxing never meets
   * null.
   */
    /**
     * These flags are read through auto-unboxing in if statements. None of them may ever be set to
     * null, or the listeners throw a NullPointerException.
     */
    /**
     * These are boxed Booleans read with plain if tests, so assigning null to any of them makes
     * the handlers throw on unboxing. Each starts false, so no solved-word tiles are locked until
     * a word is marked complete.
     */
    // Check if word is complete
    // Booleans
    /**
     * These flags are boxed Boolean, so without this initializer each would start as null rather
     * than false.
     */
    Boolean word01Complete = false;
    /**
     * When a word's flag is true, selecting word 02 redraws that word from its letters array and
     * disables its tiles.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    /**
     * Words 5 to 8 have flags and tile arrays but no queue or letters fields. In these listeners
     * their tiles are only ever disabled.
     */
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * Board tile ids for each word. Index i pairs with index i of the matching wordNNLetters
     * array.
     */
    /**
     * Each array holds the view ids of one word's tiles in order. A tile's tag holds the letter
     * shown on it, or "blank" when it is empty.
     */
    // Word Tile Id's
    /**
     * Each element is a view id that findViewById must resolve to an ImageView in this layout; a
     * missing id gives null and the casts below throw.
     */
    // Tile widget IDs
    /**
     * Tile view ids for each word, in letter order. wordNNTiles[i] is drawn with wordNNLetters[i],
     * so each letters array must be at least as long as its tiles array, or the completed-word
     * redraw throws.
     */
    // Tile ids, tile views and letter queues of each word
  /**
   * View IDs of each word's tiles. Index j lines up with index j of the matching wordNNLetters
   * array, so that array must be at least as long.
   */
    /**
     * Target tile view ids for each word, in fill order. The same ids are looked up with
     * findViewById.
     */
    /**
     * View ids looked up with findViewById when a hint is requested. Each must name an ImageView,
     * and the array must be set before any hint listener fires.
     */
    /**
     * Each array holds view ids that are resolved with findViewById. word01Letters and
     * word02Letters are read at the same index as word01Tiles and word02Tiles, so each must be at
     * least as long as its tile array.
     */
    //The letter tile ids
    /**
     * These arrays are read only after the matching completion flag is true.
     */
    /**
     * View ids of each word's tiles in order; every id must exist in the layout this activity
     * shows.
     */
    /**
     * Each array holds the view ids of one word's tiles, in order. Every id must belong to an
     * ImageView in the current layout, or the casts below fail; an id findViewById cannot find
     * gives null and then a NullPointerException.
     */
    /**
     * View ids of each word's answer tiles in reading order. Index i pairs with index i of the
     * matching wordNNLetters array.
     */
    // WordTiles
    // Tiles
    int[] word01Tiles;
    /**
     * Word 02's tiles are reached through these ids alone; this class keeps no tile view field or
     * letters array for it.
     */
    /**
     * Resource IDs passed to findViewById. Each must resolve to an ImageView in this activity's
     * layout, or the casts and calls below fail.
     */
    /**
     * The hinted word's array is always read, and every other array is read once its completion
     * flag is true. A word's tile array must therefore be assigned before its flag becomes true.
     */
    int[] word02Tiles;
    /**
     * View ids of the word's tiles, index-aligned with word03Letters.
     */
    int[] word03Tiles;
    /**
     * View ids of the word's tiles, index-aligned with word04Letters.
     */
    int[] word04Tiles;
    /**
     * Target tile view ids for each word, in the order tiles are filled. A tile whose tag is
     * "blank" is free.
     */
    /**
     * View ids of the word's tiles, index-aligned with word05Letters.
     */
    /**
     * These hold view ids passed to findViewById. Each id must resolve to an ImageView in the
     * current layout, or the cast or the calls that follow it throw.
     */
    int[] word05Tiles;
    /**
     * View ids of the word's tiles, index-aligned with word06Letters.
     */
    /**
     * View ids of the board tiles for each word, in the same order as that word's letters array.
     */
    int[] word06Tiles;
    /**
     * View ids of the word's tiles, index-aligned with word07Letters.
     */
    int[] word07Tiles;
    /**
     * View ids of the word's tiles, index-aligned with word08Letters.
     */
    int[] word08Tiles;
    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    /**
     * Id of the target tile most recently inspected for each word. It is left at the last id
     * examined, or at the id that matched when the loop breaks.
     */
    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;
    /**
     * Holds board view ids in the range 1..90, matched against the values from the wordNNTiles
     * arrays.
     */
    //List containing all the completed tiles that were previously correctly filled.
    /**
     * These view ids keep their tag when the other ques are reset. They are redrawn as "letter_" +
     * tag instead of being blanked, so their tag must name an existing letter drawable.
     */
    /**
     * View ids of tiles that keep their letter when the other words are reset. contains() compares
     * boxed ids by value, so an int id matches an Integer entry.
     */
    /**
     * View ids of tiles whose letters survive a word switch. A tile listed here keeps its letter
     * in its view tag, which the redraw turns into a "letter_" drawable name.
     */
    // IDs of tiles whose letters are already completed.
    /**
     * Ids of tiles whose letter is already shown. During a reset these tiles keep their tag and
     * letter image, while every other tile is blanked.
     */
    // Create a list to hold which tiles have been correctly placed and should not take another tile
  /**
   * View IDs of tiles whose letters are kept when words are switched. A tile's tag holds the
   * letter that builds its drawable name "letter_" + tag.
   */
    /**
     * View ids of tiles uncovered through a hint, in reveal order; nothing here removes entries or
     * skips an id already present.
     */
    //Create array for completed tiles ================================================================
    /**
     * Ids of tiles already revealed. It is saved through addDataToDatabase each time an id is
     * added.
     */
    /**
     * Ids of tiles that keep their letter when a wrong word is cleared. contains() below is given
     * an int tile id, which is boxed to Integer, so it matches by value.
     */
    /**
     * Tile ids in this list keep their letters when a wrong answer blanks a word's tiles. When the
     * list is null or empty, every tile of that word is blanked.
     */
    /**
     * Tile ids that the error reset leaves untouched.
     */
    /**
     * Both lists start empty rather than null, so they can be added to or searched without a null
     * check.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds word numbers 1..8, matching the wordNN fields.
     */
    List<Integer> completedWords = new ArrayList<>();
    /**
     * When a word is selected, the flags of all the other words are cleared. Their letter layouts
     * are then filled again the next time those words are selected.
     */
    // Letter Que Population State
    /**
     * Cleared whenever a word's queue is emptied, so the next selection of that word rebuilds its
     * letters.
     */
    /**
     * Cleared for the other words whenever a word is selected, because their queue grids are
     * emptied at the same time and must be rebuilt on their next selection.
     */
    // Whether each word's letter queue has been populated.
    // Whether each word's letter queue is populated
    // Track if the letter queues have been populated
  /**
   * Cleared for words 1-7 whenever word 8 is selected, so their queues count as unpopulated again.
   */
    /**
     * Set once a word's queue views exist. The flags are only ever set to true here.
     */
    boolean word01LetterQuePopulated = false;
    /**
     * True means the word's que grid already holds its letter views. It has to go back to false
     * whenever that grid is emptied, or the que is never refilled.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    /**
     * Set to true once the matching queue has been built.
     */
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    ProgressBar progressBar;
    /**
     * progress counts completed words, on the same scale as the progress bar's max of
     * words.length.
     */
    /**
     * These are instance fields, so they go back to zero whenever a new instance of the activity
     * is created.
     */
    int progress = 0;
    /**
     * The counter goes back to 0 every time Word 1 is selected, whether or not the word is
     * complete.
     */
    /**
     * Reset to 0 every time word 02 becomes the active word.
     */
    /* Click Actions */
    /**
     * Reset to 0 on every tap of a word 05 tile, before the completion check, so the reset happens
     * even when word 05 is already solved.
     */
    // Last tile
  /**
   * Reset to 0 each time word 8 is selected.
   */
    /**
     * Highest-placed target view id, shared by all four words. It is compared against raw view
     * ids, so it depends on the id order of the tiles.
     */
    /**
     * Shared by all four words. It starts at 0, so on the first tap any tile already showing the
     * tapped letter passes the "later tile" test.
     */
    /**
     * Reset to 0 on every wrong attempt at either word.
     */
    int lastTile = 0;
    //Coin variable ===================================================================================
    // Initialize Objects
    // Coins and Score
    // Views
    TextView scoreText;
    ImageView scoreBox;
    //________________Hidden fields________________//
    //User's coins
    /**
     * Every confirm handler below compares this against 100.
     */
    /**
     * Each revealed hint takes 100 coins and shows the new count in scoreText, e.g. 350 becomes
     * 250.
     */
    /**
     * The player's coin balance, shown in scoreText. Each revealed hint letter costs 100.
     */
    // Score
    int coins;
    /**
     * Coin count shown on screen. During a reward it climbs 2 per tile, while coins already holds
     * the final total.
     */
    int coinText;
    int currentLevel;
    /**
     * 0 means an interstitial is shown before moving to the next level.
     */
    int noAds;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Must match the request code checked in onActivityResult.
     */
    private static int RC_SIGN_IN = 100;
    ImageView achievementIcon;

    private static final int RC_ACHIEVEMENT_UI = 9003;
    private InterstitialAd mInterstitialAd;

    private DatabaseHandler db;

    MediaPlayer errorSound;
    MediaPlayer successfulSound;
    MediaPlayer clickSound;

    ImageView hint;
    /**
     * Shared scratch reference that every hint loop reuses. It holds whichever tile was looked up
     * last.
     */
    //The hint letter tile
    //Create object in the hint box ===================================================================
    ImageView hintLetter;
    // Help Buttons
    /**
     * After a not-complete pass below, each wordNNTile field holds the last tile of its word,
     * because those loops reassign it on every iteration.
     */
    /**
     * Every hint listener enables these two buttons at full opacity, whatever state they were in
     * before.
     */
    ImageView shuffle;
    int lastLetter;

    int targetviewX;
    int targetviewY;

    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    /**
     * Achievement counters kept locally while no games account is signed in. They are saved
     * through addDataToDatabase.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;

    /**
     * One level screen: eight hidden words laid out on a grid of 90 generated tiles. Each word has a
     * letter pool and a tile listener, and saved coins and progress are restored from the database on
     * start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0005);

        // Loading starts at creation because loadAd is asynchronous, and the ad must finish
        // loading before it can be shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // While this screen is in front, the hardware volume keys adjust the music stream rather
        // than the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
        pictureLayout = (RelativeLayout) findViewById(R.id.pictureLayout);
        scoreBox = (ImageView) findViewById(R.id.score_box);
        boardLayout = (GridLayout) findViewById(R.id.board_layout);
        helpButtons = (LinearLayout) findViewById((R.id.help_buttons));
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

        word01Tiles = getResources().getIntArray(R.array.level_0005_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0005_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0005_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0005_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0005_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0005_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0005_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0005_word_08_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0005_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0005_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0005_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0005_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0005_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0005_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0005_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0005_word_08_letters);
        words = getResources().getStringArray(R.array.level_0005_words);

        db = new DatabaseHandler(this);
        // These reads fill coins, completedTiles and completedWords. They must run before the
        // progress bar, the score text and the restore loops below, which read those fields.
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
        // The bar is measured in words, so 3 of 8 completed shows three eighths.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);
        scoreText.setText(String.valueOf(coins));

        int id = 0;
        // Creates the 90 board tiles with view ids 1 through 90. Every id in the level's tile
        // arrays must fall in that range, or findViewById returns null and the loops below throw.
        for (int i=0; i<90; i++){
            id = id + 1;
            ImageView img = new ImageView(this);
            img.setImageResource(R.drawable.letter_blank);
            img.setId(id);
            // The tag holds the tile's current letter. It stays "blank" until the tile is
            // revealed.
            img.setTag("blank");
            img.setPadding(1,1,1,1);
            // Alpha 0 hides the tile but keeps its grid cell, so the tiles that are shown stay at
            // fixed positions.
            img.setAlpha(0.0f);

            boardLayout.addView(img);
        }

        // Only the tiles listed for this level become visible. All the others stay transparent
        // placeholders.
        int[] board = getResources().getIntArray(R.array.level_0005_used_tiles);
        for (int i = 0; i < board.length; i++) {
            int used_tiles = board[i];
            String tileID = String.valueOf(used_tiles);
            // The numeric name must resolve back to the same number given to the view by setId
            // above. Otherwise img is null and setAlpha throws.
            int resID = getResources().getIdentifier(tileID, "id", getPackageName());

            ImageView img = (ImageView) findViewById(resID);
            img.setAlpha(1.0f);
        }

        // Restores a fully solved word. Its tiles show their letters and are disabled, so they no
        // longer respond to taps.
        if(completedWords.contains(1)){
            word01Complete = true;

            // word01Letters must have at least as many entries as word01Tiles. Each letter also
            // needs a drawable named "letter_" + letter, or getIdentifier returns 0 and the image
            // is not found.
            for (int i=0; i < word01Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 2.
        if(completedWords.contains(2)){
            word02Complete = true;

            for (int i=0; i < word02Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 3.
        if(completedWords.contains(3)){
            word03Complete = true;

            for (int i=0; i < word03Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 4.
        if(completedWords.contains(4)){
            word04Complete = true;

            for (int i=0; i < word04Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 5.
        if(completedWords.contains(5)){
            word05Complete = true;

            for (int i=0; i < word05Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word05Tiles[i]);
                String letter = word05Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 6.
        if(completedWords.contains(6)){
            word06Complete = true;

            for (int i=0; i < word06Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word06Tiles[i]);
                String letter = word06Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 7.
        if(completedWords.contains(7)){
            word07Complete = true;

            for (int i=0; i < word07Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 8.
        if(completedWords.contains(8)){
            word08Complete = true;

            for (int i=0; i < word08Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Restores single revealed tiles of words not yet solved. Unlike the solved-word loops,
        // these tiles stay clickable and enabled. A tile id shared by two words is revealed with
        // the letter of whichever loop reaches it last.
        for (int i=0; i < word01Tiles.length; i++){
            int tileID = word01Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word01Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 2.
        for (int i=0; i < word02Tiles.length; i++){
            int tileID = word02Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word02Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 3.
        for (int i=0; i < word03Tiles.length; i++){
            int tileID = word03Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word03Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 4.
        for (int i=0; i < word04Tiles.length; i++){
            int tileID = word04Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word04Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 5.
        for (int i=0; i < word05Tiles.length; i++){
            int tileID = word05Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word05Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 6.
        for (int i=0; i < word06Tiles.length; i++){
            int tileID = word06Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word06Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 7.
        for (int i=0; i < word07Tiles.length; i++){
            int tileID = word07Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word07Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 8.
        for (int i=0; i < word08Tiles.length; i++){
            int tileID = word08Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word08Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        word01Letters = getResources().getStringArray(R.array.level_0005_word_01_letters);

        // letter pool: the word's letters plus random ones, an even count of at most 10
        int numberOfQuestionBox01 = word01Letters.length + 4;

        // Rounds the pool size up to even so it fills two equal rows. For example, 3 letters gives
        // 3 + 4 = 7, which rounds up to 8.
        if(numberOfQuestionBox01 % 2 != 0){
            numberOfQuestionBox01 += 1;
        }

        // For example, 7 letters gives 11, rounded to 12, then capped to 10. A word of more than
        // 10 letters gets no random letters and keeps all its own letters.
        if(numberOfQuestionBox01 > 10)
            numberOfQuestionBox01 = 10;

        List<String> word01Letter = Arrays.asList(word01Letters);
        // The pool is copied into an ArrayList because the list from Arrays.asList cannot grow.
        List<String> randomLetters01 = new ArrayList<>(word01Letter);
        for (int i = randomLetters01.size(); i < numberOfQuestionBox01; i++){
            // Random letters are lowercase a to z and may repeat the word's own letters.
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters01.add(String.valueOf(c));
        }

        // Half the pool per row gives exactly two rows, for example 10 letters as 5 columns.
        word01Que.setColumnCount(numberOfQuestionBox01/2);

        // The shuffle runs after padding, so the word's letters are mixed in among the random ones
        // rather than coming first.
        Collections.shuffle(randomLetters01);

        randWord01Letters = randomLetters01.toArray(new String[randomLetters01.size()]);

        word01Letters = getResources().getStringArray(R.array.level_0005_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0005_word_02_letters);

        // Same pool sizing as word 1, for word 2.
        int numberOfQuestionBox02 = word02Letters.length + 4;

        if(numberOfQuestionBox02 % 2 != 0){
            numberOfQuestionBox02 += 1;
        }

        if(numberOfQuestionBox02 > 10)
            numberOfQuestionBox02 = 10;

        List<String> word02Letter = Arrays.asList(word02Letters);
        List<String> randomLetters02 = new ArrayList<>(word02Letter);
        for (int i = randomLetters02.size(); i < numberOfQuestionBox02; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters02.add(String.valueOf(c));
        }

        word02Que.setColumnCount(numberOfQuestionBox02/2);

        Collections.shuffle(randomLetters02);

        randWord02Letters = randomLetters02.toArray(new String[randomLetters02.size()]);

        word02Letters = getResources().getStringArray(R.array.level_0005_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0005_word_03_letters);

        // Same pool sizing as word 1, for word 3.
        int numberOfQuestionBox03 = word03Letters.length + 4;

        if(numberOfQuestionBox03 % 2 != 0){
            numberOfQuestionBox03 += 1;
        }

        if(numberOfQuestionBox03 > 10)
            numberOfQuestionBox03 = 10;

        List<String> word03Letter = Arrays.asList(word03Letters);
        List<String> randomLetters03 = new ArrayList<>(word03Letter);
        for (int i = randomLetters03.size(); i < numberOfQuestionBox03; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters03.add(String.valueOf(c));
        }

        word03Que.setColumnCount(numberOfQuestionBox03/2);

        Collections.shuffle(randomLetters03);

        randWord03Letters = randomLetters03.toArray(new String[randomLetters03.size()]);

        word03Letters = getResources().getStringArray(R.array.level_0005_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0005_word_04_letters);

        // Same pool sizing as word 1, for word 4.
        int numberOfQuestionBox04 = word04Letters.length + 4;

        if(numberOfQuestionBox04 % 2 != 0){
            numberOfQuestionBox04 += 1;
        }

        if(numberOfQuestionBox04 > 10)
            numberOfQuestionBox04 = 10;

        List<String> word04Letter = Arrays.asList(word04Letters);
        List<String> randomLetters04 = new ArrayList<>(word04Letter);
        for (int i = randomLetters04.size(); i < numberOfQuestionBox04; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters04.add(String.valueOf(c));
        }

        word04Que.setColumnCount(numberOfQuestionBox04/2);

        Collections.shuffle(randomLetters04);

        randWord04Letters = randomLetters04.toArray(new String[randomLetters04.size()]);

        word04Letters = getResources().getStringArray(R.array.level_0005_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0005_word_05_letters);

        // Same pool sizing as word 1, for word 5.
        int numberOfQuestionBox05 = word05Letters.length + 4;

        if(numberOfQuestionBox05 % 2 != 0){
            numberOfQuestionBox05 += 1;
        }

        if(numberOfQuestionBox05 > 10)
            numberOfQuestionBox05 = 10;

        List<String> word05Letter = Arrays.asList(word05Letters);
        List<String> randomLetters05 = new ArrayList<>(word05Letter);
        for (int i = randomLetters05.size(); i < numberOfQuestionBox05; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters05.add(String.valueOf(c));
        }

        word05Que.setColumnCount(numberOfQuestionBox05/2);

        Collections.shuffle(randomLetters05);

        randWord05Letters = randomLetters05.toArray(new String[randomLetters05.size()]);

        word05Letters = getResources().getStringArray(R.array.level_0005_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0005_word_06_letters);

        // Same pool sizing as word 1, for word 6.
        int numberOfQuestionBox06 = word06Letters.length + 4;

        if(numberOfQuestionBox06 % 2 != 0){
            numberOfQuestionBox06 += 1;
        }

        if(numberOfQuestionBox06 > 10)
            numberOfQuestionBox06 = 10;

        List<String> word06Letter = Arrays.asList(word06Letters);
        List<String> randomLetters06 = new ArrayList<>(word06Letter);
        for (int i = randomLetters06.size(); i < numberOfQuestionBox06; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters06.add(String.valueOf(c));
        }

        word06Que.setColumnCount(numberOfQuestionBox06/2);

        Collections.shuffle(randomLetters06);

        randWord06Letters = randomLetters06.toArray(new String[randomLetters06.size()]);

        word06Letters = getResources().getStringArray(R.array.level_0005_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0005_word_07_letters);

        // Same pool sizing as word 1, for word 7.
        int numberOfQuestionBox07 = word07Letters.length + 4;

        if(numberOfQuestionBox07 % 2 != 0){
            numberOfQuestionBox07 += 1;
        }

        if(numberOfQuestionBox07 > 10)
            numberOfQuestionBox07 = 10;

        List<String> word07Letter = Arrays.asList(word07Letters);
        List<String> randomLetters07 = new ArrayList<>(word07Letter);
        for (int i = randomLetters07.size(); i < numberOfQuestionBox07; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters07.add(String.valueOf(c));
        }

        word07Que.setColumnCount(numberOfQuestionBox07/2);

        Collections.shuffle(randomLetters07);

        randWord07Letters = randomLetters07.toArray(new String[randomLetters07.size()]);

        word07Letters = getResources().getStringArray(R.array.level_0005_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0005_word_08_letters);

        // Same pool sizing as word 1, for word 8.
        int numberOfQuestionBox08 = word08Letters.length + 4;

        if(numberOfQuestionBox08 % 2 != 0){
            numberOfQuestionBox08 += 1;
        }

        if(numberOfQuestionBox08 > 10)
            numberOfQuestionBox08 = 10;

        List<String> word08Letter = Arrays.asList(word08Letters);
        List<String> randomLetters08 = new ArrayList<>(word08Letter);
        for (int i = randomLetters08.size(); i < numberOfQuestionBox08; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters08.add(String.valueOf(c));
        }

        word08Que.setColumnCount(numberOfQuestionBox08/2);

        Collections.shuffle(randomLetters08);

        randWord08Letters = randomLetters08.toArray(new String[randomLetters08.size()]);

        word08Letters = getResources().getStringArray(R.array.level_0005_word_08_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Every tile of word 1 gets its own listener, built with that tile's view. After the loop,
        // the field word01Tile refers only to the last tile.
        int[] word01Tiles = getResources().getIntArray(R.array.level_0005_word_01_tiles);
        for (int i = 0; i < word01Tiles.length; i++) {
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // Same listener binding as word 1, for word 2.
        int[] word02Tiles = getResources().getIntArray(R.array.level_0005_word_02_tiles);
        for (int i = 0; i < word02Tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        // Same listener binding as word 1, for word 3.
        int[] word03Tiles = getResources().getIntArray(R.array.level_0005_word_03_tiles);
        for (int i = 0; i < word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        // Same listener binding as word 1, for word 4.
        int[] word04Tiles = getResources().getIntArray(R.array.level_0005_word_04_tiles);
        for (int i = 0; i < word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        // Same listener binding as word 1, for word 5.
        int[] word05Tiles = getResources().getIntArray(R.array.level_0005_word_05_tiles);
        for (int i = 0; i < word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        // Same listener binding as word 1, for word 6.
        int[] word06Tiles = getResources().getIntArray(R.array.level_0005_word_06_tiles);
        for (int i = 0; i < word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        // Same listener binding as word 1, for word 7.
        int[] word07Tiles = getResources().getIntArray(R.array.level_0005_word_07_tiles);
        for (int i = 0; i < word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        // Same listener binding as word 1, for word 8.
        int[] word08Tiles = getResources().getIntArray(R.array.level_0005_word_08_tiles);
        for (int i = 0; i < word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }

    View.OnClickListener clickPictureIcon(ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    //Store
    View.OnClickListener clickScoreBox(ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0005.this, Store.class);
                startActivity(intent);
                // This has to follow startActivity for the fade to apply to that switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing here drops this level from the back stack, so Back from the Store does
                // not return to it.
                finish();
            }
        };
    }

    //Achievement
    View.OnClickListener clickAchievementIcon(ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt and the field replaced on every tap.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0005.this,gso);

                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0005.this);

                // A null account means no one has signed in yet, so sign-in runs instead of the
                // achievements view.
                if(account == null) {
                    signIn();
                }else{
                    showAchievements();
                }
            }
        };
    }

    /**
     * One screen of eight words. Each word has a list of tile view ids, a GridLayout of letters to
     * pick from, a completion flag and a flag for whether its letter layout has been filled.
     */

    // When Word 1 is clicked, the tiles of the other words become blank for the convenience of the player,
    // except tiles that were already completed, which keep their letters. Word 1's tiles get their border
    // and its letters are placed in the 'word01Que' layout.
    View.OnClickListener clickWord01(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                lastTile = 0;
                // For a completed Word 1, only the steps above run: non-clickable, sound, flag
                // resets and lastTile. Nothing is redrawn and the help buttons are left as they
                // were.
                if (!word01Complete) {
                    // Clearing the other words' letter layouts drops any letters still waiting
                    // there. Their populated flags were cleared above, so they are filled again
                    // when those words are chosen.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // Both branches blank every tile that is not listed in completedTiles:
                        // blank image, full opacity and tag "blank". The tag change matters
                        // because later code reads the tag as the tile's letter.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            // A completed tile keeps its tag, so the tag still names its letter.
                            // For example, tag "k" gives the drawable name "letter_k".
                            // getIdentifier returns 0 when no drawable has that name, so every tag
                            // must match a "letter_" drawable.
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }


                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }


                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }


                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }


                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }


                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 1's tiles keep their tags, so letters the player already placed stay in
                    // place. Only the image changes to the bordered version. For example, tag "e"
                    // gives "border_letter_e", and tag "blank" gives "border_letter_blank".
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        String letter = String.valueOf(tile.getTag());
                        if (!letter.equals("blank")) {
                            String tileIdentifier = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha(1f);
                    }

                    // This has to come after the blanking loops. A completed word whose tiles are
                    // not in completedTiles was blanked above, and here its image and tag are
                    // rebuilt from word02Letters. The tiles are then disabled so they can no
                    // longer be selected.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unfinished word are enabled again and get the Word 2
                        // listener back. This undoes any earlier setEnabled(false) or
                        // setClickable(false) calls on these tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // The same restore-or-enable rule as for Word 2, applied to Word 3.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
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
                    // The same rule for Word 4: rebuild and lock it if complete, otherwise make
                    // its tiles selectable.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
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

                    // The same rule for Word 5.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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

                    // The same rule for Word 6.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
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

                    // The same rule for Word 7.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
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

                    // The same rule for Word 8. After this step, every word other than Word 1 is
                    // either fully shown and locked, or blank except for its completed tiles and
                    // selectable.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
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

                    // This listener clears the populated flags of every word except Word 1.
                    // Selecting Word 1 again therefore refills its letter layout only while
                    // word01LetterQuePopulated is still false.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }

                    // Only Word 1's letter layout is shown. INVISIBLE, unlike GONE, keeps the
                    // other layouts' space, so the screen layout does not shift when another word
                    // is selected.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);


                    // Shuffle and hint are rebound to Word 1's handlers, so while this binding
                    // holds they act on Word 1's letter layout. Full opacity and setEnabled(true)
                    // undo any dimmed or disabled state they were in before.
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
     * One level with eight words. Each word has tile ids in a wordNNTiles array and a GridLayout que,
     * and only one que is visible at a time.
     */

    /**
     * Builds the listener that makes word 02 the active word. Once word02Complete is true a tap
     * changes no tiles, ques or help buttons.
     */
    View.OnClickListener clickWord02(final ImageView word) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // Set Click Listeners to Null
                makeWord02NonClickable();

                // Play Click Sound
                playClickSound();

                // Set Def's
                word01LetterQuePopulated = false;
                // Every que except word 02's is emptied below. Their flags drop to false so they
                // get refilled the next time they are chosen. Word 02's flag is left alone, so its
                // que is only built once.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // Switch to Word 02 Letter Tiles
                if (!word02Complete) {
                    // Remove All Views From Other Letter Ques
                    word01Que.removeAllViews();
                    // Tiles of completed words that are not in completedTiles get blanked here and
                    // are restored by the completion pass further down. That pass therefore has to
                    // run after this one, or completed words would be left showing blanks.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int currentTile = word01Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        // With an empty list every tile is blanked; otherwise only the tiles not
                        // in the list are. The tag is set to "blank" together with the image
                        // because later steps build drawable names from the tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            // tileSave looks up the same id as tile. The image name comes from the
                            // tag, e.g. tag "a" gives drawable "letter_a". getIdentifier returns 0
                            // when no drawable has that name.
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word03Que.removeAllViews();
                    // Word 03 gets the same reset as word 01: blank the unlisted tiles and redraw
                    // the listed ones from their tag.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int currentTile = word03Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentTile = word04Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentTile = word05Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentTile = word06Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int currentTile = word07Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word08Que.removeAllViews();
                    // Word 08 gets the same reset as word 01; every other word's que is now empty.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int currentTile = word08Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }


                    // Reset Tile Border
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Word 02's own tiles switch to the border drawable set, e.g. tag "k"
                        // gives "border_letter_k" and a blank tile gives "border_letter_blank".
                        int currentTile = word02Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);
                        // String.valueOf turns a missing tag into the text "null", so every word
                        // 02 tile needs a tag by this point.
                        String letter = String.valueOf(tile.getTag());

                        if (!letter.equals("blank")) {
                            String imageFile = "border_letter_" + letter;

                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());

                            tile.setImageResource(resId);
                        } else {
                            int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                        }

                        tile.setAlpha(1f);
                    }

                    // Reset Tiles for Word 01 / Remove Clickable
                    if (word01Complete) {
                        // For a completed word, every tile is redrawn from word01Letters. The
                        // letter is put back in the tag, which the blanking pass above may have
                        // set to "blank". The tile is then disabled and made non-clickable so taps
                        // no longer reach it.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];
                            String currentLetter = word01Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word01Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            // A letter with no matching "letter_" drawable yields resource id 0
                            // here.
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is re-enabled and given the word 01
                        // listener. After the loop, word01Tile holds the view for the last id in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];

                            word01Tile = (ImageView) findViewById(currentTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Reset Tiles for Word 03 / Remove Clickable
                    if (word03Complete) {
                        // Same handling as word 01, using word03Letters for the images and tags.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word03Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Same as word 01; afterwards word03Tile holds the view for the last id in
                        // word03Tiles.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Reset Tiles for Word 04 / Remove Clickable
                    if (word04Complete) {
                        // Same handling as word 01, using word04Letters.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word04Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];

                            word04Tile = (ImageView) findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Reset Tiles for Word 05 / Remove Clickable
                    if (word05Complete) {
                        // Same handling as word 01, using word05Letters.
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            String currentLetter = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word05Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(currentTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Reset Tiles for Word 06 / Remove Clickable
                    if (word06Complete) {
                        // Same handling as word 01, using word06Letters.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            String currentLetter = word06Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word06Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(currentTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Reset Tiles for Word 07 / Remove Clickable
                    if (word07Complete) {
                        // Same handling as word 01, using word07Letters.
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            String currentLetter = word07Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word07Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(currentTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Reset Tiles for Word 08 / Remove Clickable
                    if (word08Complete) {
                        // Same handling as word 01, using word08Letters.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            String currentLetter = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word08Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(currentTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The que is built only while word 02's flag is false. This listener never
                    // clears that flag, so an existing que is kept together with its views.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // Show / Hide Letter Que's
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE keeps the hidden grids' layout space, so the
                    // visible que does not shift position.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Show Help
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set Help Click Listeners
                    // Enable Shuffle Help
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    // Shuffle and hint are rebound on every switch so they act on word 02's que.
                    // Alpha 1 and enabled undo any earlier dimming or disabling.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Enable Hint Help
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with eight words. Each word has a letter queue (GridLayout), an array of tile view
     * ids, a completion flag and a queue-populated flag. Selecting a word resets the other words'
     * tiles, marks the selected one with borders and shows only its queue.
     */

    /**
     * Builds the click listener for a word 3 tile. Selecting word 3 redraws the whole grid and
     * shows word 3's queue, shuffle and hint.
     */
    View.OnClickListener clickWord03(final ImageView view1) {
        //Click Listener Word 3
        View.OnClickListener OnClickWord = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs before the completion check, so word 3 tiles become non-clickable even when
                // word 3 is already complete.
                makeWord03NonClickable();
                playClickSound();

                // Every flag except word 3's is cleared because the queues of the other words are
                // emptied below. Word 3's flag is left alone so its queue is filled at most once
                // while it stays set.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // When word 3 is complete, none of the redrawing below happens and the current
                // grid stays as it is.
                if (!word03Complete) {

                    //Reset the other words' tiles, keeping the letters of completed tiles
                    word01Que.removeAllViews();
                    // The tiles are reset before word 3's border pass. A tile listed in both words
                    // is first given the tag "blank" or keeps its letter tag, and the border pass
                    // then reads that tag.
                    for(int i=0;i<word01Tiles.length;i++){
                        int tileNumber = word01Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        // An empty list blanks every tile of the word. Otherwise only tiles not in
                        // the list are blanked.
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            // The "blank" tag is what the border pass and later redraws test for,
                            // so it must be set together with the blank image.
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        // A kept tile's tag already holds its letter, so the image is rebuilt from
                        // the tag. A tag "a" gives the drawable name "letter_a". getIdentifier
                        // returns 0 when no drawable has that name.
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        // Uses whatever tile word01Tile currently refers to, so this line binds
                        // the same view on every pass of the loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for(int i=0;i<word02Tiles.length;i++){
                        int tileNumber = word02Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for(int i=0;i<word04Tiles.length;i++){
                        int tileNumber = word04Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for(int i=0;i<word05Tiles.length;i++){
                        int tileNumber = word05Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for(int i=0;i<word06Tiles.length;i++){
                        int tileNumber = word06Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for(int i=0;i<word07Tiles.length;i++){
                        int tileNumber = word07Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for(int i=0;i<word08Tiles.length;i++){
                        int tileNumber = word08Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //Show word 03's tiles with a border to mark it as selected
                    for(int i=0;i<word03Tiles.length;i++){
                        int tileNumber = word03Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        String border_tag = String.valueOf(newClickedBlankTile.getTag());
                        String currentBorderLetter;
                        if(!border_tag.equals("blank")){
                            currentBorderLetter = "border_letter_" + border_tag;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(currentBorderLetter, "drawable", getPackageName()));
                        }
                        else{
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Full opacity is restored here and after every redraw, so a faded tile
                        // always returns to its normal look.
                        newClickedBlankTile.setAlpha(1.0F);
                    }

                    // Runs after the border pass. If a tile appears in both word 3 and a completed
                    // word, it ends up drawn plain, with its solved letter, and disabled.
                    if(word01Complete){
                        for(int i=0;i<word01Tiles.length;i++){
                            int tileNumber = word01Tiles[i];
                            // Reads the solution letter by position, so word01Letters[i] must line
                            // up with word01Tiles[i].
                            String letter = word01Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word01Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            // The tag is set to the letter so that later resets, which rebuild
                            // images from tags, redraw the solved letter.
                            newClickedBlankTile.setTag(letter);
                            // Completed tiles are both non-clickable and disabled, so taps on them
                            // reach no word listener.
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        // Unsolved words get every tile re-enabled with a fresh listener, so
                        // tapping any of them switches the selection. After the loop, word01Tile
                        // refers to the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileNumber = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileNumber);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if(word02Complete){
                        for(int i=0;i<word02Tiles.length;i++){
                            int tileNumber = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word02Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileNumber = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileNumber);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word04Complete){
                        for(int i=0;i<word04Tiles.length;i++){
                            int tileNumber = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word04Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileNumber = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileNumber);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete){
                        for(int i=0;i<word05Tiles.length;i++){
                            int tileNumber = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word05Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileNumber = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileNumber);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete){
                        for(int i=0;i<word06Tiles.length;i++){
                            int tileNumber = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word06Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileNumber = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileNumber);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete){
                        for(int i=0;i<word07Tiles.length;i++){
                            int tileNumber = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word07Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileNumber = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileNumber);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete){
                        for(int i=0;i<word08Tiles.length;i++){
                            int tileNumber = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word08Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileNumber = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileNumber);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // A queue that is still populated is not rebuilt, so its current letter
                    // arrangement is kept across reselection.
                    if(!word03LetterQuePopulated){
                        // Uses the application context instead of the activity.
                        populateWord03Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each queue's layout space, so switching words does not shift
                    // the views around the queues. Exactly one queue is visible at a time.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on word 3's
                    // queue. They are also made fully opaque and enabled in case another selection
                    // had faded or disabled them.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);


                }
            }
        };
        // A new listener object is created each time this is called, and each one holds the tile
        // passed in as view1.
        return OnClickWord;
    }

    /**
     * Level screen with eight words. Each word has parallel arrays: letter i of wordNNLetters belongs
     * to the tile whose view id is wordNNTiles[i]. Each word also has a letter queue grid and two
     * flags: whether the word is complete and whether its queue has been filled.
     */

    // click action for a word 04 tile: redraws the other words' tiles and shows the word 04 letter queue
    View.OnClickListener clickWord04(final ImageView clickedTile) { return
            new View.OnClickListener() {
                // Order matters here. The other words are blanked first, then word 04 gets its
                // border tiles, then completed words are painted over the blanks, and only then is
                // the word 04 queue filled and shown.
                @Override
                public void onClick(View view) {
                    // Runs before the completion check, so it applies even when word 04 is already
                    // complete and nothing else happens.
                    makeWord04NonClickable();
                    playClickSound();

                    // The word 04 flag is left alone, so reselecting word 04 reuses the queue it
                    // already has instead of refilling it.
                    word01LetterQuePopulated = false;
                    word02LetterQuePopulated = false;
                    word03LetterQuePopulated = false;
                    word05LetterQuePopulated = false;
                    word06LetterQuePopulated = false;
                    word07LetterQuePopulated = false;
                    word08LetterQuePopulated = false;

                    // Reset on every selection of word 04, including when the word is already
                    // complete.
                    lastTile = 0;

                    // A completed word 04 skips all redrawing, and the shuffle and hint buttons
                    // keep their previous handlers.
                    if(!word04Complete) {
                        // Emptying the grid is why that word's populated flag was cleared above.
                        word01Que.removeAllViews();
                        for (int index = 0; index < word01Tiles.length; index++) {
                            int tileId = word01Tiles[index];
                            ImageView tile = findViewById(tileId);
                            // Either branch blanks every tile not in completedTiles. The split
                            // only avoids contains() on an empty list, where every tile is blanked
                            // anyway.
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    // getIdentifier resolves the drawable by name at run time and
                                    // returns 0 when no drawable has that name.
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    // A "blank" tag drops any letter the player had placed on this
                                    // tile, so that letter is lost on switching words.
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            // Runs after blanking, and completed tiles were not re-tagged there,
                            // so their tag still holds the letter. For example, a tag of "a" loads
                            // drawable "letter_a".
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }

                        word02Que.removeAllViews();
                        for (int index = 0; index < word02Tiles.length; index++) {
                            int tileId = word02Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }

                        word03Que.removeAllViews();
                        for (int index = 0; index < word03Tiles.length; index++) {
                            int tileId = word03Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }

                        word05Que.removeAllViews();
                        for (int index = 0; index < word05Tiles.length; index++) {
                            int tileId = word05Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }

                        word06Que.removeAllViews();
                        for (int index = 0; index < word06Tiles.length; index++) {
                            int tileId = word06Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }

                        word07Que.removeAllViews();
                        for (int index = 0; index < word07Tiles.length; index++) {
                            int tileId = word07Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }

                        word08Que.removeAllViews();
                        for (int index = 0; index < word08Tiles.length; index++) {
                            int tileId = word08Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                        // Word 04 is drawn with the border_ drawables to mark it as the selected
                        // word, while letters already placed on it are kept. String.valueOf turns
                        // a null tag into "null", giving the name "border_letter_null".
                        for (int index = 0; index < word04Tiles.length; index++) {
                            int tileId = word04Tiles[index];
                            ImageView tile = findViewById(tileId);

                            String tileTag = String.valueOf(tile.getTag());
                            // Tags compared here must match the literal "blank" that the loops
                            // above write.
                            if ( !(tileTag.equals("blank"))) {
                                String tileLetter = "border_letter_" + tileTag;
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                            } else {
                                int r = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                            }
                            tile.setAlpha(1.0f);
                        }

                        // Completed words are rebuilt from their letter arrays, not from tags.
                        // This overrides the blanking above even for tiles missing from
                        // completedTiles. The letters array must be at least as long as the tiles
                        // array, or the index throws.
                        if (word01Complete) {
                            for (int m = 0; m < word01Tiles.length; m++) {
                                int tileId = word01Tiles[m];
                                String letter = word01Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word01Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                // Both clickable and enabled are cleared, so a finished word can
                                // no longer be selected.
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            // Incomplete words get every tile enabled and bound to their own
                            // word's handler, so the player can switch to them next. Afterwards
                            // word01Tile holds the last tile of word 01.
                            for (int m = 0; m < word01Tiles.length; m++) {
                                int tileId = word01Tiles[m];
                                word01Tile = findViewById(tileId);
                                word01Tile.setEnabled(true);
                                word01Tile.setClickable(true);
                                word01Tile.setOnClickListener(clickWord01(word01Tile));
                            }
                        }

                        // Same treatment as word 01: rebuilt from letters and disabled when
                        // complete, otherwise re-enabled.
                        if (word02Complete) {
                            for (int m = 0; m < word02Tiles.length; m++) {
                                int tileId = word02Tiles[m];
                                String letter = word02Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word02Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word02Tiles.length; m++) {
                                int tileId = word02Tiles[m];
                                word02Tile = findViewById(tileId);
                                word02Tile.setEnabled(true);
                                word02Tile.setClickable(true);
                                word02Tile.setOnClickListener(clickWord02(word02Tile));
                            }
                        }

                        // Same treatment as word 01 for word 03.
                        if (word03Complete) {
                            for (int m = 0; m < word03Tiles.length; m++) {
                                int tileId = word03Tiles[m];
                                String letter = word03Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word03Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word03Tiles.length; m++) {
                                int tileId = word03Tiles[m];
                                word03Tile = findViewById(tileId);
                                word03Tile.setEnabled(true);
                                word03Tile.setClickable(true);
                                word03Tile.setOnClickListener(clickWord03(word03Tile));
                            }
                        }

                        // Same treatment as word 01 for word 05.
                        if (word05Complete) {
                            for (int m = 0; m < word05Tiles.length; m++) {
                                int tileId = word05Tiles[m];
                                String letter = word05Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word05Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word05Tiles.length; m++) {
                                int tileId = word05Tiles[m];
                                word05Tile = findViewById(tileId);
                                word05Tile.setEnabled(true);
                                word05Tile.setClickable(true);
                                word05Tile.setOnClickListener(clickWord05(word05Tile));
                            }
                        }

                        // Same treatment as word 01 for word 06.
                        if (word06Complete) {
                            for (int m = 0; m < word06Tiles.length; m++) {
                                int tileId = word06Tiles[m];
                                String letter = word06Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word06Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word06Tiles.length; m++) {
                                int tileId = word06Tiles[m];
                                word06Tile = findViewById(tileId);
                                word06Tile.setEnabled(true);
                                word06Tile.setClickable(true);
                                word06Tile.setOnClickListener(clickWord06(word06Tile));
                            }
                        }

                        // Same treatment as word 01 for word 07.
                        if (word07Complete) {
                            for (int m = 0; m < word07Tiles.length; m++) {
                                int tileId = word07Tiles[m];
                                String letter = word07Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word07Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word07Tiles.length; m++) {
                                int tileId = word07Tiles[m];
                                word07Tile = findViewById(tileId);
                                word07Tile.setEnabled(true);
                                word07Tile.setClickable(true);
                                word07Tile.setOnClickListener(clickWord07(word07Tile));
                            }
                        }

                        // Same treatment as word 01 for word 08.
                        if (word08Complete) {
                            for (int m = 0; m < word08Tiles.length; m++) {
                                int tileId = word08Tiles[m];
                                String letter = word08Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word08Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word08Tiles.length; m++) {
                                int tileId = word08Tiles[m];
                                word08Tile = findViewById(tileId);
                                word08Tile.setEnabled(true);
                                word08Tile.setClickable(true);
                                word08Tile.setOnClickListener(clickWord08(word08Tile));
                            }
                        }

                        // The queue is filled only on the first selection, or after another word's
                        // click clears this flag, so the current arrangement survives reselection.
                        if (!word04LetterQuePopulated) {
                            populateWord04Que(getApplicationContext());
                        }

                        // Exactly one queue is visible at a time. INVISIBLE, unlike GONE, keeps
                        // each grid's layout space, so the screen does not shift between words.
                        word01Que.setVisibility(View.INVISIBLE);
                        word02Que.setVisibility(View.INVISIBLE);
                        word03Que.setVisibility(View.INVISIBLE);
                        word04Que.setVisibility(View.VISIBLE);
                        word05Que.setVisibility(View.INVISIBLE);
                        word06Que.setVisibility(View.INVISIBLE);
                        word07Que.setVisibility(View.INVISIBLE);
                        word08Que.setVisibility(View.INVISIBLE);

                        // Shown only once a word is selected.
                        helpButtons.setVisibility(View.VISIBLE);

                        // The shuffle and hint buttons act on word 04's queue until another word's
                        // click rebinds them.
                        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);

                        hint.setOnClickListener(hintWord04Que(hint));
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }
            }
    ;}

    /**
     * Activity for one level of eight words. Each word has a letter queue (a GridLayout), a row of
     * tile views listed by ID in its wordNNTiles array, answer letters in wordNNLetters and a
     * completion flag. A tile's tag holds the letter the tile shows, or "blank" when the tile is
     * unfilled.
     */

    /**
     * Builds the listener for tapping a word 05 tile. It blanks the unfinished tiles of the other
     * seven words and keeps their finished ones. It then draws word 05's tiles with borders and
     * points the visible queue and the shuffle and hint buttons at word 05.
     */
    View.OnClickListener clickWord05(ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // Runs before the completion check, so it takes effect even when word 05 is solved
                // and the rest of the handler is skipped.
                makeWord05NonClickable();
                
                playClickSound();

                // Boolean flag to track if Que has been populated already.
                word01LetterQuePopulated = false;
                // The other words' flags are cleared because their queues are emptied below. The
                // next time one of them is selected, its queue is filled again. Word 05's flag is
                // left as it is, so its queue is built at most once and keeps its state across
                // selections.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                
                lastTile=0;

                // When word 05 is complete, nothing below runs. The other words keep their current
                // tiles and listeners, and the visible queue stays the same.
                if (!word05Complete) {

                    // Reset the tiles of the other words and their click listeners.
                    word01Que.removeAllViews();
                    // Tiles are matched against completedTiles by ID. contains boxes tileId and
                    // compares by value, so equal int IDs always match.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        // Both branches blank every tile that is not in completedTiles; when the
                        // list is empty, that means every tile. The "blank" tag marks the tile as
                        // unfilled for the border pass and for later redraws from the tag.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            // A tile listed in completedTiles is redrawn from its tag, so the tag
                            // must still hold its letter. For example, tag "e" loads the drawable
                            // "letter_e". getIdentifier returns 0 when no drawable has that name.
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // word 02
                    word02Que.removeAllViews();
                    // Same reset as word 01: unfinished tiles go blank, tiles in completedTiles
                    // are redrawn from their tags, and the queue is emptied so it is filled again
                    // when word 02 is next selected.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // word 03
                    word03Que.removeAllViews();
                    // Same reset as word 01, applied to word 03's tiles and queue.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // word 04
                    word04Que.removeAllViews();
                    // Same reset as word 01, applied to word 04's tiles and queue.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // word 06
                    word06Que.removeAllViews();
                    // Same reset as word 01, applied to word 06's tiles and queue.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // word 07
                    word07Que.removeAllViews();
                    // Same reset as word 01, applied to word 07's tiles and queue.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // word 08
                    word08Que.removeAllViews();
                    // Same reset as word 01, applied to word 08's tiles and queue.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1.0f);
                                word.setTag("blank");
                            }
                        } else {
                            // Empty ArrayList. All tiles reset to blank.
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                            word.setTag("blank");
                        }

                        // Completed tiles show the letter stored in their tag.
                        if (completedTiles.contains(tileId)) {
                            ImageView wordTemp = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + wordTemp.getTag();
                            word.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            word.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Show word 05's tiles with a border.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Word 05's tiles keep their current letters and switch to the bordered
                        // drawable. For example, tag "e" becomes "border_letter_e", and an
                        // unfilled tile becomes "border_letter_blank". Alpha is forced to 1
                        // whatever it was before.
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        // String.valueOf turns a null tag into "null", which gives
                        // "border_letter_null" and not the blank branch.
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String drawablesByTag = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                        } else {
                            // Simply reset to generic border letter
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }

                    // Completed words show their letters and are disabled; the others get click listeners.

                    // word 01
                    if (word01Complete) {
                        // A solved word is redrawn from its answer letters, overriding the
                        // blanking pass above. The letter is also stored in the tag, so later
                        // redraws from the tag show the same letter. Tile i takes letter i, for
                        // example letters {"c","a","t"} give drawables letter_c, letter_a and
                        // letter_t.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Every tile of an unsolved word is made enabled and clickable and gets a
                        // fresh listener from clickWord01, whatever state it was left in before.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // word 02
                    if (word02Complete) {
                        // Same as word 01: solved tiles are rebuilt from word02Letters and
                        // disabled; unsolved tiles are enabled with a clickWord02 listener.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // word 03
                    if (word03Complete) {
                        // Same as word 01, using word03Letters and clickWord03.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // word 04
                    if (word04Complete) {
                        // Same as word 01, using word04Letters and clickWord04.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // word 06
                    if (word06Complete) {
                        // Same as word 01, using word06Letters and clickWord06.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // word 07
                    if (word07Complete) {
                        // Same as word 01, using word07Letters and clickWord07.
                        for (int i = 0; i < word07Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // word 08
                    if (word08Complete) {
                        // Same as word 01, using word08Letters and clickWord08.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            // Letter below is used as the tag for load tile. Assign value to Tags.
                            int tileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String drawablesByTag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawablesByTag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable tile to avoid accidental click.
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

                    // Populate word 05's letter queue if not done yet.
                    if (!word05LetterQuePopulated) { populateWord05Que(getApplicationContext());}

                    // Show only word 05's queue and the help buttons.
                    word01Que.setVisibility(View.INVISIBLE);
                    // Word 05's queue was filled just above, only if its flag was false. The
                    // hidden queues use INVISIBLE rather than GONE, so they keep their layout
                    // space and the screen does not shift when switching between words.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // LinearLayout.VISIBLE is the View constant that LinearLayout inherits, so
                    // this is the same as View.VISIBLE.
                    helpButtons.setVisibility(LinearLayout.VISIBLE);
                    // Shuffle and hint are rebound on each selection, so they act on word 05's
                    // queue until another word is chosen. Both are also made fully opaque and
                    // enabled, whatever state they were left in.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }

            }
        };
    }

    /**
     * Activity for one level with eight words. Each word has tile view ids, letters, a letter queue
     * and a completion flag. Tapping a tile of a word makes that word the one being solved.
     */

    {
        // Track completed tiles
        completedTiles = new ArrayList<Integer>();
    }

    /**
     * Builds the click handler for a word 06 tile. When word 06 is not yet complete, it blanks and
     * clears the other words' queues, redraws every word, shows word 06's queue and points shuffle
     * and hint at word 06.
     */
    View.OnClickListener clickWord06(final ImageView word06Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Make word 06 tiles non-clickable
                makeWord06NonClickable();

                // Play click sound
                playClickSound();

                // Set the other words' LetterQuePopulated to false
                word01LetterQuePopulated = false;
                // With word 01 above, every other word's populated flag is cleared, because their
                // queues are emptied below and must be filled again when that word is next
                // selected. Word 06's flag is left as it is so its queue can be reused.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every word 06 click, even when word 06 is already
                // complete.
                lastTile = 0;

                // Everything after this runs only for an incomplete word 06. A tap on a completed
                // word 06 still disables its tiles, plays the sound and clears the other flags,
                // but redraws nothing.
                if (!word06Complete) {

                    // Reset the Other Word Tiles
                    // Reset word 01
                    word01Que.removeAllViews();
                    // Word 01 reset: its queue is emptied, and then each tile is blanked unless
                    // its id is in completedTiles. A blanked tile gets the "blank" tag, which
                    // later passes use to detect it.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        // Set word01TileId int
                        final int word01TileId = word01Tiles[i];

                        // Set word01Image
                        final ImageView word01Image = (ImageView) findViewById(word01TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            // An empty completedTiles blanks every tile, the same result as the
                            // contains check below would give.
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word01Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word01Image.setAlpha((float) 1.0);
                                word01Image.setTag("blank");

                            } else {

                                // Word01Tile not in completedTiles
                                if (!completedTiles.contains(word01TileId)) {

                                    // Label as Blank
                                    word01Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word01Image.setAlpha((float) 1.0);
                                    word01Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word01Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word01Image.setAlpha((float) 1.0);
                            word01Image.setTag("blank");

                        }

                        // Word01Tile in Completed List
                        if (completedTiles.contains(word01TileId)) {

                            // A completed tile was not blanked above, so its tag still holds its
                            // letter. A tag of "e" gives the drawable name "letter_e". If no
                            // drawable has that name, getIdentifier returns 0.
                            final String word01TileTag = "letter_" + word01Image.getTag();

                            // Set Tile
                            word01Image.setImageResource(getResources().getIdentifier(word01TileTag, "drawable", getPackageName()));
                            word01Image.setAlpha((float) 1.0);

                        }

                        // Make word01Tile clickable
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // Reset word 02
                    word02Que.removeAllViews();
                    // Same reset for word 02: empty the queue, blank tiles not in completedTiles,
                    // and redraw completed tiles from their tags.
                    for (int i = 0; i < word02Tiles.length; i++) {

                        // Set word02TileId int
                        final int word02TileId = word02Tiles[i];

                        // Set word02Image
                        final ImageView word02Image = (ImageView) findViewById(word02TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word02Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word02Image.setAlpha((float) 1.0);
                                word02Image.setTag("blank");

                            } else {

                                // Word02Tile not in completedTiles
                                if (!completedTiles.contains(word02TileId)) {

                                    // Label as Blank
                                    word02Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word02Image.setAlpha((float) 1.0);
                                    word02Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word02Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word02Image.setAlpha((float) 1.0);
                            word02Image.setTag("blank");

                        }

                        // Word02Tile in Completed List
                        if (completedTiles.contains(word02TileId)) {

                            final String word02TileTag = "letter_" + word02Image.getTag();

                            // Set Tile
                            word02Image.setImageResource(getResources().getIdentifier(word02TileTag, "drawable", getPackageName()));
                            word02Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    // Same reset for word 03.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {

                        // Set word03TileId int
                        final int word03TileId = word03Tiles[i];

                        // Set word03Image
                        final ImageView word03Image = (ImageView) findViewById(word03TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word03Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word03Image.setAlpha((float) 1.0);
                                word03Image.setTag("blank");

                            } else {

                                // Word03Tile not in completedTiles
                                if (!completedTiles.contains(word03TileId)) {

                                    // Label as Blank
                                    word03Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word03Image.setAlpha((float) 1.0);
                                    word03Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word03Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word03Image.setAlpha((float) 1.0);
                            word03Image.setTag("blank");

                        }

                        // Word03Tile in Completed List
                        if (completedTiles.contains(word03TileId)) {

                            final String word03TileTag = "letter_" + word03Image.getTag();

                            // Set Tile
                            word03Image.setImageResource(getResources().getIdentifier(word03TileTag, "drawable", getPackageName()));
                            word03Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    // Same reset for word 04.
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {

                        // Set word04TileId int
                        final int word04TileId = word04Tiles[i];

                        // Set word04Image
                        final ImageView word04Image = (ImageView) findViewById(word04TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word04Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word04Image.setAlpha((float) 1.0);
                                word04Image.setTag("blank");

                            } else {

                                // Word04Tile not in completedTiles
                                if (!completedTiles.contains(word04TileId)) {

                                    // Label as Blank
                                    word04Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word04Image.setAlpha((float) 1.0);
                                    word04Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word04Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word04Image.setAlpha((float) 1.0);
                            word04Image.setTag("blank");

                        }

                        // Word04Tile in Completed List
                        if (completedTiles.contains(word04TileId)) {

                            final String word04TileTag = "letter_" + word04Image.getTag();

                            // Set Tile
                            word04Image.setImageResource(getResources().getIdentifier(word04TileTag, "drawable", getPackageName()));
                            word04Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    // Same reset for word 05.
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        // Set word05TileId int
                        final int word05TileId = word05Tiles[i];

                        // Set word05Image
                        final ImageView word05Image = (ImageView) findViewById(word05TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word05Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word05Image.setAlpha((float) 1.0);
                                word05Image.setTag("blank");

                            } else {

                                // Word05Tile not in completedTiles
                                if (!completedTiles.contains(word05TileId)) {

                                    // Label as Blank
                                    word05Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word05Image.setAlpha((float) 1.0);
                                    word05Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word05Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word05Image.setAlpha((float) 1.0);
                            word05Image.setTag("blank");

                        }

                        // Word05Tile in Completed List
                        if (completedTiles.contains(word05TileId)) {

                            final String word05TileTag = "letter_" + word05Image.getTag();

                            // Set Tile
                            word05Image.setImageResource(getResources().getIdentifier(word05TileTag, "drawable", getPackageName()));
                            word05Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    // Same reset for word 07. Word 06 is skipped here because it is the word being
                    // selected.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        // Set word07TileId int
                        final int word07TileId = word07Tiles[i];

                        // Set word07Image
                        final ImageView word07Image = (ImageView) findViewById(word07TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word07Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word07Image.setAlpha((float) 1.0);
                                word07Image.setTag("blank");

                            } else {

                                // Word07Tile not in completedTiles
                                if (!completedTiles.contains(word07TileId)) {

                                    // Label as Blank
                                    word07Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word07Image.setAlpha((float) 1.0);
                                    word07Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word07Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word07Image.setAlpha((float) 1.0);
                            word07Image.setTag("blank");

                        }

                        // Word07Tile in Completed List
                        if (completedTiles.contains(word07TileId)) {

                            final String word07TileTag = "letter_" + word07Image.getTag();

                            // Set Tile
                            word07Image.setImageResource(getResources().getIdentifier(word07TileTag, "drawable", getPackageName()));
                            word07Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    // Same reset for word 08.
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        // Set word08TileId int
                        final int word08TileId = word08Tiles[i];

                        // Set word08Image
                        final ImageView word08Image = (ImageView) findViewById(word08TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word08Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word08Image.setAlpha((float) 1.0);
                                word08Image.setTag("blank");

                            } else {

                                // Word08Tile not in completedTiles
                                if (!completedTiles.contains(word08TileId)) {

                                    // Label as Blank
                                    word08Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word08Image.setAlpha((float) 1.0);
                                    word08Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word08Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word08Image.setAlpha((float) 1.0);
                            word08Image.setTag("blank");

                        }

                        // Word08Tile in Completed List
                        if (completedTiles.contains(word08TileId)) {

                            final String word08TileTag = "letter_" + word08Image.getTag();

                            // Set Tile
                            word08Image.setImageResource(getResources().getIdentifier(word08TileTag, "drawable", getPackageName()));
                            word08Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    /////////////////////////////////////////////////////////////////////////////////////////
                    // Re-do word 06 border images
                    for (int i = 0; i < word06Tiles.length; i ++) {

                        // Set word06Tile int
                        final int word06Tile = word06Tiles[i];

                        // Set word06Image
                        final ImageView word06Image = (ImageView) findViewById(word06Tile);

                        // String.valueOf is used instead of a cast, so a tile with no tag yields
                        // "null" rather than throwing. That value then takes the non-blank branch.
                        final String word06TileTag = String.valueOf(word06Image.getTag());

                        // Set Tile
                        if (!word06TileTag.equals("blank")) {
                            // While word 06 is selected, its tiles use the border_ drawable of
                            // their letter. A tag of "b" becomes "border_letter_b", and a "blank"
                            // tag becomes "border_letter_blank".
                            final String word06TilePrefix ="border_letter_" + word06TileTag;
                            word06Image.setImageResource(getResources().getIdentifier(word06TilePrefix, "drawable", getPackageName()));

                        } else {

                            // Tag is blank
                            word06Image.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));

                        }

                        // Full opacity is set on every word 06 tile, whether it shows a letter or
                        // a blank.
                        word06Image.setAlpha((float) 1.0);

                    }

                    // Word01Complete
                    if (word01Complete) {
                        // A completed word is redrawn from its letters array, not from its tags,
                        // because the reset loop above may have tagged some of its tiles "blank".
                        for (int i = 0; i < word01Tiles.length; i ++) {

                            // Set word01Tile int
                            final int word01Tile = word01Tiles[i];

                            // The tag is taken from the letters array at the same index as the
                            // tile id, so the two arrays must stay aligned.
                            final String word01TileTag = word01Letters[i];

                            // Set word01Image
                            final ImageView word01Image = (ImageView) findViewById(word01Tile);

                            // A letter "t" gives the drawable name "letter_t".
                            final String word01TilePrefix = "letter_" + word01Letters[i];
                            word01Image.setImageResource(getResources().getIdentifier(word01TilePrefix, "drawable", getPackageName()));
                            word01Image.setAlpha((float) 1.0);

                            // The letter goes back into the tag, undoing any "blank" tag the reset
                            // loop set, so later passes that build names from the tag see the
                            // letter.
                            word01Image.setTag(word01TileTag);

                            // A completed word's tiles are made unclickable and disabled, so
                            // tapping them can no longer select that word.
                            word01Image.setClickable(false);
                            word01Image.setEnabled(false);

                        }

                    } else {

                        // Word01 Not Complete
                        for (int i = 0; i < word01Tiles.length; i ++) {

                            // Set word01TileId int
                            final int word01TileId = word01Tiles[i];
                            // This reassigns the field on every iteration, so after the loop
                            // word01Tile is the last tile of word 01. Each tile still gets a
                            // listener built for itself.
                            word01Tile = (ImageView) findViewById(word01TileId);
                            // The tile is re-enabled in case an earlier pass disabled it.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            // Set word01Tile listener
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                            
                        }
                    }

                    // Word02Complete
                    if (word02Complete) {
                        // Completed word 02 is redrawn from its letters and locked, as with word
                        // 01.
                        for (int i = 0; i < word02Tiles.length; i ++) {

                            // Set word02Tile int
                            final int word02Tile = word02Tiles[i];

                            final String word02TileTag = word02Letters[i];

                            // Set word02Image
                            final ImageView word02Image = (ImageView) findViewById(word02Tile);

                            final String word02TilePrefix = "letter_" + word02Letters[i];
                            word02Image.setImageResource(getResources().getIdentifier(word02TilePrefix, "drawable", getPackageName()));
                            word02Image.setAlpha((float) 1.0);

                            word02Image.setTag(word02TileTag);

                            word02Image.setClickable(false);
                            word02Image.setEnabled(false);

                        }

                    } else {

                        // Word02 Not Complete
                        for (int i = 0; i < word02Tiles.length; i ++) {

                            // Set word02TileId int
                            final int word02TileId = word02Tiles[i];
                            // Incomplete word 02 tiles are re-enabled and given word 02's handler,
                            // as with word 01.
                            word02Tile = (ImageView) findViewById(word02TileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            // Set word02Tile listener
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                            
                        }
                    }

                    // Word03Complete
                    if (word03Complete) {
                        // Completed word 03 is redrawn from its letters and locked.
                        for (int i = 0; i < word03Tiles.length; i ++) {

                            // Set word03Tile int
                            final int word03Tile = word03Tiles[i];

                            final String word03TileTag = word03Letters[i];

                            // Set word03Image
                            final ImageView word03Image = (ImageView) findViewById(word03Tile);

                            final String word03TilePrefix = "letter_" + word03Letters[i];
                            word03Image.setImageResource(getResources().getIdentifier(word03TilePrefix, "drawable", getPackageName()));
                            word03Image.setAlpha((float) 1.0);

                            word03Image.setTag(word03TileTag);

                            word03Image.setClickable(false);
                            word03Image.setEnabled(false);

                        }

                    } else {

                        // Word03 Not Complete
                        for (int i = 0; i < word03Tiles.length; i ++) {

                            // Set word03TileId int
                            final int word03TileId = word03Tiles[i];
                            // Incomplete word 03 tiles are re-enabled and rebound.
                            word03Tile = (ImageView) findViewById(word03TileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            // Set word03Tile listener
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                            
                        }
                    }

                    // Word04Complete
                    if (word04Complete) {
                        // Completed word 04 is redrawn from its letters and locked.
                        for (int i = 0; i < word04Tiles.length; i ++) {

                            // Set word04Tile int
                            final int word04Tile = word04Tiles[i];

                            final String word04TileTag = word04Letters[i];

                            // Set word04Image
                            final ImageView word04Image = (ImageView) findViewById(word04Tile);

                            final String word04TilePrefix = "letter_" + word04Letters[i];
                            word04Image.setImageResource(getResources().getIdentifier(word04TilePrefix, "drawable", getPackageName()));
                            word04Image.setAlpha((float) 1.0);

                            word04Image.setTag(word04TileTag);

                            word04Image.setClickable(false);
                            word04Image.setEnabled(false);

                        }

                    } else {

                        // Word04 Not Complete
                        for (int i = 0; i < word04Tiles.length; i ++) {

                            // Set word04TileId int
                            final int word04TileId = word04Tiles[i];
                            // Incomplete word 04 tiles are re-enabled and rebound.
                            word04Tile = (ImageView) findViewById(word04TileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            // Set word04Tile listener
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                            
                        }
                    }

                    // Word05Complete
                    if (word05Complete) {
                        // Completed word 05 is redrawn from its letters and locked.
                        for (int i = 0; i < word05Tiles.length; i ++) {

                            // Set word05Tile int
                            final int word05Tile = word05Tiles[i];

                            final String word05TileTag = word05Letters[i];

                            // Set word05Image
                            final ImageView word05Image = (ImageView) findViewById(word05Tile);

                            final String word05TilePrefix = "letter_" + word05Letters[i];
                            word05Image.setImageResource(getResources().getIdentifier(word05TilePrefix, "drawable", getPackageName()));
                            word05Image.setAlpha((float) 1.0);

                            word05Image.setTag(word05TileTag);

                            word05Image.setClickable(false);
                            word05Image.setEnabled(false);

                        }

                    } else {

                        // Word05 Not Complete
                        for (int i = 0; i < word05Tiles.length; i ++) {

                            // Set word05TileId int
                            final int word05TileId = word05Tiles[i];
                            // Incomplete word 05 tiles are re-enabled and rebound.
                            word05Tile = (ImageView) findViewById(word05TileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            // Set word05Tile listener
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                            
                        }
                    }

                    // Word07Complete
                    if (word07Complete) {
                        // Completed word 07 is redrawn from its letters and locked.
                        for (int i = 0; i < word07Tiles.length; i ++) {

                            // Set word07Tile int
                            final int word07Tile = word07Tiles[i];

                            final String word07TileTag = word07Letters[i];

                            // Set word07Image
                            final ImageView word07Image = (ImageView) findViewById(word07Tile);

                            final String word07TilePrefix = "letter_" + word07Letters[i];
                            word07Image.setImageResource(getResources().getIdentifier(word07TilePrefix, "drawable", getPackageName()));
                            word07Image.setAlpha((float) 1.0);

                            word07Image.setTag(word07TileTag);

                            word07Image.setClickable(false);
                            word07Image.setEnabled(false);

                        }

                    } else {

                        // Word07 Not Complete
                        for (int i = 0; i < word07Tiles.length; i ++) {

                            // Set word07TileId int
                            final int word07TileId = word07Tiles[i];
                            // Incomplete word 07 tiles are re-enabled and rebound.
                            word07Tile = (ImageView) findViewById(word07TileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            // Set word07Tile listener
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                            
                        }
                    }

                    // Word08Complete
                    if (word08Complete) {
                        // Completed word 08 is redrawn from its letters and locked.
                        for (int i = 0; i < word08Tiles.length; i ++) {

                            // Set word08Tile int
                            final int word08Tile = word08Tiles[i];

                            final String word08TileTag = word08Letters[i];

                            // Set word08Image
                            final ImageView word08Image = (ImageView) findViewById(word08Tile);

                            final String word08TilePrefix = "letter_" + word08Letters[i];
                            word08Image.setImageResource(getResources().getIdentifier(word08TilePrefix, "drawable", getPackageName()));
                            word08Image.setAlpha((float) 1.0);

                            word08Image.setTag(word08TileTag);

                            word08Image.setClickable(false);
                            word08Image.setEnabled(false);

                        }

                    } else {

                        // Word08 Not Complete
                        for (int i = 0; i < word08Tiles.length; i ++) {

                            // Set word08TileId int
                            final int word08TileId = word08Tiles[i];
                            // Incomplete word 08 tiles are re-enabled and rebound.
                            word08Tile = (ImageView) findViewById(word08TileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            // Set word08Tile listener
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                            
                        }
                    }

                    /////////////////////////////////////////////////////////////////////////////////////////
                    // Populate Que of Current Word

                    // Populate WordQue - IF Needed
                    if (!word06LetterQuePopulated) {
                        // Word 06's queue is filled only once. Later taps on word 06 reuse it,
                        // because its populated flag is never cleared in this handler.
                        populateWord06Que(getApplicationContext());
                    }

                    // Display word 06 Que
                    word01Que.setVisibility(View.INVISIBLE);
                    // Only word 06's queue is shown. INVISIBLE hides the other queues but keeps
                    // their layout space, so the screen does not shift when the selected word
                    // changes.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Set help buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set button Listeners
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));

                    // Set Shuffle Image Alpha
                    shuffle.setAlpha((float) 1.0);

                    // Shuffle and hint are rebound to word 06's handlers on every selection,
                    // replacing whatever word's handlers they held before. They are also
                    // re-enabled at full opacity.
                    shuffle.setEnabled(true);

                    // Set button Listeners
                    hint.setOnClickListener(hintWord06Que(hint));

                    // Set Hint Image Alpha
                    hint.setAlpha((float) 1.0);

                    // Hint is enabled last, after its listener and opacity are set, the same way
                    // as shuffle.
                    hint.setEnabled(true);

                }

            }
        };

    }

    /**
     * Activity for one level of eight words, each with board tiles and a letter queue. A tile is an
     * ImageView whose tag holds either "blank" or the letter placed on it, and whose drawable name is
     * built from that tag.
     */

    /**
     * Builds the listener that makes word 07 the active word. It rebuilds the tiles of every other
     * word, outlines word 07's tiles, and shows only word 07's letter queue, with the help buttons
     * wired to it. The other words' populated flags are cleared because their queues are emptied
     * with removeAllViews below, so each must be refilled the next time its word is chosen. Word
     * 07's flag is left alone because its queue is not cleared here.
     */
    View.OnClickListener clickWord07(final ImageView clickedLetter) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Make sure the tiles do not respond
                makeWord07NonClickable();
                // Play click sound
                playClickSound();
                // Reset bool on repopulate
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // This reset and the flag resets above sit before the completion check. They run
                // even when word 07 is already complete.
                lastTile = 0;
                // Only switch to word 07 while it is not yet complete
                if (!word07Complete) {
                    // Clear the other words' letter queues and reset their unfinished tiles to blank
                    word01Que.removeAllViews();
                    // Tiles of word 01 that are not in completedTiles lose their letter: blank
                    // image, full alpha and tag "blank". Tiles in completedTiles keep their tag
                    // and are redrawn from it. The same pass repeats for words 02 to 06 and 08.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word01Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String drawableName = "letter_";
                            drawableName += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word02Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String drawableName = "letter_";
                            drawableName += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word03Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String drawableName = "letter_";
                            drawableName += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word04Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String drawableName = "letter_";
                            drawableName += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word05Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String drawableName = "letter_";
                            drawableName += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word06Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String drawableName = "letter_";
                            drawableName += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word08Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String drawableName = "letter_";
                            drawableName += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 07's tiles switch to the border_ drawables, which marks them as the
                    // word being played. A tile tagged "blank" shows border_letter_blank, and any
                    // other tag t shows border_letter_t, e.g. "b" gives border_letter_b. Their
                    // tags are left unchanged.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // Store tag in variable
                        int current = word07Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // String.valueOf turns a null tag into "null", so an untagged tile takes
                        // the first branch and looks up border_letter_null.
                        String imageTag = String.valueOf(image.getTag());
                        if (!imageTag.equals("blank")) {
                            // Set the image to outline
                            String drawableName = "border_";
                            drawableName += "letter_";
                            drawableName += String.valueOf(image.getTag());
                            int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            image.setImageResource(id);
                        } else {
                            String drawableName = "border_";
                            drawableName += "letter_";
                            drawableName += "blank";
                            int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                        }
                        // Alpha is restored to 1 for every word 07 tile, whichever branch ran.
                        image.setAlpha(1f);
                    }
                    // Refine the other tiles
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int current = word01Tiles[i];
                        String newTag = word01Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String drawableName = "letter_";
                        drawableName += word01Letters[i];
                        int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    // An incomplete word has every tile re-enabled and given a fresh listener.
                    // word01Tile is reassigned on each pass, so after the loop it holds the last
                    // tile of word 01.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int current = word01Tiles[i];
                        // Find the image tile
                        word01Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word01Tile.setEnabled(true);
                        word01Tile.setClickable(true);
                        // Put on a clickListener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                }
                // Words 02 to 06 and 08 follow the same complete/incomplete split as word 01.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int current = word02Tiles[i];
                        String newTag = word02Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String drawableName = "letter_";
                        drawableName += word02Letters[i];
                        int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int current = word02Tiles[i];
                        // Find the image tile
                        word02Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word02Tile.setEnabled(true);
                        word02Tile.setClickable(true);
                        // Put on a clickListener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int current = word03Tiles[i];
                        String newTag = word03Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String drawableName = "letter_";
                        drawableName += word03Letters[i];
                        int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int current = word03Tiles[i];
                        // Find the image tile
                        word03Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word03Tile.setEnabled(true);
                        word03Tile.setClickable(true);
                        // Put on a clickListener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int current = word04Tiles[i];
                        String newTag = word04Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String drawableName = "letter_";
                        drawableName += word04Letters[i];
                        int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int current = word04Tiles[i];
                        // Find the image tile
                        word04Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word04Tile.setEnabled(true);
                        word04Tile.setClickable(true);
                        // Put on a clickListener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int current = word05Tiles[i];
                        String newTag = word05Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String drawableName = "letter_";
                        drawableName += word05Letters[i];
                        int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int current = word05Tiles[i];
                        // Find the image tile
                        word05Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word05Tile.setEnabled(true);
                        word05Tile.setClickable(true);
                        // Put on a clickListener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int current = word06Tiles[i];
                        String newTag = word06Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String drawableName = "letter_";
                        drawableName += word06Letters[i];
                        int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int current = word06Tiles[i];
                        // Find the image tile
                        word06Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word06Tile.setEnabled(true);
                        word06Tile.setClickable(true);
                        // Put on a clickListener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int current = word08Tiles[i];
                        String newTag = word08Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String drawableName = "letter_";
                        drawableName += word08Letters[i];
                        int id = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int current = word08Tiles[i];
                        // Find the image tile
                        word08Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word08Tile.setEnabled(true);
                        word08Tile.setClickable(true);
                        // Put on a clickListener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                }
                    // The queue is built only while word07LetterQuePopulated is false. When the
                    // flag is still true, the letters already in word07Que are reused as they are.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }
                    // INVISIBLE, not GONE, keeps each hidden queue's space in the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // Show the help buttons and wire them to word 07
                    helpButtons.setVisibility(View.VISIBLE);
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
     * Level screen with eight words. Each word has a GridLayout letter queue and an array of tile view
     * IDs, and the handler below shows one word's queue at a time.
     */

  /**
   * Builds the listener that selects word 8. It resets the other words' tiles, redraws word 8's
   * tiles with the border drawables, fills word 8's queue once, and points shuffle and hint at
   * word 8.
   */
  View.OnClickListener clickWord08(ImageView view) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        makeWord08NonClickable();
        playClickSound();
        // word08LetterQuePopulated is not cleared here, so word 8's queue is built once and kept
        // across later selections.
        word01LetterQuePopulated = false;
        word02LetterQuePopulated = false;
        word03LetterQuePopulated = false;
        word04LetterQuePopulated = false;
        word05LetterQuePopulated = false;
        word06LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        lastTile = 0;
        // Once word 8 is complete, a tap only plays the sound, clears the flags and resets
        // lastTile. Nothing is redrawn.
        if (!word08Complete) {
          // The queue's children are removed before the tiles are looked up. findViewById then
          // finds only views still attached, so the word's tiles must not be children of their own
          // queue.
          word01Que.removeAllViews();
          for (int j = 0; j < word01Tiles.length; j++) {
            int tile = word01Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            // Both branches reduce to one rule: any tile not in completedTiles is redrawn as
            // "letter_blank" with tag "blank".
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            // A completed tile keeps its tag and gets its image rebuilt from it. Example: tag "a"
            // gives drawable "letter_a".
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            // This binds whatever view word01Tile references at this moment, once per tile. The
            // loop further down rebinds each of the word's tiles.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
          }
          // Words 2 to 7 repeat the word 1 steps with their own queue, tiles and tile field.
          word02Que.removeAllViews();
          for (int j = 0; j < word02Tiles.length; j++) {
            int tile = word02Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word02Tile.setOnClickListener(clickWord02(word02Tile));
          }
          word03Que.removeAllViews();
          for (int j = 0; j < word03Tiles.length; j++) {
            int tile = word03Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word03Tile.setOnClickListener(clickWord03(word03Tile));
          }
          word04Que.removeAllViews();
          for (int j = 0; j < word04Tiles.length; j++) {
            int tile = word04Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word04Tile.setOnClickListener(clickWord04(word04Tile));
          }
          word05Que.removeAllViews();
          for (int j = 0; j < word05Tiles.length; j++) {
            int tile = word05Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word05Tile.setOnClickListener(clickWord05(word05Tile));
          }
          word06Que.removeAllViews();
          for (int j = 0; j < word06Tiles.length; j++) {
            int tile = word06Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word06Tile.setOnClickListener(clickWord06(word06Tile));
          }
          word07Que.removeAllViews();
          for (int j = 0; j < word07Tiles.length; j++) {
            int tile = word07Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word07Tile.setOnClickListener(clickWord07(word07Tile));
          }
          // Word 8's tiles are redrawn from their current tags with the "border_" prefix. Example:
          // tag "a" gives "border_letter_a", and "blank" gives "border_letter_blank".
          for (int j = 0; j < word08Tiles.length; j++) {
            int tile = word08Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            // String.valueOf turns a missing tag into the text "null" instead of throwing, which
            // would give the name "border_letter_null".
            String tileTag = String.valueOf(queTile.getTag());
            if (!tileTag.equals("blank")) {
              String tileName = "border_letter_" + tileTag;
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
            } else {
              queTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
            }
            queTile.setAlpha(1.0f);
          }
          // This pass has to run after the blanking loops above. Those loops may have set a
          // completed word's tags to "blank", and this pass writes the letters and tags back from
          // word01Letters.
          if (word01Complete) {
            for (int j = 0; j < word01Tiles.length; j++) {
              int letterTile = word01Tiles[j];
              // Reads word01Letters at the same index as word01Tiles, so a shorter letters array
              // throws here.
              String tileLetter = word01Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word01Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              // A completed word's tiles stay visible but can no longer be tapped.
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            // Each tile of an unfinished word is enabled again and given its own click listener.
            // When the loop ends, word01Tile holds the word's last tile.
            for (int j = 0; j < word01Tiles.length; j++) {
              int tile = word01Tiles[j];
              word01Tile = (ImageView) findViewById(tile);
              word01Tile.setEnabled(true);
              word01Tile.setClickable(true);
              word01Tile.setOnClickListener(clickWord01(word01Tile));
            }
          }
          // Words 2 to 7 repeat the same complete or unfinished handling with their own arrays.
          if (word02Complete) {
            for (int j = 0; j < word02Tiles.length; j++) {
              int letterTile = word02Tiles[j];
              String tileLetter = word02Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word02Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word02Tiles.length; j++) {
              int tile = word02Tiles[j];
              word02Tile = (ImageView) findViewById(tile);
              word02Tile.setEnabled(true);
              word02Tile.setClickable(true);
              word02Tile.setOnClickListener(clickWord02(word02Tile));
            }
          }
          if (word03Complete) {
            for (int j = 0; j < word03Tiles.length; j++) {
              int letterTile = word03Tiles[j];
              String tileLetter = word03Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word03Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word03Tiles.length; j++) {
              int tile = word03Tiles[j];
              word03Tile = (ImageView) findViewById(tile);
              word03Tile.setEnabled(true);
              word03Tile.setClickable(true);
              word03Tile.setOnClickListener(clickWord03(word03Tile));
            }
          }
          if (word04Complete) {
            for (int j = 0; j < word04Tiles.length; j++) {
              int letterTile = word04Tiles[j];
              String tileLetter = word04Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word04Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word04Tiles.length; j++) {
              int tile = word04Tiles[j];
              word04Tile = (ImageView) findViewById(tile);
              word04Tile.setEnabled(true);
              word04Tile.setClickable(true);
              word04Tile.setOnClickListener(clickWord04(word04Tile));
            }
          }
          if (word05Complete) {
            for (int j = 0; j < word05Tiles.length; j++) {
              int letterTile = word05Tiles[j];
              String tileLetter = word05Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word05Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word05Tiles.length; j++) {
              int tile = word05Tiles[j];
              word05Tile = (ImageView) findViewById(tile);
              word05Tile.setEnabled(true);
              word05Tile.setClickable(true);
              word05Tile.setOnClickListener(clickWord05(word05Tile));
            }
          }
          if (word06Complete) {
            for (int j = 0; j < word06Tiles.length; j++) {
              int letterTile = word06Tiles[j];
              String tileLetter = word06Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word06Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word06Tiles.length; j++) {
              int tile = word06Tiles[j];
              word06Tile = (ImageView) findViewById(tile);
              word06Tile.setEnabled(true);
              word06Tile.setClickable(true);
              word06Tile.setOnClickListener(clickWord06(word06Tile));
            }
          }
          if (word07Complete) {
            for (int j = 0; j < word07Tiles.length; j++) {
              int letterTile = word07Tiles[j];
              String tileLetter = word07Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word07Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word07Tiles.length; j++) {
              int tile = word07Tiles[j];
              word07Tile = (ImageView) findViewById(tile);
              word07Tile.setEnabled(true);
              word07Tile.setClickable(true);
              word07Tile.setOnClickListener(clickWord07(word07Tile));
            }
          }
          // Filled only the first time. On later selections the existing queue contents are kept.
          if (!word08LetterQuePopulated) {
            populateWord08Que(getApplicationContext());
          }

          // Only word 8's queue is shown. INVISIBLE keeps the hidden queues' space, so the layout
          // does not shift between words.
          word01Que.setVisibility(View.INVISIBLE);
          word02Que.setVisibility(View.INVISIBLE);
          word03Que.setVisibility(View.INVISIBLE);
          word04Que.setVisibility(View.INVISIBLE);
          word05Que.setVisibility(View.INVISIBLE);
          word06Que.setVisibility(View.INVISIBLE);
          word07Que.setVisibility(View.INVISIBLE);
          word08Que.setVisibility(View.VISIBLE);
          helpButtons.setVisibility(View.VISIBLE);
          // Shuffle and hint are rebound on every selection, so they act on the word that was
          // selected last.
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
     * Level screen with four words. Each word has a queue of letter tiles (a GridLayout) and an array
     * of target tile view ids. Tapping a queue letter flies it onto the first target tile that can
     * take it.
     */

    /**
     * Builds the click listener for one letter in word 1's queue. QueLetter is the tapped view,
     * and the animation, tags and enable state all act on it.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView QueLetter) {

        return new View.OnClickListener() {

            public void onClick(final View v) {

                makeWord01NonClickable();

                playClickSound();

                // Shuffle and hint are dimmed and disabled as soon as a placement begins.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int queLetterId = QueLetter.getId();

                ImageView qLetter = (ImageView) findViewById(queLetterId);

                // The queue letter's tag holds the letter it shows. It is copied onto the target
                // and compared with target tags.
                final String queLetterTag = String.valueOf(qLetter.getTag());

                lastLetter = 0;

                for (int x = 0; x < word01Tiles.length; x++)
                {
                    lastLetter = word01Tiles[x];
                }

                for(int i = 0; i < word01Tiles.length; i++){

                    word01TileId = word01Tiles[i];

                    String targetViewId = String.valueOf(word01TileId);

                    final ImageView targetView = (ImageView) findViewById(word01TileId);

                    final int x = getResources().getIdentifier(targetViewId, "id", getPackageName());

                    String WordTargetTag = String.valueOf(targetView.getTag());

                    // A tile takes the letter if it is "blank". It also takes it if it already
                    // shows this same letter and its view id is above lastTile. Tiles are tried in
                    // word01Tiles order, and the first match wins.
                    if (WordTargetTag.equals("blank") || (WordTargetTag.equals(queLetterTag) && word01TileId > lastTile)) {

                        lastTile = word01TileId;

                        Word01Target = (ImageView) findViewById(x);

                        //Get x & y cords of letter tile

                        final int[] tarLocationXY = new int[2];

                        // Both positions are screen coordinates. Their difference is the pixel
                        // move the letter needs relative to where it is now drawn.
                        Word01Target.getLocationOnScreen(tarLocationXY);

                        targetviewX = tarLocationXY[0];

                        targetviewY = tarLocationXY[1];

                        //Get x & y cords of que letter

                        int[] queXYLocation = new int[2];

                        QueLetter.getLocationOnScreen(queXYLocation);

                        final int qLocationX = queXYLocation[0];

                        final int qLocationY = queXYLocation[1];

                        //Calculate the difference between x & y of letter in que + letter tiles

                        int tileOffsetX = (targetviewX - qLocationX);

                        int tileOffsetY = (targetviewY - qLocationY);

                        animSetWord01= new AnimationSet(true);

                        // A view animation moves only the drawing, not the view. Fill-after keeps
                        // the letter drawn on the target, while the real view stays in the queue.
                        // That is why it is disabled and tagged "used".
                        animSetWord01.setFillAfter(true);

                        // At 100 ms, the set's duration overrides both child animations.
                        animSetWord01.setDuration(100);

                        // The offset is doubled because the 0.5 scale below, pivoted at the tile's
                        // top-left, is composed onto the translation and halves it. For example, a
                        // target at (300, 800) and a queue letter at (120, 1100) give an offset of
                        // (180, -300), a translation of (360, -600), and a net move of (180,
                        // -300). The letter's top-left ends on the target's top-left at half size.
                        TranslateAnimation moveTile = new TranslateAnimation(0,(tileOffsetX * 2),0,(tileOffsetY * 2));

                        animSetWord01.addAnimation(moveTile);

                        ScaleAnimation shrinkTile = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);

                        animSetWord01.addAnimation(shrinkTile);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation)
                            {
                                // The whole queue is locked while a letter flies, so no other
                                // letter can claim a target mid-animation.
                                for (int i = 0; i < word01Que.getChildCount(); i++)
                                {
                                    final View child = word01Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                // The tags, the re-enabling and the word check run 50 ms after the
                                // animation ends. new Handler() posts to the main thread's looper,
                                // because animation callbacks run there.
                                new Handler().postDelayed(new Runnable()
                                {
                                    public void run()
                                    {
                                        // This loop runs before QueLetter is tagged "used" below,
                                        // so it re-enables QueLetter too. The lines after it undo
                                        // that, so they must stay after the loop.
                                        for (int i = 0; i < word01Que.getChildCount(); i++)
                                        {
                                            View child = word01Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here, or
                                            // equals throws.
                                            if (!(child.getTag().equals("used")))
                                            {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Word01Target is a field read when this runs, not when
                                        // the animation started. That holds only while no second
                                        // placement for this word starts first, which the
                                        // disabling in onAnimationStart and at the top of onClick
                                        // prevents.
                                        Word01Target.setTag(queLetterTag);
                                        QueLetter.setTag("used");
                                        QueLetter.setEnabled(false);
                                        QueLetter.setClickable(false);

                                        // Runs only after the target and queue letter tags are
                                        // final, so the check sees this placement.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });

                        QueLetter.startAnimation(animSetWord01);
                        QueLetter.setEnabled(false);
                        // The target is tagged at once, before the animation ends. A lookup in the
                        // meantime then no longer sees it as "blank".
                        targetView.setTag(queLetterTag);
                        // Only one target is filled per tap. If no tile matches, no animation
                        // starts and none of the callbacks below run.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, but uses word 2's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView QueLetter) {

        return new View.OnClickListener() {

            public void onClick(final View v) {

                makeWord02NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int queLetterId = QueLetter.getId();

                ImageView qLetter = (ImageView) findViewById(queLetterId);

                final String queLetterTag = String.valueOf(qLetter.getTag());

                lastLetter = 0;

                for (int x = 0; x < word02Tiles.length; x++)
                {
                    lastLetter = word02Tiles[x];
                }

                for(int i = 0; i < word02Tiles.length; i++){

                    word02TileId = word02Tiles[i];

                    String targetViewId = String.valueOf(word02TileId);

                    final ImageView targetView = (ImageView) findViewById(word02TileId);

                    final int x = getResources().getIdentifier(targetViewId, "id", getPackageName());

                    String WordTargetTag = String.valueOf(targetView.getTag());
                    // Same rule as word 1. lastTile is shared, so ids placed in other words count
                    // here too.
                    if (WordTargetTag.equals("blank") || (WordTargetTag.equals(queLetterTag) && word02TileId > lastTile)) {

                        lastTile = word02TileId;

                        Word02Target = (ImageView) findViewById(x);

                        //Get x & y cords of letter tile

                        int[] tarLocationXY = new int[2];

                        Word02Target.getLocationOnScreen(tarLocationXY);

                        int tarLocationX = tarLocationXY[0];

                        int tarLocationY = tarLocationXY[1];

                        //Get x & y cords of que letter

                        int[] queXYLocation = new int[2];

                        QueLetter.getLocationOnScreen(queXYLocation);

                        final int qLocationX = queXYLocation[0];
                        final int qLocationY = queXYLocation[1];

                        //Calculate the difference between x & y of letter in que + letter tiles

                        int tileOffsetX = (tarLocationX - qLocationX);

                        int tileOffsetY = (tarLocationY - qLocationY);

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation moveTile = new TranslateAnimation(0,(tileOffsetX * 2),0,(tileOffsetY * 2));
                        animSetWord02.addAnimation(moveTile);
                        ScaleAnimation shrinkTile = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(shrinkTile);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation)
                            {
                                for (int i = 0; i < word02Que.getChildCount(); i++)
                                {
                                    final View child = word02Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                new Handler().postDelayed(new Runnable()
                                {
                                    public void run()
                                    {
                                        // QueLetter is re-enabled here and then disabled again by
                                        // the lines after the loop.
                                        for (int i = 0; i < word02Que.getChildCount(); i++)
                                        {
                                            View child = word02Que.getChildAt(i);
                                            if (!(child.getTag().equals("used")))
                                            {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word02Target.setTag(queLetterTag);
                                        QueLetter.setTag("used");
                                        QueLetter.setEnabled(false);
                                        QueLetter.setClickable(false);

                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });

                        QueLetter.startAnimation(animSetWord02);
                        QueLetter.setEnabled(false);
                        // Tagged now so a lookup during the animation does not pick this tile
                        // again.
                        targetView.setTag(queLetterTag);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, but uses word 3's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView QueLetter) {

        return new View.OnClickListener() {

            public void onClick(final View v) {

                makeWord03NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int queLetterId = QueLetter.getId();

                ImageView qLetter = (ImageView) findViewById(queLetterId);

                final String queLetterTag = String.valueOf(qLetter.getTag());

                lastLetter = 0;

                for (int x = 0; x < word03Tiles.length; x++)
                {
                    lastLetter = word03Tiles[x];
                }

                for(int i = 0; i < word03Tiles.length; i++){

                    word03TileId = word03Tiles[i];

                    String targetViewId = String.valueOf(word03TileId);

                    final ImageView targetView = (ImageView) findViewById(word03TileId);

                    final int x = getResources().getIdentifier(targetViewId, "id", getPackageName());

                    String WordTargetTag = String.valueOf(targetView.getTag());
                    if (WordTargetTag.equals("blank") || (WordTargetTag.equals(queLetterTag) && word03TileId > lastTile)) {

                        lastTile = word03TileId;

                        Word03Target = (ImageView) findViewById(x);

                        //Get x & y cords of letter tile

                        int[] tarLocationXY = new int[2];

                        Word03Target.getLocationOnScreen(tarLocationXY);

                        int tarLocationX = tarLocationXY[0];

                        int tarLocationY = tarLocationXY[1];

                        //Get x & y cords of que letter

                        int[] queXYLocation = new int[2];

                        QueLetter.getLocationOnScreen(queXYLocation);

                        final int qLocationX = queXYLocation[0];
                        final int qLocationY = queXYLocation[1];

                        //Calculate the difference between x & y of letter in que + letter tiles

                        int tileOffsetX = (tarLocationX - qLocationX);

                        int tileOffsetY = (tarLocationY - qLocationY);

                        animSetWord03= new AnimationSet(true);

                        animSetWord03.setFillAfter(true);

                        animSetWord03.setDuration(100);

                        TranslateAnimation moveTile = new TranslateAnimation(0,(tileOffsetX * 2),0,(tileOffsetY * 2));

                        animSetWord03.addAnimation(moveTile);

                        ScaleAnimation shrinkTile = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);

                        animSetWord03.addAnimation(shrinkTile);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation)
                            {
                                for (int i = 0; i < word03Que.getChildCount(); i++)
                                {
                                    final View child = word03Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                new Handler().postDelayed(new Runnable()
                                {
                                    public void run()
                                    {
                                        // QueLetter is re-enabled here and then disabled again by
                                        // the lines after the loop.
                                        for (int i = 0; i < word03Que.getChildCount(); i++)
                                        {
                                            View child = word03Que.getChildAt(i);
                                            if (!(child.getTag().equals("used")))
                                            {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word03Target.setTag(queLetterTag);
                                        QueLetter.setTag("used");
                                        QueLetter.setEnabled(false);
                                        QueLetter.setClickable(false);

                                        checkWord03(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });

                        QueLetter.startAnimation(animSetWord03);
                        QueLetter.setEnabled(false);
                        // Tagged now so a lookup during the animation does not pick this tile
                        // again.
                        targetView.setTag(queLetterTag);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, but uses word 4's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView QueLetter) {

        return new View.OnClickListener() {

            public void onClick(final View v) {

                makeWord04NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int queLetterId = QueLetter.getId();

                ImageView qLetter = (ImageView) findViewById(queLetterId);

                final String queLetterTag = String.valueOf(qLetter.getTag());

                lastLetter = 0;

                for (int x = 0; x < word04Tiles.length; x++)
                {
                    lastLetter = word04Tiles[x];
                }

                for(int i = 0; i < word04Tiles.length; i++){

                    word04TileId = word04Tiles[i];

                    String targetViewId = String.valueOf(word04TileId);

                    final ImageView targetView = (ImageView) findViewById(word04TileId);

                    final int x = getResources().getIdentifier(targetViewId, "id", getPackageName());

                    String WordTargetTag = String.valueOf(targetView.getTag());

                    if (WordTargetTag.equals("blank") || (WordTargetTag.equals(queLetterTag) && word04TileId > lastTile)) {

                        lastTile = word04TileId;

                        Word04Target = (ImageView) findViewById(x);

                        //Get x & y cords of letter tile

                        int[] tarLocationXY = new int[2];

                        Word04Target.getLocationOnScreen(tarLocationXY);

                        int tarLocationX = tarLocationXY[0];

                        int tarLocationY = tarLocationXY[1];

                        //Get x & y cords of que letter

                        int[] queXYLocation = new int[2];

                        QueLetter.getLocationOnScreen(queXYLocation);

                        final int qLocationX = queXYLocation[0];
                        final int qLocationY = queXYLocation[1];

                        //Calculate the difference between x & y of letter in que + letter tiles

                        int tileOffsetX = (tarLocationX - qLocationX);

                        int tileOffsetY = (tarLocationY - qLocationY);

                        animSetWord04= new AnimationSet(true);

                        animSetWord04.setFillAfter(true);

                        animSetWord04.setDuration(100);

                        TranslateAnimation moveTile = new TranslateAnimation(0,(tileOffsetX * 2),0,(tileOffsetY * 2));

                        animSetWord04.addAnimation(moveTile);

                        ScaleAnimation shrinkTile = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);

                        animSetWord04.addAnimation(shrinkTile);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation)
                            {
                                for (int i = 0; i < word04Que.getChildCount(); i++)
                                {
                                    final View child = word04Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                new Handler().postDelayed(new Runnable()
                                {
                                    public void run()
                                    {
                                        // QueLetter is re-enabled here and then disabled again by
                                        // the lines after the loop.
                                        for (int i = 0; i < word04Que.getChildCount(); i++)
                                        {
                                            View child = word04Que.getChildAt(i);
                                            if (!(child.getTag().equals("used")))
                                            {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word04Target.setTag(queLetterTag);
                                        QueLetter.setTag("used");
                                        QueLetter.setEnabled(false);
                                        QueLetter.setClickable(false);

                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });

                        QueLetter.startAnimation(animSetWord04);
                        QueLetter.setEnabled(false);
                        // Tagged now so a lookup during the animation does not pick this tile
                        // again.
                        targetView.setTag(queLetterTag);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Activity for one level with four words (05 to 08). Each word has a queue grid of letter tiles
     * and an array of target tile ids that taps fill in order.
     */

    /**
     * Builds the tap handler for one queue letter of word 05. It moves the letter to a target
     * tile, then re-enables the unused queue letters and checks the word.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                makeWord05NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // The view is looked up again by its own id, so it must have a unique id inside
                // this activity's layout.
                final int imageId = imageViewClick.getId();
                final ImageView queView = (ImageView) findViewById(imageId);
                // String.valueOf turns a null tag into the text "null" rather than throwing.
                final String letter = String.valueOf(queView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++)
                    lastLetter = word05Tiles[i];
                // The letter goes to the first blank tile, or to a later tile already showing the same letter
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05TileId = word05Tiles[i];
                    String stringInt = String.valueOf(word05TileId);
                    final ImageView tileView = (ImageView) findViewById(word05TileId);
                    final int resIdA = getResources().getIdentifier(stringInt, "id", getPackageName());
                    String letter2 = String.valueOf(tileView.getTag());
                    // The blank test is checked first, so a blank tile wins over a matching tile
                    // that comes later in the array. The same-letter case requires a larger view
                    // id than lastTile, which compares resource id values, not array positions.
                    if (letter2.equals("blank") || (letter2.equals(letter) && word05TileId > lastTile)) {
                        // Recorded before the animation starts, so a second word's tap sees this
                        // id even if this animation is still running.
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(resIdA);
                        int[] location = new int[2];
                        Word05Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] location1 = new int[2];
                        imageViewClick.getLocationOnScreen(location1);
                        int clickedX = location1[0];
                        int clickedY = location1[1];

                        // The true argument makes both child animations share the set's
                        // interpolator. The 100 ms duration below also applies to both.
                        animSetWord05 = new AnimationSet(true);
                        // View animations do not move the real view. Fill-after keeps the drawn
                        // letter at the target once the animation ends.
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        // The set applies the translation inside the half-size scale, so the
                        // distance drawn is halved. Doubling compensates. For example, a target
                        // 300 px to the right gives 600 here, which shows as 300 on screen.
                        TranslateAnimation translate = new TranslateAnimation(0, (targetX - clickedX) * 2, 0, (targetY - clickedY) * 2);
                        animSetWord05.addAnimation(translate);

                        // Pivot (0, 0) shrinks toward the top-left corner. getLocationOnScreen
                        // also reports top-left corners, so the shrunk letter's corner lands on
                        // the target's corner.
                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord05.addAnimation(scale);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Locks every letter in this word's queue for the whole flight, so
                                // no second letter can start moving meanwhile.
                                int childCount = word05Que.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View v = word05Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                // Runs 50 ms after the animation ends, on the thread that creates
                                // the Handler, which here is the UI thread.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        int childCount = word05Que.getChildCount();
                                        for (int i = 0; i < childCount; i++) {
                                            View v = word05Que.getChildAt(i);
                                            // Every child of the queue grid must carry a non-null
                                            // tag here, or equals throws. Only letters not yet
                                            // tagged "used" are re-enabled.
                                            boolean hasUsedTag = v.getTag().equals("used");
                                            if (!hasUsedTag) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        // Repeats the tag already set on tileView before the
                                        // animation. Both must hold the letter before the check
                                        // below reads the word.
                                        Word05Target.setTag(letter);
                                        // The tap is marked "used" only after the re-enable loop
                                        // above. That loop therefore skips any letter placed
                                        // earlier, but not this one, so it is disabled again right
                                        // after.
                                        imageViewClick.setTag("used");
                                        imageViewClick.setEnabled(false);
                                        imageViewClick.setClickable(false);
                                        // Runs only after every tag is final, so the check sees
                                        // the completed placement.
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                        });
                        // Starting the animation fires onAnimationStart, which disables the queue.
                        // The clicked letter is disabled again here in case that callback runs
                        // later.
                        imageViewClick.startAnimation(animSetWord05);
                        imageViewClick.setEnabled(false);
                        // The tile is claimed right away, before the delayed callback. A later
                        // scan then sees the letter instead of "blank" and will not pick this tile
                        // twice.
                        tileView.setTag(letter);
                        // Only the first matching tile is used. If none match, nothing moves, and
                        // shuffle and hint stay dimmed and disabled by this method.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 05, using word 06's queue, tiles, target field and check.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int imageId = imageViewClick.getId();
                final ImageView queView = (ImageView) findViewById(imageId);
                final String letter = String.valueOf(queView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word06Tiles.length; i++)
                    lastLetter = word06Tiles[i];
                // The letter goes to the first blank tile, or to a later tile already showing the same letter
                for (int i = 0; i < word06Tiles.length; i++) {
                    word06TileId = word06Tiles[i];
                    String stringInt = String.valueOf(word06TileId);
                    final ImageView tileView = (ImageView) findViewById(word06TileId);
                    final int resIdA = getResources().getIdentifier(stringInt, "id", getPackageName());
                    String letter2 = String.valueOf(tileView.getTag());
                    if (letter2.equals("blank") || (letter2.equals(letter) && word06TileId > lastTile)) {
                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(resIdA);
                        int[] location = new int[2];
                        Word06Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] location1 = new int[2];
                        imageViewClick.getLocationOnScreen(location1);
                        int clickedX = location1[0];
                        int clickedY = location1[1];

                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(0, (targetX - clickedX) * 2, 0, (targetY - clickedY) * 2);
                        animSetWord06.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord06.addAnimation(scale);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                int childCount = word06Que.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View v = word06Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        int childCount = word06Que.getChildCount();
                                        for (int i = 0; i < childCount; i++) {
                                            View v = word06Que.getChildAt(i);
                                            boolean hasUsedTag = v.getTag().equals("used");
                                            if (!hasUsedTag) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word06Target.setTag(letter);
                                        imageViewClick.setTag("used");
                                        imageViewClick.setEnabled(false);
                                        imageViewClick.setClickable(false);
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                        });
                        imageViewClick.startAnimation(animSetWord06);
                        imageViewClick.setEnabled(false);
                        tileView.setTag(letter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 05, using word 07's queue, tiles, target field and check.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int imageId = imageViewClick.getId();
                final ImageView queView = (ImageView) findViewById(imageId);
                final String letter = String.valueOf(queView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++)
                    lastLetter = word07Tiles[i];
                // The letter goes to the first blank tile, or to a later tile already showing the same letter
                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];
                    String stringInt = String.valueOf(word07TileId);
                    final ImageView tileView = (ImageView) findViewById(word07TileId);
                    final int resIdA = getResources().getIdentifier(stringInt, "id", getPackageName());
                    String letter2 = String.valueOf(tileView.getTag());
                    if (letter2.equals("blank") || (letter2.equals(letter) && word07TileId > lastTile)) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(resIdA);
                        int[] location = new int[2];
                        Word07Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] location1 = new int[2];
                        imageViewClick.getLocationOnScreen(location1);
                        int clickedX = location1[0];
                        int clickedY = location1[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(0, (targetX - clickedX) * 2, 0, (targetY - clickedY) * 2);
                        animSetWord07.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord07.addAnimation(scale);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                int childCount = word07Que.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View v = word07Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        int childCount = word07Que.getChildCount();
                                        for (int i = 0; i < childCount; i++) {
                                            View v = word07Que.getChildAt(i);
                                            boolean hasUsedTag = v.getTag().equals("used");
                                            if (!hasUsedTag) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(letter);
                                        imageViewClick.setTag("used");
                                        imageViewClick.setEnabled(false);
                                        imageViewClick.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                        });
                        imageViewClick.startAnimation(animSetWord07);
                        imageViewClick.setEnabled(false);
                        tileView.setTag(letter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 05, using word 08's queue, tiles, target field and check.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int imageId = imageViewClick.getId();
                final ImageView queView = (ImageView) findViewById(imageId);
                final String letter = String.valueOf(queView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; i++)
                    lastLetter = word08Tiles[i];
                // The letter goes to the first blank tile, or to a later tile already showing the same letter
                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];
                    String stringInt = String.valueOf(word08TileId);
                    final ImageView tileView = (ImageView) findViewById(word08TileId);
                    final int resIdA = getResources().getIdentifier(stringInt, "id", getPackageName());
                    String letter2 = String.valueOf(tileView.getTag());
                    if (letter2.equals("blank") || (letter2.equals(letter) && word08TileId > lastTile)) {
                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(resIdA);
                        int[] location = new int[2];
                        Word08Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] location1 = new int[2];
                        imageViewClick.getLocationOnScreen(location1);
                        int clickedX = location1[0];
                        int clickedY = location1[1];

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(0, (targetX - clickedX) * 2, 0, (targetY - clickedY) * 2);
                        animSetWord08.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord08.addAnimation(scale);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                int childCount = word08Que.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View v = word08Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        int childCount = word08Que.getChildCount();
                                        for (int i = 0; i < childCount; i++) {
                                            View v = word08Que.getChildAt(i);
                                            boolean hasUsedTag = v.getTag().equals("used");
                                            if (!hasUsedTag) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(letter);
                                        imageViewClick.setTag("used");
                                        imageViewClick.setEnabled(false);
                                        imageViewClick.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                        });
                        imageViewClick.startAnimation(animSetWord08);
                        imageViewClick.setEnabled(false);
                        tileView.setTag(letter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * The ImageView argument is not read. It only selects this overload, which returns a listener.
     */
    View.OnClickListener shuffleWord01Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Overload resolution picks the Context variant here, not this factory, so this
                // call does not recurse.
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01. The ImageView overload builds the listener and the Context overload
     * shuffles.
     */
    View.OnClickListener shuffleWord02Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Calls the Context overload, not this factory.
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 03's queue.
     */
    View.OnClickListener shuffleWord03Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 04's queue.
     */
    View.OnClickListener shuffleWord04Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 05's queue.
     */
    View.OnClickListener shuffleWord05Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 06's queue.
     */
    View.OnClickListener shuffleWord06Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 07's queue.
     */
    View.OnClickListener shuffleWord07Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 08's queue.
     */
    View.OnClickListener shuffleWord08Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * A level screen with five words. Each word has a queue grid (wordNNQue), a list of tile view ids
     * (wordNNTiles) and a hint flow that opens a confirmation dialog. The five hintWordNNQue methods
     * are identical apart from the word index, so a change to one must be repeated in all five.
     */

    /**
     * Returns the listener for word 1's hint button. It captures that button so it can be
     * disabled, dims the board and the word's queue, brightens the word's tiles, and shows a
     * Reveal a letter dialog. Its Yes and No buttons are wired to Word01HintConfirmYes and
     * Word01HintConfirmNo.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Shuffle and this hint button are greyed and disabled before the dialog is built,
                // so neither can be tapped again while it is open.
                shuffle.setAlpha((float).5);
                shuffle.setEnabled(false);

                hint.setAlpha((float).5);
                hint.setEnabled(false);

                // Each click builds a new dialog and overwrites hintConfirmLayout and
                // hintConfirmButtonLayout, so these fields refer only to the most recently opened
                // one.
                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hcLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hcLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hcLayoutParams);

                // This overrides the WRAP_CONTENT width set above, giving a fixed width of 600 raw
                // pixels. The 700 top margin is also raw pixels, so the placement changes with
                // screen density.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View view1 = boardLayout.getChildAt(i);
                    // Alpha doubles as a state flag: only views at exactly full opacity are dimmed
                    // and disabled, and views already at half opacity are left alone. The exact
                    // float comparison holds because alpha is only ever set to the literal 1 or .5
                    // here. Any other dim value elsewhere would slip past this check.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha((float) .5);
                    }
                }

                // This runs after the board loop, so any of these tiles that is also a board child
                // ends up fully opaque but stays disabled. Swapping the two loops would dim it
                // again.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    // Every id in word01Tiles must resolve to an ImageView in the current content
                    // view. A missing id gives null and fails on setAlpha; a view of another type
                    // fails the cast. After the loop the field holds only the last tile.
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setAlpha((float) 1);
                }

                // Unlike the board loop, every child of this word's grid is dimmed and disabled
                // whatever its current alpha.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View view1 = word01Que.getChildAt(i);
                    view1.setAlpha((float) .5);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hcQue = new TextView(Level0005.this);
                RelativeLayout.LayoutParams hcQueParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hcQueParams.setMargins(50,50,50,50);

                hcQue.setLayoutParams(hcQueParams);
                hcQue.setText("Reveal a letter\nfor 100 coins?");
                hcQue.setTextColor(Color.WHITE);
                // setTextSize with one argument uses scaled pixels, unlike the margins and width,
                // which are in raw pixels.
                hcQue.setTextSize(28);
                hcQue.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hcQue);

                // This runs after the question text is attached but before the button row is
                // built; the buttons are added to a view that is already animating.
                scaleView(hintConfirmLayout, (float) 0.0, (float) 1.0, (float) 0.0,
                        (float) 1.0, (float) .5, (float) .5, 200);

                hintConfirmButtonLayout
                        = new LinearLayout(Level0005.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // There is no top padding because the question text above already has a 50 bottom
                // margin.
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0005.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                // parseColor throws IllegalArgumentException on a malformed string, so these
                // literals must stay valid #RRGGBB values.
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hcButtonParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                // Yes and No share these params, so both get the same margins and a weight of 1
                // each, which splits the row evenly. For example, horizontally: 50 padding, 50
                // margin, Yes, 25 + 50 = 75 between the buttons, No, 25 margin, 50 padding.
                hcButtonParams.setMargins(50,0,25,0);
                yes.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word01HintConfirmYes(yes));

                Button no = new Button(Level0005.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word01HintConfirmNo(no));

            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 2's queue, tiles and confirm handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha((float).5);
                shuffle.setEnabled(false);

                hint.setAlpha((float).5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hcLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hcLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hcLayoutParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View view1 = boardLayout.getChildAt(i);
                    // As in the word 1 flow, only fully opaque board views are dimmed; views
                    // already at half opacity keep their state.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha((float) .5);
                    }
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    // Each id must be an ImageView in the current layout, or this lookup fails.
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setAlpha((float) 1);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View view1 = word02Que.getChildAt(i);
                    view1.setAlpha((float) .5);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hcQue = new TextView(Level0005.this);
                RelativeLayout.LayoutParams hcQueParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hcQueParams.setMargins(50,50,50,50);

                hcQue.setLayoutParams(hcQueParams);
                hcQue.setText("Reveal a letter\nfor 100 coins?");
                hcQue.setTextColor(Color.WHITE);
                hcQue.setTextSize(28);
                hcQue.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hcQue);

                scaleView(hintConfirmLayout, (float) 0.0, (float) 1.0, (float) 0.0,
                        (float) 1.0, (float) .5, (float) .5, 200);

                hintConfirmButtonLayout
                        = new LinearLayout(Level0005.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0005.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hcButtonParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                hcButtonParams.setMargins(50,0,25,0);
                yes.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word02HintConfirmYes(yes));

                Button no = new Button(Level0005.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word02HintConfirmNo(no));

            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 3's queue, tiles and confirm handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha((float).5);
                shuffle.setEnabled(false);

                hint.setAlpha((float).5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hcLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hcLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hcLayoutParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View view1 = boardLayout.getChildAt(i);
                    // As in the word 1 flow, only fully opaque board views are dimmed; views
                    // already at half opacity keep their state.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha((float) .5);
                    }
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    // Each id must be an ImageView in the current layout, or this lookup fails.
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setAlpha((float) 1);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View view1 = word03Que.getChildAt(i);
                    view1.setAlpha((float) .5);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hcQue = new TextView(Level0005.this);
                RelativeLayout.LayoutParams hcQueParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hcQueParams.setMargins(50,50,50,50);

                hcQue.setLayoutParams(hcQueParams);
                hcQue.setText("Reveal a letter\nfor 100 coins?");
                hcQue.setTextColor(Color.WHITE);
                hcQue.setTextSize(28);
                hcQue.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hcQue);

                scaleView(hintConfirmLayout, (float) 0.0, (float) 1.0, (float) 0.0,
                        (float) 1.0, (float) .5, (float) .5, 200);

                hintConfirmButtonLayout
                        = new LinearLayout(Level0005.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0005.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hcButtonParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                hcButtonParams.setMargins(50,0,25,0);
                yes.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word03HintConfirmYes(yes));

                Button no = new Button(Level0005.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word03HintConfirmNo(no));

            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 4's queue, tiles and confirm handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha((float).5);
                shuffle.setEnabled(false);

                hint.setAlpha((float).5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hcLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hcLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hcLayoutParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View view1 = boardLayout.getChildAt(i);
                    // As in the word 1 flow, only fully opaque board views are dimmed; views
                    // already at half opacity keep their state.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha((float) .5);
                    }
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    // Each id must be an ImageView in the current layout, or this lookup fails.
                    word04Tile = (ImageView) findViewById(id);
                    word04Tile.setAlpha((float) 1);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View view1 = word04Que.getChildAt(i);
                    view1.setAlpha((float) .5);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hcQue = new TextView(Level0005.this);
                RelativeLayout.LayoutParams hcQueParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hcQueParams.setMargins(50,50,50,50);

                hcQue.setLayoutParams(hcQueParams);
                hcQue.setText("Reveal a letter\nfor 100 coins?");
                hcQue.setTextColor(Color.WHITE);
                hcQue.setTextSize(28);
                hcQue.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hcQue);

                scaleView(hintConfirmLayout, (float) 0.0, (float) 1.0, (float) 0.0,
                        (float) 1.0, (float) .5, (float) .5, 200);

                hintConfirmButtonLayout
                        = new LinearLayout(Level0005.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0005.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hcButtonParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                hcButtonParams.setMargins(50,0,25,0);
                yes.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word04HintConfirmYes(yes));

                Button no = new Button(Level0005.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word04HintConfirmNo(no));

            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 5's queue, tiles and confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha((float).5);
                shuffle.setEnabled(false);

                hint.setAlpha((float).5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hcLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hcLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hcLayoutParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View view1 = boardLayout.getChildAt(i);
                    // As in the word 1 flow, only fully opaque board views are dimmed; views
                    // already at half opacity keep their state.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha((float) .5);
                    }
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    // Each id must be an ImageView in the current layout, or this lookup fails.
                    word05Tile = (ImageView) findViewById(id);
                    word05Tile.setAlpha((float) 1);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View view1 = word05Que.getChildAt(i);
                    view1.setAlpha((float) .5);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hcQue = new TextView(Level0005.this);
                RelativeLayout.LayoutParams hcQueParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hcQueParams.setMargins(50,50,50,50);

                hcQue.setLayoutParams(hcQueParams);
                hcQue.setText("Reveal a letter\nfor 100 coins?");
                hcQue.setTextColor(Color.WHITE);
                hcQue.setTextSize(28);
                hcQue.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hcQue);

                scaleView(hintConfirmLayout, (float) 0.0, (float) 1.0, (float) 0.0,
                        (float) 1.0, (float) .5, (float) .5, 200);

                hintConfirmButtonLayout
                        = new LinearLayout(Level0005.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0005.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hcButtonParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                hcButtonParams.setMargins(50,0,25,0);
                yes.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word05HintConfirmYes(yes));

                Button no = new Button(Level0005.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word05HintConfirmNo(no));

            }
        };
    }

    /**
     * Each hintWordNNQue listener opens a confirm overlay that offers one letter for 100 coins. The
     * matching WordNNHintConfirmYes listener then arms that word's blank tiles or sends the user to
     * Store.
     */

    //________________Help Buttons________________//

    //Hint for word 06
    View.OnClickListener hintWord06Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Dimming and disabling shuffle and this hint button stops a second overlay from
                // being stacked while this one is open.
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                //Add hint confirm layout
                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The 700 top margin and the 600 width below are raw pixels, not dp, so the
                // overlay's position and size vary with screen density.
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);//(left, top, right, bottom)
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // Setting width through getLayoutParams replaces WRAP_CONTENT. It takes effect
                // without a relayout request because the view is not attached yet.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                //Disable the board tiles and 0.5 alpha
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View child = boardLayout.getChildAt(i);
                    // This is an exact float match. Only tiles at full alpha are dimmed and
                    // disabled; tiles at 0.5 or any other alpha keep their current state.
                    if (child.getAlpha() == 1f)
                    {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }
                //Show the tiles
                for (int i = 0; i < word06Tiles.length; i++)
                {
                    int letter = word06Tiles[i];
                    // This runs after the board loop, so these tiles end at full alpha even if
                    // that loop dimmed them. If they are board children, that loop also disabled
                    // them, and this restores only alpha. Each id must resolve in the current
                    // layout, or setAlpha throws a NullPointerException.
                    word06Tile = findViewById(letter);
                    word06Tile.setAlpha(1f);
                }
                //Disable the que tiles and 0.5 alpha
                for (int i = 0; i < word06Que.getChildCount(); i++)
                {
                    // Every que child is dimmed and disabled whatever its alpha, unlike the board
                    // loop above.
                    View child = word06Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
                // Add TextView (question)
                TextView confirmText = new TextView(Level0005.this);
                RelativeLayout.LayoutParams confirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmTextParams.setMargins(50, 50, 50, 50);//(left, top, right, bottom)
                confirmText.setLayoutParams(confirmTextParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                // Scales the overlay from 0 to 1 about its centre (pivots 0.5, 0.5). The button
                // row is added after this call.
                scaleView(hintConfirmLayout, 0.0f, 1f, 0.0f, 1f, 0.5f, 0.5f, 200);
                //Add 'yes' & 'no' buttons
                hintConfirmButtonLayout = new LinearLayout(Level0005.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);//(left, top, right, bottom)
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //Add 'yes' button
                Button yesButton = new Button(Level0005.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 with MATCH_PARENT makes the two buttons split the row's width.
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesButtonParams.setMargins(50, 0, 25, 0);//(left, top, right, bottom)
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                //OnClick yes button action
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));
                //Add 'no' button
                Button noButton = new Button(Level0005.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's LayoutParams object, so both get weight 1
                // and margins 50/25. Changing these params later changes both buttons.
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                //OnClick no button action
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    //Hint for word 07
    View.OnClickListener hintWord07Que(final ImageView hint)
    {
        // Same flow as hintWord06Que, using word07Tiles, word07Que and the word 07 confirm
        // listeners.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                //Add hint confirm layout
                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);//(left, top, right, bottom)
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                //Disable the board tiles and 0.5 alpha
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1f)
                    {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }
                //Show the tiles
                for (int i = 0; i < word07Tiles.length; i++)
                {
                    int letter = word07Tiles[i];
                    word07Tile = findViewById(letter);
                    word07Tile.setAlpha(1f);
                }
                //Disable the que tiles and 0.5 alpha
                for (int i = 0; i < word07Que.getChildCount(); i++)
                {
                    View child = word07Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
                // Add TextView (question)
                TextView confirmText = new TextView(Level0005.this);
                RelativeLayout.LayoutParams confirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmTextParams.setMargins(50, 50, 50, 50);//(left, top, right, bottom)
                confirmText.setLayoutParams(confirmTextParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                scaleView(hintConfirmLayout, 0.0f, 1f, 0.0f, 1f, 0.5f, 0.5f, 200);
                //Add 'yes' & 'no' buttons
                hintConfirmButtonLayout = new LinearLayout(Level0005.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);//(left, top, right, bottom)
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //Add 'yes' button
                Button yesButton = new Button(Level0005.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesButtonParams.setMargins(50, 0, 25, 0);//(left, top, right, bottom)
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                //OnClick yes button action
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));
                //Add 'no' button
                Button noButton = new Button(Level0005.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                //OnClick no button action
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }

    //Hint for word 08
    View.OnClickListener hintWord08Que(final ImageView hint)
    {
        // Same flow as hintWord06Que, using word08Tiles, word08Que and the word 08 confirm
        // listeners.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                //Add hint confirm layout
                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);//(left, top, right, bottom)
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                //Disable the board tiles and 0.5 alpha
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1f)
                    {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }
                //Show the tiles
                for (int i = 0; i < word08Tiles.length; i++)
                {
                    int letter = word08Tiles[i];
                    word08Tile = findViewById(letter);
                    word08Tile.setAlpha(1f);
                }
                //Disable the que tiles and 0.5 alpha
                for (int i = 0; i < word08Que.getChildCount(); i++)
                {
                    View child = word08Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
                // Add TextView (question)
                TextView confirmText = new TextView(Level0005.this);
                RelativeLayout.LayoutParams confirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmTextParams.setMargins(50, 50, 50, 50);//(left, top, right, bottom)
                confirmText.setLayoutParams(confirmTextParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                scaleView(hintConfirmLayout, 0.0f, 1f, 0.0f, 1f, 0.5f, 0.5f, 200);
                //Add 'yes' & 'no' buttons
                hintConfirmButtonLayout = new LinearLayout(Level0005.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);//(left, top, right, bottom)
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //Add 'yes' button
                Button yesButton = new Button(Level0005.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesButtonParams.setMargins(50, 0, 25, 0);//(left, top, right, bottom)
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                //OnClick yes button action
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));
                //Add 'no' button
                Button noButton = new Button(Level0005.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                //OnClick no button action
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));
            }
        };
    }

    //Click on Yes for word 01 hint
    View.OnClickListener Word01HintConfirmYes(final Button b)
    {
        // Runs when the user accepts the word 01 hint. With at least 100 coins, it closes the
        // overlay and arms the blank tiles; otherwise it opens Store and finishes this screen.
        // This handler only compares the balance and never subtracts from coins.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();
                // 100 matches the price shown in the confirm text, and a balance of exactly 100 is
                // enough.
                if (coins >= 100)
                {
                    //Close hint confirm
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let the blank tiles reveal a letter on click
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int letter = word01Tiles[i];
                        String letterContent = word01Letters[i];
                        hintLetter = findViewById(letter);
                        // String.valueOf turns a null tag into "null", so an untagged tile fails
                        // the "blank" check instead of throwing.
                        String hintTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, but only tiles tagged "blank" get the
                        // reveal listener. The other tiles keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Yes and No are disabled so a repeat tap cannot arm the tiles again or take
                    // the store path while the overlay closes.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
                else
                {
                    //Not enough coins: open the store
                    startActivity(new Intent(Level0005.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only schedules this activity to close, so the lines below still run
                    // on the way out.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0f, 0.5f, 0.5f, 200);
                    // This re-enables every board child, including ones that were disabled before
                    // the overlay opened. Only alpha is restored selectively.
                    for (int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // The exact compare matches because the overlay set 0.5f exactly. Children
                        // at other alpha values are left unchanged.
                        if(child.getAlpha() == 0.5f)
                        {
                            child.setAlpha(1f);
                        }
                    }
                    // The board container itself is restored as well as its children.
                    boardLayout.setAlpha(1f);
                    for (int i = 0; i < word01Que.getChildCount(); i++)
                    {
                        View child = word01Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    // All helpButtons children return to full alpha and are enabled, which undoes
                    // the dimming of shuffle and the hint button if they sit in this layout.
                    for (int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    //Disable hint confirm buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        // Kept disabled so the overlay's buttons cannot fire again after it scales
                        // away.
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    //Click on Yes for word 02 hint
    View.OnClickListener Word02HintConfirmYes(final Button b)
    {
        // Same as Word01HintConfirmYes, using word02Tiles, word02Letters and word02Que. The same
        // 100-coin threshold applies, and coins is not reduced here.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();
                if (coins >= 100)
                {
                    //Close hint confirm
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let the blank tiles reveal a letter on click
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int letter = word02Tiles[i];
                        String letterContent = word02Letters[i];
                        hintLetter = findViewById(letter);
                        String hintTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
                else
                {
                    //Not enough coins: open the store
                    startActivity(new Intent(Level0005.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    // The store path also closes the overlay and restores the board, que and help
                    // buttons after finish() is called, as for word 01.
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0f, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == 0.5f)
                        {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int i = 0; i < word02Que.getChildCount(); i++)
                    {
                        View child = word02Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    //Disable hint confirm buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Activity for this level. Each word 03 to 08 has a pair of index-aligned arrays and a queue
     * layout, each handled by its own near-identical confirm-listener factory.
     */

    /**
     * Builds the "yes" handler for a word 03 hint. With at least 100 coins it arms that word's
     * blank tiles for reveal. Otherwise it opens Store, finishes this activity and restores the
     * board, the word 03 queue and the help buttons.
     */
    View.OnClickListener Word03HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view){
                playClickSound();
                // Exactly 100 coins is enough to take this branch. These handlers only read coins.
                if(coins >= 100){
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    for(int i = 0; i < word03Tiles.length; i++){
                        int tileID = word03Tiles[i];
                        // Letters are read by the same index as tiles. word03Letters must be at
                        // least as long as word03Tiles, or this throws
                        // ArrayIndexOutOfBoundsException.
                        String tileLetter = word03Letters[i];
                        // Every id in word03Tiles must name an ImageView in the current layout. A
                        // missing id gives null and fails on getTag, and a different view type
                        // fails the cast.
                        hintLetter = (ImageView) findViewById(tileID);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile does not throw here and is never matched as "blank". Only an exact,
                        // case-sensitive "blank" tag gets the reveal listener.
                        String tileTag = String.valueOf(hintLetter.getTag());
                        // Tiles that are not blank are enabled as well, but they keep whatever
                        // listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(tileTag.equals("blank")){
                            // The tile is passed in as an argument because hintLetter is a field
                            // overwritten on each pass, so after the loop it refers only to the
                            // last tile.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // The confirm buttons are disabled on both branches, so extra taps cannot run
                    // this handler again while the panel is closing.
                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else{
                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // finish() does not return from onClick, so every restore step below still
                    // runs on this activity after the Store activity is started.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    // Every board child is re-enabled, including any that were disabled before the
                    // hint panel opened.
                    for(int i = 0; i < boardLayout.getChildCount(); i++){
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        // This is an exact float compare. Only children dimmed to exactly 0.5f are
                        // restored, which works because 0.5f is exactly representable. Any other
                        // alpha, such as 0.3f or 0, is left as it is.
                        if(targetView.getAlpha() == 0.5f){
                            targetView.setAlpha(1f);
                        }
                    }
                    // The board container's own alpha is reset separately from its children, whose
                    // alpha the loop above handles.
                    boardLayout.setAlpha(1f);

                    // Only this word's queue is restored, and the other words' queues keep their
                    // state. Queue tiles are forced to full opacity whatever their alpha was,
                    // unlike board tiles.
                    for(int i = 0; i < word03Que.getChildCount(); i++){
                        View targetView = word03Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for(int i = 0; i < helpButtons.getChildCount(); i++){
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using the word04 arrays, revealWord04Hint and word04Que.
     */
    View.OnClickListener Word04HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        // word04Letters must be at least as long as word04Tiles, since both are
                        // read by the same index.
                        String tileLetter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tileTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tileTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The rest of onClick still runs after finish(), so the restore steps below
                    // still apply.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        if (targetView.getAlpha() == 0.5f) {
                            targetView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View targetView = word04Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using the word05 arrays, revealWord05Hint and word05Que.
     */
    View.OnClickListener Word05HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        // word05Letters must be at least as long as word05Tiles, since both are
                        // read by the same index.
                        String tileLetter = word05Letters[i];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tileTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tileTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else {

                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The rest of onClick still runs after finish(), so the restore steps below
                    // still apply.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        if (targetView.getAlpha() == 0.5f) {
                            targetView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View targetView = word05Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using the word06 arrays, revealWord06Hint and word06Que.
     */
    View.OnClickListener Word06HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        // word06Letters must be at least as long as word06Tiles, since both are
                        // read by the same index.
                        String tileLetter = word06Letters[i];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tileTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tileTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else {

                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The rest of onClick still runs after finish(), so the restore steps below
                    // still apply.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        if (targetView.getAlpha() == 0.5f) {
                            targetView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View targetView = word06Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using the word07 arrays, revealWord07Hint and word07Que.
     */
    View.OnClickListener Word07HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        // word07Letters must be at least as long as word07Tiles, since both are
                        // read by the same index.
                        String tileLetter = word07Letters[i];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tileTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tileTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else {

                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The rest of onClick still runs after finish(), so the restore steps below
                    // still apply.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        if (targetView.getAlpha() == 0.5f) {
                            targetView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View targetView = word07Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using the word08 arrays, revealWord08Hint and word08Que.
     */
    View.OnClickListener Word08HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        // word08Letters must be at least as long as word08Tiles, since both are
                        // read by the same index.
                        String tileLetter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tileTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tileTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else {

                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The rest of onClick still runs after finish(), so the restore steps below
                    // still apply.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        if (targetView.getAlpha() == 0.5f) {
                            targetView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View targetView = word08Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Level activity that tracks four hintable words by tile ids and letters, plus completion flags
     * for eight words. Each WordNNHintConfirmNo listener restores the board after the hint prompt is
     * declined. It keeps that word's tiles and every completed word's tiles disabled.
     */

    /**When the hint confirm button "no" is selected***********************************************************/
    View.OnClickListener Word01HintConfirmNo(final Button confirmNo) {
        // Builds the handler for declining a hint on word 1. The order matters: all board children
        // are re-enabled first, then word 1 and each completed word are disabled. A tile that is
        // both a board child and part of one of those words ends up disabled. Swapping the steps
        // would leave locked words touchable.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Play the button click sound
                playClickSound();

                //Hide the hint confirm layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, .5f, 200);

                //Enable all the board tiles and reset the alpha for them
                for (int p = 0; p < boardLayout.getChildCount(); p++) {

                    View boardLetter = boardLayout.getChildAt(p);

                    //Set the tile as enabled so that the tile responds to touch events
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);

                    // This is an exact float compare. Only tiles dimmed to exactly .5f get full
                    // alpha back, and tiles at any other alpha, such as 0, keep it. .5f is exactly
                    // representable, so a tile set with setAlpha(.5f) matches.
                    if (boardLetter.getAlpha() == .5f){
                        boardLetter.setAlpha(1f);
                    }
                }
                //Set the alpha of the board layout
                boardLayout.setAlpha(1f);

                //For each tile for the word to be guessed
                for (int f = 0; f < word01Tiles.length; f++) {

                    //Get the tile id
                    int tile = word01Tiles[f];
                    //Get the tile letter
                    String tileLetter = word01Letters[f];

                    //Get the tile and set it to the hint letter
                    hintLetter = findViewById(tile);
                    //Get the tag of the tile letter
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // Word 1's tiles are disabled whether or not the word is complete, which is
                    // why the flag checks below skip word 1. findViewById returns null for an id
                    // not in the current layout, so every id here must exist or this line throws.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //If the second word is already completed when a hint is requested
                if(word02Complete) {

                    //For each tile in the word 2
                    for (int w = 0; w < word02Tiles.length; w++) {

                        //Get the tile id
                        int tile = word02Tiles[w];

                        //Get the tile
                        word02Tile = findViewById(tile);

                        // This only applies when word 2 is already complete. Tiles of an
                        // incomplete word are not touched here.
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                //If the third word is already completed when a hint is requested
                if(word03Complete) {

                    //For each tile in the word 3
                    for (int y = 0; y < word03Tiles.length; y++) {

                        //Get the tile id
                        int tile = word03Tiles[y];

                        //Get the tile
                        word03Tile = findViewById(tile);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                //If the fourth word is already completed when a hint is requested
                if(word04Complete) {

                    //For each tile in the word 4
                    for (int x = 0; x < word04Tiles.length; x++) {

                        //Get the tile id
                        int tile = word04Tiles[x];

                        //Get the tile
                        word04Tile = findViewById(tile);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                //If the fifth word is already completed when a hint is requested
                if(word05Complete) {

                    //For each tile in the word 5
                    for (int z = 0; z < word05Tiles.length; z++) {

                        //Get the tile id
                        int tile = word05Tiles[z];

                        //Get the tile
                        word05Tile = findViewById(tile);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                //If the sixth word is already completed when a hint is requested
                if(word06Complete) {

                    //For each tile in the word 6
                    for (int v = 0; v < word06Tiles.length; v++) {

                        //Get the tile id
                        int tile = word06Tiles[v];

                        //Get the tile
                        word06Tile = findViewById(tile);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //If the seventh word is already completed when a hint is requested
                if(word07Complete) {

                    //For each tile in the word 7
                    for (int s = 0; s < word07Tiles.length; s++) {

                        //Get the tile id
                        int tile = word07Tiles[s];

                        //Get the tile
                        word07Tile = findViewById(tile);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If the eight word is already completed when a hint is requested
                if(word08Complete) {

                    //For each tile in the word 8
                    for (int g = 0; g < word08Tiles.length; g++) {

                        //Get the tile id
                        int tile = word08Tiles[g];

                        //Get the tile
                        word08Tile = findViewById(tile);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                //Enable the hint button que and reset the alpha for all hint letter tiles
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View tileQue = word01Que.getChildAt(i);

                    // Unlike board tiles, every queue child gets full alpha back whatever it was
                    // dimmed to.
                    tileQue.setClickable(true);
                    tileQue.setEnabled(true);
                    tileQue.setAlpha(1f);
                }
                //Enable all the help buttons and reset the alpha
                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View helpButton = helpButtons.getChildAt(i);
                    // All help buttons come back enabled and opaque, regardless of the state they
                    // had before the prompt was shown.
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //For each hint confirm button
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++) {

                    //Get the button
                    View confirmButton = hintConfirmButtonLayout.getChildAt(k);
                    //Disable all the hint confirm buttons
                    confirmButton.setClickable(false);
                    // The confirm buttons stay visible children of the prompt layout. Disabling
                    // them stops them responding once the prompt is dismissed, until something
                    // re-enables them.
                    confirmButton.setEnabled(false);
                }
            }
        };
    }

    /**When the hint confirm button "no" is selected***********************************************************/
    View.OnClickListener Word02HintConfirmNo(final Button confirmNo) {
        // Same sequence as Word01HintConfirmNo, with word 2 as the hinted word. Its tiles are
        // always disabled, word 1 and words 3 to 8 only when complete, and only word02Que is
        // re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Play the button click sound
                playClickSound();

                //Hide the hint confirm layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, .5f, 200);

                //Enable all the board tiles and reset the alpha for them
                for (int p = 0; p < boardLayout.getChildCount(); p++) {

                    View boardLetter = boardLayout.getChildAt(p);

                    //Set the tile as enabled so that the tile responds to touch events
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);

                    // Same exact .5f check as in the word 1 handler. Tiles at any other alpha keep
                    // it.
                    if (boardLetter.getAlpha() == .5f){
                        boardLetter.setAlpha(1f);
                    }
                }
                //Set the alpha of the board layout
                boardLayout.setAlpha(1f);

                //For each tile for the word to be guessed
                for (int f = 0; f < word02Tiles.length; f++) {

                    //Get the tile id
                    int tile = word02Tiles[f];
                    //Get the tile letter
                    String tileLetter = word02Letters[f];

                    //Get the tile and set it to the hint letter
                    hintLetter = findViewById(tile);
                    //Get the tag of the tile letter
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // Word 2 is disabled here unconditionally, so no word02Complete check follows.
                    // Every id in word02Tiles must exist in the layout, and word02Letters must be
                    // at least as long.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //If the first word is already completed when a hint is requested
                if(word01Complete) {

                    //For each tile in the word 1
                    for (int q = 0; q < word01Tiles.length; q++) {

                        //Get the tile id
                        int tile = word01Tiles[q];

                        //Get the tile
                        word01Tile = findViewById(tile);

                        // This only applies when word 1 is already complete. Tiles of an
                        // incomplete word keep whatever state the board loop left them in.
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                //If the third word is already completed when a hint is requested
                if(word03Complete) {

                    //For each tile in the word 3
                    for (int y = 0; y < word03Tiles.length; y++) {

                        //Get the tile id
                        int tile = word03Tiles[y];

                        //Get the tile
                        word03Tile = findViewById(tile);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                //If the fourth word is already completed when a hint is requested
                if(word04Complete) {

                    //For each tile in the word 4
                    for (int x = 0; x < word04Tiles.length; x++) {

                        //Get the tile id
                        int tile = word04Tiles[x];

                        //Get the tile
                        word04Tile = findViewById(tile);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                //If the fifth word is already completed when a hint is requested
                if(word05Complete) {

                    //For each tile in the word 5
                    for (int z = 0; z < word05Tiles.length; z++) {

                        //Get the tile id
                        int tile = word05Tiles[z];

                        //Get the tile
                        word05Tile = findViewById(tile);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                //If the sixth word is already completed when a hint is requested
                if(word06Complete) {

                    //For each tile in the word 6
                    for (int v = 0; v < word06Tiles.length; v++) {

                        //Get the tile id
                        int tile = word06Tiles[v];

                        //Get the tile
                        word06Tile = findViewById(tile);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //If the seventh word is already completed when a hint is requested
                if(word07Complete) {

                    //For each tile in the word 7
                    for (int s = 0; s < word07Tiles.length; s++) {

                        //Get the tile id
                        int tile = word07Tiles[s];

                        //Get the tile
                        word07Tile = findViewById(tile);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If the eight word is already completed when a hint is requested
                if(word08Complete) {

                    //For each tile in the word 8
                    for (int g = 0; g < word08Tiles.length; g++) {

                        //Get the tile id
                        int tile = word08Tiles[g];

                        //Get the tile
                        word08Tile = findViewById(tile);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                //Enable the hint button que and reset the alpha for all hint letter tiles
                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View tileQue = word02Que.getChildAt(i);

                    // Only word 2's queue is re-enabled. The queues of words 1, 3 and 4 are left
                    // unchanged.
                    tileQue.setClickable(true);
                    tileQue.setEnabled(true);
                    tileQue.setAlpha(1f);
                }
                //Enable all the help buttons and reset the alpha
                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //For each hint confirm button
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++) {

                    //Get the button
                    View confirmButton = hintConfirmButtonLayout.getChildAt(k);
                    //Disable all the hint confirm buttons
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }

    /**When the hint confirm button "no" is selected***********************************************************/
    View.OnClickListener Word03HintConfirmNo(final Button confirmNo) {
        // Same sequence as Word01HintConfirmNo, with word 3 as the hinted word. Its tiles are
        // always disabled, the other seven words only when complete, and only word03Queue is
        // re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Play the button click sound
                playClickSound();

                //Hide the hint confirm layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, .5f, 200);

                //Enable all the board tiles and reset the alpha for them
                for (int p = 0; p < boardLayout.getChildCount(); p++) {

                    View boardLetter = boardLayout.getChildAt(p);

                    //Set the tile as enabled so that the tile responds to touch events
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);

                    // Same exact .5f check as in the other handlers. Only tiles dimmed to exactly
                    // half are restored.
                    if (boardLetter.getAlpha() == .5f){
                        boardLetter.setAlpha(1f);
                    }
                }
                //Set the alpha of the board layout
                boardLayout.setAlpha(1f);

                //For each tile for the word to be guessed
                for (int f = 0; f < word03Tiles.length; f++) {

                    //Get the tile id
                    int tile = word03Tiles[f];
                    //Get the tile letter
                    String tileLetter = word03Letters[f];

                    //Get the tile and set it to the hint letter
                    hintLetter = findViewById(tile);
                    //Get the tag of the tile letter
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // Word 3 is disabled here unconditionally, so no word03Complete check follows.
                    // Every id in word03Tiles must exist in the layout, and word03Letters must be
                    // at least as long.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //If the first word is already completed when a hint is requested
                if(word01Complete) {

                    //For each tile in the word 1
                    for (int r = 0; r < word01Tiles.length; r++) {

                        //Get the tile id
                        int tile = word01Tiles[r];

                        //Get the tile
                        word01Tile = findViewById(tile);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                //If the second word is already completed when a hint is requested
                if(word02Complete) {

                    //For each tile in the word 2
                    for (int j = 0; j < word02Tiles.length; j++) {

                        //Get the tile id
                        int tile = word02Tiles[j];

                        //Get the tile
                        word02Tile = findViewById(tile);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                //If the fourth word is already completed when a hint is requested
                if(word04Complete) {

                    //For each tile in the word 4
                    for (int x = 0; x < word04Tiles.length; x++) {

                        //Get the tile id
                        int tile = word04Tiles[x];

                        //Get the tile
                        word04Tile = findViewById(tile);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                //If the fifth word is already completed when a hint is requested
                if(word05Complete) {

                    //For each tile in the word 5
                    for (int z = 0; z < word05Tiles.length; z++) {

                        //Get the tile id
                        int tile = word05Tiles[z];

                        //Get the tile
                        word05Tile = findViewById(tile);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                //If the sixth word is already completed when a hint is requested
                if(word06Complete) {

                    //For each tile in the word 6
                    for (int v = 0; v < word06Tiles.length; v++) {

                        //Get the tile id
                        int tile = word06Tiles[v];

                        //Get the tile
                        word06Tile = findViewById(tile);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //If the seventh word is already completed when a hint is requested
                if(word07Complete) {

                    //For each tile in the word 7
                    for (int s = 0; s < word07Tiles.length; s++) {

                        //Get the tile id
                        int tile = word07Tiles[s];

                        //Get the tile
                        word07Tile = findViewById(tile);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If the eight word is already completed when a hint is requested
                if(word08Complete) {

                    //For each tile in the word 8
                    for (int g = 0; g < word08Tiles.length; g++) {

                        //Get the tile id
                        int tile = word08Tiles[g];

                        //Get the tile
                        word08Tile = findViewById(tile);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                //Enable the hint button que and reset the alpha for all hint letter tiles
                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View tileQue = word03Que.getChildAt(i);

                    // Only word 3's queue is re-enabled. The queues of words 1, 2 and 4 are left
                    // unchanged.
                    tileQue.setClickable(true);
                    tileQue.setEnabled(true);
                    tileQue.setAlpha(1f);
                }
                //Enable all the help buttons and reset the alpha
                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //For each hint confirm button
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++) {

                    //Get the button
                    View confirmButton = hintConfirmButtonLayout.getChildAt(k);
                    //Disable all the hint confirm buttons
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }

    /**When the hint confirm button "no" is selected***********************************************************/
    View.OnClickListener Word04HintConfirmNo(final Button confirmNo) {
        // Same sequence as Word01HintConfirmNo, with word 4 as the hinted word. Its tiles are
        // always disabled, the other seven words only when complete, and only word04Que is
        // re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Play the button click sound
                playClickSound();

                //Hide the hint confirm layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, .5f, 200);

                //Enable all the board tiles and reset the alpha for them
                for (int p = 0; p < boardLayout.getChildCount(); p++) {

                    View boardLetter = boardLayout.getChildAt(p);

                    //Set the tile as enabled so that the tile responds to touch events
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);

                    // Same exact .5f check as in the other handlers. Only tiles dimmed to exactly
                    // half are restored.
                    if (boardLetter.getAlpha() == .5f){
                        boardLetter.setAlpha(1f);
                    }
                }
                //Set the alpha of the board layout
                boardLayout.setAlpha(1f);

                //For each tile for the word to be guessed
                for (int f = 0; f < word04Tiles.length; f++) {

                    //Get the tile id
                    int tile = word04Tiles[f];
                    //Get the tile letter
                    String tileLetter = word04Letters[f];

                    //Get the tile and set it to the hint letter
                    hintLetter = findViewById(tile);
                    //Get the tag of the tile letter
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // Word 4 is disabled here unconditionally, so no word04Complete check follows.
                    // Every id in word04Tiles must exist in the layout, and word04Letters must be
                    // at least as long.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //If the first word is already completed when a hint is requested
                if(word01Complete) {

                    //For each tile in the word 1
                    for (int r = 0; r < word01Tiles.length; r++) {

                        //Get the tile id
                        int tile = word01Tiles[r];

                        //Get the tile
                        word01Tile = findViewById(tile);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                //If the second word is already completed when a hint is requested
                if(word02Complete) {

                    //For each tile in the word 2
                    for (int j = 0; j < word02Tiles.length; j++) {

                        //Get the tile id
                        int tile = word02Tiles[j];

                        //Get the tile
                        word02Tile = findViewById(tile);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                //If the third word is already completed when a hint is requested
                if(word03Complete) {

                    //For each tile in the word 3
                    for (int y = 0; y < word03Tiles.length; y++) {

                        //Get the tile id
                        int tile = word03Tiles[y];

                        //Get the tile
                        word03Tile = findViewById(tile);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                //If the fifth word is already completed when a hint is requested
                if(word05Complete) {

                    //For each tile in the word 5
                    for (int z = 0; z < word05Tiles.length; z++) {

                        //Get the tile id
                        int tile = word05Tiles[z];

                        //Get the tile
                        word05Tile = findViewById(tile);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                //If the sixth word is already completed when a hint is requested
                if(word06Complete) {

                    //For each tile in the word 6
                    for (int v = 0; v < word06Tiles.length; v++) {

                        //Get the tile id
                        int tile = word06Tiles[v];

                        //Get the tile
                        word06Tile = findViewById(tile);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //If the seventh word is already completed when a hint is requested
                if(word07Complete) {

                    //For each tile in the word 7
                    for (int s = 0; s < word07Tiles.length; s++) {

                        //Get the tile id
                        int tile = word07Tiles[s];

                        //Get the tile
                        word07Tile = findViewById(tile);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If the eight word is already completed when a hint is requested
                if(word08Complete) {

                    //For each tile in the word 8
                    for (int g = 0; g < word08Tiles.length; g++) {

                        //Get the tile id
                        int tile = word08Tiles[g];

                        //Get the tile
                        word08Tile = findViewById(tile);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                //Enable the hint button que and reset the alpha for all hint letter tiles
                for (int i = 0; i < word04Que.getChildCount(); i++) {

                    View tileQue = word04Que.getChildAt(i);

                    // Only word 4's queue is re-enabled. The queues of words 1 to 3 are left
                    // unchanged.
                    tileQue.setClickable(true);
                    tileQue.setEnabled(true);
                    tileQue.setAlpha(1f);
                }
                //Enable all the help buttons and reset the alpha
                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //For each hint confirm button
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++) {

                    //Get the button
                    View confirmButton = hintConfirmButtonLayout.getChildAt(k);
                    //Disable all the hint confirm buttons
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * This class hosts the hint-decline handlers for words five to eight. Each handler lifts the lock
     * set while the hint confirmation panel was open, then locks again whatever must stay locked.
     */

    /**
     * This returns the listener run when a hint on word five is declined. The board, the word five
     * row and the help buttons become usable again, while word five's tiles, the tiles of solved
     * words and the confirmation buttons end up locked.
     */
    View.OnClickListener Word05HintConfirmNo(final Button b) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                // The same panel, scale values and duration are used by all four handlers; keep
                // them in step when changing one.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Every board child is re-enabled first and the loops below lock specific tiles
                // again. If those tiles are children of boardLayout, this loop must stay ahead of
                // them or it would undo the locks.
                for (int j = 0; j < boardLayout.getChildCount(); j++) {
                    View letterButton = boardLayout.getChildAt(j);
                    // Both flags are restored because the lock steps clear both; leaving either
                    // one off would keep the tile unresponsive.
                    letterButton.setClickable(true);
                    letterButton.setEnabled(true);
                    // This is an exact float match. Only children dimmed to exactly 0.5 get full
                    // opacity back; any other value, such as a fully hidden tile, is left as it
                    // is.
                    if (letterButton.getAlpha() == 0.5f) {
                        letterButton.setAlpha(1f);
                    }
                }

                // This restores the container itself. A child's visible opacity is multiplied by
                // its parent's, so the per-child reset above would not show without it.
                boardLayout.setAlpha(1);

                // Word five's own tiles are locked whether or not word05Complete is set, which is
                // why word five is left out of the solved-word checks below.
                for (int i = 0; i < word05Tiles.length; i++) {
                    final int HINTTILE = word05Tiles[i];
                    // This throws ArrayIndexOutOfBoundsException if word05Letters is shorter than
                    // word05Tiles.
                    String HINTTILEPOS = word05Letters[i];

                    // This reassigns the shared hintLetter field on each pass, so after the loop
                    // it refers to the last tile of word five.
                    hintLetter = (ImageView) findViewById(HINTTILE);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // tiles of words already solved stay locked
                if (word01Complete) {
                    // A tiles array is read only when its flag is true, so it may still be null
                    // while its word is unsolved but must be set before the flag is raised.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int HINTTILE = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(HINTTILE);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int HINTTILE = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(HINTTILE);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int HINTTILE = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(HINTTILE);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int HINTTILE = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(HINTTILE);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int HINTTILE = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(HINTTILE);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int HINTTILE = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(HINTTILE);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int HINTTILE = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(HINTTILE);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Every button in the word five row is restored to full opacity with no check of
                // its earlier alpha, unlike the board tiles.
                for (int k = 0; k < word05Que.getChildCount(); k++) {
                    View wordButton = word05Que.getChildAt(k);
                    wordButton.setClickable(true);
                    wordButton.setEnabled(true);
                    wordButton.setAlpha(1f);
                }

                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View button = helpButtons.getChildAt(k);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                // The panel's own buttons end up disabled, so they cannot be tapped again until
                // something re-enables them.
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View hintButton = hintConfirmButtonLayout.getChildAt(l);
                    hintButton.setClickable(false);
                    hintButton.setEnabled(false);
                }
            }
        };
        return listener;
    }

    /**
     * These are the same steps as the word five handler, except that word six's tiles are locked
     * unconditionally and word05Complete is checked among the solved words.
     */
    View.OnClickListener Word06HintConfirmNo(final Button b) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++) {
                    View letterButton = boardLayout.getChildAt(j);
                    letterButton.setClickable(true);
                    letterButton.setEnabled(true);
                    if (letterButton.getAlpha() == 0.5f) {
                        letterButton.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1);

                // The same length rule applies here: word06Letters must be at least as long as
                // word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int HINTTILE = word06Tiles[i];
                    String HINTTILEPOS = word06Letters[i];

                    hintLetter = (ImageView) findViewById(HINTTILE);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // tiles of words already solved stay locked
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int HINTTILE = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(HINTTILE);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int HINTTILE = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(HINTTILE);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int HINTTILE = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(HINTTILE);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int HINTTILE = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(HINTTILE);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int HINTTILE = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(HINTTILE);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int HINTTILE = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(HINTTILE);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int HINTTILE = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(HINTTILE);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only the word six row is restored here; the rows of the other words keep
                // whatever state they had.
                for (int k = 0; k < word06Que.getChildCount(); k++) {
                    View wordButton = word06Que.getChildAt(k);
                    wordButton.setClickable(true);
                    wordButton.setEnabled(true);
                    wordButton.setAlpha(1f);
                }

                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View button = helpButtons.getChildAt(k);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View hintButton = hintConfirmButtonLayout.getChildAt(l);
                    hintButton.setClickable(false);
                    hintButton.setEnabled(false);
                }
            }
        };
        return listener;
    }

    /**
     * These are the same steps as the word five handler, except that word seven's tiles are locked
     * unconditionally and word05Complete and word06Complete are checked among the solved words.
     */
    View.OnClickListener Word07HintConfirmNo(final Button b) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++) {
                    View letterButton = boardLayout.getChildAt(j);
                    letterButton.setClickable(true);
                    letterButton.setEnabled(true);
                    if (letterButton.getAlpha() == 0.5f) {
                        letterButton.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1);

                // The same length rule applies here: word07Letters must be at least as long as
                // word07Tiles.
                for (int i = 0; i < word07Tiles.length; i++) {
                    final int HINTTILE = word07Tiles[i];
                    String HINTTILEPOS = word07Letters[i];

                    hintLetter = (ImageView) findViewById(HINTTILE);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // tiles of words already solved stay locked
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int HINTTILE = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(HINTTILE);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int HINTTILE = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(HINTTILE);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int HINTTILE = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(HINTTILE);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int HINTTILE = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(HINTTILE);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int HINTTILE = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(HINTTILE);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int HINTTILE = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(HINTTILE);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int HINTTILE = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(HINTTILE);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                for (int k = 0; k < word07Que.getChildCount(); k++) {
                    View wordButton = word07Que.getChildAt(k);
                    wordButton.setClickable(true);
                    wordButton.setEnabled(true);
                    wordButton.setAlpha(1f);
                }

                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View button = helpButtons.getChildAt(k);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View hintButton = hintConfirmButtonLayout.getChildAt(l);
                    hintButton.setClickable(false);
                    hintButton.setEnabled(false);
                }
            }
        };
        return listener;
    }

    /**
     * These are the same steps as the word five handler, except that word eight's tiles are locked
     * unconditionally and words five to seven are checked among the solved words.
     */
    View.OnClickListener Word08HintConfirmNo(final Button b) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++) {
                    View letterButton = boardLayout.getChildAt(j);
                    letterButton.setClickable(true);
                    letterButton.setEnabled(true);
                    if (letterButton.getAlpha() == 0.5f) {
                        letterButton.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1);

                // The same length rule applies here: word08Letters must be at least as long as
                // word08Tiles.
                for (int i = 0; i < word08Tiles.length; i++) {
                    final int HINTTILE = word08Tiles[i];
                    String HINTTILEPOS = word08Letters[i];

                    hintLetter = (ImageView) findViewById(HINTTILE);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // tiles of words already solved stay locked
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int HINTTILE = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(HINTTILE);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int HINTTILE = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(HINTTILE);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int HINTTILE = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(HINTTILE);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int HINTTILE = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(HINTTILE);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int HINTTILE = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(HINTTILE);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int HINTTILE = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(HINTTILE);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int HINTTILE = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(HINTTILE);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                for (int k = 0; k < word08Que.getChildCount(); k++) {
                    View wordButton = word08Que.getChildAt(k);
                    wordButton.setClickable(true);
                    wordButton.setEnabled(true);
                    wordButton.setAlpha(1f);
                }

                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View button = helpButtons.getChildAt(k);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View hintButton = hintConfirmButtonLayout.getChildAt(l);
                    hintButton.setClickable(false);
                    hintButton.setEnabled(false);
                }
            }
        };
        return listener;
    }

    /**
     * Level screen whose revealWordNNHint factories build tap handlers that spend coins to uncover one
     * letter tile of a word, then switch the board back to normal letter selection.
     */

    // Hint reveal words
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept per handler instance, so it keeps the last revealed letter between clicks
            // rather than resetting to empty.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Each reveal costs 100 coins; for example, 250 becomes 150, and the score text is
                // refreshed from the new value.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1.0);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1.0);
                hint.setEnabled(true);

                int singularWordId = letterClick.getId();

                // word01Tiles and word01Letters are parallel arrays: the tile at index i shows the
                // letter at index i.
                for(int i = 0; i < word01Tiles.length; i++){
                    if (word01Tiles[i] == singularWordId) {
                        letterClickLetter = word01Letters[i];
                        // The tag carries the revealed letter so code reading the view later gets
                        // it from the tile itself.
                        letterClick.setTag(letterClickLetter);

                        String tagName = String.valueOf(letterClick.getTag());
                        // Builds a drawable name from the letter; "a" gives "border_letter_a".
                        // getIdentifier returns 0 when no drawable has that name, so every letter
                        // must match an existing resource.
                        String letterName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);

                        completedTiles.add(singularWordId);

                        // Runs once per matching tile, after the id is recorded, so the stored
                        // data includes this reveal.
                        addDataToDatabase();
                    }
                }

                // Checked after the letter image and tag are set, so the word check sees the
                // revealed tile.
                checkWord01(getApplicationContext());

                // Locks every tile of word 1 so no further tap on this word can trigger another
                // paid reveal.
                for(int i = 0; i < word01Tiles.length; i++){
                    int tileId = word01Tiles[i];
                    // hintLetter is shared scratch; findViewById must find each id in the current
                    // layout, or the next call fails on null.
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Re-enables the letter choices under word 1 at full opacity so the player can
                // keep filling it normally.
                for(int i = 0; i < word01Que.getChildCount(); i++){
                    View v01 = word01Que.getChildAt(i);
                    v01.setClickable(true);
                    v01.setEnabled(true);
                    v01.setAlpha((float) 1.0);
                }
                // setOnClickListener replaces the hint handler on the other words' tiles with
                // their normal click handlers, which ends hint mode for the whole board. Word 1 is
                // skipped because its tiles were just locked.
                for(int i = 0; i < word02Tiles.length; i++){
                    int tileId = word02Tiles[i];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word03Tiles.length; i++){
                    int tileId = word03Tiles[i];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word04Tiles.length; i++){
                    int tileId = word04Tiles[i];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word05Tiles.length;i++){
                    int tileId = word05Tiles[i];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word06Tiles.length;i++){
                    int tileId = word06Tiles[i];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word07Tiles.length;i++){
                    int tileId = word07Tiles[i];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word08Tiles.length;i++){
                    int tileId = word08Tiles[i];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1.0);
                }

            }
        };
    }

    /**
     * Same flow as revealWord01Hint, using word 2's tiles, letters, check and queue. Precondition:
     * letterClick's id is in word02Tiles.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Costs 100 coins per reveal, the same price as the other words.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1.0);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1.0);
                hint.setEnabled(true);

                int singularWordId = letterClick.getId();

                for(int i = 0; i < word02Tiles.length; i++){
                    if (word02Tiles[i] == singularWordId) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String tagName = String.valueOf(letterClick.getTag());
                        String letterName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);

                        completedTiles.add(singularWordId);

                        addDataToDatabase();
                    }
                }

                // Runs after the reveal so the check includes the new letter.
                checkWord02(getApplicationContext());

                // Locks word 2's tiles against further reveals.
                for(int i = 0; i < word02Tiles.length; i++){
                    int tileId = word02Tiles[i];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for(int i = 0; i < word02Que.getChildCount(); i++){
                    View v02 = word02Que.getChildAt(i);
                    v02.setClickable(true);
                    v02.setEnabled(true);
                    v02.setAlpha((float) 1.0);
                }
                // Word 1 tiles go back to their normal handler here, while word 2 stays locked.
                for(int i = 0; i < word01Tiles.length; i++){
                    int tileId = word01Tiles[i];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word03Tiles.length; i++){
                    int tileId = word03Tiles[i];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word04Tiles.length; i++){
                    int tileId = word04Tiles[i];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word05Tiles.length;i++){
                    int tileId = word05Tiles[i];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word06Tiles.length;i++){
                    int tileId = word06Tiles[i];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word07Tiles.length;i++){
                    int tileId = word07Tiles[i];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word08Tiles.length;i++){
                    int tileId = word08Tiles[i];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1.0);
                }

            }
        };
    }

    /**
     * Same flow as revealWord01Hint, using word 3's tiles, letters, check and queue. Precondition:
     * letterClick's id is in word03Tiles.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Costs 100 coins per reveal, the same price as the other words.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1.0);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1.0);
                hint.setEnabled(true);

                int singularWordId = letterClick.getId();

                for(int i = 0; i < word03Tiles.length; i++){
                    if (word03Tiles[i] == singularWordId) {
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String tagName = String.valueOf(letterClick.getTag());
                        String letterName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);

                        completedTiles.add(singularWordId);

                        addDataToDatabase();
                    }
                }

                // Runs after the reveal so the check includes the new letter.
                checkWord03(getApplicationContext());

                // Locks word 3's tiles against further reveals.
                for(int i = 0; i < word03Tiles.length; i++){
                    int tileId = word03Tiles[i];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for(int i = 0; i < word03Que.getChildCount(); i++){
                    View v03 = word03Que.getChildAt(i);
                    v03.setClickable(true);
                    v03.setEnabled(true);
                    v03.setAlpha((float) 1.0);
                }
                // Words 1, 2 and 4 to 8 regain their normal handlers, while word 3 stays locked.
                for(int i = 0; i < word01Tiles.length; i++){
                    int tileId = word01Tiles[i];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word02Tiles.length; i++){
                    int tileId = word02Tiles[i];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word04Tiles.length; i++){
                    int tileId = word04Tiles[i];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word05Tiles.length;i++){
                    int tileId = word05Tiles[i];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word06Tiles.length;i++){
                    int tileId = word06Tiles[i];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word07Tiles.length;i++){
                    int tileId = word07Tiles[i];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word08Tiles.length;i++){
                    int tileId = word08Tiles[i];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1.0);
                }

            }
        };
    }

    /**
     * Level screen with eight words. Words 04 to 06 also have a letter array, a queue grid and a hint
     * listener that reveals one letter of that word.
     */

    /**
     * Builds the listener placed on one word04 tile while hint mode is on. One click reveals that
     * tile's letter, saves it, checks the word, ends hint mode for word04, and gives every other
     * word its normal letter listener again.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Lives in the listener, not in onClick, so it keeps the last revealed letter between
            // clicks. It stays "" if the clicked id is never matched.
            String letterClickLetter = "";

            // The 100 coins are taken before the match loop, so they are spent even when
            // letterClick's id is not in word04Tiles. The loop has no break: if an id is listed
            // twice, each match reveals the letter, adds to completedTiles and saves again.
            @Override
            public void onClick(View v) {

                //Click ripple sound:
                playClickSound();

                //Update score:
                coins -= 100;

                //Append value to the score box.
                scoreText.setText(String.valueOf(coins));

                //Shuffle.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                // The hint button is enabled again so another hint can be asked for after this one
                // is spent.
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //Get ID of the image view that was clicked.
                int letterClickID = letterClick.getId();

                //Replace hint tile with image:
                //Loop to find the clicked tile and reveal its letter.
                for(int i = 0; i < word04Tiles.length; i++){

                    //Make letterClick equal to part of array with correct id
                    if(word04Tiles[i] == letterClickID){

                        //Get the letter of the tile that is clicked.
                        letterClickLetter = word04Letters[i];

                        //Store that letter as the tag:
                        letterClick.setTag(letterClickLetter);

                        // The tag now holds the letter, e.g. "a", and the drawable looked up below
                        // is then "border_letter_a". getIdentifier returns 0 when no drawable has
                        // that name. Keep completedTiles.add before addDataToDatabase so the new
                        // tile is already in the list when the save runs.
                        String tileTag = String.valueOf(letterClick.getTag());

                        //Build the drawable name of the bordered letter:
                        String imageResIdentifier = "border_letter_" + letterClickLetter;

                        //Define a variable to store the image resource ID.
                        int imageResId = getResources().getIdentifier(imageResIdentifier, "drawable", getPackageName());

                        //Set the image resource to the ImageView.
                        letterClick.setImageResource(imageResId);

                        //Add location of the tile to the array.
                        completedTiles.add(letterClickID);

                        //Uppdate database:
                        addDataToDatabase();
                    }
                }

                //Call the method checkWord04 to check if the word is correct.
                checkWord04(getApplicationContext());

                //Prevent user from interacting with hint letters.
                for(int i = 0; i < word04Tiles.length; i++){

                    //Determine the id for each tile.
                    int hintTile = word04Tiles[i];

                    //Create imageview for it and set click disabled.
                    hintLetter = (ImageView) findViewById(hintTile);
                    // All word04 tiles are disabled here, not just the revealed one, so one hint
                    // press gives only one reveal. Their hint listeners stay attached but cannot
                    // fire until the tiles are enabled again.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable all the que tiles.
                for(int i = 0; i < word04Que.getChildCount(); i++){

                    //Get the view:
                    View queTile = word04Que.getChildAt(i);

                    //Set enabled:
                    queTile.setClickable(true);
                    // The queue grid for word04 is made usable again at full opacity once the hint
                    // is used.
                    queTile.setEnabled(true);
                    queTile.setAlpha(1f);
                }

                //ID for clicked letter on word01.
                for (int i = 0; i < word01Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word01Tiles[i];

                    //Define the ImageView obj:
                    word01Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    // Replacing the listener drops any hint listener this tile had, so word01 goes
                    // back to normal letter clicks. Word04 is left out of these loops and keeps
                    // its hint listener, now disabled.
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    //Make button fully visible:
                    word01Tile.setAlpha(1f);
                }

                //ID for clicked letter on word02.
                for (int i = 0; i < word02Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word02Tiles[i];

                    //Define the ImageView obj:
                    word02Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //Make button fully visible:
                    word02Tile.setAlpha(1f);
                }

                //ID for clicked letter on word03.
                for (int i = 0; i < word03Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word03Tiles[i];

                    //Define the ImageView obj:
                    word03Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    //Make button fully visible:
                    word03Tile.setAlpha(1f);
                }

                //ID for clicked letter on word05.
                for (int i = 0; i < word05Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word05Tiles[i];

                    //Define the ImageView obj:
                    word05Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    //Make button fully visible:
                    word05Tile.setAlpha(1f);
                }

                //ID for clicked letter on word06.
                for (int i = 0; i < word06Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word06Tiles[i];

                    //Define the ImageView obj:
                    word06Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    //Make button fully visible:
                    word06Tile.setAlpha(1f);
                }

                //ID for clicked letter on word07.
                for (int i = 0; i < word07Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word07Tiles[i];

                    //Define the ImageView obj:
                    word07Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //Make button fully visible:
                    word07Tile.setAlpha(1f);
                }

                //ID for clicked letter on word08.
                for (int i = 0; i < word08Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word08Tiles[i];

                    //Define the ImageView obj:
                    word08Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //Make button fully visible:
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord04Hint, but it uses word05Tiles, word05Letters and word05Que and
     * calls checkWord05. Word04 is one of the words restored to normal clicks here.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Kept between clicks of this listener. It stays "" if no word05 id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                //Click ripple sound:
                playClickSound();

                //Update score:
                coins -= 100;

                //Append value to the score box.
                scoreText.setText(String.valueOf(coins));

                //Shuffle.
                shuffle.setAlpha(1f);
                // Coins are already taken at this point, whether or not a tile matches below.
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                //Get ID of the image view that was clicked.
                int letterClickID = letterClick.getId();

                //Replace hint tile with image:
                //Loop to find the clicked tile and reveal its letter.
                for(int i = 0; i < word05Tiles.length; i++){

                    //Make letterClick equal to part of array with correct id
                    if(word05Tiles[i] == letterClickID){

                        //Get the letter of the tile that is clicked.
                        letterClickLetter = word05Letters[i];

                        //Store that letter as the tag:
                        letterClick.setTag(letterClickLetter);

                        // For example, the letter "b" looks up "border_letter_b". The id is added
                        // to completedTiles before the save call, and a repeated id is added and
                        // saved once per match.
                        String tileTag = String.valueOf(letterClick.getTag());

                        //Build the drawable name of the bordered letter:
                        String imageResIdentifier = "border_letter_" + letterClickLetter;

                        //Define a variable to store the image resource ID.
                        int imageResId = getResources().getIdentifier(imageResIdentifier, "drawable", getPackageName());

                        //Set the image resource to the ImageView.
                        letterClick.setImageResource(imageResId);

                        //Add location of the tile to the array.
                        completedTiles.add(letterClickID);

                        //Uppdate database:
                        addDataToDatabase();
                    }
                }

                //Call the method checkWord05 to check if the word is correct.
                checkWord05(getApplicationContext());

                //Prevent user from interacting with hint letters.
                for(int i = 0; i < word05Tiles.length; i++){

                    //Determine the id for each tile.
                    int hintTile = word05Tiles[i];

                    //Create imageview for it and set click disabled.
                    hintLetter = (ImageView) findViewById(hintTile);
                    // Every word05 tile is disabled, so a second reveal needs a new hint press.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable all the que tiles.
                for(int i = 0; i < word05Que.getChildCount(); i++){

                    //Get the view:
                    View queTile = word05Que.getChildAt(i);

                    //Set enabled:
                    queTile.setClickable(true);
                    // The word05 queue grid is enabled again once the hint is used.
                    queTile.setEnabled(true);
                    queTile.setAlpha(1f);
                }

                //ID for clicked letter on word01.
                for (int i = 0; i < word01Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word01Tiles[i];

                    //Define the ImageView obj:
                    word01Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    // The word01 to word08 loops skip only word05. Each one replaces the tile's
                    // listener with that word's normal click listener.
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    //Make button fully visible:
                    word01Tile.setAlpha(1f);
                }

                //ID for clicked letter on word02.
                for (int i = 0; i < word02Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word02Tiles[i];

                    //Define the ImageView obj:
                    word02Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //Make button fully visible:
                    word02Tile.setAlpha(1f);
                }

                //ID for clicked letter on word03.
                for (int i = 0; i < word03Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word03Tiles[i];

                    //Define the ImageView obj:
                    word03Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    //Make button fully visible:
                    word03Tile.setAlpha(1f);
                }

                //ID for clicked letter on word04.
                for (int i = 0; i < word04Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word04Tiles[i];

                    //Define the ImageView obj:
                    word04Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    // Word04 gets clickWord04 here, which removes any hint listener left on its
                    // tiles.
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    //Make button fully visible:
                    word04Tile.setAlpha(1f);
                }

                //ID for clicked letter on word06.
                for (int i = 0; i < word06Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word06Tiles[i];

                    //Define the ImageView obj:
                    word06Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    //Make button fully visible:
                    word06Tile.setAlpha(1f);
                }

                //ID for clicked letter on word07.
                for (int i = 0; i < word07Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word07Tiles[i];

                    //Define the ImageView obj:
                    word07Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //Make button fully visible:
                    word07Tile.setAlpha(1f);
                }

                //ID for clicked letter on word08.
                for (int i = 0; i < word08Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word08Tiles[i];

                    //Define the ImageView obj:
                    word08Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //Make button fully visible:
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord04Hint, but it uses word06Tiles, word06Letters and word06Que and
     * calls checkWord06. Every other word is restored to normal clicks.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Kept between clicks of this listener. It stays "" if no word06 id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                //Click ripple sound:
                playClickSound();

                //Update score:
                coins -= 100;

                //Append value to the score box.
                scoreText.setText(String.valueOf(coins));

                //Shuffle.
                shuffle.setAlpha(1f);
                // The 100 coins are taken above, before it is known whether letterClick's id is in
                // word06Tiles.
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                //Get ID of the image view that was clicked.
                int letterClickID = letterClick.getId();

                //Replace hint tile with image:
                //Loop to find the clicked tile and reveal its letter.
                for(int i = 0; i < word06Tiles.length; i++){

                    //Make letterClick equal to part of array with correct id
                    if(word06Tiles[i] == letterClickID){

                        //Get the letter of the tile that is clicked.
                        letterClickLetter = word06Letters[i];

                        //Store that letter as the tag:
                        letterClick.setTag(letterClickLetter);

                        // For example, the letter "c" looks up "border_letter_c". If no drawable
                        // has that name, getIdentifier gives 0.
                        String tileTag = String.valueOf(letterClick.getTag());

                        //Build the drawable name of the bordered letter:
                        String imageResIdentifier = "border_letter_" + letterClickLetter;

                        //Define a variable to store the image resource ID.
                        int imageResId = getResources().getIdentifier(imageResIdentifier, "drawable", getPackageName());

                        //Set the image resource to the ImageView.
                        letterClick.setImageResource(imageResId);

                        //Add location of the tile to the array.
                        completedTiles.add(letterClickID);

                        //Uppdate database:
                        addDataToDatabase();
                    }
                }

                //Call the method checkWord06 to check if the word is correct.
                checkWord06(getApplicationContext());

                //Prevent user from interacting with hint letters.
                for(int i = 0; i < word06Tiles.length; i++){

                    //Determine the id for each tile.
                    int hintTile = word06Tiles[i];

                    //Create imageview for it and set click disabled.
                    hintLetter = (ImageView) findViewById(hintTile);
                    // Every word06 tile is disabled, so hint mode ends after this one reveal.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable all the que tiles.
                for(int i = 0; i < word06Que.getChildCount(); i++){

                    //Get the view:
                    View queTile = word06Que.getChildAt(i);

                    //Set enabled:
                    queTile.setClickable(true);
                    // The word06 queue grid is made usable again at full opacity.
                    queTile.setEnabled(true);
                    queTile.setAlpha(1f);
                }

                //ID for clicked letter on word01.
                for (int i = 0; i < word01Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word01Tiles[i];

                    //Define the ImageView obj:
                    word01Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    //Make button fully visible:
                    word01Tile.setAlpha(1f);
                }

                //ID for clicked letter on word02.
                for (int i = 0; i < word02Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word02Tiles[i];

                    //Define the ImageView obj:
                    word02Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //Make button fully visible:
                    word02Tile.setAlpha(1f);
                }

                //ID for clicked letter on word03.
                for (int i = 0; i < word03Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word03Tiles[i];

                    //Define the ImageView obj:
                    word03Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    //Make button fully visible:
                    word03Tile.setAlpha(1f);
                }

                //ID for clicked letter on word04.
                for (int i = 0; i < word04Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word04Tiles[i];

                    //Define the ImageView obj:
                    word04Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    // Word04 and word05 both get their normal listeners back here. Only word06
                    // keeps its disabled hint listeners.
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    //Make button fully visible:
                    word04Tile.setAlpha(1f);
                }

                //ID for clicked letter on word05.
                for (int i = 0; i < word05Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word05Tiles[i];

                    //Define the ImageView obj:
                    word05Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    //Make button fully visible:
                    word05Tile.setAlpha(1f);
                }

                //ID for clicked letter on word07.
                for (int i = 0; i < word07Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word07Tiles[i];

                    //Define the ImageView obj:
                    word07Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //Make button fully visible:
                    word07Tile.setAlpha(1f);
                }

                //ID for clicked letter on word08.
                for (int i = 0; i < word08Tiles.length; i++) {

                    //Set an id here:
                    final int tileId = word08Tiles[i];

                    //Define the ImageView obj:
                    word08Tile = (ImageView) findViewById(tileId);

                    //Enable tile:
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //Make button fully visible:
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * One puzzle level. Each word has a row of answer tiles and a queue of letter images; the tiles
     * are looked up by view id and paired by index with the word's letters.
     */


    /**
     * Builds the click handler for one word-07 tile while in hint mode. Clicking it spends 100
     * coins, reveals that tile's letter, and then leaves hint mode.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Belongs to this listener instance and keeps the last letter it revealed.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // The 100 coins are taken before the tile is matched. They are spent even if
                // letterClick's id is not in word07Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are turned back on unconditionally, whatever state they were
                // in.
                shuffle.setAlpha((float) 1.0);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1.0);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // word07Tiles and word07Letters are parallel arrays: the index where the id
                // matches gives the letter. Example: if the tile is word07Tiles[2], its letter is
                // word07Letters[2].
                for (int i = 0; i < word07Tiles.length; i++) {

                    if (word07Tiles[i] == letterClickId) {
                        letterClickLetter = word07Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());

                        // For a letter "a" this looks up drawable "border_letter_a". getIdentifier
                        // returns 0 when no such drawable exists.
                        String borderDrawableName = "border_letter_" + letterClickLetter;
                        int letterBorderDrawable = getResources().getIdentifier(borderDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(letterBorderDrawable);

                        // The id is added before saving, so the stored data already includes this
                        // tile.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }

                }

                // Runs after the tile is revealed, so the word check sees the new letter.
                checkWord07(getApplicationContext());

                // Every word-07 tile is switched off, not only the one clicked, so no second
                // letter can be revealed from this hint.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word-07 queue letters become usable and fully opaque again.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View qLetterClick = word07Que.getChildAt(i);

                    qLetterClick.setClickable(true);
                    qLetterClick.setEnabled(true);
                    qLetterClick.setAlpha(1);

                }

                // Each other word's tiles get their normal click handler back and are re-enabled.
                // Word-07 tiles are left disabled here.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];

                    word01Tile = (ImageView) findViewById(tile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(tile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(tile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(tile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(tile);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];

                    word06Tile = (ImageView) findViewById(tile);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];

                    word08Tile = (ImageView) findViewById(tile);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1.0);
                }

            }
        };

    }

    /**
     * Builds the click handler for one word-08 tile while in hint mode. It follows the same steps
     * as revealWord07Hint but uses the word-08 arrays and checkWord08.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // The 100 coins are spent even if letterClick's id is not in word08Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha((float) 1.0);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1.0);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // Finds the letter at the same index in word08Letters as the tile id's index in
                // word08Tiles.
                for (int i = 0; i < word08Tiles.length; i++) {

                    if (word08Tiles[i] == letterClickId) {
                        letterClickLetter = word08Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());

                        String borderDrawableName = "border_letter_" + letterClickLetter;
                        int letterBorderDrawable = getResources().getIdentifier(borderDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(letterBorderDrawable);

                        // The id is added before saving, so the saved state includes this tile.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }

                }

                // Checked only after the reveal so the new letter counts.
                checkWord08(getApplicationContext());

                // Every word-08 tile is disabled, ending hint mode for this word.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View qLetterClick = word08Que.getChildAt(i);

                    qLetterClick.setClickable(true);
                    qLetterClick.setEnabled(true);
                    qLetterClick.setAlpha(1);

                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];

                    word01Tile = (ImageView) findViewById(tile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(tile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(tile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(tile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(tile);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];

                    word06Tile = (ImageView) findViewById(tile);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }

                // Unlike revealWord07Hint, this one restores word-07 tiles to their normal
                // handler. Word-08 tiles stay disabled.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];

                    word07Tile = (ImageView) findViewById(tile);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1.0);
                }

            }
        };

    }

    /**
     * Creates one image per letter of randWord01Letters in word01Que. It then points the shared
     * shuffle and hint buttons at word 01. applicationContext is not read.
     */
    public void populateWord01Que(Context applicationContext) {

        for (int i = 0; i < randWord01Letters.length; i++) {
            String letter = randWord01Letters[i];

            // A new view is made for every letter, so calling this twice adds a second set of
            // queue letters to word01Que.
            word01QueImageView = new ImageView(Level0005.this);

            RelativeLayout.LayoutParams letterParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, not dp.
            letterParam.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(letterParam);
            // Queue ids run 200 upward. For a 3-letter word they are 200, 201 and 202.
            word01QueImageView.setId((i + 200));

            // The tag carries the letter so the queue click handler can read which letter this
            // view shows.
            word01QueImageView.setTag(letter);

            // A letter "a" uses drawable "big_letter_a".
            String drawableName = "big_letter_" + letter;
            int letterDrawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word01QueImageView.setImageResource(letterDrawable);

            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);

        }

        // Indexes word01Letters by tile position, so word01Letters must be at least as long as
        // word01Tiles. Otherwise this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < word01Tiles.length; i++) {
            int letterTile = word01Tiles[i];
            String letter = word01Letters[i];

            ImageView word01Tile = (ImageView) findViewById(letterTile);

            String tileTag = String.valueOf(word01Tile.getTag());

            word01Tile.setAlpha((float) 1.0);
        }

        word01LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // setOnClickListener replaces any earlier handler. Shuffle and hint therefore act on
        // whichever word's queue was populated last.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha((float) 1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha((float) 1.0);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, using the word-02 arrays and queue.
     */
    public void populateWord02Que(Context applicationContext) {

        for (int i = 0; i < randWord02Letters.length; i++) {
            String letter = randWord02Letters[i];

            word02QueImageView = new ImageView(Level0005.this);

            RelativeLayout.LayoutParams letterParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            letterParam.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(letterParam);
            // Queue ids for this word start at 300. For a 4-letter word they are 300 to 303.
            word02QueImageView.setId((i + 300));

            word02QueImageView.setTag(letter);

            String drawableName = "big_letter_" + letter;
            int letterDrawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word02QueImageView.setImageResource(letterDrawable);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);

        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int letterTile = word02Tiles[i];
            // word02Letters must be at least as long as word02Tiles.
            String letter = word02Letters[i];

            ImageView word02Tile = (ImageView) findViewById(letterTile);

            String tileTag = String.valueOf(word02Tile.getTag());

            word02Tile.setAlpha((float) 1.0);
        }

        word02LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 02.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha((float) 1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha((float) 1.0);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que, using the word-03 arrays and queue.
     */
    public void populateWord03Que(Context applicationContext) {

        for (int i = 0; i < randWord03Letters.length; i++) {
            String letter = randWord03Letters[i];

            word03QueImageView = new ImageView(Level0005.this);

            RelativeLayout.LayoutParams letterParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            letterParam.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(letterParam);
            // Ids start at 300, the same base populateWord02Que uses.
            word03QueImageView.setId((i + 300));

            word03QueImageView.setTag(letter);

            String drawableName = "big_letter_" + letter;
            int letterDrawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word03QueImageView.setImageResource(letterDrawable);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);

        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int letterTile = word03Tiles[i];
            // word03Letters must be at least as long as word03Tiles.
            String letter = word03Letters[i];

            ImageView word03Tile = (ImageView) findViewById(letterTile);

            String tileTag = String.valueOf(word03Tile.getTag());

            word03Tile.setAlpha((float) 1.0);
        }

        word03LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 03.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha((float) 1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha((float) 1.0);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que, using the word-04 arrays and queue.
     */
    public void populateWord04Que(Context applicationContext) {

        for (int i = 0; i < randWord04Letters.length; i++) {
            String letter = randWord04Letters[i];

            word04QueImageView = new ImageView(Level0005.this);

            RelativeLayout.LayoutParams letterParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            letterParam.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(letterParam);
            // Ids start at 300, the same base populateWord02Que uses.
            word04QueImageView.setId((i + 300));

            word04QueImageView.setTag(letter);

            String drawableName = "big_letter_" + letter;
            int letterDrawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word04QueImageView.setImageResource(letterDrawable);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);

        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int letterTile = word04Tiles[i];
            // word04Letters must be at least as long as word04Tiles.
            String letter = word04Letters[i];

            ImageView word04Tile = (ImageView) findViewById(letterTile);

            String tileTag = String.valueOf(word04Tile.getTag());

            word04Tile.setAlpha((float) 1.0);
        }

        word04LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 04.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha((float) 1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha((float) 1.0);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que, using the word-05 arrays and queue.
     */
    public void populateWord05Que(Context applicationContext) {

        for (int i = 0; i < randWord05Letters.length; i++) {
            String letter = randWord05Letters[i];

            word05QueImageView = new ImageView(Level0005.this);

            RelativeLayout.LayoutParams letterParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            letterParam.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(letterParam);
            // Ids start at 300, the same base populateWord02Que uses.
            word05QueImageView.setId((i + 300));

            word05QueImageView.setTag(letter);

            String drawableName = "big_letter_" + letter;
            int letterDrawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word05QueImageView.setImageResource(letterDrawable);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);

        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int letterTile = word05Tiles[i];
            // word05Letters must be at least as long as word05Tiles.
            String letter = word05Letters[i];

            ImageView word05Tile = (ImageView) findViewById(letterTile);

            String tileTag = String.valueOf(word05Tile.getTag());

            word05Tile.setAlpha((float) 1.0);
        }

        word05LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 05.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha((float) 1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha((float) 1.0);
        hint.setEnabled(true);

    }

    /**
     * Screen for level 5. It holds eight words, each with a letter queue, and moves to Level0006 when
     * the level is done.
     */

    /**
     * Builds the tappable letter queue for word 06 from randWord06Letters and shows that word's
     * board tiles. It then points shuffle and hint at this word. The queue must be empty first, or
     * views and ids are duplicated.
     */
    public void populateWord06Que(Context context) {
        for (int i = 0; i < randWord06Letters.length; i++) {

            final String queLetter = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);

            word06QueImageView.setLayoutParams(layoutParams);
            // Queue letter views get ids starting at 300
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(queLetter);

            String letterFileName = "big_letter_" + queLetter;
            // getIdentifier returns 0 when no drawable is named "big_letter_" plus the tag letter.
            // Every queue letter needs a matching drawable.
            int letterResourceID = getResources().getIdentifier(letterFileName, "drawable", getPackageName());
            word06QueImageView.setImageResource(letterResourceID);

            // The field is reassigned on every pass, so the current view is handed to the listener
            // here. That way each listener keeps its own letter view rather than the last one
            // created.
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }
        for (int i = 0; i < word06Tiles.length; i++) {

            int word06TileNumber = word06Tiles[i];

            // word06Tiles and word06Letters are read in parallel. word06Letters must be at least
            // as long as word06Tiles, or this index throws.
            final String word06Letter = word06Letters[i];

            // Each tile number must be the id of a view in the current layout. Otherwise
            // findViewById returns null and the getTag call below throws.
            final ImageView word06Image = (ImageView) findViewById(word06TileNumber);

            String word06ImageTag = String.valueOf(word06Image.getTag());

            // This runs again on every shuffle, because shuffling repopulates the queue. Setting
            // full alpha repeatedly has no further effect.
            word06Image.setAlpha(1f);
        }
        word06LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint are rebound to this word's handlers. After this, both buttons act on
        // whichever word's queue was populated last.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    public void populateWord07Que(Context context) {
        for (int j = 0; j < randWord07Letters.length; j++) {

            final String queLetter = randWord07Letters[j];

            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);

            word07QueImageView.setLayoutParams(layoutParams);
            // Same 300-based ids as the word 06 queue.
            word07QueImageView.setId(j + 300);
            word07QueImageView.setTag(queLetter);

            String letterFileName = "big_letter_" + queLetter;
            int letterResourceID = getResources().getIdentifier(letterFileName, "drawable", getPackageName());
            word07QueImageView.setImageResource(letterResourceID);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }
        for (int j = 0; j < word07Tiles.length; j++) {

            int word07TileNumber = word07Tiles[j];

            final String word07Letter = word07Letters[j];

            final ImageView word07Image = (ImageView) findViewById(word07TileNumber);

            String word07ImageTag = String.valueOf(word07Image.getTag());

            word07Image.setAlpha(1f);
        }
        word07LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    public void populateWord08Que(Context context) {
        for (int k = 0; k < randWord08Letters.length; k++) {

            final String queLetter = randWord08Letters[k];

            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);

            word08QueImageView.setLayoutParams(layoutParams);
            // Same 300-based ids as the word 06 queue.
            word08QueImageView.setId(k + 300);
            word08QueImageView.setTag(queLetter);

            String letterFileName = "big_letter_" + queLetter;
            int letterResourceID = getResources().getIdentifier(letterFileName, "drawable", getPackageName());
            word08QueImageView.setImageResource(letterResourceID);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }
        for (int k = 0; k < word08Tiles.length; k++) {

            int word08TileNumber = word08Tiles[k];

            final String word08Letter = word08Letters[k];

            final ImageView word08Image = (ImageView) findViewById(word08TileNumber);

            String word08ImageTag = String.valueOf(word08Image.getTag());

            word08Image.setAlpha(1f);
        }
        word08LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Records word 01 as solved, saves it, shows praise and advances the progress bar. It then
     * credits the solve achievements either locally or online.
     */
    public void testWord01IsCorrect(String word01Que, Context context) {

        // The word is added before saving, so the stored state already includes it.
        completedWords.add(1);
        addDataToDatabase();

        randomPraise();

        // progress counts the words solved in this activity, one per correct word.
        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // getLastSignedInAccount returns null when no games account is signed in. Without an
        // account, the solve counters are kept locally and saved a second time. With an account,
        // the achievements are incremented online instead.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord02IsCorrect(String word02Que, Context context) {

        completedWords.add(2);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord03IsCorrect(String word03Que, Context context) {

        completedWords.add(3);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord04IsCorrect(String word04Que, Context context) {

        completedWords.add(4);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord05IsCorrect(String word05Que, Context context) {

        completedWords.add(5);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }

    }

    public void testWord06IsCorrect(String word06Que, Context context) {

        completedWords.add(6);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord07IsCorrect(String word07Que, Context context) {

        completedWords.add(7);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord08IsCorrect(String word08Que, Context context) {

        completedWords.add(8);
        addDataToDatabase();

        randomPraise();

        progress = progress + 1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            //Achievement: Solve 5 words
            // Achievement: Solve 25 words
            // Achievement: Solve 100 words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Resets level progress, stores level 6 and credits the level 5 achievement. After a delay it
     * opens Level0006, with an interstitial in between when noAds is 0.
     */
    public void levelComplete() {

        // Both lists are emptied before the save, so the stored state holds no progress from level
        // 5. It also holds currentLevel 6.
        completedTiles = new ArrayList<Integer>();
        completedWords = new ArrayList<Integer>();

        currentLevel = 6;

        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Signed out, the level achievement is only counted locally. Signed in, it is unlocked
        // online.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5 = solveLevel5 + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));

        }

        // Moving on waits 3000 ms. This leaves time for the praise shown by the last correct word,
        // which fades out after 1500 + 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // With noAds at 0, leaving the level depends on the ad listener below. Any other
                // value goes straight to Level0006.
                if (noAds == 0) {
                    // The listener is attached before show() so that closing the ad, or leaving
                    // the app from it, leads to Level0006.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        // A load failure also advances, so a missing ad does not block the next
                        // level.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0005.this, Level0006.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0005.this, Level0006.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0005.this, Level0006.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        // With no ad loaded, a log line is written and Level0006 opens at once.
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0005.this, Level0006.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    Intent intent = new Intent(Level0005.this, Level0006.class);
                    startActivity(intent);
                    // finish() removes this level from the back stack, so Back from Level0006 does
                    // not return here.
                    finish();
                    // overridePendingTransition takes effect only when called right after
                    // startActivity or finish.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows a random praise line over the board, scaled in by scaleView and faded out 1500 ms
     * later.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 800 px top margin places the praise well below the top of mainLayout. Margins are
        // raw pixels, so the position varies with screen density.
        layoutParams.setMargins(50, 800, 50, 50);

        praiseTextView.setLayoutParams(layoutParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        String[] randomPraises = getResources().getStringArray(R.array.random_praises);
        // nextInt picks an index from 0 to length - 1. An empty random_praises array would make
        // nextInt throw.
        praiseTextView.setText(randomPraises[new Random().nextInt(randomPraises.length)]);

        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60);
        // 17 is Gravity.CENTER.
        praiseTextView.setGravity(17);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, .5f, 2f, 200);

        // Fade the praise out after it has been shown for a while
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The animation fades the text from alpha 1 to 0 over 500 ms. The TextView stays
                // in mainLayout afterwards, and each call to this method adds a new one.
                ValueAnimator finalColorAnimation = ValueAnimator.ofFloat(1f, 0f);
                finalColorAnimation.setDuration(500);
                finalColorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animationValue = (float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(animationValue);
                    }
                });
                finalColorAnimation.start();
            }
        }, 1500);
    }

    /**
     * Shuffles the word 01 letters into a new array and rebuilds that queue from it.
     */
    public void shuffleWord01Que(Context context) {

        // Arrays.asList wraps the existing array. Shuffling a copy leaves that array untouched,
        // and the field is then replaced with a new array.
        List<String> word01List = Arrays.asList(randWord01Letters);
        List<String> word01MutableList = new ArrayList<>(word01List);
        Collections.shuffle(word01MutableList);
        randWord01Letters = word01MutableList.toArray(new String[word01MutableList.size()]);
        // Old letter views are removed first. Otherwise repopulating would append a second set of
        // letters with the same 300-based ids.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context) {
        List<String> word02List = Arrays.asList(randWord02Letters);
        List<String> word02MutableList = new ArrayList<>(word02List);
        Collections.shuffle(word02MutableList);
        randWord02Letters = word02MutableList.toArray(new String[word02MutableList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context) {
        List<String> word03List = Arrays.asList(randWord03Letters);
        List<String> word03MutableList = new ArrayList<>(word03List);
        Collections.shuffle(word03MutableList);
        randWord03Letters = word03MutableList.toArray(new String[word03MutableList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context) {
        List<String> word04List = Arrays.asList(randWord04Letters);
        List<String> word04MutableList = new ArrayList<>(word04List);
        Collections.shuffle(word04MutableList);
        randWord04Letters = word04MutableList.toArray(new String[word04MutableList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context context) {
        List<String> word05List = Arrays.asList(randWord05Letters);
        List<String> word05MutableList = new ArrayList<>(word05List);
        Collections.shuffle(word05MutableList);
        randWord05Letters = word05MutableList.toArray(new String[word05MutableList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    public void shuffleWord06Que(Context context) {
        List<String> word06List = Arrays.asList(randWord06Letters);
        List<String> word06MutableList = new ArrayList<>(word06List);
        Collections.shuffle(word06MutableList);
        randWord06Letters = word06MutableList.toArray(new String[word06MutableList.size()]);
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Activity for one level of eight words. For word N, wordNTiles holds the tile view ids,
     * wordNLetters the letters in order, and words[N-1] the answer. Each tile's tag holds its placed
     * letter or "blank".
     */

    /**
     * Copying into an ArrayList shuffles a separate list, and the field is then pointed at a new
     * array. Anything still holding the old array keeps the old order.
     */
    public void shuffleWord07Que(Context context) {
        //Convert string array to list
        List<String> listR07 = Arrays.asList(randWord07Letters);
        //Create new array list from string list
        List<String> arrR07List = new ArrayList<String>(listR07);
        //Shuffle the list
        Collections.shuffle(arrR07List);
        // Set the shuffled list to the randWord07Letters
        randWord07Letters = arrR07List.toArray(new String[arrR07List.size()]);
        // Clear all views to populate
        word07Que.removeAllViews();
        // Populate que in new shuffled order
        populateWord07Que(getApplicationContext());

    }

    /**
     * Same steps as shuffleWord07Que, for word 8's queue.
     */
    public void shuffleWord08Que(Context context) {
        //Convert string array to list
        List<String> listR08 = Arrays.asList(randWord08Letters);
        //Create new array list from string list
        List<String> arrR08List = new ArrayList<String>(listR08);
        //Shuffle the list
        Collections.shuffle(arrR08List);
        // Set the shuffled list to the randWord08Letters
        randWord08Letters = arrR08List.toArray(new String[arrR08List.size()]);
        // Clear all views to populate
        word08Que.removeAllViews();
        // Populate que in new shuffled order
        populateWord08Que(getApplicationContext());

    }

    /**
     * Runs only once every tile of word 1 is non-blank. A partly filled word returns with nothing
     * changed. On a full word it either awards coins or shakes and resets the tiles.
     */
    public void checkWord01(Context context) {

        int count = 0;
        // Check if all tiles are filled
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView tileView = ((ImageView) findViewById(word01Tiles[i]));
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled.
            if (!String.valueOf(tileView.getTag()).equals("blank")) {
                count++;
            }

        }

        // Every tile must be filled; one blank tile skips both the success and the error path.
        if (count == word01Tiles.length) {
            // Build the test word string
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView tileView1 = ((ImageView) findViewById(word01Tiles[i]));
                String letter1 = word01Letters[i];
                String tileViewTag1 = String.valueOf(tileView1.getTag());
                // testWord01 is appended to, not reassigned. In this method it is cleared only in
                // the wrong-word path.
                testWord01 = testWord01 + tileViewTag1;
            }
            // Compare test word with actual word
            if (testWord01.equals(words[0])) {

                // Successful sound
                playSuccessfulSound();

                // Clear view/animate word
                word01Que.removeAllViews();

                // Help buttons are hidden here and are not shown again in this method.
                helpButtons.setVisibility(View.INVISIBLE);

                //Animate letter tiles game que to show success
                Handler handler = new Handler();
                // The display counts up from the old total while coins itself jumps once below.
                // Example: coins 10 and 4 tiles show 12, 14, 16, 18, and coins becomes 18.
                coinText = coins;
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int tileNumber = i;
                    // Tile i runs i * 50 ms later, so 4 tiles start at 0, 50, 100 and 150 ms. The
                    // runnables read word01Tiles and word01Letters when they run, not when posted.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Get tile id from word01Tiles array
                            int tile = word01Tiles[tileNumber];
                            // Get corresponding letter from word01Letters array
                            String letter = word01Letters[tileNumber];
                            // Point object to tile from layout and populate with corresponding letter
                            ImageView tileView2 = ((ImageView) findViewById(tile));
                            // Set the tag to the exact letter again
                            tileView2.setTag(letter);
                            // word01TileTag ends up holding the last tile's letter, because the
                            // runnables run in index order.
                            String t1 = String.valueOf(tileView2.getTag());
                            word01TileTag = t1;
                            // Build image path
                            String tileImage = "letter_" + letter;
                            // Set tile to image from corresponding letter
                            tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                            // Animate letters
                            Animation pulse = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            // 100 ms to grow to 1.5x around the centre, then one reverse, so each
                            // pulse lasts 200 ms.
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            tileView2.startAnimation(pulse);
                            //Update score
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, (i * 50));

                }

                // Added at once, 2 coins per tile, before the delayed display updates finish.
                coins = coins + (word01Tiles.length * 2);

                // Set before the level check so this word counts toward completion.
                word01Complete = true;

                // Called with the joined tags and the application context, after the flag is set.
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Check Level Completion
                if (word01Complete == true && word02Complete == true &&
                        word03Complete == true && word04Complete == true &&
                        word05Complete == true && word06Complete == true &&
                        word07Complete == true && word08Complete == true) {
                    // Reached only when all eight flags are true. Whichever word completes last
                    // triggers it.
                    levelComplete();
                }

            } else {

                // Load error sound
                playErrorSound();

                // Animate error
                lastTile = 0;
                // A wrong full word clears this word's completion flag.
                word01Complete = false;
                // The queue is emptied while the error is shown and refilled by the delayed reset.
                word01Que.removeAllViews();
                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView tileView2 = ((ImageView) findViewById(word01Tiles[i]));
                    // Show the letter with its border
                    String tileImage = "border_" + "letter_" + tileView2.getTag();
                    tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                    // Animate wrong tile
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    tileView2.startAnimation(shake);

                }
                // Add delay before processing input again
                Handler handler1 = new Handler();
                // Tiles are reset 400 ms after the shake starts, leaving the wrong letters visible
                // until then.
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset the tile views
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            ImageView tileView2 = ((ImageView) findViewById(tile));
                            // With no completed tiles, every tile of the word is blanked.
                            // Otherwise, tiles listed in completedTiles keep their image and tag.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)){
                                    tileView2.setImageResource(
                                            getResources().getIdentifier(
                                                    "border_letter_blank", "drawable", getPackageName()));
                                    tileView2.setAlpha(1f);
                                    // The "blank" tag makes the tile count as empty again on the
                                    // next check.
                                    tileView2.setTag("blank");
                                }
                            } else {
                                tileView2.setImageResource(
                                        getResources().getIdentifier(
                                                "border_letter_blank", "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag("blank");
                            }

                            // Cleared so the next full attempt builds the word from an empty
                            // string.
                            testWord01 = "";

                        }
                        // Check if word02 exists and reinstate it
                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word02Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);

                            }
                        }

                        // Check if word03 exists and reinstate it
                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word03Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word04 exists and reinstate it
                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word04Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word05 exists and reinstate it
                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word05Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word06 exists and reinstate it
                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word06Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word07 exists and reinstate it
                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word07Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word08 exists and reinstate it
                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word08Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // The queue image's click listener is removed before the queue is rebuilt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        // Refills word 1's queue after the error, since it was emptied above.
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only after the reset, so they cannot act
                        // on tiles that are still shaking.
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
     * Same flow as checkWord01 for word 2. Word 2 is checked against words[1], and word 1 is among
     * the completed words redrawn after a wrong attempt.
     */
    public void checkWord02(Context context) {

        int count = 0;
        // Check if all tiles are filled
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView tileView = ((ImageView) findViewById(word02Tiles[i]));
            if (!String.valueOf(tileView.getTag()).equals("blank")) {
                count++;
            }

        }

        // Every tile of word 2 must be filled; one blank tile skips both paths.
        if (count == word02Tiles.length) {
            // Build the test word string
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView tileView1 = ((ImageView) findViewById(word02Tiles[i]));
                String letter1 = word02Letters[i];
                String tileViewTag1 = String.valueOf(tileView1.getTag());
                testWord02 = testWord02 + tileViewTag1;
            }
            // Exact, case-sensitive match against the second answer.
            if (testWord02.equals(words[1])) {

                // Successful sound
                playSuccessfulSound();

                // Clear view/animate word
                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                //Animate letter tiles game que to show success
                Handler handler = new Handler();
                // The display counts up 2 per tile from the old total; coins is raised once below.
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int tileNumber = i;
                    // Staggered 50 ms per tile, like word 1's success animation.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Get tile id from word02Tiles array
                            int tile = word02Tiles[tileNumber];
                            // Get corresponding letter from word02Letters array
                            String letter = word02Letters[tileNumber];
                            // Point object to tile from layout and populate with corresponding letter
                            ImageView tileView2 = ((ImageView) findViewById(tile));
                            // Set the tag to the exact letter again
                            tileView2.setTag(letter);
                            // word02TileTag ends up holding the last tile's letter.
                            String t2 = String.valueOf(tileView2.getTag());
                            word02TileTag = t2;
                            // Build image path
                            String tileImage = "letter_" + letter;
                            // Set tile to image from corresponding letter
                            tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                            // Animate letters
                            Animation pulse = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            tileView2.startAnimation(pulse);
                            //Update score
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, (i * 50));

                }

                // 2 coins per tile of word 2, added before the animation finishes.
                coins = coins + (word02Tiles.length * 2);

                // Set before the level check so word 2 counts toward completion.
                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                // Check Level Completion
                if (word01Complete == true && word02Complete == true &&
                        word03Complete == true && word04Complete == true &&
                        word05Complete == true && word06Complete == true &&
                        word07Complete == true && word08Complete == true) {
                    // Reached only when all eight words are complete.
                    levelComplete();
                }


            } else {

                // Load error sound
                playErrorSound();

                // Animate error
                lastTile = 0;
                // A wrong full word clears word 2's completion flag.
                word02Complete = false;
                word02Que.removeAllViews();
                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView tileView2 = ((ImageView) findViewById(word02Tiles[i]));
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Show the letter with its border
                    String tileBorder = "border_" + "letter_" + tileView2.getTag();
                    tileView2.setImageResource(getResources().getIdentifier(tileBorder, "drawable", getPackageName()));
                    tileView2.startAnimation(shake);

                }
                // Add delay before reinstating tile views
                Handler handler1 = new Handler();
                // Word 2's tiles are reset after 400 ms, and then every completed word's tiles are
                // redrawn.
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset the tile views
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            ImageView tileView2 = ((ImageView) findViewById(tile));

                            // Tiles in completedTiles keep their letter; all others return to
                            // blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!(completedTiles.contains(tile))){
                                    tileView2.setImageResource(
                                            getResources().getIdentifier(
                                                    "border_letter_blank", "drawable", getPackageName()));
                                    tileView2.setAlpha(1f);
                                    tileView2.setTag("blank");
                                }
                            } else {
                                tileView2.setImageResource(
                                        getResources().getIdentifier(
                                                "border_letter_blank", "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag("blank");
                            }

                            testWord02 = "";

                        }
                        // Check if word01 exists and reinstate it
                        if (word01Complete == true) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word01Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }

                        // Check if word03 exists and reinstate it
                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word03Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);

                            }

                        }
                        // Check if word04 exists and reinstate it
                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word04Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word05 exists and reinstate it
                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word05Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word06 exists and reinstate it
                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word06Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word07 exists and reinstate it
                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word07Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        // Check if word08 exists and reinstate it
                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView tileView2 = ((ImageView) findViewById(tile));
                                String tileImage = "letter_" + word08Letters[i];
                                tileView2.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                                tileView2.setAlpha(1f);
                                tileView2.setTag(letter);
                            }

                        }
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        // Refills word 2's queue after the error, since it was emptied above.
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
     * Checks word 3 once every tile in word03Tiles holds a letter. A match plays the reward
     * animation and marks the word complete. A mismatch shakes the tiles, blanks them after 400
     * ms, restores other completed words and rebuilds the letter grid. The context parameter is
     * not used in this body.
     */
    public void checkWord03(Context context) {
        // Do nothing if all of the letter tiles have not been populated
        int blankCount = 0;
        // blankCount counts tiles whose tag is not "blank", so the check goes on only when every
        // tile is filled. A tile with no tag gives "null" here, which counts as filled.
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word03Tiles[i]);
            String thisTag = String.valueOf(thisTile.getTag());
            if (!thisTag.equals("blank")) {
                blankCount = blankCount + 1;
            }
        }
        // Any "blank" tile makes this false, and the call then does nothing.
        if (blankCount == word03Tiles.length) {
            // Build test word
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView que = (ImageView) findViewById(word03Tiles[i]);
                String thisLetter = word03Letters[i];
                String tile = String.valueOf(que.getTag());

                // This appends to whatever testWord03 already holds. It is cleared only in the
                // delayed reset after a wrong answer.
                testWord03 = testWord03 + tile;
            }

            // words is zero-based, so word 3 is words[2].
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // Each runnable is posted to this handler with a 50 ms step. For 5 tiles they run
                // at 0, 50, 100, 150 and 200 ms.
                final Handler handler = new Handler();
                // The displayed count starts from the coins before this reward and adds 2 as each
                // letter appears.
                coinText = coins;

                // Animate all of the correct letters as they are drawn in
                for (int i = 0; i < word03Tiles.length; i++) {
                    // The runnable needs its own final copy of the loop index.
                    final int index = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int thisTileInt = word03Tiles[index];
                            String thisLetter = word03Letters[index];
                            ImageView tile = (ImageView) findViewById(thisTileInt);

                            tile.setTag(thisLetter);
                            word03TileTag = String.valueOf(tile.getTag());

                            String myDrawable = "letter_" + thisLetter;
                            tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));

                            // The tile grows to 1.5 times its size around its centre for 100 ms,
                            // then reverses once. It is back at normal size 200 ms after it
                            // starts.
                            Animation growAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnim.setDuration(100);
                            growAnim.setRepeatMode(Animation.REVERSE);
                            growAnim.setRepeatCount(1);
                            tile.startAnimation(growAnim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The reward is added at once, before the delayed runnables run. Example: with 100
                // coins and 5 tiles, coins becomes 110 here, while the screen counts 102, 104 …
                // 110.
                coins = coins + (word03Tiles.length * 2);
                // The flag must be set before the all-words check below, or finishing word 3 last
                // would never complete the level.
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // The level ends only when all eight words are complete.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                // A wrong answer starts tile placement over from zero.
                lastTile = 0;
                word03Complete = false;

                // Reset letter tiles
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                    // The tags are letters at this point, since every tile passed the filled
                    // check. The tile is redrawn in its border style while it shakes.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String shakeBorderLetter = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(shakeBorderLetter, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                // The wrong letters stay visible for 400 ms before the reset runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTile = word03Tiles[i];
                            ImageView tile = (ImageView) findViewById(thisTile);

                            // Reset letters
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                // Tiles listed in completedTiles keep their letter. Only the
                                // others are blanked.
                                if (!completedTiles.contains(thisTile)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }

                            // Reset test word
                            testWord03 = "";
                        }

                        // Reload previously completed words
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int thisTileInt = word01Tiles[i];
                                String thisLetter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int thisTileInt = word02Tiles[i];
                                String thisLetter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int thisTileInt = word04Tiles[i];
                                String thisLetter = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int thisTileInt = word05Tiles[i];
                                String thisLetter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int thisTileInt = word06Tiles[i];
                                String thisLetter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int thisTileInt = word07Tiles[i];
                                String thisLetter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int thisTileInt = word08Tiles[i];
                                String thisLetter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }

                        // The old click listener is dropped before the grid is rebuilt.
                        word03QueImageView.setOnClickListener(null);

                        testWord03 = "";

                        // Rebuild GridLayout
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint are usable again once the reset finishes.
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
     * Same flow as checkWord03, for word 4: it checks that every tile in word04Tiles is filled,
     * then compares with words[3]. On a wrong answer, word04Complete is cleared and word 3 is
     * among the words restored.
     */
    public void checkWord04(Context context) {
        // Do nothing if all of the letter tiles have not been populated
        int blankCount = 0;
        // The count is of tiles not tagged "blank". A tile with no tag gives "null" and counts as
        // filled.
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word04Tiles[i]);
            String thisTag = String.valueOf(thisTile.getTag());
            if (!thisTag.equals("blank")) {
                blankCount = blankCount + 1;
            }
        }
        if (blankCount == word04Tiles.length) {
            // Build test word
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView que = (ImageView) findViewById(word04Tiles[i]);
                String thisLetter = word04Letters[i];
                String tile = String.valueOf(que.getTag());

                // Appends to testWord04. It is cleared only after a wrong answer's delayed reset.
                testWord04 = testWord04 + tile;
            }

            // words is zero-based, so word 4 is words[3].
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                // The display starts at the coins before this reward and adds 2 per letter, 50 ms
                // apart.
                coinText = coins;

                // Animate all of the correct letters as they are drawn in
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int index = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int thisTileInt = word04Tiles[index];
                            String thisLetter = word04Letters[index];
                            ImageView tile = (ImageView) findViewById(thisTileInt);

                            tile.setTag(thisLetter);
                            word04TileTag = String.valueOf(tile.getTag());

                            String myDrawable = "letter_" + thisLetter;
                            tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));

                            Animation growAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnim.setDuration(100);
                            growAnim.setRepeatMode(Animation.REVERSE);
                            growAnim.setRepeatCount(1);
                            tile.startAnimation(growAnim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The total is added at once. Example: with 40 coins and 4 tiles, coins becomes
                // 48, while the screen counts up 42 to 48 over 150 ms.
                coins = coins + (word04Tiles.length * 2);
                // The flag is set before the all-words check so that finishing word 4 last
                // completes the level.
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;

                // Reset letter tiles
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                    // The tiles are drawn in border style from their current letter tags while
                    // they shake.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String shakeBorderLetter = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(shakeBorderLetter, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                // The reset waits 400 ms so the wrong letters are shown while the tiles shake.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile = word04Tiles[i];
                            ImageView tile = (ImageView) findViewById(thisTile);

                            // Reset letters
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                // Tiles in completedTiles keep their letter. The rest go back to
                                // "blank".
                                if (!completedTiles.contains(thisTile)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }

                            // Reset test word
                            testWord04 = "";
                        }

                        // Reload previously completed words
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int thisTileInt = word01Tiles[i];
                                String thisLetter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int thisTileInt = word02Tiles[i];
                                String thisLetter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int thisTileInt = word03Tiles[i];
                                String thisLetter = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int thisTileInt = word05Tiles[i];
                                String thisLetter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int thisTileInt = word06Tiles[i];
                                String thisLetter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int thisTileInt = word07Tiles[i];
                                String thisLetter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int thisTileInt = word08Tiles[i];
                                String thisLetter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(thisTileInt);

                                String myDrawable = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(myDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(thisLetter);
                            }
                        }

                        // The old listener is removed before populateWord04Que rebuilds the grid.
                        word04QueImageView.setOnClickListener(null);

                        testWord04 = "";

                        // Rebuild GridLayout
                        populateWord04Que(getApplicationContext());
                        // Shuffle and hint come back only after the reset finishes.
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
     * Level 5 board with eight words. Each word has index-aligned arrays of tile view ids and letters,
     * plus a completion flag. A tile's tag holds its placed letter, or "blank" when it is empty.
     */

   /**
    * Judges word05 once all of its slots are filled. A match reveals the tiles, awards 2 coins per
    * tile and may finish the level. A mismatch flashes the wrong letters, then clears the slots
    * and refills the queue.
    */
   public void checkWord05(Context context) {

        int isFull = 0;
        for (int i = 0; i < word05Tiles.length; i++) {

            ImageView tiles = findViewById(word05Tiles[i]);
            // String.valueOf turns a null tag into "null", so an untagged tile counts as filled
            // here.
            String tag = String.valueOf(tiles.getTag());
            if ( !tag.equals("blank")) {
                isFull++;
            }
        }

        // The word is only judged once every slot holds something other than "blank".
        if (isFull == word05Tiles.length) {
            // word05Letters and word05Tiles are read with the same index, so both arrays must be
            // the same length and in the same order.
            for (int k = 0; k < word05Letters.length; k++) {

                ImageView queTiles = findViewById(word05Tiles[k]);
                String letter = word05Letters[k];
                String tag = String.valueOf(queTiles.getTag());
                // testWord05 is a field, so tags are appended to whatever it already holds; the
                // failure path resets it to "".
                testWord05 += tag;
            }

            // words is zero-based, so word05 is checked against index 4.
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                // Help buttons are hidden on success; the failure path re-enables shuffle and hint
                // after its reset.
                helpButtons.setVisibility(View.INVISIBLE);

                // A no-argument Handler posts to the current thread's looper, so the delayed tile
                // updates run on the thread that called this method.
                final Handler handler = new Handler();

                    // Increase the Coins as letter tiles are placed into the Que space
                    coinText = coins;
                    for (int i = 0; i < word05Tiles.length; i++) {

                        final int finalTileSlot = i;
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                int tile = word05Tiles[finalTileSlot];
                                String letter = word05Letters[finalTileSlot];
                                ImageView letterTile = findViewById(tile);
                                letterTile.setTag(letter);
                                // Holds the tag of the most recently revealed tile, which is the
                                // last letter once all runnables have run.
                                word05TileTag = String.valueOf(letterTile.getTag());

                                String ResourceName = "letter_" + letter;
                                letterTile.setImageResource(Level0005.this.getResources().getIdentifier
                                        (ResourceName, "drawable", Level0005.this.getPackageName()));

                                // Scaling is about the tile's centre, 1x to 1.5x over 100 ms, and
                                // then reversed once, so the tile pops and returns to normal size
                                // in 200 ms.
                                Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f);
                                scale.setDuration(100);
                                scale.setRepeatMode(Animation.REVERSE);
                                scale.setRepeatCount(1);
                                letterTile.startAnimation(scale);

                                // Coin Update
                                coinText = coinText + 2;
                                scoreText.setText(String.valueOf(coinText));
                            }

                        }, 50 * i);

                    }

                // The total is credited at once, while the runnables above are still counting the
                // display up. For example, 10 coins and 4 tiles gives coins 18 right away and a
                // display of 12, 14, 16, then 18.
                coins = coins + ( 2 * word05Tiles.length);   // Each tile earns 2 coins
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());

                // The completion flag is set first so this word is counted in the all-words check.
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {

                playErrorSound();

                // Reset the All word05 Variables
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();


                // Show the error border on the letter tiles
                for (int m = 0; m < word05Tiles.length; m++) {

                    ImageView errorBorderTiles = findViewById(word05Tiles[m]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The error image is chosen from the tile's current tag, so the wrong letter
                    // the player placed is drawn with a border.
                    String whichRes = "border_letter_"+errorBorderTiles.getTag();

                    int gotResource = getResources().getIdentifier(whichRes,
                            "drawable", getPackageName());
                    errorBorderTiles.setImageResource(gotResource);
                    errorBorderTiles.startAnimation(shake);
                }


                // Remove Border
                final Handler handler = new Handler();
                // The 400 ms delay leaves the error border and shake on screen before the tiles
                // are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int n = 0; n < word05Tiles.length; n++) {
                            int tile = word05Tiles[n];
                            ImageView thisTile = findViewById(tile);
                            // Tiles listed in completedTiles keep their letter; when the list is
                            // empty every tile of this word is blanked instead.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    int gotResource = getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName());
                                    thisTile.setImageResource(gotResource);
                                    thisTile.setAlpha(1f);
                                    thisTile.setTag("blank");
                                }
                            }
                            else {
                                int gotResource = getResources().getIdentifier("border_letter_blank",
                                        "drawable", getPackageName());
                                thisTile.setImageResource(gotResource);
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                            testWord05 = "";
                        }

                        // If word01 is complete, restore its letter tiles
                        if (word01Complete) {
                            for (int r = 0; r < word01Tiles.length; r++) {
                                int tile = word01Tiles[r];
                                String letter = word01Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word01Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word02 is complete, restore its letter tiles
                        if (word02Complete) {
                            for (int r = 0; r < word02Tiles.length; r++) {
                                int tile = word02Tiles[r];
                                String letter = word02Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word02Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word03 is complete, restore its letter tiles
                        if (word03Complete) {
                            for (int r = 0; r < word03Tiles.length; r++) {
                                int tile = word03Tiles[r];
                                String letter = word03Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word03Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word04 is complete, restore its letter tiles
                        if (word04Complete) {
                            for (int r = 0; r < word04Tiles.length; r++) {
                                int tile = word04Tiles[r];
                                String letter = word04Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word04Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word06 is complete, restore its letter tiles
                        if (word06Complete) {
                            for (int r = 0; r < word06Tiles.length; r++) {
                                int tile = word06Tiles[r];
                                String letter = word06Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word06Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word07 is complete, restore its letter tiles
                        if (word07Complete) {
                            for (int r = 0; r < word07Tiles.length; r++) {
                                int tile = word07Tiles[r];
                                String letter = word07Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word07Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word08 is complete, restore its letter tiles
                        if (word08Complete) {
                            for (int r = 0; r < word08Tiles.length; r++) {
                                int tile = word08Tiles[r];
                                String letter = word08Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word08Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // The old click listener is removed before the queue is rebuilt.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";

                        // Call the populate function again and build the Que with letter tiles
                        populateWord05Que(getApplicationContext());

                        // Enable Shuffle and Hint Buttons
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
     * Judges word06 once all of its slots are filled. A match reveals the tiles, awards 2 coins
     * per tile and may finish the level. A mismatch flashes the wrong letters, then clears the
     * slots and refills the queue.
     */
    public void checkWord06(Context context) {

        int isFull = 0;
        for (int i = 0; i < word06Tiles.length; i++) {

            ImageView tiles = findViewById(word06Tiles[i]);
            // String.valueOf turns a null tag into "null", so an untagged tile counts as filled
            // here.
            String tag = String.valueOf(tiles.getTag());
            if ( !tag.equals("blank")) {
                isFull++;
            }
        }

        // The word is only judged once every slot holds something other than "blank".
        if (isFull == word06Tiles.length) {
            // word06Letters and word06Tiles are read with the same index, so both arrays must be
            // the same length and in the same order.
            for (int k = 0; k < word06Letters.length; k++) {
                ImageView queTiles = findViewById(word06Tiles[k]);
                String letter = word06Letters[k];
                String tag = String.valueOf(queTiles.getTag());
                // testWord06 is a field, so tags are appended to whatever it already holds; the
                // failure path resets it to "".
                testWord06 += tag;
            }

            // words is zero-based, so word06 is checked against index 5.
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();

                    // Increase the Coins as letter tiles are placed into the Que space
                    coinText = coins;
                    for (int i = 0; i < word06Tiles.length; i++) {

                        final int finalTileSlot = i;
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                int tile = word06Tiles[finalTileSlot];
                                String letter = word06Letters[finalTileSlot];
                                ImageView letterTile = findViewById(tile);
                                letterTile.setTag(letter);
                                // Holds the tag of the most recently revealed tile, which is the
                                // last letter once all runnables have run.
                                word06TileTag = String.valueOf(letterTile.getTag());

                                String ResourceName = "letter_" + letter;
                                letterTile.setImageResource(Level0005.this.getResources().getIdentifier
                                        (ResourceName, "drawable", Level0005.this.getPackageName()));

                                // Scaling is about the tile's centre, 1x to 1.5x over 100 ms, and
                                // then reversed once, so the tile pops and returns to normal size
                                // in 200 ms.
                                Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f);
                                scale.setDuration(100);
                                scale.setRepeatMode(Animation.REVERSE);
                                scale.setRepeatCount(1);
                                letterTile.startAnimation(scale);

                                // Coin Update
                                coinText = coinText + 2;
                                scoreText.setText(String.valueOf(coinText));
                            }

                        }, 50 * i);

                    }

                // The total is credited at once, while the runnables above are still counting the
                // display up, 2 coins per tile.
                coins = coins + ( 2 * word06Tiles.length);
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());

                    // The completion flag is set first so this word is counted in the all-words
                    // check.
                    if (word01Complete && word02Complete && word03Complete && word04Complete
                            && word05Complete && word06Complete && word07Complete && word08Complete) {
                        levelComplete();
                    }
            }
            else {

                playErrorSound();

                // Reset the All word06 Variables
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();


                // Show the error border on the letter tiles
                for (int m = 0; m < word06Tiles.length; m++) {

                    ImageView errorBorderTiles = findViewById(word06Tiles[m]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The error image is chosen from the tile's current tag, so the wrong letter
                    // the player placed is drawn with a border.
                    String whichRes = "border_letter_"+errorBorderTiles.getTag();
                    int gotResource = getResources().getIdentifier(whichRes,
                            "drawable", getPackageName());
                    errorBorderTiles.setImageResource(gotResource);
                    errorBorderTiles.startAnimation(shake);
                }


                // Remove Border
                final Handler handler = new Handler();
                // The 400 ms delay leaves the error border and shake on screen before the tiles
                // are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int n = 0; n < word06Tiles.length; n++) {
                            int tile = word06Tiles[n];
                            ImageView thisTile = findViewById(tile);
                            // Tiles listed in completedTiles keep their letter; when the list is
                            // empty every tile of this word is blanked instead.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    int gotResource = getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName());
                                    thisTile.setImageResource(gotResource);
                                    thisTile.setAlpha(1f);
                                    thisTile.setTag("blank");
                                }
                            }
                            else {
                                int gotResource = getResources().getIdentifier("border_letter_blank",
                                        "drawable", getPackageName());
                                thisTile.setImageResource(gotResource);
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                            testWord06 = "";
                        }

                        // If word01 is complete, restore its letter tiles
                        if (word01Complete) {
                            for (int r = 0; r < word01Tiles.length; r++) {
                                int tile = word01Tiles[r];
                                String letter = word01Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word01Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word02 is complete, restore its letter tiles
                        if (word02Complete) {
                            for (int r = 0; r < word02Tiles.length; r++) {
                                int tile = word02Tiles[r];
                                String letter = word02Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word02Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word03 is complete, restore its letter tiles
                        if (word03Complete) {
                            for (int r = 0; r < word03Tiles.length; r++) {
                                int tile = word03Tiles[r];
                                String letter = word03Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word03Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word04 is complete, restore its letter tiles
                        if (word04Complete) {
                            for (int r = 0; r < word04Tiles.length; r++) {
                                int tile = word04Tiles[r];
                                String letter = word04Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word04Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word05 is complete, restore its letter tiles
                        if (word05Complete) {
                            for (int r = 0; r < word05Tiles.length; r++) {
                                int tile = word05Tiles[r];
                                String letter = word05Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word05Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word07 is complete, restore its letter tiles
                        if (word07Complete) {
                            for (int r = 0; r < word07Tiles.length; r++) {
                                int tile = word07Tiles[r];
                                String letter = word07Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word07Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word08 is complete, restore its letter tiles
                        if (word08Complete) {
                            for (int r = 0; r < word08Tiles.length; r++) {
                                int tile = word08Tiles[r];
                                String letter = word08Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word08Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // The old click listener is removed before the queue is rebuilt.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";

                        // Call the populate function again and build the Que with letter tiles
                        populateWord06Que(getApplicationContext());

                        // Enable Shuffle and Hint Buttons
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
     * Activity for one level with eight words. A tile's tag holds its current letter, or "blank" when
     * empty, and the check methods read those tags to build each guess.
     */

    /**
     * Runs after a tile of the seventh word changes. It does nothing until every tile of the word
     * is filled, then either accepts the word or rejects it and resets the empty tiles.
     */
    public void checkWord07(final Context context){
        int allWordsComplete = 0;



        // Counts the tiles whose tag is not "blank". String.valueOf turns a missing tag into
        // "null", which also counts as filled here.
        for(int i = 0; i < word07Tiles.length; i++){
            final ImageView tileImageView = (ImageView) findViewById(word07Tiles[i]);
            String tileImageViewTag = String.valueOf(tileImageView.getTag());
            if(!tileImageViewTag.equals("blank")) {
                allWordsComplete++;
            }
        }
        // The word is only judged once every tile is filled. For example, 4 of 5 tiles filled
        // means no check and no sound.
        if(allWordsComplete == word07Tiles.length) {
            for (int i = 0; i < word07Letters.length; i++) {
                final ImageView tileImageView = (ImageView) findViewById(word07Tiles[i]);
                String tileLetter = word07Letters[i];

                String tileImageViewTag = String.valueOf(tileImageView.getTag());

                // The guess is the tile tags joined in tile order. A tile tagged "a" followed by
                // one tagged "b" adds "ab".
                testWord07 = testWord07 + tileImageViewTag;
            }

            // words[6] is the seventh entry and belongs to word 07. checkWord08 uses words[7].
            if (testWord07.equals(words[6])) {

                playSuccessfulSound();

                // Clears the letter choices for this word, so nothing is left to place once it is
                // solved.
                word07Que.removeAllViews();

                // INVISIBLE hides the help buttons but keeps their layout space, so the views
                // around them do not shift.
                helpButtons.setVisibility(View.INVISIBLE);

                // new Handler() posts to the looper of the calling thread. Here that is the UI
                // thread, so the delayed runnables can touch views.
                Handler handler = new Handler();

                // coinText is only the number shown on screen. It starts from the balance before
                // this word's reward and counts up as the tiles are revealed.
                coinText = coins;

                // Reveals the tiles one after another, each 50 ms after the one before. With 5
                // tiles the runnables run at 0, 50, 100, 150 and 200 ms.
                for (int i = 0; i < word07Tiles.length; i++) {
                    final int ii = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int uncompletedTestNumber = word07Tiles[ii];
                            String uncompletedTestLetter = word07Letters[ii];

                            final ImageView tileImageView = (ImageView) findViewById(uncompletedTestNumber);

                            // The tag is set to the correct letter so the tile counts as settled
                            // for the other words' checks and for the redraw.
                            tileImageView.setTag(uncompletedTestLetter);

                            word07TileTag = String.valueOf(tileImageView.getTag());

                            String drawableName = "letter_" + uncompletedTestLetter;
                            // getIdentifier returns 0 when no drawable has this name, so each
                            // letter needs a matching letter_<letter> resource.
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            tileImageView.setImageResource(resourceId);

                            // Grows to 1.5x around the tile's centre for 100 ms, then reverses
                            // once, so one pop lasts 200 ms.
                            Animation animation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tileImageView.startAnimation(animation);

                            // Adds 2 per tile. After the last runnable the display equals the
                            // coins value set below.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50*ii);
                }

                // The real balance is credited at once, before the staggered count-up finishes.
                // For example, 5 tiles give 5*2 = 10 coins.
                coins = coins + (word07Tiles.length*2);

                // Must be set before the chain below, or solving the last word would never reach
                // levelComplete().
                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                // levelComplete() runs only when all eight words are complete, whatever order they
                // were solved in.
                if(word01Complete){
                    if(word02Complete){
                        if(word03Complete){
                            if(word04Complete){
                                if(word05Complete){
                                    if(word06Complete){
                                        if(word07Complete){
                                            if(word08Complete){
                                                levelComplete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                playErrorSound();

                // The rejected word resets lastTile to 0 before the word is rebuilt.
                lastTile = 0;
                word07Complete = false;

                word07Que.removeAllViews();

                // Redraws every tile of the word with its bordered letter and a shake to mark the
                // wrong guess. The tiles are not cleared until the delayed step runs.
                for (int i = 0; i < word07Tiles.length; i++) {

                    final ImageView tileImageView = (ImageView) findViewById(word07Tiles[i]);

                    Animation animation01 = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // A tile still tagged "blank" would load border_letter_blank here.
                    String drawableName = "border_letter_" + tileImageView.getTag();
                    int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                    tileImageView.setImageResource(resourceId);

                    tileImageView.startAnimation(animation01);

                }

                // The 400 ms delay lets the shake play before the tiles are cleared.
                final Handler handler01 = new Handler();
                handler01.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tileNumber = word07Tiles[i];

                            final ImageView tileImageView = (ImageView) findViewById(tileNumber);

                            // A tile listed in completedTiles keeps its letter. When the list is
                            // null or empty, every tile of the word is blanked.
                            if(completedTiles != null) {
                                if (!completedTiles.isEmpty()) {
                                    if (!completedTiles.contains(tileNumber)) {

                                        String drawableName = "border_letter_blank";
                                        int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                        tileImageView.setImageResource(resourceId);

                                        tileImageView.setAlpha(1f);

                                        tileImageView.setTag("blank");
                                    }
                                }else{
                                    String drawableName = "border_letter_blank";
                                    int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                    tileImageView.setImageResource(resourceId);

                                    tileImageView.setAlpha(1f);

                                    tileImageView.setTag("blank");
                                }
                            }else{
                                String drawableName = "border_letter_blank";
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);

                                tileImageView.setAlpha(1f);

                                tileImageView.setTag("blank");
                            }

                            // The guess string is emptied so the next attempt builds from scratch
                            // rather than appending to the rejected letters.
                            testWord07 = "";

                        }
                        // Redraws every completed word after the blanking. A tile shared with a
                        // completed word gets its letter, tag and full alpha back even if it was
                        // just cleared.
                        if(word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileNumber = word01Tiles[i];
                                String tileLetter = word01Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word01Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileNumber = word02Tiles[i];
                                String tileLetter = word02Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word02Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileNumber = word03Tiles[i];
                                String tileLetter = word03Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word03Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileNumber = word04Tiles[i];
                                String tileLetter = word04Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word04Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileNumber = word05Tiles[i];
                                String tileLetter = word05Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word05Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileNumber = word06Tiles[i];
                                String tileLetter = word06Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word06Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileNumber = word08Tiles[i];
                                String tileLetter = word08Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word08Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }

                        // The old click handler on the queue view is dropped before the queue is
                        // filled again.
                        word07QueImageView.setOnClickListener(null);

                        testWord07 = "";
                        // Refills the letter choices for word 07 and turns shuffle and hint back
                        // on. They show at full alpha again.
                        populateWord07Que(getApplicationContext());
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                },400);


            }

        }
    }

    /**
     * Same flow as checkWord07, for the eighth word, checked against words[7].
     */
    public void checkWord08(final Context context){
        int allWordsComplete = 0;



        for(int i = 0; i < word08Tiles.length; i++){
            final ImageView tileImageView = (ImageView) findViewById(word08Tiles[i]);
            String tileImageViewTag = String.valueOf(tileImageView.getTag());
            if(!tileImageViewTag.equals("blank")) {
                allWordsComplete++;
            }
        }
        if(allWordsComplete == word08Tiles.length) {
            for (int i = 0; i < word08Letters.length; i++) {
                final ImageView tileImageView = (ImageView) findViewById(word08Tiles[i]);
                String tileLetter = word08Letters[i];

                String tileImageViewTag = String.valueOf(tileImageView.getTag());

                testWord08 = testWord08 + tileImageViewTag;
            }

            // words[7] is the eighth entry and belongs to word 08.
            if (testWord08.equals(words[7])) {

                playSuccessfulSound();

                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                coinText = coins;

                // Staggered reveal, 50 ms per tile. coinText goes up by 2 each step, starting from
                // the balance before this reward.
                for (int i = 0; i < word08Tiles.length; i++) {
                    final int ii = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int uncompletedTestNumber = word08Tiles[ii];
                            String uncompletedTestLetter = word08Letters[ii];

                            final ImageView tileImageView = (ImageView) findViewById(uncompletedTestNumber);

                            tileImageView.setTag(uncompletedTestLetter);

                            word08TileTag = String.valueOf(tileImageView.getTag());

                            String drawableName = "letter_" + uncompletedTestLetter;
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            tileImageView.setImageResource(resourceId);

                            Animation animation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tileImageView.startAnimation(animation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50*ii);
                }

                // The balance is credited at once with 2 coins per tile. For example, 6 tiles give
                // 12.
                coins = coins + (word08Tiles.length*2);

                // Must be set before the chain below so that solving the last word reaches
                // levelComplete().
                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());



                if(word01Complete){
                    if(word02Complete){
                        if(word03Complete){
                            if(word04Complete){
                                if(word05Complete){
                                    if(word06Complete){
                                        if(word07Complete){
                                            if(word08Complete){
                                                levelComplete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                playErrorSound();

                lastTile = 0;
                word08Complete = false;

                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {

                    final ImageView tileImageView = (ImageView) findViewById(word08Tiles[i]);

                    Animation animation01 = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String drawableName = "border_letter_" + tileImageView.getTag();
                    int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                    tileImageView.setImageResource(resourceId);

                    tileImageView.startAnimation(animation01);

                }

                // After 400 ms the tiles not in completedTiles are blanked and the queue is
                // refilled.
                final Handler handler01 = new Handler();
                handler01.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tileNumber = word08Tiles[i];

                            final ImageView tileImageView = (ImageView) findViewById(tileNumber);

                            if(completedTiles != null) {
                                if (!completedTiles.isEmpty()) {
                                    if (!completedTiles.contains(tileNumber)) {

                                        String drawableName = "border_letter_blank";
                                        int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                        tileImageView.setImageResource(resourceId);

                                        tileImageView.setAlpha(1f);

                                        tileImageView.setTag("blank");
                                    }
                                }else{
                                    String drawableName = "border_letter_blank";
                                    int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                    tileImageView.setImageResource(resourceId);

                                    tileImageView.setAlpha(1f);

                                    tileImageView.setTag("blank");
                                }
                            }else{
                                String drawableName = "border_letter_blank";
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);

                                tileImageView.setAlpha(1f);

                                tileImageView.setTag("blank");
                            }

                            testWord08 = "";

                        }
                        // Puts back the letters of every completed word, including word 07, in
                        // case a shared tile was blanked above.
                        if(word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileNumber = word01Tiles[i];
                                String tileLetter = word01Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word01Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileNumber = word02Tiles[i];
                                String tileLetter = word02Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word02Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileNumber = word03Tiles[i];
                                String tileLetter = word03Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word03Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileNumber = word04Tiles[i];
                                String tileLetter = word04Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word04Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileNumber = word05Tiles[i];
                                String tileLetter = word05Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word05Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileNumber = word06Tiles[i];
                                String tileLetter = word06Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word06Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }
                        if(word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileNumber = word07Tiles[i];
                                String tileLetter = word07Letters[i];

                                final ImageView tileImageView = (ImageView) findViewById(tileNumber);
                                String drawableName = "letter_" + word07Letters[i];
                                int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                                tileImageView.setImageResource(resourceId);
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag(tileLetter);
                            }
                        }

                        // The old click handler is removed before populateWord08Que fills the
                        // queue again.
                        word08QueImageView.setOnClickListener(null);

                        testWord08 = "";
                        populateWord08Que(getApplicationContext());
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                },400);


            }

        }
    }

    /**
     * The pivots are fractions of the view's own size, so 0.5f, 0.5f scales around its centre.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(startScaleX, endScaleX, startScaleY, endScaleY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);

        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    // Adding new data to database
    private void addDataToDatabase() {
        // List.toString gives "[3, 7, 12]". Stripping the first and last character stores "3, 7,
        // 12", and an empty list stores "".
        String completedTilesString = completedTiles.toString();
        completedTilesString = completedTilesString.substring(1, completedTilesString.length() - 1);

        // Same format as the tiles string. RetriveCompletedTilesFromDatabase reads the tiles
        // string back by removing spaces and splitting on commas.
        String completedWordsString = completedWords.toString();
        completedWordsString = completedWordsString.substring(1, completedWordsString.length() - 1);

        // Saves the current coins, level, both lists and the flag fields together in one row.
        db.addData(new Data(1, coins, currentLevel, completedTilesString, completedWordsString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    // Reading coins from database
    private void RetriveCoinDataFromDatabase() {
        // parseInt throws NumberFormatException if the stored text is not a plain integer,
        // including when it is empty.
        coins = Integer.parseInt(new String(db.getCoinData()));
    }

    // Reading level from database
    private void RetriveCurrentLevelFromDatabase() {
        // Same rule as the coins: the stored text must be a plain integer or parseInt throws.
        currentLevel = Integer.parseInt(new String(db.getCurrentLevel()));
    }

    // Reading completed tiles from database
    private void RetriveCompletedTilesFromDatabase() {
        // Reads the "3, 7, 12" form written by addDataToDatabase.
        String ids = new String(db.getCompletedTileData());

        // An empty string means no completed tiles, so the list is left unchanged.
        if (!TextUtils.isEmpty(ids)) {
            // Spaces are removed so that "3, 7" splits into "3" and "7". Any other non-digit text
            // makes parseInt throw.
            ids = ids.replace(" ", "");
            String strArray[] = ids.split(",");
            int intArray[] = new int[strArray.length];

            for (int i = 0; i < strArray.length; i++) {
                intArray[i] = Integer.parseInt(strArray[i]);
            }

            // The ids are appended to whatever completedTiles already holds. Calling this twice
            // adds duplicates.
            for (int intId : intArray) {
                completedTiles.add(intId);
            }
        }
    }


    /**
     * Parses a comma-separated list such as "3, 7,12" into 3, 7 and 12 and appends them to
     * completedWords. An empty string adds nothing. Any non-numeric entry throws
     * NumberFormatException. Calling it twice adds every value twice.
     */
    private void RetriveCompletedWordsFromDatabase(){
        String txt=new String(db.getCompletedWordData());
        if(!TextUtils.isEmpty(txt)){
            // Spaces are stripped first so that Integer.parseInt sees only digits between the
            // commas.
            txt=txt.replace(" ","");
            String[] s=txt.split(",");
            int[] w=new int[s.length];
            for(int i=0; i<s.length; i++){
                w[i]=Integer.parseInt(s[i]);
            }
            for(int i:w) {
                completedWords.add(i);
            }
        }
    }

    /**
     * A stored empty string counts as zero. Any other non-numeric value makes parseInt throw. The
     * other Retrive* counter methods follow the same rule.
     */
    private void RetriveSolve5WordsFromDatabase(){
        String txt=new String(db.getSolve5WordsData());
        if(txt.equals("")){
            txt="0";
        }
        solve5Words=Integer.parseInt(txt);
    }

    private void RetriveSolve25WordsFromDatabase(){
        String txt=new String(db.getSolve25WordsData());
        if(txt.equals("")){
            txt="0";
        }
        solve25Words=Integer.parseInt(txt);
    }

    private void RetriveSolve100WordsFromDatabase(){
        String txt=new String(db.getSolve100WordsData());
        if(txt.equals("")){
            txt="0";
        }
        solve100Words=Integer.parseInt(txt);
    }

    private void RetriveSolveLevel5FromDatabase(){
        String txt=new String(db.getSolveLevel5Data());
        if(txt.equals("")){
            txt="0";
        }
        solveLevel5=Integer.parseInt(txt);
    }

    private void RetriveSolveLevel10FromDatabase(){
        String txt=new String(db.getSolveLevel10Data());
        if(txt.equals("")){
            txt="0";
        }
        solveLevel10=Integer.parseInt(txt);
    }

    private void RetriveSolveLevel25FromDatabase(){
        String txt=new String(db.getSolveLevel25Data());
        if(txt.equals("")){
            txt="0";
        }
        solveLevel25=Integer.parseInt(txt);
    }

    private void RetriveSolveLevel50FromDatabase(){
        String txt=new String(db.getSolveLevel50Data());
        if(txt.equals("")){
            txt="0";
        }
        solveLevel50=Integer.parseInt(txt);
    }

    private void RetriveNoAdsFromDatabase(){
        String txt=new String(db.getNoAds());
        if(txt.equals("")){
            txt="0";
        }
        noAds=Integer.parseInt(txt);
    }

    /**
     * Tiles are both made non-clickable and disabled. Every id in word01Tiles must resolve to an
     * ImageView in the current layout. The other makeWordNNNonClickable methods follow the same
     * rule for their own arrays.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word01Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word02Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word03Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word04Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word05Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word06Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }


    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word07Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView iv = (ImageView) findViewById(word08Tiles[i]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player, and that player is released once playback completes. The
     * field always refers to the most recently created player.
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

    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * This relies on an account already being signed in. Its result comes back under request code
     * RC_ACHIEVEMENT_UI, which onActivityResult does not handle.
     */
    private void showAchievements() {
        AchievementsClient mAchievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));
        mAchievementsClient.getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                });
    }

    /**
     * Pending counters are sent only when an account is signed in. Otherwise the method returns
     * early and the counters stay in memory untouched.
     */
    private void pushAccomplishments() {
        // This also sets the client that signIn() uses, so signIn() must not run before this
        // method has run once.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // Each counter is sent as an increment and then zeroed. addDataToDatabase then stores the
        // zeros, so the same progress is not sent twice.
        if (solve5Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words=0;
        }
        if (solve25Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words=0;
        }
        if (solve100Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words=0;
        }
        if (solveLevel5 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5=0;
        }
        // This must stay after the resets, or the stored counters would still hold the values
        // already sent.
        addDataToDatabase();
    }

    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the sign-in result is handled here. Results for other request codes are passed to
        // super and nothing more.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled. On success, pending
     * progress is pushed before the achievements screen opens.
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

    @Override
    public void onBackPressed() {
        // Leaving the activity needs confirmation. "No" only closes the dialog.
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
        builder.create().show();
    }
}
