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
import android.view.ViewGroup;
import android.widget.Button;
import android.content.Context;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Log;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.games.Games;
import android.view.animation.AnimationUtils;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Toast;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Holds the state of one level with nine words. Each word's views, letters, tiles and flags share
 * the same 01 to 09 number, so a change to one word's handling has to be made for its matching
 * fields too.
 */
public class Level0006 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    //Related to google play games
    private static int RC_SIGN_IN = 100;
    /**
     * Must stay distinct from RC_SIGN_IN so the two activity results can be told apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    GoogleSignInClient mGoogleSignInClient;

    //related to database
    private DatabaseHandler db;


    // Main Layout
    RelativeLayout mainLayout;
    //Layout Views for the hint buttons
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    ImageView pictureIcon;
    ImageView pictureClose;
    RelativeLayout pictureLayout;
    /**
     * Declare all elements in the Que.
     */
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
	// ***********************  Tile ImageViews ***********************
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;
    /**
     * Each wordNNQue grid holds the letters offered for word NN. The click handler keeps only the
     * selected word's queue visible and empties the others.
     */
    // Create Individual GridLayouts for Each Question (Word) as Globals
    //Word Queue GridLayouts
    /**
     * Grid layouts for each word that will contain the letters.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    // XML Variables Ends //
    // Word05 Confirm Button Event Start
	// ***********************  Word Tile Que Layouts ***********************
    GridLayout word05Que;
    /**
     * Children are re-enabled and set fully opaque by Word06HintConfirmNo, whatever their earlier
     * alpha.
     */
    /**
     * After a hint on word NN, every child of that word's row is re-enabled at full opacity.
     */
    //Question rows
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    /**
     * Made visible, together with the help buttons, only when word09 is chosen; the other queues
     * are hidden at that point.
     */
    GridLayout word09Que;
    // These are the board layouts
    //Layouts
    //main boardLayout. Used for disabling/enabling clicks when Hint Dialog is open
    GridLayout boardLayout;
    // shuffle & hint buttons
    // Help buttons and hint confirmation layouts
    // My Own Called Variables Ends //
    // XML Variables
    //main help buttons layout. Used for disableing/enabling when Hint Dialog is open
    /**
     * Hidden until a que is populated; every populateWordNNQue method makes it visible.
     */
	// ***********************  Variables and Objects  ***************************
	// Power-up ImageViews
    LinearLayout helpButtons;

    ImageView Word01Target;
    /**
     * Reassigned while tiles are enabled, so after that loop it holds the last tile of word 01
     * rather than one fixed tile.
     */
    //region Widgets and Controls
    // Create Individual ImageViews for the Tiles of each word as Globals
    // Defined Word Arrays Ends //
    //Letters
    /**
     * Scratch references reused by the rebinding loops; each holds only the last tile looked up.
     */
    //the values populated in the tiles
    /**
     * Current answer tile of each word.
     */
    ImageView word01Tile;
    ImageView Word02Target;
    /**
     * Reassigned to each tile in turn when a word's tiles are rebound, so each field ends on that
     * word's last tile.
     */
    /**
     * Each of these holds the tile last looked up in its word's re-enable loop, not one fixed
     * tile.
     */
    ImageView word02Tile;
    ImageView Word03Target;
    ImageView word03Tile;
    ImageView Word04Target;
    ImageView word04Tile;
    ImageView Word05Target;
    ImageView word05Tile;
    ImageView Word06Target;
    /**
     * The word tile fields and hintLetter are reused by the loops below and end up holding the
     * last view looked up.
     */
    ImageView word06Tile;
    ImageView Word07Target;
    ImageView word07Tile;
    ImageView Word08Target;
    ImageView word08Tile;
    ImageView Word09Target;
    /**
     * Scratch references that the listeners overwrite with the last tile they looked up. They hold
     * no lasting state.
     */
    ImageView word09Tile;

    //Text Buttons
    //display coins
    TextView scoreText;
    ImageView scoreBox;
	// Hint Button
    ImageView hint;
    /**
     * Shared scratch field that the hint loops overwrite on every pass. After a loop ends it
     * refers to the last tile of that word.
     */
    /**
     * hintLetter and the wordNNTile fields are overwritten on every loop pass. After a click they
     * hold the last tile of the last loop that ran, not any particular tile.
     */
    ImageView hintLetter;
    /**
     * Shared shuffle and hint buttons. Each word's click handler rebinds them, so they act on
     * whichever word was selected last.
     */
    //Image Buttons
        //programatically get the tile
	// Shuffle Letters Button
    ImageView shuffle;
    ProgressBar progressBar;
    /**
     * words[0] and words[1] are the solutions checked by checkWord01 and checkWord02.
     */
    /**
     * Index n - 1 holds the answer for word n: checkWord03 compares against words[2] and
     * checkWord04 against words[3].
     */
	// ***********************  A string array to store all 9 words on the level  ***********************
    /**
     * These are the expected answers, zero-based: word07 is words[6] and word08 is words[7].
     */
    String[] words;
    /**
     * Letters of word 01, indexed like word01Tiles. They name drawables as "letter_" + letter, so
     * each value must match a resource suffix.
     */
    /**
     * Indexed in step with word01Tiles: word01Letters[i] is the letter for tile word01Tiles[i].
     * Both arrays must have the same length and order.
     */
    /**
     * Paired by index with the matching wordNNTiles array: letters[i] belongs to tiles[i]. Each
     * array must be at least as long as its tiles array, or the completed-word pass throws an
     * ArrayIndexOutOfBoundsException.
     */
    /**
     * Letters of each word, indexed in step with the matching wordNNTiles array.
     */
    // Letters of each word
    // This hold the words to be revealed
    /**
     * Entry y belongs to the tile at index y of the matching wordNNTiles array.
     */
    //Declare the letters for each word
    /**
     * Letters of each word, in order and shuffled.
     */
    // string arrays for each word
    /**
     * The correct letter per tile. Each entry also names the drawable "letter_" + entry, so every
     * letter needs that resource.
     */
	// ***********************  A string array that contains all the letters  ***********************
    String[] word01Letters;
    String[] word02Letters;
    /**
     * Read by the same index as the matching wordNNTiles array, so each letters array must be at
     * least as long as its tiles array or the hint loop throws ArrayIndexOutOfBoundsException.
     */
    /**
     * Must have at least as many entries as word03Tiles, because the letter is read at the index
     * where the tile id matched.
     */
    String[] word03Letters;
    String[] word04Letters;
    // My Own Called Variables
    // Defined Word Arrays
    String[] word05Letters;
    /**
     * Read by the same index as word06Tiles, so it must be at least as long as that array.
     */
    //letters that make up each word
    String[] word06Letters;
    /**
     * Read by the same index as word07Tiles, so it must be at least as long as that array.
     */
    String[] word07Letters;
    /**
     * Read by the same index as word08Tiles, so it must be at least as long as that array.
     */
    String[] word08Letters;
    String[] word09Letters;
    /**
     * Each word's letters plus random filler letters, shuffled, one array per Que grid.
     */
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;
    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
	// ***********************  A variable to store the tag of the last revealed tile  ***********************
    String word05TileTag;
    String word06TileTag;
    String word07TileTag;
    String word08TileTag;
    String word09TileTag;
    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;
    /**
     * Guess strings built from tile tags; each is appended to and must be empty before its check
     * starts.
     */
    String testWord01 = "";
    String testWord02 = "";
    /**
     * Built by appending tile tags during a check, so it must be empty whenever a check starts.
     */
    String testWord03 = "";
    String testWord04 = "";
	// ***********************  A string to hold the users word out of multiple letters  ***********************
    String testWord05 = "";
    String testWord06 = "";
    /**
     * The guess built from tile tags. It must be empty before each check builds it.
     */
    String testWord07 = "";
    String testWord08 = "";
    String testWord09 = "";
    // initiate variables
    int targetviewX;
    int targetviewY;
    /**
     * Set to true for each word found in completedWords when the screen opens.
     */
    /**
     * Boxed Booleans, tested directly in if statements, so each must stay non-null.
     */
    // Track word completion status
    /**
     * Boxed Booleans are unboxed in the if tests, so they must never be set to null or those tests
     * throw NullPointerException.
     */
    /**
     * Completion flags are boxed and start false. They are unboxed in conditions, so they must
     * never be set to null.
     */
    /**
     * These flags use the boxed Boolean type and are read with the ! operator and in if
     * conditions, so they must keep a non-null value; unboxing null throws a NullPointerException.
     */
    //endregion
    //region boolean Conditions
    /**
     * These boxed Boolean flags are unboxed by the if tests in the handler, so they must never be
     * set to null.
     */
	/**
	 * These are boxed Booleans. Checks such as !word08Complete unbox them, so setting any of these
	 * to null throws a NullPointerException the next time a word is selected.
	 */
    // Set WordComplete Booleans initially to False
    /**
     * Boxed flags start false. Each listener unboxes them in its if tests, so one set to null
     * would throw when the prompt is declined.
     */
    /**
     * The completion flags are boxed Booleans that the listeners unbox in if statements. Assigning
     * null to one makes the next listener click throw a NullPointerException.
     */
    //Hint check variables
    /**
     * Start as false rather than null, so the nine-way completion check can unbox every flag.
     */
    // WORD COMPLETE VARS
	// ***********************  Boolean variables to hold status of complete words  ***********************
    /**
     * These are boxed Booleans, so they start at false here. Left unset, they would be null and
     * throw when unboxed in a condition.
     */
    Boolean word01Complete = false;
    /**
     * Boxed Booleans that start false. A word marked complete has its tiles drawn from its letter
     * array and disabled whenever another word is selected.
     */
	/**
	 * Initialised to false, so the unboxing in the all-words check has a value from the start.
	 */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * Checked when word09 is chosen; a completed word09 is not switched to.
     */
    Boolean word09Complete = false;
    /**
     * completedTiles holds ids of board tiles that were saved one by one; completedWords holds
     * word numbers 1 to 9.
     */
    /**
     * View ids of tiles whose letters survive a reset. contains compares boxed Integers with
     * equals, so int ids can be looked up directly.
     */
    // Track correctly completed letter tile
    /**
     * View ids of tiles whose letters survive a reset. When it is empty, every tile of every other
     * word is blanked.
     */
    /**
     * These are the view ids of tiles that are part of a finished word. A tile listed here keeps
     * its letter when other tiles are blanked. It is an Integer list, so contains compares by
     * value after autoboxing the int id.
     */
    /**
     * completedTiles starts as an empty list, so before any tile is finished every tile in the
     * other words is blanked.
     */
    /**
     * View ids of tiles whose letters count as placed. The reset passes keep these tiles' tags and
     * redraw them from the tag instead of blanking them. An int id is boxed to Integer for
     * contains, so the match is by value.
     */
    /**
     * View ids of tiles whose letter stays shown when the board is reset.
     */
	/**
	 * Holds the view IDs of tiles whose letters are already placed correctly. The int tileID is
	 * autoboxed for contains(), which compares Integer values with equals, so the lookup works by
	 * value. Only membership is tested, so duplicate entries change nothing here.
	 */
    /**
     * View ids of tiles whose letters stay on screen when tiles are reset. The ids are boxed, so
     * contains compares them by value.
     */
    //Initialize complete tiles
    /**
     * View ids of tiles revealed by a hint, in reveal order; a tile whose id matches at two
     * indexes is added twice.
     */
    //List to track which letters have been cleared
    /**
     * Ids of the tiles that have been revealed.
     */
    /**
     * Both lists are replaced with empty lists in levelComplete, before the state is saved for the
     * next level.
     */
    /**
     * Ids of tiles that a wrong-guess reset must leave untouched. An empty list means every tile
     * of the word is cleared.
     */
    //Variables controlling logic of the game
	// ***********************  ArrayList to hold the completed tiles  ***********************
    /**
     * These tile view IDs are left untouched when a wrong guess blanks a word.
     */
    /**
     * Created at construction so they are never null, even before any layout or level setup runs.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Holds the numbers 1 to 9 of the words solved here. Nothing stops a repeat, so a second call
     * for the same word adds a duplicate.
     */
    List<Integer> completedWords = new ArrayList<Integer>();
    /**
     * Board tile ids for each word, one per letter, in the same order as the matching
     * wordNNLetters array.
     */
    /**
     * Tile view ids in letter order, passed straight to findViewById.
     */
    /**
     * View IDs of word 01's tiles, in word order. They are looked up with findViewById on every
     * click, so each ID must exist in this activity's layout as an ImageView.
     */
    /**
     * View ids, resolved with findViewById. An id not in the current layout yields null and the
     * first method call on it throws.
     */
    //endregion
    //region Tiles, Ques & Letters
    /**
     * View ids of each word's tiles, looked up with findViewById whenever the board is redrawn.
     */
	/**
	 * Each entry is a view ID passed to findViewById and cast to ImageView. It must name an
	 * ImageView in the current layout: a missing view gives null, and the first setImageResource
	 * on it throws.
	 */
    // Tile view ids for each question
    // Each Word must have a Tile Array associated
    /**
     * Each array lists view ids in the order the letters of that word fill its tiles.
     */
    // Tile view ids of each word
    /**
     * Arrays of view ids, one per tile of a word. Each array a listener reads unconditionally must
     * be assigned before that listener runs.
     */
    //Declare the word letter IDs
    //Arrays for each letter in tile (that this activity knows about)
    /**
     * View ids of the answer tiles of each word.
     */
    // int arrays containing the id's of the tiles for each word
    /**
     * View ids of each word's letter tiles in spelling order. Each must line up index for index
     * with the matching wordNNLetters array.
     */
	// ***********************  An Integer array to hold all the corresponding Tile view ids  ***********************
    /**
     * These are view IDs, index-aligned with word01Letters. The same pairing holds for every
     * wordNN pair below.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    /**
     * View IDs of one word's letter tiles, in word order. Every ID must resolve through
     * findViewById in this activity, or the tag read fails with a NullPointerException.
     */
    int[] word03Tiles;
    int[] word04Tiles;
    /**
     * Tile arrays hold view ids that are passed to findViewById. Every id must resolve in the
     * current content view, or the listeners throw a NullPointerException on the first
     * setClickable.
     */
    int[] word05Tiles;
    //for Word06 check
    int[] word06Tiles;
    //for Word07 check
    int[] word07Tiles;
    //for Word08 check
    int[] word08Tiles;
    /**
     * Each word's tile id array is read by index alongside its letter array, so the two must line
     * up.
     */
    //for Word09 check
    int[] word09Tiles;
    /**
     * True while a word's que grid holds its letters. It is cleared when the grid is emptied so
     * that the next selection repopulates it.
     */
    // Track if word que has been populated
    /**
     * True while the que already holds its letters. It must be cleared whenever that que is
     * emptied, or the next selection would not refill it.
     */
    /**
     * These are true once a word's letter queue has been filled. Selecting a word fills its queue
     * only while its flag is false.
     */
    /**
     * Cleared for every other word whenever word 06 is selected, so those ques are filled again
     * the next time their word is chosen.
     */
    /**
     * True once a word's letter queue has been filled. The flag is cleared whenever that queue is
     * emptied.
     */
	/**
	 * True once a word's letter queue has been filled. The word08 handler sets every other word's
	 * flag back to false because it empties those queues with removeAllViews(), so the next
	 * selection of that word must fill its queue again.
	 */
    // logic for the Letter Que to make sure the Letters don't get populated again and again...
    /**
     * Each flag is set to true at the end of the matching populate method. The method itself never
     * reads the flag, so a second call adds a second set of que letters to the grid.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    /**
     * Reset to 0 whenever a word is selected.
     */
    /**
     * This holds a tile position for the current word's input, and it is reset to 0 whenever a
     * word is selected.
     */
    /**
     * Set back to 0 each time word 06 is selected.
     */
    /**
     * One field shared by all four words, so the id comparison in each click handler also sees
     * tiles chosen for the other words.
     */
    //keeps track of the previous tile which was clicked on by user
	// ***********************  Tile counter, reset when a word is wrong  ***********************
    /**
     * Reset to 0 whenever a guess is wrong.
     */
    int lastTile = 0;
    int lastLetter;


    MediaPlayer errorSound;
    MediaPlayer successfulSound;
    MediaPlayer clickSound;

    AnimationSet animSetWord09;
    AnimationSet animSetWord08;
    AnimationSet animSetWord07;
    AnimationSet animSetWord06;
    AnimationSet animSetWord05;
    AnimationSet animSetWord04;
    AnimationSet animSetWord03;
    AnimationSet animSetWord02;
    /**
     * Each word keeps one set, which is replaced on every tap, so the field always holds the most
     * recent animation.
     */
    AnimationSet animSetWord01;

    int currentLevel;
    /**
     * Balance checked against the 100-coin hint price.
     */
    /**
     * Hints cost nothing to check until this reaches 100. Below 100, confirming a hint leaves the
     * level for the store.
     */
    /**
     * Hint reveals cost 100 each and the balance is shown in scoreText. Nothing in these listeners
     * stops it from going below zero.
     */
    /**
     * Coin balance; each hint reveal below subtracts 100 and scoreText is updated to match.
     */
    /**
     * Each hint reveal below subtracts 100 from this value and shows the new total in scoreText.
     */
    //coins count
    /**
     * Coin total shown in scoreText. Each revealed letter takes 100 from it.
     */
	// Score
    /*Variables*/
    int coins;
    /**
     * One step per solved word, so nine correct words move the bar nine steps from 0.
     */
    int progress = 0;
    /**
     * Display copy of coins that counts up tile by tile while coins already holds the new total.
     */
    /**
     * coins is the running total; coinText is the number shown while letters animate. As a field,
     * coinText starts at 0.
     */
	/**
	 * Running coin total shown while the reveal animations play; coins holds the settled amount.
	 */
    /**
     * This is the count shown in scoreText. It trails coins while the reveal animation runs.
     */
    int coinText;

    int noAds;

    //Achievement stuff
    int solve100Words;
    int solve25Words;
    /**
     * Local counters that grow only while no player is signed in. Signed-in solves go straight to
     * the achievements client instead.
     */
    int solve5Words;
    int solveLevel10;
    int solveLevel50;
    int solveLevel25;
    int solveLevel5;

    ImageView achievementIcon;

    /**
     * Screen for level 6: a 100-cell board holding nine words, each with its own Que grid of shuffled
     * letters. All level data comes from resource arrays named level_0006_*.
     */




    /**
     * Builds the board, restores saved progress, prepares each word's letter set and wires the
     * click handlers. Restoring must come after the board is built, since it looks up the cells
     * created there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0006);

        // The interstitial is requested at start-up so it can load in the background while the
        // level is played.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        // Hardware volume keys adjust the music stream while this screen is in front.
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
        word09Que = (GridLayout) findViewById(R.id.word_09_que);

        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

        // Each value is both a view id and, counting from 1, the position of a board cell added
        // below.
        word01Tiles = this.getResources().getIntArray(R.array.level_0006_word_01_tiles);
        word02Tiles = this.getResources().getIntArray(R.array.level_0006_word_02_tiles);
        word03Tiles = this.getResources().getIntArray(R.array.level_0006_word_03_tiles);
        word04Tiles = this.getResources().getIntArray(R.array.level_0006_word_04_tiles);
        word05Tiles = this.getResources().getIntArray(R.array.level_0006_word_05_tiles);
        word06Tiles = this.getResources().getIntArray(R.array.level_0006_word_06_tiles);
        word07Tiles = this.getResources().getIntArray(R.array.level_0006_word_07_tiles);
        word08Tiles = this.getResources().getIntArray(R.array.level_0006_word_08_tiles);
        word09Tiles = this.getResources().getIntArray(R.array.level_0006_word_09_tiles);

        word01Letters = this.getResources().getStringArray(R.array.level_0006_word_01_letters);
        word02Letters = this.getResources().getStringArray(R.array.level_0006_word_02_letters);
        word03Letters = this.getResources().getStringArray(R.array.level_0006_word_03_letters);
        word04Letters = this.getResources().getStringArray(R.array.level_0006_word_04_letters);
        word05Letters = this.getResources().getStringArray(R.array.level_0006_word_05_letters);
        word06Letters = this.getResources().getStringArray(R.array.level_0006_word_06_letters);
        word07Letters = this.getResources().getStringArray(R.array.level_0006_word_07_letters);
        word08Letters = this.getResources().getStringArray(R.array.level_0006_word_08_letters);
        word09Letters = this.getResources().getStringArray(R.array.level_0006_word_09_letters);
        words = this.getResources().getStringArray(R.array.level_0006_words);


        db = new DatabaseHandler(this);
        // These calls fill coins, completedTiles and completedWords from the database. They must
        // run after db is created and before the progress bar, score text and tile restoring below
        // read those fields.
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

        // Progress counts solved words out of all entries in level_0006_words. For example, 4
        // solved out of 9 shows the bar at 4/9.
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // The board always gets exactly 100 cells, each tagged "blank" until a letter tag replaces
        // it.
        for (int i = 0; i < 100; i++) {
            ImageView blankImage = new ImageView(this);
            blankImage.setImageResource(R.drawable.letter_blank);
            // Board cells get ids 1 to 100 so the plain integers in the level_0006 tile arrays can
            // be passed straight to findViewById. A tile value outside that range finds no view,
            // and the next call on the null result throws.
            blankImage.setId(i + 1);
            blankImage.setTag("blank");
            blankImage.setPadding(1, 1, 1, 1);
            // Unused cells are hidden with zero alpha rather than removed, so every cell keeps its
            // place in the grid.
            blankImage.setAlpha(0f);
            boardLayout.addView(blankImage);
        }

        // Only cells listed in level_0006_used_tiles become visible. Each value is turned into a
        // string and looked up as an id resource name, and the lookup must reach a view or
        // setAlpha throws.
        int[] usedTiles = getResources().getIntArray(R.array.level_0006_used_tiles);
        for (int i = 0; i < usedTiles.length; i++) {
            int tileIndex = usedTiles[i];
            String tile = String.valueOf(tileIndex);
            ImageView imageTile = (ImageView) findViewById(this.getResources().getIdentifier(tile, "id", this.getPackageName()));
            imageTile.setAlpha(1f);
        }

        // Word numbers 1 to 9 in completedWords pick which word's tiles are filled in. Letter i
        // goes on tile i, so each letters array must be as long as its tiles array and in the same
        // order. A drawable named letter_ plus the letter must exist for every letter used.
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                // setOnClickListener further down makes these views clickable again, so the
                // disabled state is what keeps a solved word's tiles from reacting to clicks.
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word05Tiles[i]);
                String letter = word05Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word06Tiles[i]);
                String letter = word06Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        // Tiles saved one by one in completedTiles are shown but stay enabled, unlike tiles of a
        // solved word. A tile shared by two words is visited in both loops, so both letters arrays
        // must give it the same letter or the later loop's letter is the one shown.
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileIndex = word01Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word01Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int tileIndex = word02Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word02Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int tileIndex = word03Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word03Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int tileIndex = word04Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word04Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int tileIndex = word05Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word05Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word06Tiles.length; i++) {
            int tileIndex = word06Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word06Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word07Tiles.length; i++) {
            int tileIndex = word07Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word07Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word08Tiles.length; i++) {
            int tileIndex = word08Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word08Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word09Tiles.length; i++) {
            int tileIndex = word09Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word09Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        // The same sizing steps repeat below for words 2 to 9, each with its own Que grid and
        // randWordNNLetters array.
        word01Letters = this.getResources().getStringArray(R.array.level_0006_word_01_letters);
        int size = word01Letters.length;
        int setSize = size + 4;
        //Made it an even number if it is odd
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        // Worked examples: a 3-letter word gives 3 + 4 = 7, rounded up to 8, so 5 filler letters
        // and a 4-column grid. A 7-letter word gives 11, rounded to 12, then capped to 10, so only
        // 3 filler letters. From 10 letters on no filler is added. An 11-letter word still keeps
        // all 11 letters in a 5-column grid, so it spills past two rows.
        if (setSize > 10) {
            setSize = 10;
        }
        List<String> letterList = Arrays.asList(word01Letters);
        List<String> randList = new ArrayList<String>(letterList);
        while (randList.size() < setSize) {
            // Filler letters are drawn evenly from lowercase a to z. They may repeat each other or
            // letters already in the word.
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        // Using half the set size as the column count lays the letters out in two rows whenever
        // the set is capped at 10 or less.
        word01Que.setColumnCount(setSize / 2);
        // Only the copy is shuffled, which leaves word01Letters in tile order. The index-based
        // pairing of letters with tile ids relies on that order.
        Collections.shuffle(randList);
        randWord01Letters = randList.toArray(new String[randList.size()]);

        word01Letters = this.getResources().getStringArray(R.array.level_0006_word_01_letters);


        word02Letters = this.getResources().getStringArray(R.array.level_0006_word_02_letters);
        size = word02Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        letterList = Arrays.asList(word02Letters);
        randList = new ArrayList<String>(letterList);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word02Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord02Letters = randList.toArray(new String[randList.size()]);

        word02Letters = this.getResources().getStringArray(R.array.level_0006_word_02_letters);

        word03Letters = this.getResources().getStringArray(R.array.level_0006_word_03_letters);
        size = word03Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        letterList = Arrays.asList(word03Letters);
        randList = new ArrayList<String>(letterList);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word03Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord03Letters = randList.toArray(new String[randList.size()]);

        word03Letters = this.getResources().getStringArray(R.array.level_0006_word_03_letters);

        word04Letters = this.getResources().getStringArray(R.array.level_0006_word_04_letters);
        size = word04Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        letterList = Arrays.asList(word04Letters);
        randList = new ArrayList<String>(letterList);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word04Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord04Letters = randList.toArray(new String[randList.size()]);

        word04Letters = this.getResources().getStringArray(R.array.level_0006_word_04_letters);

        word05Letters = this.getResources().getStringArray(R.array.level_0006_word_05_letters);
        size = word05Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        letterList = Arrays.asList(word05Letters);
        randList = new ArrayList<String>(letterList);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word05Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord05Letters = randList.toArray(new String[randList.size()]);

        word05Letters = this.getResources().getStringArray(R.array.level_0006_word_05_letters);

        word06Letters = this.getResources().getStringArray(R.array.level_0006_word_06_letters);
        size = word06Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        letterList = Arrays.asList(word06Letters);
        randList = new ArrayList<String>(letterList);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word06Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord06Letters = randList.toArray(new String[randList.size()]);

        word06Letters = this.getResources().getStringArray(R.array.level_0006_word_06_letters);

        word07Letters = this.getResources().getStringArray(R.array.level_0006_word_07_letters);
        size = word07Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        letterList = Arrays.asList(word07Letters);
        randList = new ArrayList<String>(letterList);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word07Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord07Letters = randList.toArray(new String[randList.size()]);

        word07Letters = this.getResources().getStringArray(R.array.level_0006_word_07_letters);

        word08Letters = this.getResources().getStringArray(R.array.level_0006_word_08_letters);
        size = word08Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        letterList = Arrays.asList(word08Letters);
        randList = new ArrayList<String>(letterList);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word08Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord08Letters = randList.toArray(new String[randList.size()]);

        word08Letters = this.getResources().getStringArray(R.array.level_0006_word_08_letters);

        word09Letters = this.getResources().getStringArray(R.array.level_0006_word_09_letters);
        size = word09Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        letterList = Arrays.asList(word09Letters);
        randList = new ArrayList<String>(letterList);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word09Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord09Letters = randList.toArray(new String[randList.size()]);

        word09Letters = this.getResources().getStringArray(R.array.level_0006_word_09_letters);

        //Add the TileClick functionality
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Each listener is built with its own tile view. word01Tile is overwritten on every pass
        // and ends up holding only the last tile of the word.
        int[] word01Array = this.getResources().getIntArray(R.array.level_0006_word_01_tiles);
        for (int i = 0; i < word01Array.length; i++) {
            word01Tile = (ImageView) findViewById(word01Array[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] word02Array = this.getResources().getIntArray(R.array.level_0006_word_02_tiles);
        for (int i = 0; i < word02Array.length; i++) {
            word02Tile = (ImageView) findViewById(word02Array[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] word03Array = this.getResources().getIntArray(R.array.level_0006_word_03_tiles);
        for (int i = 0; i < word03Array.length; i++) {
            word03Tile = (ImageView) findViewById(word03Array[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] word04Array = this.getResources().getIntArray(R.array.level_0006_word_04_tiles);
        for (int i = 0; i < word04Array.length; i++) {
            word04Tile = (ImageView) findViewById(word04Array[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] word05Array = this.getResources().getIntArray(R.array.level_0006_word_05_tiles);
        for (int i = 0; i < word05Array.length; i++) {
            word05Tile = (ImageView) findViewById(word05Array[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] word06Array = this.getResources().getIntArray(R.array.level_0006_word_06_tiles);
        for (int i = 0; i < word06Array.length; i++) {
            word06Tile = (ImageView) findViewById(word06Array[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] word07Array = this.getResources().getIntArray(R.array.level_0006_word_07_tiles);
        for (int i = 0; i < word07Array.length; i++) {
            word07Tile = (ImageView) findViewById(word07Array[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] word08Array = this.getResources().getIntArray(R.array.level_0006_word_08_tiles);
        for (int i = 0; i < word08Array.length; i++) {
            word08Tile = (ImageView) findViewById(word08Array[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] word09Array = this.getResources().getIntArray(R.array.level_0006_word_09_tiles);
        for (int i = 0; i < word09Array.length; i++) {
            word09Tile = (ImageView) findViewById(word09Array[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }

    View.OnClickListener clickPictureIcon(ImageView bulb){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView bulb){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView scoreBox){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0006.this, Store.class);
                startActivity(intent);
                // This must follow startActivity directly so the fade replaces the default
                // transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing here takes this level off the back stack, so Back from the store does
                // not return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView scoreBox){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                        GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build();
                // The client is rebuilt on every tap and the field keeps the latest one.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0006.this, gso);

                // A null account means no earlier sign-in is remembered, so the player signs in
                // first instead of seeing achievements.
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0006.this);
                if(account == null){
                    signIn();
                }else{
                    showAchievements();
                }
            }
        };
    }

    /**
     * Activity for one level of nine words. Each word has an array of tile view ids, a que grid, a
     * populated flag and a completion flag. The word02 to word09 letter arrays line up index for index
     * with their tile arrays.
     */

    /**
     * Builds the listener for word01's tiles. A tap selects word01: the other words are reset,
     * word01's tiles are bordered, and its que and the help buttons are shown. A completed word01
     * only gets the sound, the flag resets and lastTile cleared.
     */
    View.OnClickListener clickWord01(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Make the que letters non-clickable
                makeWord01NonClickable();
                playClickSound();
                // The other words' que grids are emptied with removeAllViews below, so their flags
                // are cleared here. Their next selection then rebuilds the grid instead of showing
                // it empty. This runs even when word01 is complete.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                lastTile = 0; // Deselect any other word's que letters.

                // Can not modify a word that has been completed.
                if(!word01Complete) {

                    // Reset all word fields to a blank state. Swap in the completed word letters where applicable.
                    int x = 0;

                    word02Que.removeAllViews();
                    x = 0;
                    while (x < word02Tiles.length) {
                        int tileId = word02Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        // A tile is blanked only when it is not in completedTiles. With an empty
                        // list, every tile of word02 is blanked and its tag set to "blank".
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        // This runs after the blanking step, so a tile listed in completedTiles
                        // keeps its letter even when word02 itself is not complete. Its tag was
                        // not overwritten with "blank" above, so it still names the letter. A tag
                        // of "e" gives "letter_e".
                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                        x++;

                    }

                    word03Que.removeAllViews();
                    x = 0;
                    while (x < word03Tiles.length) {
                        int tileId = word03Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                        x++;

                    }

                    word04Que.removeAllViews();
                    x = 0;
                    while (x < word04Tiles.length) {
                        int tileId = word04Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                        x++;

                    }

                    word05Que.removeAllViews();
                    x = 0;
                    while (x < word05Tiles.length) {
                        int tileId = word05Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                        x++;

                    }

                    word06Que.removeAllViews();
                    x = 0;
                    while (x < word06Tiles.length) {
                        int tileId = word06Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                        x++;

                    }

                    word07Que.removeAllViews();
                    x = 0;
                    while (x < word07Tiles.length) {
                        int tileId = word07Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                        x++;

                    }

                    word08Que.removeAllViews();
                    x = 0;
                    while (x < word08Tiles.length) {
                        int tileId = word08Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                        x++;

                    }

                    word09Que.removeAllViews();
                    x = 0;
                    while (x < word09Tiles.length) {
                        int tileId = word09Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                        x++;

                    }

                    // Draw the word01 tiles with a border to mark them as selected.
                    int y = 0;
                    // Bordered drawables mark word01's tiles as the selected word. Each tile's tag
                    // picks the letter, so the tags must be set before this loop runs.
                    while (y < word01Tiles.length) {
                        int tileIdCounter = word01Tiles[y];
                        ImageView tile = (ImageView) findViewById(tileIdCounter);
                        String tile_letter = String.valueOf(tile.getTag());
                        // String.valueOf turns a null tag into "null" rather than throwing, so
                        // such a tile takes the lettered branch. A tag of "r" looks up
                        // "border_letter_r". getIdentifier returns 0 when no drawable has that
                        // name, so every letter used as a tag needs a bordered drawable.
                        if (!tile_letter.equals("blank")) {
                            String tileIdString = "border_letter_" + tile_letter;
                            tile.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                        }

                        else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha(1f);
                        y++;
                    }

                    // A completed word is redrawn from word02Letters after the reset pass above,
                    // so its letters and tags come back even if that pass blanked them.
                    // word02Letters must be at least as long as word02Tiles and match it index for
                    // index, or this loop throws ArrayIndexOutOfBoundsException.
                    if (word02Complete) {
                        int x02 = 0;
                        while (x02 < word02Tiles.length) {
                            int tileId = word02Tiles[x02];
                            String tileLetter = word02Letters[x02];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word02Letters[x02];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            // The tag is restored to the letter because the reset pass and the
                            // border step read letters back from tags.
                            t.setTag(tileLetter);
                            // Completed tiles are disabled as well as made non-clickable, so they
                            // ignore taps until another selection re-enables them.
                            t.setClickable(false);
                            t.setEnabled(false);
                            x02 += 1;
                        }
                    }
                    else {
                        // An incomplete word's tiles are enabled, made clickable and given their
                        // own listener on every selection, so tiles disabled in an earlier state
                        // become selectable again. After the loop, word02Tile refers to the last
                        // tile in word02Tiles.
                        int x02 = 0;
                        while (x02 < word02Tiles.length) {
                            int tileId = word02Tiles[x02];
                            word02Tile = (ImageView)findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                            x02 += 1;
                        }
                    }

                    if (word03Complete) {
                        int x03 = 0;
                        while (x03 < word03Tiles.length) {
                            int tileId = word03Tiles[x03];
                            String tileLetter = word03Letters[x03];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word03Letters[x03];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x03 += 1;
                        }
                    }
                    else {
                        int x03 = 0;
                        while (x03 < word03Tiles.length) {
                            int tileId = word03Tiles[x03];
                            word03Tile = (ImageView)findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                            x03 += 1;
                        }
                    }

                    if (word04Complete) {
                        int x04 = 0;
                        while (x04 < word04Tiles.length) {
                            int tileId = word04Tiles[x04];
                            String tileLetter = word04Letters[x04];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word04Letters[x04];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x04 += 1;
                        }
                    }
                    else {
                        int x04 = 0;
                        while (x04 < word04Tiles.length) {
                            int tileId = word04Tiles[x04];
                            word04Tile = (ImageView)findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                            x04 += 1;
                        }
                    }

                    if (word05Complete) {
                        int x05 = 0;
                        while (x05 < word05Tiles.length) {
                            int tileId = word05Tiles[x05];
                            String tileLetter = word05Letters[x05];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word05Letters[x05];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x05 += 1;
                        }
                    }
                    else {
                        int x05 = 0;
                        while (x05 < word05Tiles.length) {
                            int tileId = word05Tiles[x05];
                            word05Tile = (ImageView)findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                            x05 += 1;
                        }
                    }

                    if (word06Complete) {
                        int x06 = 0;
                        while (x06 < word06Tiles.length) {
                            int tileId = word06Tiles[x06];
                            String tileLetter = word06Letters[x06];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word06Letters[x06];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x06 += 1;
                        }
                    }
                    else {
                        int x06 = 0;
                        while (x06 < word06Tiles.length) {
                            int tileId = word06Tiles[x06];
                            word06Tile = (ImageView)findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                            x06 += 1;
                        }
                    }

                    if (word07Complete) {
                        int x07 = 0;
                        while (x07 < word07Tiles.length) {
                            int tileId = word07Tiles[x07];
                            String tileLetter = word07Letters[x07];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word07Letters[x07];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x07 += 1;
                        }
                    }
                    else {
                        int x07 = 0;
                        while (x07 < word07Tiles.length) {
                            int tileId = word07Tiles[x07];
                            word07Tile = (ImageView)findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                            x07 += 1;
                        }
                    }
                    if (word08Complete) {
                        int x08 = 0;
                        while (x08 < word08Tiles.length) {
                            int tileId = word08Tiles[x08];
                            String tileLetter = word08Letters[x08];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word08Letters[x08];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x08 += 1;
                        }
                    }
                    else {
                        int x08 = 0;
                        while (x08 < word08Tiles.length) {
                            int tileId = word08Tiles[x08];
                            word08Tile = (ImageView)findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                            x08 += 1;
                        }
                    }

                    if (word09Complete) {
                        int x09 = 0;
                        while (x09 < word09Tiles.length) {
                            int tileId = word09Tiles[x09];
                            String tileLetter = word09Letters[x09];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word09Letters[x09];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x09 += 1;
                        }
                    }
                    else {
                        int x09 = 0;
                        while (x09 < word09Tiles.length) {
                            int tileId = word09Tiles[x09];
                            word09Tile = (ImageView)findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                            x09 += 1;
                        }
                    }

                    // word01's own flag is never cleared in this handler, so a repeated tap on
                    // word01 keeps its current que letters rather than building a new set.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }

                    // Only word01's que is shown. INVISIBLE, unlike GONE, keeps each hidden grid's
                    // space in the layout.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound only when word01 is incomplete. Tapping a
                    // completed word01 leaves them acting on whichever word last bound them.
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
     * One level of the word game, with nine words. Each word has a letter queue grid, an array of tile
     * view IDs, and (except word 02 here) a parallel array of its letters, where wordNNLetters[i]
     * belongs to the tile wordNNTiles[i].
     */

    // click listeners for word 02 grid
    View.OnClickListener clickWord02(final ImageView view) {
        // The returned listener ignores the ImageView passed in. Every tile of word 02 gets an
        // equivalent listener.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs before any state changes, on every click, even when word 02 is already
                // complete.
                makeWord02NonClickable();
                playClickSound();
                // Clearing the other words' flags makes the next selection of any of them rebuild
                // its queue from scratch. That matches the removeAllViews calls below. Word 02's
                // own flag is left alone, so reselecting it keeps its current queue.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Reset even when word 02 is complete, because this runs outside the completion
                // check.
                lastTile = 0;
                // Everything below is skipped for a completed word 02. Clicking it then only
                // resets the flags and lastTile above.
                if (!word02Complete) {
                    // Word 01's queue is emptied because its flag was just cleared. It will be
                    // repopulated when word 01 is selected again.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        // Both branches give the same result: any tile not in completedTiles goes
                        // back to a blank image with the tag "blank". An empty list therefore
                        // blanks every tile of the word.
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        // A tile in completedTiles keeps its existing tag and is redrawn as
                        // "letter_" + tag. Tile IDs can sit in more than one word's array, and a
                        // letter placed through one word survives the reset of another word this
                        // way.
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        // This sets the listener on the view currently held in word01Tile, once
                        // per loop pass. It does not touch tileView.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // The same reset is repeated for words 03 to 09. Only word 02's queue is left
                    // intact.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Runs after the other words' resets, so a tile shared with another word is
                    // drawn here with the border drawable unless a completed word redraws it
                    // below. The border images mark the tiles of the selected word.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        // String.valueOf turns a tile with no tag into "null". That would look up
                        // "border_letter_null", and getIdentifier returns 0 for a missing
                        // resource.
                        String letter = String.valueOf(tileView.getTag());
                        // "blank" is the tag written by the resets above. Any other tag is a
                        // placed letter and selects "border_letter_" + letter.
                        if (!letter.equals("blank")) {
                            String resourceName = "border_letter_" + letter;
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileView.setAlpha(1.0f);
                    }
                    // Completed words are handled after word 02's border pass. A tile shared with
                    // a completed word therefore ends up with the plain letter image and disabled,
                    // overriding the border drawn above.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // Reads word01Letters[i] for every tile index, so word01Letters must
                            // be at least as long as word01Tiles.
                            String letter = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word01Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            // Disabled tiles of a completed word stay inert until some later code
                            // enables them again. The else branch here only runs while the word is
                            // incomplete.
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        // An incomplete word gets every tile re-enabled and a fresh listener,
                        // because another word's completion may have disabled a shared tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // This reassigns the word01Tile field on each pass. After the loop it
                            // refers to the last tile in word01Tiles, which is the view the reset
                            // loop above binds on the next click.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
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
                            String letter = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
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
                            String letter = word05Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word05Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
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
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word06Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word08Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word09Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }
                    }
                    // Only builds word 02's queue the first time after it is selected. Later
                    // clicks on word 02 reuse the existing queue views, since word 02's flag is
                    // never cleared here.
                    if (!word02LetterQuePopulated) {
                        // Receives the application context rather than this activity.
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE, so the hidden queues keep their layout space and
                    // the visible one does not shift position.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons appear only while an incomplete word is selected. This
                    // point is never reached when word 02 is complete.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Each click rebinds shuffle to a new listener for word 02's queue and
                    // re-enables the button at full opacity.
                    ImageView shuffleWord02View = shuffle;
                    shuffleWord02View.setOnClickListener(shuffleWord02Que(shuffleWord02View));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    ImageView hintWord02View = hint;
                    // Hint is rebound the same way, so the hint applies to word 02 until another
                    // word is selected.
                    hintWord02View.setOnClickListener(hintWord02Que(hintWord02View));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level with nine words. Each word has a tile row (wordNNTiles, view ids) and a
     * letter que (wordNNQue). Word 03 keeps only its que and tile ids here. Selecting a word resets
     * every other word, borders the selected word's tiles and shows only its que.
     */

    /**
     * Builds the listener for a word 03 tile. On click it resets all other words, borders word 03
     * and shows the word 03 que with shuffle and hint wired to it. A completed word 03 gets only
     * the sound, the que lock and the flag reset.
     */
    View.OnClickListener clickWord03(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disable clicks on the Word 03 Que letters
                makeWord03NonClickable();

                // Play Click Sound
                playClickSound();

                // Set all other Word Que Populated Booleans to false
                word01LetterQuePopulated = false;
                // The other ques are emptied with removeAllViews below, so their flags must read
                // false for the next selection to refill them. word03LetterQuePopulated is left
                // alone so repeated clicks on word 03 do not rebuild its que.
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset on every word switch, whether or not word 03 is complete.
                lastTile = 0;

                // Everything below runs only for an unfinished word 03.
                if (!word03Complete) {

                    // Clear Word 01 letter que
                    word01Que.removeAllViews();

                    // Reset Word 01 Tiles
                    for (int i = 0; i < word01Tiles.length; i++) {

                        // Each loop walks one word's tile ids in array order. The same
                        // blank-or-keep rule is applied to words 02 and 04 through 09.
                        int imageView = word01Tiles[i];
                        ImageView word01Letter = (ImageView) findViewById(imageView);

                        // With a non-empty list, only tiles not in it are blanked. Tiles in it
                        // keep their tag and are redrawn further down.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word01Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word01Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word01Letter.setTag("blank");

                            }

                        } else {
                            // Empty list: no tile keeps its letter, so the whole word is blanked
                            // and tagged "blank".
                            word01Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word01Letter.setAlpha(1.0f);

                            word01Letter.setTag("blank");
                        }

                        // Runs after the blanking step, which skips tiles in completedTiles, so
                        // their tag still holds the letter and drives the image below.
                        if (completedTiles.contains(imageView)) {

                            // Appending "" turns the tag into a String. A null tag becomes "null",
                            // giving the name "letter_null".
                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            // getIdentifier returns 0 when no drawable has that name. For a tag of
                            // "a" the name looked up is "letter_a".
                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word01Letter.setImageResource(currentWordImageViewLetterID);

                            word01Letter.setAlpha(1.0f);

                        }

                        // Sets the listener on the word01Tile field, not on the tile handled in
                        // this iteration.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // Clear Word 02 letter que
                    word02Que.removeAllViews();

                    // Reset Word 02 Tiles
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int imageView = word02Tiles[i];
                        ImageView word02Letter = (ImageView) findViewById(imageView);

                        // Same rule as word 01: blank unless listed in completedTiles.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word02Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word02Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word02Letter.setTag("blank");

                            }

                        } else {
                            word02Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word02Letter.setAlpha(1.0f);

                            word02Letter.setTag("blank");
                        }

                        // Listed tiles are redrawn from their surviving tag, as for word 01.
                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word02Letter.setImageResource(currentWordImageViewLetterID);

                            word02Letter.setAlpha(1.0f);

                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    // Clear Word 04 letter que
                    word04Que.removeAllViews();

                    // Reset Word 04 Tiles
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int imageView = word04Tiles[i];
                        ImageView word04Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word04Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word04Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word04Letter.setTag("blank");

                            }

                        } else {
                            word04Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word04Letter.setAlpha(1.0f);

                            word04Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word04Letter.setImageResource(currentWordImageViewLetterID);

                            word04Letter.setAlpha(1.0f);

                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    // Clear Word 05 letter que
                    word05Que.removeAllViews();

                    // Reset Word 05 Tiles
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int imageView = word05Tiles[i];
                        ImageView word05Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word05Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word05Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word05Letter.setTag("blank");

                            }

                        } else {
                            word05Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word05Letter.setAlpha(1.0f);

                            word05Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word05Letter.setImageResource(currentWordImageViewLetterID);

                            word05Letter.setAlpha(1.0f);

                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    // Clear Word 06 letter que
                    word06Que.removeAllViews();

                    // Reset Word 06 Tiles
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int imageView = word06Tiles[i];
                        ImageView word06Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word06Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word06Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word06Letter.setTag("blank");

                            }

                        } else {
                            word06Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word06Letter.setAlpha(1.0f);

                            word06Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word06Letter.setImageResource(currentWordImageViewLetterID);

                            word06Letter.setAlpha(1.0f);

                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                    // Clear Word 07 letter que
                    word07Que.removeAllViews();

                    // Reset Word 07 Tiles
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int imageView = word07Tiles[i];
                        ImageView word07Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word07Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word07Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word07Letter.setTag("blank");

                            }

                        } else {
                            word07Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word07Letter.setAlpha(1.0f);

                            word07Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word07Letter.setImageResource(currentWordImageViewLetterID);

                            word07Letter.setAlpha(1.0f);

                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    // Clear Word 08 letter que
                    word08Que.removeAllViews();

                    // Reset Word 08 Tiles
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int imageView = word08Tiles[i];
                        ImageView word08Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word08Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word08Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word08Letter.setTag("blank");

                            }

                        } else {
                            word08Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word08Letter.setAlpha(1.0f);

                            word08Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word08Letter.setImageResource(currentWordImageViewLetterID);

                            word08Letter.setAlpha(1.0f);

                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    // Clear Word 09 letter que
                    word09Que.removeAllViews();

                    // Reset Word 09 Tiles
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int imageView = word09Tiles[i];
                        ImageView word09Letter = (ImageView) findViewById(imageView);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(imageView)) {

                                // Add Blank Letter Tile Image
                                word09Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                                // Adjust the Opacity of blank tile
                                word09Letter.setAlpha(1.0f);

                                // Add Tag to identify blank tile
                                word09Letter.setTag("blank");

                            }

                        } else {
                            word09Letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));

                            word09Letter.setAlpha(1.0f);

                            word09Letter.setTag("blank");
                        }

                        if (completedTiles.contains(imageView)) {

                            String currentWordLetter =  ((ImageView) findViewById(imageView)).getTag() + "";

                            int currentWordImageViewLetterID = getResources().getIdentifier("letter_" + currentWordLetter, "drawable", getPackageName());
                            word09Letter.setImageResource(currentWordImageViewLetterID);

                            word09Letter.setAlpha(1.0f);

                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // Populate Word 03 Word Tiles's Borders
                    for (int i = 0; i < word03Tiles.length; i++) {

                        // Word 03 tiles are not reset above, so each keeps the tag it already had.
                        int imageView = word03Tiles[i];
                        ImageView word03Letter = (ImageView) findViewById(imageView);

                        // The tag is either "blank" or a letter. For a tag of "a" the bordered
                        // image is "border_letter_a".
                        String currentWordLetter =  word03Letter.getTag() + "";

                        // "blank" is the tag the reset loops give unsolved tiles. It maps to its
                        // own bordered blank image.
                        if (!currentWordLetter.equals("blank")) {
                            currentWordLetter = "border_letter_" + currentWordLetter;

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word03Letter.setImageResource(currentWordImageViewLetterID);

                        } else {

                            int currentWordImageViewLetterID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            word03Letter.setImageResource(currentWordImageViewLetterID);

                        }

                        // Bordered tiles are always shown at full opacity, whether letter or
                        // blank.
                        word03Letter.setAlpha(1.0f);

                    }

                    // Show previously completed level letters
                    if (word01Complete) {

                        // Must run after the reset loops. Those may have blanked this word's
                        // tiles, and this redraws every tile from word01Letters.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int imageView = word01Tiles[i];
                            String newLetter = word01Letters[i];
                            ImageView word01Letter = (ImageView) findViewById(imageView);

                            // Built from the letters array, not the tag, so tiles blanked above
                            // still get their letter back.
                            String currentWordLetter = "letter_" + word01Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word01Letter.setImageResource(currentWordImageViewLetterID);

                            word01Letter.setAlpha(1.0f);

                            // Restores the letter as the tag, so later reads of the tag see the
                            // letter instead of "blank".
                            word01Letter.setTag(newLetter);

                            // A completed word is locked so its tiles cannot be selected again.
                            word01Letter.setClickable(false);
                            word01Letter.setEnabled(false);

                        }


                    } else {
                        // Unfinished word: each tile is re-enabled and gets its own listener,
                        // bound to that tile.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int imageView = word01Tiles[i];
                            // Overwrites the field on each pass. After the loop it holds the last
                            // tile of word 01.
                            word01Tile = (ImageView) findViewById(imageView);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            // The view is looked up again, so the listener is bound to this tile,
                            // not to the field.
                            word01Tile.setOnClickListener(clickWord01((ImageView) findViewById(imageView)));

                        }
                    }

                    // Same redraw-or-enable step for word 02, and below for words 04 to 09.
                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int imageView = word02Tiles[i];
                            String newLetter = word02Letters[i];
                            ImageView word02Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word02Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word02Letter.setImageResource(currentWordImageViewLetterID);

                            word02Letter.setAlpha(1.0f);

                            word02Letter.setTag(newLetter);

                            word02Letter.setClickable(false);
                            word02Letter.setEnabled(false);

                        }


                    } else {
                        // Re-enable each word 02 tile with a listener bound to that tile.
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int imageView = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(imageView);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int imageView = word04Tiles[i];
                            String newLetter = word04Letters[i];
                            ImageView word04Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word04Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word04Letter.setImageResource(currentWordImageViewLetterID);

                            word04Letter.setAlpha(1.0f);

                            word04Letter.setTag(newLetter);

                            word04Letter.setClickable(false);
                            word04Letter.setEnabled(false);

                        }


                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int imageView = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(imageView);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int imageView = word05Tiles[i];
                            String newLetter = word05Letters[i];
                            ImageView word05Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word05Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word05Letter.setImageResource(currentWordImageViewLetterID);

                            word05Letter.setAlpha(1.0f);

                            word05Letter.setTag(newLetter);

                            word05Letter.setClickable(false);
                            word05Letter.setEnabled(false);

                        }


                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int imageView = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(imageView);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int imageView = word06Tiles[i];
                            String newLetter = word06Letters[i];
                            ImageView word06Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word06Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word06Letter.setImageResource(currentWordImageViewLetterID);

                            word06Letter.setAlpha(1.0f);

                            word06Letter.setTag(newLetter);

                            word06Letter.setClickable(false);
                            word06Letter.setEnabled(false);

                        }


                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int imageView = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(imageView);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word07Complete) {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int imageView = word07Tiles[i];
                            String newLetter = word07Letters[i];
                            ImageView word07Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word07Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word07Letter.setImageResource(currentWordImageViewLetterID);

                            word07Letter.setAlpha(1.0f);

                            word07Letter.setTag(newLetter);

                            word07Letter.setClickable(false);
                            word07Letter.setEnabled(false);

                        }


                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int imageView = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(imageView);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word08Complete) {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int imageView = word08Tiles[i];
                            String newLetter = word08Letters[i];
                            ImageView word08Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word08Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word08Letter.setImageResource(currentWordImageViewLetterID);

                            word08Letter.setAlpha(1.0f);

                            word08Letter.setTag(newLetter);

                            word08Letter.setClickable(false);
                            word08Letter.setEnabled(false);

                        }


                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int imageView = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(imageView);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08((ImageView) findViewById(imageView)));

                        }
                    }

                    if (word09Complete) {

                        for (int i = 0; i < word09Tiles.length; i++) {

                            int imageView = word09Tiles[i];
                            String newLetter = word09Letters[i];
                            ImageView word09Letter = (ImageView) findViewById(imageView);

                            String currentWordLetter = "letter_" + word09Letters[i];

                            int currentWordImageViewLetterID = getResources().getIdentifier(currentWordLetter, "drawable", getPackageName());
                            word09Letter.setImageResource(currentWordImageViewLetterID);

                            word09Letter.setAlpha(1.0f);

                            word09Letter.setTag(newLetter);

                            word09Letter.setClickable(false);
                            word09Letter.setEnabled(false);

                        }

                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int imageView = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(imageView);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09((ImageView) findViewById(imageView)));

                        }
                    }

                    // The word 03 que is never cleared here. The flag stops a second click from
                    // filling it again on top of the letters already there.
                    if (!word03LetterQuePopulated)
                        populateWord03Que(getApplicationContext());

                    // Only the selected word's que is shown. INVISIBLE rather than GONE keeps the
                    // hidden ques taking up their layout space.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown whenever an unfinished word is selected.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Add OnClickListener to shuffle Button
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    // Set to full opacity and enabled on every selection of an unfinished word 03.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    // Add OnClickListener to hint button
                    hint.setOnClickListener(hintWord03Que(hint));
                    // Hint gets the same full opacity and enabling as shuffle.
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };
    }

    /**
     * One level of nine words laid out over shared letter tiles. Each word has a grid of tile view
     * ids, a letter queue, a completion flag and a populated flag. Only one word is selected at a
     * time.
     */

    /**
     * This builds the click handler for every tile of word 4. On a click it disables word 4, plays
     * the click sound and, if word 4 is unfinished, redraws the board with word 4 highlighted and
     * shows its letter queue and help buttons. The click handler uses neither the captured tile
     * nor the clicked view; any word 4 tile behaves the same.
     */
    View.OnClickListener clickWord04(final ImageView word04Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View word04Tile) {
                // Word 4 is made non-clickable before anything else, so repeated taps on an
                // already selected word do not redo the redraw.
                makeWord04NonClickable();
                playClickSound();

                // Clearing the other words' populated flags makes each of them rebuild its letter
                // queue the next time it is selected, because every queue but word 4's is emptied
                // below. Word 4's own flag is left alone, so its queue keeps its letters across
                // reselections.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is reset to 0 on every selection, so no tile from a previously selected
                // word carries over into word 4's input.
                lastTile = 0;

                // When word 4 is complete, nothing beyond the disable and the sound happens. The
                // other words stay as they were and the queues and help buttons are not touched.
                // word04Complete is a boxed Boolean, so it must never be null here or the negation
                // throws.
                if (!word04Complete) {
                    // Blank out the tiles of the other words, redrawing only the completed ones
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageResource;
                        // This value is a view id; it is used directly with
                        // findViewById and compared against completedTiles.
                        int tileId = word01Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tileId);
                        // When nothing is completed yet, both branches blank every tile. When some
                        // tiles are completed, only the others are blanked. In both cases a
                        // blanked tile is tagged "blank", which the highlight pass below relies
                        // on.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                // Alpha is reset to fully opaque because a tile may have been
                                // dimmed while it was in another state.
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        // This check runs after the blanking step. A completed tile skips the
                        // blanking, so its tag still holds its letter, and "letter_" plus that tag
                        // names its plain drawable. If this ran first, the redraw would read
                        // "blank".
                        if (completedTiles.contains(tileId)) {
                            // The tag is read before any change to this tile in this pass. For a
                            // completed tile it is the letter set when the word was completed.
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageResource;
                        int tileId = word02Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageResource;
                        int tileId = word03Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageResource;
                        int tileId = word05Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageResource;
                        int tileId = word06Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageResource;
                        int tileId = word07Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageResource;
                        int tileId = word08Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int imageResource;
                        int tileId = word09Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Highlight the selected word with bordered tiles
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageResource;
                        int tileId = word04Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tileId);
                        // String.valueOf turns a null tag into "null". That is not "blank", so a
                        // tile with no tag would look up "border_letter_null".
                        String word = String.valueOf(letterTile.getTag());
                        if (!word.equals("blank")) {
                            // Tile tags hold a bare letter name, so the drawable names follow the
                            // patterns "letter_" + tag and "border_letter_" + tag.
                            String imageLetterResource = "border_letter_" + word;
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                        } else {
                            String imageLetterResource = "border_letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                        }
                        letterTile.setAlpha((float) 1.0);
                    }

                    // The completed words are restored after the highlight pass. A tile shared
                    // with word 4 therefore ends up drawn plainly from the completed word's
                    // letters, not bordered, and it is disabled so it cannot be picked.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int imageResource;
                            int tileId = word01Tiles[i];
                            // This reads the letters array at the same index as the tile array, so
                            // word01Letters must have at least as many entries as word01Tiles. The
                            // tag is rewritten from the array, not kept from the view, so a
                            // completed tile's tag is reset here.
                            String tag = word01Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tileId);
                            String imageLetterResource = "letter_" + word01Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            // A completed tile is both disabled and made non-clickable, so a
                            // listener left on it from an earlier selection cannot fire.
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        // Each pass reassigns the word01Tile field, so afterwards it refers to the
                        // last tile in word01Tiles. The earlier blanking loop binds its listener
                        // through this same field.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            // An incomplete word's tiles are re-enabled and given a fresh
                            // listener. Its own earlier selection may have made them
                            // non-clickable.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int imageResource;
                            int tileId = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tileId);
                            String imageLetterResource = "letter_" + word02Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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
                            int imageResource;
                            int tileId = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tileId);
                            String imageLetterResource = "letter_" + word03Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int imageResource;
                            int tileId = word05Tiles[i];
                            String tag = word05Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tileId);
                            String imageLetterResource = "letter_" + word05Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageResource;
                            int tileId = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tileId);
                            String imageLetterResource = "letter_" + word06Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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
                            int imageResource;
                            int tileId = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tileId);
                            String imageLetterResource = "letter_" + word07Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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
                            int imageResource;
                            int tileId = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tileId);
                            String imageLetterResource = "letter_" + word08Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int imageResource;
                            int tileId = word09Tiles[i];
                            String tag = word09Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tileId);
                            String imageLetterResource = "letter_" + word09Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is filled only the first time word 4 is selected after its flag
                    // was cleared. On later selections its existing letters, shuffled or partly
                    // used, are shown as they are.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // INVISIBLE, not GONE, keeps each queue's space in the layout, so switching
                    // words does not shift the board. Exactly one queue, word 4's, is visible
                    // afterwards.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown only while an unfinished word is selected; this
                    // handler never hides them.
                    helpButtons.setVisibility(View.VISIBLE);

                    // The shuffle and hint buttons are rebound to word 4's queue on each
                    // selection. They are fully opaque and enabled here, since another state may
                    // have dimmed or disabled them.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * This is the screen for one level with nine words. Each word has its tile ids in wordNNTiles, a
     * GridLayout letter queue in wordNNQue, a completion flag, and a flag for whether its queue has
     * been filled. completedTiles holds the view ids of tiles that already show their final letter.
     */

    /**
     * This builds the listener for word05's tiles. A tap makes word05 the active word: every other
     * word is reset to blank tiles except completed ones, word05's tiles get borders, unfinished
     * words become selectable again, and only word05's queue is shown, with shuffle and hint wired
     * to it.
     */
    View.OnClickListener clickWord05(ImageView view){
        return new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // this makes the previous word's tiles not clickable, no matter what
                makeWord05NonClickable();

                // play the click sound effect
                playClickSound();

                // so letters que can get populated with next click
                word01LetterQuePopulated = false; word02LetterQuePopulated = false; word03LetterQuePopulated = false;
                // word05LetterQuePopulated is left out on purpose. Tapping word05 again keeps its
                // current queue, while every other word rebuilds its queue the next time it is
                // selected.
                word04LetterQuePopulated = false; word06LetterQuePopulated = false; word07LetterQuePopulated = false;
                word08LetterQuePopulated = false; word09LetterQuePopulated = false;
                // lastTile goes back to 0 on every tap of a word05 tile, including when word05 is
                // already complete.
                lastTile = 0;

                // if word isn't complete, do this
                if (!word05Complete) {
                    // Emptying word01's queue goes together with clearing word01LetterQuePopulated
                    // above. If the flag stayed true, the emptied queue would not be refilled.
                    word01Que.removeAllViews();
                    // set each tile to blank, then change the complete ones
                    for (int x = 0; x < word01Tiles.length; x++) {
                        int tileId = word01Tiles[x];
                        ImageView tile = findViewById(tileId);
                        // A tile listed in completedTiles keeps its image and tag. Every other
                        // tile goes back to the blank drawable at full opacity and is tagged
                        // "blank", which is the value the border pass below checks.
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                // getIdentifier resolves the drawable by name at run time, so
                                // renaming letter_blank in the resources breaks this lookup
                                // without any compile error; an unknown name gives 0.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            // A completed tile still carries its letter as its tag, because the
                            // blanking branch above skips it. So "letter_" plus the tag names its
                            // drawable; a tag of "e" gives letter_e.
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word02Que.removeAllViews();
                    for (int x = 0; x < word02Tiles.length; x++) {
                        int tileId = word02Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word03Que.removeAllViews();
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int tileId = word03Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word04Que.removeAllViews();
                    for (int x = 0; x < word04Tiles.length; x++) {
                        int tileId = word04Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word06Que.removeAllViews();
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int tileId = word06Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word07Que.removeAllViews();
                    for (int x = 0; x < word07Tiles.length; x++) {
                        int tileId = word07Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word08Que.removeAllViews();
                    for (int x = 0; x < word08Tiles.length; x++) {
                        int tileId = word08Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word09Que.removeAllViews();
                    for (int x = 0; x < word09Tiles.length; x++) {
                        int tileId = word09Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // set each tile with the correct border
                    for (int x = 0; x < word05Tiles.length; x++) {
                        int tileId = word05Tiles[x];
                        ImageView tile = findViewById(tileId);
                        // String.valueOf turns a missing tag into the text "null", so a tile with
                        // no tag looks up border_letter_null rather than throwing.
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")){
                            String drawableTag = "border_letter_"+tag;
                            tile.setImageResource(getResources().getIdentifier(drawableTag, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha((float) 1);
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word01Complete) {
                        for (int x = 0; x < word01Tiles.length; x++) {
                            int tileId = word01Tiles[x];
                            // Each wordNNLetters entry lines up with the wordNNTiles entry at the
                            // same index, so each letters array must be at least as long as its
                            // tiles array. For a complete word, the tile at index x is drawn and
                            // tagged with letter x.
                            String letter = (word01Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word01Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word01Tiles.length; x++) {
                            int tileId = word01Tiles[x];
                            // The field word01Tile is reassigned for every tile here, so after the
                            // loop it holds the last tile of word01. Code that reads word01Tile
                            // later sees that tile.
                            word01Tile = findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word02Complete) {
                        for (int x = 0; x < word02Tiles.length; x++) {
                            int tileId = word02Tiles[x];
                            String letter = (word02Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word02Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word02Tiles.length; x++) {
                            int tileId = word02Tiles[x];
                            word02Tile = findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word03Complete) {
                        for (int x = 0; x < word03Tiles.length; x++) {
                            int tileId = word03Tiles[x];
                            String letter = (word03Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word03Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word03Tiles.length; x++) {
                            int tileId = word03Tiles[x];
                            word03Tile = findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word04Complete) {
                        for (int x = 0; x < word04Tiles.length; x++) {
                            int tileId = word04Tiles[x];
                            String letter = (word04Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word04Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word04Tiles.length; x++) {
                            int tileId = word04Tiles[x];
                            word04Tile = findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word06Complete) {
                        for (int x = 0; x < word06Tiles.length; x++) {
                            int tileId = word06Tiles[x];
                            String letter = (word06Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word06Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word06Tiles.length; x++) {
                            int tileId = word06Tiles[x];
                            word06Tile = findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word07Complete) {
                        for (int x = 0; x < word07Tiles.length; x++) {
                            int tileId = word07Tiles[x];
                            String letter = (word07Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word07Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word07Tiles.length; x++) {
                            int tileId = word07Tiles[x];
                            word07Tile = findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word08Complete) {
                        for (int x = 0; x < word08Tiles.length; x++) {
                            int tileId = word08Tiles[x];
                            String letter = (word08Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word08Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word08Tiles.length; x++) {
                            int tileId = word08Tiles[x];
                            word08Tile = findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word09Complete) {
                        for (int x = 0; x < word09Tiles.length; x++) {
                            int tileId = word09Tiles[x];
                            String letter = (word09Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word09Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word09Tiles.length; x++) {
                            int tileId = word09Tiles[x];
                            word09Tile = findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // populate the word05 letter que
                    if (!word05LetterQuePopulated) {
                        // The application context is passed rather than the activity.
                        populateWord05Que(getApplicationContext());
                    }
                    // show only the word05 letter que, hide the inactive ones
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    // word05Que must be set to VISIBLE after it is filled above, so the queue
                    // first appears with its letters already in place.
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // make the shuffle and hint buttons visible
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle button functions - see method for full details
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    // hint button functions - see method for full details
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One level screen. Each word owns an array of tile view ids, a letter que and flags for whether
     * it is complete and whether its que is filled. Selecting a word redraws every tile from these
     * fields and the view tags.
     */
    //endregion

    //region Game Interaction Code
    // Selects word 06: resets the other words' tiles, shows word 06's letter que and enables shuffle and hint for it.
    View.OnClickListener clickWord06(final ImageView word06Tile) {
        // The tile passed in is not read. The handler works only from the fields.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completeness check, so these two calls and the flag and
                // lastTile resets below happen even when word 06 is already complete.
                makeWord06NonClickable();
                playClickSound();

                // word06LetterQuePopulated is the only flag not cleared, so reselecting word 06
                // can keep its existing que.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Dropped on every selection, so no earlier tile carries over into word 06.
                lastTile = 0;

                // When word 06 is complete, nothing below runs. Ques, tiles, shuffle and hint keep
                // their previous state.
                if (word06Complete == false) {
                    // Every other word gets the same reset: its que is emptied, and each tile not
                    // in completedTiles becomes a blank letter with tag "blank". Tiles in
                    // completedTiles keep their tag.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int letterTile = word01Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        // The two blank branches give the same result. With an empty
                        // completedTiles, every tile is blanked. Otherwise only tiles absent from
                        // it are blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        // The image is rebuilt from the tile's current tag. A tag of "a" loads
                        // drawable "letter_a". getIdentifier returns 0 when no drawable has that
                        // name, so each tag value needs a matching drawable.
                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            // myTile is found by the same id as letter, so this is the same view's
                            // tag.
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                       // The listener is set once per loop pass. The result is the same as setting
                       // it once after the loop.
                       word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as word 01, using word 02's ids and handler.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int letterTile = word02Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int letterTile = word03Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int letterTile = word04Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int letterTile = word05Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int letterTile = word07Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int letterTile = word08Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int letterTile = word09Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 06 tiles are drawn with a border, using the tags left by the reset
                    // passes above. Where an id appears in both word 06 and another word, the tag
                    // set there is the one read here.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        // String.valueOf turns a null tag into "null", so an untagged tile asks
                        // for "border_letter_null".
                        String letterText = String.valueOf(letter.getTag());

                        // A tag of "e" loads "border_letter_e". A blank tile loads
                        // "border_letter_blank".
                        if (!letterText.equals("blank")) {
                            String resourceString = "border_letter_" + letterText;
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));
                        } else {
                            letter.setImageResource(getResources().getIdentifier("border_letter_blank",
                                                                                 "drawable",
                                                                                 getPackageName()));
                        }

                        letter.setAlpha(1f);
                    }

                    // The completed-word passes run after the border pass. A tile shared with a
                    // completed word therefore ends up with the plain letter image and disabled,
                    // not bordered.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterTile = word01Tiles[i];
                            // The tag is rewritten from the stored letter, so later reset passes
                            // redraw this tile from letter_<letter>, not from blank.
                            String letterText = word01Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word01Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            // Completed tiles cannot be tapped again until a later pass re-enables
                            // them.
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, each tile is re-enabled and given word 01's
                        // handler, so tapping any of its tiles selects that word.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterTile = word01Tiles[i];

                            // This overwrites the word01Tile field on every pass. Code that reads
                            // word01Tile later gets the last tile in word01Tiles.
                            word01Tile = (ImageView)findViewById(letterTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            // A new listener object is created for each tile.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same pattern as word 01: a completed word shows its letters and is locked,
                    // an unfinished one stays selectable.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterTile = word02Tiles[i];
                            String letterText = word02Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word02Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterTile = word02Tiles[i];

                            word02Tile = (ImageView)findViewById(letterTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterTile = word03Tiles[i];
                            String letterText = word03Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word03Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterTile = word03Tiles[i];

                            word03Tile = (ImageView)findViewById(letterTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterTile = word04Tiles[i];
                            String letterText = word04Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word04Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterTile = word04Tiles[i];

                            word04Tile = (ImageView)findViewById(letterTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterTile = word05Tiles[i];
                            String letterText = word05Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word05Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterTile = word05Tiles[i];

                            word05Tile = (ImageView)findViewById(letterTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterTile = word07Tiles[i];
                            String letterText = word07Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word07Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterTile = word07Tiles[i];

                            word07Tile = (ImageView)findViewById(letterTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterTile = word08Tiles[i];
                            String letterText = word08Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word08Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterTile = word08Tiles[i];

                            word08Tile = (ImageView)findViewById(letterTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterTile = word09Tiles[i];
                            String letterText = word09Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word09Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterTile = word09Tiles[i];

                            word09Tile = (ImageView)findViewById(letterTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }


                    // The que is filled only while this flag is false. This handler never sets the
                    // flag itself.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each que's layout space, so switching words does not shift
                    // the grid. Exactly one que, word 06's, is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are rebound to word 06's handlers each time, so they always
                    // act on the word selected last.
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle view passed in is the same field being rebound.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // The alpha and enabled settings here match shuffle, so both help buttons
                    // become active together.
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for a level of nine words. Each word has tile view ids, a completion flag, a letter
     * queue grid and a flag that records whether the queue has been filled. Selecting a word resets
     * the others and shows only its own queue.
     */

    // Selects word 07: resets the other words' tiles, restores completed words and shows the word 07 letter queue.
    View.OnClickListener clickWord07(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so it happens even when word 07 is
                // already complete.
                makeWord07NonClickable();
                playClickSound();
                // Every other word loses its populated flag because its queue is emptied below.
                // Leaving the flag false is what lets that word rebuild its queue when it is
                // selected next. The word 07 flag is left as it is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile goes back to 0 on every selection of word 07, complete or not.
                lastTile = 0;
                // When word 07 is already complete, nothing past this point runs. The flags above
                // are still cleared and the sound still plays, but no queue is emptied or shown,
                // and shuffle and hint keep their previous listeners.
                if (!word07Complete) {
                    // Emptying this queue is why word01LetterQuePopulated was cleared above.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        // A tile is blanked when nothing is completed yet or when its id is absent
                        // from completedTiles, and both branches do the same thing. The "blank"
                        // tag written here is the value the word 07 loop below compares against.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        // completedTiles holds view ids as Integer, and contains(tileId) boxes the
                        // int and compares by value. A tile found there keeps its tag and shows
                        // the plain drawable named from it, so tag "k" gives "letter_k".
                        if (completedTiles.contains(tileId)) {
                            // The tag is read before anything changes it, so a completed tile
                            // keeps the letter it already carried.
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 07's tiles get the border_ drawables, while every other word was just
                    // drawn with plain letter_ drawables.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        Object tileLetter = wordTile.getTag();
                        String tileLetterString = String.valueOf(tileLetter);

                        // String.valueOf turns the tag into text. A tile tagged "blank" gets
                        // "border_letter_blank", and any other tag t gets "border_letter_" + t.
                        if (!tileLetterString.equals("blank")) {
                            String tileLetterID = "border_letter_" + tileLetterString;
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));

                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Every word 07 tile is set fully opaque, whichever drawable it got.
                        wordTile.setAlpha(1f);
                    }

                    // This block runs after every reset loop above, so a complete word is redrawn
                    // from its letters array even when its tile ids are missing from
                    // completedTiles and were just blanked. Moving it before the reset loops would
                    // leave finished words blank.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // wordNNLetters is read with the same index as wordNNTiles, so each
                            // letters array must be at least as long as its tiles array, or this
                            // line throws ArrayIndexOutOfBoundsException.
                            String tileLetter = word01Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word01Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            // The tag is set back to the letter because the reset loop may have
                            // set it to "blank". Disabling the tile stops a finished word from
                            // being selected again.
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unfinished word are enabled and given a listener whatever
                        // state they had before, so the player can switch to that word from here.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // The field is reassigned on each pass, so after the loop word01Tile
                            // holds the last tile of word 01.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tileLetter = word02Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word02Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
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
                            String tileLetter = word03Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word03Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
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
                            String tileLetter = word04Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word04Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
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
                            String tileLetter = word05Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word05Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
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

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String tileLetter = word06Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word06Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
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

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String tileLetter = word08Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word08Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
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

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String tileLetter = word09Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);

                            String tileLetterID = "letter_" + word09Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // This handler never clears word07LetterQuePopulated and never removes
                    // word07Que's views. Selecting word 07 again keeps its existing queue instead
                    // of adding a second set of views.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but, unlike GONE, keeps their space in the
                    // layout, so showing word07Que does not shift the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // helpButtons is made visible only on this path, where word 07 is not
                    // complete.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so that they act on the
                    // selected word. Alpha and enabled are reset to undo any dimmed or disabled
                    // state left from before.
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
     * Activity for one level with nine words. Each word has a letter queue (wordNNQue), an array of
     * tile view IDs (wordNNTiles) and a completion flag. The word08 selection handler redraws every
     * word's tiles each time it runs.
     */
	
	/**
	 * Builds the listener for word08's tiles. The view argument is not used inside the listener.
	 * Any click makes word08 the active word: the other words are reset to their solved-or-blank
	 * state and made clickable again, word08 is drawn with bordered tiles, and only word08Que and
	 * the help buttons are left visible.
	 */
	View.OnClickListener clickWord08(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	
            	// This call, the click sound and the resets below all run before the
            	// word08Complete check, so they happen even when word08 is already solved.
            	makeWord08NonClickable();
            	playClickSound();
            	
            	// word08's own flag is left alone because its queue is not cleared below and is
            	// filled only while its flag is false.
            	word01LetterQuePopulated = false;
            	word02LetterQuePopulated = false;
            	word03LetterQuePopulated = false;
            	word04LetterQuePopulated = false;
            	word05LetterQuePopulated = false;
            	word06LetterQuePopulated = false;
            	word07LetterQuePopulated = false;
            	word09LetterQuePopulated = false;
            	
            	lastTile = 0;

                if (!word08Complete) {

                    //populate other modified words
                    //word01
                    word01Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        // Order matters here. A tile is blanked first unless it is in
                        // completedTiles, and blanking also sets its tag to "blank". With an empty
                        // list every tile is blanked. Completed tiles keep their tag, which the
                        // next step relies on.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                // getIdentifier looks the drawable up by name at run time and
                                // returns 0 when no drawable of that name exists. Renaming the
                                // letter_ drawables therefore breaks these lookups at run time,
                                // not at compile time.
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        // Rebuilds a completed tile's image from its own tag, e.g. tag "a" gives
                        // drawable "letter_a". This works only because the blanking step above
                        // skipped these tiles and left their tags unchanged.
                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        // Attaches the word01 listener to whatever view the word01Tile field holds
                        // at this point. That field is reassigned in the activation loop further
                        // down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //word02
                    word02Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // This is the same reset as word01, repeated for word02 through word07 and
                        // word09. word08 is skipped here and handled after the others.
                        int tileID = word02Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //word03
                    word03Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //word04
                    word04Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //word05
                    word05Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //word06
                    word06Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //word07
                    word07Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //word09
                    word09Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //word08
                    //words individual tiles
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // word08's queue is not cleared, so its tiles keep the letters already
                        // placed. Only their drawable changes, to the border_ variant that sets
                        // the active word apart from the others, which were reset to plain letter_
                        // drawables above.
                        int tileID = word08Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        // String.valueOf turns a null tag into "null" rather than throwing, which
                        // gives the name "border_letter_null". getIdentifier then returns 0 unless
                        // a drawable of that name exists.
                        String currentTag = String.valueOf(activeTile.getTag());

                        // A placed letter, e.g. tag "b", maps to "border_letter_b". A blank tile
                        // maps to "border_letter_blank".
                        if (!currentTag.equals("blank")) {
                            String imageName = "border_letter_" + currentTag;
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                        } else {
                            int resID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                        }
                        activeTile.setAlpha(1f);
                    }
                    
                    // A solved word is redrawn from its answer letters rather than from its tags,
                    // so its tiles come out right whatever the reset loop above left in their
                    // tags. The tags are rewritten to match the letters.
                    if (word01Complete) {
                    	for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // wordNNLetters is indexed in step with wordNNTiles, so it must hold
                            // at least as many entries as the word has tiles. A shorter array
                            // throws ArrayIndexOutOfBoundsException.
                            String tag = word01Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word01Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            // Both calls are made so the solved tile neither reacts to clicks nor
                            // appears enabled. The activation branch for unsolved words turns both
                            // back on.
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word01
                        for (int i = 0; i < word01Tiles.length; i++) {
                        	
                            int tileID2 = word01Tiles[i];
                            // The field is reassigned on each pass, so after the loop word01Tile
                            // refers to the last tile in word01Tiles. Each tile still gets its own
                            // listener built around that tile.
                            word01Tile = (ImageView) findViewById(tileID2);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
    	            		
                        }
                    }
                    
                    if (word02Complete) {
                    	for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String tag = word02Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word02Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word02
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID2 = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileID2);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
    	            		
                        }
                    }
                    
                    if (word03Complete) {
                    	for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            String tag = word03Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word03Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word03
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID2 = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileID2);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
    	            		
                        }
                    }
                    
                    if (word04Complete) {
                    	for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            String tag = word04Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word04Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word04
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID2 = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileID2);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
    	            		
                        }
                    }
                    
                    if (word05Complete) {
                    	for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            String tag = word05Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word05Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word05
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID2 = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID2);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
    	            		
                        }
                    }
                    
                    if (word06Complete) {
                    	for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            String tag = word06Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word06Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word06
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID2 = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileID2);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
    	            		
                        }
                    }
                    
                    if (word07Complete) {
                    	for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            String tag = word07Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word07Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word07
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID2 = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileID2);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
    	            		
                        }
                    }
                    
                    if (word09Complete) {
                    	for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            String tag = word09Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word09Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word09
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID2 = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileID2);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
    	            		
                        }
                    }
                    
                    // Fills word08's queue only while its flag is false. Later selections keep the
                    // existing queue contents because this handler never clears word08Que.
                    if (!word08LetterQuePopulated) {
                    	populateWord08Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each queue's space in the layout, so
                    // showing only word08Que does not shift the surrounding views.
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

                    //enable shuffle and hint buttons
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    // Shuffle and hint are bound again on every selection so they act on word08's
                    // queue instead of the word selected before. Alpha 1 and setEnabled(true) undo
                    // any dimmed or disabled state left on them.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Level screen with nine words. Each word has its tiles, a letter queue, a completion flag and a
     * populated flag, all kept as parallel numbered fields.
     */

    // WORD09 Level Selection Onclick Listener
    View.OnClickListener clickWord09(ImageView view) {

        // Each call returns a new listener. On click it resets the other words' tiles, hides their
        // queues and shows word09's queue and the help buttons.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These two calls run before the completion check, so they happen on every click,
                // even when word09 is already complete.
                makeWord09NonClickable();
                playClickSound();

                // Reset all Flags //
                word01LetterQuePopulated  =false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated  =false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated  =false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated  =false;
                word08LetterQuePopulated = false;
                // Starts the tile position over for the newly chosen word.
                lastTile = 0;

                // Check if word09 has been Completed //
                if(!word09Complete) {

                    // Clear each word's letter que and reset its tiles, keeping completed tiles' letters
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        // Both branches blank every tile not in completedTiles; when the list is
                        // empty, all of them are blanked. A tile in the list is left untouched
                        // here, so its tag still holds its letter for the step below.
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                // getIdentifier looks a drawable up by name and returns 0 when no
                                // drawable has that name.
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        // Rebuilds a kept tile's image from its own tag. For example, a tag of "a"
                        // gives the drawable name "letter_a". This works only because such a tile
                        // was never set to "blank" above.
                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Show the word09 tiles with their 'border' images
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        // String.valueOf turns a missing tag into the text "null", which takes the
                        // non-blank path.
                        String letter = String.valueOf(letterTile.getTag());
                        if (!letter.equals("blank")) {
                            String imageName = "border_letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        letterTile.setAlpha(1.0f);
                    }

                    /** IF THE OTHER QUESTIONS HAVE BEEN COMPLETED
                     * THEN LET THEM SHOW THEIR LETTERS, OTHERWISE MAKE THEIR TILES CLICKABLE*/
                    if (word01Complete) {

                        // A completed word is redrawn from its letter array, index for index with
                        // its tiles, so word01Letters must be at least as long as word01Tiles. The
                        // tiles are also disabled so they can no longer be picked.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word01Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {

                        // An incomplete word gets its tiles re-enabled, each with a fresh
                        // listener. After the loop, word01Tile refers to the last tile of the
                        // word.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }

                    }

                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word02Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }

                    }

                    if (word03Complete) {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word03Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }

                    }

                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word04Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }

                    }

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word05Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }

                    }

                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word06Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }

                    }

                    if (word07Complete) {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word07Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }

                    }

                    if (word08Complete) {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word08Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                    }

                          /*
                            IF LETTERS HAVE NOT BEEN ADDED BEFORE
                            POPULATE THEM NOW
                          */

                    if (!word09LetterQuePopulated) {

                        // Runs only while the word09 flag is false, so choosing word09 again does
                        // not add its letters to the queue a second time.
                        populateWord09Que(getApplicationContext());
                    }

                    // Hidden
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Coming in
                    word09Que.setVisibility(View.VISIBLE);
                    // The shuffle and hint buttons get word09 listeners on every selection, so
                    // they act on word09's queue rather than on the word chosen before. Their
                    // alpha and enabled state are restored as well.
                    helpButtons.setVisibility(View.VISIBLE);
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
     * One level screen with five words. Each word has an array of target tile view ids, a grid of
     * queue letters, a current target view and its own animation set. clickQueLetterWord01 to
     * clickQueLetterWord05 are parallel copies that differ only in which word's fields they use.
     */

    /**
     * Returns the click handler for a queue letter of word 1. It moves the tapped letter onto the
     * first free tile, or onto a later tile that already holds the same letter, and then checks
     * the word.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView words) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //make other que letters not clickable
               makeWord01NonClickable();

                //play click sound
                playClickSound();

                // disable buttons while animating
                shuffle.setAlpha(.5f);
                // Nothing in this listener turns shuffle and hint back on.
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);


                // find current que image view id
                int wordsId = words.getId();
                final ImageView letter = (ImageView) findViewById(wordsId);

                // get current que image view tag
                final String que = String.valueOf(letter.getTag());

                // remember the last tile of the word
                lastLetter = 0;
                for (int l = 0; l < word01Tiles.length; l++) {
                    lastLetter = word01Tiles[l];
                }


                // get current target imageView id
                for (int x = 0; x < word01Tiles.length; x++) {
                    // The tile id is stored in the field, so after the loop it holds the id of the
                    // tile that was chosen, or the last id tried.
                    word01TileId = word01Tiles[x];
                    final String tile = String.valueOf(word01TileId);
                    final ImageView empty = (ImageView) findViewById(word01TileId);
                    // Looks up an id resource whose name is the tile id written in decimal. The
                    // result locates Word01Target, which is tagged when the animation ends.
                    final int drawableTileId = getResources().getIdentifier(tile, "id", getPackageName());

                    // check if target imageView is blank or not and get the first available target
                    String check = String.valueOf(empty.getTag());
                    // Java binds && tighter than ||, so a blank tile is always taken. A tile that
                    // already holds this letter is taken only when its id is greater than
                    // lastTile.
                    if (check.equals("blank") || check.equals(que) && word01TileId > lastTile) {
                        // lastTile is one field shared by all five words and is never reset in
                        // this class. Its value carries over between taps and between words.
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(drawableTileId);
                        //get target xy
                        int[] targetviewxy = new int[2];
                        // Both positions are taken in screen coordinates, so the difference does
                        // not depend on which parent holds each view.
                        Word01Target.getLocationOnScreen(targetviewxy);
                        targetviewX = targetviewxy[0];
                        targetviewY = targetviewxy[1];
                        // get que letter xy
                        int[] queview = new int[2];
                        words.getLocationOnScreen(queview);
                        int queviewX = (queview[0]);
                        int queviewY = (queview[1]);
                        // calculate the x and y difference
                        int xDiff = targetviewX - queviewX, yDiff = targetviewY - queviewY;

                        // animate
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at the target once the animation ends.
                        // Its real layout position and touch area stay in the queue grid, which is
                        // why it is disabled.
                        animSetWord01.setFillAfter(true);
                        // The duration set on the AnimationSet overrides the durations of the
                        // translate and the scale, so both run for 100 ms.
                        animSetWord01.setDuration(100);
                        // The translate runs before the half-size scale, so the final scale also
                        // halves the offset. Doubling it makes the letter end exactly on the
                        // target: an xDiff of 120 becomes 240 here and 120 on screen.
                        TranslateAnimation translate = new TranslateAnimation(0.0f, xDiff * 2, 0.0f, yDiff * 2);
                        animSetWord01.addAnimation(translate);
                        // Pivot type 1 is relative to the view itself, with pivot 0,0 at its
                        // top-left corner. That corner is the point the translate aims at the
                        // target's corner, and it stays fixed while the letter shrinks to half
                        // size.
                        final ScaleAnimation shrink = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, 1, (float) 0, 1, (float) 0);
                        animSetWord01.addAnimation(shrink);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {


                            // The tapped letter can only start its animation after this, so every
                            // letter in the word's queue is disabled while a letter is moving.
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make que letters not clickable
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View view = word01Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler is created on the UI thread, where animation
                                // callbacks run, so the runnable also runs there 50 ms after the
                                // animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // make unused que letters clickable again
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View v = word01Que.getChildAt(i);
                                            // Every child of word01Que must have a non-null tag,
                                            // or toString throws here. Only children tagged "used"
                                            // stay disabled.
                                            String cueTag = v.getTag().toString();
                                            if (!cueTag.equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // set Word01Target imageview tag to que tag
                                        Word01Target.setTag(que);

                                        // set que tag and clickable status
                                        words.setTag("used");
                                        // This must stay after the re-enable loop. The tapped
                                        // letter is not tagged "used" until just above, so the
                                        // loop has just enabled it again.
                                        words.setEnabled(false);
                                        words.setClickable(false);

                                        // check level status to see if word was made
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // The target is tagged with the letter right after the animation starts,
                        // not when it ends. A later search in this loop then no longer sees the
                        // tile as "blank".
                        words.startAnimation(animSetWord01);
                        words.setEnabled(false);

                        // set proper tags for target drawables
                        empty.setTag(que);
                        // Only the first matching tile takes the letter. If no tile matches,
                        // nothing is animated or tagged.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord01, using the word02 fields.
     */
    View.OnClickListener clickQueLetterWord02(ImageView words) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //make other que letters not clickable
                makeWord02NonClickable();

                //play click sound
                playClickSound();

                // disable buttons while animating
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                // find current que image view id
                int wordsId = words.getId();
                final ImageView letter = (ImageView) findViewById(wordsId);

                // get current que image view tag
                final String que = String.valueOf(letter.getTag());

                // remember the last tile of the word
                lastLetter = 0;
                for (int l = 0; l < word02Tiles.length; l++) {
                    lastLetter = word02Tiles[l];
                }

                // get current target imageView id
                for (int x = 0; x < word02Tiles.length; x++) {
                    word02TileId = word02Tiles[x];
                    final String tile = String.valueOf(word02TileId);
                    final ImageView empty = (ImageView) findViewById(word02TileId);
                    final int drawableTileId = getResources().getIdentifier(tile, "id", getPackageName());

                    // check if target imageView is blank or not and get the first available target
                    String check = String.valueOf(empty.getTag());
                    // && binds tighter than ||: a blank tile is always taken, and a tile already
                    // holding this letter only when its id exceeds the shared lastTile.
                    if (check.equals("blank") || check.equals(que) && word02TileId > lastTile) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(drawableTileId);
                        //get target xy
                        int[] targetviewxy = new int[2];
                        Word02Target.getLocationOnScreen(targetviewxy);
                        final int targetviewX = targetviewxy[0];
                        final int targetviewY = targetviewxy[1];
                        // get que letter xy
                        int[] queview = new int[2];
                        words.getLocationOnScreen(queview);
                        final int queviewX = (queview[0]);
                        final int queviewY = (queview[1]);
                        // calculate the x and y difference
                        int xDiff = targetviewX - queviewX, yDiff = targetviewY - queviewY;

                        // animate
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Doubled because the following half-size scale also halves the translate,
                        // so the letter lands on the target.
                        TranslateAnimation translate = new TranslateAnimation(0.0f, xDiff * 2, 0.0f, yDiff * 2);
                        animSetWord02.addAnimation(translate);
                        final ScaleAnimation shrink = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, 1, (float) 0, 1, (float) 0);
                        animSetWord02.addAnimation(shrink);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {


                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make que letters not clickable
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View view = word02Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // make unused que letters clickable again
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View v = word02Que.getChildAt(i);
                                            String cueTag = v.getTag().toString();
                                            // The tapped letter is re-enabled here and disabled
                                            // again just below, so that order must be kept.
                                            if (!cueTag.equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // set Word02Target imageview tag to que tag
                                        Word02Target.setTag(que);

                                        // set que tag and clickable status
                                        words.setTag("used");
                                        words.setEnabled(false);
                                        words.setClickable(false);

                                        // check level status to see if word was made
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // The target is tagged at once, before the animation ends, so it no longer
                        // counts as blank.
                        words.startAnimation(animSetWord02);
                        words.setEnabled(false);

                        // set proper tags for target drawables
                        empty.setTag(que);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord01, using the word03 fields.
     */
    View.OnClickListener clickQueLetterWord03(ImageView words) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //make other que letters not clickable
                makeWord03NonClickable();

                //play click sound
                playClickSound();

                // disable buttons while animating
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                // find current que image view id
                int wordsId = words.getId();
                final ImageView letter = (ImageView) findViewById(wordsId);

                // get current que image view tag
                final String que = String.valueOf(letter.getTag());

                // remember the last tile of the word
                lastLetter = 0;
                for (int l = 0; l < word03Tiles.length; l++) {
                    lastLetter = word03Tiles[l];
                }

                // get current target imageView id
                for (int x = 0; x < word03Tiles.length; x++) {
                    word03TileId = word03Tiles[x];
                    final String tile = String.valueOf(word03TileId);
                    final ImageView empty = (ImageView) findViewById(word03TileId);
                    final int drawableTileId = getResources().getIdentifier(tile, "id", getPackageName());

                    // check if target imageView is blank or not and get the first available target
                    String check = String.valueOf(empty.getTag());
                    // A blank tile is always taken. A tile already holding this letter is taken
                    // only when its id exceeds the shared lastTile.
                    if (check.equals("blank") || check.equals(que) && word03TileId > lastTile) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(drawableTileId);
                        //get target xy
                        int[] targetviewxy = new int[2];
                        Word03Target.getLocationOnScreen(targetviewxy);
                        final int targetviewX = targetviewxy[0];
                        final int targetviewY = targetviewxy[1];
                        // get que letter xy
                        int[] queview = new int[2];
                        words.getLocationOnScreen(queview);
                        final int queviewX = (queview[0]);
                        final int queviewY = (queview[1]);
                        // calculate the x and y difference
                        int xDiff = targetviewX - queviewX, yDiff = targetviewY - queviewY;

                        // animate
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Doubled because the following half-size scale also halves the translate,
                        // so the letter lands on the target.
                        TranslateAnimation translate = new TranslateAnimation(0.0f, xDiff * 2, 0.0f, yDiff * 2);
                        animSetWord03.addAnimation(translate);
                        final ScaleAnimation shrink = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, 1, (float) 0, 1, (float) 0);
                        animSetWord03.addAnimation(shrink);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {


                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make que letters not clickable
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View view = word03Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // make unused que letters clickable again
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View v = word03Que.getChildAt(i);
                                            String cueTag = v.getTag().toString();
                                            // The tapped letter is re-enabled here and disabled
                                            // again just below, so that order must be kept.
                                            if (!cueTag.equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // set Word03Target imageview tag to que tag
                                        Word03Target.setTag(que);

                                        // set que tag and clickable status
                                        words.setTag("used");
                                        words.setEnabled(false);
                                        words.setClickable(false);

                                        // check level status to see if word was made
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        words.startAnimation(animSetWord03);
                        words.setEnabled(false);

                        // set proper tags for target drawables
                        empty.setTag(que);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord01, using the word04 fields.
     */
    View.OnClickListener clickQueLetterWord04(ImageView words) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //make other que letters not clickable
                makeWord04NonClickable();

                //play click sound
                playClickSound();

                // disable buttons while animating
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                // find current que image view id
                int wordsId = words.getId();
                final ImageView letter = (ImageView) findViewById(wordsId);

                // get current que image view tag
                final String que = String.valueOf(letter.getTag());

                // remember the last tile of the word
                lastLetter = 0;
                for (int l = 0; l < word04Tiles.length; l++) {
                    lastLetter = word04Tiles[l];
                }

                // get current target imageView id
                for (int x = 0; x < word04Tiles.length; x++) {
                    word04TileId = word04Tiles[x];
                    final String tile = String.valueOf(word04TileId);
                    final ImageView empty = (ImageView) findViewById(word04TileId);
                    final int drawableTileId = getResources().getIdentifier(tile, "id", getPackageName());

                    // check if target imageView is blank or not and get the first available target
                    String check = String.valueOf(empty.getTag());
                    // A blank tile is always taken. A tile already holding this letter is taken
                    // only when its id exceeds the shared lastTile.
                    if (check.equals("blank") || check.equals(que) && word04TileId > lastTile) {
                        lastTile = word04TileId;

                        Word04Target = (ImageView) findViewById(drawableTileId);
                        //get target xy
                        int[] targetviewxy = new int[2];
                        Word04Target.getLocationOnScreen(targetviewxy);
                        final int targetviewX = targetviewxy[0];
                        final int targetviewY = targetviewxy[1];
                        // get que letter xy
                        int[] queview = new int[2];
                        words.getLocationOnScreen(queview);
                        final int queviewX = (queview[0]);
                        final int queviewY = (queview[1]);
                        // calculate the x and y difference
                        int xDiff = targetviewX - queviewX, yDiff = targetviewY - queviewY;

                        // animate
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // Doubled because the following half-size scale also halves the translate,
                        // so the letter lands on the target.
                        TranslateAnimation translate = new TranslateAnimation(0.0f, xDiff * 2, 0.0f, yDiff * 2);
                        animSetWord04.addAnimation(translate);
                        final ScaleAnimation shrink = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, 1, (float) 0, 1, (float) 0);
                        animSetWord04.addAnimation(shrink);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {


                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make que letters not clickable
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View view = word04Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // make unused que letters clickable again
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View v = word04Que.getChildAt(i);
                                            String cueTag = v.getTag().toString();
                                            // The tapped letter is re-enabled here and disabled
                                            // again just below, so that order must be kept.
                                            if (!cueTag.equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // set Word04Target imageview tag to que tag
                                        Word04Target.setTag(que);

                                        // set que tag and clickable status
                                        words.setTag("used");
                                        words.setEnabled(false);
                                        words.setClickable(false);

                                        // check level status to see if word was made
                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        words.startAnimation(animSetWord04);
                        words.setEnabled(false);

                        // set proper tags for target drawables
                        empty.setTag(que);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord01, using the word05 fields.
     */
    View.OnClickListener clickQueLetterWord05(ImageView words) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //make other que letters not clickable
                makeWord05NonClickable();

                //play click sound
                playClickSound();

                // disable buttons while animating
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                // find current que image view id
                int wordsId = words.getId();
                final ImageView letter = (ImageView) findViewById(wordsId);

                // get current que image view tag
                final String que = String.valueOf(letter.getTag());

                // remember the last tile of the word
                lastLetter = 0;
                for (int l = 0; l < word05Tiles.length; l++) {
                    lastLetter = word05Tiles[l];
                }

                // get current target imageView id
                for (int x = 0; x < word05Tiles.length; x++) {
                    word05TileId = word05Tiles[x];
                    final String tile = String.valueOf(word05TileId);
                    final ImageView empty = (ImageView) findViewById(word05TileId);
                    final int drawableTileId = getResources().getIdentifier(tile, "id", getPackageName());

                    // check if target imageView is blank or not and get the first available target
                    String check = String.valueOf(empty.getTag());
                    // A blank tile is always taken. A tile already holding this letter is taken
                    // only when its id exceeds the shared lastTile.
                    if (check.equals("blank") || check.equals(que) && word05TileId > lastTile) {
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(drawableTileId);
                        //get target xy
                        int[] targetviewxy = new int[2];
                        Word05Target.getLocationOnScreen(targetviewxy);
                        final int targetviewX = targetviewxy[0];
                        final int targetviewY = targetviewxy[1];
                        // get que letter xy
                        int[] queview = new int[2];
                        words.getLocationOnScreen(queview);
                        final int queviewX = (queview[0]);
                        final int queviewY = (queview[1]);
                        // calculate the x and y difference
                        int xDiff = targetviewX - queviewX, yDiff = targetviewY - queviewY;

                        // animate
                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        // Doubled because the following half-size scale also halves the translate,
                        // so the letter lands on the target.
                        TranslateAnimation translate = new TranslateAnimation(0.0f, xDiff * 2, 0.0f, yDiff * 2);
                        animSetWord05.addAnimation(translate);
                        final ScaleAnimation shrink = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, 1, (float) 0, 1, (float) 0);
                        animSetWord05.addAnimation(shrink);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {


                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make que letters not clickable
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View view = word05Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // make unused que letters clickable again
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View v = word05Que.getChildAt(i);
                                            String cueTag = v.getTag().toString();
                                            // The tapped letter is re-enabled here and disabled
                                            // again just below, so that order must be kept.
                                            if (!cueTag.equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // set Word05Target imageview tag to que tag
                                        Word05Target.setTag(que);

                                        // set que tag and clickable status
                                        words.setTag("used");
                                        words.setEnabled(false);
                                        words.setClickable(false);

                                        // check level status to see if word was made
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        words.startAnimation(animSetWord05);
                        words.setEnabled(false);

                        // set proper tags for target drawables
                        empty.setTag(que);
                        break;
                    }
                }
            }
        };
    }

    /**
     * One level screen with four words (06 to 09). Each word has a queue of letter images, a tile id
     * array and its own animation set. Tapping a queue letter flies it into the next free or matching
     * tile.
     */

    /**
     * Builds the tap handler for one letter of word 06's queue. Word 06's queue is disabled while
     * the letter flies, its used letters stay off afterwards, and checkWord06 runs 50 ms after the
     * animation ends.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord06NonClickable();    //to prevent double click
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                // The tag on the queue view is the letter it shows. String.valueOf turns a null
                // tag into "null".
                int id = word06QueImageView.getId();
                ImageView view = (ImageView) findViewById(id);
                final String word06QueLetter = String.valueOf(view.getTag());   //Save the Que letter value

                lastLetter = 0;

                // Leaves lastLetter as the final id in word06Tiles, or 0 if the array is empty.
                for (int i = 0; i < word06Tiles.length; i++) { //Determine the ID number of the last tile in the sequence
                    lastLetter = word06Tiles[i];
                }

                // Tiles are scanned in array order, and break stops at the first match, so one tap
                // fills at most one tile. If nothing matches, there is no animation and no tag
                // changes.
                for (int i = 0; i < word06Tiles.length; i++) {
                    word06TileId = word06Tiles[i];          //Save the Word06 Tile ID at this position
                    final String word06TileIdString = String.valueOf(word06TileId); //Convert wordTileId to String
                    ImageView word06TileImageView = (ImageView) findViewById(word06TileId);
                    // Looks up an id resource whose name is the decimal text of the tile id.
                    // getIdentifier returns 0 when no resource has that name.
                    final int word06TileImageViewId = getResources().getIdentifier(word06TileIdString, "id", getPackageName());
                    // An untagged tile reads as "null", so it is neither blank nor a match for a
                    // tagged letter.
                    final String word06TileLetter = String.valueOf(word06TileImageView.getTag());

                    // && binds tighter than ||, so a tile tagged "blank" is taken whatever its id,
                    // while a tile already holding this same letter is taken only when its id is
                    // above lastTile.
                    if (word06TileLetter.equals("blank") || word06TileLetter.equals(word06QueLetter) && word06TileId > lastTile) {
                        lastTile = word06TileId;        //store last click in order to prevent same tile subsequently from being clicked
                        Word06Target = (ImageView) findViewById(word06TileImageViewId);
                        int[] locationTarget01 = new int[2];
                        Word06Target.getLocationOnScreen(locationTarget01);
                        int target_pos_x = locationTarget01[0];
                        int target_pos_y = locationTarget01[1];
                        int[] locationSource = new int[2];
                        word06QueImageView.getLocationOnScreen(locationSource);
                        int pos_x = locationSource[0];
                        int pos_y = locationSource[1];
                        // true makes both children share the set's interpolator.
                        animSetWord06 = new AnimationSet(true);
                        // Keeps the letter drawn at the tile after the animation ends. The view's
                        // layout position does not change.
                        animSetWord06.setFillAfter(true);
                        // The set's 100 ms duration is pushed to both the move and the shrink.
                        animSetWord06.setDuration(100);
                        // The set applies the half scale after the move, so the offset is doubled
                        // to land the top-left corner on the target. For example, a 120 px gap is
                        // passed as 240 and ends as 240 × 0.5 = 120.
                        TranslateAnimation moveAnim = new TranslateAnimation(0.0f, (target_pos_x - pos_x) * 2, 0.0f, (target_pos_y - pos_y) * 2);
                        animSetWord06.addAnimation(moveAnim);
                        // The pivot is at the view's own top-left (0, 0), so the shrink keeps that
                        // corner fixed and only the doubled translate moves it.
                        ScaleAnimation shrinkAnim = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord06.addAnimation(shrinkAnim);

                        //*********************set listeners*********************//
                        animSetWord06.setAnimationListener(new AnimationSet.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Disables every letter in the queue, the tapped one included, for
                                // the length of the flight.
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View v = word06Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler is bound to the main thread's looper, because the
                                // listener is created while handling a click.
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        //enable the buttons here!
                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View v = word06Que.getChildAt(i);
                                            // Every child of word06Que must carry a non-null tag,
                                            // or equals() throws here. Letters tagged "used" stay
                                            // disabled.
                                            if(!v.getTag().equals("used")){
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        // Word06Target is read when the runnable runs, not when it
                                        // is posted, so it names the tile picked by the most
                                        // recent click of word 06.
                                        Word06Target.setTag(word06QueLetter); //store the WordQueLetter in the wordTile
                                        // The "used" tag is what keeps this letter out of the
                                        // re-enable loop above on every later tap.
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        checkWord06(getApplicationContext());
                                    }
                                };
                                // The re-enable, tagging and word check run 50 ms after the flight
                                // ends.
                                handler.postDelayed(r, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //*********************set listeners*********************//
                        word06QueImageView.startAnimation(animSetWord06);
                        // Disabled at once as well as in the delayed runnable, so it cannot be
                        // tapped again during the flight.
                        word06QueImageView.setEnabled(false);
                        // The tile gets its letter at once, before the animation runs, so a click
                        // during the flight no longer sees this tile as "blank".
                        word06TileImageView.setTag(word06QueLetter); //store the WordQueLetter in the wordTile
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 07's queue, tiles, target and checkWord07.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord07NonClickable();    //to prevent double click
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int id = word07QueImageView.getId();
                ImageView view = (ImageView) findViewById(id);
                final String word07QueLetter = String.valueOf(view.getTag());   //Save the Que letter value

                lastLetter = 0;

                for (int i = 0; i < word07Tiles.length; i++) { //Determine the ID number of the last tile in the sequence
                    lastLetter = word07Tiles[i];
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];          //Save the Word07 Tile ID at this position
                    final String word07TileIdString = String.valueOf(word07TileId); //Convert wordTileId to String
                    ImageView word07TileImageView = (ImageView) findViewById(word07TileId);
                    final int word07TileImageViewId = getResources().getIdentifier(word07TileIdString, "id", getPackageName());
                    final String word07TileLetter = String.valueOf(word07TileImageView.getTag());

                    // Same precedence as word 06: "blank" alone is enough, and a same-letter tile
                    // also needs an id above the shared lastTile.
                    if (word07TileLetter.equals("blank") || word07TileLetter.equals(word07QueLetter) && word07TileId > lastTile) {
                        lastTile = word07TileId;        //store last click in order to prevent same tile subsequently from being clicked
                        Word07Target = (ImageView) findViewById(word07TileImageViewId);
                        int[] locationTarget01 = new int[2];
                        Word07Target.getLocationOnScreen(locationTarget01);
                        int target_pos_x = locationTarget01[0];
                        int target_pos_y = locationTarget01[1];
                        int[] locationSource = new int[2];
                        word07QueImageView.getLocationOnScreen(locationSource);
                        int pos_x = locationSource[0];
                        int pos_y = locationSource[1];
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        // Doubled for the same reason as word 06: the half scale is applied after
                        // the move.
                        TranslateAnimation moveAnim = new TranslateAnimation(0.0f, (target_pos_x - pos_x) * 2, 0.0f, (target_pos_y - pos_y) * 2);
                        animSetWord07.addAnimation(moveAnim);
                        ScaleAnimation shrinkAnim = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord07.addAnimation(shrinkAnim);

                        //*********************set listeners*********************//
                        animSetWord07.setAnimationListener(new AnimationSet.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View v = word07Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        //enable the buttons here!
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View v = word07Que.getChildAt(i);
                                            if(!v.getTag().equals("used")){
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(word07QueLetter); //store the WordQueLetter in the wordTile
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //*********************set listeners*********************//
                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);
                        // Tagged before the flight so later scans skip this tile.
                        word07TileImageView.setTag(word07QueLetter); //store the WordQueLetter in the wordTile
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 08's queue, tiles, target and checkWord08.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord08NonClickable();    //to prevent double click
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int id = word08QueImageView.getId();
                final ImageView view = (ImageView) findViewById(id);
                final String word08QueLetter = String.valueOf(view.getTag());   //Save the Que letter value

                lastLetter = 0;

                for (int i = 0; i < word08Tiles.length; i++) { //Determine the ID number of the last tile in the sequence
                    lastLetter = word08Tiles[i];
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];          //Save the Word08 Tile ID at this position
                    final String word08TileIdString = String.valueOf(word08TileId); //Convert wordTileId to String
                    ImageView word08TileImageView = (ImageView) findViewById(word08TileId);
                    final int word08TileImageViewId = getResources().getIdentifier(word08TileIdString, "id", getPackageName());
                    final String word08TileLetter = String.valueOf(word08TileImageView.getTag());

                    // "blank" alone selects the tile, and a same-letter tile also needs an id
                    // above the shared lastTile.
                    if (word08TileLetter.equals("blank") || word08TileLetter.equals(word08QueLetter) && word08TileId > lastTile) {
                        lastTile = word08TileId;        //store last click in order to prevent same tile subsequently from being clicked
                        Word08Target = (ImageView) findViewById(word08TileImageViewId);
                        int[] locationTarget01 = new int[2];
                        Word08Target.getLocationOnScreen(locationTarget01);
                        int target_pos_x = locationTarget01[0];
                        int target_pos_y = locationTarget01[1];
                        int[] locationSource = new int[2];
                        word08QueImageView.getLocationOnScreen(locationSource);
                        int pos_x = locationSource[0];
                        int pos_y = locationSource[1];
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        // The offset is twice the on-screen gap because the half scale is applied
                        // after the move.
                        TranslateAnimation moveAnim = new TranslateAnimation(0.0f, (target_pos_x - pos_x) * 2, 0.0f, (target_pos_y - pos_y) * 2);
                        animSetWord08.addAnimation(moveAnim);
                        ScaleAnimation shrinkAnim = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord08.addAnimation(shrinkAnim);

                        //*********************set listeners*********************//
                        animSetWord08.setAnimationListener(new AnimationSet.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View v = word08Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        //enable the buttons here!
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View v = word08Que.getChildAt(i);
                                            // Children of word08Que need a non-null tag here.
                                            if(!v.getTag().equals("used")){
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(word08QueLetter); //store the WordQueLetter in the wordTile
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //*********************set listeners*********************//
                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);
                        // Tagged before the flight so later scans skip this tile.
                        word08TileImageView.setTag(word08QueLetter); //store the WordQueLetter in the wordTile
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 09's queue, tiles, target and checkWord09.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord09NonClickable();    //to prevent double click
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int id = word09QueImageView.getId();
                ImageView view = (ImageView) findViewById(id);
                final String word09QueLetter = String.valueOf(view.getTag());   //Save the Que letter value

                lastLetter = 0;

                for (int i = 0; i < word09Tiles.length; i++) { //Determine the ID number of the last tile in the sequence
                    lastLetter = word09Tiles[i];
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    word09TileId = word09Tiles[i];          //Save the Word09 Tile ID at this position
                    final String word09TileIdString = String.valueOf(word09TileId); //Convert wordTileId to String
                    ImageView word09TileImageView = (ImageView) findViewById(word09TileId);
                    final int word09TileImageViewId = getResources().getIdentifier(word09TileIdString, "id", getPackageName());
                    final String word09TileLetter = String.valueOf(word09TileImageView.getTag());

                    // "blank" alone selects the tile, and a same-letter tile also needs an id
                    // above the shared lastTile.
                    if (word09TileLetter.equals("blank") || word09TileLetter.equals(word09QueLetter) && word09TileId > lastTile) {
                        lastTile = word09TileId;        //store last click in order to prevent same tile subsequently from being clicked
                        Word09Target = (ImageView) findViewById(word09TileImageViewId);
                        int[] locationTarget01 = new int[2];
                        Word09Target.getLocationOnScreen(locationTarget01);
                        int target_pos_x = locationTarget01[0];
                        int target_pos_y = locationTarget01[1];
                        int[] locationSource = new int[2];
                        word09QueImageView.getLocationOnScreen(locationSource);
                        int pos_x = locationSource[0];
                        int pos_y = locationSource[1];
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        // The offset is twice the on-screen gap because the half scale is applied
                        // after the move.
                        TranslateAnimation moveAnim = new TranslateAnimation(0.0f, (target_pos_x - pos_x) * 2, 0.0f, (target_pos_y - pos_y) * 2);
                        animSetWord09.addAnimation(moveAnim);
                        ScaleAnimation shrinkAnim = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord09.addAnimation(shrinkAnim);

                        //*********************set listeners*********************//
                        animSetWord09.setAnimationListener(new AnimationSet.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                    View v = word09Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        //enable the buttons here!
                                        for (int i = 0; i < word09Que.getChildCount(); i++) {
                                            View v = word09Que.getChildAt(i);
                                            // Children of word09Que need a non-null tag here.
                                            if(!v.getTag().equals("used")){
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word09Target.setTag(word09QueLetter); //store the WordQueLetter in the wordTile
                                        word09QueImageView.setTag("used");
                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);
                                        checkWord09(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //*********************set listeners*********************//
                        word09QueImageView.startAnimation(animSetWord09);
                        word09QueImageView.setEnabled(false);
                        // Tagged before the flight so later scans skip this tile.
                        word09TileImageView.setTag(word09QueLetter); //store the WordQueLetter in the wordTile
                        break;
                    }
                }
            }
        };
    }

    /**
     * This ImageView overload only builds the listener. The click plays the sound and then calls
     * the Context overload of the same name, and the two are told apart by parameter type.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Word 06's shuffle listener. It calls the Context overload after the click sound, like the
     * word 01 version.
     */
    View.OnClickListener shuffleWord06Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord07Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord08Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord09Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    /**
     * Activity for one level with five words. Each word has a queue grid (wordNNQue), an array of tile
     * view ids (wordNNTiles) and a scratch ImageView field (wordNNTile). The five hintWordNNQue
     * methods are identical apart from which word's fields they use, so any change to one must be
     * copied to the other four.
     */

    /**
     * Builds the click listener for word 1's hint button. Each click plays the click sound,
     * disables shuffle and this hint, and dims the board so only word 1's tiles stay bright. It
     * then adds a new "Reveal a letter" panel with Yes and No buttons to mainLayout. hint is final
     * because the anonymous listener captures it.
     */
    View.OnClickListener hintWord01Que(final ImageView hint){
        View.OnClickListener oCL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                // Only shuffle and this hint are disabled here. Disabling the hint stops this
                // listener from firing again while its panel is open.
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new panel is built on every click, and the field is replaced to point at the
                // newest one.
                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rLP.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rLP);
                // This overrides the WRAP_CONTENT width after the params are applied, so the panel
                // is 600 px wide. The 700 px top margin above is also in pixels, so the panel's
                // on-screen size varies with display density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only views at exactly alpha 1f are disabled and dimmed. A board view already at
                // 0.5f is left alone, so its clickable and enabled flags stay as they were. This
                // exact float test depends on other code using these same literal alphas.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View view = boardLayout.getChildAt(i);
                    if(view.getAlpha() == 1f){
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    }
                }

                // This runs after the board loop so that this word's tiles end at full alpha even
                // if that loop dimmed them. Only alpha is restored here; clickable and enabled
                // state are not touched. With an empty array, nothing is restored.
                for(int i = 0; i < word01Tiles.length; i++){
                    int t = word01Tiles[i];
                    // Every id in word01Tiles must resolve to an ImageView in the current content
                    // view. Otherwise the cast throws, or a null result fails on setAlpha. The
                    // field is overwritten on each pass and ends holding the last tile.
                    word01Tile = (ImageView)findViewById(t);
                    word01Tile.setAlpha(1f);
                }

                // Dims and locks every child of this word's queue for as long as the panel is
                // open.
                for(int i = 0; i < word01Que.getChildCount(); i++){
                    View view = word01Que.getChildAt(i);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams rLP2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP2.setMargins(50,50,50,50);
                hintConfirmText.setLayoutParams(rLP2);
                // Builds the text "Reveal a letter\nfor 100 coins?". The 100 is display text only;
                // nothing in this method reads or changes a coin count.
                hintConfirmText.setText("Reveal a letter\nfor " + 100 + " coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                // setTextSize(float) is in sp, so this text follows the user's font scale.
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0006.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // Yes and No share this one params object. Each gets weight 1 across the
                // horizontal row, so the two buttons split the row equally. Both also get 50 px on
                // the left and 25 px on the right. Editing lLP later changes both buttons.
                LinearLayout.LayoutParams lLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f);
                lLP.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                // The listener receives the Yes button itself.
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0006.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                // The listener receives the No button itself.
                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));
            }
        };
        return oCL;
    }

    /**
     * Same as hintWord01Que, but uses word02Tiles, word02Tile, word02Que and the Word02 confirm
     * listeners.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){
        View.OnClickListener oCL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rLP.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rLP);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Disables only board views at exactly alpha 1f. Views already at 0.5f keep their
                // current flags.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View view = boardLayout.getChildAt(i);
                    if(view.getAlpha() == 1f){
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so word 2's tiles finish at full alpha. Each id must
                // resolve to an ImageView.
                for(int i = 0; i < word02Tiles.length; i++){
                    int t = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(t);
                    word02Tile.setAlpha(1f);
                }

                for(int i = 0; i < word02Que.getChildCount(); i++){
                    View view = word02Que.getChildAt(i);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams rLP2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP2.setMargins(50,50,50,50);
                hintConfirmText.setLayoutParams(rLP2);
                hintConfirmText.setText("Reveal a letter\nfor " + 100 + " coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0006.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f);
                lLP.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0006.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));
           }
        };
        return oCL;
    }

    /**
     * Same as hintWord01Que, but uses word03Tiles, word03Tile, word03Que and the Word03 confirm
     * listeners.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){
        View.OnClickListener oCL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rLP.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rLP);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Disables only board views at exactly alpha 1f. Views already at 0.5f keep their
                // current flags.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View view = boardLayout.getChildAt(i);
                    if(view.getAlpha() == 1f){
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so word 3's tiles finish at full alpha. Each id must
                // resolve to an ImageView.
                for(int i = 0; i < word03Tiles.length; i++){
                    int t = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(t);
                    word03Tile.setAlpha(1f);
                }

                for(int i = 0; i < word03Que.getChildCount(); i++){
                    View view = word03Que.getChildAt(i);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams rLP2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP2.setMargins(50,50,50,50);
                hintConfirmText.setLayoutParams(rLP2);
                hintConfirmText.setText("Reveal a letter\nfor " + 100 + " coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0006.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f);
                lLP.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word03HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0006.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word03HintConfirmNo(hintConfirmNo));
            }
        };
        return oCL;
    }

    /**
     * Same as hintWord01Que, but uses word04Tiles, word04Tile, word04Que and the Word04 confirm
     * listeners.
     */
    View.OnClickListener hintWord04Que(final ImageView hint){
        View.OnClickListener oCL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rLP.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rLP);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Disables only board views at exactly alpha 1f. Views already at 0.5f keep their
                // current flags.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View view = boardLayout.getChildAt(i);
                    if(view.getAlpha() == 1f){
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so word 4's tiles finish at full alpha. Each id must
                // resolve to an ImageView.
                for(int i = 0; i < word04Tiles.length; i++){
                    int t = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(t);
                    word04Tile.setAlpha(1f);
                }

                for(int i = 0; i < word04Que.getChildCount(); i++){
                    View view = word04Que.getChildAt(i);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams rLP2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP2.setMargins(50,50,50,50);
                hintConfirmText.setLayoutParams(rLP2);
                hintConfirmText.setText("Reveal a letter\nfor " + 100 + " coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0006.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f);
                lLP.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word04HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0006.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word04HintConfirmNo(hintConfirmNo));
            }
        };
        return oCL;
    }

    /**
     * Same as hintWord01Que, but uses word05Tiles, word05Tile, word05Que and the Word05 confirm
     * listeners.
     */
    View.OnClickListener hintWord05Que(final ImageView hint){
        View.OnClickListener oCL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rLP.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rLP);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Disables only board views at exactly alpha 1f. Views already at 0.5f keep their
                // current flags.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View view = boardLayout.getChildAt(i);
                    if(view.getAlpha() == 1f){
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so word 5's tiles finish at full alpha. Each id must
                // resolve to an ImageView.
                for(int i = 0; i < word05Tiles.length; i++){
                    int t = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(t);
                    word05Tile.setAlpha(1f);
                }

                for(int i = 0; i < word05Que.getChildCount(); i++){
                    View view = word05Que.getChildAt(i);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams rLP2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP2.setMargins(50,50,50,50);
                hintConfirmText.setLayoutParams(rLP2);
                hintConfirmText.setText("Reveal a letter\nfor " + 100 + " coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0006.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f);
                lLP.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word05HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0006.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word05HintConfirmNo(hintConfirmNo));
          }
        };
        return oCL;
    }

    /**
     * Level screen whose hint flow runs in two steps: a hint icon opens a confirm dialog, then Yes
     * either arms the word's blank tiles or opens the store.
     */

    /**
     * Builds the click listener for word 06's hint icon. It disables shuffle and the icon, dims
     * the board, highlights this word's tiles, and shows a Yes/No dialog wired to the Word06
     * confirm handlers.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Disabling shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Disabling the hint icon that was tapped keeps it from stacking a second dialog
                // over this one.
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // This is the overall hint confirm Layout
                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // setMargins and the width below take raw pixels, not dp, so the dialog's position
                // and size differ across screen densities.
                confirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(confirmLayoutParams);
                // This overrides the WRAP_CONTENT width set above; the params object is already
                // attached, so the change takes effect when the view is laid out.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only views at exactly full alpha are dimmed and disabled. Views already at
                    // 0.5f keep their state. The exact float compare holds because alpha is only
                    // ever set to the literals 1.0f or 0.5f here.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Must run after the board loop above. If these tiles are children of boardLayout,
                // doing this first would dim them again. Only alpha is restored here; the tiles
                // stay disabled until the yes handler enables them.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int resID = word06Tiles[i];
                    // Every id in word06Tiles must resolve to an ImageView in the current content
                    // view. A missing id gives null and throws on setAlpha, and another view type
                    // throws ClassCastException. The field ends up holding the last tile.
                    word06Tile = (ImageView)findViewById(resID);
                    word06Tile.setAlpha(1.0f);
                }

                // Unlike the board loop, every child of this word's queue is dimmed and disabled,
                // whatever its current alpha.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View v = word06Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // This is the conformation text
                final TextView hintText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                hintText.setLayoutParams(textParams);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                // The yes handlers call scaleView with the 1f and 0f values swapped to close the
                // same layout.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // This is the confirm Button Layout
                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                // The button row is added after the text, so in the vertical layout it sits below
                // the question.
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // This is the conformation yes button
                Button confirmYes = new Button(Level0006.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // With weight 1 on each button in the horizontal row, Yes and No split the row
                // width evenly.
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50,0,25,0);
                confirmYes.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmYes);

                // Adding the confirm handler to the yes button
                confirmYes.setOnClickListener(Word06HintConfirmYes(confirmYes));

                // This is the conformation no button
                Button confirmNo = new Button(Level0006.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes params object, so both get weight 1 and the same
                // 50/25 margins. Changing yesParams changes both buttons.
                confirmNo.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmNo);

                // Adding the cancel handler to the no button
                confirmNo.setOnClickListener(Word06HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word 07's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Disabling shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // This is the overall hint confirm Layout
                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(confirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int resID = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(resID);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View v = word07Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // This is the conformation text
                final TextView hintText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                hintText.setLayoutParams(textParams);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // This is the confirm Button Layout
                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // This is the conformation yes button
                Button confirmYes = new Button(Level0006.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50,0,25,0);
                confirmYes.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmYes);

                // Adding the confirm handler to the yes button
                confirmYes.setOnClickListener(Word07HintConfirmYes(confirmYes));

                // This is the conformation no button
                Button confirmNo = new Button(Level0006.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmNo);

                // Adding the cancel handler to the no button
                confirmNo.setOnClickListener(Word07HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word 08's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Disabling shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // This is the overall hint confirm Layout
                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(confirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int resID = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(resID);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View v = word08Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // This is the conformation text
                final TextView hintText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                hintText.setLayoutParams(textParams);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // This is the confirm Button Layout
                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // This is the conformation yes button
                Button confirmYes = new Button(Level0006.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50,0,25,0);
                confirmYes.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmYes);

                // Adding the confirm handler to the yes button
                confirmYes.setOnClickListener(Word08HintConfirmYes(confirmYes));

                // This is the conformation no button
                Button confirmNo = new Button(Level0006.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmNo);

                // Adding the cancel handler to the no button
                confirmNo.setOnClickListener(Word08HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word 09's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Disabling shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // This is the overall hint confirm Layout
                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(confirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int resID = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(resID);
                    word09Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View v = word09Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // This is the conformation text
                final TextView hintText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                hintText.setLayoutParams(textParams);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // This is the confirm Button Layout
                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // This is the conformation yes button
                Button confirmYes = new Button(Level0006.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50,0,25,0);
                confirmYes.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmYes);

                // Adding the confirm handler to the yes button
                confirmYes.setOnClickListener(Word09HintConfirmYes(confirmYes));

                // This is the conformation no button
                Button confirmNo = new Button(Level0006.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmNo);

                // Adding the cancel handler to the no button
                confirmNo.setOnClickListener(Word09HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Handles Yes for word 01's hint. With enough coins the word's blank tiles become tappable to
     * reveal a letter. Otherwise the store opens, this activity finishes, and the board is
     * restored.
     */
    View.OnClickListener Word01HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // The price matches the "100 coins" dialog text, and exactly 100 coins is enough.
                // Any other amount sends the player to the store instead.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resID = word01Tiles[i];
                        // word01Letters is indexed in step with word01Tiles, so it must be at
                        // least as long, or this throws ArrayIndexOutOfBoundsException.
                        String letter = word01Letters[i];

                        hintLetter = (ImageView) findViewById(resID);
                        // String.valueOf turns a null tag into the text "null", so untagged tiles
                        // fail the check below instead of throwing.
                        String letterTag = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is made tappable again. Only tiles tagged "blank"
                        // get the reveal listener; the others keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            // Blank tiles reveal their letter when tapped
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // Yes and No are disabled once the hint is bought, so a second tap during or
                    // after the shrink cannot run this handler again. The dialog stays attached to
                    // mainLayout, only scaled away.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }
                }
                else {
                    // Not enough coins: open the store
                    Intent store = new Intent(Level0006.this, Store.class);
                    // overridePendingTransition applies to the transition just requested, so it
                    // has to follow startActivity here.
                    startActivity(store);
                    // This dissolves one activity to another
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only schedules teardown, so every statement below still runs on
                    // this instance. The dialog is shrunk and the board restored even though the
                    // activity is closing.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Every board child is re-enabled whatever its state before the dialog. Alpha
                    // is raised only for children at exactly 0.5f, so other alpha values are left
                    // as they are.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5f) {
                            v.setAlpha(1f);
                        }
                    }

                    // The board container itself is reset too, separate from its children.
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View v = word01Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word01HintConfirmYes, using word 02's tiles, letters, queue and reveal handler.
     */
    View.OnClickListener Word02HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resID = word02Tiles[i];
                        String letter = word02Letters[i];

                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            // Blank tiles reveal their letter when tapped
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }
                }
                else {
                    // Not enough coins: open the store
                    Intent store = new Intent(Level0006.this, Store.class);
                    startActivity(store);
                    // This dissolves one activity to another
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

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

                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View v = word02Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Runs one puzzle level. Each word slot (03 to 09) has its own tile, letter and queue fields, and
     * each has its own hint-confirm listener built the same way.
     */

    /**
     * Builds the "yes" listener for a hint on word 03. With 100 or more coins it arms the word's
     * blank tiles for a reveal. Otherwise it opens the store and restores the board, queue and
     * help buttons.
     */
    View.OnClickListener Word03HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The check is inclusive: exactly 100 coins is enough for a hint.
                if(coins >= 100) {

                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    // An empty tiles array arms nothing, but the confirm buttons below are still
                    // disabled.
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int num = word03Tiles[x];
                        String scoreLetterData = word03Letters[x];
                        // The view is passed straight into revealWord03Hint in this same pass.
                        // Each reveal listener is therefore bound to its own tile, not to whatever
                        // hintLetter holds later.
                        hintLetter = findViewById(num);
                        // String.valueOf turns a missing tag into the text "null", so untagged
                        // tiles fail the "blank" test instead of throwing.
                        String tagData = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, but only those tagged "blank" get a
                        // new listener. Filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // The confirm buttons are disabled once a choice is made, so a second tap
                    // cannot rerun this listener while the dialog scales out.
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    // Not enough coins: the player is sent to the store instead of getting a hint.
                    startActivity(new Intent(Level0006.this, Store.class));
                    // overridePendingTransition must come right after startActivity, or the fade
                    // does not apply to this switch.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method. The restore steps below still run on this
                    // instance before it closes.
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    // Undoes the dimming from when the hint dialog opened, so the board is usable
                    // if this screen is seen again.
                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        // Only tiles dimmed to exactly 0.5 are restored. Tiles at any other alpha
                        // keep it.
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    // The board container is reset as well as its children, since both may have
                    // been dimmed.
                    boardLayout.setAlpha(1f);

                    // Queue slots are reset to full opacity without the 0.5 check used for board
                    // tiles.
                    for(int x=0; x<word03Que.getChildCount(); x++) {
                        View view = word03Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    // Both branches end with the confirm buttons disabled, so the dialog cannot be
                    // confirmed twice.
                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as the word 03 listener, but for word 04's tiles, letters and queue. Word04Letters must
     * be at least as long as word04Tiles.
     */
    View.OnClickListener Word04HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The 100-coin threshold is inclusive, as for every word.
                if(coins >= 100) {
                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int x = 0; x < word04Tiles.length; x++) {
                        int num = word04Tiles[x];
                        String scoreLetterData = word04Letters[x];
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only "blank" tiles get revealWord04Hint. A null tag reads as "null" and
                        // is skipped.
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The rest of the method still runs after finish().
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for(int x=0; x<word04Que.getChildCount(); x++) {
                        View view = word04Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 03, for word 05's tiles, letters and queue.
     */
    View.OnClickListener Word05HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if(coins >= 100) {

                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int x = 0; x < word05Tiles.length; x++) {
                        int num = word05Tiles[x];
                        String scoreLetterData = word05Letters[x];
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Filled tiles are enabled but keep their existing listener.
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        // The exact 0.5 comparison restores only tiles that were dimmed to that
                        // value.
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for(int x=0; x<word05Que.getChildCount(); x++) {
                        View view = word05Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 03, for word 06's tiles, letters and queue.
     */
    View.OnClickListener Word06HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if(coins >= 100) {
                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    // Word06Letters is indexed in step with word06Tiles and must be at least as
                    // long.
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int num = word06Tiles[x];
                        String scoreLetterData = word06Letters[x];
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    // Disabling the confirm buttons blocks a repeat charge check while the dialog
                    // scales out.
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for(int x=0; x<word06Que.getChildCount(); x++) {
                        View view = word06Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 03, for word 07's tiles, letters and queue.
     */
    View.OnClickListener Word07HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int x = 0; x < word07Tiles.length; x++) {
                        int num = word07Tiles[x];
                        String scoreLetterData = word07Letters[x];
                        // Each tile ID must exist in this activity's layout, or getTag below
                        // throws.
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    // Below 100 coins the player goes to the store, with a fade between screens.
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for(int x=0; x<word07Que.getChildCount(); x++) {
                        View view = word07Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 03, for word 08's tiles, letters and queue.
     */
    View.OnClickListener Word08HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {

                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int x = 0; x < word08Tiles.length; x++) {
                        int num = word08Tiles[x];
                        String scoreLetterData = word08Letters[x];
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles still tagged "blank" can be tapped to reveal a letter.
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    // Queue children return to full opacity whatever their alpha was.
                    for(int x=0; x<word08Que.getChildCount(); x++) {
                        View view = word08Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 03, for word 09's tiles, letters and queue.
     */
    View.OnClickListener Word09HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {

                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    // Word09Letters must be at least as long as word09Tiles, since both are read
                    // by the same index.
                    for (int x = 0; x < word09Tiles.length; x++) {
                        int num = word09Tiles[x];
                        String scoreLetterData = word09Letters[x];
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    // The container alpha is reset separately from its children.
                    boardLayout.setAlpha(1f);

                    for(int x=0; x<word09Que.getChildCount(); x++) {
                        View view = word09Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Activity for this level. It keeps tile ids for nine words, but letters and queues for only four,
     * and builds the "No" handlers for each of those four words' hint prompts.
     */

    /**
     * Builds the "No" handler for the hint prompt of word 01. It restores the board, the word 01
     * queue and the help buttons, then locks the prompt's own buttons. The button argument is not
     * read.
     */
    View.OnClickListener Word01HintConfirmNo(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // All four listeners make this same call with the same arguments, so keep them in
                // step when it changes.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // Every board child is re-enabled first, and the loops below then disable the
                // tiles that must stay locked. Moving this loop after them would make those tiles
                // clickable again.
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View child = boardLayout.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // The exact float comparison restores only children that were dimmed to
                    // exactly 0.5f. Children at any other alpha, such as 0, keep it, so changing
                    // the dim value elsewhere means changing it here and in the three sibling
                    // listeners.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                // The layout's own alpha is reset separately from its children's, because the loop
                // above only touched the children.
                boardLayout.setAlpha(1f);
                for (int y = 0; y < word01Tiles.length; y++) {
                    int letterButton = word01Tiles[y];
                    // This indexes word01Letters with the same position as word01Tiles.
                    // word01Letters must be at least as long as word01Tiles, or this throws
                    // ArrayIndexOutOfBoundsException.
                    String letter = word01Letters[y];
                    // Every id in word01Tiles must name an ImageView in the current layout. An id
                    // that is missing makes findViewById return null and the next call throw, and
                    // an id for another view type fails the cast. The hintLetter field is
                    // overwritten on each pass and ends up holding the last tile.
                    hintLetter = (ImageView) findViewById(letterButton);
                    String tag = String.valueOf(hintLetter.getTag());

                    // This word's own tiles are disabled whether or not word01Complete is set, so
                    // the board cannot be played directly after declining.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Tiles of completed words are locked again after the blanket re-enable above.
                // Each wordNNTiles array is read only when its flag is true, so an array may still
                // be null while its word is incomplete.
                if (word02Complete) {
                    for (int z = 0; z < word02Tiles.length; z++) {
                        int word02letter = word02Tiles[z];
                        word02Tile = (ImageView) findViewById(word02letter);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int z = 0; z < word03Tiles.length; z++) {
                        int word03letter = word03Tiles[z];
                        word03Tile = (ImageView) findViewById(word03letter);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int z = 0; z < word04Tiles.length; z++) {
                        int word04letter = word04Tiles[z];
                        word04Tile = (ImageView) findViewById(word04letter);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int z = 0; z < word05Tiles.length; z++) {
                        int word05letter = word05Tiles[z];
                        word05Tile = (ImageView) findViewById(word05letter);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int z = 0; z < word06Tiles.length; z++) {
                        int word06letter = word06Tiles[z];
                        word06Tile = (ImageView) findViewById(word06letter);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int z = 0; z < word07Tiles.length; z++) {
                        int word07letter = word07Tiles[z];
                        word07Tile = (ImageView) findViewById(word07letter);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int z = 0; z < word08Tiles.length; z++) {
                        int word08letter = word08Tiles[z];
                        word08Tile = (ImageView) findViewById(word08letter);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int z = 0; z < word09Tiles.length; z++) {
                        int word09letter = word09Tiles[z];
                        word09Tile = (ImageView) findViewById(word09letter);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only the word 01 queue is restored, and it is forced to full alpha and enabled.
                // The queues of the other words are left as they are.
                for (int w = 0; w < word01Que.getChildCount(); w++) {
                    View child = word01Que.getChildAt(w);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Help buttons are forced back to full alpha and enabled, whatever state they were
                // in.
                for (int x = 0; x < helpButtons.getChildCount(); x++) {
                    View child = helpButtons.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // The prompt buttons are disabled last, so neither answer, including the one that
                // just fired, responds again until other code re-enables them.
                for (int y = 0; y < hintConfirmButtonLayout.getChildCount(); y++) {
                    View child = hintConfirmButtonLayout.getChildAt(y);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word01HintConfirmNo, for word 02. Its own tiles and word02Letters follow
     * the same length and id rules, and word01 joins the completed-word checks in place of word02.
     */
    View.OnClickListener Word02HintConfirmNo(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View child = boardLayout.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // word02Letters must be at least as long as word02Tiles.
                for (int y = 0; y < word02Tiles.length; y++) {
                    int letterButton = word02Tiles[y];
                    String letter = word02Letters[y];
                    hintLetter = (ImageView) findViewById(letterButton);
                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int z = 0; z < word01Tiles.length; z++) {
                        int word01letter = word01Tiles[z];
                        word01Tile = (ImageView) findViewById(word01letter);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int z = 0; z < word03Tiles.length; z++) {
                        int word03letter = word03Tiles[z];
                        word03Tile = (ImageView) findViewById(word03letter);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int z = 0; z < word04Tiles.length; z++) {
                        int word04letter = word04Tiles[z];
                        word04Tile = (ImageView) findViewById(word04letter);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int z = 0; z < word05Tiles.length; z++) {
                        int word05letter = word05Tiles[z];
                        word05Tile = (ImageView) findViewById(word05letter);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int z = 0; z < word06Tiles.length; z++) {
                        int word06letter = word06Tiles[z];
                        word06Tile = (ImageView) findViewById(word06letter);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int z = 0; z < word07Tiles.length; z++) {
                        int word07letter = word07Tiles[z];
                        word07Tile = (ImageView) findViewById(word07letter);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int z = 0; z < word08Tiles.length; z++) {
                        int word08letter = word08Tiles[z];
                        word08Tile = (ImageView) findViewById(word08letter);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int z = 0; z < word09Tiles.length; z++) {
                        int word09letter = word09Tiles[z];
                        word09Tile = (ImageView) findViewById(word09letter);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                for (int w = 0; w < word02Que.getChildCount(); w++) {
                    View child = word02Que.getChildAt(w);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int x = 0; x < helpButtons.getChildCount(); x++) {
                    View child = helpButtons.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int y = 0; y < hintConfirmButtonLayout.getChildCount(); y++) {
                    View child = hintConfirmButtonLayout.getChildAt(y);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence for word 03. Only word03Que is restored, and word03's tiles are locked whether
     * or not it is complete.
     */
    View.OnClickListener Word03HintConfirmNo(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View child = boardLayout.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // word03Letters must be at least as long as word03Tiles.
                for (int y = 0; y < word03Tiles.length; y++) {
                    int letterButton = word03Tiles[y];
                    String letter = word03Letters[y];
                    hintLetter = (ImageView) findViewById(letterButton);
                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int z = 0; z < word01Tiles.length; z++) {
                        int word01letter = word01Tiles[z];
                        word01Tile = (ImageView) findViewById(word01letter);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int z = 0; z < word02Tiles.length; z++) {
                        int word02letter = word02Tiles[z];
                        word02Tile = (ImageView) findViewById(word02letter);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int z = 0; z < word04Tiles.length; z++) {
                        int word04letter = word04Tiles[z];
                        word04Tile = (ImageView) findViewById(word04letter);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int z = 0; z < word05Tiles.length; z++) {
                        int word05letter = word05Tiles[z];
                        word05Tile = (ImageView) findViewById(word05letter);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int z = 0; z < word06Tiles.length; z++) {
                        int word06letter = word06Tiles[z];
                        word06Tile = (ImageView) findViewById(word06letter);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int z = 0; z < word07Tiles.length; z++) {
                        int word07letter = word07Tiles[z];
                        word07Tile = (ImageView) findViewById(word07letter);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int z = 0; z < word08Tiles.length; z++) {
                        int word08letter = word08Tiles[z];
                        word08Tile = (ImageView) findViewById(word08letter);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int z = 0; z < word09Tiles.length; z++) {
                        int word09letter = word09Tiles[z];
                        word09Tile = (ImageView) findViewById(word09letter);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                for (int w = 0; w < word03Que.getChildCount(); w++) {
                    View child = word03Que.getChildAt(w);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int x = 0; x < helpButtons.getChildCount(); x++) {
                    View child = helpButtons.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int y = 0; y < hintConfirmButtonLayout.getChildCount(); y++) {
                    View child = hintConfirmButtonLayout.getChildAt(y);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence for word 04. Only word04Que is restored, and word04's tiles are locked whether
     * or not it is complete.
     */
    View.OnClickListener Word04HintConfirmNo(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View child = boardLayout.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // word04Letters must be at least as long as word04Tiles.
                for (int y = 0; y < word04Tiles.length; y++) {
                    int letterButton = word04Tiles[y];
                    String letter = word04Letters[y];
                    hintLetter = (ImageView) findViewById(letterButton);
                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int z = 0; z < word01Tiles.length; z++) {
                        int word01letter = word01Tiles[z];
                        word01Tile = (ImageView) findViewById(word01letter);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int z = 0; z < word02Tiles.length; z++) {
                        int word02letter = word02Tiles[z];
                        word02Tile = (ImageView) findViewById(word02letter);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int z = 0; z < word03Tiles.length; z++) {
                        int word03letter = word03Tiles[z];
                        word03Tile = (ImageView) findViewById(word03letter);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int z = 0; z < word05Tiles.length; z++) {
                        int word05letter = word05Tiles[z];
                        word05Tile = (ImageView) findViewById(word05letter);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int z = 0; z < word06Tiles.length; z++) {
                        int word06letter = word06Tiles[z];
                        word06Tile = (ImageView) findViewById(word06letter);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int z = 0; z < word07Tiles.length; z++) {
                        int word07letter = word07Tiles[z];
                        word07Tile = (ImageView) findViewById(word07letter);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int z = 0; z < word08Tiles.length; z++) {
                        int word08letter = word08Tiles[z];
                        word08Tile = (ImageView) findViewById(word08letter);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int z = 0; z < word09Tiles.length; z++) {
                        int word09letter = word09Tiles[z];
                        word09Tile = (ImageView) findViewById(word09letter);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                for (int w = 0; w < word04Que.getChildCount(); w++) {
                    View child = word04Que.getChildAt(w);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int x = 0; x < helpButtons.getChildCount(); x++) {
                    View child = helpButtons.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int y = 0; y < hintConfirmButtonLayout.getChildCount(); y++) {
                    View child = hintConfirmButtonLayout.getChildAt(y);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Activity for one level with nine words. Words 05 to 08 each have a letters array, a tile-id
     * array, a queue grid and a "no" listener that backs out of a hint confirmation for that word.
     */

    /**
     * Builds the listener for declining a hint on word 05. The steps run in a fixed order: the
     * whole board is unlocked, then the current word and completed words are locked again, then
     * the queue and help buttons are unlocked and the confirmation buttons locked. If the blanket
     * unlock ran after the relocks, those tiles would be left clickable whenever they are children
     * of boardLayout.
     */
    View.OnClickListener Word05HintConfirmNo (final Button wordHintNo){return new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            playClickSound ();
            scaleView (hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
            // Every board child is made clickable and enabled, including ones that were locked
            // before the hint was offered. The loops below relock the ones that must stay locked.
            for (int i = 0; i < boardLayout.getChildCount(); i++){
                View foundSquare = boardLayout.getChildAt(i);
                foundSquare.setClickable(true);
                foundSquare.setEnabled(true);
                // Exact float compare: only squares dimmed to exactly 0.5f get full opacity back.
                // A square at any other alpha keeps it, while still becoming clickable. 0.5f is
                // exactly representable, so a value set as 0.5f matches.
                if (foundSquare.getAlpha() == 0.5f){
                    foundSquare.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            // Word 05's own tiles are disabled whether or not word05Complete is set, which is why
            // word 05 has no completed check below. i also indexes word05Letters, so a letters
            // array shorter than word05Tiles throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < word05Tiles.length; i++){
                int tileID = word05Tiles[i];
                String tileSelectedLetter = word05Letters[i];
                hintLetter = findViewById(tileID);
                String setHintLetter = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            // Only the arrays of completed words are read. A word that is not complete may have a
            // null tile array without breaking this listener.
            if (word01Complete) {
                for (int i = 0; i < word01Tiles.length; i++){
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                }
            }
            if (word02Complete) {
                for (int i = 0; i < word02Tiles.length; i++){
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                }
            }
            if (word03Complete) {
                for (int i = 0; i < word03Tiles.length; i++){
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if (word04Complete) {
                for (int i = 0; i < word04Tiles.length; i++){
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if (word06Complete){
                for (int i = 0; i < word06Tiles.length; i++){
                    int tileID = word06Tiles[i];
                    word06Tile = findViewById(tileID);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                }
            }
            if (word07Complete){
                for (int i = 0; i < word07Tiles.length; i++){
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                }
            }
            if (word08Complete){
                for (int i = 0; i < word08Tiles.length; i++){
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                }
            }
            if (word09Complete) {
                for (int i = 0; i < word09Tiles.length; i++){
                    int tileID = word09Tiles[i];
                    word09Tile = findViewById(tileID);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            // Queue children always end at alpha 1, unlike board squares, which are only restored
            // from 0.5.
            for (int i = 0; i < word05Que.getChildCount(); i++){
                View foundGrid = word05Que.getChildAt(i);
                foundGrid.setClickable(true);
                foundGrid.setEnabled(true);
                foundGrid.setAlpha(1.0f);
            }
            // Help buttons come back fully opaque and enabled no matter what state they were in.
            for (int i = 0; i < helpButtons.getChildCount(); i++){
                View foundButton = helpButtons.getChildAt(i);
                foundButton.setClickable(true);
                foundButton.setEnabled(true);
                foundButton.setAlpha(1.0f);
            }
            // Disabling the confirmation buttons last keeps them from taking further taps once the
            // panel is dismissed.
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                View foundButton = hintConfirmButtonLayout.getChildAt(i);
                foundButton.setClickable(false);
                foundButton.setEnabled(false);
            }
        }
    };}

    // Word05 Confirm Button Event Ends //

    // Word06 Confirm Button Event Start


    View.OnClickListener Word06HintConfirmNo (final Button wordHintNo){return new View.OnClickListener(){
        // Same sequence as the word 05 listener, with word 06 as the target. word06Complete is not
        // checked because word 06's tiles are disabled unconditionally. A change to one of the
        // four listeners has to be made in all of them to keep the levels' words consistent.
        @Override
        public void onClick(View v) {
            playClickSound ();
            scaleView (hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
            for (int i = 0; i < boardLayout.getChildCount(); i++){
                View foundSquare = boardLayout.getChildAt(i);
                foundSquare.setClickable(true);
                foundSquare.setEnabled(true);
                if (foundSquare.getAlpha() == 0.5f){
                    foundSquare.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            // i also indexes word06Letters, so that array must be at least as long as word06Tiles.
            for (int i = 0; i < word06Tiles.length; i++){
                int tileID = word06Tiles[i];
                String tileSelectedLetter = word06Letters[i];
                hintLetter = findViewById(tileID);
                String setHintLetter = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            if (word01Complete) {
                for (int i = 0; i < word01Tiles.length; i++){
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                }
            }
            if (word02Complete) {
                for (int i = 0; i < word02Tiles.length; i++){
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                }
            }
            if (word03Complete) {
                for (int i = 0; i < word03Tiles.length; i++){
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if (word04Complete) {
                for (int i = 0; i < word04Tiles.length; i++){
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if (word05Complete) {
                for (int i = 0; i < word05Tiles.length; i++){
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                }
            }
            if (word07Complete) {
                for (int i = 0; i < word07Tiles.length; i++){
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                }
            }
            if (word08Complete) {
                for (int i = 0; i < word08Tiles.length; i++){
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                }
            }
            if (word09Complete){
                for (int i = 0; i < word09Tiles.length; i++){
                    int tileID = word09Tiles[i];
                    word09Tile = findViewById(tileID);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            // The queue re-enabled here is word 06's own, matching the word this listener targets.
            for (int i = 0; i < word06Que.getChildCount(); i++){
                View foundGrid = word06Que.getChildAt(i);
                foundGrid.setClickable(true);
                foundGrid.setEnabled(true);
                foundGrid.setAlpha(1.0f);
            }
            for (int i = 0; i < helpButtons.getChildCount(); i++){
                View foundButton = helpButtons.getChildAt(i);
                foundButton.setClickable(true);
                foundButton.setEnabled(true);
                foundButton.setAlpha(1.0f);
            }
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                View foundButton = hintConfirmButtonLayout.getChildAt(i);
                foundButton.setClickable(false);
                foundButton.setEnabled(false);
            }
        }
    };}

    // Word06 Confirm Button Event Ends //

    // Word07 Confirm Button Event Start

    View.OnClickListener Word07HintConfirmNo (final Button wordHintNo){return new View.OnClickListener(){
        // Same sequence as the word 05 listener, with word 07 as the target. word07Complete is not
        // checked because word 07's tiles are disabled unconditionally.
        @Override
        public void onClick(View v) {
            playClickSound ();
            scaleView (hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
            for (int i = 0; i < boardLayout.getChildCount(); i++){
                View foundSquare = boardLayout.getChildAt(i);
                foundSquare.setClickable(true);
                foundSquare.setEnabled(true);
                if (foundSquare.getAlpha() == 0.5f){
                    foundSquare.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            // i also indexes word07Letters, so that array must be at least as long as word07Tiles.
            for (int i = 0; i < word07Tiles.length; i++){
                int tileID = word07Tiles[i];
                String tileSelectedLetter = word07Letters[i];
                hintLetter = findViewById(tileID);
                String setHintLetter = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            if (word01Complete) {
                for (int i = 0; i < word01Tiles.length; i++){
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                }
            }
            if (word02Complete) {
                for (int i = 0; i < word02Tiles.length; i++){
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                }
            }
            if (word03Complete) {
                for (int i = 0; i < word03Tiles.length; i++){
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if (word04Complete) {
                for (int i = 0; i < word04Tiles.length; i++){
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if (word05Complete) {
                for (int i = 0; i < word05Tiles.length; i++){
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                }
            }
            if (word06Complete) {
                for (int i = 0; i < word06Tiles.length; i++){
                    int tileID = word06Tiles[i];
                    word06Tile = findViewById(tileID);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                }
            }
            if (word08Complete) {
                for (int i = 0; i < word08Tiles.length; i++){
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                }
            }
            if (word09Complete){
                for (int i = 0; i < word09Tiles.length; i++){
                    int tileID = word09Tiles[i];
                    word09Tile = findViewById(tileID);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            // The queue re-enabled here is word 07's own, matching the word this listener targets.
            for (int i = 0; i < word07Que.getChildCount(); i++){
                View foundGrid = word07Que.getChildAt(i);
                foundGrid.setClickable(true);
                foundGrid.setEnabled(true);
                foundGrid.setAlpha(1.0f);
            }
            for (int i = 0; i < helpButtons.getChildCount(); i++){
                View foundButton = helpButtons.getChildAt(i);
                foundButton.setClickable(true);
                foundButton.setEnabled(true);
                foundButton.setAlpha(1.0f);
            }
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                View foundButton = hintConfirmButtonLayout.getChildAt(i);
                foundButton.setClickable(false);
                foundButton.setEnabled(false);
            }
        }
    };}

    // Word07 Confirm Button Event Ends //

    // Word08 Confirm Button Event Start

    View.OnClickListener Word08HintConfirmNo (final Button wordHintNo){return new View.OnClickListener(){
        // Same sequence as the word 05 listener, with word 08 as the target. word08Complete is not
        // checked because word 08's tiles are disabled unconditionally.
        @Override
        public void onClick(View v) {
            playClickSound ();
            scaleView (hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
            for (int i = 0; i < boardLayout.getChildCount(); i++){
                View foundSquare = boardLayout.getChildAt(i);
                foundSquare.setClickable(true);
                foundSquare.setEnabled(true);
                if (foundSquare.getAlpha() == 0.5f){
                    foundSquare.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            // i also indexes word08Letters, so that array must be at least as long as word08Tiles.
            for (int i = 0; i < word08Tiles.length; i++){
                int tileID = word08Tiles[i];
                String tileSelectedLetter = word08Letters[i];
                hintLetter = findViewById(tileID);
                String setHintLetter = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            if (word01Complete) {
                for (int i = 0; i < word01Tiles.length; i++){
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                }
            }
            if (word02Complete) {
                for (int i = 0; i < word02Tiles.length; i++){
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                }
            }
            if (word03Complete) {
                for (int i = 0; i < word03Tiles.length; i++){
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if (word04Complete) {
                for (int i = 0; i < word04Tiles.length; i++){
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if (word05Complete) {
                for (int i = 0; i < word05Tiles.length; i++){
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                }
            }
            if (word06Complete) {
                for (int i = 0; i < word06Tiles.length; i++){
                    int tileID = word06Tiles[i];
                    word06Tile = findViewById(tileID);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                }
            }
            if (word07Complete) {
                for (int i = 0; i < word07Tiles.length; i++){
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                }
            }
            if (word09Complete){
                for (int i = 0; i < word09Tiles.length; i++){
                    int tileID = word09Tiles[i];
                    word09Tile = findViewById(tileID);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            // The queue re-enabled here is word 08's own, matching the word this listener targets.
            for (int i = 0; i < word08Que.getChildCount(); i++){
                View foundGrid = word08Que.getChildAt(i);
                foundGrid.setClickable(true);
                foundGrid.setEnabled(true);
                foundGrid.setAlpha(1.0f);
            }
            for (int i = 0; i < helpButtons.getChildCount(); i++){
                View foundButton = helpButtons.getChildAt(i);
                foundButton.setClickable(true);
                foundButton.setEnabled(true);
                foundButton.setAlpha(1.0f);
            }
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                View foundButton = hintConfirmButtonLayout.getChildAt(i);
                foundButton.setClickable(false);
                foundButton.setEnabled(false);
            }
        }
    };}

    /**
     * Level screen whose tiles are addressed by view ids. Each wordNNTiles array runs parallel to its
     * wordNNLetters array, so index i of both describes the same tile.
     */

    //word hint confirm buttons listeners
    View.OnClickListener Word09HintConfirmNo(final Button no) {
        // Cancels the word 09 hint dialog. It re-enables the whole board first and then locks word
        // 09 and every completed word again. Without that second pass, the blanket enable would
        // leave those tiles clickable.
        return new View.OnClickListener() {
            @Override
            public void onClick(View confirmNo) {
                //Play click sound
                    playClickSound();
                    //scale out the hint confirm layout
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                //enable all letter tiles on the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    //enable letter tiles
                    child.setClickable(true);
                    child.setEnabled(true);
                    //revert alpha back to normal
                    if(child.getAlpha() == 0.50f) {
                        child.setAlpha(1.0f);
                    }
                }
                //set main layout to full alpha
                boardLayout.setAlpha(1.0f);
                //set the word 09 letters to not clickable
                for (int i = 0; i < word09Tiles.length; i++) {
                    // word09Letters must be at least as long as word09Tiles, or the read below
                    // throws ArrayIndexOutOfBoundsException.
                    int tileId = word09Tiles[i];
                    String tileLetter = word09Letters[i];
                    // hintLetter is a shared scratch field, so after this loop it refers to the
                    // last word 09 tile.
                    hintLetter = (ImageView) findViewById(tileId);
                    //read the tile tag
                    String imgTag = String.valueOf(hintLetter.getTag());
                    //set tiles to not clickable
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //check if word 01 complete
                if(word01Complete){
                    // Must run after the board-wide enable above. Otherwise completed words would
                    // become clickable again once the dialog closes.
                    for(int i = 0; i < word01Tiles.length; i++){
                        int tileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                //check if word 02 complete
                if(word02Complete){
                    for(int i = 0; i < word02Tiles.length; i++){
                        int tileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                //check if word 03 complete
                if(word03Complete){
                    for(int i = 0; i < word03Tiles.length; i++){
                        int tileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                //check if word 04 complete
                if(word04Complete){
                    for(int i = 0; i < word04Tiles.length; i++){
                        int tileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                //check if word 05 complete
                if(word05Complete){
                    for(int i = 0; i < word05Tiles.length; i++){
                        int tileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                //check if word 06 complete
                if(word06Complete){
                    for(int i = 0; i < word06Tiles.length; i++){
                        int tileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //check if word 07 complete
                if(word07Complete){
                    for(int i = 0; i < word07Tiles.length; i++){
                        int tileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //check if word 08 complete
                if(word08Complete){
                    for(int i = 0; i < word08Tiles.length; i++){
                        int tileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                //enable word09Que letters
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    // The word 09 queue is reopened at full alpha whatever its alpha was while the
                    // dialog was shown.
                    View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    //set alpha to full
                    child.setAlpha(1.0f);
                }
                //enable the help button layout
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    //enable help buttons
                    child.setClickable(true);
                    child.setEnabled(true);
                    //set alpha to full
                    child.setAlpha(1.0f);
                }

                //disable the confirmation buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The confirm buttons are disabled as the dialog scales out, so they cannot
                    // fire again until the dialog is next shown.
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }


            }

        };
    }

    //word hint confirm buttons listeners
    View.OnClickListener revealWord01Hint(final ImageView word01Letter) {
        // Confirms a word 01 hint. It takes 100 coins, reveals the letter on word01Letter, checks
        // the word, then locks word 01 and reopens the other words.
        return new View.OnClickListener() {
            // Held per listener instance. It stays "" if word01Letter's id is not in word01Tiles,
            // and in that case no letter is revealed, though the coins are still taken.
            String letterClickLetter = "";
            @Override
            public void onClick(View confirmYes) {
                //Play click sound
                playClickSound();
                //subtract 100 coins
                coins = coins - 100;
                // The deduction happens before the tile lookup, so it applies even when no tile
                // matches. For example, 350 becomes 250.
                scoreText.setText(String.valueOf(coins));
                //enable shuffle
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                //enable hint
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                //get the id of the hint letter
                int wordClickId = word01Letter.getId();
                //loop through Id's and check if matches wordClickId
                for(int i=0; i < word01Tiles.length; i++){
                    // Tiles are matched by view id. A duplicated id would add it to completedTiles
                    // and call addDataToDatabase once per match.
                    if(word01Tiles[i] == wordClickId){
                        //letter at that position in array
                        letterClickLetter = word01Letters[i];
                        //add tag to object
                        word01Letter.setTag(letterClickLetter);
                        // The tag carries the revealed letter, and the letter also picks the
                        // drawable by name. A letter "e" gives border_letter_e. getIdentifier
                        // returns 0 when no drawable has that name, so letters must form valid
                        // lowercase resource names.
                        String imageID = String.valueOf(word01Letter.getTag());
                        //get the correct image source - to add to imageview
                        String imageSelect = "border_letter_" + letterClickLetter;
                        //code to display images returns  int identifier
                        int resID = getResources().getIdentifier(imageSelect, "drawable", getPackageName());
                        //set image to word01Letter
                        word01Letter.setImageResource(resID);
                        //Add completed tile to list
                        completedTiles.add(wordClickId);
                        //add data to database
                        addDataToDatabase();
                    }
                }
                //check word 01 after the hint
                checkWord01(getApplicationContext());
                //disable word 01 letter tiles
                for(int i=0; i < word01Tiles.length; i++){
                    // Runs after checkWord01, so the check sees the newly revealed letter first.
                    // Word 01 tiles are then locked whether or not the word is now complete.
                    int tileId = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //enable que letters
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    // Reopens the word 01 queue at full alpha so letters can still be placed into
                    // it.
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    //set alpha to full
                    child.setAlpha(1.0f);
                }
                //enable word 02 letter tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Every tile of words 02 to 09 gets a new click listener that replaces its old
                    // one. The completion flags are not read here, so this reopens tiles of every
                    // word except 01.
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                //enable word 03 letter tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                //enable word 04 letter tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                //enable word 05 letter tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                //enable word 06 letter tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                //enable word 07 letter tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                //enable word 08 letter tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                //enable word 09 letter tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }

        };
    }

    View.OnClickListener revealWord02Hint(final ImageView word02Letter) {
        // Same flow as revealWord01Hint with the roles of words 01 and 02 swapped. Word 02 is
        // revealed, checked and locked, and words 01 and 03 to 09 are reopened.
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View confirmYes) {
                //Play click sound
                playClickSound();
                //subtract 100 coins
                coins = coins - 100;
                // The 100-coin deduction happens before the tile lookup, so it applies even when
                // word02Letter's id is not in word02Tiles. For example, 120 becomes 20.
                scoreText.setText(String.valueOf(coins));
                //enable shuffle
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                //enable hint
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                //get the id of the hint letter
                int wordClickId = word02Letter.getId();
                //loop through Id's and check if matches wordClickId
                for(int i=0; i < word02Tiles.length; i++){
                    // word02Letters must be at least as long as word02Tiles, because the index
                    // that matches here is then used to read it.
                    if(word02Tiles[i] == wordClickId){
                        //letter at that position in array
                        letterClickLetter = word02Letters[i];
                        //add tag to object
                        word02Letter.setTag(letterClickLetter);
                        String imageID = String.valueOf(word02Letter.getTag());
                        //get the correct image source - to add to imageview
                        String imageSelect = "border_letter_" + letterClickLetter;
                        //code to display images returns  int identifier
                        int resID = getResources().getIdentifier(imageSelect, "drawable", getPackageName());
                        //set image to word02Letter
                        word02Letter.setImageResource(resID);
                        //Add completed tile to list
                        completedTiles.add(wordClickId);
                        //add data to database
                        addDataToDatabase();
                    }
                }
                //check word 02 after the hint
                checkWord02(getApplicationContext());
                //disable word 02 letter tiles
                for(int i=0; i < word02Tiles.length; i++){
                    int tileId = word02Tiles[i];
                    // Runs after checkWord02, so the check sees the revealed letter before the
                    // tiles are locked.
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //enable que letters
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    // Reopens the word 02 queue at full alpha.
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    //set alpha to full
                    child.setAlpha(1.0f);
                }

                //enable word 01 letter tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 01 tiles get a new listener from clickWord01, replacing any earlier
                    // one, and are shown at full alpha again.
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                //enable word 03 letter tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                //enable word 04 letter tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                //enable word 05 letter tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                //enable word 06 letter tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                //enable word 07 letter tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                //enable word 08 letter tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                //enable word 09 letter tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }

        };
    }

    /**
     * Activity for one word-puzzle level. Each word has parallel arrays: wordNNTiles holds the view
     * ids of its letter tiles and, where present, wordNNLetters holds the letter for the tile at the
     * same index.
     */

    /**
     * Builds the listener that reveals one word03 tile for 100 coins. It then disables word03's
     * tiles, enables word03Que, and gives every other word's tiles their clickWordNN listener.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Kept per listener instance, so after a reveal it holds that tile's letter for any
            // later click on the same tile.
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();
                // Taken before the lookup below, so the charge applies whether or not the tile
                // matches; for example 350 coins become 250.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint end up enabled and fully opaque after every reveal.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tileId = letterClick.getId();

                // Scans every index rather than stopping at the first match, so a duplicated id in
                // word03Tiles records and saves once per occurrence.
                for (int count = 0; count < word03Tiles.length; count++) {
                    if (word03Tiles[count] == tileId) {
                        letterClickLetter = word03Letters[count];
                        // The tag stores the revealed letter on the view itself.
                        letterClick.setTag(letterClickLetter);
                        String id = String.valueOf(letterClick.getTag());

                        // For letter "a" the drawable looked up is border_letter_a. getIdentifier
                        // returns 0 when no drawable has that name.
                        String mDrawableName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);
                        // Added before addDataToDatabase runs, so the save can include this tile.
                        completedTiles.add(tileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the image and tag are set, so the check sees the revealed letter.
                checkWord03(getApplicationContext());

                // Every id in word03Tiles must resolve to an ImageView in the current layout, or
                // the cast or the calls on it fail.
                for (int i=0;i <word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Queue children are also set back to full opacity; the tiles disabled above keep
                // their current alpha.
                for (int i=0;i <word03Que.getChildCount(); i++) {
                    View v = word03Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                // setOnClickListener replaces any earlier listener, so each tile of the other
                // words goes back to its clickWordNN handler. Word03's own tiles are not rebound
                // here and stay disabled.
                for (int i=0; i <word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i <word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i <word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i <word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i <word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i <word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i=0; i <word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i=0; i <word09Tiles.length; i++) {
                    int id = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };
    }

    /**
     * Same steps as revealWord03Hint, applied to word04Tiles, word04Letters, word04Que and
     * checkWord04. Word04's tiles are left disabled while every other word's tiles are rebound.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();
                // Charged before the lookup, so it applies even when the tile id is not in
                // word04Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tileId = letterClick.getId();

                for (int count = 0; count < word04Tiles.length; count++) {
                    if (word04Tiles[count] == tileId) {
                        // Relies on word04Letters lining up index for index with word04Tiles.
                        letterClickLetter = word04Letters[count];
                        letterClick.setTag(letterClickLetter);
                        String id = String.valueOf(letterClick.getTag());

                        String mDrawableName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);
                        completedTiles.add(tileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the image and tag are set, so the check sees the revealed letter.
                checkWord04(getApplicationContext());

                for (int i=0;i <word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i=0;i <word04Que.getChildCount(); i++) {
                    View v = word04Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i=0; i <word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i <word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                // Word03 is rebound here because this listener belongs to word04; only word04's
                // own tiles stay disabled.
                for (int i=0; i <word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i <word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i <word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i <word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i=0; i <word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i=0; i <word09Tiles.length; i++) {
                    int id = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };
    }

    /**
     * Same steps as revealWord03Hint, applied to word05Tiles, word05Letters, word05Que and
     * checkWord05. Word05's tiles are left disabled while every other word's tiles are rebound.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();
                // Charged before the lookup, so it applies even when the tile id is not in
                // word05Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tileId = letterClick.getId();

                for (int count = 0; count < word05Tiles.length; count++) {
                    if (word05Tiles[count] == tileId) {
                        // Relies on word05Letters lining up index for index with word05Tiles.
                        letterClickLetter = word05Letters[count];
                        letterClick.setTag(letterClickLetter);
                        String id = String.valueOf(letterClick.getTag());

                        String mDrawableName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);
                        completedTiles.add(tileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the image and tag are set, so the check sees the revealed letter.
                checkWord05(getApplicationContext());

                for (int i=0;i <word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i=0;i <word05Que.getChildCount(); i++) {
                    View v = word05Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i=0; i <word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i <word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i <word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i <word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i <word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i <word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i=0; i <word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i=0; i <word09Tiles.length; i++) {
                    int id = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };
    }

    /**
     * Activity for one level. The three revealWordNNHint factories below build the listeners that
     * spend coins to reveal one letter of word 06, 07 or 08.
     */

    /**
     * Builds a listener bound to one answer tile of word 06. Each click charges 100 coins, reveals
     * that tile's letter, records it and checks the word. It then locks word 06's answer tiles and
     * re-enables the question row and every other word's tiles.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick){

        return new View.OnClickListener(){
            // This is a field of the anonymous listener, so each tile's listener keeps its own
            // last revealed letter.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                //decrement coins
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable Shuffle/Hint buttons
                shuffle.setAlpha(1.0f);
                // Opacity and enabled state are restored together so the buttons both look usable
                // and respond.
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);


                // The tile is matched by view ID, so word06Tiles must hold the same IDs the layout
                // assigns.
                int letterTileID = letterClick.getId();

                //get the letter that is associated with the tile, in the word
                for (int i = 0; i < word06Tiles.length; i++){
                    // word06Tiles and word06Letters are parallel: the letter for tile ID
                    // word06Tiles[i] is word06Letters[i], so word06Letters must be at least as
                    // long as word06Tiles.
                    if (word06Tiles[i] == letterTileID){
                        letterClickLetter = word06Letters[i];
                        // The revealed letter is stored on the view itself as a String tag.
                        letterClick.setTag(letterClickLetter);

                        String test = String.valueOf(letterClick.getTag());

                        // The letter "a" gives the name border_letter_a. Letters must be lowercase
                        // and valid in resource names, since getIdentifier returns 0 when no
                        // drawable has that name.
                        String uri = "border_letter_" + letterClickLetter;  // get valid res_name from input string
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);        //apply tile.

                        //add tile to completedTiles list
                        completedTiles.add(letterTileID);
                        addDataToDatabase();
                    }
                }

                //check all tiles are complete
                checkWord06(getApplicationContext());

                // This runs after checkWord06, so all word 06 answer tiles end up disabled
                // whatever the check did with them.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int letterHintTileID = word06Tiles[i];
                    // Every ID in word06Tiles must exist in the current layout; otherwise
                    // findViewById returns null and the next call throws.
                    hintLetter = findViewById(letterHintTileID);

                    //make sure answer tiles are no longer clickable
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //make sure question tiles are clickable again
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // An alpha of 1.0 is full opacity, which undoes any dimming so the row looks
                    // usable.
                    View currentTile = word06Que.getChildAt(i);

                    currentTile.setClickable(true);
                    currentTile.setEnabled(true);
                    currentTile.setAlpha(1.0f);
                }

                //and make all the other words tiles clickable again
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Each loop attaches a new listener to every tile of the other words and
                    // restores full opacity. Word 06 is left out because its tiles were just
                    // disabled above.
                    int letterTileID1 = word01Tiles[i];
                    word01Tile = findViewById(letterTileID1);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTileID2 = word02Tiles[i];
                    word02Tile = findViewById(letterTileID2);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTileID3 = word03Tiles[i];
                    word03Tile = findViewById(letterTileID3);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTileID4 = word04Tiles[i];
                    word04Tile = findViewById(letterTileID4);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int letterTileID5 = word05Tiles[i];
                    word05Tile = findViewById(letterTileID5);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int letterTileID7 = word07Tiles[i];
                    word07Tile = findViewById(letterTileID7);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int letterTileID8 = word08Tiles[i];
                    word08Tile = findViewById(letterTileID8);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int letterTileID9 = word09Tiles[i];
                    word09Tile = findViewById(letterTileID9);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord06Hint, but for word 07. Here word 06's tiles are re-enabled and word
     * 07's answer tiles stay disabled.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick){

        return new View.OnClickListener(){
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                //decrement coins
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable Shuffle/Hint buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // The lookup is by view ID, so word07Tiles must hold the IDs the layout assigns.
                int letterTileID = letterClick.getId();

                //get the letter that is associated with the tile, in the word
                for (int i = 0; i < word07Tiles.length; i++){
                    if (word07Tiles[i] == letterTileID){
                        // Same parallel-array rule: word07Letters[i] is the letter of view ID
                        // word07Tiles[i], and the letters array must be at least as long.
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String test = String.valueOf(letterClick.getTag());

                        // The letter must complete a valid drawable name, such as border_letter_a
                        // for "a".
                        String uri = "border_letter_" + letterClickLetter;  // get valid res_name from input string
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);        //apply tile.

                        //add tile to completedTiles list
                        completedTiles.add(letterTileID);
                        addDataToDatabase();
                    }
                }

                //check all tiles are complete
                checkWord07(getApplicationContext());

                // These tiles are locked after checkWord07 runs, so word 07's answer tiles always
                // end disabled.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int letterHintTileID = word07Tiles[i];
                    // Every ID in word07Tiles must resolve in the current layout, or the next call
                    // throws on null.
                    hintLetter = findViewById(letterHintTileID);

                    //make sure answer tiles are no longer clickable
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //make sure question tiles are clickable again
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View currentTile = word07Que.getChildAt(i);

                    currentTile.setClickable(true);
                    currentTile.setEnabled(true);
                    currentTile.setAlpha(1.0f);
                }

                //and make all the other words tiles clickable again
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTileID1 = word01Tiles[i];
                    word01Tile = findViewById(letterTileID1);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTileID2 = word02Tiles[i];
                    word02Tile = findViewById(letterTileID2);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTileID3 = word03Tiles[i];
                    word03Tile = findViewById(letterTileID3);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTileID4 = word04Tiles[i];
                    word04Tile = findViewById(letterTileID4);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int letterTileID5 = word05Tiles[i];
                    word05Tile = findViewById(letterTileID5);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                // Word 06 is rewired here and word 07 is left out, mirroring the other two hint
                // handlers.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int letterTileID6 = word06Tiles[i];
                    word06Tile = findViewById(letterTileID6);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int letterTileID8 = word08Tiles[i];
                    word08Tile = findViewById(letterTileID8);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int letterTileID9 = word09Tiles[i];
                    word09Tile = findViewById(letterTileID9);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow for word 08. Words 01 to 07 and 09 are re-enabled, while word 08's answer tiles
     * stay disabled.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick){

        return new View.OnClickListener(){
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                //decrement coins
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable Shuffle/Hint buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);


                // The clicked tile is matched against word08Tiles by view ID.
                int letterTileID = letterClick.getId();

                //get the letter that is associated with the tile, in the word
                for (int i = 0; i < word08Tiles.length; i++){
                    if (word08Tiles[i] == letterTileID){
                        // word08Letters must match word08Tiles index for index and be at least as
                        // long.
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String test = String.valueOf(letterClick.getTag());

                        // Same naming rule: the letter must complete a valid drawable name such as
                        // border_letter_a.
                        String uri = "border_letter_" + letterClickLetter;  // get valid res_name from input string
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);        //apply tile.

                        //add tile to completedTiles list
                        completedTiles.add(letterTileID);
                        addDataToDatabase();
                    }
                }

                //check all tiles are complete
                checkWord08(getApplicationContext());

                // This lock runs after checkWord08, so word 08's answer tiles end up disabled
                // whatever the check did.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int letterHintTileID = word08Tiles[i];
                    hintLetter = findViewById(letterHintTileID);

                    //make sure answer tiles are no longer clickable
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //make sure question tiles are clickable again
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    // Every child of word08Que is restored to clickable and full opacity.
                    View currentTile = word08Que.getChildAt(i);

                    currentTile.setClickable(true);
                    currentTile.setEnabled(true);
                    currentTile.setAlpha(1.0f);
                }

                //and make all the other words tiles clickable again
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTileID1 = word01Tiles[i];
                    word01Tile = findViewById(letterTileID1);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTileID2 = word02Tiles[i];
                    word02Tile = findViewById(letterTileID2);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTileID3 = word03Tiles[i];
                    word03Tile = findViewById(letterTileID3);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTileID4 = word04Tiles[i];
                    word04Tile = findViewById(letterTileID4);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int letterTileID5 = word05Tiles[i];
                    word05Tile = findViewById(letterTileID5);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int letterTileID6 = word06Tiles[i];
                    word06Tile = findViewById(letterTileID6);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int letterTileID7 = word07Tiles[i];
                    word07Tile = findViewById(letterTileID7);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int letterTileID9 = word09Tiles[i];
                    word09Tile = findViewById(letterTileID9);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Level screen for up to nine words. Each word has a shuffled row of letters to pick from (its
     * que), a row of answer tiles, and a shared hint button and shuffle button. Every numbered field
     * set (Letters, Tiles, Que, LetterQuePopulated) is indexed by word number, and the word-N arrays
     * must stay in step with each other.
     */

    /**
     * When we hit the hint button it will reveal a letter in the correct position.
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        // Builds the click listener for one word-9 answer tile. A click charges 100 coins and
        // reveals the correct letter on that tile. Word 9 is then locked, its que is reopened, and
        // the tiles of words 1 to 8 become clickable again.
        return new View.OnClickListener() {
            // This field belongs to the listener instance, so it keeps the last revealed letter
            // between clicks of the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                playClickSound();
                /**
                 * Revealing a letter deducts 100 from total.
                 */
                coins = coins - 100;
                // Refreshed right after the deduction so the display matches coins. Example: 450
                // becomes 350.
                scoreText.setText(String.valueOf(coins));
                int allClickedLetterId;
                // The hint and shuffle buttons are turned back on with every reveal, whatever
                // state they were in before.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                allClickedLetterId = letterClick.getId();

                // word09Tiles and word09Letters are parallel arrays. The tile's position in
                // word09Tiles picks its correct letter from word09Letters, so both must have the
                // same length and order.
                for (int i = 0; i < word09Tiles.length; i++) {
                    if (word09Tiles[i] == allClickedLetterId) {
                        letterClickLetter = word09Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterTag = String.valueOf(letterClick.getTag());


                        // The drawable is looked up by name, so every letter in word09Letters must
                        // match a drawable named border_letter_<letter>. Android resource names
                        // are lowercase, so letters must be lowercase too.
                        String letterTagDrawable = ("border_letter_" + letterClickLetter);
                        // getIdentifier returns 0 when no drawable has that name.
                        int letterTagDrawableId = getResources().getIdentifier(letterTagDrawable, "drawable", getPackageName());
                        letterClick.setImageResource(letterTagDrawableId);
                        // The tile id is recorded before checkWord09 runs, so the check sees this
                        // reveal.
                        completedTiles.add(allClickedLetterId);
                        // The data is saved after every single reveal, not once per word.
                        addDataToDatabase();
                    }
                }
                // Runs only after the revealed tile has its letter image and tag.
                checkWord09(getApplicationContext());

                // Every word-9 tile is made unclickable, so this listener cannot fire again until
                // something turns the tiles back on.
                for (int hintLetterId : word09Tiles) {
                    // hintLetter is reused as the loop variable. After the loop it holds the last
                    // tile in word09Tiles.
                    hintLetter = (ImageView) findViewById(hintLetterId);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Re-enable every letter in the que.
                for (int r = 0; r < word09Que.getChildCount(); r++) {
                    View goneClick = word09Que.getChildAt(r);
                    goneClick.setClickable(true);
                    goneClick.setEnabled(true);
                    goneClick.setAlpha(1f);
                }

                // Tiles of words 1 to 8 each get a new listener instance, replacing the old one.
                // Word-9 tiles are not included here and stay disabled.
                for (int allLetterId : word01Tiles) {
                    word01Tile = (ImageView) findViewById(allLetterId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int allLetterId : word02Tiles) {
                    word02Tile = (ImageView) findViewById(allLetterId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int allLetterId : word03Tiles) {
                    word03Tile = (ImageView) findViewById(allLetterId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int allLetterId : word04Tiles) {
                    word04Tile = (ImageView) findViewById(allLetterId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int allLetterId : word05Tiles) {
                    word05Tile = (ImageView) findViewById(allLetterId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int allLetterId : word06Tiles) {
                    word06Tile = (ImageView) findViewById(allLetterId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int allLetterId : word07Tiles) {
                    word07Tile = (ImageView) findViewById(allLetterId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int allLetterId : word08Tiles) {
                    word08Tile = (ImageView) findViewById(allLetterId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Fills word01Que with one tappable letter image per entry of randWord01Letters and makes the
     * word-1 answer tiles fully visible. It then points the shared shuffle and hint buttons at
     * word 1.
     */
    public void populateWord01Que(final Context context) {
        // Letters are added in the order of randWord01Letters, which sets their order on screen.
        for (int r = 0; r < randWord01Letters.length; r++) {
            String letter = randWord01Letters[r];
            //Create a new ImageView each time you add.
            word01QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are given in pixels: left 10, top 20, right 10, bottom 0.
            lparam.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(lparam);

            // Que letter ids are position plus 200. Example: a five-letter word gets ids 200 to
            // 204.
            word01QueImageView.setId(r + 200);
            /**
             * Tag each que letter with its letter.
             */
            word01QueImageView.setTag(letter);

            // The letter must match a drawable named big_letter_<letter>. For example, "a" needs
            // big_letter_a. If none exists, the id is 0.
            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word01QueImageView.setImageResource(LetterDrawableId);

            // Each que view gets its own listener, tied to that view.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word01Tiles.length; q++) {

            // Every id in word01Tiles must exist in the current layout. findViewById returns null
            // for a missing id, and setAlpha would then throw.
            int queLetterId = word01Tiles[q];
            String letter = word01Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        // Set only after all que views are added and the tiles are shown.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // The shuffle and hint buttons are shared by all words. After this call they act on word 1
        // until another populate method rebinds them.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 2. Que letter ids are position plus 300.
     */
    public void populateWord02Que(final Context context) {
        for (int r = 0; r < randWord02Letters.length; r++) {
            String letter = randWord02Letters[r];
            //Create a new ImageView each time you add.
            word02QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(lparam);

            word02QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word02QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word02QueImageView.setImageResource(LetterDrawableId);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word02Tiles.length; q++) {

            int queLetterId = word02Tiles[q];
            String letter = word02Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 3. Que letter ids are position plus 300.
     */
    public void populateWord03Que(final Context context) {
        for (int r = 0; r < randWord03Letters.length; r++) {
            String letter = randWord03Letters[r];
            //Create a new ImageView each time you add.
            word03QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(lparam);

            word03QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word03QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word03QueImageView.setImageResource(LetterDrawableId);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word03Tiles.length; q++) {

            int queLetterId = word03Tiles[q];
            String letter = word03Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 4. Que letter ids are position plus 300.
     */
    public void populateWord04Que(final Context context) {
        for (int r = 0; r < randWord04Letters.length; r++) {
            String letter = randWord04Letters[r];
            //Create a new ImageView each time you add.
            word04QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(lparam);

            word04QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word04QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word04QueImageView.setImageResource(LetterDrawableId);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word04Tiles.length; q++) {

            int queLetterId = word04Tiles[q];
            String letter = word04Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 5. Que letter ids are position plus 300.
     */
    public void populateWord05Que(final Context context) {
        for (int r = 0; r < randWord05Letters.length; r++) {
            String letter = randWord05Letters[r];
            //Create a new ImageView each time you add.
            word05QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(lparam);

            word05QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word05QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word05QueImageView.setImageResource(LetterDrawableId);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word05Tiles.length; q++) {

            int queLetterId = word05Tiles[q];
            String letter = word05Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 6. Que letter ids are position plus 300.
     */
    public void populateWord06Que(final Context context) {
        for (int r = 0; r < randWord06Letters.length; r++) {
            String letter = randWord06Letters[r];
            //Create a new ImageView each time you add.
            word06QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(lparam);

            word06QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word06QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word06QueImageView.setImageResource(LetterDrawableId);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word06Tiles.length; q++) {

            int queLetterId = word06Tiles[q];
            String letter = word06Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 7. Que letter ids are position plus 300.
     */
    public void populateWord07Que(final Context context) {
        for (int r = 0; r < randWord07Letters.length; r++) {
            String letter = randWord07Letters[r];
            //Create a new ImageView each time you add.
            word07QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(lparam);

            word07QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word07QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word07QueImageView.setImageResource(LetterDrawableId);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word07Tiles.length; q++) {

            int queLetterId = word07Tiles[q];
            String letter = word07Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 8. Que letter ids are position plus 300.
     */
    public void populateWord08Que(final Context context) {
        for (int r = 0; r < randWord08Letters.length; r++) {
            String letter = randWord08Letters[r];
            //Create a new ImageView each time you add.
            word08QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(lparam);

            word08QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word08QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word08QueImageView.setImageResource(LetterDrawableId);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word08Tiles.length; q++) {

            int queLetterId = word08Tiles[q];
            String letter = word08Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 9. Que letter ids are position plus 300.
     */
    public void populateWord09Que(final Context context) {
        for (int r = 0; r < randWord09Letters.length; r++) {
            String letter = randWord09Letters[r];
            //Create a new ImageView each time you add.
            word09QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word09QueImageView.setLayoutParams(lparam);

            word09QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word09QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word09QueImageView.setImageResource(LetterDrawableId);

            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            word09Que.addView(word09QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word09Tiles.length; q++) {

            int queLetterId = word09Tiles[q];
            String letter = word09Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word09LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // From here the shared buttons act on word 9, the same word revealWord09Hint reveals
        // letters for.
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * One screen of the word game: nine words, each with its own letter array and tile grid, handled
     * by parallel methods numbered 01 to 09.
     */

    /**
     * Handles a solved word 1. The word is recorded before the first save so the stored list
     * already includes it.
     */
    public void testWord01IsCorrect(String answerWord, Context c) {
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        progress++;
        // The bar shows the new count, for example 3 after the third solved word.
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Reached only with no signed-in account. The three counters stand in for the three
            // achievements and are saved by the second addDataToDatabase call below.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            // Each achievement moves by exactly 1. The local counters stay unchanged on this path,
            // so a solve is never counted both locally and online.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String answerWord, Context c) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String answerWord, Context c) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String answerWord, Context c) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String answerWord, Context c) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String answerWord, Context c) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String answerWord, Context c) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String answerWord, Context c) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String answerWord, Context c) {
        completedWords.add(9);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Add data to the database
            addDataToDatabase();
        } else {
            // Signed in
            // Increment the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Saves progress as level 7 with empty tile and word lists, records the level achievement,
     * then leaves for Level0007 after 3000 ms.
     */
    public void levelComplete() {
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Set before the save below, so a restart resumes at the next level rather than this one.
        currentLevel = 7;
        addDataToDatabase();

        // Create the client used to sign in.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If not signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Signed-out path: bump the local counter and save a second time so it is stored too.
            solveLevel5 = solveLevel5 + 1;
            addDataToDatabase();
        } else {
            // Signed in
            // Unlock the achievement
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(
                    getString(R.string.achievement_solve_level_5));
        }

        // The Handler is created on the calling thread's looper, so the Runnable runs there 3000
        // ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // If user doesn't have premium version
                if (noAds == 0) {
                    // If the interstitial ad closes, leaves the app or fails to load, go to next screen
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                            // finish() takes this level off the back stack, so Back does not
                            // return to a completed level.
                            Intent i = new Intent(Level0006.this, Level0007.class);
                            startActivity(i);
                            finish();
                            // Must come right after startActivity and finish to replace the
                            // default transition with a fade.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            // Closing the ad continues to the next level, the same as the other
                            // two listener callbacks.
                            Intent i = new Intent(Level0006.this, Level0007.class);
                            startActivity(i);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A failed load still moves on, so an ad error does not leave the
                            // player on a finished level.
                            Intent i = new Intent(Level0006.this, Level0007.class);
                            startActivity(i);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    // Display the ad
                    if (mInterstitialAd.isLoaded()) {
                        // The listener is attached before show() so the close callback is in place
                        // when the ad ends.
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent i = new Intent(Level0006.this, Level0007.class);
                        startActivity(i);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    // Go to next level
                    Intent i = new Intent(Level0006.this, Level0007.class);
                    startActivity(i);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows a random praise line over the layout, then fades it out. Each call adds a new
     * TextView, and it stays in mainLayout at alpha 0 after the fade.
     */
    public void randomPraise() {

        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels. The top margin of 800 puts the text well below the top edge on
        // any density.
        layoutParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(layoutParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        String[] randomPraises = getResources().getStringArray(R.array.random_praises);
        // Index lies in [0, length). An empty random_praises array makes nextInt throw.
        int index = new Random().nextInt(randomPraises.length);
        String randomPraise = randomPraises[index];
        praiseTextView.setText(randomPraise);
        praiseTextView.setTextColor(Color.YELLOW);
        // The single-argument setTextSize takes sp, so this is 60 sp.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);
        scaleView(praiseTextView, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 2f, 200);
        // Fade out the textview after 1500 milliseconds
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Fade out the textview
                final ValueAnimator fadeAnim = ValueAnimator.ofFloat(1.0f, 0.0f);
                fadeAnim.setDuration(500);
                fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // ofFloat produces Float values, so this cast holds.
                        float newAlpha = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(newAlpha);
                    }
                });
                fadeAnim.start();
            }
        }, 1500);
    }

    /**
     * Reorders the letters of word 1 and rebuilds its tile grid in the new order.
     */
    public void shuffleWord01Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord01Letters);
        // Copying into an ArrayList leaves the previous array unchanged. The field is then pointed
        // at a fresh array.
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Old tiles are removed first. Otherwise populating would add a second set next to them.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 2.
     */
    public void shuffleWord02Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 3.
     */
    public void shuffleWord03Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 4.
     */
    public void shuffleWord04Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 5.
     */
    public void shuffleWord05Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 6.
     */
    public void shuffleWord06Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord06Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord06Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 7.
     */
    public void shuffleWord07Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord07Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord07Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 8.
     */
    public void shuffleWord08Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord08Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord08Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que for word 9.
     */
    public void shuffleWord09Que(Context c) {
        List<String> shuffleList = java.util.Arrays.asList(randWord09Letters);
        List<String> shuffledList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord09Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    /**
     * Activity for one level of nine words. For each word, wordNNLetters[i] is the solved letter of
     * tile wordNNTiles[i]. Each tile's tag holds either "blank" or the letter currently shown on it.
     */

    public void checkWord01(Context context) {
        int cv = 0;
        for(int i = 0; i < word01Tiles.length; ++i) {
            ImageView testLetter = (ImageView) findViewById(word01Tiles[i]);
            if(!String.valueOf(testLetter.getTag()).equals("blank")) {
                cv++;
            }
        }
        // Acts only when every tile of word 1 has a tag other than "blank". A partly filled word
        // leaves without sound or state change.
        if(cv == word01Tiles.length) {
            // Iterates over word01Letters.length but reads word01Tiles, so both arrays must have
            // the same length.
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView tileView = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String tag = String.valueOf(tileView.getTag());
                // Tags are appended, so testWord01 must be empty on entry for the comparison with
                // words[0] to match. Only the wrong-guess reset clears it.
                testWord01 += tag;
            }
            // The guess is the tile tags joined in tile order, so each tag must be exactly the
            // text that word's letter has in words[0].
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                word01Que.removeAllViews();
                // The help buttons are hidden once the word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                // A Handler built without a Looper posts to the current thread's looper, here the
                // UI thread, so the runnables may change views.
                Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int finalI = i;
                    // Each tile is revealed 50 ms after the previous one. finalI is a copy of i
                    // because the anonymous Runnable can only capture an effectively final local.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileID = word01Tiles[finalI];
                            String letter = word01Letters[finalI];
                            ImageView letterImageView = (ImageView) findViewById(tileID);
                            letterImageView.setTag(letter);
                            // Ends up holding the tag of the last tile revealed.
                            word01TileTag = String.valueOf(letterImageView.getTag());
                            String idString = "letter_" + letter;
                            // A drawable named letter_ plus the tag must exist for every letter.
                            // getIdentifier returns 0 when no resource has that name.
                            int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                            letterImageView.setImageResource(ids);

                            // Scales to 1.5 times about the tile's centre for 100 ms. One REVERSE
                            // repeat shrinks it back, giving a 200 ms pop per tile.
                            ScaleAnimation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterImageView.startAnimation(anim);

                            coinText += 2;

                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);

                }
                // coins takes the full reward at once, while coinText counts up to the same total
                // in the posted runnables. With 4 tiles and 10 coins, scoreText shows 12, 14, 16
                // and 18 at 0, 50, 100 and 150 ms, and coins is already 18.
                coins += word01Tiles.length * 2;

                word01Complete = true;

                testWord01IsCorrect(testWord01, getApplicationContext());
                // Checked after word01Complete is set, so solving the last open word ends the
                // level here. All nine flags must be true.
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // lastTile returns to 0 on every wrong guess.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();
                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView letter = (ImageView) findViewById(word01Tiles[i]);
                    String txt = String.valueOf(letter.getTag());
                    // Shows the wrong guess in its border_letter_ variant while it shakes. A
                    // border_letter_ drawable is needed for every tag a tile can hold, including
                    // blank.
                    String idString = "border_letter_" + txt;
                    int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                    letter.setImageResource(ids);
                    letter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                }
                Handler handler = new Handler();
                // The reset waits 400 ms so the wrong guess and its shake stay visible before the
                // tiles go blank.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterIndex = word01Tiles[i];
                            ImageView letter = (ImageView) findViewById(letterIndex);
                            // When no tiles are completed at all, every tile of the word goes back
                            // to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                // completedTiles holds Integer ids and contains() takes an Object,
                                // so the int id is boxed and matched by value. Tiles listed there
                                // keep their letters through the reset.
                                if (!completedTiles.contains(letterIndex)) {
                                    int ids = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letter.setImageResource(ids);
                                    letter.setAlpha(1.0f);
                                    letter.setTag("blank");
                                }
                            } else {
                                int ids = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letter.setImageResource(ids);
                                letter.setAlpha(1.0f);
                                letter.setTag("blank");
                            }
                            testWord01 = "";
                        }

                        // Blanking word 1 above also blanks any tile it shares with an already
                        // completed word, unless that tile is in completedTiles. These blocks
                        // redraw every completed word's tiles with their solved letter image, full
                        // alpha and letter tag.
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word02Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word03Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word04Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word05Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word06Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word07Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word08Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word09Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        // The queue's click listener is dropped before populateWord01Que refills
                        // it, and shuffle and hint come back at full alpha and enabled.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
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
     * Same flow as checkWord01, but for word 2 against words[1], its own queue, and testWord02.
     */
    public void checkWord02(Context context) {
        int cv = 0;
        for(int i = 0; i < word02Tiles.length; ++i) {
            ImageView testLetter = (ImageView) findViewById(word02Tiles[i]);
            if(!String.valueOf(testLetter.getTag()).equals("blank")) {
                cv++;
            }
        }
        if(cv == word02Tiles.length) {
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView tileView = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String tag = String.valueOf(tileView.getTag());
                // Appends to testWord02, so it must be empty on entry; only the wrong-guess reset
                // below clears it.
                testWord02 += tag;
            }
            // Compared with words[1]; words[0] belongs to word 1.
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileID = word02Tiles[finalI];
                            String letter = word02Letters[finalI];
                            ImageView letterImageView = (ImageView) findViewById(tileID);
                            letterImageView.setTag(letter);
                            word02TileTag = String.valueOf(letterImageView.getTag());
                            String idString = "letter_" + letter;
                            int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                            letterImageView.setImageResource(ids);

                            ScaleAnimation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterImageView.startAnimation(anim);

                            coinText += 2;

                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);

                }
                // Same scheme as word 1: coins jumps by 2 per tile at once while coinText steps up
                // to it every 50 ms.
                coins += word02Tiles.length * 2;

                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());
                // Runs after word02Complete is set, so solving word 2 last ends the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();
                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView letter = (ImageView) findViewById(word02Tiles[i]);
                    String txt = String.valueOf(letter.getTag());
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String idString = "border_letter_" + txt;
                    int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                    letter.setImageResource(ids);
                    letter.startAnimation(shake);
                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterIndex = word02Tiles[i];
                            ImageView letter = (ImageView) findViewById(letterIndex);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(letterIndex)) {
                                    int ids = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letter.setImageResource(ids);
                                    letter.setAlpha(1.0f);
                                    letter.setTag("blank");
                                }
                            } else {
                                int ids = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letter.setImageResource(ids);
                                letter.setAlpha(1.0f);
                                letter.setTag("blank");
                            }
                            testWord02 = "";
                        }

                        // Resetting word 2 can blank tiles shared with completed words, so every
                        // completed word other than word 2 is redrawn with its solved letters,
                        // alpha and tags.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word01Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word03Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word04Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word05Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word06Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word07Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word08Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word09Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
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
     * Level screen with nine words spelled on letter tiles. A word is checked only once all its tiles
     * are filled. A right word earns 2 coins per letter; a wrong word is shaken and reset.
     */

    // ========================================================================
    // 2A CHECK WORD
    // LOGIC FOR CHECKING EACH WORDS VALIDITY
    // ========================================================================

 	/* 
	 * is used to check if word was spelled correctly 
	 * if correct it will call the needed animations and logic 
	 */

    // ------------------------------------------------------------------------
    // CHECK WORD03
    // ------------------------------------------------------------------------

    public void checkWord03(Context context) {
        // Nothing happens until every tile of word 3 is filled. Then the word is either rewarded
        // or shaken and reset.
        int filledCounter = 0;

        /* counts the letter tiles of the word that are no longer blank;
         * if any are still blank then the user has not filled in all the blanks for the word
         * and will ignore any other checks
         */

        for (int i = 0; i < word03Tiles.length; i++) {
            int tileID = word03Tiles[i];
            ImageView letterImageView = (ImageView) findViewById(tileID);
            // String.valueOf turns a missing tag into "null", which is not "blank", so a tile with
            // no tag counts as filled.
            String tag = String.valueOf(letterImageView.getTag());
            if (!tag.equals("blank")) {
                filledCounter++;
            }
        }

        if (filledCounter == word03Tiles.length) {
            // All tiles for word are filled
            // get the letters from the letter tiles and check to see
            // if the word matches the correct word
            for (int i = 0; i < word03Letters.length; i++) {
                int myTile = word03Tiles[i];
                ImageView letterImageView = (ImageView) findViewById(myTile);
                String letter = word03Letters[i];
                String tag = String.valueOf(letterImageView.getTag());
                // Tags are appended to the field, not a local. If testWord03 is not empty here,
                // the compared string carries leftovers and can never match. Only the wrong-word
                // reset below clears it.
                testWord03 = testWord03 + tag;
            }

            // words[2] is word 3's answer. The compare is exact and case-sensitive against the
            // joined tags.
            if (testWord03.equals(words[2])) {
                // correct word
                playSuccessfulSound();
                // The queue is cleared on both outcomes; only the wrong path rebuilds it, through
                // populateWord03Que after the reset.
                word03Que.removeAllViews();
                // Hide while word animations are playing
                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler built with no argument posts to the calling thread's looper, so this
                // must run on the UI thread for the runnables to touch views.
                final Handler animateWord = new Handler();
                // coinText restarts from the old total before coins is raised below, so each
                // letter's runnable adds 2 on top of it.
                coinText = coins;
                for (int l = 0; l < word03Tiles.length; l++) {
                    // A final copy of the loop index, so each runnable reads its own tile and
                    // letter.
                    final int t = l;
                    // Letter l starts l * 50 ms after this call. A word of n letters bounces left
                    // to right over (n - 1) * 50 ms, plus 200 ms for the last bounce.
                    animateWord.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int myTile = word03Tiles[t];
                            String letter = word03Letters[t];
                            ImageView letterImageView = (ImageView) findViewById(myTile);

                            //useful for undo or anything that might need tag name
                            letterImageView.setTag(letter);
                            word03TileTag = String.valueOf(letterImageView.getTag());

                            String mDrawableName = "letter_" + letter;
                            int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            letterImageView.setImageResource(resID);

                            /* added scale animation to the word once it is finished spelling
                             * the word will bounce
                             */
                            Animation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Grows to 1.5 times size around the centre in 100 ms, then one
                            // reversed repeat shrinks it back: 200 ms per letter.
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            letterImageView.startAnimation(scaleAnimation);

                            // ADD COINS FOR EACH LETTER ADDED
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, l * 50);
                }
                /* ========================================================================
                ADD COINS FOR THE WORD
                ======================================================================== */
                coins += word03Tiles.length * 2;
                // Set before the level check below so this word counts; spelling the last open
                // word here ends the level.
                word03Complete = true;

                // Receives the full joined word as built above.
                testWord03IsCorrect(testWord03, getApplicationContext());

                // IF LAST WORD SPELLED, THEN LEVEL IS COMPLETE, CALL levelComplete
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                // Incorrect word
                playErrorSound();
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();

                //animate each letter for word to show it is incorrect
                for (int r = 0; r < word03Tiles.length; r++) {
                    ImageView imageView = (ImageView) findViewById(word03Tiles[r]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The tile's current tag names its drawable, so every tag a tile can hold
                    // needs a matching border_letter_ drawable. getIdentifier returns 0 when none
                    // exists.
                    String tag = "border_letter_" + imageView.getTag();
                    int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                    imageView.setImageResource(resID);
                    imageView.startAnimation(shake);
                }
                // wait 4/10 of a second to remove all the animations and
                // change the tags and resources back to blank
                Handler onWordWrong = new Handler();
                // The reset waits 400 ms so the shake plays first; the border letters stay visible
                // until then.
                onWordWrong.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // resets all letter tiles after incorrect word
                        for (int l = 0; l < word03Tiles.length; l++) {
                            // A tile listed in completedTiles keeps its letter and tag. Every
                            // other tile of the word goes back to a blank border, full alpha and
                            // the "blank" tag. A null or empty list blanks every tile.
                            int myTile = word03Tiles[l];
                            ImageView letterImageView = (ImageView) findViewById(myTile);
                            // sets all tiles back to blank if they have not been completed previously
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tag = "border_letter_blank";
                                int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag("blank");
                            } else if (!completedTiles.contains(myTile)) {
                                String tag = "border_letter_blank";
                                int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag("blank");
                            }
                            // Cleared on each pass and again below, so the next check starts from
                            // an empty string.
                            testWord03 = "";
                        }
                        // set any word tiles back to their letter if they are complete
                        if (word01Complete) {
                            // The blanking above can reach a tile that another word also uses.
                            // Every completed word is redrawn from its letters so such tiles get
                            // their letter back. Word 3 has no branch here.
                            for (int q = 0; q < word01Tiles.length; q++) {
                                int myTile = word01Tiles[q];
                                String letter = word01Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word01Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int q = 0; q < word02Tiles.length; q++) {
                                int myTile = word02Tiles[q];
                                String letter = word02Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word02Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int q = 0; q < word04Tiles.length; q++) {
                                int myTile = word04Tiles[q];
                                String letter = word04Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word04Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int q = 0; q < word05Tiles.length; q++) {
                                int myTile = word05Tiles[q];
                                String letter = word05Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word05Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int q = 0; q < word06Tiles.length; q++) {
                                int myTile = word06Tiles[q];
                                String letter = word06Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word06Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int q = 0; q < word07Tiles.length; q++) {
                                int myTile = word07Tiles[q];
                                String letter = word07Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word07Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int q = 0; q < word08Tiles.length; q++) {
                                int myTile = word08Tiles[q];
                                String letter = word08Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word08Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int q = 0; q < word09Tiles.length; q++) {
                                int myTile = word09Tiles[q];
                                String letter = word09Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word09Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        // The queue image's click listener is dropped before the queue is rebuilt.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());

                        // Set the shuffle and hint buttons to be clickable and visible again
                        shuffle.setAlpha(1f);
                        // shuffle and hint are re-enabled only on this wrong path; the correct
                        // path hides helpButtons instead and leaves them as they were.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    // ------------------------------------------------------------------------
    // CHECK WORD04
    // ------------------------------------------------------------------------

    public void checkWord04(Context context) {
        // Same flow as checkWord03, for word 4: the answer is words[3], and the word is built in
        // testWord04 and queued in word04Que.
        int filledCounter = 0;

        /* counts the letter tiles of the word that are no longer blank;
         * if any are still blank then the user has not filled in all the blanks for the word
         * and will ignore any other checks
         */

        for (int i = 0; i < word04Tiles.length; i++) {
            int tileID = word04Tiles[i];
            ImageView letterImageView = (ImageView) findViewById(tileID);
            // A missing tag becomes "null" and counts as filled, as in checkWord03.
            String tag = String.valueOf(letterImageView.getTag());
            if (!tag.equals("blank")) {
                filledCounter++;
            }
        }

        if (filledCounter == word04Tiles.length) {
            // All tiles for word are filled
            // get the letters from the letter tiles and check to see
            // if the word matches the correct word
            for (int i = 0; i < word04Letters.length; i++) {
                int myTile = word04Tiles[i];
                ImageView letterImageView = (ImageView) findViewById(myTile);
                String letter = word04Letters[i];
                String tag = String.valueOf(letterImageView.getTag());
                // testWord04 must be empty on entry; only the wrong-word reset below clears it.
                testWord04 = testWord04 + tag;
            }

            if (testWord04.equals(words[3])) {
                // correct word
                playSuccessfulSound();
                word04Que.removeAllViews();
                // Hide while word animations are playing
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler animateWord = new Handler();
                // The display restarts from the old total; each letter's runnable adds 2 while
                // coins is raised at once below.
                coinText = coins;
                for (int l = 0; l < word04Tiles.length; l++) {
                    final int t = l;
                    // Letter l bounces l * 50 ms after this call, each bounce lasting 200 ms.
                    animateWord.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int myTile = word04Tiles[t];
                            String letter = word04Letters[t];
                            ImageView letterImageView = (ImageView) findViewById(myTile);

                            //useful for undo or anything that might need tag name
                            letterImageView.setTag(letter);
                            word04TileTag = String.valueOf(letterImageView.getTag());

                            String mDrawableName = "letter_" + letter;
                            int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            letterImageView.setImageResource(resID);

                            /* added scale animation to the word once it is finished spelling
                             * the word will bounce
                             */
                            Animation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            letterImageView.startAnimation(scaleAnimation);

                            // ADD COINS FOR EACH LETTER ADDED
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, l * 50);
                }
                /* ========================================================================
                ADD COINS FOR THE WORD
                ======================================================================== */
                coins += word04Tiles.length * 2;
                // Set before the level check below so this word counts toward completion.
                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // IF LAST WORD SPELLED, THEN LEVEL IS COMPLETE, CALL levelComplete
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                // Incorrect word
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();

                //animate each letter for word to show it is incorrect
                for (int r = 0; r < word04Tiles.length; r++) {
                    ImageView imageView = (ImageView) findViewById(word04Tiles[r]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each possible tag needs a border_letter_ drawable; getIdentifier returns 0
                    // when none exists.
                    String tag = "border_letter_" + imageView.getTag();
                    int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                    imageView.setImageResource(resID);
                    imageView.startAnimation(shake);
                }
                // wait 4/10 of a second to remove all the animations and
                // change the tags and resources back to blank
                Handler onWordWrong = new Handler();
                onWordWrong.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // resets all letter tiles after incorrect word
                        for (int l = 0; l < word04Tiles.length; l++) {
                            // Tiles in completedTiles keep their letter; all others return to the
                            // blank border and the "blank" tag.
                            int myTile = word04Tiles[l];
                            ImageView letterImageView = (ImageView) findViewById(myTile);
                            // sets all tiles back to blank if they have not been completed previously
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tag = "border_letter_blank";
                                int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag("blank");
                            } else if (!completedTiles.contains(myTile)) {
                                String tag = "border_letter_blank";
                                int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag("blank");
                            }
                            testWord04 = "";
                        }
                        // set any word tiles back to their letter if they are complete
                        if (word01Complete) {
                            // Completed words are redrawn so tiles they also use get their letter
                            // back after the blanking above. Word 4 has no branch here; word 3
                            // does.
                            for (int q = 0; q < word01Tiles.length; q++) {
                                int myTile = word01Tiles[q];
                                String letter = word01Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word01Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int q = 0; q < word02Tiles.length; q++) {
                                int myTile = word02Tiles[q];
                                String letter = word02Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word02Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int q = 0; q < word03Tiles.length; q++) {
                                int myTile = word03Tiles[q];
                                String letter = word03Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word03Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int q = 0; q < word05Tiles.length; q++) {
                                int myTile = word05Tiles[q];
                                String letter = word05Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word05Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int q = 0; q < word06Tiles.length; q++) {
                                int myTile = word06Tiles[q];
                                String letter = word06Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word06Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int q = 0; q < word07Tiles.length; q++) {
                                int myTile = word07Tiles[q];
                                String letter = word07Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word07Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int q = 0; q < word08Tiles.length; q++) {
                                int myTile = word08Tiles[q];
                                String letter = word08Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word08Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int q = 0; q < word09Tiles.length; q++) {
                                int myTile = word09Tiles[q];
                                String letter = word09Letters[q];
                                ImageView letterImageView = (ImageView) findViewById(myTile);

                                String mDrawableName = "letter_" + word09Letters[q];
                                int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterImageView.setImageResource(resID);
                                letterImageView.setAlpha(1f);
                                letterImageView.setTag(letter);
                            }
                        }
                        // The click listener is dropped before populateWord04Que rebuilds the
                        // queue.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());

                        // Set the shuffle and hint buttons to be clickable and visible again
                        shuffle.setAlpha(1f);
                        // shuffle and hint come back only on the wrong path; a correct word leaves
                        // helpButtons hidden.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Level screen with nine words. Each word has a letter array and a tile-id array aligned by
     * position, and each tile's tag holds its letter or "blank".
     */

	/**
	 * Checks word 5 once all its tiles are filled. A match reveals the word and pays coins; a
	 * mismatch shakes the word and clears its unsolved tiles.
	 */
	public void checkWord05(Context context)
	{
		String sol01 = "";
		int sol02 = 0;

		// Counts tiles whose tag is no longer "blank". The word is only checked once every tile of
		// word 5 holds a letter; otherwise the method does nothing.
		for (int i = 0; i < word05Tiles.length; i++)
		{
			ImageView iv = findViewById(word05Tiles[i]);
			if (!String.valueOf(iv.getTag()).equals("blank"))
				sol02++;
		}
		if (sol02 == word05Tiles.length)
		{
			// Loops over the letters but reads word05Tiles[i], so both arrays must be the same
			// length and aligned by position.
			for (int i = 0; i < word05Letters.length; i++)
			{
				ImageView iv = findViewById(word05Tiles[i]);
				sol01 = word05Letters[i];
				String g = String.valueOf(iv.getTag());
				// Tags are joined in tile order, so the word is compared exactly as laid out.
				// testWord05 keeps growing with += and is only cleared on the wrong-word path.
				testWord05 += g; // Create The Word
			}

			// words is zero-based, so words[4] is the fifth word of the level.
			if (testWord05.equals(words[4])) // Word is completed correctly
			{
				playSuccessfulSound();
				word05Que.removeAllViews();			 		// Clear the letter queue
				helpButtons.setVisibility(View.INVISIBLE); 	// Hide The Help Buttons if Word Completed

				Handler handler = new Handler();

				// coinText is the displayed count. It starts from coins and rises by 2 per
				// revealed tile, while coins gets the whole reward at once. For a 5-tile word,
				// runnables fire at 0, 50, 100, 150 and 200 ms, and the display climbs from coins
				// to coins + 10.
				coinText = coins;
				for (int i = 0; i < word05Tiles.length; i++)
				{
					final int x = i;
					// x is a final copy of i because the anonymous Runnable can only capture final
					// locals.
					handler.postDelayed(new Runnable()
					{
						@Override
						public void run()
						{
							int tile = word05Tiles[x];
							String letter = word05Letters[x];

							ImageView iv = findViewById(tile);
							iv.setTag(letter);
							// Holds the tag of the tile revealed most recently.
							word05TileTag = String.valueOf(iv.getTag());

							String img_name = "letter_" + letter;
							int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
							iv.setImageResource(drawableResourceId);

							// Scales the tile to 150% around its centre for 100 ms, then reverses
							// once, so it is back at normal size after 200 ms.
							Animation pulse = new ScaleAnimation(1, 1.5F, 1, 1.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
							pulse.setDuration(100);
							pulse.setRepeatMode(Animation.REVERSE);
							pulse.setRepeatCount(1);
							iv.startAnimation(pulse);

							coinText += 2;
							scoreText.setText(String.valueOf(coinText));
						}
					}, i * 50);
				}
				// The reward is 2 coins per tile, matching the per-tile increments above.
				coins += word05Tiles.length * 2;
				word05Complete = true;
				// Handle the correct word
				testWord05IsCorrect(testWord05, getApplicationContext());

				// Checked after word05Complete is set, so finishing word 5 last completes the
				// level.
				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) // All 9 words correct, level Complete
				{
					levelComplete();
				}
			}
			else
			{
				playErrorSound();

				// Resets the tile counter and the queue so the word is entered again from its
				// first tile.
				lastTile = 0;
				word05Complete = false;
				word05Que.removeAllViews();

				// Shake all tiles of the word
				for (int i = 0; i < word05Tiles.length; i++)
				{
					ImageView iv = findViewById(word05Tiles[i]);
					Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
					// The tile's current tag names the bordered drawable, so every tag must match
					// a "border_letter_" resource. getIdentifier returns 0 when no such resource
					// exists.
					String borderblank = "border_letter_" + iv.getTag();
					int drawableResourceId = getResources().getIdentifier(borderblank, "drawable", getPackageName());
					iv.setImageResource(drawableResourceId); // show the bordered letter before the shake
					iv.startAnimation(shake);
				}

				// Wait 400 MilliSeconds
				Handler handle = new Handler();
				// The reset runs 400 ms later, so the bordered letters are seen shaking before the
				// tiles are blanked.
				handle.postDelayed(new Runnable()
				{
					public void run()
					{
						for (int i = 0; i < word05Tiles.length; i++)
						{
							int tile = word05Tiles[i];
							ImageView iv = findViewById(tile);
							if (completedTiles == null || completedTiles.isEmpty())
							{
								int drawableResourceId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
								iv.setImageResource(drawableResourceId); // set the Border to blank after shake
								iv.setAlpha(1f);
								iv.setTag("blank");
							}
							else
							{
								// Tiles listed in completedTiles keep their letters, so letters
								// that are already solved stay in place while the rest of word 5
								// is blanked.
								if (!completedTiles.contains(tile)) // if the tile is not found in array
								{
									int drawableResourceId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
									iv.setImageResource(drawableResourceId); // set the Border to blank after shake
									iv.setAlpha(1f);
									iv.setTag("blank");
								}
							}
							testWord05 = "";
						}

						// Restore Completed Tiles (Tags Etc)
						if (word01Complete)
						{
							for (int i = 0; i < word01Tiles.length; i++)
							{
								int tile = word01Tiles[i];
								String letter = word01Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word01Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word02Complete)
						{
							for (int i = 0; i < word02Tiles.length; i++)
							{
								int tile = word02Tiles[i];
								String letter = word02Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word02Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word03Complete)
						{
							for (int i = 0; i < word03Tiles.length; i++)
							{
								int tile = word03Tiles[i];
								String letter = word03Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word03Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word04Complete)
						{
							for (int i = 0; i < word04Tiles.length; i++)
							{
								int tile = word04Tiles[i];
								String letter = word04Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word04Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word06Complete)
						{
							for (int i = 0; i < word06Tiles.length; i++)
							{
								int tile = word06Tiles[i];
								String letter = word06Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word06Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word07Complete)
						{
							for (int i = 0; i < word07Tiles.length; i++)
							{
								int tile = word07Tiles[i];
								String letter = word07Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word07Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word08Complete)
						{
							for (int i = 0; i < word08Tiles.length; i++)
							{
								int tile = word08Tiles[i];
								String letter = word08Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word08Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word09Complete)
						{
							for (int i = 0; i < word09Tiles.length; i++)
							{
								int tile = word09Tiles[i];
								String letter = word09Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word09Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						// The old queue view loses its click handler before the queue is rebuilt.
						// The power-up buttons are then re-enabled at full opacity.
						word05QueImageView.setOnClickListener(null); // Disable The Clickable Queue, The Word is Incorrect
						testWord05 = "";
						populateWord05Que(getApplicationContext());
						shuffle.setAlpha(1f);
						shuffle.setEnabled(true);
						hint.setAlpha(1f);
						hint.setEnabled(true);
					}
				}, 400); // 400 MilliSeconds
			}
		}
	}

	/**
	 * Works the same way as checkWord05 but for word 6: it compares with words[5], and on a wrong
	 * word it redraws every completed word except word 6.
	 */
	public void checkWord06(Context context)
	{
		String sol01 = "";
		int sol02 = 0;

		for (int i = 0; i < word06Tiles.length; i++)
		{
			ImageView iv = findViewById(word06Tiles[i]);
			if (!String.valueOf(iv.getTag()).equals("blank"))
				sol02++;
		}
		if (sol02 == word06Tiles.length)
		{
			for (int i = 0; i < word06Letters.length; i++)
			{
				ImageView iv = findViewById(word06Tiles[i]);
				sol01 = word06Letters[i];
				String g = String.valueOf(iv.getTag());
				testWord06 += g; // Create The Word
			}

			if (testWord06.equals(words[5])) // Word is completed correctly
			{
				playSuccessfulSound();
				word06Que.removeAllViews();			 		// Clear the letter queue
				helpButtons.setVisibility(View.INVISIBLE); 	// Hide The Help Buttons if Word Completed

				Handler handler = new Handler();

				coinText = coins;
				for (int i = 0; i < word06Tiles.length; i++)
				{
					final int x = i;
					handler.postDelayed(new Runnable()
					{
						@Override
						public void run()
						{
							int tile = word06Tiles[x];
							String letter = word06Letters[x];

							ImageView iv = findViewById(tile);
							iv.setTag(letter);
							word06TileTag = String.valueOf(iv.getTag());

							String img_name = "letter_" + letter;
							int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
							iv.setImageResource(drawableResourceId);

							Animation pulse = new ScaleAnimation(1, 1.5F, 1, 1.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
							pulse.setDuration(100);
							pulse.setRepeatMode(Animation.REVERSE);
							pulse.setRepeatCount(1);
							iv.startAnimation(pulse);

							coinText += 2;
							scoreText.setText(String.valueOf(coinText));
						}
					}, i * 50);
				}
				coins += word06Tiles.length * 2;
				word06Complete = true;
				// Handle the correct word
				testWord06IsCorrect(testWord06, getApplicationContext());

				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) // All 9 words correct, level Complete
				{
					levelComplete();
				}
			}
			else
			{
				playErrorSound();

				lastTile = 0;
				word06Complete = false;
				word06Que.removeAllViews();

				// Shake all tiles of the word
				for (int i = 0; i < word06Tiles.length; i++)
				{
					ImageView iv = findViewById(word06Tiles[i]);
					Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
					String borderblank = "border_letter_" + iv.getTag();
					int drawableResourceId = getResources().getIdentifier(borderblank, "drawable", getPackageName());
					iv.setImageResource(drawableResourceId); // show the bordered letter before the shake
					iv.startAnimation(shake);
				}

				// Wait 400 MilliSeconds
				Handler handle = new Handler();
				handle.postDelayed(new Runnable()
				{
					public void run()
					{
						for (int i = 0; i < word06Tiles.length; i++)
						{
							int tile = word06Tiles[i];
							ImageView iv = findViewById(tile);
							if (completedTiles == null || completedTiles.isEmpty())
							{
								int drawableResourceId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
								iv.setImageResource(drawableResourceId); // set the Border to blank after shake
								iv.setAlpha(1f);
								iv.setTag("blank");
							}
							else
							{
								if (!completedTiles.contains(tile)) // if the tile is not found in array
								{
									int drawableResourceId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
									iv.setImageResource(drawableResourceId); // set the Border to blank after shake
									iv.setAlpha(1f);
									iv.setTag("blank");
								}
							}
							testWord06 = "";
						}

						// Restore Completed Tiles (Tags Etc)
						if (word01Complete)
						{
							for (int i = 0; i < word01Tiles.length; i++)
							{
								int tile = word01Tiles[i];
								String letter = word01Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word01Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word02Complete)
						{
							for (int i = 0; i < word02Tiles.length; i++)
							{
								int tile = word02Tiles[i];
								String letter = word02Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word02Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word03Complete)
						{
							for (int i = 0; i < word03Tiles.length; i++)
							{
								int tile = word03Tiles[i];
								String letter = word03Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word03Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word04Complete)
						{
							for (int i = 0; i < word04Tiles.length; i++)
							{
								int tile = word04Tiles[i];
								String letter = word04Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word04Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word05Complete)
						{
							for (int i = 0; i < word05Tiles.length; i++)
							{
								int tile = word05Tiles[i];
								String letter = word05Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word05Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word07Complete)
						{
							for (int i = 0; i < word07Tiles.length; i++)
							{
								int tile = word07Tiles[i];
								String letter = word07Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word07Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word08Complete)
						{
							for (int i = 0; i < word08Tiles.length; i++)
							{
								int tile = word08Tiles[i];
								String letter = word08Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word08Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word09Complete)
						{
							for (int i = 0; i < word09Tiles.length; i++)
							{
								int tile = word09Tiles[i];
								String letter = word09Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word09Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						word06QueImageView.setOnClickListener(null); // Disable The Clickable Queue,The Word is Incorrect
						testWord06 = "";
						populateWord06Que(getApplicationContext());
						shuffle.setAlpha(1f);
						shuffle.setEnabled(true);
						hint.setAlpha(1f);
						hint.setEnabled(true);
					}
				}, 400); // 400 MilliSeconds
			}
		}
	}

    /**
     * This is the level screen for nine words. Each word has a tiles array of view IDs and a letters
     * array, matched by index, plus a completion flag. A tile's tag holds its placed letter, or
     * "blank" when empty.
     */

    public void checkWord07(final Context context) {
        int count = 0;

        //Get count of tiles which are not blank
        for (int r = 0; r < word07Tiles.length; r++) {
            ImageView img = (ImageView) findViewById(word07Tiles[r]);
            // A tile whose tag is null reads as "null" here and so counts as filled.
            String tileTag = String.valueOf(img.getTag());

            if (!tileTag.equals("blank")) {
                count = count + 1;
            } else {
                //Don't do anything
            }
        }

        //If all tiles have a letter, check the word.
        if (count == word07Tiles.length) {
            //Combine tile letters to construct the word
            for (int s = 0; s<word07Letters.length; s++) {
                // This loops over the letters array but reads tiles by the same index, so
                // word07Letters and word07Tiles must have the same length and order.
                String letter = word07Letters[s];
                int tileId = word07Tiles[s];
                ImageView img = (ImageView) findViewById(tileId);
                String letterGuess = String.valueOf(img.getTag());

                // The guess is appended to, not reassigned, so testWord07 must be empty when this
                // loop starts. The failure path clears it.
                testWord07 = testWord07 + letterGuess;
            }

            //Test word
            if (testWord07.equals(words[6])){
                //It's a match
                playSuccessfulSound();
                // The displayed count restarts from the stored total before coins is raised below,
                // so the delayed increments end on the new total.
                coinText = coins;

                word07Que.removeAllViews();

                // Help buttons are hidden once the word is solved, and nothing here shows them
                // again.
                helpButtons.setVisibility(View.INVISIBLE);

                //Animate tiles
                Handler handler = new Handler();

                for (int t = 0; t < word07Tiles.length; t = t + 1) {
                    final int z = t;
                    // Each tile is revealed t*50 ms after the first; with 5 tiles the last starts
                    // at 200 ms. z is copied because the runnable can only read a final index.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word07Tiles[z];
                            String letter = word07Letters[z];
                            ImageView img = (ImageView) findViewById(tileId);

                            // Writing the right letter into the tag makes the tile count as filled
                            // in later checks, not only look filled.
                            img.setTag(letter);
                            word07TileTag = String.valueOf(img.getTag());
                            String newImage = "letter_" + letter;
                            img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));

                            //Scale tile up & down
                            ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // The tile grows to 1.5x around its centre over 100 ms, then one
                            // reverse repeat shrinks it back, so each pop lasts 200 ms.
                            scaleAnim.setDuration(100);
                            scaleAnim.setRepeatMode(Animation.REVERSE);
                            scaleAnim.setRepeatCount(1);
                            img.startAnimation(scaleAnim);

                            //Increase Coins
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, t * 50); // Pause between tile animations
                }/*End for*/

                // The stored total rises at once by two per tile, while the runnables raise only
                // the displayed count. For coins 10 and 5 tiles, coins becomes 20 now and the text
                // steps through 12, 14, 16, 18, 20.
                coins = coins + (word07Tiles.length * 2);
                // Set before the level check so that check sees this word as done.
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());

                //Test if level complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete
                        && word07Complete && word08Complete && word09Complete) {
                    // This can run as soon as the ninth flag turns true, while the tile reveal
                    // above is still playing.
                    levelComplete();
                }
            } else {
                //It's not a match
                playErrorSound();

                // A wrong guess clears progress: lastTile goes back to 0, the word is marked
                // incomplete and its queue is emptied.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                //Animate tiles
                for (int u = 0; u<word07Tiles.length; u++) {
                    int tileId = word07Tiles[u];
                    ImageView img = (ImageView) findViewById(tileId);
                    //Shake Animation
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Change tile to its border image
                    String newImage = "border_letter_" + String.valueOf(img.getTag());
                    // Each tile swaps to the border version of its placed letter, so tag "a" gives
                    // "border_letter_a". getIdentifier returns 0 when no drawable has that name.
                    img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));

                    //Run shake animation on tile
                    img.startAnimation(shakeAnimation);
                }/*End for*/

                //Rewrite over tiles
                Handler handler = new Handler();
                // The 400 ms wait lets the shake play on the border images before the tiles are
                // blanked.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int u = 0; u<word07Tiles.length; u++) {
                            int tileId = word07Tiles[u];
                            ImageView img = (ImageView) findViewById(tileId);

                            // Both branches blank the tile, and the empty check only skips the
                            // lookup. Tiles listed in completedTiles keep their letter. contains
                            // matches because the int ID is boxed to an Integer, which compares by
                            // value.
                            if(completedTiles != null && !completedTiles.isEmpty()) {
                                if(completedTiles.contains(tileId)){
                                    //Do nothing
                                } else {
                                    String newImage = "border_letter_blank";
                                    img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                    img.setAlpha(1f);
                                    img.setTag("blank");
                                }
                            } else {
                                String newImage = "border_letter_blank";
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag("blank");
                            }
                            testWord07 = "";
                        }/*End for*/

                        // Tiles may be shared with other words. The loop above just blanked every
                        // word07 tile not in completedTiles, so each completed word is redrawn to
                        // put back any letter it owns on a shared tile. word07 is left out because
                        // its flag was just set false.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word01Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word02Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word03Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word04Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word05Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word06Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word08Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word09Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        /*Populate word07Que*/
                        word07QueImageView.setOnClickListener(null);
                        // The guess is cleared again just before the queue is rebuilt, so the next
                        // attempt starts from an empty string.
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint get full opacity and are enabled only after the tiles
                        // are reset.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);/*End shake animation*/
            }/*End if*/
        } else {
            //Do nothing
        }/*End if*/
    }

    /*Check Word08*/
    public void checkWord08(final Context context) {
        // This mirrors checkWord07 for word08, with the same rules, words[7] as the answer, and
        // word08's arrays, queue and flag.
        int count = 0;

        //Get count of tiles which are not blank
        for (int r = 0; r < word08Tiles.length; r++) {
            ImageView img = (ImageView) findViewById(word08Tiles[r]);
            String tileTag = String.valueOf(img.getTag());

            if (!tileTag.equals("blank")) {
                count = count + 1;
            } else {
                //Don't do anything
            }
        }

        //If all tiles have a letter, check the word.
        if (count == word08Tiles.length) {
            //Combine tile letters to construct the word
            for (int s = 0; s<word08Letters.length; s++) {
                // The letters and tiles arrays must be the same length and order, since both are
                // read by this index.
                String letter = word08Letters[s];
                int tileId = word08Tiles[s];
                ImageView img = (ImageView) findViewById(tileId);
                String letterGuess = String.valueOf(img.getTag());

                // testWord08 must be empty when this loop starts, because the guess is appended to
                // it.
                testWord08 = testWord08 + letterGuess;
            }

            //Test word
            if (testWord08.equals(words[7])){
                //It's a match
                playSuccessfulSound();
                // The display restarts from the stored total so the delayed increments end on the
                // raised coins.
                coinText = coins;

                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                //Animate tiles
                Handler handler = new Handler();

                for (int t = 0; t < word08Tiles.length; t = t + 1) {
                    final int z = t;
                    // Tile t starts t*50 ms after the first; with 6 tiles the last starts at 250
                    // ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word08Tiles[z];
                            String letter = word08Letters[z];
                            ImageView img = (ImageView) findViewById(tileId);

                            img.setTag(letter);
                            word08TileTag = String.valueOf(img.getTag());
                            String newImage = "letter_" + letter;
                            img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));

                            //Scale tile up & down
                            ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnim.setDuration(100);
                            scaleAnim.setRepeatMode(Animation.REVERSE);
                            scaleAnim.setRepeatCount(1);
                            img.startAnimation(scaleAnim);

                            //Increase Coins
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, t * 50); // Pause between tile animations
                }/*End for*/

                // For coins 20 and 6 tiles, coins becomes 32 at once, while the text counts up 22
                // to 32.
                coins = coins + (word08Tiles.length * 2);
                // Set before the level check so that check includes this word.
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());

                //Test if level complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete
                        && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                //It's not a match
                playErrorSound();

                // A wrong guess resets lastTile, marks word08 incomplete and empties its queue.
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();

                //Animate tiles
                for (int u = 0; u<word08Tiles.length; u++) {
                    int tileId = word08Tiles[u];
                    ImageView img = (ImageView) findViewById(tileId);
                    //Shake Animation
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Change tile to its border image
                    String newImage = "border_letter_" + String.valueOf(img.getTag());
                    // The border image is named from the placed letter; tag "e" gives
                    // "border_letter_e".
                    img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));

                    //Run shake animation on tile
                    img.startAnimation(shakeAnimation);
                }/*End for*/

                //Rewrite over tiles
                Handler handler = new Handler();
                // The delay lets the shake play before the tiles are blanked.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int u = 0; u<word08Tiles.length; u++) {
                            int tileId = word08Tiles[u];
                            ImageView img = (ImageView) findViewById(tileId);

                            // Tiles in completedTiles keep their letter; all others go back to
                            // blank. The empty check only skips the lookup.
                            if(completedTiles != null && !completedTiles.isEmpty()) {
                                if(completedTiles.contains(tileId)){
                                    //Do nothing
                                } else {
                                    String newImage = "border_letter_blank";
                                    img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                    img.setAlpha(1f);
                                    img.setTag("blank");
                                }
                            } else {
                                String newImage = "border_letter_blank";
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag("blank");
                            }
                            testWord08 = "";
                        }/*End for*/

                        // Completed words are redrawn so that letters on tiles they share with
                        // word08 come back. word08 is skipped since it was just marked incomplete.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word01Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word02Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word03Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word04Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word05Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word06Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word07Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word09Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        /*Populate word08Que*/
                        word08QueImageView.setOnClickListener(null);
                        // The guess is cleared before the queue is rebuilt, so the next attempt
                        // starts empty.
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());

                        // Shuffle and hint are enabled again only after the reset has run.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);/*End shake animation*/
            }/*End if*/
        } else {
            //Do nothing
        }/*End if*/
    }

    /**
     * Checks word 9 once every one of its tiles holds a letter. A correct word reveals and rewards
     * it; a wrong one shakes the tiles and clears them after a delay.
     */
    public void checkWord09(Context context) {
        int count = 0;
        // A tile counts as filled when its tag is anything other than "blank", so tags must stay
        // in step with the images shown.
        for(int x = 0; x < word09Tiles.length; x++) {
            ImageView gridCell = findViewById(word09Tiles[x]);
            if(!String.valueOf(gridCell.getTag()).equals("blank")) {
                count++;
            }
        }

        // Nothing happens until all tiles are filled. A partly built word is never checked or
        // cleared here.
        if(count == word09Tiles.length) {
            // Check word
            for(int x = 0; x < word09Letters.length; x++) {
                ImageView gridCell = findViewById(word09Tiles[x]);
                final String newLetter = word09Letters[x];

                String testLetter = String.valueOf(gridCell.getTag());
                // The guess builds up in the field testWord09, not a local. It is cleared to "" in
                // the delayed reset after a wrong guess.
                testWord09 += testLetter;
            }

            // The index is zero-based, so words[8] is the answer for word 9.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler stageArrange = new Handler();

                coinText = coins;

                // Tiles are revealed one after another, 50 ms apart. With 5 letters the last one
                // starts at 200 ms.
                for (int x = 0; x < word09Tiles.length; x++) {
                    final int finalX = x;

                    stageArrange.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int newTile = word09Tiles[finalX];
                            String newLetter = word09Letters[finalX];

                            ImageView gridCell = findViewById(newTile);
                            gridCell.setTag(newLetter);
                            word09TileTag = String.valueOf(gridCell.getTag());

                            String targetLetter = "letter_" + newLetter;

                            gridCell.setImageResource(getResources().getIdentifier(targetLetter, "drawable", getPackageName()));

                            // Scales from 1x to 1.5x around the tile's centre. With one REVERSE
                            // repeat it grows for 100 ms and shrinks back for 100 ms, ending at
                            // normal size.
                            ScaleAnimation scale = new ScaleAnimation(1, (float) 1.5, 1, (float) 1.5, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            scale.setDuration(100);
                            scale.setRepeatMode(ScaleAnimation.REVERSE);
                            scale.setRepeatCount(1);
                            gridCell.startAnimation(scale);

                            // coinText only drives the on-screen count-up, 2 per tile. It starts
                            // from coins before the reward, so it ends at the same value coins
                            // gets below.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, x * 50);
                }

                // The real balance is credited at once, before the delayed display finishes: 2
                // coins per letter, so 5 letters gives 10.
                coins += (word09Tiles.length * 2);

                word09Complete = true;

                testWord09IsCorrect(testWord09, getApplicationContext());

                // word09Complete must be set before this test, or solving word 9 last would never
                // end the level.
                if (word01Complete && word02Complete && word03Complete
                        && word04Complete && word05Complete && word06Complete
                        && word07Complete && word08Complete && word09Complete) {

                    levelComplete();

                }
            } else {
                playErrorSound();

                // Resets the tile-entry position so the next attempt starts from the beginning.
                lastTile = 0;
                word09Complete = false;

                word09Que.removeAllViews();

                for (int x = 0; x < word09Tiles.length; x++) {
                    int newTile = word09Tiles[x];
                    ImageView gridCell = findViewById(newTile);
                    Animation shake = AnimationUtils.loadAnimation(Level0006.this, R.anim.shake);

                    // Redraws each wrong tile in its bordered style, using the letter still held
                    // in its tag, while it shakes.
                    String targetLetter = "border_letter_" + gridCell.getTag();
                    gridCell.setImageResource(getResources().getIdentifier(targetLetter, "drawable", getPackageName()));

                    gridCell.startAnimation(shake);
                }

                Handler shuffleLetters = new Handler();

                // The 400 ms delay lets the shake show on the wrong letters before they are
                // blanked.
                shuffleLetters.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int x = 0; x < word09Tiles.length; x ++) {
                            int newTile = word09Tiles[x];
                            ImageView gridCell = findViewById(newTile);

                            // Tiles listed in completedTiles keep their letters. When the list is
                            // empty, every word 9 tile is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(newTile)) {
                                    gridCell.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    gridCell.setAlpha(1f);
                                    gridCell.setTag("blank");
                                }
                            } else {
                                gridCell.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag("blank");
                            }

                            testWord09 = "";
                        }
                        // Every solved word is redrawn with its letters, tags and full alpha. Any
                        // tile it shares with word 9 shows the solved letter again after the
                        // blanking above.
                        if (word01Complete) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int newTile = word01Tiles[x];
                                String newLetter = word01Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word01Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word02Complete) {
                            for (int y = 0; y < word02Tiles.length; y++) {
                                int newTile = word02Tiles[y];
                                String newLetter = word02Letters[y];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word02Letters[y];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int z = 0; z < word03Tiles.length; z++) {
                                int newTile = word03Tiles[z];
                                String newLetter = word03Letters[z];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word03Letters[z];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int x = 0; x < word04Tiles.length; x++) {
                                int newTile = word04Tiles[x];
                                String newLetter = word04Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word04Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int newTile = word05Tiles[x];
                                String newLetter = word05Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word05Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int newTile = word06Tiles[x];
                                String newLetter = word06Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word06Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int x = 0; x < word07Tiles.length; x++) {
                                int newTile = word07Tiles[x];
                                String newLetter = word07Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word07Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int x = 0; x < word08Tiles.length; x++) {
                                int newTile = word08Tiles[x];
                                String newLetter = word08Letters[x];

                                ImageView gridCell = findViewById(newTile);
                                String targetTile = "letter_" + word08Letters[x];

                                gridCell.setImageResource(getResources().getIdentifier(targetTile, "drawable", getPackageName()));
                                gridCell.setAlpha(1f);
                                gridCell.setTag(newLetter);
                            }
                        }

                        // Drops the old click handler before the queue is rebuilt, so the previous
                        // listener cannot fire alongside the new one.
                        word09QueImageView.setOnClickListener(null);

                        testWord09 = "";

                        populateWord09Que(getApplicationContext());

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
     * startScaleY and endScaleY are passed as the Y from/to scale. pivotX and pivotY are pivot
     * points as fractions of the view's own size.
     */
    public void scaleView(View v, float startScale, float endScale, float startScaleY, float endScaleY, float pivotX, float pivotY, int time) {
        Animation anim = new ScaleAnimation(
                startScale, endScale,
                startScaleY ,endScaleY,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        // Keeps the view at the end scale after the animation instead of snapping back.
        anim.setFillAfter(true);
        anim.setDuration(time);
        v.startAnimation(anim);
    }

    private void addDataToDatabase() {
        // List.toString gives "[4, 7, 12]". Cutting the first and last character stores "4, 7,
        // 12". An empty list is stored as "".
        String completedTilesString = completedTiles.toString();
        completedTilesString = completedTilesString.substring(1,completedTilesString.length()-1);

        String completedWordsString = completedWords.toString();
        completedWordsString = completedWordsString.substring(1,completedWordsString.length()-1);

        db.addData(new Data(1, coins, currentLevel, completedTilesString, completedWordsString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * Integer.parseInt throws NumberFormatException if the stored value is empty or not a decimal
     * integer.
     */
    private void RetriveCoinDataFromDatabase() {
        String coinData = new String(db.getCoinData());
        coins = Integer.parseInt(coinData);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String currentLevelData = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(currentLevelData);
    }

    /**
     * Reads the "4, 7, 12" form written by addDataToDatabase. An empty value leaves completedTiles
     * unchanged.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String[] completedTilesDataString;
        String completedTilesData = new String(db.getCompletedTileData());
        if (!TextUtils.isEmpty(completedTilesData)) {
            // Spaces are removed so each piece after the split parses as a plain integer.
            completedTilesData = completedTilesData.replace(" ", "");

            completedTilesDataString = completedTilesData.split(",");

            int[] completedTilesDataArray = new int[completedTilesDataString.length];

            for (int x = 0; x < completedTilesDataString.length; x++) {
                completedTilesDataArray[x] = Integer.parseInt(completedTilesDataString[x]);
            }

            for (int newInt : completedTilesDataArray) {
                completedTiles.add(newInt);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String[] completedWordsDataString;
        String completedWordsData = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(completedWordsData)) {
            completedWordsData = completedWordsData.replace(" ", "");

            completedWordsDataString = completedWordsData.split(",");

            int[] completedWordsDataArray = new int[completedWordsDataString.length];

            for (int x = 0; x < completedWordsDataString.length; x++) {
                completedWordsDataArray[x] = Integer.parseInt(completedWordsDataString[x]);
            }

            for (int newInt : completedWordsDataArray) {
                completedWords.add(newInt);
            }
        }
    }

    /**
     * An empty stored value counts as 0, so a fresh record still parses. The same rule holds for
     * the other counter readers below.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String solve5WordsData = new String(db.getSolve5WordsData());
        if(solve5WordsData.equals("")) {
            solve5WordsData = "0";
        }
        solve5Words = Integer.parseInt(solve5WordsData);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String solve25WordsData = new String(db.getSolve25WordsData());
        if(solve25WordsData.equals("")) {
            solve25WordsData = "0";
        }
        solve25Words = Integer.parseInt(solve25WordsData);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String solve100WordsData = new String(db.getSolve100WordsData());
        if(solve100WordsData.equals("")) {
            solve100WordsData = "0";
        }
        solve100Words = Integer.parseInt(solve100WordsData);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String solveLevel5Data = new String(db.getSolveLevel5Data());
        if(solveLevel5Data.equals("")) {
            solveLevel5Data = "0";
        }
        solveLevel5 = Integer.parseInt(solveLevel5Data);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String solveLevel10Data = new String(db.getSolveLevel10Data());
        if(solveLevel10Data.equals("")) {
            solveLevel10Data = "0";
        }
        solveLevel10 = Integer.parseInt(solveLevel10Data);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String solveLevel25Data = new String(db.getSolveLevel25Data());
        if(solveLevel25Data.equals("")) {
            solveLevel25Data = "0";
        }
        solveLevel25 = Integer.parseInt(solveLevel25Data);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String solveLevel50Data = new String(db.getSolveLevel50Data());
        if(solveLevel50Data.equals("")) {
            solveLevel50Data = "0";
        }
        solveLevel50 = Integer.parseInt(solveLevel50Data);
    }

    private void RetriveNoAdsFromDatabase() {
        String noAdsData = new String(db.getNoAds());
        if(noAdsData.equals("")) {
            noAdsData = "0";
        }
        noAds = Integer.parseInt(noAdsData);
    }

    /**
     * Sets both clickable and enabled to false, so the tile ignores taps and also shows as
     * disabled.
     */
    private void makeWord01NonClickable() {
        for(int x = 0; x < word01Tiles.length; x ++) {
            ImageView gridCell = findViewById(word01Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for(int x = 0; x < word02Tiles.length; x ++) {
            ImageView gridCell = findViewById(word02Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for(int x = 0; x < word03Tiles.length; x ++) {
            ImageView gridCell = findViewById(word03Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for(int x = 0; x < word04Tiles.length; x ++) {
            ImageView gridCell = findViewById(word04Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for(int x = 0; x < word05Tiles.length; x ++) {
            ImageView gridCell = findViewById(word05Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for(int x = 0; x < word06Tiles.length; x ++) {
            ImageView gridCell = findViewById(word06Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for(int x = 0; x < word07Tiles.length; x ++) {
            ImageView gridCell = findViewById(word07Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for(int x = 0; x < word08Tiles.length; x ++) {
            ImageView gridCell = findViewById(word08Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for(int x = 0; x < word09Tiles.length; x ++) {
            ImageView gridCell = findViewById(word09Tiles[x]);

            gridCell.setClickable(false);
            gridCell.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player and releases it when playback finishes. The field keeps only
     * the newest one.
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

    /**
     * The result comes back in onActivityResult under RC_SIGN_IN.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Needs a signed-in account and opens the achievements screen under request code RC_ACHIEVEMENT_UI.
     */
    private void showAchievements() {
        Games.getAchievementsClient(Level0006.this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                });
    }

    /**
     * The counters hold progress not yet sent. Each one is sent, then zeroed, and the zeros are
     * saved, so the same progress is not sent twice.
     */
    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in account it returns before sending or saving, so the pending counters
        // carry over.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // The three word counters add their pending count as increments. solveLevel5 is a one-time
        // unlock, not an increment.
        if (solve5Words > 0) {
            Games.getAchievementsClient(Level0006.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }
        if (solve25Words > 0) {
            Games.getAchievementsClient(Level0006.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }
        if (solve100Words > 0) {
            Games.getAchievementsClient(Level0006.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }
        if (solveLevel5 > 0) {
            Games.getAchievementsClient(Level0006.this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        // Saving comes after the counters are zeroed, so the stored record matches what has been
        // sent.
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            handleSignInResult(task);
        }
    }

    /**
     * On success it sends pending progress and then shows the achievements screen.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed, which lands in the catch
            // below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(Level0006.this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the three word counters at the moment an instance is created. Later changes to the
     * fields are not reflected.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * Leaving needs confirmation. Only "Yes" finishes the activity, and "No" just closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
